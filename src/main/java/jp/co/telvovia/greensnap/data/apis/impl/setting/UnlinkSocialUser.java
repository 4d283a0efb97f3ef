/*
 * Supplies the unlinkSocialUser URL to ApiPostRequestBase and leaves both response hooks empty, so
 * neither success nor error reaches any caller.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;

public class UnlinkSocialUser extends ApiPostRequestBase {

    @Override
    public void doService(String response) {

    }

    @Override
    public void onError(String code) {

    }

    @Override
    public String buildUrl() {
        return "https://service.example/api/v2/unlinkSocialUser";
    }

}
