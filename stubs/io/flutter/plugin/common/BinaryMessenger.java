// Stand-in for Flutter's messenger between Dart and the platform: it keeps each channel's handler
// by name and lets whoever plays the Dart side send a method call to one.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
	private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

	void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
		handlers.put(channel, handler);
	}

	/** Sends method with its arguments to the channel's handler and gives back what it answered. */
	public Reply send(String channel, String method, Map<String, Object> arguments) {
		MethodChannel.MethodCallHandler handler = handlers.get(channel);
		if (handler == null) {
			throw new IllegalStateException("No handler on channel " + channel);
		}
		Reply reply = new Reply();
		// Handler exceptions escape to the caller here; Flutter's channel catches them and answers
		// with an error.
		handler.onMethodCall(new MethodCall(method, arguments), reply);
		return reply;
	}
}
