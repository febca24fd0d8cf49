// Stand-in for the asset pack status rules: a session whose stored status is final (4 completed, 5 failed, 6 canceled) takes no other status.
package packstate;

public final class StatusRules {
    public static boolean isStale(int previous, int status) {
        return (previous == 4 || previous == 5 || previous == 6) && status != previous;
    }
}
