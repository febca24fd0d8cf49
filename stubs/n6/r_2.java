// Stand-in for a UMP component built on the application (shortened name in this build): holds it.
package n6;

import android.app.Application;

public class r_2 {
    public final Application a;

    public r_2(Application a) {
        this.a = a;
    }
}
