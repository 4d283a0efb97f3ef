/*
 * Holds one notification entry: its sender, image URLs, optional target ids, styled title and
 * body, and an optional link label. It is flattened to and from an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order. The nested Notification,
 * TextDecoration, Decoration and LinkLabel objects each write and read their own part of the
 * stream in place. Each optional Long and the optional LinkLabel is preceded by an int flag, 0 for
 * absent and 1 for present. TextDecoration turns raw text plus Decoration ranges into a
 * SpannableStringBuilder, which getBodyText uses to build the body shown for each notification
 * type.
 */
package jp.co.telvovia.greensnap.data.entities

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.google.gson.annotations.SerializedName

data class Information(
    val notification: Notification,
    val noticeDate: String,
    val fromUserName: String,
    val fromUserProfileImageUrl: String? = null,
    val postImageUrl: String? = null,
    val imageUrl: String,
    var greenBlogId: Long? = null,
    var questionId: Long? = null,
    var answerId: Long? = null,
    @SerializedName("title") val titleDecoration: TextDecoration,
    @SerializedName("body") val bodyDecoration: TextDecoration,
    val largeThumbnailImageUrl: String? = null,
    val linkLabel: LinkLabel? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Information> = object :
            Parcelable.Creator<Information> {
            // Reads in exactly the order writeToParcel writes. Each nullable Long consumes a flag
            // int first, e.g. flag 0 leaves greenBlogId null and reads no long. readString()!!
            // throws if a required string was written as null.
            override fun createFromParcel(parcel: Parcel) =
                Information(
                    Notification.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    titleDecoration = TextDecoration.CREATOR.createFromParcel(parcel),
                    bodyDecoration = TextDecoration.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LinkLabel.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<Information?> = arrayOfNulls(size)
        }
    }

    /**
     * Text plus a list of styled ranges over it; the list is parcelled as a count followed by each
     * Decoration.
     */
    data class TextDecoration(
        val text: String,
        val decorations: List<Decoration>
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextDecoration> = object :
                Parcelable.Creator<TextDecoration> {
                // (1..count) is an empty range when the count is 0, so an empty list is built
                // without reading any Decoration.
                override fun createFromParcel(parcel: Parcel) =
                    TextDecoration(
                        parcel.readString()!!,
                        (1..parcel.readInt()).map { Decoration.CREATOR.createFromParcel(parcel) })

                override fun newArray(size: Int): Array<TextDecoration?> = arrayOfNulls(size)
            }
        }

        /**
         * Only decorations[0] is applied, spanning start to end. The !! requires that entry to
         * have style 1, because any other style gives null. SPAN_EXCLUSIVE_EXCLUSIVE keeps the
         * span from growing when text is inserted at its edges.
         */
        fun getDecoratedText(): SpannableStringBuilder {
            val decoratedText = SpannableStringBuilder(text)
            if (decorations.isNotEmpty()) {
                val style = decorations[0].getDecorationStyle()!!
                decoratedText.setSpan(
                    style,
                    decorations[0].start,
                    decorations[0].end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return decoratedText
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
            out.writeInt(decorations.size)
            decorations.forEach { it.writeToParcel(out, flags) }
        }
    }

    /**
     * A style code and a start/end range inside the owning text; all four ints are parcelled in
     * declaration order.
     */
    data class Decoration(
        val style: Int,
        val start: Int,
        val end: Int,
        val length: Int
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Decoration> = object :
                Parcelable.Creator<Decoration> {
                override fun createFromParcel(parcel: Parcel) =
                    Decoration(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )

                override fun newArray(size: Int): Array<Decoration?> = arrayOfNulls(size)
            }
        }

        /**
         * Only style code 1 maps to bold; every other value yields null.
         */
        fun getDecorationStyle(): StyleSpan? {
            if (style == 1) return StyleSpan(Typeface.BOLD)
            return null
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(style)
            out.writeInt(start)
            out.writeInt(end)
            out.writeInt(length)
        }
    }

    // 通知の本文（コメントは先頭50文字までに切り詰める）
    fun getBodyText(): String {
        // COMMENT keeps min(length, 50) characters, e.g. an 80-character body keeps characters 0
        // to 49, then wraps them in 「」 and always appends "...". The string template turns the
        // spanned text into a plain String. SUGGEST returns the raw text, GENERAL returns the
        // decorated text as a string, and other types return an empty string.
        return when (notification.notificationTypeEnum()) {
            NotificationType.COMMENT -> "「${bodyDecoration.getDecoratedText().subSequence(0, if (bodyDecoration.text.length < 50) bodyDecoration.text.length else 50)}...」"
            NotificationType.SUGGEST -> bodyDecoration.text
            NotificationType.GENERAL -> bodyDecoration.getDecoratedText().toString()
            else -> ""
        }
    }

    /**
     * The large URL wins when it is non-null and non-empty; otherwise imageUrl is returned, even
     * if it is empty.
     */
    fun getThumbnailImage(): String? {
        return if (hasLargeImage()) largeThumbnailImageUrl else imageUrl
    }

    fun hasLargeImage(): Boolean {
        return !largeThumbnailImageUrl.isNullOrEmpty()
    }

    /**
     * Never true together with hasLargeImage: true only when there is no large image and imageUrl
     * is non-empty.
     */
    fun hasStandardImage(): Boolean {
        return !hasLargeImage() && imageUrl.isNotEmpty()
    }

    override fun describeContents() = 0

    /**
     * The field order here is what createFromParcel reads back; reordering either side shifts and
     * corrupts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        notification.writeToParcel(out, flags)
        out.writeString(noticeDate)
        out.writeString(fromUserName)
        out.writeString(fromUserProfileImageUrl)
        out.writeString(postImageUrl)
        out.writeString(imageUrl)
        // Writes a flag int, then the value: greenBlogId 42 writes 1 then 42L, while null writes
        // only 0.
        if(greenBlogId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(greenBlogId!!)
        }
        if(questionId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(questionId!!)
        }
        if(answerId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(answerId!!)
        }
        titleDecoration.writeToParcel(out, flags)
        bodyDecoration.writeToParcel(out, flags)
        out.writeString(largeThumbnailImageUrl)
        if(linkLabel == null) out.writeInt(0)
        else {
            out.writeInt(1)
            linkLabel.writeToParcel(out, flags)
        }
    }
}
