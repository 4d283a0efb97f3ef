package jp.co.telvovia.greensnap.data

import okhttp3.OkHttpClient

/**
 * Gives callers the client built by the initializer.
 */
interface InitializeResult {

    fun getOkHttpClient(): OkHttpClient
}
