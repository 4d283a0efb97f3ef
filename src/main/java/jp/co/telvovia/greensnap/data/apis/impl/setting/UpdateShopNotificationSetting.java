/*
 * Sends a user's shop notification settings through a Retrofit ShopNotificationApi service, built
 * once per instance with the client from RetrofitBase. request turns the token and user id into
 * string parts and wraps the list with the numeric user id in an
 * UpdateShopNotificationSettingsParams. It serializes that to JSON as one more string part and
 * returns the chained q<Result>, with RxErrorHandler::handle passed to the last call.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import com.google.gson.Gson;

import h.c.q;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.remote.service.ShopNotificationApi;
import jp.co.telvovia.greensnap.data.entities.Result;
import jp.co.telvovia.greensnap.data.entities.ShopNotificationSetting;
import jp.co.telvovia.greensnap.data.entities.UpdateShopNotificationSettingsParams;
import jp.co.telvovia.greensnap.util.rx.RxErrorHandler;

import l.RequestBody;

import o.a0.a.a;
import o.Retrofit;
import o.z.a.h_2;

public class UpdateShopNotificationSetting extends RetrofitBase {

    private final ShopNotificationApi service;

    public UpdateShopNotificationSetting() {
        Retrofit.Builder builder = new Retrofit.Builder();

        builder.baseUrl("https://app.example/api/v2/");
        builder.b(a.f());
        builder.a(h_2.d());
        builder.client(this.getClient());

        Retrofit retrofit = builder.build();
        service = retrofit.create(ShopNotificationApi.class);
    }

    public q<Result> request(List<ShopNotificationSetting> list) {
        return service.updateShopNotificationSettings(getUserAgent(), getBasicAuth(), createStringPart(getToken()),
                createStringPart(getUserId()), buildRequestBody(getParams(list))).N(h.c.i0.a.b())
                .E(h.c.z.b.a.a()).n(RxErrorHandler::handle);
    }

    private RequestBody buildRequestBody(Object obj) {
        // The whole params object becomes one JSON string, so the list travels as text inside a
        // single part rather than as separate fields.
        String json = new Gson().toJson(obj);
        return createStringPart(json);
    }

    private UpdateShopNotificationSettingsParams getParams(List<ShopNotificationSetting> list) {
        // Long.valueOf needs a numeric id; a non-numeric string id throws NumberFormatException
        // while the arguments are built, before updateShopNotificationSettings is called.
        return new UpdateShopNotificationSettingsParams(list, Long.valueOf(getUserId()));
    }
}
