// Stand-in for Maps' fragment lifecycle delegate (shortened name in this build): a = the map once created, h = callbacks waiting for it.
package t6;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public f_2 a;
    public final List<b_2> h = new ArrayList<>();
}
