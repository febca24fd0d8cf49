// Stand-in for androidx's ActivityResultCallback (shortened name in this build).
package androidx.activity.result;

public interface b_2 {
    void d(Object result);
}
