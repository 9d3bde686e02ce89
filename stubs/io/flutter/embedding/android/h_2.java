// Stand-in for Flutter's activity (configureFlutterEngine is g): Flutter's engine can't be had here.
// On create it makes a plain engine and hands it to g, as Flutter's host does.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.a_2;

public class h_2 extends Activity {
	private a_2 engine;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		engine = new a_2();
		g(engine);
	}

	/** Where the app sets up its channels on the engine. */
	public void g(a_2 flutterEngine) {
	}

	/** The engine made on create: whoever plays the Dart side reaches the channels through it. */
	public a_2 getFlutterEngine() {
		return engine;
	}
}
