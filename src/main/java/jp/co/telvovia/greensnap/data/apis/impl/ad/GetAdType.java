/*
 * Fetches the ad type configured for one placement through a Retrofit-generated AdService. The
 * constructor builds the service once against the site root. Each request call sends the base
 * class's user agent and basic auth, the fixed device type and the placement string from SpotType.
 * It returns a Single that is subscribed on the subscribe scheduler and delivers its result on the
 * observe scheduler.
 */
package jp.co.telvovia.greensnap.data.apis.impl.ad;

import ah.ConverterFactory;

import bh.CallAdapterFactory;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.AdType;

import q9.SubscribeSchedulers;

import r8.Single;

import t8.ObserveSchedulers;

import w9.AdService;

import zg.Retrofit;

public class GetAdType extends RetrofitBase {
    private final AdService service;
    private final String DEVICE_TYPE = "android";

    public GetAdType() {
        this.service = createService();
    }

    /**
     * The base URL is the site root, while GetAdTypes uses api/v2/. Retrofit resolves AdService's
     * relative paths against this URL, so changing it moves every endpoint this class calls.
     */
    private AdService createService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://plant-app.example/")
                .addCallAdapterFactory(CallAdapterFactory.create())
                .addConverterFactory(ConverterFactory.create())
                .client(getClient())
                .build();

        return retrofit.create(AdService.class);
    }

    public Single<AdType> request(SpotType spotType) {
        return service.getAdType(getUserAgent(), getBasicAuth(), DEVICE_TYPE, spotType.getSpot())
                .subscribeOn(SubscribeSchedulers.subscribeScheduler())
                .observeOn(ObserveSchedulers.observeScheduler());
    }

    public enum SpotType {

        POST_DETAIL("postDetail"),
        TIMELINE("timeline"),
        LIKE_USERS("likeUsers"),
        COMMENTS("comments"),
        POST_LIST("postList"),
        SHARE_DIALOG("shareDialog");

        private String spot;

        /**
         * Each constant carries the exact string sent to the server; for example, POST_DETAIL
         * sends "postDetail".
         */
        SpotType(String spot) {
            this.spot = spot;
        }

        public String getSpot() {
            return spot;
        }
    }
}
