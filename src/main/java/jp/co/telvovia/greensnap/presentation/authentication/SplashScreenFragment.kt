/*
 * A fragment whose whole view is a single ImageView built in code, with no layout file, showing
 * one fixed drawable. The TAG and newInstance in the companion let the host add the fragment and
 * find it again by its simple class name.
 */
package jp.co.telvovia.greensnap.presentation.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

/**
 * The splash shown over the login screen while AuthenticationActivity runs the device check; the
 * activity hides its container once the check has led to the login menu.
 */
class SplashScreenFragment : FragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ImageView(inflater.context).apply {
            // CENTER_CROP fills the container at any aspect ratio by cropping the image's edges
            // instead of leaving bars.
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.drawable.splash_screen_summer)
        }
    }

    companion object {
        val TAG: String = SplashScreenFragment::class.java.simpleName

        fun newInstance(): Fragment = SplashScreenFragment()
    }
}
