/*
 * Tutorial dialog showing the fragment_tutorial_like layout, with dismiss and accept handling
 * inherited from TutorialDialog.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import jp.co.telvovia.greensnap.R;

public class TutorialLikeDialog extends TutorialDialog {

    public static final String TAG = TutorialLikeDialog.class.getSimpleName();

    public static TutorialLikeDialog newInstance() {
        return new TutorialLikeDialog();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tutorial_like;
    }
}
