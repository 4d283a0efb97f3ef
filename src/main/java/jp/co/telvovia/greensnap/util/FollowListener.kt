/*
 * Follow-result callback; only onFollowed must be implemented, the others default to empty.
 */
package jp.co.telvovia.greensnap.util

import jp.co.telvovia.greensnap.data.entities.user.UserInfo

interface FollowListener {
    fun onFollowed(isFollowed: Boolean, userInfo: UserInfo?)
    fun onClickFollow(){}
    fun onFailed(){}
}
