/*
 * A placeholder item for the my page post list. Its view type is always DUMMY, and it only stores
 * the item id a caller sets, which is null until then.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.presentation.mypage.post.MyPageViewType;

public final class DummyPost implements PostsByDateItem {

    private String itemId;

    @Override
    public String getItemId() {
        return itemId;
    }

    @Override
    public MyPageViewType getMyPageViewType() {
        return MyPageViewType.DUMMY;
    }

    @Override
    public void setItemId(String id) {
        itemId = id;
    }
}
