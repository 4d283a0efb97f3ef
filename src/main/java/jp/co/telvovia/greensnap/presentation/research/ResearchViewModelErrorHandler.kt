/*
 * Acts as the coroutine exception handler for ResearchViewModel and is also called directly from
 * its failure branches. It clears the model's loading flag, then sends HTTP errors to
 * RetrofitErrorHandler. It posts any other Exception to apiError and records it in Crashlytics.
 */
package jp.co.telvovia.greensnap.presentation.research

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import retrofit2.HttpException

class ResearchViewModelErrorHandler(private val model: ResearchViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.isLoading.set(false)
        LogUtil.d("handle error!! ex=${exception.message}")
        // A Throwable that is not an Exception matches neither branch, so it is only logged after
        // loading is cleared.
        when (exception) {
            is HttpException -> {
                RetrofitErrorHandler.handle(exception)
            }

            is Exception -> {
                model._apiError.postValue(LiveEvent(exception))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }
}
