package ci;

/**
 * 0参数的函数
 */
public interface Func0<R> extends kotlin.Function<R> {
    /**
     * Called with no arguments; R is the same type parameter passed to kotlin.Function.
     */
    R invoke();
}
