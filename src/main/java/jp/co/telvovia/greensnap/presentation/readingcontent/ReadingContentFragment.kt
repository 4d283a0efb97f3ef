/*
 * Builds the reading-content screen: a date header, a tappable daily recommendation, five article
 * lists and a large top image. On view creation it fills the header, wires click listeners,
 * attaches the adapters, then asks the view model for content and remote config. When the fetch
 * callback fires it hides the spinner and loads the daily recommendation image into the top view,
 * sized once layout gives it a width. Each list adapter reports taps back through onClickItem,
 * which logs analytics and then opens either the blog detail screen or a web view depending on the
 * article's own type.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentType
import jp.co.telvovia.greensnap.databinding.FragmentReadingContentBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.readingcontent.list.NewArrivalContentActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.CalendarUtil

class ReadingContentFragment :
    FragmentBase(),
    ArticleNativeAdapter.OnClickListener,
    GreenBlogAdapter.OnClickListener {
    /**
     * Assigned in onCreateView; any access before that throws, so every helper here must run from
     * onViewCreated or later.
     */
    private lateinit var binding: FragmentReadingContentBinding
    /**
     * Each adapter carries the enum value it hands back to onClickItem, so the tracking event name
     * depends on which list was tapped.
     */
    private val weeklyAdapter by lazy { ArticleNativeAdapter(ReadingContentTypeEnum.WEEKLY_CONTENT, this) }
    private val pickupAdapter by lazy { ArticleNativeAdapter(ReadingContentTypeEnum.PICKUP, this) }
    private val newArrivalAdapter by lazy { ArticleNativeAdapter(ReadingContentTypeEnum.NEW_ARRIVAL, this) }
    private val greenBlogAdapter by lazy { GreenBlogAdapter(ReadingContentTypeEnum.GREEN_BLOG, this) }
    private val featureContentAdapter by lazy { ArticleNativeAdapter(ReadingContentTypeEnum.FEATURE, this) }
    private val viewModel: ReadingContentViewModel by viewModels()
    /**
     * Lazy so requireContext runs only on first log, which happens after the fragment is attached.
     */
    private val eventLogger by lazy { EventLogger(requireContext()) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A null container throws here because of the non-null assertion.
        binding = FragmentReadingContentBinding.inflate(inflater, container!!, false)
        binding.setViewModel(viewModel)
        // Ties data-binding observation to the view's lifecycle rather than the fragment's, so
        // updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These steps all touch binding, so they must stay after onCreateView; adapters are
        // attached before the fetch starts.
        setToday()
        setReadMore()
        initAdapters()
        fetchContent()
        viewModel.fetchRemoteConfig()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy, not onDestroyView, so view-model cleanup survives view recreation
        // while the fragment is kept.
        viewModel.clearViewModel()
    }

    /**
     * Logs two events per tap: one named after the list the item came from and one generic
     * selection event, both keyed by the item id.
     */
    override fun onClickItem(item: ReadingContentArticle, contentType: ReadingContentTypeEnum) {
        eventLogger.log(
            contentType.trackingName,
            mapOf(CustomParam.BLOG_ID to item.id)
        )
        eventLogger.log(
            Event.SELECT_READING_CONTENT,
            mapOf(CustomParam.BLOG_ID to item.id)
        )
        // Routing uses the item's own content type, not the list it was in, so a blog item in any
        // list opens the blog detail screen; the web view is skipped when the fragment has no
        // context.
        when (item.readingContentType()) {
            ReadingContentType.GREEN_BLOG -> onClickBlogItem(item.id)
            else -> context?.let { WebViewActivity.startActivity(it, item.link) }
        }
    }

    override fun onClickBlogItem(id: Long) {
        GreenBlogDetailActivity.start(this, id)
    }

    private fun setToday() {
        val today = CalendarUtil()
        binding.contentTopMonth.text = today.currentMonth
        binding.contentTopDay.text = today.currentDay.toString()
        binding.contentTopDayOfWeek.text = today.currentDayOfWeekJp
        context?.let {
            binding.contentTopDayOfWeek.setTextColor(it.resources.getColor(today.currentDayOfWeekColor))
        }
        // Reads contents at click time; before the fetch completes it is null and the tap does
        // nothing.
        binding.contentDailyTop.setOnClickListener {
            viewModel.contents.get()?.let { content ->
                eventLogger.log(
                    Event.SELECT_READING_DAILY,
                    mapOf(CustomParam.BLOG_ID to content.dailyRecommendation.id)
                )

                when (content.dailyRecommendation.readingContentType()) {
                    ReadingContentType.GREEN_BLOG -> onClickBlogItem(content.dailyRecommendation.id)
                    else -> WebViewActivity.startActivity(
                        requireContext(),
                        content.dailyRecommendation.link
                    )
                }
            }
        }
    }

    private fun setReadMore() {
        binding.contentNewArrivalReadMore.setOnClickListener {
            NewArrivalContentActivity.onStartActivity(this)
        }
    }

    private fun initAdapters() {
        binding.contentPickupList.setAdapter(pickupAdapter)
        binding.contentWeeklyRecommendList.setAdapter(weeklyAdapter)
        binding.contentNewArrivalList.setAdapter(newArrivalAdapter)
        binding.contentGreenBlogList.setAdapter(greenBlogAdapter)
        binding.contentFeatureList.setAdapter(featureContentAdapter)
        val layoutManager = GridLayoutManager(context, 2)
        // Repeats a full-width row followed by two half-width cells: positions 0, 3, 6 span both
        // columns, while 1, 2, 4, 5 take one each. The else branch is reached only for negative
        // positions.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position % 3) {
                    0 -> 2
                    1, 2 -> 1
                    else -> 2
                }
            }
        }
        binding.contentGreenBlogList.layoutManager = layoutManager
    }

    /**
     * Defers the load until a layout pass so the view's measured width can fix the requested image
     * size.
     */
    fun loadImage(imageUrl: String) {
        binding.contentTopImage.apply {
            val cornerRadius = resources.getInteger(R.integer.transform_corner_radius_double)
            val density = resources.displayMetrics.density

            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Ensure we remove the listener to avoid memory leaks
                    viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Calculate the desired height for a 16:10 ratio
                    val width = width
                    // For example a width of 800 gives a height of 500.
                    val height = (width * 0.625f).toInt() // Height is 5/8 of the width
                    // Load the image with Glide, override size and apply transformations
                    Glide.with(context)
                        .load(imageUrl)
                        .override(width, height)
                        .transform(
                            CenterCrop(),
                            RoundedCorners((cornerRadius * density).toInt())
                        )
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                (activity as? ReadingContentActivity)?.requestScrollPosition()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                (activity as? ReadingContentActivity)?.requestScrollPosition()
                                return false
                            }
                        }).into(this@apply)
                }
            })
        }
    }

    private fun fetchContent() {
        showLoadingView()
        viewModel.fetchContent(
            object : ReadingContentViewModel.Callback {
                override fun onComplete() {
                    hideLoadingView()
                    // Runs only after the fetch callback, so the image request starts once content
                    // exists; a null image URL is passed through as an empty string rather than
                    // skipping the load.
                    viewModel.contents.get()?.let { content ->
                        loadImage(content.dailyRecommendation.imageUrl.orEmpty())
                    }
                }
            }
        )
    }

    /**
     * Swaps the spinner for the main content; showLoadingView below does the reverse before each
     * fetch.
     */
    private fun hideLoadingView() {
        binding.progressBar.visibility = View.GONE
        binding.contentMain.visibility = View.VISIBLE
    }

    private fun showLoadingView() {
        binding.progressBar.visibility = View.VISIBLE
        binding.contentMain.visibility = View.GONE
    }

    companion object {
        /**
         * Simple class name, usable as a tag when adding or finding this fragment.
         */
        val TAG: String = ReadingContentFragment::class.java.simpleName

        /**
         * Takes no arguments; the fragment loads all its data itself through the view model.
         */
        fun newInstance(): ReadingContentFragment {
            return ReadingContentFragment()
        }
    }
}
