// Stand-in for Kotlin's Function2 under a recovered name.
package m4;

public interface Function2<P1, P2, R> {
    R invoke(P1 first, P2 second);
}
