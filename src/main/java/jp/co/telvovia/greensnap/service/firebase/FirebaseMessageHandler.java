/*
 * Turns an incoming push data bundle into a JSON string and hands it to the CallBack given at
 * construction. handleMessage calls serialize and invokes the callback only when a string comes
 * back, reporting through its boolean whether that happened.
 */
package jp.co.telvovia.greensnap.service.firebase;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseMessageHandler {

    private CallBack callBack;

    public FirebaseMessageHandler(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * データペイロードのバンドルをjson文字列に変換して呼び出し元へコールバック
     * @param bundle
     */
    public boolean handleMessage(Bundle bundle) {
        //バンドルをjson変換
        String message = serialize(bundle);

        if(message == null){
            //データペイロードバンドルじゃなかった
            return false;
        }

        //データペイロードバンドルだったのでコールバック
        callBack.onCompleteHandle(message);
        return true;
    }

    public interface CallBack {
        void onCompleteHandle(String message);
    }

    public String serialize(Bundle bundle) {
        if(bundle == null) {
            return null;
        }
        // Only bundles that carry the google.message_id key are treated as data payloads; any
        // other bundle, like a null one, yields null.
        if (bundle.keySet().contains("google.message_id")) {
            JSONObject json = new JSONObject();
            for (String key : bundle.keySet()) {
                try {
                    // A JSONException on one key is printed and that key is left out, while the
                    // loop goes on with the remaining keys.
                    json.put(key, bundle.get(key));
                } catch(JSONException e) {
                    e.printStackTrace();
                }
            }
            return json.toString();
        }
        return null;
    }
}
