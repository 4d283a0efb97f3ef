/*
 * Maps the API's integer link action code to how a link is opened, and getType gives the code
 * back.
 */
package jp.co.telvovia.greensnap.data.entities;

public enum ActionType {
    /** Webviewで表示する */
    WEB_VIEW(1),
    /** ブラウザで表示する */
    BROWSER(2);
    
    private int type;

    public int getType() {
        return type;
    }

    ActionType(int type) {
        this.type = type;
    }

    /**
     * Codes other than 1 and 2 fall back to BROWSER rather than failing.
     */
    public static ActionType valueOf(int type) {
        // valueOf(1) gives WEB_VIEW, while valueOf(0) or valueOf(99) gives BROWSER.
        switch (type) {
            case 1:
                return WEB_VIEW;
            case 2:
                return BROWSER;
            default:
                return BROWSER;
        }
    }
}
