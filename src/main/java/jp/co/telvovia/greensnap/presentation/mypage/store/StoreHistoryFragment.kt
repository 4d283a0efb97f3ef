/*
 * Shows the store purchase history screen and opens the order detail screen for a tapped entry.
 * Both view models are scoped to the activity, so loaded history outlives this fragment's view and
 * is reused when the screen is shown again. On view creation the fragment tells the my-page view
 * model which screen is active. It then either builds the list from items already held or asks the
 * history view model to fetch them and builds it once the callback reports success. initView reads
 * binding, so onCreateView must have run first.
 */
package jp.co.telvovia.greensnap.presentation.mypage.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.data.entities.PurchaseHistory
import jp.co.telvovia.greensnap.databinding.FragmentStoreHistoryBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel
import jp.co.telvovia.greensnap.util.NavigationEx

class StoreHistoryFragment : FragmentBase(), NavigationEx {

    private lateinit var binding: FragmentStoreHistoryBinding
    private val storeHistoryViewModel: StoreHistoryViewModel by activityViewModels()
    private val myPageViewModel: MyPageViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            FragmentStoreHistoryBinding.inflate(inflater, container, false).also {
                it.viewModel = storeHistoryViewModel
                // Ties binding observation to the view's lifecycle, which ends before the
                // fragment's when the view is destroyed.
                it.lifecycleOwner = this.viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue hands the value over on the main thread later, so observers see it after this
        // call returns.
        myPageViewModel.fragmentType.postValue(MyPageFragmentType.StoreHistory)
        // An empty list means either nothing has been fetched yet or the last fetch returned no
        // entries, and both cases fetch again.
        if (storeHistoryViewModel.storeHistoryItems.isEmpty()) {
            storeHistoryViewModel.onCreateView {
                // On failure no adapter is set, so the list stays blank while the view model's
                // empty-view flag keeps its current value.
                if (it) {
                    initView(storeHistoryViewModel.storeHistoryItems)
                }
            }
        } else {
            initView(storeHistoryViewModel.storeHistoryItems)
        }
    }

    private fun initView(list: List<PurchaseHistory>) {
        // Each tap navigates to order detail with the tapped entry's orderId as the argument.
        val storeHistoryAdapter = StoreHistoryAdapter(list) {
            findNavController().safeNavigate(
                StoreHistoryFragmentDirections.actionStoreHistoryToOrderDetail(it.orderId)
            )
        }
        binding.storeHistoryRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = storeHistoryAdapter
            storeHistoryAdapter.notifyItemRangeChanged(0, list.size - 1)
        }
    }
}
