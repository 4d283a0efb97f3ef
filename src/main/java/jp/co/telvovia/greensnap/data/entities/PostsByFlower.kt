/*
 * Groups timeline posts with their title and count labels and an optional button label.
 */
package jp.co.telvovia.greensnap.data.entities

data class PostsByFlower(
    val posts: List<Timeline>,
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String?
)
