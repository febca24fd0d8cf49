// Stand-in for Play Core's task completion listener interface.
package coretasks;

public interface CompletionListener {
    void onComplete(androidx.emoji2.text.t_2 task);
}
