/*
 * The fragment's view is one centered TextView built in code with a white background, so the
 * screen beneath cannot be seen. The host adds and finds it by TAG.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.R

/**
 * Covers the screen while the server answers that it is under maintenance.
 */
class MaintenanceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            // Being clickable, the view takes every touch, so nothing underneath can be tapped.
            isClickable = true
            setBackgroundColor(android.graphics.Color.WHITE)
            setText(R.string.maintenance_message)
        }

    companion object {
        const val TAG = "MaintenanceFragment"

        @JvmStatic
        fun newInstance(): MaintenanceFragment = MaintenanceFragment()
    }
}
