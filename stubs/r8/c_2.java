// Stand-in for Play core's OnSuccessListener (shortened name in this build).
package r8;

public interface c_2 {
    void onSuccess(Object result);
}
