/*
 * Untitled dialog that asks whether to save or discard a green blog post, showing a message string
 * chosen by the caller. The host context must implement Listener. Save and discard report to it
 * and then dismiss; cancel, or a tap on the outer layout, only dismisses.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import jp.co.telvovia.greensnap.R;

public class GreenBlogPostDiscardDialog extends DialogFragment {
    public static final String TAG = "GreenBlogPostDiscardDialog";

    private ViewGroup parentView;
    private ViewGroup save;
    private ViewGroup discard;
    private TextView cancel;
    private Listener listener;

    /**
     * messageId is a string resource id; it is stored under the key TAG and read back in
     * onCreateView.
     */
    public static GreenBlogPostDiscardDialog newInstance(int messageId) {
        Bundle args = new Bundle();
        args.putInt(TAG, messageId);

        GreenBlogPostDiscardDialog dialog = new GreenBlogPostDiscardDialog();
        dialog.setArguments(args);

        return dialog;
    }

    public interface Listener {
        void onClickSave();

        void onClickDiscard();
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so state has to
     * travel in the arguments Bundle, as newInstance does.
     */
    public GreenBlogPostDiscardDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The context is the host; a host that does not implement Listener fails here with a
            // ClassCastException naming it, not later on a click.
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement a Listener.");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            // Dropping the reference stops the destroyed dialog from holding on to the host.
            listener = null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog ret = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is set, which is why this runs on the
        // Dialog straight after it is created.
        ret.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return ret;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_green_blog_save, container, false);
        parentView = (ViewGroup) v.findViewById(R.id.parent_layout);
        save = (ViewGroup) v.findViewById(R.id.save);
        discard = (ViewGroup) v.findViewById(R.id.discard);
        cancel = (TextView) v.findViewById(R.id.cancel);
        TextView mTextView = (TextView) v.findViewById(R.id.save_message);
        // Falls back to the save-draft message when the arguments hold no id under TAG.
        mTextView.setText(getArguments().getInt(TAG, R.string.greenblog_post_save_draft));

        initListeners();

        return v;
    }

    private void initListeners() {
        save.setOnClickListener(v -> {
            listener.onClickSave();
            dismiss();
        });

        discard.setOnClickListener(v -> {
            listener.onClickDiscard();
            dismiss();
        });

        cancel.setOnClickListener(v -> dismiss());

        // A tap on the root layout counts as cancel and makes no listener call.
        parentView.setOnClickListener(v -> dismiss());
    }
}
