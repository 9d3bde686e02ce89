package ci;

/**
 * 0参数的函数
 */
public interface Func0<R> extends ph.c_2<R> {
    /**
     * Called with no arguments; R is the same type parameter passed to ph.c_2.
     */
    R invoke();
}
