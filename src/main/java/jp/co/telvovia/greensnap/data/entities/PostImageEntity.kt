/*
 * A mutable post payload with free, space and plant tags, a comment, sharing flags, a visibility
 * scope and an eligible type string.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.EligibleType
import jp.co.telvovia.greensnap.presentation.CustomApplication

class PostImageEntity {
    var freeTags: List<FreeTag> = emptyList()

    var postShare = PostShare()

    var comment: String? = null
    var spaceTag: SpaceTag? = null
    var plantTags: List<PlantTag> = emptyList()

    /**
     * Overwrites eligibleType, which otherwise stays "Allow".
     */
    fun setCommentApproval(isMatomeApproved: Boolean) {
        eligibleType = EligibleType.getEligibleType(isMatomeApproved).param
    }

    var eligibleType: String = "Allow"

    var publicScope: Int = 0
    /**
     * Read from the application instance once, when the entity is constructed.
     */
    var userId: Long = CustomApplication.instance.userId_2.toLong()
}
