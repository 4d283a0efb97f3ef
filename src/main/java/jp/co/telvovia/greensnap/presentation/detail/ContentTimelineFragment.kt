/*
 * Shows a scrolling timeline of posts with ads mixed in, backed by a PostContentViewModel shared
 * with the host activity. When the view is created it builds the adapter and observes two one-shot
 * LiveData events. It then either restores saved content from the application object, remembering
 * which post to scroll to, or starts a fresh fetch, and the adapter's paging callback asks for
 * more. Each response is merged into the adapter with ads inserted at fixed post counts, plus a
 * footer while more pages exist. Back press saves the current list to the application object and
 * finishes the activity with RESULT_OK.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineAd
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.databinding.FragmentPostContentTimelineBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.comments.CommentsActivity
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.presentation.main.post.GridContentViewType
import jp.co.telvovia.greensnap.presentation.main.post.PostContentViewModel
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineAdapter
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType
import jp.co.telvovia.greensnap.presentation.main.timeline.TimelineItemClickListener
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.printActivityStack

/**
 *  タイムラインView
 */

class ContentTimelineFragment : FragmentBase(),
    TimelineItemClickListener {

    companion object {
        val TAG: String = ContentTimelineFragment::class.java.simpleName
        fun newInstance() = ContentTimelineFragment()
    }

    // Adapter
    private lateinit var contentAdapter: TimeLineAdapter

    /**
     * Counts ads handed out across all responses; it is never reset, even on refresh, so later
     * batches continue through the ad list from where earlier ones stopped.
     */
    private var adContentIndex = 0
    private lateinit var binding: FragmentPostContentTimelineBinding
    private val viewModel: PostContentViewModel by activityViewModels()
    /**
     * -1 means no pending scroll; the restore path sets a post id here, and the next
     * setResponseData call consumes it.
     */
    private var firstViewContentId = -1L
    /**
     * Lazy so that requireContext() runs only on first use, after the fragment is attached.
     */
    private val eventLogger : EventLogger by lazy { EventLogger(requireContext())}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion makes inflation throw if the fragment is created without a parent
        // container.
        binding =
            FragmentPostContentTimelineBinding.inflate(inflater, container!!, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 画面をリロードする
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh makes the same call as a fresh start without restored data, and
            // setResponseData turns the spinner off when the response arrives.
            viewModel.fetchAdContents(true)
        }

        // データ設定(空リスト・引数あり)
        val adapterList = arrayListOf<Any>()
        contentAdapter =
            TimeLineAdapter(eventLogger,
                lifecycle,
                adapterList,
                this,
                viewModel.getTimelinePlaceType()
            ) {
                // ページング処理
                viewModel.fetchTimelineContents(false)
            }

        // contentIfNotHandled hands out each event's payload only once, so an observer attached to
        // a recreated view does not apply the same response twice.
        viewModel.timelineResponseLiveData.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { responseDataSet ->
                setResponseData(responseDataSet)
            }
        })

        viewModel.updateContentLiveData.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { postContent ->
                updateContentItem(postContent)
            }
        })

        // 復帰データの確認
        val restoreData = CustomApplication.instance.restorePostContent(viewModel.requestApiType)
        if (restoreData != null) {
            LogUtil.d("hasStoreData!! item=${restoreData.postContentStore.size}")
            // Restored tag-based content must carry a tagId; without one, the activity stack is
            // logged to Crashlytics and the activity is finished.
            if (viewModel.requestApiType == PostContentApiType.PostByTag && restoreData.tagId == null) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("failed content data tagId=null!!")
                requireContext().printActivityStack()
                crashlytics.log(Unit.toString())
                // finish
                requireActivity().finish()
            }
            firstViewContentId = restoreData.selectContentId
            // The restored list is loaded into the view model first, then fetched with false
            // instead of the true used for a fresh start.
            viewModel.setupRestoreContentData(restoreData)
            viewModel.fetchAdContents(false)
        } else {
            viewModel.fetchAdContents(true)
        }
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contentAdapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback runs only while the
        // fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            CustomApplication.instance
                .storePostContent(viewModel.requestApiType, viewModel.originalContentList, null)
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun onClickCommentResult(
        position: Long,
        showKeyboard: Boolean
    ) {
        // The launcher is created in a property initializer because registerForActivityResult must
        // be called before the fragment reaches the created state.
        commentResultLauncher.launch(
            CommentsActivity.onStartActivityResult(
                this,
                position,
                showKeyboard
            )
        )
    }

    override fun onClickOptionMenu(optionDataSet: PostContentOptionMenuData) {
        val optionMenu = OptionMenuFragment.newInstance(optionDataSet).apply {
            setOptionListener(object : OptionMenuFragment.OptionListener {
                override fun onEditPostFinished(postId: Long) {
                    // postIdでリロード
                    viewModel.reloadPostContent(postId)
                }
            })
        }
        // The menu is added over the activity's root content view and put on the back stack, so
        // back removes it; commitAllowingStateLoss lets the commit go through even after state has
        // been saved.
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .add(android.R.id.content, optionMenu, "option")
            .addToBackStack("option")
            .commitAllowingStateLoss()
    }

    /**
     * 編集された投稿データを更新する
     */
    private fun updateContentItem(postContent: PostContent) {
        contentAdapter.updateContent(postContent)
    }

    /**
     * 投稿データと広告データのレスポンスを処理する
     */
    private fun setResponseData(responseData: PostContentViewModel.ResponseDataSet) {
        LogUtil.d("updateContentItems=${responseData.timelineDataList.size}")

        binding.swipeRefresh.isRefreshing = false
        if (responseData.refresh) {
            contentAdapter.clearContents()
        }
        val contentItems = arrayListOf<TimeLineItem>()
        var postCount = 0
        for (content in responseData.timelineDataList) {
            contentItems.add(content)
            // タイムラインに広告を挿入する
            // 初回は2番目に表示,2回目移行は５件ごと表示する
            if (content.getContentViewType() == GridContentViewType.Post) {
                postCount++
                val showAd = when {
                    responseData.refresh && postCount == 2 -> true
                    postCount % 5 == 2 -> true
                    else -> false
                }
                if (showAd) {
                    contentItems.add(getAdContentItem(responseData.adContentList))
                }
            }
        }
        // The footer row marks that another page can be requested.
        if (responseData.canPaging) {
            contentItems.add(TimeLineAdapter.Footer())
        }
        contentAdapter.addContents(contentItems)

        // The list is hidden while it jumps to the restored post. The index is counted within this
        // batch only, so it matches the adapter position when the batch starts at position zero.
        if (firstViewContentId != -1L) {
            binding.recyclerview.visibility = View.INVISIBLE
            var i = 0
            var position = -1
            for (content in contentItems) {
                if (content.getViewType() == TimeLineViewType.POST_CONTENT) {
                    val postContent = content as PostContent
                    if (postContent.id == firstViewContentId) {
                        position = i
                        break
                    }
                }
                i++
            }
            if (position > -1) {
                binding.recyclerview.scrollToPosition(position)
            }
            binding.recyclerview.visibility = View.VISIBLE
            // Cleared so that later pages do not scroll again.
            firstViewContentId = -1
        }
    }

    /**
     *  リストデータから広告を取得する
     *  @param adList 広告が格納されたリスト
     */
    private fun getAdContentItem(adList: List<TimeLineItem>): TimeLineItem {
        // Once the supplied ads run out, a new ADMOB placeholder is returned. With two ads in the
        // list, the first two calls return them and every later call creates a placeholder.
        val ad = if (adContentIndex >= adList.size) {
            TimeLineAd(TimeLineAd.TimeLineAdType.ADMOB)
        } else adList[adContentIndex]
        adContentIndex += 1
        return ad
    }

    /**
     * Only a RESULT_OK reply that carries a nonzero postId extra triggers a reload; 0 is the
     * default used when the extra is absent.
     */
    private val commentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LogUtil.d()
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    val postId = intent.getLongExtra("postId", 0)
                    if (postId != 0L) {
                        viewModel.reloadPostContent(postId)
                    }
                }
            }
        }
}
