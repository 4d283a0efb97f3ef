/*
 * Shows a message in an AlertDialog hosted by a DialogFragment, with positive and negative
 * buttons. newInstance stores the message in the fragment's arguments, and onCreateDialog reads it
 * back when it builds the dialog. The positive button calls the listener given to
 * setPositiveClickListener, and the negative button dismisses the fragment. The built dialog is
 * kept in a field until onDestroyView clears it.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import jp.co.telvovia.greensnap.R;

public class AlertDialogFragment extends DialogFragment {

    /**
     * The message goes in the arguments Bundle rather than a field, so the platform restores it
     * when it recreates the fragment.
     */
    public static AlertDialogFragment newInstance(String message) {
        final Bundle args = new Bundle();
        args.putString("message", message);
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    public interface PositiveClickListener {
        void onClickPositive();
    }

    /**
     * Kept only in memory, so after the fragment is recreated it stays null until set again, and
     * the positive button then calls no listener.
     */
    private AlertDialogFragment.PositiveClickListener positiveListener;

    /**
     * Per fragment, so each fragment keeps its own dialog until its view is
     * destroyed.
     */
    private AlertDialog alertDialog = null;

    public void setPositiveClickListener(AlertDialogFragment.PositiveClickListener listener) {
        this.positiveListener = listener;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Returns this fragment's dialog when one exists, which keeps the message and listener it
        // was built with.
        if (alertDialog != null) return alertDialog;

        // getArguments() is non-null only when the fragment came from newInstance; a fragment
        // constructed directly would throw here.
        String message = getArguments().getString("message");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message).setPositiveButton(getActivity().getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

                if (positiveListener != null) positiveListener.onClickPositive();
            }
        });
        builder.setNegativeButton(getActivity().getString(R.string.dialog_negative), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // dismissAllowingStateLoss closes the fragment even after the activity has saved
                // its state, where plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        builder.setCancelable(false);
        alertDialog = builder.create();

        alertDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

        return alertDialog;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the dialog lets the next onCreateDialog build a fresh one for the
        // current activity.
        alertDialog = null;
    }


}
