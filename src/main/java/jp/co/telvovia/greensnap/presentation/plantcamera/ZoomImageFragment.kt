/*
 * Displays a single image in a PhotoView created in code on a black background, with the URI taken
 * from arguments set by newInstance. Glide loads the image into that view, and a tap finishes
 * whichever activity hosts the fragment.
 */
package jp.co.telvovia.greensnap.presentation.plantcamera

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.GlideOptionHelper

/**
 * One zoomable image; a tap on it closes the host activity.
 */
class ZoomImageFragment : FragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is built here rather than inflated, and onViewCreated relies on it being a
        // PhotoView.
        return PhotoView(inflater.context).apply { setBackgroundColor(Color.BLACK) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageUrl: Uri? = requireArguments().getParcelable(ARGS_IMAGE_URL)
        // Glide.with(this) ties the load to this fragment's lifecycle, so it is cancelled when the
        // fragment goes away.
        Glide.with(this).load(imageUrl).apply(GlideOptionHelper.postImageOptions).into(view as PhotoView)
        view.setOnClickListener { activity?.finish() }
    }

    companion object {
        @JvmField
        val TAG: String = ZoomImageFragment::class.java.simpleName
        private const val ARGS_IMAGE_URL = "imageUrl"

        fun newInstance(imageUrl: Uri): ZoomImageFragment {
            val fragment = ZoomImageFragment()
            fragment.arguments = Bundle().apply { putParcelable(ARGS_IMAGE_URL, imageUrl) }
            return fragment
        }
    }
}
