/*
 * Fetches the list of ad type names for one placement and returns them as a Single of strings. It
 * follows the same construction and scheduling as GetAdType and reuses that class's SpotType enum
 * for the placement string. Its service is built against api/v2/, so AdService's relative paths
 * resolve under that prefix.
 */
package jp.co.telvovia.greensnap.data.apis.impl.ad;

import ah.ConverterFactory;

import bh.CallAdapterFactory;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;

import q9.SubscribeSchedulers;

import r8.Single;

import t8.ObserveSchedulers;

import w9.AdService;

import zg.Retrofit;

/**
 * 広告の種類を取得するAPI(v2)
 */
public class GetAdTypes extends RetrofitBase {
    private final AdService service;
    private final String DEVICE_TYPE = "android";

    public GetAdTypes() {
        this.service = createService();
    }

    private AdService createService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://plant-app.example/api/v2/")
                .addCallAdapterFactory(CallAdapterFactory.create())
                .addConverterFactory(ConverterFactory.create())
                .client(getClient())
                .build();

        return retrofit.create(AdService.class);
    }

    public Single<List<String>> request(GetAdType.SpotType spotType) {
        // Arguments go to getAdTypes in the order user agent, basic auth, device type, spot; for
        // example, SpotType.TIMELINE sends "timeline".
        return service.getAdTypes(getUserAgent(), getBasicAuth(), DEVICE_TYPE, spotType.getSpot())
                .subscribeOn(SubscribeSchedulers.subscribeScheduler())
                .observeOn(ObserveSchedulers.observeScheduler());
    }
}
