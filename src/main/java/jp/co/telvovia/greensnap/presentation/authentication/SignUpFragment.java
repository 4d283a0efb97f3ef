/*
 * Shows a nickname form, enables its submit button as the user edits, and sends the trimmed
 * nickname to the sign-up API. The host activity must implement SignUpListener. The listener is
 * captured in onAttach, cleared in onDetach, and receives back clicks and the success notice.
 * Views are looked up in onCreateView and wired in onViewCreated, which must run afterwards
 * because the setup methods use those fields. A success reported with isExistDuplicateData true
 * also records the sign-up time to Firebase analytics and to AppPreferences.
 */
package jp.co.telvovia.greensnap.presentation.authentication;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.apis.impl.SignUpByGreenSnap;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity;
import jp.co.telvovia.greensnap.service.firebase.analytics.AnalyticsEvent;
import jp.co.telvovia.greensnap.service.firebase.analytics.FirebaseEventLogger;
import jp.co.telvovia.greensnap.util.AppLog;
import jp.co.telvovia.greensnap.util.AppPreferences;

public class SignUpFragment extends FragmentBase {

    private SignUpListener listener;
    private Button submitButton;
    private EditText nicknameField;
    private LinearLayout userPolicyView;
    private TextView backButton;

    /**
     * Reads the clock twice. Analytics gets the milliseconds as text, and preferences get whole
     * seconds, so 12345 ms would be stored as 12.
     */
    private void trackSignUpTime() {
        FirebaseEventLogger logger = new FirebaseEventLogger(getContext());
        logger.log(AnalyticsEvent.SIGN_UP_TIME, String.valueOf(System.currentTimeMillis()));
        AppPreferences.getInstance().setSignUpTime(System.currentTimeMillis() / 1000);
    }

    private void setupBackButton() {
        backButton.setOnClickListener(v -> listener.onBackClicked());
    }

    private void setupNicknameWatcher() {
        nicknameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Decides from the edit about to happen rather than from the resulting text. The
                // button is enabled when the change starts past position 0 or inserts characters.
                // It is disabled only when the change starts at 0 and inserts nothing, for example
                // when the whole field is cleared.
                if (start > 0) submitButton.setEnabled(true);
                if (after > 0) submitButton.setEnabled(true);
                if (start == 0 && after == 0) submitButton.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setupSubmitButton() {
        // Starts disabled, so an empty field cannot be submitted until the watcher sees an edit.
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(view -> onSubmitClicked());
    }

    private void setupUserPolicyLink() {
        userPolicyView.setOnClickListener(view -> openUserPolicy());
    }

    private void onSubmitClicked() {
        // Trimming makes a nickname of only spaces count as empty, so nothing is sent for it.
        String nickname = nicknameField.getText().toString().trim();
        if(nickname.length() > 0)
            requestSignUp(nickname);
    }

    public void openUserPolicy(){
        WebViewActivity.start(getActivity(), "https://service.example/userPolicy?nativeAppParam=1", R.string.account_setting_use_policy);
    }

    public void requestSignUp(String nickname){
        new SignUpByGreenSnap(nickname, new SignUpByGreenSnap.SignUpByGreenSnapCallback() {
            @Override
            public void onError(String errorMsg) {
                // Errors are only logged, and the form stays as it is.
                AppLog.log(errorMsg);
            }
            @Override
            public void onSuccess(boolean isExistDuplicateData) {
                // Only a true flag with a listener still attached counts as success. Otherwise the
                // response is dropped, with no time recorded and no notice sent.
                if(isExistDuplicateData && listener != null) {
                    trackSignUpTime();
                    listener.onSignUpSucceeded();
                }
            }
        }).request();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement SignUpListener fails here with an
            // IllegalStateException carrying the context's string.
            listener = (SignUpListener) context;
        } catch (ClassCastException e) {
            throw new IllegalStateException(context.toString());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);

        nicknameField = view.findViewById(R.id.nickname);
        submitButton = view.findViewById(R.id.submit);
        userPolicyView = view.findViewById(R.id.user_policy);
        backButton = view.findViewById(R.id.back_button);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupNicknameWatcher();
        setupSubmitButton();
        setupBackButton();
        setupUserPolicyLink();
    }

    public interface SignUpListener {
        void onBackClicked();
        void onSignUpSucceeded();
    }
}
