package jp.co.telvovia.greensnap.data.entities.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationUnread(
    @SerializedName("result")
    val all: Int,
    @SerializedName("official")
    val official: Int,
    @SerializedName("fromUsers")
    val fromUsers: Int,
    @SerializedName("likes")
    val likes: Int,
    @SerializedName("stores")
    val stores: Int,
) : Serializable
