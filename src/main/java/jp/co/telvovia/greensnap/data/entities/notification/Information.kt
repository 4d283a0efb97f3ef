/*
 * Holds one notification entry read from JSON through Gson, where the title and body fields map to
 * TextDecoration objects, and passes it between Android components as a Parcel. Information nests
 * Notification, TextDecoration, Decoration and LinkLabel. Each of these writes itself inline
 * through its own writeToParcel and reads back through its CREATOR, so every Parcel constructor
 * must read fields in exactly the order writeToParcel writes them. Display code asks it which
 * thumbnail to show and for preview text, which getBodyText builds by notification type.
 */
package jp.co.telvovia.greensnap.data.entities.notification

import android.graphics.Typeface.BOLD
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName

data class Information (
        val notification: Notification,
        val noticeDate: String,
        val fromUserName: String,
        val fromUserProfileImageUrl: String? = null,
        val postImageUrl: String? = null,
        val imageUrl: String,
        var greenBlogId: Long? = null,
        var questionId: Long? = null,
        var answerId: Long? = null,
        @SerializedName("title")
        val titleDecoration: TextDecoration,
        @SerializedName("body")
        val bodyDecoration: TextDecoration,
        val largeThumbnailImageUrl: String? = null,
        val linkLabel: LinkLabel? = null
): Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, and each nullable Long is preceded
     * by an Int flag where 0 means null. linkLabel uses the same flag. The strings asserted with
     * !! come from non-null properties, so they were written non-null.
     */
    constructor(parcel: Parcel) : this(
            Notification.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            TextDecoration.CREATOR.createFromParcel(parcel),
            TextDecoration.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() != 0) LinkLabel.CREATOR.createFromParcel(parcel) else null
    )

    fun hasLargeImage(): Boolean {
        return !largeThumbnailImageUrl.isNullOrEmpty()
    }

    /**
     * True only when there is no large thumbnail and imageUrl is non-empty, so at most one of
     * hasLargeImage and hasStandardImage holds.
     */
    fun hasStandardImage(): Boolean {
        return !hasLargeImage() && imageUrl.isNotEmpty()
    }

    /**
     * Falls back to imageUrl whenever the large URL is null or empty. That fallback may itself be
     * an empty string, so callers can check hasStandardImage first.
     */
    fun getThumbnailImage(): String? {
        return if (hasLargeImage()) largeThumbnailImageUrl else imageUrl
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        notification.writeToParcel(parcel, flags)
        parcel.writeString(noticeDate)
        parcel.writeString(fromUserName)
        parcel.writeString(fromUserProfileImageUrl)
        parcel.writeString(postImageUrl)
        parcel.writeString(imageUrl)
        // Each nullable id is written as a flag of 1 followed by the value, or as a lone 0 when
        // null, matching the reads in the Parcel constructor.
        if (greenBlogId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(greenBlogId!!)
        }
        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(questionId!!)
        }
        if (answerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(answerId!!)
        }
        titleDecoration.writeToParcel(parcel, flags)
        bodyDecoration.writeToParcel(parcel, flags)
        parcel.writeString(largeThumbnailImageUrl)
        if (linkLabel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            linkLabel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds the preview line according to the notification type. Any type other than COMMENT,
     * SUGGEST and GENERAL yields an empty string.
     */
    fun getBodyText(): String {
        return when (notification.notificationTypeEnum()) {
            // Takes up to 50 characters and always appends "...": an 80-character body gives its
            // first 50 characters plus "...", and a 20-character body gives all 20 plus "...". The
            // string template turns the spanned text into a plain String, so the bold style is not
            // kept.
            NotificationType.COMMENT -> {
                // Preview of at most 50 characters, wrapped in corner brackets
                val textSize = if (bodyDecoration.text.length < 50) bodyDecoration.text.length else 50
                "\u300C${bodyDecoration.getDecoratedText().subSequence(0, textSize)}...\u300D"
            }
            // Returns the raw text without building any spans.
            NotificationType.SUGGEST -> {
                bodyDecoration.text
            }
            // toString drops the spans, leaving the same characters as text.
            NotificationType.GENERAL -> {
                bodyDecoration.getDecoratedText().toString()
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Lets Android recreate Information from a Parcel, with Information(parcel) doing the
     * field-by-field reading.
     */
    companion object CREATOR : Parcelable.Creator<Information> {
        override fun createFromParcel(parcel: Parcel): Information {
            return Information(parcel)
        }

        override fun newArray(size: Int): Array<Information?> {
            return arrayOfNulls(size)
        }
    }

    data class TextDecoration(
            val text: String,
            val decorations: List<Decoration>
    ): Parcelable {
        /**
         * Reads the text, then a count, then that many Decoration records, mirroring writeToParcel
         * below. A count of 0 yields an empty list.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                mutableListOf<Decoration>().apply {
                    repeat(parcel.readInt()) {
                        add(Decoration.CREATOR.createFromParcel(parcel))
                    }
                }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeInt(decorations.size)
            decorations.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the first decoration becomes a span, running from start up to end (exclusive), and
         * later entries are ignored. Its style must be 1, the only code getDecorationStyle maps,
         * because the result is asserted non-null. start and end must also lie within text.
         */
        fun getDecoratedText(): SpannableStringBuilder {
            val spannableString = SpannableStringBuilder(text)

            if (decorations.isNotEmpty()) {
                spannableString.setSpan(decorations[0].getDecorationStyle()!!, decorations[0].start, decorations[0].end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannableString
        }

        companion object CREATOR : Parcelable.Creator<TextDecoration> {
            override fun createFromParcel(parcel: Parcel): TextDecoration {
                return TextDecoration(parcel)
            }

            override fun newArray(size: Int): Array<TextDecoration?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Describes one style run in the title or body text and is parceled as four Ints in field
     * order.
     */
    data class Decoration(val style: Int, val start: Int, val end: Int, val length: Int): Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(style)
            parcel.writeInt(start)
            parcel.writeInt(end)
            parcel.writeInt(length)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Maps style code 1 to a bold StyleSpan, and every other code gives null.
         */
        fun getDecorationStyle(): StyleSpan? {
            return when(style) {
                1 -> {
                    StyleSpan(BOLD)
                }
                else -> { null }
            }
        }

        companion object CREATOR : Parcelable.Creator<Decoration> {
            override fun createFromParcel(parcel: Parcel): Decoration {
                return Decoration(parcel)
            }

            override fun newArray(size: Int): Array<Decoration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
