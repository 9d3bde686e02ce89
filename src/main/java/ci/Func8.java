package ci;

/**
 * 8个参数的函数
 */
public interface Func8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.Function<R> {

}
