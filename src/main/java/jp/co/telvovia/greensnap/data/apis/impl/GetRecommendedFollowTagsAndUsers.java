/*
 * Requests a FollowRecommendList as a Single. The constructor chains the api/v2 base URL, a
 * ConverterFactory, a CallAdapterFactory and getClient() on a Retrofit.Builder and creates a
 * RecommendService. request() calls getFollowRecommend on it.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import A4.RecommendService;

import V3.Single;

import i8.Retrofit;

import j8.CallAdapterFactory;

import jp.co.telvovia.greensnap.data.entities.FollowRecommendList;

import k8.ConverterFactory;

import u4.Schedulers;

import X3.AndroidSchedulers;

public class GetRecommendedFollowTagsAndUsers extends RetrofitBase {
    private final RecommendService service;

    public GetRecommendedFollowTagsAndUsers() {
        service = new Retrofit.Builder()
                .d("https://app-api.example/api/v2/")
                .b(ConverterFactory.create())
                .a(CallAdapterFactory.create())
                .g(getClient())
                .e()
                .b(RecommendService.class);
    }

    public Single<FollowRecommendList> request() {
        // Only the user agent and basic auth are sent here. Unlike the category and green blog
        // requests, no token or user id goes with the call.
        return service.getFollowRecommend(getUserAgent(), getBasicAuth())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
