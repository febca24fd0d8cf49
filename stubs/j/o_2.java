// Stand-in for appcompat's MenuBuilder (shortened name in this build): a records the item whose action was performed.
package j;

public class o_2 {
    public q_2 a;
}
