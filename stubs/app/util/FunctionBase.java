// Stand-in for Kotlin's lambda base class under a recovered name; the same base as n4.i_2.
package app.util;

public abstract class FunctionBase extends n4.i_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
