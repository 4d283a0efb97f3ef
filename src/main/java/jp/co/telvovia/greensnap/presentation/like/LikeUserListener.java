/*
 * Callback that the like-list adapter calls when a row's user area is tapped.
 */
package jp.co.telvovia.greensnap.presentation.like;

import jp.co.telvovia.greensnap.data.entities.user.UserInfo;

public interface LikeUserListener {
    void onClickUserInfo(UserInfo userInfo);
}
