package jp.co.telvovia.greensnap.data.entities

/**
 * Copies followType and targetId once at construction, so later changes to the content are not
 * reflected.
 */
class FollowRecommendContentParams (content: FollowRecommendContent) {
    var followType: Int = content.followType
    // check target is RecommendUser#User#id or RecommendTag#id
    var targetId: Long = content.targetId
}
