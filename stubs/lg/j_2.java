// Stand-in for Flutter's method call: the method's name and its arguments.
package lg;

import java.util.Map;

public class j_2 {
	public final String a;
	private final Map<String, Object> arguments;

	public j_2(String method, Map<String, Object> arguments) {
		this.a = method;
		this.arguments = arguments;
	}

	public Object a(String key) {
		return arguments == null ? null : arguments.get(key);
	}
}
