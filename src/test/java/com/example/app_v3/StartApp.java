/*
 * Runs MainActivity under Robolectric as a session driven by hand rather than a check. It builds
 * host states from the hosts property, publishes a DomainVerificationDevice for the app's own
 * package, then sends four calls and prints each answer, any exception and every activity each
 * call started. Nothing is asserted; the printed output is the result.
 */
package com.example.app_v3;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.verify.domain.IDomainVerificationManager;

import device.DomainVerificationDevice;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Starts MainActivity in Robolectric and plays the Dart side:
 * mvn -q test -Dtest=StartApp [-Dpath=FOLDER] [-Dhosts=host=state,...] (state 0 none, 1 selected, 2 verified).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Map<String, Integer> hosts = new LinkedHashMap<>();
		// An unset property gives one blank piece, which is skipped, while "a.example.com=2,
		// b.example.com=0" gives two entries in that order. A piece without '=' throws
		// ArrayIndexOutOfBoundsException, and a state that is not an integer throws
		// NumberFormatException.
		for (String pair : System.getProperty("hosts", "").split(",")) {
			if (!pair.isBlank()) {
				String[] hostAndState = pair.split("=", 2);
				hosts.put(hostAndState[0].trim(), Integer.parseInt(hostAndState[1].trim()));
			}
		}
		// Giving the device the app's own package lets the check calls succeed instead of
		// answering the package error.
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		ShadowServiceManager.addBinderService("domain_verification", IDomainVerificationManager.class,
				new DomainVerificationDevice(packageName, hosts));
		System.out.println("device: hosts of " + packageName + " " + hosts);

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		BinaryMessenger dart = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();

		String path = System.getProperty("path");
		// Without a path, a Documents folder is made under the files directory and used.
		if (path == null || path.isEmpty()) {
			File folder = new File(activity.getFilesDir(), "Documents");
			folder.mkdirs();
			path = folder.getPath();
		}
		call(dart, "OPEN_FILES_APP_CHANNEL", "openFilesApp", Map.of("path", path));
		call(dart, "CHECK_DEEPLINK_ASSOCIATION", "openDomainAssocSettings", null);
		call(dart, "OPEN_FILES_APP_CHANNEL", "checkDomainAssociationSettings", null);
		call(dart, "CHECK_DEEPLINK_ASSOCIATION", "checkDomainAssociationSettings", null);
	}

	private static void call(BinaryMessenger dart, String channel, String method, Map<String, Object> arguments) {
		System.out.println(channel + " " + method + (arguments == null ? "" : " " + arguments));
		try {
			System.out.println("  answer: " + dart.send(channel, method, arguments));
		} catch (RuntimeException e) {
			System.out.println("  threw: " + e);
		}
		Intent started;
		// Drains the queue so every activity this call started is printed and none carries over to
		// the next call.
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			System.out.println("  started: action=" + started.getAction() + " data=" + started.getData()
					+ " type=" + started.getType() + " flags=0x" + Integer.toHexString(started.getFlags()));
		}
	}
}
