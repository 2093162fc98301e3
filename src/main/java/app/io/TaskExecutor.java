/*
 * Lazily creates one shared cached thread pool and runs each submitted Task on it, reusing idle
 * threads and starting new ones when none is free.
 */
package app.io;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    public static TaskExecutor INSTANCE;

    public ExecutorService executor;

    public TaskExecutor() {
        executor = Executors.newCachedThreadPool();
    }

    public static TaskExecutor getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new TaskExecutor();
        }
        return INSTANCE;
    }

    public final void execute(final Task task) {
        executor.execute(task);
    }
}
