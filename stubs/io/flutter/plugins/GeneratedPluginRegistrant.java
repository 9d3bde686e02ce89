// Stand-in for the registrant that Flutter's tool generates from the Dart project's plugin list.
// That list is not here, so it registers no plugin.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
	private GeneratedPluginRegistrant() {
	}

	public static void registerWith(FlutterEngine flutterEngine) {
	}
}
