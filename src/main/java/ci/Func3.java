/*
 * Functional interface taking three arguments and returning R, usable as a kotlin.Function.
 */
package ci;

/**
 * 3个参数的函数
 */
public interface Func3<P1, P2, P3, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
