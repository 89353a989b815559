// Stand-in for Kotlin's Function0 under a scrambled name.
package m4;

public interface a_2 {
    Object invoke();
}
