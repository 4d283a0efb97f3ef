/*
 * A checkable button whose checked state is the tag display flag held by AccountManager rather
 * than a field of the view.
 */
package jp.co.telvovia.greensnap.views.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import jp.co.telvovia.greensnap.AccountManager;
import jp.co.telvovia.greensnap.event.EventBus;
import jp.co.telvovia.greensnap.event.message.TagEnableEvent;

/**
 * タグ表示ON/OFFボタン
 */
public class TagEnableButton extends CheckableButton {

    public TagEnableButton(Context context) {
        super(context);
    }

    public TagEnableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagEnableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyChecked(boolean checked) {
        // The flag is stored before the TagEnableEvent is posted, so a receiver that reads
        // isTagEnabled gets the new value.
        AccountManager.getInstance().setTagEnabled(checked);
        EventBus.post(new TagEnableEvent(checked));
    }

    @Override
    public boolean isChecked() {
        // Reads the flag on every call, so the button follows changes made elsewhere.
        return AccountManager.getInstance().isTagEnabled();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener);
    }
}
