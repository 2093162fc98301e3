/*
 * Runs runTask and passes any Throwable it throws to onError, so none escapes run.
 */
package app.io;

public abstract class Task implements Runnable  {
    public abstract void runTask() throws Throwable;

    public abstract void onError(Throwable e);

    @Override
    public void run() {
        try {
            runTask();
        } catch (Throwable e) {
            onError(e);
        }
    }
}
