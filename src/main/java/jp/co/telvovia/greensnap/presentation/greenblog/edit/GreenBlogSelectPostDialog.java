/*
 * Untitled dialog that offers three image sources for a post: clip, my album, and camera or
 * gallery, plus a cancel button. The host context must implement Listener. Each source button
 * dismisses the dialog first and then reports the choice to the listener, while cancel only
 * dismisses.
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

public class GreenBlogSelectPostDialog extends DialogFragment {

    /**
     * Also used as the key for the dialog's arguments is not the case here: newInstance passes no
     * arguments, so the dialog holds no state apart from the listener.
     */
    public static final String TAG = "GreenBlogSelectPostDialog";

    // リスナーインターフェース
    public interface Listener {
        void onClickSelectClip();

        void onClickSelectMyAlbum();

        void onClickSelectCameraOrGallery();
    }

    private ViewGroup mClip;
    private ViewGroup mMyAlbum;
    private ViewGroup mCamera;
    private TextView mCancel;

    private Listener mListener;

    public static GreenBlogSelectPostDialog newInstance() {
        return new GreenBlogSelectPostDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The context is the host; a host that does not implement Listener fails at attach
            // time with a ClassCastException naming it.
            mListener = (Listener) context;
        } catch(ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement a Listener.");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference stops the destroyed dialog from holding on to the host.
        if(mListener != null) mListener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog ret = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is set, so it is done on the freshly
        // created Dialog.
        ret.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return ret;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_green_blog_select_post, container, false);
        mClip = (ViewGroup)v.findViewById(R.id.clip);
        mMyAlbum = (ViewGroup)v.findViewById(R.id.my_album);
        mCamera = (ViewGroup)v.findViewById(R.id.camera);
        mCancel = (TextView)v.findViewById(R.id.cancel);
        setListeners();

        return v;
    }

    private void setListeners() {
        // Cancel dismisses without reaching the listener.
        mCancel.setOnClickListener(view -> dismiss());
        mClip.setOnClickListener(view -> {
            // dismiss runs before the listener call, the reverse of GreenBlogPostDiscardDialog.
            // The null check skips the call if onDestroy has already cleared mListener.
            dismiss();
            if(mListener != null) mListener.onClickSelectClip();
        });
        mMyAlbum.setOnClickListener(view -> {
            dismiss();
            if(mListener != null) mListener.onClickSelectMyAlbum();
        });
        mCamera.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) mListener.onClickSelectCameraOrGallery();
        });
    }
}
