package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.user.UserInfo

/**
 * Pairs the follow state with the user's info.
 */
data class FollowResponse (
        val isFollow: Boolean,
        val userInfo: UserInfo
)
