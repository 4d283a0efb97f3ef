/*
 * Offers a choice between continuing a draft and starting a new post, and passes that choice to
 * the host, which must implement Listener. onCreateDialog removes the title bar and onCreateView
 * inflates the layout. Each option dismisses the dialog before it calls the listener.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.draft;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import jp.co.telvovia.greensnap.R;

public class GreenBlogDraftDialog extends DialogFragment {

    public interface Listener {
        void onDraftSelected();
        void onNewPostSelected();
    }

    private Listener listener;
    private ViewGroup draftView;
    private ViewGroup newPostView;

    public static GreenBlogDraftDialog newInstance() {
        return new GreenBlogDraftDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host without the Listener interface fails here with a ClassCastException naming
            // the context.
            this.listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement a Listener.");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain both option views, because bindClickListeners uses them without
        // null checks.
        View view = inflater.inflate(R.layout.dialog_green_blog_draft, container, false);
        this.draftView = view.findViewById(R.id.draft);
        this.newPostView = view.findViewById(R.id.new_post);
        bindClickListeners();
        return view;
    }

    private void bindClickListeners() {
        this.draftView.setOnClickListener(v -> {
            this.dismiss();
            // The null check covers a listener that onDestroy has already cleared.
            if (this.listener != null) {
                this.listener.onDraftSelected();
            }
        });
        this.newPostView.setOnClickListener(v -> {
            this.dismiss();
            if (this.listener != null) {
                this.listener.onNewPostSelected();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the listener is cleared, later clicks still dismiss but call nothing on the host.
        if (this.listener != null) {
            this.listener = null;
        }
    }
}
