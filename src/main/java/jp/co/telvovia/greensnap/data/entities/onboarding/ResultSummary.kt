/*
 * Holds a two-part result label and builds display text in which the second part is drawn larger.
 * The class is also Parcelable: it writes label and then highlightLabel, and reads them back in
 * that order.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan

import jp.co.telvovia.greensnap.util.LogUtil

data class ResultSummary(
    val label: String,
    val highlightLabel: String,
) : Parcelable {

    /**
     * Joins the two labels with a line break and spans the highlight part at 1.2 times normal
     * size. For example, label "Dry" and highlightLabel "Soil" give a text of length 8, and the
     * span covers indices 4 to 8.
     */
    fun getLabelText(): SpannableStringBuilder {
        val text = SpannableStringBuilder("$label\n$highlightLabel")
        val textLength = text.length
        LogUtil.d("text=$text | textLength=$textLength")
        // Enlarge the highlight line, which starts after the line break
        text.setSpan(RelativeSizeSpan(1.2f), label.length + 1, label.length + 1 + highlightLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(highlightLabel)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultSummary> {
            override fun createFromParcel(parcel: Parcel): ResultSummary {
                return ResultSummary(
                    label = parcel.readString()!!,
                    highlightLabel = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ResultSummary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
