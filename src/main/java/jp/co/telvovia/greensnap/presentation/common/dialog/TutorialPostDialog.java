/*
 * Points the tutorial dialog base at the post-tutorial layout; all other behavior comes from the
 * superclass.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import res.LayoutIds;

public class TutorialPostDialog extends jp.co.telvovia.greensnap.presentation.common.dialog.TutorialDialog {

    //layoutリソースID取得
    @Override
    public int getLayoutResId() {
        return LayoutIds.dialogTutorialPost;
    }
}
