// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (shortened name in this build): b its menu.
package j;

public class h_2 {
    public final o_2 b;

    public h_2(o_2 b) {
        this.b = b;
    }
}
