/*
 * Shows commercial tags in a two-column grid, loading them through CommercialTagViewModel and
 * asking for more as the user scrolls near the end. onViewCreated builds the adapter, grid and
 * scroll listener before the first loadTags call, because loading and the span lookup both use the
 * adapter and binding that setup creates. Swipe-to-refresh resets the view model and the scroll
 * listener, then loads again. Follow changes coming from the adapter are passed to the host
 * activity when it implements OnFollowChangeListener and are logged to Firebase, as are tag taps.
 */
package jp.co.telvovia.greensnap.presentation.main.commercialtag

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentCommercialTagBinding
import jp.co.telvovia.greensnap.data.entities.CommercialTag
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.main.MainTagListener
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.FirebaseEvent
import jp.co.telvovia.greensnap.service.firebase.analytics.FirebaseEventLogger
import jp.co.telvovia.greensnap.service.firebase.analytics.FirebaseParam
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.ui.EndlessScrollListener

class CommercialTagFragment : FragmentBase(), MainTagListener, CommercialTagAdapter.OnTagClickListener {
    /**
     * Implemented by the host activity to hear about follow changes; onAttach picks it up.
     */
    interface OnFollowChangeListener {
        fun onFollowChanged(isFollow: Boolean, tag: CommercialTag)
    }

    private val viewModel: CommercialTagViewModel by viewModels()
    private val eventLogger: FirebaseEventLogger by lazy { FirebaseEventLogger(requireContext()) }

    private lateinit var binding: FragmentCommercialTagBinding
    private lateinit var adapter: CommercialTagAdapter
    private var listener: OnFollowChangeListener? = null
    private var endlessScrollListener: EndlessScrollListener? = null

    companion object {
        fun newInstance(): CommercialTagFragment {
            return CommercialTagFragment()
        }

        /**
         * Builds the message from the tag name, and only a follow gets an action that opens the
         * current user's My Page. The layout's parent must be a CoordinatorLayout, because the
         * snackbar's layout params are cast to CoordinatorLayout.LayoutParams below.
         */
        fun showFollowSnackbar(
            isFollow: Boolean,
            tag: CommercialTag,
            activity: Activity,
            bottomNavigationView: BottomNavigationView,
            layout: ViewGroup
        ) {

            val snackbarBaseText = if (isFollow) {
                activity.getString(R.string.commercial_tag_toast_follow, tag.tagName)
            } else {
                activity.getString(R.string.commercial_tag_toast_unfollow, tag.tagName)
            }
            val snackbar = Snackbar.make(layout, snackbarBaseText, Snackbar.LENGTH_LONG)

            // マイページへ遷移する
            if (isFollow) {
                snackbar.setAction(R.string.commercial_tag_toast_view_list_text) {
                    val userId = Midorie.getInstance().userId
                    MyPageActivity.launcher.start(activity, userId)
                }
            }

            // フォロー/フォロー解除通知の位置がBottomNavigationViewと重ならないようにする
            val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            // Uses the navigation view's current height, so before it has been laid out the height
            // is 0 and the snackbar sits at the very bottom.
            params.setMargins(0, 0, 0, bottomNavigationView.height)

            snackbar.show()
        }
    }

    override fun onTabReselected() {
        // nop
    }

    private fun setUpViews() {
        // This fragment is the adapter's click and follow listener.
        adapter = CommercialTagAdapter(requireContext(), viewModel, this)
        val layoutManager = createLayoutManager()
        setUpScrollListener(layoutManager)

        with(binding.recyclerView) {
            this.layoutManager = layoutManager
            // setUpScrollListener has just set this, so it is not null here.
            endlessScrollListener?.let { addOnScrollListener(it) }
            adapter = this@CommercialTagFragment.adapter
        }

        with (binding.swipeRefresh) {
            isEnabled = true
            // The view model is refreshed before the scroll listener's paging state is reset, and
            // the list is redrawn before loadTags fetches again. The swipe spinner is hidden at
            // once, and the progress bar shows the load instead.
            setOnRefreshListener {
                viewModel.refresh()
                endlessScrollListener?.reset()
                adapter.notifyDataSetChanged()
                binding.swipeRefresh.isRefreshing = false
                loadTags()
            }
        }
    }

    private fun createLayoutManager(): GridLayoutManager {
        val grid = GridLayoutManager(activity, 2)
        // Each position's width comes from the adapter, so with 2 columns a span of 2 fills a row
        // and a span of 1 takes half of it.
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                return adapter.getSpanSize(i)
            }
        }
        return grid
    }

    private fun setUpScrollListener(layoutManager: GridLayoutManager) {
        endlessScrollListener = object: EndlessScrollListener(8, layoutManager) {
            override fun onLoadMore() {
                loadTags()
            }

            // More pages may load only while the view model holds at least one tag, so an empty
            // result stops further load-more calls.
            override fun updateState() {
                setLoadable(viewModel.getTags().count() > 0)
            }
        }
    }

    override fun onTagClick(commercialTag: CommercialTag) {
        val params = mapOf(FirebaseParam.TAG_ID to commercialTag.tagId)
        eventLogger.logEvent(FirebaseEvent.SELECT_TAG_DETAIL, params)
    }

    /**
     * Shows the progress bar and hides the no-result layout before each request. On success the
     * adapter redraws from the view model's tags, and on error the grid is replaced by the
     * no-result layout.
     */
    fun loadTags() {
        binding.progressBar.visibility = View.VISIBLE
        setNoResultVisible(false)

        viewModel.loadTags(object : CommercialTagViewModel.LoadCallback {
            override fun onSuccess() {
                binding.progressBar.visibility = View.INVISIBLE
                adapter.notifyDataSetChanged()
            }

            override fun onError() {
                binding.progressBar.visibility = View.INVISIBLE
                setNoResultVisible(true)
            }
        })
    }

    fun setNoResultVisible(isNoResult: Boolean) {
        // The two views are always toggled in opposite directions, and INVISIBLE keeps their
        // layout space.
        binding.recyclerView.visibility = if (isNoResult) View.INVISIBLE else View.VISIBLE
        binding.noResultLayout.visibility = if (isNoResult) View.VISIBLE else View.INVISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host doesn't implement the interface, the listener stays null and follow changes
        // are only logged.
        if (context is OnFollowChangeListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity after detaching.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // container!! throws if the fragment view is inflated without a parent container.
        binding = FragmentCommercialTagBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        loadTags()
    }

    /**
     * Forwards the change to the host first, then logs a follow or unfollow event keyed by the tag
     * ID.
     */
    override fun onFollowChanged(isFollow: Boolean, tag: CommercialTag) {
        listener?.onFollowChanged(isFollow, tag)

        // イベントログを記録する。
        val params = mapOf(FirebaseParam.TAG_ID to tag.tagId)
        if (isFollow) {
            eventLogger.logEvent(FirebaseEvent.SELECT_FOLLOW_TAG_COMMERCIAL, params)
        } else {
            eventLogger.logEvent(FirebaseEvent.SELECT_UNFOLLOW_TAG_COMMERCIAL, params)
        }
    }
}
