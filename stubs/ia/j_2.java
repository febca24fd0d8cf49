// Stand-in for a style value holder (shortened name in this build): holds the values it is given.
package ia;

public class j_2 {
    public Float a, b;
    public Integer c, d, e, f, g, h;
    public Boolean i, j, k;
}
