/*
 * Renders one question's thread in a RecyclerView: the question body, a header about answers, a
 * best answer, parent answers with their child replies, dividers and a footer. Each
 * QuestionThreadItem carries a QuestionViewType whose ordinal is the RecyclerView view type.
 * onCreateViewHolder maps that number back to the enum to inflate the matching binding, and
 * onBindViewHolder branches on it to bind data and attach click listeners. addItems replaces the
 * whole list, and every position-based call (findItemPosition, focusAnimation) reads that same
 * list. Like taps change the QuestionAnswer objects held in the list directly, so the new state
 * survives rebinding.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.YoYo
import com.daimajia.androidanimations.library.attention.RubberBandAnimator
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer
import jp.co.telvovia.greensnap.data.entities.question.QuestionDetail
import jp.co.telvovia.greensnap.databinding.IncludeItemAnswerActionsBinding
import jp.co.telvovia.greensnap.databinding.ItemQuestionAnswerChildBinding
import jp.co.telvovia.greensnap.databinding.ItemQuestionAnswerHeaderBinding
import jp.co.telvovia.greensnap.databinding.ItemQuestionAnswerParentBinding
import jp.co.telvovia.greensnap.databinding.ItemQuestionDetailBinding
import jp.co.telvovia.greensnap.databinding.ItemQuestionDetailDividerBinding
import jp.co.telvovia.greensnap.databinding.ItemRecyclerFotterDummyBinding
import jp.co.telvovia.greensnap.presentation.detail.OriginalImageActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LinkSpannable
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper

/**
 * onClickOptionItem runs when the question's option button is tapped. onClickBestAnswer receives
 * the answer whose best-answer button was tapped. itemChangeListener runs after addItems whenever
 * the new list is not empty.
 */
class QuestionDetailAdapter(
        private val viewModel: QuestionDetailViewModel,
        private val onClickOptionItem: () -> Unit,
        private val onClickBestAnswer: (QuestionAnswer) -> Unit,
        private val itemChangeListener: () -> Unit,
        private val eventLogger: EventLogger) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the adapter: a RecyclerView position is an index into this list. Only
     * addItems changes which items it holds.
     */
    private val itemList = mutableListOf<QuestionThreadItem>()
    private var questionDetail: QuestionDetail? = null

    /**
     * Each constant inflates its own layout and builds its holder, and the ordinal is the int view
     * type passed to RecyclerView. BEST_ANSWER and ANSWER_PARENT share one layout and holder;
     * QuestionAnswerParentViewHolder tells them apart by itemViewType.
     */
    enum class QuestionViewType {
        QUESTION_CONTENT {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): QuestionContentViewHolder {
                val binding = ItemQuestionDetailBinding.inflate(inflater, parent, false)
                return QuestionContentViewHolder(binding)
            }
        },
        BEST_ANSWER {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): QuestionAnswerParentViewHolder {
                val binding = ItemQuestionAnswerParentBinding.inflate(inflater, parent, false)
                return QuestionAnswerParentViewHolder(binding)
            }
        },
        ANSWER_HEADER {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): QuestionAnswerHeaderViewHolder {
                val binding = ItemQuestionAnswerHeaderBinding.inflate(inflater, parent, false)
                return QuestionAnswerHeaderViewHolder(binding)
            }
        },
        DIVIDER {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): QuestionAnswerDividerViewHolder {
                val binding = ItemQuestionDetailDividerBinding.inflate(inflater, parent, false)
                return QuestionAnswerDividerViewHolder(binding)
            }
        },
        ANSWER_PARENT {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): QuestionAnswerParentViewHolder {
                val binding = ItemQuestionAnswerParentBinding.inflate(inflater, parent, false)
                return QuestionAnswerParentViewHolder(binding)
            }
        },
        ANSWER {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): QuestionAnswerChildViewHolder {
                val binding = ItemQuestionAnswerChildBinding.inflate(inflater, parent, false)
                return QuestionAnswerChildViewHolder(binding)
            }
        },
        FOOTER {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): FooterViewHolder {
                val binding = ItemRecyclerFotterDummyBinding.inflate(inflater, parent, false)
                return FooterViewHolder(binding)
            }
        };

        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

        companion object {
            /**
             * Finds the constant by ordinal, so 3 gives DIVIDER. A number with no matching
             * constant fails at the !! with a NullPointerException.
             */
            fun valueOf(i: Int): QuestionViewType = values().find { it.ordinal == i }!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return QuestionViewType.valueOf(viewType).createViewHolder(inflater, parent)
    }

    /**
     * The holder casts below depend on createViewHolder having built the matching holder class for
     * each type. DIVIDER and FOOTER reach the empty else branch because their holders bind once in
     * init.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (QuestionViewType.valueOf(holder.itemViewType)) {
            QuestionViewType.QUESTION_CONTENT -> {
                (holder as QuestionContentViewHolder).run {
                    bindItem(itemList[position], viewModel)
                    // The cast assumes the item at this position is a QuestionContent. Data is
                    // bound first, and then the links, listeners and images are set up on top of
                    // it.
                    setupQuestionContent((itemList[position] as QuestionContent).questionDetail, binding)
                }
            }
            QuestionViewType.BEST_ANSWER,
            QuestionViewType.ANSWER_PARENT,
            QuestionViewType.ANSWER -> {
                // All three answer types share one path, so the item at these positions must be a
                // QuestionAnswer or setupAnswerView's cast fails.
                setupAnswerView(holder as QuestionAnswerViewHolder, itemList[position], onClickBestAnswer)
            }

            QuestionViewType.ANSWER_HEADER -> {
                with(itemList[position] as AcceptAnswerHeader) {
                    (holder as QuestionAnswerHeaderViewHolder).run {
                        bindItem(this@with)
                        // Each bind sets a new listener on the guide link, replacing the one left
                        // by the previous item on this recycled view.
                        binding.selectBestAnswerGuide.setOnClickListener {
                            eventLogger.log(Event.SELECT_QA_DETAIL_HOW_TO_SELECT_BA)
                            WebViewActivity.startActivity(it.context,
                                    "https://greensnap.jp/greensnapguide/archives/928?nativeAppParam=1")
                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int {
        // An empty list maps to type 0, QUESTION_CONTENT. Because getItemCount is 0 in that case,
        // RecyclerView normally asks for no positions at all.
        return if (itemList.isNotEmpty()) itemList[position].viewType.ordinal else 0
    }

    /**
     * The previous items are discarded, and notifyDataSetChanged rebinds every visible row. The
     * listener fires only when the new list has at least one item.
     */
    fun addItems(items: List<QuestionThreadItem>) {
        itemList.clear()
        itemList.addAll(items)
        notifyDataSetChanged()
        if (itemCount > 0) itemChangeListener()
    }

    /**
     * 特定の回答IDの場所を探す
     *
     * @param targetId
     * @return -1の場合は存在しないことを示す
     */
    fun findItemPosition(targetId: Long): Int {
        // Searches from the end, so if several items share an id, the last one wins. Items that
        // keep the interface's default contentId report 0.
        return itemList.indexOfLast { item ->
            item.contentId == targetId
        }
    }

    /**
     * position must be a valid index, and holder must be the holder currently showing that
     * position. A holder of another class causes a ClassCastException. For example, isLike = true
     * on an ANSWER row pulses that row's like button, and false pulses the whole reply. Rows of
     * any other type are left alone.
     */
    fun focusAnimation(isLike: Boolean, position: Int, holder: RecyclerView.ViewHolder?) {
        LogUtil.d("position = $position Like=$isLike")
        val item = itemList[position]
        if (item.viewType == QuestionViewType.ANSWER_PARENT) {
            with(holder as QuestionAnswerParentViewHolder) {
                if (isLike) {
                    doAnimation(binding.itemAnswerParentAction.answerLikeButton)
                } else {
                    doAnimation(binding.itemCommentThreadContent)
                }
            }

        } else if (item.viewType == QuestionViewType.ANSWER) {
            with(holder as QuestionAnswerChildViewHolder) {
                if (isLike) {
                    doAnimation(binding.itemAnswerChildAction.answerLikeButton)
                } else {
                    doAnimation(binding.itemAnswerThreadContent)
                }
            }
        }
    }

    /**
     * prepare is overridden, so RubberBandAnimator's own animation is replaced by a uniform pulse.
     * X and Y scale together from 1.0 to 1.15 and back over 350 ms.
     */
    private fun doAnimation(view: View) {
        YoYo.with(object : RubberBandAnimator() {
            override fun prepare(target: View) {
                animatorAgent.playTogether(
                        ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.15f, 1.0f),
                        ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.15f, 1.0f)
                )
            }

            ;
        }).duration(350)
                .repeat(1)
                .playOn(view)
    }

    /**
     * The body text becomes a spannable whose links LinkMovementMethod makes tappable. The three
     * image slots match questionImages by index. With two images, slots 1 and 2 show thumbnails
     * and slot 3 is set to GONE.
     */
    private fun setupQuestionContent(question: QuestionDetail, binding: ItemQuestionDetailBinding) {
        with(binding.questionBodyText) {
            setLinkTextColor(resources.getColor(R.color.brand_main))
            text = LinkSpannable().createWebViewSpannable(question.questionContent)
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.questionContentOption.setOnClickListener {
            eventLogger.log(Event.SELECT_QA_DETAIL_ACTION_BUTTON)
            onClickOptionItem()
        }
        // The tapped view's context is passed on, and gotoMyAlbumActivity casts it to Activity.
        binding.userAreaFeedback.setOnClickListener {
            eventLogger.log(Event.SELECT_QA_DETAIL_USER)
            gotoMyAlbumActivity(question.userInfo.id, it.context)
        }

        listOf(binding.questionImage1, binding.questionImage2, binding.questionImage3)
                .forEachIndexed { index, imageView ->

                    if (question.questionImages.getOrNull(index) == null) {
                        imageView.visibility = View.GONE

                    } else {
                        DataBindingHelper.loadImageRoundedCorner(imageView, question.questionImages[index].getThumbImageUrl())

                        imageView.setOnClickListener {
                            val title = it.context.getString(R.string.title_question_origin_image_view_title, question.userInfo.nickName)
                            // The list holds the original URLs of every question image, not only
                            // the tapped one. index then tells QuestionImagesActivity where to
                            // start.
                            val imageList = ArrayList(question.questionImages.map { setImage ->
                                setImage.originalImageUrl
                            })
                            // The view's context must be an Activity for this cast to succeed.
                            QuestionImagesActivity.onStartActivity(it.context as Activity, imageList, title, index)
                        }
                    }
                }
    }

    private fun gotoOriginImageView(context: Context, imageUrl: String, title: String) {
        OriginalImageActivity.startActivityFromQuestion(context, imageUrl, title)
    }

    /**
     * bindItem runs before the listeners are attached, and both holder types share the like-button
     * setup through their included action binding. QuestionContentViewHolder is also a
     * QuestionAnswerViewHolder, but onBindViewHolder never routes it here.
     */
    private fun setupAnswerView(holder: QuestionAnswerViewHolder, item: QuestionThreadItem, onClickBestAnswer: (QuestionAnswer) -> Unit) {
        holder.bindItem(item, viewModel)
        val answer = item as QuestionAnswer
        when (holder) {
            is QuestionAnswerParentViewHolder -> {
                setupThreadParentView(holder, answer, onClickBestAnswer)
                val actionBinding: IncludeItemAnswerActionsBinding = holder.binding.itemAnswerParentAction
                setupAnswerLikeButtonView(answer, actionBinding)
            }
            is QuestionAnswerChildViewHolder -> {
                setupThreadChildView(holder, answer)
                val actionBinding: IncludeItemAnswerActionsBinding = holder.binding.itemAnswerChildAction
                setupAnswerLikeButtonView(answer, actionBinding)
            }
        }
    }

    /**
     * The long-press handlers on both the container and the text view log the event and pass the
     * answer to viewModel.onLongClick. They return true, so the press is consumed. The best-answer
     * button hands the answer to the adapter's callback.
     */
    private fun setupThreadParentView(holder: QuestionAnswerParentViewHolder, answer: QuestionAnswer, onClickBestAnswer: (QuestionAnswer) -> Unit) {
        val binding: ItemQuestionAnswerParentBinding = holder.binding

        binding.itemCommentThreadContent.setOnLongClickListener {
            eventLogger.log(Event.LONG_TAP_ANSWER)
            viewModel.onLongClick(answer)
            true
        }
        binding.itemCommentThreadContentText.setOnLongClickListener {
            eventLogger.log(Event.LONG_TAP_ANSWER)
            viewModel.onLongClick(answer)
            true
        }
        binding.itemCommentThreadParentUser.setOnClickListener {
            eventLogger.log(Event.SELECT_ANSWER_USER)
            gotoMyAlbumActivity(answer.userInfo.id, it.context)
        }

        binding.itemAnswerParentAction.questionSelectBestAnswer.setOnClickListener {
            eventLogger.log(Event.SELECT_BEST_ANSWER_BUTTON)
            onClickBestAnswer(answer)
        }
    }

    /**
     * Long presses on a reply reach viewModel.onLongClick the same way as on a parent, but no
     * analytics event is logged. The user-area tap does log one.
     */
    private fun setupThreadChildView(holder: QuestionAnswerChildViewHolder, answer: QuestionAnswer) {
        val binding: ItemQuestionAnswerChildBinding = holder.binding

        binding.itemAnswerThreadContent.setOnLongClickListener {
            viewModel.onLongClick(answer)
            true
        }
        binding.itemAnswerThreadText.setOnLongClickListener {
            viewModel.onLongClick(answer)
            true
        }

        binding.itemAnswerThreadChildUser.setOnClickListener {
            eventLogger.log(Event.SELECT_ANSWER_USER)
            gotoMyAlbumActivity(answer.userInfo.id, it.context)
        }
    }

    /**
     * Tapping the button changes the count based on the old isLiked before flipping it. For
     * example, isLiked = false with likeCount = 0 becomes count 1, label shown, isLiked = true and
     * an orange heart. Tapping again gives 0 and hides the label. The call after the listener
     * repaints the stored state, because this recycled view may still show another answer's state.
     */
    private fun setupAnswerLikeButtonView(answer: QuestionAnswer, binding: IncludeItemAnswerActionsBinding) {
        binding.answerLikeButton.setOnClickListener {
            viewModel.answerLike(answer)
            answer.likeCount = if (answer.isLiked) answer.likeCount - 1
            else answer.likeCount + 1
            // INVISIBLE keeps the label's space in the layout, so the row does not shift when the
            // count falls to 0.
            binding.likeCountLabel.visibility = if (answer.likeCount > 0) View.VISIBLE else View.INVISIBLE
            answer.isLiked = !answer.isLiked
            binding.likeCountLabel.text = answer.likeCount.toString()
            toggleLikeStateView(binding, answer.isLiked)
            eventLogger.log(Event.SELECT_ANSWER_LIKE_BUTTON)
        }

        toggleLikeStateView(binding, answer.isLiked)
    }

    /**
     * The label, the count and the heart icon change together: all orange with the currant heart
     * when liked, all in the weak text color with the normal heart when not.
     */
    private fun toggleLikeStateView(binding: IncludeItemAnswerActionsBinding, liked: Boolean) {
        val resources = binding.root.context.resources
        if (liked) {
            binding.likeLabel.setTextColor(resources.getColor(R.color.accent_orange))
            binding.likeCountLabel.setTextColor(resources.getColor(R.color.accent_orange))
            binding.likeIcon.setImageDrawable(resources.getDrawable(R.drawable.icon_heart_currant))
        } else {
            binding.likeLabel.setTextColor(resources.getColor(R.color.primary_text_color_week))
            binding.likeCountLabel.setTextColor(resources.getColor(R.color.primary_text_color_week))
            binding.likeIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_heart_normal))
        }
    }

    /**
     * The user id is passed as a string, and the context must be an Activity or the cast throws.
     */
    private fun gotoMyAlbumActivity(userId: Long, context: Context) {
        MyPageActivity.onStartActivity(context as Activity, userId.toString())
    }

    /**
     * Items that do not override these members report contentId 0, parentContentId 0 and
     * disableViewVisibility false. Their setters ignore writes.
     */
    interface QuestionThreadItem {
        val contentId: Long
            get() = 0
        var parentContentId: Long
            get() = 0
            set(value) {}
        var disableViewVisibility: Boolean
            get() = false
            set(value) {}

        var viewType: QuestionViewType

        /**
         * Shows the disabled background when this item belongs to a different parent. For example,
         * parentContentId 5 with parentId 7 sets true, and 7 with 7 sets false. On items that keep
         * the default setter, this call has no effect.
         */
        fun changeDisableBackgroundVisibility(parentId: Long) {
            disableViewVisibility = parentContentId != parentId
        }
    }

    /**
     * Wraps the question for the top row, and onBindViewHolder reads questionDetail back from it.
     */
    data class QuestionContent(val questionDetail: QuestionDetail) : QuestionThreadItem {
        override var viewType: QuestionViewType = QuestionViewType.QUESTION_CONTENT
    }

    /**
     * The view type defaults to DIVIDER but can be passed in.
     */
    class Divider(override var viewType: QuestionViewType = QuestionViewType.DIVIDER) : QuestionThreadItem

    /**
     * Carries the three values the header uses to choose which guidance to show and what count to
     * display.
     */
    data class AcceptAnswerHeader(val isSelfQuestion: Boolean,
                                  val isAccepting: Boolean,
                                  val answerCount: Int) : QuestionThreadItem {
        override var viewType: QuestionViewType = QuestionViewType.ANSWER_HEADER
    }

    class Footer : QuestionThreadItem {
        override var viewType: QuestionViewType = QuestionViewType.FOOTER
    }

    /**
     * Holds no per-item data, so its pending bindings are run once here and onBindViewHolder
     * leaves it alone.
     */
    class FooterViewHolder(val binding: ItemRecyclerFotterDummyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Common base for the holders that bind through bindItem(item, viewModel), so setupAnswerView
     * can call bindItem without knowing the concrete class.
     */
    abstract class QuestionAnswerViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root), QuestionAnswerBinding
    /**
     * The item must be a QuestionContent. executePendingBindings applies the data at once, before
     * onBindViewHolder attaches the links and listeners.
     */
    class QuestionContentViewHolder(val binding: ItemQuestionDetailBinding) : QuestionAnswerViewHolder(binding) {
        override fun bindItem(item: QuestionThreadItem, viewModel: QuestionDetailViewModel) {
            binding.item = (item as QuestionContent).questionDetail
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Neither flag can be true when answers are not being accepted. The best-answer prompt needs
     * the viewer's own question and at least one answer. The wanted view needs someone else's
     * question with no answers. Both require opposite values of isSelfQuestion, so at most one is
     * shown. For example, isSelf=false, accepting=true and count=0 shows only the wanted view.
     */
    class QuestionAnswerHeaderViewHolder(val binding: ItemQuestionAnswerHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(acceptAnswerHeader: AcceptAnswerHeader) {
            val showBestAnswer = acceptAnswerHeader.isSelfQuestion && acceptAnswerHeader.isAccepting && acceptAnswerHeader.answerCount > 0
            val showWanted = !acceptAnswerHeader.isSelfQuestion && acceptAnswerHeader.isAccepting && acceptAnswerHeader.answerCount == 0
            LogUtil.d("isSelf= ${acceptAnswerHeader.isSelfQuestion} | isAccepting=${acceptAnswerHeader.isAccepting} | answerCount=${acceptAnswerHeader.answerCount}")
            LogUtil.d(" showBestSelectBestAnswer=$showBestAnswer")
            LogUtil.d(" showWantedAnswerView=$showWanted")
            binding.setShowBestSelectBestAnswer(acceptAnswerHeader.isSelfQuestion && acceptAnswerHeader.isAccepting && acceptAnswerHeader.answerCount > 0)
            binding.setShowWantedAnswerView(!acceptAnswerHeader.isSelfQuestion && acceptAnswerHeader.isAccepting && acceptAnswerHeader.answerCount == 0)
            // The answer count is placed into the formatted header string.
            binding.questionAnswerHeaderCount.text = binding.root.context.getString(R.string.question_detail_answer_header, acceptAnswerHeader.answerCount)
            binding.executePendingBindings()
        }
    }

    /**
     * One class serves both BEST_ANSWER and ANSWER_PARENT, and itemViewType decides which. The
     * select-best button shows only on a non-best answer when viewModel.isSelfQuestion() is true.
     * The reply listener builds its own EventLogger from the view's context.
     */
    class QuestionAnswerParentViewHolder(val binding: ItemQuestionAnswerParentBinding) : QuestionAnswerViewHolder(binding) {
        override fun bindItem(item: QuestionThreadItem, viewModel: QuestionDetailViewModel) {
            val isBestAnswer = itemViewType == QuestionViewType.BEST_ANSWER.ordinal
            with(item as QuestionAnswer) {
                binding.setItem(this)
                binding.setIsBestAnswer(isBestAnswer)
                binding.setShowSelectBestAnswer(!isBestAnswer && viewModel.isSelfQuestion())
                binding.setViewModel(viewModel)
                binding.itemAnswerParentAction.answerActionReply.setOnClickListener {
                    EventLogger(it.context).log(Event.SELECT_REPLY_ANSWER_BUTTON)
                    viewModel.onClickUserReply(this)
                }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * The item must be a QuestionAnswer. A tap on the reply action logs the event and passes this
     * answer to viewModel.onClickUserReply.
     */
    class QuestionAnswerChildViewHolder(val binding: ItemQuestionAnswerChildBinding) : QuestionAnswerViewHolder(binding) {
        override fun bindItem(item: QuestionThreadItem, viewModel: QuestionDetailViewModel) {
            binding.setItem(item as QuestionAnswer)
            binding.setViewModel(viewModel)
            binding.itemAnswerChildAction.answerActionReply.setOnClickListener {
                EventLogger(it.context).log(Event.SELECT_REPLY_ANSWER_BUTTON)
                viewModel.onClickUserReply(item as QuestionAnswer)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Like the footer, a divider has no item data, so its bindings are run once when it is
     * created.
     */
    class QuestionAnswerDividerViewHolder(val binding: ItemQuestionDetailDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Shared binding contract: a holder fills its views from a thread item plus the view model.
     */
    interface QuestionAnswerBinding {
        fun bindItem(item: QuestionThreadItem, viewModel: QuestionDetailViewModel)
    }
}
