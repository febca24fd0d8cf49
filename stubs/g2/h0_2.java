// Stand-in for Crashlytics' settings provider (shortened name in this build).
package g2;

public interface h0_2 {
}
