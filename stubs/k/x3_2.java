// Stand-in for appcompat's Toolbar.OnMenuItemClickListener (shortened name in this build).
package k;

public interface x3_2 {
}
