// Stand-in for Play Core's TaskCompletionSource (shortened name): a is its task.
package r8;

public final class g_2 {
    public final androidx.emoji2.text.t_2 a = new androidx.emoji2.text.t_2(6);
}
