// Stand-in for Glide's UnitModelLoader (shortened name in this build): holds its factory.
package u3;

public class a_2 implements t3.y_2 {
    public final c3.c_2 a;

    public a_2(c3.c_2 a) {
        this.a = a;
    }
}
