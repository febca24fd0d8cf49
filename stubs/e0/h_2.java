// Stand-in for androidx FontsContractCompat.FontInfo (shortened name in this build): b weight, c italic.
package e0;

public class h_2 {
    public int b;
    public boolean c;
}
