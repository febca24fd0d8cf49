// Stand-in for androidx's BackStackRecord (shortened name in this build): a fragment transaction run on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    private final w0_2 manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    public a_2(w0_2 manager) {
        this.manager = manager;
    }

    // op 1 adds, op 2 replaces what the container holds; the tag is not kept (no caller finds by tag).
    public final void c(int containerId, Fragment fragment, String tag, int op) {
        ops.add(() -> manager.add(containerId, fragment, op == 2));
    }

    /**
     * Runs the ops at once, unlike androidx, which runs a commit later.
     */
    public final void e(boolean allowStateLoss) {
        for (Runnable op : ops) op.run();
        ops.clear();
    }
}
