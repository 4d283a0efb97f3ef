/*
 * Confirmation dialog built from a title, a message and an optional positive label passed in
 * through fragment arguments. Each button click posts a ConfirmDialogEvent on the app event bus
 * with the request code and the button pressed. Callers tell their own dialog apart by that code
 * rather than through a callback. onCreateDialog reads the arguments back on every build, so the
 * content survives recreation.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.eventbus.EventBusProvider;
import jp.co.telvovia.greensnap.util.eventbus.events.ConfirmDialogEvent;

public class ConfirmDialogFragment extends DialogFragment {

    /**
     * Which button produced a ConfirmDialogEvent.
     */
    public enum ClickAction{
        POSITIVE,
        NEGATIVE
    }
    public ConfirmDialogFragment() {
    }

    public enum RequestCode {
        REPORT(0),
        DELETE(1),
        SUGGEST(2),
        APPROVE(3),
        NONE(-1);
        private final int id;

        RequestCode(int id) {
            this.id = id;
        }

        public int getId(){
            return id;
        }

        /**
         * Overloads the enum's name-based valueOf with a lookup by id: 1 returns DELETE, -1
         * returns NONE, and an id with no constant, such as 7, returns null.
         */
        public static RequestCode valueOf(int value){
            for(RequestCode requestCode : RequestCode.values()){
                if(requestCode.getId() == value) return requestCode;
            }
            return null;
        }
    }

    /**
     * No requestCode is stored, so onCreateDialog falls back to -1 and the events carry NONE.
     */
    public static ConfirmDialogFragment newInstance(String title, String message){
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * @param requestCode Dialogから戻る時に呼び出し側と識別するために必要なパラメータ
     */
    public static ConfirmDialogFragment newInstance(String title, String message, RequestCode requestCode){
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        // requestCode must be non-null, since its id is read here.
        bundle.putInt("requestCode", requestCode.getId());
        dialog.setArguments(bundle);
        return dialog;
    }

    public static ConfirmDialogFragment newInstance(String title, String message, String positiveText, RequestCode requestCode){
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        bundle.putInt("requestCode", requestCode.getId());
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title defaults to an empty string when absent; the message has no default.
        String title = getArguments().getString("title", "");
        String message = getArguments().getString("message");
        // Bundle.getString with a default also returns "" when the stored value is null, so
        // buildDialog can call length() without a null check.
        String positiveText = getArguments().getString("positiveText", "");
        final RequestCode requestCode = RequestCode.valueOf(getArguments().getInt("requestCode", -1));

        return buildDialog(title, message, positiveText, requestCode);
    }

    private Dialog buildDialog(String title, String message, String positiveText, final RequestCode requestCode) {
        //positiveText空の場合はデフォルト
        String text = positiveText.length() > 0 ? positiveText : getString(R.string.dialog_positive);
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the two buttons post events; closing the dialog with back or an
                        // outside touch posts nothing.
                        EventBusProvider.post(new ConfirmDialogEvent(requestCode, ClickAction.POSITIVE));
                    }
                })
                .setNegativeButton(R.string.dialog_negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EventBusProvider.post(new ConfirmDialogEvent(requestCode, ClickAction.NEGATIVE));
                    }
                }).create();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        //ダイアログ背後を暗くしない
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Clearing FLAG_DIM_BEHIND in onStart acts on the window onCreateDialog already built;
            // the null checks cover a fragment with no dialog or window.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
