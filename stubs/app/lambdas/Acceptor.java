// Thin class: the code's name for kotlin.jvm.functions.Function1; the code hands b7.c_2 values in as Acceptors, so b7.c_2 (which does the work) extends it.
package app.lambdas;

public interface Acceptor extends kotlin.jvm.functions.Function1<Object, Object> {
}
