// Stand-in for androidx ProfileInstaller.DiagnosticsCallback (shortened name in this build).
package r1;

public interface d_2 {
    void j();

    void k(int result, Object extra);
}
