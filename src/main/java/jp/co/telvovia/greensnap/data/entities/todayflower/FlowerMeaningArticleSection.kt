/*
 * Section tagged article by default, bundling title and count labels with its reading-content
 * items.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class FlowerMeaningArticleSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.article,
    val titleLabel: String,
    val countLabel: String,
    val articles: List<TodaysFlowerReadingContent>
) : TodayFlowerSectionType
