// Stand-in for Flutter's engine: no Dart runs; it holds the messenger that channels are made on.
package io.flutter.embedding.engine;

public class a_2 {
	private final DartExecutor executor = new DartExecutor();

	public DartExecutor j() {
		return executor;
	}
}
