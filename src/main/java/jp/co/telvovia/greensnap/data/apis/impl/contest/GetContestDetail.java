/*
 * Fetches one contest's details as a single ContestInfo object. The constructor sets no query; the
 * caller picks one of the two request methods, which sets either contestId or contestTagId and
 * then calls request(). doService parses the reply for onSuccess, and onError forwards the
 * message.
 */
package jp.co.telvovia.greensnap.data.apis.impl.contest;

import com.google.gson.Gson;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.ContestInfo;

public class GetContestDetail extends ApiGetRequestBase {
    private Callback callback;

    public interface Callback {
        void onSuccess(ContestInfo contest);

        void onError(String error);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getContestDetail";
    }

    public GetContestDetail(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void doService(String result) {
        callback.onSuccess(deserialize(result));
    }

    @Override
    public void onError(String msg) {
        callback.onError(msg);
    }

    public void requestWithContestId(int contestId) {
        setQuery("contestId", String.valueOf(contestId));
        request();
    }

    /**
     * A null contestTagId throws NullPointerException at toString, before request() is reached.
     */
    public void requestWithContestTagId(Long contestTagId) {
        setQuery("contestTagId", contestTagId.toString());
        request();
    }

    public ContestInfo deserialize(String text) {
        Gson gson = new Gson();
        return gson.fromJson(text, ContestInfo.class);
    }

}
