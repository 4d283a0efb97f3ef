/*
 * Shows the notification list for one NotificationGroup tab, filled from NotificationViewModel and
 * drawn by NotificationRecyclerAdapter. newInstance stores the group in the arguments.
 * onCreateView restores it and shares it with the view model and the pull-to-refresh.
 * onViewCreated builds the adapter and observes the view model's LiveData. onResume then starts
 * the first fetch when the list is empty. Taps mark an item read both locally and through the view
 * model, open the matching screen, and log an analytics event chosen by the group.
 */
package jp.co.telvovia.greensnap.presentation.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import jp.co.telvovia.greensnap.data.entities.ActionType
import jp.co.telvovia.greensnap.data.entities.notification.Information
import jp.co.telvovia.greensnap.data.entities.notification.Notification
import jp.co.telvovia.greensnap.data.entities.notification.NotificationType
import jp.co.telvovia.greensnap.databinding.FragmentInformationShopBinding
import jp.co.telvovia.greensnap.presentation.comments.CommentsActivity
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.base.PostItemListener
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.questions.QuestionDetailActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.ui.DividerItemDecoration

class NotificationFragment : FragmentBase() {

    /**
     * Holds the attached context as a PostItemListener; it is set in onAttach and cleared in
     * onDetach.
     */
    private var mItemListener: PostItemListener? = null
    /**
     * Created in initListAdapter during onViewCreated, so onResume and the click handlers must not
     * run before that.
     */
    private lateinit var mAdapter: NotificationRecyclerAdapter
    private lateinit var binding: FragmentInformationShopBinding
    /**
     * Restored from the arguments in onCreateView; every fetch, read call and logged event uses it
     * to pick the tab.
     */
    private lateinit var group: NotificationGroup
    /**
     * Lazy, so requireContext() runs only on first use, after the fragment is attached.
     */
    private val eventLogger by lazy { EventLogger(requireContext()) }
    /**
     * The factory is built with Midorie.getInstance().userId, read at the moment the view model is
     * first created.
     */
    private val viewModel: NotificationViewModel by viewModels(
        factoryProducer = {
            NotificationViewModelFactory(Midorie.getInstance().userId)
        }
    )
    companion object {
        // Stores the group's toString under "group", and onCreateView turns it back with valueOf,
        // so that string must equal the enum constant's name.
        fun newInstance(group: NotificationGroup): NotificationFragment {
            return NotificationFragment().apply {
                val args = Bundle().apply {
                    putString("group", group.toString())
                }
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // container!! throws if the fragment is inflated without a parent ViewGroup.
        binding = FragmentInformationShopBinding.inflate(inflater, container!!, false)
        // Throws if the "group" argument is absent, which happens when the fragment is not created
        // through newInstance, or if the name matches no constant.
        group = NotificationGroup.valueOf(
            requireNotNull(requireArguments().getString("group"))
        )
        setHasOptionsMenu(true)
        // A swipe requests a refreshing fetch (true); the observer below answers it by clearing
        // the adapter first.
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchNotification(true, group) }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.group = group
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        initListAdapter()

        // A refresh result replaces the list, and any other result is appended after the footer is
        // removed. For example, 20 shown items plus a next page of 20 with isRefresh false gives
        // 40.
        viewModel.informationLiveData.observe(viewLifecycleOwner) { result ->
            if (result.isRefresh) mAdapter.clear()

            binding.swipeRefresh.isRefreshing = false
            mAdapter.removeFooter()
            mAdapter.addItems(result.information)
            mAdapter.notifyDataSetChanged()
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        }

        // After any read, asks the host to re-fetch its unread badge count, but only when the host
        // is a NotificationActivity.
        viewModel.readStatusChanged.observe(viewLifecycleOwner) {
            requireActivity().let {
                if (it is NotificationActivity) {
                    it.fetchNotificationUnreadCount()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Fetches only when the adapter is empty, so coming back to the fragment keeps pages
        // already loaded instead of reloading them.
        if (mAdapter.isEmpty()) {
            viewModel.fetchNotification(true, group)
        }
    }

    private fun initListAdapter() {
        mAdapter = NotificationRecyclerAdapter(
            eventLogger,
            ArrayList(),
            object : NotificationRecyclerAdapter.NotificationClickListener {
                override fun onClickGeneral(information: Information) {
                    // 既読
                    readNotification(information)

                    val notification = information.notification
                    // An empty url opens nothing, but the item is still marked read and logged;
                    // action types other than BROWSER and WEB_VIEW open nothing either.
                    if (notification.url != "") {
                        when (notification.actionType()) {
                            ActionType.BROWSER -> openBrowser(notification.url)
                            ActionType.WEB_VIEW -> WebViewActivity.startActivity(activity as Context, notification.url)
                        }
                    }
                    logNotificationType(information.notification)
                }

                override fun onClickUserItemClick(information: Information) {
                    // 既読
                    readNotification(information)

                    // fromUserId is nullable. The intent extra uses its toString, while the log
                    // call below falls back to an empty string.
                    val userId = information.notification.fromUserId

                    val intent = Intent(requireActivity(), MyPageActivity::class.java)
                    intent.putExtra("userId", userId.toString())
                    requireActivity().startActivity(intent)
                    logUserId(information.notification.fromUserId?.toString() ?: "")
                }

                override fun onClickPostItemClick(information: Information) {
                    // 既読
                    readNotification(information)

                    val notificationType = information.notification.notificationTypeEnum()

                    // Checks run in order: a green blog id wins over the type, then comment types,
                    // then Q&A, then the plain post detail. Q&A needs questionId non-null (!!) and
                    // sends answerId 0 when absent.
                    if (information.greenBlogId != null) {
                        gotoGreenBlogDetail(information.greenBlogId!!)
                    } else if (notificationType == NotificationType.COMMENT || notificationType == NotificationType.COMMENT_LIKE) {
                        // A comment notification without a postId opens nothing, but it is still
                        // marked read and logged.
                        if (information.notification.postId != null)
                            // The last argument tells the comments screen whether the notification
                            // came from a comment like.
                            CommentsActivity.onStartActivityIntoComment(
                                this@NotificationFragment,
                                information.notification.postId,
                                information.notification.commentId,
                                information.notification.notificationTypeEnum() == NotificationType.COMMENT_LIKE
                            )
                    } else if (information.notification.isQANotification()) {
                        QuestionDetailActivity.onStartActivityIntoComment(
                            this@NotificationFragment,
                            information.questionId!!,
                            information.answerId ?: 0,
                            notificationType == NotificationType.QUESTION_ANSWER_LIKE)
                    } else {
                        DetailViewActivity.startActivity(
                            requireActivity(), information.notification.postId.toString()
                        )
                    }
                    logNotificationType(information.notification)
                }

                override fun onClickAllRead() {
                    readAllNotification()
                    logReadAll()
                }
            },
            { viewModel.fetchNotification(false, group) }
        )

        binding.recyclerView.adapter = mAdapter
    }

    private fun setupRecyclerView() {
        val itemDecoration =
            DividerItemDecoration(
                1
            )
        binding.recyclerView.apply{
            addItemDecoration(itemDecoration)
            // Tells RecyclerView that content changes do not alter its own size, so it can skip
            // re-measuring.
            setHasFixedSize(true)
        }
    }

    /**
     * Sends the read to the view model and marks the adapter's copy at once, then redraws the
     * whole list.
     */
    private fun readNotification(information: Information) {
        viewModel.readNotification(group, information)
        mAdapter.readNotification(information)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Marks all adapter items read and redraws before telling the view model to mark the whole
     * group read.
     */
    fun readAllNotification() {
        mAdapter.readAllNotification()
        mAdapter.notifyDataSetChanged()

        viewModel.readAll(group)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement PostItemListener; a failed cast is rethrown with a
        // message naming the interface.
        try {
            mItemListener = context as PostItemListener
        } catch (e: ClassCastException) {
            throw ClassCastException("PostItemListener is not implemented")
        }

    }

    override fun onDetach() {
        super.onDetach()
        if (mItemListener != null) {
            mItemListener = null
        }
    }

    private fun openBrowser(url: String) {
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun gotoGreenBlogDetail(greenBlogId: Long) {
        GreenBlogDetailActivity.start(requireActivity(), greenBlogId)
    }

    /**
     * The user id and the tab key go with the event; only FROM_USERS, LIKES and OFFICIAL have a
     * user-icon event.
     */
    private fun logUserId(userId: String) {
        val params = mapOf(
            CustomParam.USER_ID to userId,
            CustomParam.TAB_NAME to group.key
        )
        when (group) {
            NotificationGroup.FROM_USERS -> {
                eventLogger.log(Event.SELECT_NOTIFICATION_USER_ICON_USERS, params)
            }
            NotificationGroup.LIKES -> {
                eventLogger.log(Event.SELECT_NOTIFICATION_USER_ICON_LIKES, params)
            }
            NotificationGroup.OFFICIAL -> {
                eventLogger.log(Event.SELECT_NOTIFICATION_USER_ICON_OFFICIAL, params)
            }
            else -> {
                // STORE ではログを送らない
            }
        }
    }

    private fun logNotificationType(notification: Notification) {
        // Mutable so that the OFFICIAL and STORE branches can add the notification's url before
        // logging.
        val params = mutableMapOf(
            CustomParam.NOTIFICATION_TYPE to notification.notificationTypeEnum().id,
            CustomParam.TAB_NAME to group.key
        )
        when (group) {
            NotificationGroup.FROM_USERS -> {
                eventLogger.log(Event.SELECT_NOTIFICATION_ITEM_USERS, params)
            }
            NotificationGroup.LIKES -> {
                eventLogger.log(Event.SELECT_NOTIFICATION_ITEM_LIKES, params)
            }
            NotificationGroup.OFFICIAL -> {
                params[CustomParam.URL] = notification.url
                eventLogger.log(Event.SELECT_NOTIFICATION_ITEM_OFFICIAL, params)
            }
            NotificationGroup.STORE -> {
                params[CustomParam.URL] = notification.url
                eventLogger.log(Event.SELECT_NOTIFICATION_ITEM_STORES, params)
            }
        }
    }

    private fun logReadAll() {
        // Only the tab key is sent; each of the four groups maps to its own read-all event.
        val params = mapOf(CustomParam.TAB_NAME to group.key)
        when (group) {
            NotificationGroup.FROM_USERS -> {
                eventLogger.log(Event.SELECT_NOTIFICATION_READ_ALL_USERS, params)
            }
            NotificationGroup.LIKES -> {
                eventLogger.log(Event.SELECT_NOTIFICATION_READ_ALL_LIKES, params)
            }
            NotificationGroup.OFFICIAL -> {
                eventLogger.log(Event.SELECT_NOTIFICATION_READ_ALL_OFFICIAL, params)
            }
            NotificationGroup.STORE -> {
                eventLogger.log(Event.SELECT_NOTIFICATION_REAL_ALL_STORES, params)
            }
        }
    }
}
