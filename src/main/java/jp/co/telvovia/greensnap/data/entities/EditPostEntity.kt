/*
 * Mutable holder of a post's editable fields, filled through setters that convert a flag or a tag
 * before storing it.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.EligibleType

class EditPostEntity {
    var userId: Long = 0
    var postId: Long = 0
    var publicScope = 0
    var comment: String? = null
    var freeTags: List<FreeTag> = ArrayList()
    var plantTags: List<PlantTag> = ArrayList()
    var spaceTag: SpaceTag? = null
    var eligibleType: String = "Allow"

    /**
     * Stores the EligibleType param string in place of the Allow default.
     */
    fun setEligibleType(eligible: Boolean) {
        this.eligibleType = EligibleType.getEligibleType(eligible).param
    }

    /**
     * A null tag leaves any existing spaceTag as it is rather than clearing it.
     */
    fun setSpaceTag(tag: Tag?) {
        if (tag != null) {
            spaceTag = SpaceTag(tag)
        }
    }
}
