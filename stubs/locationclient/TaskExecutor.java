// Stand-in for Play services' direct executor: runs a task's continuation inline.
package locationclient;

import java.util.concurrent.Executor;

public enum TaskExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
