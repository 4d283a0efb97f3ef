/*
 * Builds an alert dialog from fixed string resources, with a title, a message and two buttons.
 * Only the negative button runs code of its own, recording the cancel through the SessionManager
 * singleton.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import jp.co.telvovia.greensnap.util.SessionManager;

import resources.R;

public class UnknownTagDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.unknown_tag_dialog_title)
                .setMessage(R.string.unknown_tag_dialog_description)
                .setPositiveButton(R.string.unknown_tag_dialog_store_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setNegativeButton(R.string.unknown_tag_dialog_cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel is recorded on the object from SessionManager.getInstance(),
                        // not on this fragment. The dialog then closes, since AlertDialog buttons
                        // dismiss it by default.
                        SessionManager.getInstance().markUnknownTagDialogCanceled();
                    }
                })
                .create();
        return dialog;
    }
}
