/*
 * Functional interface taking four arguments and returning R, usable as a kotlin.Function.
 */
package ci;

/**
 * 4个参数的函数
 */
public interface Func4<P1, P2, P3, P4, R> extends kotlin.Function<R> {

    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
