/*
 * An event that pairs a ConfirmDialogFragment request code with a click action, so a subscriber
 * can match the action to the request it belongs to. Both values are set only by the constructor
 * and exposed through getters.
 */
package jp.co.telvovia.greensnap.util.eventbus.events;

import jp.co.telvovia.greensnap.presentation.common.dialog.ConfirmDialogFragment;

public class ConfirmDialogEvent {
    private ConfirmDialogFragment.RequestCode requestCode;
    private ConfirmDialogFragment.ClickAction clickAction;

    public ConfirmDialogEvent(ConfirmDialogFragment.RequestCode requestCode, ConfirmDialogFragment.ClickAction clickAction) {
        this.requestCode = requestCode;
        this.clickAction = clickAction;
    }

    public ConfirmDialogFragment.RequestCode getRequestCode() {
        return requestCode;
    }

    public ConfirmDialogFragment.ClickAction getClickAction() {
        return clickAction;
    }
}
