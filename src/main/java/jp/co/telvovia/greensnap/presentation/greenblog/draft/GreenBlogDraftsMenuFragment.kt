/*
 * Builds its menu in code: a translucent full-screen layer with a white column of two rows pinned
 * to the bottom. Tapping the layer or cancel pops the back stack. Delete calls the post delete API
 * for the draft id from the arguments, asks the tagged drafts fragment to reload on success, and
 * pops either way.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.draft

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.post.PostDeleteItem
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import kotlinx.coroutines.launch

/**
 * Option menu over the drafts list for one draft: delete it or cancel. Added over the content view
 * with a back stack entry, so Back and cancel both pop it.
 */
class GreenBlogDraftsMenuFragment : FragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val menu = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(menuItem(getString(R.string.option_delete_title), R.id.delete) { deleteDraft() })
            addView(menuItem(getString(android.R.string.cancel), R.id.cancel) { close() })
        }
        return FrameLayout(context).apply {
            setBackgroundColor(0x80000000.toInt())
            // Being clickable, the layer takes touches so they do not reach the drafts list
            // beneath.
            isClickable = true
            setOnClickListener { close() }
            addView(menu, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    private fun menuItem(label: String, viewId: Int, onClick: () -> Unit) = TextView(requireContext()).apply {
        id = viewId
        text = label
        textSize = 16f
        // 16 dp in pixels: at density 2.0 that is 32 px on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }

    private fun deleteDraft() {
        val postId = requireArguments().getLong(KEY_POST_ID)
        // Scoped to the view's lifecycle, so the request is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { PostDeleteItem().deletePost(postId) }
                .onSuccess {
                    // The drafts list reloads so the deleted draft disappears.
                    (parentFragmentManager.findFragmentByTag(GreenBlogDraftsFragment.TAG) as? GreenBlogDraftsFragment)?.onDelete()
                    close()
                }
                .onFailure { close() }
        }
    }

    private fun close() {
        // Skipped once the fragment is detached, where parentFragmentManager would throw; both the
        // result handlers and the taps reach here.
        if (isAdded) parentFragmentManager.popBackStack()
    }

    companion object {
        const val TAG = "GreenBlogDraftsMenuFragment"
        private const val KEY_POST_ID = "postId"

        @JvmStatic
        fun newInstance(postId: Long) = GreenBlogDraftsMenuFragment().apply {
            // The id rides in the arguments so it survives recreation; a missing one reads as 0.
            arguments = Bundle().apply { putLong(KEY_POST_ID, postId) }
        }
    }
}
