/*
 * Renders the "today's flower" screen as one vertical list of mixed sections, where each entry's
 * enum type picks both the row layout and how the row is filled. The view type is the enum
 * ordinal: onCreateViewHolder turns it back into the enum constant, and that constant builds the
 * holder. onBindViewHolder then casts the entry and the holder to the matching pair and passes
 * them to a setup routine or the holder's bindItem. Several sections host a nested RecyclerView
 * whose child adapter is rebuilt on every bind. The shared view model supplies follow actions, tag
 * ids and list titles, while navigation goes either through the NavController or through activity
 * start helpers.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningArticleSection
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningGreenBlogSection
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningMultiPostSection
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProductSection
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningSection
import jp.co.telvovia.greensnap.data.entities.todayflower.FortuneSection
import jp.co.telvovia.greensnap.data.entities.todayflower.FutureFlowerSection
import jp.co.telvovia.greensnap.data.entities.todayflower.PastFlowerSection
import jp.co.telvovia.greensnap.data.entities.todayflower.PictureBookSection
import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum
import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionType
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningArticleSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningFortuneSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningFutureSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningGreenblogSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningHeaderSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningPastFlowerBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningPictureBookBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningPostsSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningProductSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningSeparatorBinding
import jp.co.telvovia.greensnap.presentation.detail.TimeLineNavigationHelper
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.presentation.main.post.PostContentAdapter
import jp.co.telvovia.greensnap.presentation.mypage.post.MyPageGreenBlogAdapter
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity
import jp.co.telvovia.greensnap.presentation.todayflower.list.TodayFlowerListActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.NavigationEx

/**
 * The order of itemList is the row order, and each entry's runtime class must match its type
 * constant, because binding casts both the entry and the holder without checking them.
 */
class FlowerMeaningAdapter(
    private var itemList: List<TodayFlowerSectionType>,
    private val meaningViewModel: TodaysFlowerMeaningViewModel,
    private val navigationController: NavController,
    private val lifecycle: Lifecycle
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TimeLineNavigationHelper, NavigationEx {

    private val POST_LIMIT = 9
    /**
     * Passed as the first constructor argument to the nested green blog adapter built in
     * initGreenBlogAdapter.
     */
    private val BLOG_LIMIT = 3

    /**
     * viewType is always an ordinal produced by getItemViewType, so indexing values() recovers the
     * same constant. The holder that the constant's onCreate returns must be the class that the
     * matching bind branch casts to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val todayFlowerSectionEnum = TodayFlowerSectionEnum.values()[viewType]
        return todayFlowerSectionEnum.onCreate(layoutInflater, parent)
    }

    /**
     * For example, an entry whose type is the third declared constant reports view type 2, and
     * RecyclerView only reuses holders between rows that share that number.
     */
    override fun getItemViewType(position: Int) = itemList[position].type.ordinal

    /**
     * Each branch casts the entry and the holder to the pair for its type, so an entry whose class
     * does not match its type fails here with a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindViewType = itemList[position].type
        LogUtil.d("bindViewTypeOf=${bindViewType.name}")
        when (bindViewType) {
            TodayFlowerSectionEnum.flowerMeaning -> {
                itemList[position].also { flowerMeaningSection ->
                    setupHeaderSection(flowerMeaningSection as FlowerMeaningSection, holder as FlowerMeaningViewHolder)
                }
            }
            TodayFlowerSectionEnum.greenBlog -> {
                itemList[position].also { greenBlogSection ->
                    setupGreenBlogSection(greenBlogSection as FlowerMeaningGreenBlogSection, holder as GreenblogSectionViewHolder)
                }
            }
            TodayFlowerSectionEnum.multiple_pictures_post -> {
                itemList[position].also { postSection ->
                    setupMultiPostSection(postSection as FlowerMeaningMultiPostSection, holder as MultiPostSectionViewHolder)
                }
            }
            TodayFlowerSectionEnum.article -> {
                itemList[position].also { articleSection ->
                    setupArticleSection(articleSection as FlowerMeaningArticleSection, holder as ArticleSectionViewHolder)
                }
            }
            TodayFlowerSectionEnum.product -> {
                itemList[position].also { productSection ->
                    setupProductSection(productSection as FlowerMeaningProductSection, holder as ProductSectionViewHolder)
                }
            }
            TodayFlowerSectionEnum.futureFlower -> {
                itemList[position].also { futureFlowerSection ->
                    setupFutureSection(futureFlowerSection as FutureFlowerSection, holder as FutureFlowerSectionViewHolder)
                }
            }
            TodayFlowerSectionEnum.pictureBook -> {
                (itemList[position] as PictureBookSection).also {
                    (holder as PictureBookViewHolder).apply {
                        bindItem(it)
                        // The listener is replaced on every bind and captures the current section,
                        // so a recycled row opens the entry it now shows. The row's context must
                        // be an Activity for the cast to succeed.
                        binding.root.setOnClickListener { _ ->
                            PictureBookDetailActivity.start(binding.root.context as Activity, it.id)
                        }
                    }
                }
            }
            // Past flower rows need nothing from the adapter, because the holder sets its own
            // click listener inside bindItem.
            TodayFlowerSectionEnum.pastFlower -> (holder as PastFlowerSectionViewHolder).apply {
                bindItem(itemList[position] as PastFlowerSection)
            }
            TodayFlowerSectionEnum.fortune -> {
                (holder as FortuneSectionViewHolder).apply {
                    val fortuneSection = itemList[position] as FortuneSection
                    bindItem(fortuneSection)
                    // Every tap logs the fortune event first. isEnable is then read from the
                    // captured section at click time, and it picks either the fortune result
                    // screen or the profile update screen.
                    binding.fortuneSectionButton.setOnClickListener { view ->
                        with(view.context) {
                            EventLogger(this).log(Event.select_today_fortune)
                            if (fortuneSection.isEnable) {
                                navigationController.safeNavigate(TodaysFlowerMeaningFragmentDirections.actionTodayFlowerToFortuneResult())
                            } else {
                                navigationController.safeNavigate(TodaysFlowerMeaningFragmentDirections.actionTodayFlowerToProfileUpdate())
                            }
                        }
                    }
                }
            }
            // Separator rows have no data to bind; their holder does its only work when it is
            // created.
            TodayFlowerSectionEnum.separator -> {}
        }
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Holds the header section binding; setupHeaderSection adds the follow button behaviour on top
     * of the plain data binding.
     */
    class FlowerMeaningViewHolder(val binding: ItemFlowerMeaningHeaderSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(content: FlowerMeaningSection) {
            binding.data = content
            binding.executePendingBindings()
        }
    }

    /**
     * The click handler flips isFollow on the section object itself, so the entry in itemList
     * keeps the new state and a later rebind after scrolling shows it. The handler then calls
     * followFlower with only the tag id, the same call in both directions, and refreshes the label
     * and style right away without waiting for any result. Example: isFollow false, tap, isFollow
     * becomes true, followFlower(tagId) runs, and the label switches to the followed string.
     */
    private fun setupHeaderSection(content: FlowerMeaningSection, holder: FlowerMeaningViewHolder) {
        val context = holder.binding.root.context
        holder.bindItem(content)
        val button = holder.binding.flowerFollowButton
        changeFollowViewState(content.isFollow, button)
        button.text = getFollowLabel(context, content.isFollow, content.flowerName)
        button.setOnClickListener {
            content.isFollow = !content.isFollow
            meaningViewModel.followFlower(content.tagId)
            button.text = getFollowLabel(context, content.isFollow, content.flowerName)
            changeFollowViewState(content.isFollow, button)
        }
    }

    /**
     * Both branches set the background and the text colour together, so a recycled button never
     * keeps part of the other state's look. Followed shows a gray border with weak text; not
     * followed shows the submit-style selector with white text.
     */
    private fun changeFollowViewState(isFollow: Boolean, button: AppCompatButton) {
        if (isFollow) {
            button.background =
                ContextCompat.getDrawable(button.context, R.drawable.background_radius_border_gray)
            button.setTextColor(button.resources.getColor(R.color.primary_text_color_week))
        } else {
            button.background =
                ContextCompat.getDrawable(button.context, R.drawable.selector_mypage_submit_button)
            button.setTextColor(button.resources.getColor(R.color.white))
        }
    }

    /**
     * Both string resources take flowerName as their single format argument; only the chosen
     * resource depends on isFollow.
     */
    private fun getFollowLabel(context: Context, isFollow: Boolean, flowerName: String): String {
        return if (isFollow) {
            context.getString(R.string.today_flower_followed, flowerName)
        } else {
            context.getString(R.string.today_flower_follow_suffix, flowerName)
        }
    }

    /**
     * Holds the post grid section; its nested adapter is created in initPostAdapter rather than in
     * bindItem.
     */
    class MultiPostSectionViewHolder(val binding: ItemFlowerMeaningPostsSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(content: FlowerMeaningMultiPostSection) {
            binding.content = content
            binding.executePendingBindings()
        }
    }

    /**
     * The posts container collapses when the list is empty. The read-more button is shown only
     * when buttonLabel is neither null nor blank. Its tap uses the first value of getTagData(),
     * and when that value is null the tap does nothing.
     */
    private fun setupMultiPostSection(
        content: FlowerMeaningMultiPostSection,
        holder: MultiPostSectionViewHolder
    ) {
        holder.bindItem(content)
        val isHide = content.posts.isEmpty()
        changeHolderVisibility(isHide, holder.binding.postsContainer)
        initPostAdapter(content, holder)

        with(holder.binding.postsReadMore) {
            isVisible = !(content.buttonLabel.isNullOrBlank())
            setOnClickListener {
                meaningViewModel.getTagData().first?.also { tagId ->
                    navigationController.navigate(
                        TodaysFlowerMeaningFragmentDirections.actionTopToPosts(tagId)
                    )
                }
            }
        }
    }

    /**
     * Returns before building any adapter when there are no posts; the caller has already
     * collapsed the container in that case. A post tap needs a non-null tagId from
     * flowerMeaningContents. It passes the whole post list along with the clicked id, so the
     * timeline receives every post in this section plus the one to open.
     */
    private fun initPostAdapter(
        content: FlowerMeaningMultiPostSection,
        holder: MultiPostSectionViewHolder
    ) {
        if (content.posts.isEmpty()) return
        val context = holder.binding.root.context
        val adapter = PostContentAdapter(content.posts.toMutableList(), lifecycle,
            onItemClickListener = { clickedPost ->
                meaningViewModel.flowerMeaningContents.get()?.tagId?.also { tagId ->
                    context.startActivity(
                        createNavigateToTimelineIntentWithTag(
                            context,
                            PostContentApiType.PostByTag,
                            content.posts,
                            clickedPost.id,
                            tagId,
                            meaningViewModel.getNextTagListViewTitle(context, TodaysFlowerMeaningViewModel.ViewType.POST)
                        )
                    )
                }
            },
            readMoreCallback = {}
        )

        with(holder.binding) {
            postsRecyclerView.apply {
                // Three columns, so for example nine posts fill three rows.
                layoutManager = GridLayoutManager(context, 3)
                this.adapter = adapter
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Holds the green blog section, whose nested list adapter is built in initGreenBlogAdapter.
     */
    class GreenblogSectionViewHolder(val binding: ItemFlowerMeaningGreenblogSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(content: FlowerMeaningGreenBlogSection) {
            binding.content = content
            binding.executePendingBindings()
        }
    }

    /**
     * Unlike the post section, the read-more button here is never hidden. Its tap still does
     * nothing when getTagData() has no first value.
     */
    private fun setupGreenBlogSection(
        content: FlowerMeaningGreenBlogSection,
        holder: GreenblogSectionViewHolder
    ) {
        holder.bindItem(content)
        val isHidden = content.greenBlogs.isEmpty()
        changeHolderVisibility(isHidden, holder.binding.greenBlogContainer)
        initGreenBlogAdapter(content, holder)
        holder.binding.myPageGreenblogReadMore.setOnClickListener { _ ->
            meaningViewModel.getTagData().first?.also { tagId ->
                navigationController.navigate(
                    TodaysFlowerMeaningFragmentDirections.actionTopToGreenblog(tagId)
                )
            }
        }
    }

    /**
     * A new adapter is built on every bind, even for an empty list, and it is filled through
     * update before it is attached. Opening a blog uses startNeedResult, which needs the row's
     * context to be an Activity. The range notification is guarded so an empty list issues none.
     */
    private fun initGreenBlogAdapter(
        content: FlowerMeaningGreenBlogSection,
        holder: GreenblogSectionViewHolder
    ) {
        val context = holder.binding.root.context
        val adapter = MyPageGreenBlogAdapter(BLOG_LIMIT) { selectedItem ->
            GreenBlogDetailActivity.startNeedResult(
                context as Activity,
                selectedItem.id
            )
        }
        adapter.update(content.greenBlogs)
        holder.binding.myPageGreenblogRecyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
        if (content.greenBlogs.isNotEmpty()) {
            adapter.notifyItemRangeChanged(0, content.greenBlogs.size - 1)
        }
    }

    /**
     * Holds the article section; setupArticleSection builds its nested list of readings.
     */
    class ArticleSectionViewHolder(val binding: ItemFlowerMeaningArticleSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(content: FlowerMeaningArticleSection) {
            binding.content = content
            binding.executePendingBindings()
        }
    }

    /**
     * The container collapses when there are no articles. The nested reading adapter gets the
     * article list directly and uses a vertical linear layout.
     */
    private fun setupArticleSection(
        content: FlowerMeaningArticleSection,
        holder: ArticleSectionViewHolder
    ) {
        holder.bindItem(content)
        val isHidden = content.articles.isEmpty()
        changeHolderVisibility(isHidden, holder.binding.articleContainer)

        val context = holder.binding.root.context
        val adapter = TodaysFlowerReadingAdapter(content.articles)
        holder.binding.todayFlowerReadingContentRecyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
        adapter.notifyItemRangeChanged(0, content.articles.size - 1)
    }

    /**
     * Holds the product section, whose products are shown in a horizontal nested list.
     */
    class ProductSectionViewHolder(val binding: ItemFlowerMeaningProductSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(content: FlowerMeaningProductSection) {
            binding.content = content
            binding.executePendingBindings()
        }
    }

    /**
     * The product list scrolls horizontally, and a tap opens the tapped product's productUrl in
     * WebViewActivity. The range notification runs only when there is at least one product.
     */
    private fun setupProductSection(
        content: FlowerMeaningProductSection,
        holder: ProductSectionViewHolder
    ) {
        holder.bindItem(content)
        val isHidden = content.products.isEmpty()
        changeHolderVisibility(isHidden, holder.binding.productContainer)

        val context = holder.binding.root.context
        val adapter = FlowerMeaningProductAdapter(content.products) {
            WebViewActivity.startActivity(context, it.productUrl)
        }
        holder.binding.productRecyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        }
        if (content.products.isNotEmpty()) {
            adapter.notifyItemRangeChanged(0, content.products.size - 1)
        }
    }

    /**
     * Binds only the picture book data; the click behaviour is attached in onBindViewHolder.
     */
    class PictureBookViewHolder(val binding: ItemFlowerMeaningPictureBookBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(content: PictureBookSection) {
            binding.data = content
            binding.executePendingBindings()
        }
    }

    /**
     * Holds the future flower section; setupFutureSection attaches its nested list.
     */
    class FutureFlowerSectionViewHolder(val binding: ItemFlowerMeaningFutureSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(content: FutureFlowerSection) {
            binding.content = content
            binding.executePendingBindings()
        }
    }

    /**
     * Unlike the other list sections, this one never collapses its container. Tapping an item
     * starts TodayFlowerActivity with that item, which needs the row's context to be an Activity.
     */
    private fun setupFutureSection(
        content: FutureFlowerSection,
        holder: FutureFlowerSectionViewHolder
    ) {
        val context = holder.binding.root.context
        holder.bindItem(content)
        val adapter = FutureFlowerSectionAdapter(content.futureFlowers) {
            TodayFlowerActivity.startActivity(context as Activity, it)
        }
        holder.binding.futureFlowerList.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Changing the size and the visibility together makes a hidden container take no space, and
     * restoring both lets it grow back when a recycled holder gets non-empty data. Example: an
     * empty list gives 0 by 0 and GONE; otherwise the container gets WRAP_CONTENT height,
     * MATCH_PARENT width and VISIBLE. Assigning layoutParams back at the end asks the view to lay
     * out again with the new sizes.
     */
    private fun changeHolderVisibility(isHide: Boolean, viewGroup: ViewGroup) {
        val layoutParams = viewGroup.layoutParams
        if (isHide) {
            layoutParams.height = 0
            layoutParams.width = 0
            viewGroup.isVisible = false
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            viewGroup.isVisible = true
        }
        viewGroup.layoutParams = layoutParams
    }

    /**
     * The binding is private, so all the behaviour lives in bindItem. The click listener opens the
     * flower list screen using the tapped view's context, which must be an Activity.
     */
    class PastFlowerSectionViewHolder(private val binding: ItemFlowerMeaningPastFlowerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(content: PastFlowerSection) {
            binding.content = content
            binding.root.setOnClickListener { view ->
                TodayFlowerListActivity.startActivity(view.context as Activity)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Exposes its binding so onBindViewHolder can attach the fortune button listener after
     * bindItem.
     */
    class FortuneSectionViewHolder(val binding: ItemFlowerMeaningFortuneSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(content: FortuneSection) {
            binding.content = content
            binding.executePendingBindings()
        }
    }

    /**
     * Has no data to bind, so pending bindings are executed once when the holder is created.
     */
    class SeparateViewHolder(binding: ItemFlowerMeaningSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }
}
