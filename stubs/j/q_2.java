// Stand-in for appcompat's MenuItemImpl (shortened name in this build).
package j;

public class q_2 {
}
