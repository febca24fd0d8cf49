// Stand-in for the Play Asset Delivery service connection: records each call it is given, in order.
package assetpacks;

import java.util.ArrayList;
import java.util.List;

public class AssetPackService {
    public final List<String> calls = new ArrayList<>();

    public void completePack(int sessionId, String packName) {
        calls.add("completePack " + sessionId + " " + packName);
    }

    public void failSession(int sessionId) {
        calls.add("failSession " + sessionId);
    }

    public void cancelPacks(List<String> packNames) {
        calls.add("cancelPacks " + packNames);
    }
}
