/*
 * Handles a VIEW intent opened from a URL and routes it by the query parameters of its data URI.
 * With link=true it fetches the current user, then opens account settings on success or the
 * authentication screen on failure. Otherwise a result other than "error" is handed to
 * AccountManager and the main screen opens, and an "error" result goes to the authentication
 * screen. Both target screens that receive a result get it in the "authResult" extra. Each open
 * method finishes this activity after starting the next one, so it is not left behind once routing
 * is done.
 */
package jp.co.telvovia.greensnap.util;

import android.content.Intent;
import android.os.Bundle;

import jp.co.telvovia.greensnap.AccountManager;
import jp.co.telvovia.greensnap.CustomApplication;
import jp.co.telvovia.greensnap.models.api.ApiRequest;
import jp.co.telvovia.greensnap.models.entities.UserInfo;
import jp.co.telvovia.greensnap.views.authentication.AuthenticationActivity;
import jp.co.telvovia.greensnap.views.common.base.BaseBackActivity;
import jp.co.telvovia.greensnap.views.main.MyActivity;
import jp.co.telvovia.greensnap.views.settings.AccountSettingActivity;

/**
 * URLスキーム呼び出し時のActivity
 */
public class IntentHandlerActivity extends BaseBackActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // An intent with any other action matches no branch, and this activity stays open without
        // starting anything.
        if(intent.getAction().equals(Intent.ACTION_VIEW)) {
            if (isLinkIntent(intent))
                handleAuthResult(intent);
            else {
                // Example: a URI with result=ok and no link parameter reaches dispatchIntent,
                // while result=error opens authentication with "error" as the extra.
                if (isSuccessResult(intent)) {
                    // AccountManager gets the intent before the main screen is started, so that
                    // call has already returned when MyActivity opens.
                    dispatchIntent(intent);
                    openMyScreen();
                } else
                    openAuthentication(getResultParam(intent));
            }
        }
    }

    public void openAccountSettings(String resultParam){
        Intent intent = new Intent(this, AccountSettingActivity.class);
        intent.putExtra("authResult", resultParam);
        startActivity(intent);
        finish();
    }

    public void openMyScreen(){
        Intent intent = new Intent(this, MyActivity.class);
        // CLEAR_TOP reuses an existing MyActivity in the task and removes the activities above it,
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void openAuthentication(String resultParam){
        Intent intent = new Intent(this, AuthenticationActivity.class);
        intent.putExtra("authResult", resultParam);
        startActivity(intent);
        finish();
    }

    public void handleAuthResult(final Intent intent){
        // Both callbacks read the result parameter from the captured intent, so either screen
        // receives the same value from the URI.
        CustomApplication.getInstance().fetchUser(new ApiRequest.Callback() {
            @Override
            public void onLoginSuccess(UserInfo userInfo) {
                openAccountSettings(getResultParam(intent));
            }

            @Override
            public void onLoginFailure(String response) {
                openAuthentication(getResultParam(intent));
            }
        }, true);
    }

    public void dispatchIntent(Intent intent){
        AccountManager.getInstance().handleAuthIntent(intent);
    }

    public boolean isLinkIntent(Intent intent){
        // Throws if the intent has no data URI. A missing "link" parameter counts as not a link.
        return "true".equals(intent.getData().getQueryParameter("link"));
    }

    public boolean isSuccessResult(Intent intent){
        // Throws if the "result" parameter is absent, since equals is called on the result.
        return !intent.getData().getQueryParameter("result").equals("error");
    }

    public String getResultParam(Intent intent){
        return intent.getData().getQueryParameter("result");
    }
}
