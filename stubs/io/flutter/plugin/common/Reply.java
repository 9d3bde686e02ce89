// Stand-in for the Dart side's end of a method call: it keeps what the handler answered.
package io.flutter.plugin.common;

public class Reply implements MethodChannel.Result {
	public boolean answered;
	public Object value;
	public String errorCode;
	public String errorMessage;
	public Object errorDetails;
	public boolean notImplemented;

	@Override
	public void success(Object result) {
		// A second answer overwrites the first here; Flutter throws when a call is answered twice.
		answered = true;
		value = result;
	}

	@Override
	public void error(String code, String message, Object details) {
		answered = true;
		errorCode = code;
		errorMessage = message;
		errorDetails = details;
	}

	@Override
	public void notImplemented() {
		answered = true;
		notImplemented = true;
	}

	@Override
	public String toString() {
		if (!answered) {
			return "no answer";
		}
		if (notImplemented) {
			return "not implemented";
		}
		return errorCode == null ? "success: " + value : "error: " + errorCode + " (" + errorMessage + ")";
	}
}
