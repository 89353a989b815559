// Stand-in for the motion layout's listener holder under a scrambled name.
package u;

public final class d_2 {
    private d_2() {
    }

    public interface c_2 {
        void a();

        void b();

        void i();
    }
}
