package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class VideoLink(
    val providerId: Int,
    val linkUrl: String
) : Parcelable {

    /**
     * Splits on either prefix and takes what follows, up to any further query or fragment text. A link
     * with neither prefix returns an empty string.
     */
    val youTubeVideoId: String get() {
        return linkUrl.split("https://www.youtube.com/watch?v=", "https://youtu.be/").let {
            if (1 < it.size) it[1].split('&', '?', '#')[0] else ""
        }
    }

    fun getEmbeddedVideoUrl(): String {
        val videoId = youTubeVideoId
        // For example, an id of abc gives the embed URL for abc with rel=0 appended.
        return if (videoId.isBlank()) "" else "https://www.youtube.com/embed/$videoId?rel=0"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(providerId)
        dest.writeString(linkUrl)
    }

    companion object CREATOR : Parcelable.Creator<VideoLink> {
        override fun createFromParcel(parcel: Parcel): VideoLink {
            return VideoLink(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VideoLink?> = arrayOfNulls(size)
    }
}
