/*
 * Shows a two-option dialog that marks a post as private or public and reports each change to the
 * host. The Companion factory puts the starting flag into the arguments. onCreateDialog inflates
 * the binding, reads that flag, checks the matching option and wires the click handlers. The host
 * context must implement PrivatePostDialogListener; onAttach captures it and onDetach clears it,
 * so callbacks reach the host only while the dialog is attached.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import jp.co.telvovia.greensnap.databinding.DialogPrivatePostBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrivatePostDialog extends DialogFragment {
    public interface PrivatePostDialogListener {
        void onPrivateChanged(boolean isPrivate);
    }

    /**
     * Callers reach the factory and the tag through the static Companion field.
     */
    public final static class Companion {
        private Companion() {
        }

        public final String getTag() {
            return TAG;
        }

        /**
         * The flag goes into the arguments and onCreateDialog reads it back, defaulting to false
         * (public) when it is absent.
         */
        public final PrivatePostDialog newInstance(boolean isPrivatePost) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(PRIVATE_POST, isPrivatePost);

            PrivatePostDialog dialog = new PrivatePostDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    public static final Companion Companion = new Companion();

    private static final String TAG = PrivatePostDialog.class.getSimpleName();
    private static final String PRIVATE_POST = "privatePost";

    public DialogPrivatePostBinding binding;
    private boolean isPrivate;
    /**
     * onCreateDialog sets this to the negation of isPrivate, so exactly one option starts checked.
     */
    private boolean isPublic;

    private PrivatePostDialogListener listener;

    /**
     * Does nothing if private is already checked, so the listener hears only real changes. For
     * example, if the dialog opens with isPrivatePost true, tapping private just closes it.
     */
    private final void selectPrivate() {
        if (!getBinding().privateCheck.isChecked()) {
            getBinding().publicCheck.setChecked(false);
            getBinding().privateCheck.setChecked(true);

            PrivatePostDialogListener listener = this.listener;
            if (listener != null) {
                listener.onPrivateChanged(true);
            }
        }
    }

    private final void selectPublic() {
        if (!getBinding().publicCheck.isChecked()) {
            getBinding().publicCheck.setChecked(true);
            getBinding().privateCheck.setChecked(false);

            PrivatePostDialogListener listener = this.listener;
            if (listener != null) {
                listener.onPrivateChanged(false);
            }
        }
    }

    private final void bindCloseButton() {
        getBinding().closeButton.setOnClickListener(view -> onCloseClicked(PrivatePostDialog.this, view));
    }

    /**
     * Closing notifies nobody, so the host keeps the last state an option tap reported.
     */
    private static final void onCloseClicked(PrivatePostDialog dialog, View it) {
        dialog.dismiss();
    }

    private final void bindPrivateOption() {
        getBinding().privateCheck.setChecked(isPrivate);

        getBinding().privateOption.setOnClickListener(view -> onPrivateClicked(PrivatePostDialog.this, view));
    }

    private static final void onPrivateClicked(PrivatePostDialog dialog, View it) {
        dialog.selectPrivate();
        dialog.dismiss();
    }

    private final void bindPublicOption() {
        getBinding().publicCheck.setChecked(isPublic);

        getBinding().publicOption.setOnClickListener(view -> onPublicClicked(PrivatePostDialog.this, view));
    }

    private static final void onPublicClicked(PrivatePostDialog dialog, View it) {
        dialog.selectPublic();
        dialog.dismiss();
    }

    /**
     * Throws Kotlin's uninitialized-property exception if called before onCreateDialog sets the
     * binding.
     */
    public final DialogPrivatePostBinding getBinding() {
        DialogPrivatePostBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setBinding(DialogPrivatePostBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement the interface fails here with a ClassCastException
            // naming the context.
            this.listener = ((PrivatePostDialogListener)context);
        } catch (ClassCastException e) {
            throw new ClassCastException(context + "must implement PrivatePostDialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireActivity());
        DialogPrivatePostBinding inflated = DialogPrivatePostBinding.inflate(this.requireActivity().getLayoutInflater());
        this.setBinding(inflated);
        builder.setView(this.getBinding().getRoot());

        Bundle bundle = getArguments();
        if (bundle != null) {
            isPrivate = bundle.getBoolean(PRIVATE_POST, false);
        }

        // With no arguments, isPrivate keeps its default of false, so public starts checked.
        isPublic = !isPrivate;

        bindCloseButton();
        bindPublicOption();
        bindPrivateOption();

        AlertDialog dialog = builder.create();
        // Feature 1 is Window.FEATURE_NO_TITLE, which removes the title bar.
        dialog.requestWindowFeature(1);

        Window ownWindow = dialog.getWindow();
        if (ownWindow != null) {
            // Colour 0 is fully transparent, so only the inflated layout's own background shows.
            ownWindow.setBackgroundDrawable(new ColorDrawable(0));
        }

        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }
}
