/*
 * Bundles one daily recommendation, three article lists, recommended green blogs and an optional
 * feature.
 */
package jp.co.telvovia.greensnap.data.entities.readingcontent

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog

/**
 * Only feature may be null; the daily article and every list must be present.
 */
data class ReadingContent(
    val dailyRecommendation: ReadingContentArticle,
    val pickUp: List<ReadingContentArticle>,
    val weeklyRecommendation: List<ReadingContentArticle>,
    val newArrival: List<ReadingContentArticle>,
    val recommendedGreenBlogs: List<GreenBlog>,
    val feature: FeatureContent?
)
