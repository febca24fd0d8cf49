// Stand-in for Maps' AdvancedMarker (shortened name in this build): a Marker.
package v6;

public class a_2 extends b_2 {
    public a_2(p6.c_2 delegate) {
        super(delegate);
    }
}
