// Stand-in for AdMob's request options (shortened name in this build): j is the HTTP timeout in ms.
package j5;

public class b2 {
    public int j;
}
