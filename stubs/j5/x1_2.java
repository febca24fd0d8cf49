// Stand-in for AdMob's response info (shortened name in this build).
package j5;

public class x1_2 {
}
