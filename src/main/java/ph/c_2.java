package ph;

/**
 * Common supertype of the function types ci.Func0 to ci.Func12; R is the result type.
 */
public interface c_2<R> {
}
