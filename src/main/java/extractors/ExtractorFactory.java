/*
 * Maps an integer selector, fixed at construction, to an array of h_2 objects by calling one
 * static a() factory per case. createExtractors is the l_2 method, so every call returns whatever
 * the matching factory yields for the stored type.
 */
package extractors;

import com.applovin.exoplayer2.e.b.b_2;
import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.e.g.e_2;
import com.applovin.exoplayer2.e.g.g_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l_2;

public final class ExtractorFactory implements l_2 {
    /**
     * Immutable selector. Values 0 to 13 pick a specific factory; any other value, negatives
     * included, falls through to the default.
     */
    public final int type;

    public ExtractorFactory(int type) {
        this.type = type;
    }

    @Override
    public final h_2[] createExtractors() {
        // Each type selects one container format's extractor set.
        switch (this.type) {
            case 0:
                return com.applovin.exoplayer2.e.a.a_2.a();
            case 1:
                return b_2.a();
            case 2:
                return com.applovin.exoplayer2.e.c.b_2.a();
            case 3:
                return d_2.a();
            case 4:
                return com.applovin.exoplayer2.e.f.d_2.a();
            case 5:
                return e_2.a();
            case 6:
                return g_2.a();
            case 7:
                return c_2.a();
            case 8:
                return com.applovin.exoplayer2.e.i.a_2.a();
            case 9:
                return ac_2.a();
            case 10:
                return com.applovin.exoplayer2.e.i.c_2.a();
            case 11:
                return com.applovin.exoplayer2.e.i.e_2.a();
            case 12:
                return w_2.a();
            case 13:
                return com.applovin.exoplayer2.e.j.a_2.a();
            // Out-of-range selectors do not throw. They get the array from the interface's own
            // static l_2.a().
            default:
                return l_2.a();
        }
    }
}
