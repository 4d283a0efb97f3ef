/*
 * Shows the details of one store order. When the view is created, it marks the my-page screen as
 * the store detail screen and points the activity-scoped StoreHistoryViewModel at the order id
 * from the navigation arguments. It then either fetches the detail or reuses the one already held.
 * initView builds three lists from that detail: labels, purchased items and refunded items. Item
 * taps open the product page in a web view, and review taps navigate to the review destination
 * with the tapped line item.
 */
package jp.co.telvovia.greensnap.presentation.mypage.store.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import jp.co.telvovia.greensnap.data.entities.StoreOrderDetail
import jp.co.telvovia.greensnap.databinding.FragmentOrderDetailBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel
import jp.co.telvovia.greensnap.presentation.mypage.store.StoreHistoryViewModel
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.util.NavigationEx

class OrderDetailFragment : FragmentBase(), NavigationEx {
    /**
     * The JvmName gives this private wrapper its own JVM method name. The wrapper forwards to
     * safeNavigate on the given controller.
     */
    @JvmName("safeNavigateTo")
    private fun safeNavigate(navController: androidx.navigation.NavController, direction: androidx.navigation.NavDirections) = navController.safeNavigate(direction)

    private lateinit var binding: FragmentOrderDetailBinding
    /**
     * Both view models are activity-scoped, so they outlive this fragment's view, and an order
     * detail loaded on an earlier visit can still be present here.
     */
    private val orderViewModel: StoreHistoryViewModel by activityViewModels()
    private val myPageViewModel: MyPageViewModel by activityViewModels()
    private val args: OrderDetailFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false)
        binding.setViewModel(orderViewModel)
        // The view's lifecycle owner lets LiveData-backed expressions in the layout update, and
        // stop with the view rather than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myPageViewModel.fragmentType.postValue(MyPageFragmentType.StoreDetail)

        // This runs before the cache check below, so the view model already has this order id when
        // orderDetail and refresh are read.
        orderViewModel.initOrderItem(args.orderId)

        // A fetch happens when nothing is held yet or the refresh flag is set. Otherwise the held
        // detail is drawn at once. If the fetch callback reports false, initView is not called and
        // the lists stay empty.
        if (orderViewModel.orderDetail.get() == null || orderViewModel.refresh) {
            orderViewModel.requestDetail {
                if (it) {
                    orderViewModel.orderDetail.get()?.let { renewed ->
                        initView(renewed)
                    }
                }
            }
        } else {
            orderViewModel.orderDetail.get()?.let { detail ->
                initView(detail)
            }
        }
    }

    /**
     * Each call creates new adapters and layout managers for all three lists, replacing whatever
     * they showed before.
     */
    private fun initView(detail: StoreOrderDetail) {
        val labelAdapter = OrderDetailAdapter(detail.orderDetailSection.labelItems)
        binding.orderPurchaseDetailRecycler.adapter = labelAdapter
        binding.orderPurchaseDetailRecycler.layoutManager = LinearLayoutManager(requireContext())

        val itemAdapter = ItemDetailAdapter(
                detail.lineItemSection.lineItems,
                {
                    WebViewActivity.startActivity(requireContext(), it.productUrl)
                },
                {
                    safeNavigate(
                            findNavController(),
                            OrderDetailFragmentDirections.actionOrderDetailToReview(it)
                    )
                }
        )
        binding.orderItemRecycler.adapter = itemAdapter
        binding.orderItemRecycler.layoutManager = LinearLayoutManager(requireContext())

        // Refunded items use the same row layout and the same two tap actions as purchased items,
        // only with the refund section's list.
        val refundConfirmAdapter = ItemDetailAdapter(
                detail.refundLineItemSection.lineItems,
                {
                    WebViewActivity.startActivity(requireContext(), it.productUrl)
                },
                {
                    safeNavigate(
                            findNavController(),
                            OrderDetailFragmentDirections.actionOrderDetailToReview(it)
                    )
                }
        )
        binding.orderRefundItemRecycler.adapter = refundConfirmAdapter
        binding.orderRefundItemRecycler.layoutManager = LinearLayoutManager(requireContext())

        // The support button opens a fixed support page in the in-app web view.
        binding.orderSupport.setOnClickListener {
            WebViewActivity.startActivity(requireContext(), "http://support.example/")
        }
    }
}
