// Stand-in for Play core's OnFailureListener (shortened name in this build).
package r8;

public interface b_2 {
    void onFailure(Exception e);
}
