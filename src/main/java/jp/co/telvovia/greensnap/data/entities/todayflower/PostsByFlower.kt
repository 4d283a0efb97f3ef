/*
 * Holds the posts for a flower with their display labels; unlike the section type, buttonLabel may
 * be null.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import jp.co.telvovia.greensnap.data.entities.timeline.Timeline

data class PostsByFlower(
    val posts: List<Timeline>,
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String?,
)
