/*
 * Decides whether the installed app must be updated. It reads an integer "result" from the
 * response and compares it with the local version code. The callback gets true when the local
 * version is lower, and onError carries no detail.
 */
package jp.co.telvovia.greensnap.data.apis.impl.system;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.util.AppVersionProvider;

import org.json.JSONException;
import org.json.JSONObject;

public class GetForceUpdateVersion extends ApiGetRequestBase {

    public interface Callback {
        void onSuccess(boolean needUpdate);
        void onError();
    }

    private Callback callback;

    public GetForceUpdateVersion(Callback callback) {
        this.callback = callback;
    }

    public boolean checkUpdate(int updateVersion) {
        // For example, with a local version code of 120, a result of 125 gives true and a result
        // of 120 gives false.
        return AppVersionProvider.getVersionCode() < updateVersion;
    }

    public int deserialize(String jsonStr) {
        // Stays 0 when parsing fails or "result" is missing, so a malformed body yields true only
        // if the local version code is below 0.
        int result = 0;
        try {
            JSONObject json = new JSONObject(jsonStr);
            result = json.getInt("result");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getForceUpdateVersion";
    }

    @Override
    public void doService(String jsonStr) {

        callback.onSuccess(checkUpdate(deserialize(jsonStr)));
    }

    @Override
    public void onError(String err) {
        callback.onError();
    }
}
