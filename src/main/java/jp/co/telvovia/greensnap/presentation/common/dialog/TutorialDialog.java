/*
 * Base for tutorial dialogs without a title bar: a subclass supplies the layout through
 * getLayoutRes, and that layout must contain views with the ids parentLayout and accept. Tapping
 * parentLayout dismisses the dialog. Tapping accept first calls onClickAccept on the host when the
 * host implements OnClickListener, then dismisses.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import jp.co.telvovia.greensnap.R;

public abstract class TutorialDialog extends DialogFragment {
    /**
     * Optional host callback; stays null when the attached context does not implement
     * OnClickListener.
     */
    private OnClickListener mListener;
    private View mParentLayout;
    private View mAcceptButton;

    public abstract int getLayoutRes();

    @NonNull
    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // hide the title bar

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);

        initViews(view);

        return view;
    }

    /**
     * Public and non-final, so an override must still fill these two fields, or setListeners fails
     * on a null view.
     */
    public void initViews(View view) {
        mParentLayout = view.findViewById(R.id.parentLayout);
        mAcceptButton = view.findViewById(R.id.accept);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView has run initViews, because they need
        // those views.
        setListeners();
    }

    private void setListeners() {
        mParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mAcceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hosts that do not implement the interface are allowed here, unlike in
                // PushPermissionDialog, so the call is guarded.
                if(mListener != null) {
                    mListener.onClickAccept();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnClickListener){
            mListener = (OnClickListener) context;
        }
    }

    @Override
    public void onDetach(){
        super.onDetach();
        mListener = null;
    }

    public interface OnClickListener {
        void onClickAccept();
    }
}
