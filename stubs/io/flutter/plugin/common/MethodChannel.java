// Stand-in for Flutter's method channel: a named channel on the messenger.
package io.flutter.plugin.common;

public class MethodChannel {
	/** The handler of the calls that arrive on a channel. */
	public interface MethodCallHandler {
		void onMethodCall(MethodCall call, Result result);
	}

	/** Where the handler answers a call. */
	public interface Result {
		void success(Object result);

		void error(String code, String message, Object details);

		void notImplemented();
	}

	private final BinaryMessenger messenger;
	private final String name;

	public MethodChannel(BinaryMessenger messenger, String name) {
		this.messenger = messenger;
		this.name = name;
	}

	public void setMethodCallHandler(MethodCallHandler handler) {
		messenger.setHandler(name, handler);
	}
}
