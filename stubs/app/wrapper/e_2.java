// Stand-in for Play Billing's event logger under the name BuyClickListener casts to (f.e_2 with O, SharedClientApi with logEvent).
package app.wrapper;

public class e_2 extends f.e_2 {
}
