// Stand-in for ConstraintLayout's MotionLayout: only its transition listener, which the motion helpers implement.
package androidx.constraintlayout.motion.widget;

public final class MotionLayout {
    private MotionLayout() {
    }

    public interface TransitionListener {
        void a();

        void b();

        void i();
    }
}
