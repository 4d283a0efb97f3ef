/*
 * Runs the own-posts picker. Once the view exists, it registers itself as the view model's
 * listener, binds a three-column grid to the view model's post list, and fetches the first page.
 * Scrolling near the end fetches again, and the progress bar stays up from each fetch until its
 * completion callback. A tap on a post hands it to finishWithPost, which returns it to the caller.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.databinding.FragmentSelectUserPostBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener

/**
 * Grid of the user's own posts; a tap returns that post to the caller.
 */
class SelectUserPostFragment : FragmentBase(), SelectUserPostViewModel.Listener {

    /**
     * Scoped to this fragment, so it lives across view and configuration recreation.
     */
    private val viewModel: SelectUserPostViewModel by viewModels()
    private lateinit var binding: FragmentSelectUserPostBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectUserPostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setListener(this)
        val adapter = SelectPostAdapter(viewModel.postViewModels)
        // The adapter reads the view model's list directly; this callback tells it which ranges
        // changed.
        viewModel.addOnPostViewModelsChangeCallback(adapter.listChangedCallback())
        val layoutManager = GridLayoutManager(context, SelectPostAdapter.SPAN_COUNT)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Only onLoad matters here; each call starts another fetch.
        binding.recyclerView.addOnScrollListener(object : ScrollLoadListener(SelectPostAdapter.SPAN_COUNT, layoutManager) {
            override fun onScrolled() {}
            override fun onLoad() = fetch()
        })
        fetch()
    }

    private fun fetch() {
        // Shown before the request so a slow fetch is visible; hidden only by onFetchComplete.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.fetchPosts(object : SelectUserPostViewModel.Callback {
            override fun onFetchComplete() {
                binding.progressBar.visibility = View.GONE
            }
        })
    }

    override fun onClickItem(post: Post) = finishWithPost(post)

    override fun onDestroy() {
        // The view model outlives a recreated view, so it is cleared only when the picker goes.
        if (isRemoving || requireActivity().isFinishing) viewModel.destroy()
        super.onDestroy()
    }

    companion object {
        val TAG: String = SelectUserPostFragment::class.java.simpleName

        fun newInstance() = SelectUserPostFragment()
    }
}
