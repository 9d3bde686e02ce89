package ci;

/**
 * 1个参数的函数
 */
public interface Func1<P1, R> extends kotlin.Function<R> {

    /**
     * Takes exactly one argument; R is also the type parameter given to kotlin.Function.
     */
    R invoke(P1 p1);

}
