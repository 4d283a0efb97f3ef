/*
 * Bundles album counts; tag counts default to zero when omitted.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyAlbumCounts(
    val plantCount: PlantCount,
    val clipCount: ClipCount?,
    val postTagCount: Int = 0,
    val followingTagCount: Int = 0
)
