/*
 * Dialog that asks the user to turn on push notifications, with an image chosen by ImageType and
 * three actions: open app settings, close for now, or never show again. The host activity receives
 * the settings and never-show choices through PushPermissionDialogListener. Each button click is
 * also logged to analytics with the image type and the number of times the dialog has appeared.
 * Static helpers open the system app details screen, either directly or through an indefinite
 * Snackbar.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Map;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam;
import jp.co.telvovia.greensnap.service.firebase.analytics.Event;
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger;
import jp.co.telvovia.greensnap.util.Midorie;

@SuppressWarnings("FieldCanBeLocal")
public class PushPermissionDialog extends DialogFragment {

    private ViewGroup mParentLayout;
    private Button mSettingButton;
    private TextView mCloseButton;
    private TextView mNeverShowButton;
    private ImageView mImageView;
    private ImageType mImageType;
    /**
     * Appearance count from the caller, used only as the COUNT parameter of logged events.
     */
    private long mAppearedCount;
    private EventLogger mEventLogger;

    private PushPermissionDialogListener mListener;

    public enum ImageType {
        POST,
        NOTIFICATION
    }

    /**
     * This interface must be implemented by activities that contain this
     * DialogFragment to allow an interaction in this DialogFragment to be communicated
     * to the Activity.
     */
    public interface PushPermissionDialogListener {

        void onClickApplicationSetting();

        void onClickNeverShowPushPermission();
    }

    /**
     * Create a new instance of PushPermissionDialog.
     */
    public static PushPermissionDialog newInstance(ImageType imageType, long appearedCount) {
        PushPermissionDialog fragment = new PushPermissionDialog();
        Bundle args = new Bundle();
        // The enum is stored by name and turned back into a constant with ImageType.valueOf in
        // onCreateView, so a null imageType is saved as the text "null" and throws there.
        args.putString("imageType", String.valueOf(imageType));
        args.putLong("appearedCount", appearedCount);
        fragment.setArguments(args);
        return fragment;
    }

    public PushPermissionDialog() {
        // Empty constructor required for DialogFragment
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Instantiate the PushPermissionDialogListener so we can send events to the host
            mListener = (PushPermissionDialogListener) context;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException("You must implement PushPermissionDialogListener");
        }
    }

    @Override
    public void onDetach(){
        // Cleared on detach so the fragment does not keep the activity after it leaves.
        mListener = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push_permission_dialog, container, false);
        mEventLogger = new EventLogger(requireContext());

        // View layout
        mParentLayout = view.findViewById(R.id.parentLayout);
        mSettingButton = view.findViewById(R.id.setting);
        mCloseButton = view.findViewById(R.id.later);
        mNeverShowButton = view.findViewById(R.id.neverShow);
        mImageView = view.findViewById(R.id.image_view);

        // Read in onCreateView, so the arguments are parsed again each time the view is recreated.
        mAppearedCount = getArguments().getLong("appearedCount");
        mImageType = PushPermissionDialog.ImageType.valueOf(getArguments().getString("imageType"));

        setupImageView();
        initListeners();

        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // hide the title bar

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    private void initListeners() {
        // Tapping the surrounding layout dismisses the dialog without telling the host or logging
        // an event.
        mParentLayout.setOnClickListener(v -> dismiss());

        mSettingButton.setOnClickListener(v -> {
            mListener.onClickApplicationSetting();
            dismiss();
            logEvent(Event.SELECT_SETTING_NOTIFICATION);
        });

        mCloseButton.setOnClickListener(v -> {
            dismiss();
            logEvent(Event.SELECT_CLOSE_SETTING_NOTIFICATION);
        });

        mNeverShowButton.setOnClickListener(v -> {
            // The never-show choice is persisted through the Midorie singleton before the host is
            // notified.
            Midorie.getInstance().neverShowPushPermissionDialog();
            mListener.onClickNeverShowPushPermission();
            dismiss();
            logEvent(Event.SELECT_NEVER_SETTING_NOTIFICATION);
        });
    }

    /**
     * FFに出現パターンと閉じる、設定ボタンのクリックイベントを送信する
     */
    private void logEvent(Event event) {
        Map<CustomParam, Object> param = new HashMap<>();
        // Each event carries the image type name and the appearance count; a NOTIFICATION dialog
        // on its third appearance logs NOTIFICATION and 3.
        param.put(CustomParam.PERMISSION_TYPE, mImageType.name());
        param.put(CustomParam.COUNT, mAppearedCount);
        mEventLogger.log(event, param);
    }

    private void setupImageView() {
        Glide.with(mImageView).load(getImageDrawable(mImageType)).into(mImageView);
    }

    private int getImageDrawable(ImageType imageType) {
        switch (imageType) {
            case POST:
                return R.drawable.push_permission_post;
            case NOTIFICATION:
                return R.drawable.push_permission_notification;
        }
        // Reached only if an ImageType has no case above; 0 is not a valid drawable id.
        return 0;
    }

    public static void gotoApplicationSetting(Activity activity){
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI for this app makes the settings screen open on this app's details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * アプリ設定画面へ誘導するSnackbarを表示する
     */
    public static void showSnackbar(Activity activity, ViewGroup rootView) {
        // LENGTH_INDEFINITE keeps the Snackbar up until its settings action is tapped or it is
        // dismissed elsewhere.
        Snackbar.make(rootView, R.string.snack_bar_push_permission, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.snack_bar_setting, v -> gotoApplicationSetting(activity))
                .show();
    }
}
