/*
 * Wraps a season number from 1 to 4 and resolves it to a SeasonEnum entry, whose drawable resource
 * ids supply the advice and cover images. Season names are read from a string array indexed by
 * season minus one. Next and previous seasons wrap around: winter follows autumn and spring
 * follows winter. Each season maps to a fixed list of calendar months.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import x4.ArrayIds
import x4.DrawableIds

/**
 * The constructor does not check the range; an out-of-range value only fails later, when
 * seasonEnum() is called.
 */
class SeasonData(@IntRange(from = 1, to = 4) private val season: Int) {

    enum class SeasonEnum(
        @IntRange(from = 1, to = 4) val season: Int,
        @DrawableRes val noticeRes: Int,
        @DrawableRes val growthAdviceRes: Int,
        @DrawableRes val coverImageRes: Int
    ) {
        SPRING(
            1, //春
            DrawableIds.springNotice,
            DrawableIds.springGrowthAdvice,
            DrawableIds.springCover
        ),
        SUMMER(
            2, //夏
            DrawableIds.summerNotice,
            DrawableIds.summerGrowthAdvice,
            DrawableIds.summerCover
        ),
        AUTUMN(
            3, //秋
            DrawableIds.autumnNotice,
            DrawableIds.autumnGrowthAdvice,
            DrawableIds.autumnCover
        ),
        WINTER(
            4, //冬
            DrawableIds.winterNotice,
            DrawableIds.winterGrowthAdvice,
            DrawableIds.winterCover
        )
    }

    /**
     * Index season - 1 assumes the seasonNames array lists the seasons in enum order; season 3
     * reads index 2.
     */
    fun currentSeasonToString(context: Context): String =
        context.resources
            .getStringArray(ArrayIds.seasonNames)[season - 1]

    fun previousSeasonToString(context: Context): String =
        context.resources
            .getStringArray(ArrayIds.seasonNames)[previousSeason().season - 1]

    fun nextSeasonToString(context: Context): String =
        context.resources
            .getStringArray(ArrayIds.seasonNames)[nextSeason().season - 1]

    /**
     * Linear search on the season number; the !! throws NullPointerException for any value outside
     * 1..4.
     */
    fun seasonEnum(): SeasonEnum =
        SeasonEnum.values().find {
            it.season == season
        }!!

    fun getSeasonAdviceRes(): Int =
        seasonEnum().growthAdviceRes

    /**
     * The month counts differ: summer has four months (6–9), autumn has two, and winter wraps
     * across the year as 12, 1, 2.
     */
    fun getMonthListBySeason(): List<Int> =
        when (seasonEnum()) {
            SeasonEnum.SPRING -> listOf(3, 4, 5)
            SeasonEnum.SUMMER -> listOf(6, 7, 8, 9)
            SeasonEnum.AUTUMN -> listOf(10, 11)
            SeasonEnum.WINTER -> listOf(12, 1, 2)
        }

    fun getSeasonCoverRes(): Int =
        seasonEnum().coverImageRes

    /**
     * Cyclic order, so WINTER returns SPRING rather than running off the end.
     */
    private fun nextSeason(): SeasonEnum =
        when (seasonEnum()) {
            SeasonEnum.SPRING -> SeasonEnum.SUMMER
            SeasonEnum.SUMMER -> SeasonEnum.AUTUMN
            SeasonEnum.AUTUMN -> SeasonEnum.WINTER
            SeasonEnum.WINTER -> SeasonEnum.SPRING
        }

    private fun previousSeason(): SeasonEnum =
        when (seasonEnum()) {
            SeasonEnum.SPRING -> SeasonEnum.WINTER
            SeasonEnum.SUMMER -> SeasonEnum.SPRING
            SeasonEnum.AUTUMN -> SeasonEnum.SUMMER
            SeasonEnum.WINTER -> SeasonEnum.AUTUMN
        }
}
