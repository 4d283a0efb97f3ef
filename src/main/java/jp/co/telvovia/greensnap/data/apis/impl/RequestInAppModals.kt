/*
 * Lists in-app modals and sends a read call for one modal, and both calls return the modal list
 * the service responds with. The converter's Gson has ActionDeserializer registered, so every
 * ActionResponse inside an InAppModal is built as the class named by its actionType.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import com.google.gson.GsonBuilder
import jp.co.telvovia.greensnap.data.apis.service.InAppModalService
import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.InAppModal
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RequestInAppModals : RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/")
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(ActionResponse::class.java, ActionDeserializer())
                    .create()
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(InAppModalService::class.java)

    suspend fun getModals(): List<InAppModal> {
        return service.getInAppModals(userAgent, basicAuth, token, userId)
    }

    /**
     * Sends modalId along with the credentials; the returned list comes from this response and is
     * not derived from an earlier getModals result.
     */
    suspend fun readModal(modalId: Long): List<InAppModal> {
        return service.readInAppModal(userAgent, basicAuth, token, userId, modalId)
    }
}
