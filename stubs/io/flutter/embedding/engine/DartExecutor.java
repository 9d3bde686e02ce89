// Stand-in for the engine's Dart executor: it only hands on the messenger.
package io.flutter.embedding.engine;

import lg.BinaryMessenger;

public class DartExecutor {
	private final BinaryMessenger messenger = new BinaryMessenger();

	public BinaryMessenger k() {
		return messenger;
	}
}
