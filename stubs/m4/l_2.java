// Stand-in for Kotlin's Function1 under a scrambled name.
package m4;

public interface l_2 {
    Object invoke(Object value);
}
