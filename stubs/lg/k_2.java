// Stand-in for Flutter's method channel: a named channel on the messenger.
package lg;

public class k_2 {
	/** The handler of the calls that arrive on a channel. */
	public interface MethodCallHandler {
		void onMethodCall(j_2 call, d_2 result);
	}

	/** Where the handler answers a call. */
	public interface d_2 {
		void success(Object result);

		void error(String code, String message, Object details);

		void notImplemented();
	}

	private final BinaryMessenger messenger;
	private final String name;

	public k_2(BinaryMessenger messenger, String name) {
		this.messenger = messenger;
		this.name = name;
	}

	public void e(MethodCallHandler handler) {
		messenger.setHandler(name, handler);
	}
}
