/*
 * Fetches the municipality list with no query parameters and hands the parsed list to the
 * callback. Failures are ignored: the callback interface has only onSuccess, and onError has an
 * empty body.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.Municipality;

public class ApiGetMunicipalities extends ApiGetRequestBase {

    public interface Callback {
        void onSuccess(List<Municipality> municipalities);
    }

    private Callback callback;

    public ApiGetMunicipalities(Callback callback){
        this.callback = callback;
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getMunicipalities";
    }

    @Override
    public void doService(String jsonStr) {
        Gson gson = new Gson();
        // The TypeToken keeps the element type, so each entry is built as a Municipality.
        List<Municipality> m = gson.fromJson(jsonStr, new TypeToken<List<Municipality>>(){}.getType());
        callback.onSuccess(m);
    }

    @Override
    public void onError(String err) {}
}
