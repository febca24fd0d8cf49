// Stand-in for the measurement event listener (shortened name in this build).
package x6;

import android.os.Bundle;

public interface f7_2 {
    void a(String origin, String name, Bundle params);
}
