/*
 * Turns a PictureBookDetail into the flat, ordered list of rows the detail screen shows.
 * buildBasicItems is the only public entry point. It calls private append helpers in a fixed
 * order, and each adds to the same list, so call order is display order. Section labels come from
 * string resources through a weakly held application context. mViewTypes picks the row kind for
 * each degree entry by its key.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail

import android.content.Context

import java.lang.ref.WeakReference

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.picturebook.FlowerArticle
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookDetail

class PictureBookDetailItemBuilder(
    context: Context
) {
    companion object {

    }

    /**
     * id here is a string resource id, not a view type id.
     */
    enum class Title(val id: Int) {
        GENRE(R.string.picture_book_genre),
        MORPHOLOGY(R.string.picture_book_morphology),
        BOTANICAL_NAME(R.string.picture_book_botanical_name),
        ANOTHER_NAME(R.string.picture_book_another_name),
        ORIGINAL_HOME(R.string.picture_book_original_home)
    }


    /**
     * Holds the application context rather than the passed one, and only weakly. getString asserts
     * non-null, so it throws if the reference has been cleared.
     */
    private val context: WeakReference<Context> = WeakReference(context.applicationContext)
    /**
     * An anonymous HashMap subclass is filled in its init block. A degree whose key is absent here
     * makes the !! in appendDegree throw NullPointerException.
     */
    private val mViewTypes: MutableMap<String, PictureBookDetailBasicViewType> = object: HashMap<String, PictureBookDetailBasicViewType>() {
        init {
            put("growDifficulty", PictureBookDetailBasicViewType.RATE)
            put("coldTolerance", PictureBookDetailBasicViewType.DATA)
            put("heatTolerance", PictureBookDetailBasicViewType.DATA)
            put("shadeTolerance", PictureBookDetailBasicViewType.DATA)
        }
    }

    /**
     * Example: a detail with no growthTagId, two degrees, no periods and no flower meanings gives
     * 1 image, 5 data rows, 1 header, 2 degree rows and 1 footer, so 10 items.
     */
    fun buildBasicItems(detail: PictureBookDetail): List<PictureBookDetailItem> {
        val items = ArrayList<PictureBookDetailItem>()
        appendBaseImage(items, detail)

        // The register row appears right after the image and its button just before the footer,
        // both only when growthTagId is non-null.
        detail.growthTagId?.let {
            appendGrowthRegister(items, it.toLong())
        }

        appendBaseData(items, detail)
        appendDegree(items, detail)
        appendPeriod(items, detail)
        // 꽃말 추가
        appendArticle(items, detail.flowerMeanings)

        detail.growthTagId?.let {
            appendGrowthRegisterButton(items, it.toLong())
        }
        appendFooter(items)

        return items
    }

    private fun appendBaseImage(items: MutableList<PictureBookDetailItem>, detail: PictureBookDetail) {
        val book = detail.pictureBook
        // The plant name goes into label, the family/genus into value and the image URL into
        // imageUrl.
        items.add(PictureBookDetailItem(PictureBookDetailBasicViewType.IMAGE, book.plantName, book.familyGenus, book.imageUrl))
    }

    private fun appendBaseData(items : MutableList<PictureBookDetailItem>, detail: PictureBookDetail) {
        val book = detail.pictureBook
        val type = PictureBookDetailBasicViewType.DATA
        items.add(PictureBookDetailItem(type, getString(Title.GENRE.id), book.genre))
        items.add(PictureBookDetailItem(type, getString(Title.MORPHOLOGY.id), book.morphology))
        // Botanical name gets its own row kind; the other four use DATA.
        items.add(PictureBookDetailItem(PictureBookDetailBasicViewType.BOTANICAL_NAME, getString(Title.BOTANICAL_NAME.id), book.botanicalName))
        items.add(PictureBookDetailItem(type,getString(Title.ANOTHER_NAME.id), book.anotherName))
        items.add(PictureBookDetailItem(type, getString(Title.ORIGINAL_HOME.id), book.originalHome))
    }

    private fun appendDegree(items: MutableList<PictureBookDetailItem>, detail: PictureBookDetail) {
        // This header is always added, even with no degrees, unlike the period and article
        // sections.
        items.add(PictureBookDetailItem(PictureBookDetailBasicViewType.HEADER, getString(R.string.picture_book_degree)))

        detail.degrees.forEach {
            items.add(PictureBookDetailItem(mViewTypes[it.key]!!, it.label, it.value))

        }

    }


    private fun appendPeriod(items: MutableList<PictureBookDetailItem>, detail: PictureBookDetail
    ) {
        // With no periods, the whole section, header included, is skipped.
        if (detail.periods.isNotEmpty()) {
            items.add(PictureBookDetailItem(PictureBookDetailBasicViewType.HEADER, getString(R.string.picture_book_period)))

            detail.periods.forEach {
                items.add(
                    PictureBookDetailItem(
                        PictureBookDetailBasicViewType.PERIOD, it.label, it.value
                    )

                )

            }
        }


    }

    private fun appendArticle(items: MutableList<PictureBookDetailItem>, flowerArticles: List<FlowerArticle>) {

        // 꽃말 정보가 없는 식물의 경우 출력 안됨
        if (flowerArticles.isEmpty()) return

        items.add(PictureBookDetailItem(PictureBookDetailBasicViewType.HEADER, getString(R.string.picture_book_language_article)))

        // Only the first article is shown. Its body goes into label and its link into value.
        items.add(PictureBookDetailItem(PictureBookDetailBasicViewType.FLOWER_ARTICLE, flowerArticles[0].body, flowerArticles[0].link))

    }

    private fun appendGrowthRegister(items: MutableList<PictureBookDetailItem>, tagId: Long) {
        // Label is an empty string; the tag id travels as a decimal string in value, so 42 becomes
        // "42".
        items.add(PictureBookDetailItem(PictureBookDetailBasicViewType.GROWTH_PLANT_REGISTER,"",tagId.toString()))

    }

    private fun appendGrowthRegisterButton(items: MutableList<PictureBookDetailItem>, tagId: Long) {

        items.add(PictureBookDetailItem(PictureBookDetailBasicViewType.GROWTH_PLANT_REGISTER_BUTTON,"",tagId.toString()))

    }

    private fun appendFooter(items: MutableList<PictureBookDetailItem>) {
        // Uses the one-argument constructor, so label and value stay null.
        items.add(PictureBookDetailItem(PictureBookDetailBasicViewType.FOOTER))
    }


    /**
     * Throws NullPointerException if the weak context reference has been cleared.
     */
    private fun getString(resId: Int): String {
        return context.get()!!.resources.getString(resId)
    }
}
