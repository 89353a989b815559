// Stand-in for kotlinx's default dispatcher type under a scrambled name.
package z4;

public final class c_2 extends app.scheduling.TaskScheduler {
}
