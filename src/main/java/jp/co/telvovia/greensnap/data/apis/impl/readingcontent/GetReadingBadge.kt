/*
 * Fetches a single Date from the reading-contents API through a Retrofit service whose Gson
 * converter parses dates with the companion's pattern. request checks the inherited token first:
 * an empty token is reported to Crashlytics and turned into an immediate error with no network
 * call. Otherwise the call runs on the IO scheduler and emits on the main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.readingcontent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.ReadingContentsService
import jp.co.telvovia.greensnap.data.exception.AccessTokenEmptyException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetReadingBadge : RetrofitBase() {

    companion object {
        const val isoFormatPattern = "yyyy-MM-dd'T'HH:mm:ssZ"
    }

    private val service = Retrofit.Builder()
            .baseUrl("https://api.plantapp.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create(getDateFormatGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(ReadingContentsService::class.java)

    private fun getDateFormatGson(): Gson = GsonBuilder()
        .setDateFormat(isoFormatPattern)
        .create()

    fun request(): Single<Date> {
        // The guard runs when request is called, not on subscription, so the Crashlytics record is
        // written even if the returned Single is never subscribed.
        if (token.isEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(AccessTokenEmptyException(GetReadingBadge::class.java.simpleName))
            // Subscribers receive a separate AccessTokenEmptyException with an empty message, not
            // the instance recorded above.
            return Single.error(AccessTokenEmptyException(""))
        }
        // Reaching this point only needs a non-empty token; its content is not checked.
        return service.getReadingBadge(userAgent, basicAuth, token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
