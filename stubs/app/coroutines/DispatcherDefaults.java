// Stand-in for kotlinx's Dispatchers.Default under a recovered name; the same object as v4.h0_2.a.
package app.coroutines;

import app.scheduling.TaskScheduler;

public final class DispatcherDefaults {
    public static final TaskScheduler background = v4.h0_2.a;

    private DispatcherDefaults() {
    }
}
