/*
 * Gson reads the JSON number under the key result into rate.
 */
package jp.co.telvovia.greensnap.data.entities

import com.google.gson.annotations.SerializedName

data class AdjustRate(
    @SerializedName("result") val rate: Float
)
