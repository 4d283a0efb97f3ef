/*
 * Common shape for follow suggestions, so one list can hold users and tags and track which are
 * checked.
 */
package jp.co.telvovia.greensnap.data.entities

/**
 * A user or tag offered to follow on the walkthrough; targetId is the user's or the tag's id,
 * followType says which (FollowType).
 */
interface FollowRecommendContent {
    val targetId: Long
    val followType: Int
    var isChecked: Boolean
}
