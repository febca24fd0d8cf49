// Stand-in for Play Core's review request (shortened name): made for a store service, which the review stand-in never has.
package j8;

public final class e_2 {
    public e_2(o8.e_2 client, r8.g_2 source, r8.g_2 sameSource, int kind) {
    }
}
