package ci;

/**
 * 5个参数的函数
 */
public interface Func5<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {

}
