/*
 * Tutorial dialog with the network error layout; tapping the background or the accept button
 * dismisses it, as set up in TutorialDialog.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import jp.co.telvovia.greensnap.R;

public class NetworkErrorDialog extends TutorialDialog {
    public static final String TAG = NetworkErrorDialog.class.getSimpleName();

    public static NetworkErrorDialog newInstance() {
        return new NetworkErrorDialog();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_network_error_dialog;
    }
}
