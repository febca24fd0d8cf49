// Stand-in for Glide's BaseRequestOptions (shortened name in this build): a request's size override and extra options.
package b4;

import java.util.HashMap;

public class a_2 implements Cloneable {
    public int width, height;   // 0 = the target's own size
    public HashMap<y3.i_2, Object> options = new HashMap<>();

    public a_2 d(p3.p_2 strategy) {
        return this;    // this build keeps no disk cache
    }

    public a_2 o() {
        return this;    // this build keeps no memory cache
    }

    public a_2 m(y3.i_2 option, Object value) {
        options.put(option, value);
        return this;
    }

    public a_2 h(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.options = new HashMap<>(options);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
