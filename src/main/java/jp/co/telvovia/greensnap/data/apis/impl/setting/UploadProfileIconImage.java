/*
 * Uploads a profile image as a multipart POST. The constructor adds the session's accessToken and
 * authUserId parts. The success body is parsed as a JSON object of strings, and only its "result"
 * value is handed to the callback. ImageType holds the lowercase keys "profile" and "cover" for
 * the two image kinds.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import jp.co.telvovia.greensnap.data.apis.impl.ApiMultipartRequestBase;
import jp.co.telvovia.greensnap.util.SessionHolder;

public class UploadProfileIconImage extends ApiMultipartRequestBase {

    private static final String USER_ID = "authUserId";
    private static final String ACCESS_TOKEN = "accessToken";

    /**
     * プロフィール、カバー画像の種類
     */
    public enum ImageType {
        PROFILE("profile"),
        COVER("cover");

        private String key;
        ImageType(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    public interface UploadProfileImageCallback {
        void onSuccess(String url);
        void onError(String error);
    }

    private UploadProfileImageCallback callback;

    public UploadProfileIconImage(UploadProfileImageCallback callback) {
        this.callback = callback;

        // A session token must exist when this object is built.
        setPostParam(ACCESS_TOKEN, SessionHolder.getInstance().getSessionToken().getToken());
        setPostParam(USER_ID, SessionHolder.getInstance().getSessionToken().getUserId());
    }

    @Override
    public String buildUrl() {
        return "https://service.example/api/v2/uploadProfileImage";
    }

    @Override
    public void doService(String response) {
        Gson gson = new Gson();
        // Every value in the object must be a string to fit this map type.
        HashMap<String, String> result = gson.fromJson(response, new TypeToken<HashMap<String, String>>() {}.getType());
        // For example, {"result":"abc"} gives onSuccess("abc"). If the "result" key is missing,
        // onSuccess receives null.
        callback.onSuccess(result.get("result"));
    }

    @Override
    public void onError(String code) {
        callback.onError(code);
    }

    @Override
    public int getMethod() {
        return super.getMethod();
    }
}
