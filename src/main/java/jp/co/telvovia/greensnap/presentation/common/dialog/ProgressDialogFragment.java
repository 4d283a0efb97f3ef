/*
 * Spinner progress dialog that the user cannot cancel, showing a message set beforehand.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import jp.co.telvovia.greensnap.R;

public class ProgressDialogFragment extends DialogFragment {

    public ProgressDialogFragment() {

    }

    public static final String TAG = ProgressDialogFragment.class.getSimpleName();
    private ProgressDialog progressDialog;

    public static ProgressDialogFragment newInstance(){
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        return progressDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        progressDialog = new ProgressDialog(getActivity(), R.style.FullScreenProgressDialog);
        // The message is copied only when the dialog is built, so setDialogMessage must run before
        // show; later calls do not update a visible dialog.
        progressDialog.setMessage(mMessage);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Back presses and outside touches do not close it, so callers must dismiss it themselves.
        setCancelable(false);
        return progressDialog;
    }

    private String mMessage = "";


    /**
     * ProgressDialogに表示するメッセージを設定する。
     * ダイアログ生成前に呼び出し
     *
     * @param message 表示するメッセージ
     */
    public void setDialogMessage (String message) {
        mMessage = message;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Dropping the reference after destruction stops the fragment from holding the finished
        // dialog.
        progressDialog = null;
    }
}
