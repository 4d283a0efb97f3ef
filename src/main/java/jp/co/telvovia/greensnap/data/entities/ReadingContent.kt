/*
 * Groups one main daily recommendation article with lists of picked-up, weekly and new articles,
 * recommended GreenBlogs and an optional feature.
 */
package jp.co.telvovia.greensnap.data.entities

data class ReadingContent(
    val dailyRecommendation: ReadingContentArticle, // 今日のおすすめメイン記事
    val pickUp: List<ReadingContentArticle>,
    val weeklyRecommendation: List<ReadingContentArticle>,
    val newArrival: List<ReadingContentArticle>,
    val recommendedGreenBlogs: List<GreenBlog>,
    val feature: FeatureContent?
)
