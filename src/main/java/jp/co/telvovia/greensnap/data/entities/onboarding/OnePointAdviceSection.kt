/*
 * Parcelable detail section with a title and a list of OnePointAdvice, tagged with its section
 * kind. writeToParcel stores the kind's enum name, the title, the advice count and then each
 * advice in turn. createFromParcel reads them back in that same order and hands each entry to
 * OnePointAdvice.CREATOR.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class OnePointAdviceSection(
    override val kind: PlantDetailSectionEnum = PlantDetailSectionEnum.ONE_POINT_ADVICE,
    val title: String,
    val advices: List<OnePointAdvice>
) : DetailSectionKind, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.kind.name)
        dest.writeString(title)
        dest.writeInt(this.advices.size)
        this.advices.forEach {
            // Each advice writes into the same parcel, so the entries sit back to back after the
            // count.
            it.writeToParcel(dest, flags)
        }
    }


    companion object CREATOR : Parcelable.Creator<OnePointAdviceSection?> {
        override fun createFromParcel(`in`: Parcel): OnePointAdviceSection {
            // valueOf throws IllegalArgumentException if the stored name matches no
            // PlantDetailSectionEnum constant.
            val kind = PlantDetailSectionEnum.valueOf(`in`.readString()!!)
            val title = `in`.readString()!!
            // advices are written as a count followed by each entry
            val size = `in`.readInt()
            val advices = ArrayList<OnePointAdvice>(size)
            repeat(size) {
                advices.add(OnePointAdvice.CREATOR.createFromParcel(`in`))
            }
            return OnePointAdviceSection(kind, title, advices)
        }

        override fun newArray(size: Int): Array<OnePointAdviceSection?> {
            return arrayOfNulls(size)
        }
    }
}
