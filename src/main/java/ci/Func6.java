package ci;

/**
 * 6个参数的函数
 */
public interface Func6<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {

}
