/*
 * Parcelable blog settings whose getters turn the raw publicScope number and the eligibility type
 * into privacy and comment-denial checks.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.EligibleType
import jp.co.telvovia.greensnap.data.entities.PublicScope
import kotlinx.parcelize.Parcelize

@Parcelize
data class GreenBlogAttribute constructor(
    val advertisement: Boolean,
    val publicScope: Int,
    val eligibleType: EligibleType,
    val twitterShare: Boolean = false
) : Parcelable {
    /**
     * Compares ids rather than enum identity, and the scope is looked up again through
     * PublicScope.valueOf on every read.
     */
    val isPrivate get() = publicScopeEnum.id == PublicScope.PRIVATE.id
    val publicScopeEnum get() = PublicScope.valueOf(publicScope)
    val isCommentDeny get() = EligibleType.Deny.param == eligibleType.param
}
