/*
 * Carries a repotting suggestion with its title, description, articles and question promotion
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one
 * layout: two strings, an article count, each article, then the promotion. Both sides must keep
 * that order.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class RepotSuggestion(
    val title: String,
    val description: String,
    val articles: List<SuggestionArticle>,
    val questionPromotion: QuestionPromotion,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // The count goes ahead of the articles so the reader knows how many to read. An empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(articles.size)
        articles.forEach {
            it.writeToParcel(parcel, flags)
        }
        questionPromotion.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepotSuggestion> {
            override fun createFromParcel(parcel: Parcel): RepotSuggestion {
                return RepotSuggestion(
                    title = parcel.readString()!!,
                    description = parcel.readString()!!,
                    articles = parcel.readInt().let { count ->
                        ArrayList<SuggestionArticle>(count).also { list ->
                            repeat(count) {
                                list.add(SuggestionArticle.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    questionPromotion = QuestionPromotion.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<RepotSuggestion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
