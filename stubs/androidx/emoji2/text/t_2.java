// Stand-in for Play core's Task (shortened name in this build): holds its failure and tells its listeners once it completes.
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.List;

import coretasks.CompletionListener;

public class t_2 {
    public Exception a;
    public boolean b;
    private final List<CompletionListener> c = new ArrayList<>();

    public t_2(int kind) {
    }

    public final void n(Exception e) {
        a = e;
        b = true;
        for (CompletionListener l : c) l.onComplete(this);
        c.clear();
    }

    public final void d(CompletionListener listener) {
        if (b) listener.onComplete(this);
        else c.add(listener);
    }
}
