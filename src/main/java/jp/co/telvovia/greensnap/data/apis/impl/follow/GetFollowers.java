/*
 * Fetches one page of the users who follow a target user, through a Retrofit proxy of
 * IFollowService. The constructor builds Retrofit with Gson conversion, an RxJava2 call adapter
 * and the client supplied by RetrofitBase. request returns a Single that runs the call on the io
 * scheduler and delivers the list on the Android main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.follow;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.IFollowService;
import jp.co.telvovia.greensnap.data.entities.UserWithPosts;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GetFollowers extends RetrofitBase {
    public static final int LIMIT = 5;
    public static final Companion Companion = new Companion();
    private final IFollowService service;

    public GetFollowers() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.plant-photos.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(IFollowService.class);
    }

    /**
     * Falls back to the default page size LIMIT, so each page asks for at most five users.
     */
    public final Single<List<UserWithPosts>> request(String targetUserId, int page) {
        return request(targetUserId, page, LIMIT);
    }

    public final Single<List<UserWithPosts>> request(String targetUserId, int page, int limit) {
        // The same getUserId value fills two consecutive arguments. With the RxJava2 adapter the
        // HTTP call starts only when the returned Single is subscribed, and each subscription
        // sends it again.
        return service.getFollowers(
                        getUserAgent(), getBasicAuth(), getToken(), getUserId(), getUserId(), targetUserId, limit, page
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
