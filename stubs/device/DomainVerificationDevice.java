// Stand-in for the device's domain verification service, which Robolectric does not publish.
// Like the device, it keeps for one package the state of each of its hosts, and it knows no other
// package. Publish it under "domain_verification" (ShadowServiceManager.addBinderService) before
// the app first asks for DomainVerificationManager.
package device;

import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.content.pm.verify.domain.IDomainVerificationManager;
import android.os.ServiceSpecificException;
import android.os.UserHandle;

import java.util.Map;
import java.util.UUID;

public class DomainVerificationDevice extends IDomainVerificationManager.Default {
	private final String packageName;
	private final Map<String, Integer> hostToState;
	private final UUID identifier = UUID.randomUUID();

	public DomainVerificationDevice(String packageName, Map<String, Integer> hostToState) {
		this.packageName = packageName;
		this.hostToState = hostToState;
	}

	@Override
	public DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) {
		if (!this.packageName.equals(packageName)) {
			throw new ServiceSpecificException(DomainVerificationManager.INTERNAL_ERROR_NAME_NOT_FOUND);
		}
		// Link handling is always reported as allowed here, whereas the device reports the user's
		// own setting.
		return new DomainVerificationUserState(identifier, packageName, UserHandle.of(userId), true, hostToState);
	}
}
