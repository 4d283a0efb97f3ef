/*
 * Shows the login screen: it hosts a LoginFormFragment in its container and hands that fragment a
 * LoginFragment created in onCreate. The form is looked up by tag first. After recreation, the
 * restored form receives the new LoginFragment and no second form is added. onDestroy releases the
 * LoginFragment from the same lifecycle.
 */
package jp.co.telvovia.greensnap.views.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.views.common.base.BaseBackActivity;

/**
 * ログイン画面
 */
public class LoginActivity extends BaseBackActivity {

    private LoginFragment loginFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        setupViews();

        loginFragment = new LoginFragment();
        attachFragment(loginFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called on every destroy, including recreation, because each onCreate makes a new
        // LoginFragment.
        loginFragment.release();
    }

    private void attachFragment(LoginFragment fragment){
        FragmentManager fm = getSupportFragmentManager();
        LoginFormFragment loginForm = (LoginFormFragment) fm.findFragmentByTag(LoginFormFragment.TAG);
        if (loginForm == null) {
            loginForm = new LoginFormFragment();
            fm.beginTransaction()
                .a(R.id.container, loginForm, LoginFormFragment.TAG)
                .c();
        }
        loginForm.setLoginFragment(fragment);
    }

    public static void startLoginActivity(Activity activity){
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
