/*
 * Shows a timeline banner's text and opens its link when tapped, either in the in-app
 * WebViewActivity or in an external app, as the banner's action type decides. Only the (Context,
 * AttributeSet) constructor inflates timeline_banner and binds the child views. setTimelineBanner
 * then stores the banner, sets the text, and shows or removes the tappable layout.
 */
package jp.co.telvovia.greensnap.views.common.customviews;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.models.entities.TimelineBanner;
import jp.co.telvovia.greensnap.views.webview.WebViewActivity;

public class TimelineBannerView extends LinearLayout{

    private TimelineBanner banner;
    private ViewGroup parentLayout;
    private TextView contentView;

    public TimelineBannerView(Context context) {
        super(context);
    }

    public TimelineBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.timeline_banner, this);
        bindViews();
    }

    public TimelineBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void bindViews(){
        parentLayout = (ViewGroup) findViewById(R.id.parent_layout);
        contentView = (TextView) findViewById(R.id.content);

        // The click handler reads banner at click time, so it uses whatever setTimelineBanner
        // stored last.
        parentLayout.setOnClickListener(view -> handleClick());
    }

    private void handleClick(){
        // A null link makes a tap do nothing, and action types other than WEB_VIEW and BROWSER are
        // ignored.
        if(banner.getLink() != null){
            switch (banner.getActionType()){
                case WEB_VIEW:
                    openWebView(banner.getLink());
                    break;
                case BROWSER:
                    openInBrowser(banner.getLink());
                    break;
                default:
                    break;
            }
        }
    }

    public void setTimelineBanner(TimelineBanner banner){
        this.banner = banner;
        // A disabled banner is GONE and takes no space, but its content is still set.
        parentLayout.setVisibility(banner.isEnable() ? VISIBLE : GONE);
        contentView.setText(banner.getContent());
    }

    private void openInBrowser(String link){
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        getContext().startActivity(intent);
    }

    private void openWebView(String link){
        WebViewActivity.start(getContext(), link);
    }
}
