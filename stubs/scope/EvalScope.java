// Stand-in for the measurement rules' scope: keeps each assigned value by name.
package scope;

import java.util.HashMap;
import java.util.Map;

public final class EvalScope {
    public final Map<String, Object> values = new HashMap<>();

    public void assign(String name, com.google.android.gms.internal.measurement.n_2 value) {
        values.put(name, value);
    }
}
