/*
 * Describes a today's-flower article section with title and count labels and its reading articles.
 * The type defaults to article, so callers can leave it out.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum

data class FlowerMeaningArticleSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.article,
    val titleLabel: String,
    val countLabel: String,
    val articles: List<TodaysFlowerReadingContent>,
) : TodayFlowerSectionType
