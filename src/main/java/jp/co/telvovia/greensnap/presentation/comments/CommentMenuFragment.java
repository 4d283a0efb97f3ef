/*
 * Shows an edit, delete and cancel menu for one comment, whose id arrives through the fragment
 * arguments. Delete first opens a confirmation dialog. The answer comes back as a
 * ConfirmDialogEvent over the event bus, and a positive one sends a DeleteComment request with
 * that id. The host activity must implement CommentMenuListener, which is told about edits and
 * finished deletions. Closing the menu pops it off the back stack.
 */
package jp.co.telvovia.greensnap.presentation.comments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.apis.impl.ApiRequestBase;
import jp.co.telvovia.greensnap.data.apis.impl.comment.DeleteComment;
import jp.co.telvovia.greensnap.presentation.common.dialog.ConfirmDialogFragment;
import jp.co.telvovia.greensnap.presentation.common.dialog.ConfirmDialogFragment.ConfirmDialogButton;
import jp.co.telvovia.greensnap.util.eventbus.EventBusRegistry;
import jp.co.telvovia.greensnap.util.eventbus.events.ConfirmDialogEvent;

public class CommentMenuFragment extends Fragment {

    public interface CommentMenuListener {
        void onEditClicked();
        void onCommentDeleted();
    }

    private CommentMenuListener listener;

    private String commentId;

    private Button editButton;
    private Button deleteButton;
    private Button cancelButton;

    private void showDeleteDialog() {
        Resources resources = getResources();
        // The dialog reports its result through the event bus rather than a callback, and onEvent
        // picks it up.
        ConfirmDialogFragment.newInstance(
                resources.getString(R.string.dialog_delete_comment_title),
                resources.getString(R.string.dialog_delete_comment_description))
                .show(getFragmentManager(), "deleteDialog");
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    private void bindViews(View view) {
        editButton = view.findViewById(R.id.optionEditComment);
        deleteButton = view.findViewById(R.id.optionDeleteComment);
        cancelButton = view.findViewById(R.id.optionCancel);
    }

    /**
     * Stores the id in the arguments so that readArguments can recover it in onCreateView.
     */
    public static CommentMenuFragment newInstance(String commentId) {
        CommentMenuFragment fragment = new CommentMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("commentId", commentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void deleteComment() {
        ApiRequestBase request = new DeleteComment(new DeleteComment.DeleteCommentCallback() {
            @Override
            public void onSuccess() {
                // The response may arrive after the fragment is detached. getResources needs an
                // attached fragment, so a missing activity ends the callback with no toast, no
                // close and no notice.
                if(getActivity() == null) return;
                showToast(getResources().getString(R.string.option_delete_result));
                closeMenu();
                if(listener != null) {
                    listener.onCommentDeleted();
                }
            }

            // A failed delete is ignored, which leaves the menu open with no message.
            @Override
            public void onError() {
            }
        });
        request.setPostParam("commentId", commentId);
        request.request();
    }

    private void setupClickListeners() {
        editButton.setOnClickListener(view -> {
            // The menu closes before the listener is told, so the edit flow starts without the
            // menu on the back stack.
            closeMenu();
            if (listener != null) {
                listener.onEditClicked();
            }
        });
        deleteButton.setOnClickListener(view -> showDeleteDialog());
        cancelButton.setOnClickListener(view -> closeMenu());
    }

    public void closeMenu() {
        // Pops back to and including the back stack entry named commentMenu, so the menu must have
        // been added under that name for this call to remove it.
        getActivity().getSupportFragmentManager().popBackStack("commentMenu", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (CommentMenuFragment.CommentMenuListener) context;
        } catch (ClassCastException e) {
            // A host without CommentMenuListener fails at attach time with a message naming the
            // activity.
            throw new ClassCastException(getActivity().toString() + " must implement commentMenuListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment_option, container, false);
        readArguments();
        bindViews(view);
        setupClickListeners();
        return view;
    }

    public void readArguments() {
        commentId = getArguments().getString("commentId");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so dialog answers are received only while
        // this fragment is resumed.
        EventBusRegistry.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusRegistry.unregister(this);
    }

    public void onEvent(final ConfirmDialogEvent e) {
        // Any button other than POSITIVE leaves the comment untouched.
        if (e.getButton() == ConfirmDialogButton.POSITIVE) {
            onDeleteConfirmed();
        }
    }

    public void onDeleteConfirmed() {
        // A null id, as when the arguments hold none, skips the request.
        if (commentId != null) {
            deleteComment();
        }
    }
}
