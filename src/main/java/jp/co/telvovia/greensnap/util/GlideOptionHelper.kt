/*
 * Shared Glide RequestOptions for user icons and post images, built once in this object and reused
 * by every load. Each set shows a default drawable while loading and on error; the icon set also
 * shows it when the model is null.
 */
package jp.co.telvovia.greensnap.util

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

import jp.co.telvovia.greensnap.R

object GlideOptionHelper {

    /**
     * Transformations run in order: crop to a circle, then fit to the target.
     */
    private val circleTransformOption = RequestOptions()
        .transform(CircleCrop(), FitCenter())
        .placeholder(R.drawable.icon_default_user)
        .error(R.drawable.icon_default_user)
        .fallback(R.drawable.icon_default_user)

    val circleUserIconOptions: RequestOptions
        get() {
            return circleTransformOption
        }

    val postImageOptions = RequestOptions()
        .placeholder(R.drawable.icon_default_post_large)
        .error(R.drawable.icon_default_post_large)

    val gridPostOptions = RequestOptions()
        .placeholder(R.drawable.icon_default_post_large)
        .error(R.drawable.icon_default_post_large)
        .transform(CenterCrop(), FitCenter())
        .downsample(DownsampleStrategy.AT_MOST)
}
