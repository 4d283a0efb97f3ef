/*
 * Carries a social sign-in response that Gson reads from JSON.
 */
package jp.co.telvovia.greensnap.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Without an annotation, providerType maps to the JSON key of its own field name.
 */
data class SocialUserResult(
    @SerializedName("result")
    var result: String,

    @SerializedName("username")
    var username: String?,

    @SerializedName("tokenIsExpired")
    val isTokenIsExpired: Boolean?,

    val providerType: ProviderType?
)
