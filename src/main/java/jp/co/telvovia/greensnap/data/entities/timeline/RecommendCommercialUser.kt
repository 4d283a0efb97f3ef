/*
 * Wraps a list of user info entries, empty when none is given.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.data.entities.user.UserInfo

data class RecommendCommercialUser(
    val users: List<UserInfo> = listOf()
)
