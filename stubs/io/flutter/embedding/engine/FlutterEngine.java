// Stand-in for Flutter's engine: no Dart runs; it holds the messenger that channels are made on.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Flutter's engine needs a Context to build; this one takes none.
 */
public class FlutterEngine {
	private final DartExecutor executor = new DartExecutor();

	public DartExecutor getDartExecutor() {
		return executor;
	}
}
