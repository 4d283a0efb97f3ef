/*
 * Static helpers that push values into Android views. They cover Glide image loads with different
 * crops, corner radii, placeholders and fallbacks, plus date reformatting, colour and tint
 * resources, mention highlighting and decorated text. Each method reads the target view's Context
 * for resources and for Glide, so the methods share no state and can be called in any order. The
 * resource-id setters treat 0 as "no value" and leave the view untouched.
 */
package jp.co.telvovia.greensnap.util.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.DesignProperties;
import jp.co.telvovia.greensnap.data.entities.SavedImageSet;
import jp.co.telvovia.greensnap.data.entities.comment.Mention;
import jp.co.telvovia.greensnap.data.entities.user.UserInfo;
import jp.co.telvovia.greensnap.presentation.common.customviews.ExpandableTextView;
import jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton;
import jp.co.telvovia.greensnap.util.GlideOptionHelper;
import jp.co.telvovia.greensnap.util.LinkSpannable;

/**
 * Holds only static methods and is abstract, so it is used without creating instances.
 */
public abstract class DataBindingHelper {

    /**
     * A null or empty URL returns before Glide is called, so whatever the view already shows stays
     * in place.
     */
    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return;
        }
        Glide.with(view.getContext()).load(imageUrl).into(view);
    }

    /**
     * Applies the shared post-image options, then centre-crops and rounds all four corners by the
     * image_corner_radius dimension, truncated from float pixels to int. A null or empty URL is
     * still handed to Glide here.
     */
    public static void loadImageRoundedCorner(ImageView view, String imageUrl) {
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(GlideOptionHelper.INSTANCE.getPostImageOptions())
                .transform(
                        new CenterCrop(),
                        new RoundedCorners((int) view.getContext().getResources().getDimension(R.dimen.image_corner_radius)))
                .into(view);
    }

    /**
     * 画像を角丸で表示し、URLが空で isHideIfEmpty が true の場合は非表示にする
     */
    public static void loadImageRoundedCorner(ImageView view, String imageUrl, Boolean isHideIfEmpty) {
        // isHideIfEmpty is unboxed only when the URL is null or empty, and a null Boolean then
        // throws NullPointerException. This method only sets GONE and never makes the view visible
        // again.
        if ((imageUrl == null || imageUrl.isEmpty()) && isHideIfEmpty) {
            view.setVisibility(View.GONE);
            return;
        }
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(GlideOptionHelper.INSTANCE.getPostImageOptions())
                .transform(
                        new CenterCrop(),
                        new RoundedCorners((int) view.getContext().getResources().getDimension(R.dimen.image_corner_radius)))
                .into(view);
    }

    public static void loadImageRoundedCornerTop(ImageView view, String imageUrl) {
        int radius = (int) view.getContext().getResources().getDimension(R.dimen.image_corner_radius);
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii, so
        // only the top edge is rounded. CenterInside scales the image down to fit without
        // cropping.
        RequestOptions requestOptions = new RequestOptions().centerInside()
                .transform(
                        new CenterInside(),
                        new GranularRoundedCorners(radius, radius, 0, 0));

        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * One drawable serves as placeholder, as an AT_MOST-downsampled thumbnail and as the error
     * image, so the view shows it while loading and keeps it on failure. DiskCacheStrategy.ALL
     * caches both the source data and the transformed result.
     */
    public static void loadImage(ImageView view, String url, Drawable placeHolder) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(placeHolder)
                .thumbnail(
                        Glide.with(view.getContext())
                                .load(placeHolder)
                                .downsample(DownsampleStrategy.AT_MOST))
                .error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadSideMenuHeader(ImageView view, String url) {
        // The transforms run in order, so the FitCenter result is then centre-cropped to fill the
        // view. The fixed default drawable covers loading and failure.
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.drawable.bg_default_mypage)
                .thumbnail(
                        Glide.with(view.getContext())
                                .load(R.drawable.bg_default_mypage)
                                .downsample(DownsampleStrategy.AT_MOST)
                )
                .error(R.drawable.bg_default_mypage)
                .transform(new FitCenter(), new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    /**
     * Same request as loadUserIcon(ImageView, String): circle icon options from GlideOptionHelper
     * plus full disk caching.
     */
    public static void loadUserIconImage(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .apply(GlideOptionHelper.INSTANCE.getCircleUserIconOptions())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadUserIcon(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .apply(GlideOptionHelper.INSTANCE.getCircleUserIconOptions())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadUserIcon(ImageView view, String url, Drawable placeHolder) {
        // The image is cropped to a circle first and then fit-centred. No error drawable is set,
        // so the placeholder only covers the loading phase.
        Glide.with(view.getContext())
                .load(url)
                .transform(new CircleCrop(), new FitCenter())
                .placeholder(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadGridImage(ImageView view, String imageUrl) {
        // clearOnDetach makes Glide clear the request and release its bitmap when the view leaves
        // the window.
        Glide.with(view.getContext()).load(imageUrl)
                .apply(GlideOptionHelper.INSTANCE.getGridPostOptions())
                .into(view)
                .clearOnDetach();
    }

    /**
     * Loads a SavedImageSet from its content URI, falling back to its file path.
     */
    public static void loadImage(ImageView view, SavedImageSet savedImageSet) {
        // A null set leaves the view unchanged. If the content URI fails, the error request loads
        // the file path instead. The grid options and rounded crop are applied to the primary
        // request only.
        if (savedImageSet == null) return;
        Glide.with(view.getContext())
                .load(savedImageSet.getContentUri())
                .error(Glide.with(view.getContext()).load(savedImageSet.getFilePath()))
                .apply(GlideOptionHelper.INSTANCE.getGridPostOptions())
                .transform(
                        new CenterCrop(),
                        new RoundedCorners((int) view.getContext().getResources().getDimension(R.dimen.image_corner_radius)))
                .into(view)
                .clearOnDetach();
    }

    public static void loadGridImage(ImageView view, String url, Drawable placeHolder) {
        // placeholder shows while a URL loads. fallback shows when the URL itself is null, in
        // which case no load starts.
        Glide.with(view.getContext())
                .load(url)
                .apply(GlideOptionHelper.INSTANCE.getGridPostOptions())
                .placeholder(placeHolder)
                .fallback(placeHolder)
                .into(view)
                .clearOnDetach();
    }

    public static void setUserInfo(UserFollowButton view, UserInfo userInfo) {
        view.setUserInfo(userInfo);
    }

    public static void setClassName(UserFollowButton view, String className) {
        view.setClassName(className);
    }

    /**
     * Expects a timestamp such as yyyy-MM-ddTHH:mm:ss followed by a numeric zone offset like
     * +0900. It reformats the timestamp as a Japanese year-month-day in the default time zone, so
     * the shown day can differ from the input's day. Unparseable text only prints the stack trace
     * and leaves the previous text in place.
     */
    public static void setFormatDate(TextView textView, String strDate) {
        String formatFrom = "yyyy-MM-dd'T'HH:mm:ssZ";
        String formatTo = "yyyy年MM月dd日";
        SimpleDateFormat dfFrom = new SimpleDateFormat(formatFrom, Locale.getDefault());
        SimpleDateFormat dfTo = new SimpleDateFormat(formatTo, Locale.getDefault());
        try {
            textView.setText(dfTo.format(dfFrom.parse(strDate)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static boolean isNullOrEmpty(String string) {
        return (string == null || string.isEmpty());
    }

    public static void setHtmlText(TextView view, int resId) {
        // The string resource is interpreted as HTML markup, so tags in it become styling.
        view.setText(Html.fromHtml(view.getContext().getString(resId)));
    }

    public static void setLabelTypeBackground(TextView view, int drawable) {
        // An id of 0 means nothing to apply and returns early, as in the colour setters below.
        if (drawable == 0) return;
        view.setBackground(view.getContext().getDrawable(drawable));
    }

    public static void setColorRes(View view, int colorRes) {
        if (colorRes == 0) return;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setTintColorRes(ImageView view, int colorRes) {
        if (colorRes == 0) return;
        view.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    public static void setTint(ImageView view, int tint) {
        // Takes an already resolved colour int rather than a resource id, so 0 is applied as-is
        // instead of being skipped.
        view.setImageTintList(ColorStateList.valueOf(tint));
    }

    public static void setDrawableTint(View view, int drawableRes) {
        if (drawableRes == 0) return;
        // The id is resolved with getColorStateList and set as the background tint list.
        view.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), drawableRes));
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        if (colorRes == 0) return;
        view.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    public static void setLinkState(ExpandableTextView view, boolean styleUpdateFlg) {
        // Passes the flag through with a fixed second argument of true.
        view.setLinkEnable(styleUpdateFlg, true);
    }

    public static void setSpannableComment(TextView view, String text, List<Mention> mentionList) {
        // An empty list shows the plain text, and a null list throws on isEmpty.
        if (mentionList.isEmpty()) {
            view.setText(text);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // Each mention's start and end are character offsets into text and become a bold span.
        // Offsets outside the text make setSpan throw.
        for (Mention mentionObject : mentionList) {
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), mentionObject.getStart(), mentionObject.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannableStringBuilder);
    }

    public static void setSpannableComment(TextView view, String text, List<Mention> mentionList, Boolean mentionValidFlag) {
        // The link colour is set before branching, so it applies whichever text is shown.
        view.setLinkTextColor(view.getContext().getResources().getColor(R.color.brand_main_2nd));
        // When true, LinkSpannable builds spans from the first mention only, or from null when the
        // list is empty. LinkMovementMethod lets those spans react to taps. When false, plain text
        // is shown and any movement method already set is kept.
        if (mentionValidFlag) {
            Spannable spannableStringBuilder;
            if (mentionList.isEmpty()) {
                spannableStringBuilder = new LinkSpannable().createMentionAndWebViewSpannable(text, null);
            } else {
                Mention firstMention = mentionList.get(0);
                spannableStringBuilder = new LinkSpannable().createMentionAndWebViewSpannable(text, firstMention);
            }
            view.setText(spannableStringBuilder);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            view.setText(text);
        }
    }

    /**
     * TextViewに取り消し線を引く
     */
    public static void decorateText(TextView view, String text) {
        Paint paint = view.getPaint();
        // ORs strike-through into the existing flags instead of replacing them. The change is made
        // on the view's own Paint, so it stays for any later text on this view.
        paint.setFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        paint.setAntiAlias(true);
        view.setText(text);
    }

    public static void decorateText(TextView view, DesignProperties properties) {
        // A null properties object leaves the view unchanged.
        if (properties == null) return;
        Context context = view.getContext();
        view.setText(properties.getDecoratedText());
        view.setTextColor(properties.getColor());
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // The font size is multiplied by scaledDensity and set in pixels, which treats it as sp.
        // For example, 14 at a scaledDensity of 2.0 gives 28 px.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, properties.getFontSize() * scaledDensity);
    }
}
