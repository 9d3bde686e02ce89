package ci;

/**
 * 9个参数的函数
 */
public interface Func9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends kotlin.Function<R> {

}
