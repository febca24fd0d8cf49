// Stand-in for AdMob's search-ad query parameters (shortened package in this build).
package adquery;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdQueryParams {
    public String query;
    public String pubId;
    public String appVersion;
    public final Map<String, String> extras = new LinkedHashMap<>();
}
