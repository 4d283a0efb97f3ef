/*
 * Asks the server which of fb and tw were used at the current user's last share and hands the two
 * flags to a callback as a map. The userId query is set in the constructor from UserManager, so it
 * reflects the user signed in when the object was built.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import java.util.HashMap;
import java.util.Map;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;

import org.json.JSONException;
import org.json.JSONObject;

import ud.UserManager;

/**
 * 最後にShareしたSNSのConfigをユーザーからActivityに結果を返すRequest
 *
 */
public class LastPostSnsConfig extends ApiGetRequestBase {
    private SnsConfigCallback callback;

    public interface SnsConfigCallback {
        void onSuccess(Map<String,Boolean> configMap);
        void onError();
    }

    public LastPostSnsConfig(SnsConfigCallback callback) {
        this.callback = callback;
        setQuery("userId", UserManager.getInstance().getUser().getUserId());
    }

    @Override
    public String buildUrl() {
        return "https://plant-app.example/api/v2/post/beforeShare/status";
    }

    @Override
    public void doService(String s) {
        Map<String, Boolean> snsConfig = parseSnsConfig(s);
        callback.onSuccess(snsConfig);
    }

    /**
     * A missing or non-boolean fb or tw field throws JSONException, which is caught here. The
     * method then returns null, and doService passes that null to onSuccess, so listeners must
     * handle a null map.
     */
    private Map<String, Boolean> parseSnsConfig(String json) {
        try {
            Map<String, Boolean> map = new HashMap<>();
            JSONObject result = new JSONObject(json);
            map.put("fb", result.getBoolean("fb"));
            map.put("tw", result.getBoolean("tw"));
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onError(String s) {
        callback.onError();
    }
}
