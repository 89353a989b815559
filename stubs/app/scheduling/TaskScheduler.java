// Stand-in for kotlinx's default dispatcher type under a recovered name; holds kotlinx's own default dispatcher.
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class TaskScheduler {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
