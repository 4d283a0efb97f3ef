/*
 * Hosts a horizontal carousel of footer products that shows one card at a time and advances on its
 * own. Once the view exists, it sets up the list, observes the view model's products and only then
 * asks it to load. Each emission builds a new adapter and restarts a coroutine that moves the
 * carousel every five seconds. The scroll listener, the observer and that coroutine share two
 * locals: the latest scroll state and the running job.
 */
package jp.co.telvovia.greensnap.presentation.footer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import androidx.recyclerview.widget.SnapHelper
import jp.co.telvovia.greensnap.databinding.FragmentFooterProductBannerBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FooterBannerProductsFragment : FragmentBase() {

    /**
     * Built through the factory, which creates the view model with its default product request.
     */
    private val viewModel by viewModels<FooterBannerProductsViewModel> {
        FooterBannerProductsViewModelFactory()
    }

    lateinit var binding: FragmentFooterProductBannerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFooterProductBannerBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val snapHelper: SnapHelper = PagerSnapHelper()
        // The scroll listener writes this and the auto-scroll loop reads it, so the loop holds off
        // while the list is being dragged or is settling.
        var scrollState = SCROLL_STATE_IDLE
        var autoScrollJob: Job? = null
        with(binding.contentFooterProducts) {
            val llm = LinearLayoutManager(context)
            llm.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = llm
            // SnapHelper refuses to attach when a fling listener is already set, so it is cleared
            // first.
            this.onFlingListener = null
            snapHelper.attachToRecyclerView(this)
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    scrollState = newState
                }
            })
        }

        viewModel.footerProducts.observe(viewLifecycleOwner) {
            val adapter = FooterBannerProductsAdapter(it.products) { product ->
                WebViewActivity.startActivity(requireContext(), product.productPageUrl)
            }
            binding.contentFooterProducts.adapter = adapter
            adapter.notifyDataSetChanged()
            // Cancels the loop from a previous emission, so only one timer drives the list at a
            // time.
            autoScrollJob?.cancel()
            if (it.products.isNotEmpty()) {
                binding.shadow.visibility = View.VISIBLE
                // Advance the banner every 5 seconds while the user isn't scrolling
                autoScrollJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Starts at 0 on every emission instead of reading where the list is, so with
                    // three products the targets run 1, 2, 0, 1 and so on.
                    var position = 0
                    delay(5000)
                    while (true) {
                        // A tick that comes while the list is scrolling is skipped, and position
                        // does not advance.
                        if (scrollState == SCROLL_STATE_IDLE) {
                            position++; if (position >= it.products.size) position = 0
                            binding.contentFooterProducts.smoothScrollToPosition(position)
                        }
                        delay(5000)
                    }
                }
            }
        }
        // Called after the observer is registered, so each time the view is recreated a new
        // request is made.
        viewModel.loadProducts()
    }

    companion object {
        fun newInstance(): Fragment {
            return FooterBannerProductsFragment()
        }
    }
}
