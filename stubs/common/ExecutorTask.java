// Stand-in for AppMetrica's safe runnable: run() does the task's perform().
package common;

public abstract class ExecutorTask implements Runnable {
    @Override
    public final void run() {
        // Exceptions from perform() propagate here; the library's safe runnable catches them.
        perform();
    }

    public abstract void perform();
}
