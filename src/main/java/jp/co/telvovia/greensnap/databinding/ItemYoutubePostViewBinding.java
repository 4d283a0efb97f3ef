/*
 * Declares the seven views of a timeline YouTube post item, including a YouTubePlayerView, and
 * holds the NativeYouTubeContent they show. Inflation goes through inflateInternal with
 * item_youtube_post_view, and the three-argument overload supplies DataBindingUtil's default
 * component. A subclass implements setContent and writes the content into the views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.NativeYouTubeContent;

public abstract class ItemYoutubePostViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView adLabel;
    @NonNull
    public final TextView comment;
    @NonNull
    public final ConstraintLayout postDetailAdActive;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final TextView userName;
    @NonNull
    public final RelativeLayout userNameArea;
    /**
     * The binding supplies no video to this view, so any player setup must be done by code that
     * holds the binding.
     */
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Null until setContent stores a value. getContent returns it unchanged.
     */
    @Bindable
    protected NativeYouTubeContent mContent;

    /**
     * The parameter order follows the field order, so a subclass must pass its casts in that same
     * order.
     */
    protected ItemYoutubePostViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adLabel, TextView comment, ConstraintLayout postDetailAdActive, ImageView userIcon, TextView userName, RelativeLayout userNameArea, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLabel = adLabel;
        this.comment = comment;
        this.postDetailAdActive = postDetailAdActive;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userNameArea = userNameArea;
        this.youtubePlayerView = youtubePlayerView;
    }

    public static ItemYoutubePostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root gives a view that is not attached, whatever attachToRoot says. The component may
     * also be null.
     */
    public static ItemYoutubePostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemYoutubePostViewBinding>inflateInternal(
                inflater, R.layout.item_youtube_post_view, root, attachToRoot, component);
    }

    public abstract void setContent(NativeYouTubeContent content);

    @Nullable
    public NativeYouTubeContent getContent() {
        return mContent;
    }

}
