// Stand-in for a headers builder (shortened name in this build): names and values laid out flat.
package i1;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList<String> a = new ArrayList<>();
}
