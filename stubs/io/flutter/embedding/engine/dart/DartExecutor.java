// Stand-in for the engine's Dart executor: it only hands on the messenger.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor {
	/**
	 * Flutter's executor needs FlutterJNI and an AssetManager; this one needs neither.
	 */
	private final BinaryMessenger messenger = new BinaryMessenger();

	public BinaryMessenger getBinaryMessenger() {
		return messenger;
	}
}
