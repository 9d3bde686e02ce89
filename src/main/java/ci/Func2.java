/*
 * Functional interface taking two arguments and returning R, usable as a kotlin.Function.
 */
package ci;

/**
 * 2个参数的函数
 */
public interface Func2<P1, P2, R> extends kotlin.Function<R> {

    R invoke(P1 p1, P2 p2);
}
