// Stand-in for Kotlin's Function1 under a recovered name; the same type as m4.l_2.
package app.functions;

public interface UnaryFunction extends m4.l_2 {
}
