// Stand-in for Flutter's activity: Flutter's engine can't be had here.
// On create it makes a plain engine and hands it to configureFlutterEngine, as Flutter's host does.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
	private FlutterEngine engine;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		engine = new FlutterEngine();
		// The empty default here registers no plugins, unlike Flutter's, which registers the
		// generated ones.
		configureFlutterEngine(engine);
	}

	/** Where the app sets up its channels on the engine. */
	public void configureFlutterEngine(FlutterEngine flutterEngine) {
	}

	/** The engine made on create: whoever plays the Dart side reaches the channels through it. */
	public FlutterEngine getFlutterEngine() {
		return engine;
	}
}
