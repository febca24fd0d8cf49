// Stand-in for Firebase's app component container (shortened package in this build): get hands back the component held for a type.
package app;

import java.util.HashMap;
import java.util.Map;

public final class AppContainer {
    private static final AppContainer instance = new AppContainer();
    public final Map<Class<?>, Object> components = new HashMap<>();

    public static AppContainer getInstance() {
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
