/*
 * Shows a paged list of users for the user id and list type taken from the navigation arguments,
 * backed by FollowUserViewModel and the activity-wide MyPageViewModel. onCreateView must assign
 * userId and fragmentType before the view model is first read, because its factory uses them.
 * Scrolling near the end appends results through ScrollLoadListener, and swipe-to-refresh clears
 * the list and reloads it. Both paths go through doRequest, which skips a call while a load is
 * running.
 */
package jp.co.telvovia.greensnap.presentation.mypage.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentMyPageFollowUserBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener

class MyPageFollowUserFragment : FragmentBase() {
    private lateinit var binding: FragmentMyPageFollowUserBinding
    private var followUserAdapter = MyPageFollowUserAdapter()
    private lateinit var scrollListener: ScrollLoadListener
    private lateinit var userId: String
    private lateinit var fragmentType: MyPageFragmentType

    val myPageViewModel: MyPageViewModel by activityViewModels()

    /**
     * The factory runs on first access, which is binding.setViewModel in onCreateView, so userId
     * and fragmentType must be set before that line.
     */
    val viewModel: FollowUserViewModel by viewModels {
        FollowUserViewModelFactory(userId, fragmentType)
    }

    val args: MyPageFollowUserFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyPageFollowUserBinding.inflate(inflater, container, false)
        userId = args.userId
        // The type is passed as the enum ordinal
        fragmentType = MyPageFragmentType.values()[args.typeValue]
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // A new view model has an empty list, so loading starts from scratch; a retained view
        // model keeps its items and fetches with keepData true.
        doRequest(!viewModel.followUsersList.isEmpty())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops the host's bottom-sheet item, and adds the guide menu only on the user's own page.
        menu.removeItem(R.id.my_page_show_bottom_sheet)
        if (myPageViewModel.isSelf.get()) {
            inflater.inflate(R.menu.menu_my_page_guid, menu)
        }
    }

    private fun initView() {
        val manager = LinearLayoutManager(requireContext())
        initScrollListener(manager)
        binding.myPageFollowUserRecyclerView.apply {
            layoutManager = manager
            adapter = followUserAdapter
            addOnScrollListener(scrollListener)
        }
        // Stays off until the first successful fetch turns it on in onSuccess.
        binding.myPageFollowUserSwipeRefresh.isEnabled = false
        binding.myPageFollowUserSwipeRefresh.setOnRefreshListener {
            doRequest(false)
        }
    }

    private fun initScrollListener(manager: LinearLayoutManager) {
        scrollListener = object : ScrollLoadListener(6, manager) {
            override fun onLoad() {
                doRequest(true)
            }

            override fun onScrolled() {
                // Load-more stays disabled while the list is empty.
                setEnable(viewModel.followUsersList.isNotEmpty())
            }
        }
    }

    /**
     * Resets the paging state, then the data, then redraws the adapter with an empty list.
     */
    private fun refresh() {
        scrollListener.reset()
        viewModel.clearData()
        followUserAdapter.notifyDataSetChanged()
    }

    private fun doRequest(keepData: Boolean) {
        if (viewModel.isLoading.get()) {
            return
        }
        if (!keepData) {
            refresh()
        }
        viewModel.fetch(keepData, object : FollowUserViewModel.Callback {
            override fun onSuccess() {
                scrollListener.setLoading(false)
                binding.myPageFollowUserSwipeRefresh.isEnabled = true
                binding.myPageFollowUserSwipeRefresh.isRefreshing = false
            }

            // Stops further paging, and refresh stays disabled if the first fetch is already
            // empty.
            override fun onEmpty() {
                scrollListener.setEnable(false)
                binding.myPageFollowUserSwipeRefresh.isRefreshing = false
            }
        })
    }

    companion object
}
