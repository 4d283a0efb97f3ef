/*
 * Loads post details for the session user and returns the first Status from the response array. On
 * failure it turns the error string into an int code for the callback and then logs the raw
 * string. parseJsonToStatusList is static and package-private, so other classes in this package
 * can reuse the parsing.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.Status;
import jp.co.telvovia.greensnap.util.ErrorLogger;
import jp.co.telvovia.greensnap.util.LoginSessionManager;

public class ApiPostDetail extends ApiGetRequestBase {

    public interface PostDetailCallback {
        void onSuccess(Status status);
        void onError(int errCode);
    }

    private PostDetailCallback callback;

    public ApiPostDetail(PostDetailCallback callback){
        this.callback = callback;
        setQuery("userId", LoginSessionManager.getInstance().getUserInfo().getUserId());
    }

    static List<Status> parseJsonToStatusList(String jsonStr){
        Gson gson = new Gson();
        return gson.fromJson(jsonStr, new TypeToken<List<Status>>(){}.getType());
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getPostDetail";
    }

    @Override
    public void doService(String jsonStr) {
        List<Status> status = parseJsonToStatusList(jsonStr);
        // An empty array is reported as a success with null, so callers must null-check instead of
        // waiting for onError.
        if(status.isEmpty()){
            callback.onSuccess(null);
        } else {
            callback.onSuccess(status.get(0));
        }
    }

    @Override
    public void onError(String err) {
        try {
            // A numeric message such as "404" becomes onError(404); any text that is not an int,
            // such as "timeout", falls through to onError(0).
            int code = Integer.parseInt(err);
            callback.onError(code);
        } catch (NumberFormatException e){
            callback.onError(0);
        }
        // Logging runs after the callback on both paths, so the raw message is recorded even when
        // it could not be parsed.
        ErrorLogger.log(err);
    }
}
