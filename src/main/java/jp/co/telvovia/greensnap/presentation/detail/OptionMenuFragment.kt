/*
 * Shows an options sheet for one post that lets the user share it, open its original images, edit,
 * delete or report it, or cancel. newInstance packs a PostContentOptionMenuData into the
 * arguments, and onCreateView reads it back before binding the buttons and choosing which ones are
 * visible. Delete and report first show a ConfirmDialogFragment, and its answer comes back as a
 * ConfirmDialogEvent on the event bus, which this fragment hears only between onResume and
 * onPause. A positive answer starts a coroutine network call. Most actions end by popping the back
 * stack through the entry named "option", and a finished edit is passed to the OptionListener from
 * onActivityResult.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.post.PostDeleteItem
import jp.co.telvovia.greensnap.data.apis.impl.post.PostReportProblem
import jp.co.telvovia.greensnap.data.apis.impl.tracking.SendTracking
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.dialog.ConfirmDialogFragment
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostActivity
import jp.co.telvovia.greensnap.util.eventbus.EventBusProvider
import jp.co.telvovia.greensnap.util.eventbus.events.ConfirmDialogEvent

import org.greenrobot.eventbus.Subscribe

class OptionMenuFragment : Fragment() {

    private lateinit var shareButton: Button
    private lateinit var showOriginalButton: Button
    private lateinit var editPostButton: Button
    private lateinit var deleteButton: Button
    private lateinit var reportButton: Button
    private lateinit var cancelButton: Button

    /**
     * Set only in onCreateView from the "menu_data" argument, so any use before the view is
     * created throws because it is lateinit.
     */
    private lateinit var optionMenuData: PostContentOptionMenuData

    /**
     * Holds the latest report or delete dialog, but the user's answer does not come back through
     * this reference; it arrives in onEvent.
     */
    private var dialogFragment: ConfirmDialogFragment? = null

    /**
     * May stay null; a finished edit still closes the menu but then notifies nobody.
     */
    private var optionListener: OptionListener? = null

    private var mViewType: ViewType = ViewType.TIMELINE

    enum class ViewType(private val id: Int){
        TIMELINE(0),
        DETAIL(1);

        companion object {
        }
    }

    interface OptionListener {
        fun onEditPostFinished(postId: Long)
    }

    companion object {
        /**
         * The data goes into the arguments bundle so it survives fragment recreation; the
         * "menu_data" key must match the one read in onCreateView.
         */
        fun newInstance(optionMenuData: PostContentOptionMenuData): OptionMenuFragment {
            return OptionMenuFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("menu_data", optionMenuData)
                arguments = bundle
            }
        }
    }

    fun setOptionListener(listener: OptionListener) {
        optionListener = listener
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with unregistering in onPause, so confirm events are handled only
        // while this fragment is resumed.
        EventBusProvider.register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBusProvider.unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_option, container, false)
        // Throws if the arguments are missing or hold no parcelable under "menu_data".
        arguments?.getParcelable<PostContentOptionMenuData>("menu_data")?.let {
            optionMenuData = it
        } ?: throw IllegalArgumentException("")
        // The order matters: the buttons and optionMenuData are lateinit, so they must be bound
        // before the visibility and listener setup reads them.
        initViews(view)
        setVisibilities()
        setListeners()
        return view
    }

    private fun initViews(view: View) {
        shareButton = view.findViewById(R.id.optionShare)
        showOriginalButton = view.findViewById(R.id.option_show_original)
        editPostButton = view.findViewById(R.id.optionEditPost)
        deleteButton = view.findViewById(R.id.optionDelete)
        reportButton = view.findViewById(R.id.optionReport)
        cancelButton = view.findViewById(R.id.optionCancel)
    }

    private fun setVisibilities() {
        //自分の投稿の場合　編集、削除は表示
        editPostButton.visibility = if (optionMenuData.isMine) View.VISIBLE else View.GONE
        deleteButton.visibility = if (optionMenuData.isMine) View.VISIBLE else View.GONE
        // Share is shown only when mViewType is TIMELINE.
        shareButton.visibility = if (mViewType == ViewType.TIMELINE) View.VISIBLE else View.GONE
        showOriginalButton.visibility = if (optionMenuData.showOriginalImageView) View.VISIBLE else View.GONE
    }

    private fun setListeners() {
        shareButton.setOnClickListener {
            shareAction()
        }
        showOriginalButton.setOnClickListener {
            gotoOriginalImage()
        }
        editPostButton.setOnClickListener {
            goToEditPost()
        }
        deleteButton.setOnClickListener {
            deletePost()
        }
        reportButton.setOnClickListener {
            reportAction()
        }
        cancelButton.setOnClickListener {
            dismissOptionFragment()
        }
    }

    // オプションメニューを "option" のバックスタックごと閉じる
    internal fun dismissOptionFragment() {
        // Uses the activity's manager, so this menu must have been added there under a back stack
        // entry named "option"; inclusive popping removes that entry and anything stacked above
        // it.
        val fm = requireActivity().supportFragmentManager
        fm.popBackStack("option", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun shareAction() {
        val intent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The shared text is the post URL from createUrlString.
            putExtra(Intent.EXTRA_TEXT, createUrlString())
        }
        startActivity(Intent.createChooser(intent, resources.getString(R.string.title_share)))
        // Logging starts after the chooser opens, and the menu closes only when the log call
        // finishes.
        logPostLateShare(optionMenuData.contentId)
    }

    private fun gotoOriginalImage() {
        requireContext().let {
            OriginalImageActivity.startActivityFromTimeLine(it, optionMenuData.imageUrls, optionMenuData.userName)
        }
        dismissOptionFragment()
    }

    private fun goToEditPost() {
        // Unlike the other actions this does not close the menu; it stays until onActivityResult
        // sees an OK result, so the editor is started from this fragment, which gets that result.
        MultiImagePostActivity.onStartEditActivity(this, optionMenuData.contentId)
    }

    private fun logPostLateShare(postId: Long) {
        lifecycleScope.launch {
            // runCatching turns any thrown exception into a failure result instead of crashing the
            // coroutine; both outcomes close the menu.
            runCatching {
                SendTracking().sendShareLog(postId)
            }.onSuccess {
                dismissOptionFragment()
            }.onFailure {
                dismissOptionFragment()
            }
        }
    }

    private fun createUrlString(): String {
        // For example, contentId 123 gives a URL whose path ends in /post/123, followed by the ref
        // query parameter.
        return "http://photo-share.example/post/${optionMenuData.contentId}?ref=dsh_i"
    }

    private fun reportAction() {
        dialogFragment = ConfirmDialogFragment.newInstance(
            "",
            resources.getString(R.string.option_report_message),
            ConfirmDialogFragment.RequestCode.REPORT
        )
        // The !! holds because the field was assigned just above; the dialog is added without a
        // back stack entry under the tag "confirm".
        addFragment(dialogFragment!!, "confirm")
    }

    private fun sendReport(postId: Long) {
        lifecycleScope.launch {
            runCatching {
                PostReportProblem().sendReport(postId)
            }.onSuccess {
                // On failure no message is shown and the menu simply closes.
                showResult(resources.getString(R.string.option_report_result))
                dismissOptionFragment()
            }.onFailure {
                dismissOptionFragment()
            }
        }
    }

    private fun deletePost() {
        dialogFragment = ConfirmDialogFragment.newInstance(
            resources.getString(R.string.option_delete_title),
            resources.getString(R.string.option_delete_message),
            ConfirmDialogFragment.RequestCode.DELETE
        )
        addFragment(dialogFragment!!, "confirm")
    }

    private fun requestDeletePost(postId: Long) {
        lifecycleScope.launch {
            runCatching {
                PostDeleteItem().deletePost(postId)
            }.onSuccess {
                // The menu is closed first. The activity check then guards showResult's
                // requireContext and the navigation's requireActivity, both of which throw if the
                // fragment was detached while the request ran.
                dismissOptionFragment()
                if (activity != null) {
                    showResult(resources.getString(R.string.option_delete_result))
                    finishDeletePost()
                }
            }.onFailure {
                dismissOptionFragment()
            }
        }
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        requireActivity().supportFragmentManager.apply {
            // Allowing state loss lets the dialog be added even after the activity saved its
            // state, though the transaction can then be lost on restore.
            beginTransaction().add(fragment, tag).commitAllowingStateLoss()
        }
    }

    internal fun finishDeletePost() {
        gotoMyAlbumActivity(activity)
    }

    private fun gotoMyAlbumActivity(activity: Activity?) {
        val intent = Intent(activity, MyActivity::class.java)
        // Records MY_ALBUM in the application object before MyActivity is launched.
        CustomApplication.getInstance().storeNavigationPosition(NavPositionEnum.MY_ALBUM)
        // CLEAR_TOP finishes any activities above an existing MyActivity in the task instead of
        // stacking a new one on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        requireActivity().startActivity(intent)
    }

    @Subscribe
    fun onEvent(event: ConfirmDialogEvent) {
        // Any other request code is ignored, since other confirm dialogs may post on the same bus.
        when (event.requestCode) {
            ConfirmDialogFragment.RequestCode.REPORT -> {
                reportClickEvent(event)
            }
            ConfirmDialogFragment.RequestCode.DELETE -> {
                deleteClickEvent(event)
            }
            else -> {
            }
        }
    }

    private fun reportClickEvent(event: ConfirmDialogEvent) {
        // A non-positive answer does nothing, and the menu stays open.
        if (event.clickAction == ConfirmDialogFragment.ClickAction.POSITIVE) {
            sendReport(optionMenuData.contentId)
        }
    }

    private fun deleteClickEvent(event: ConfirmDialogEvent) {
        if (event.clickAction == ConfirmDialogFragment.ClickAction.POSITIVE) {
            requestDeletePost(optionMenuData.contentId)
        }
    }

    internal fun showResult(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other code, or any result other than OK, are ignored, and the menu
        // stays open.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            // Bundle.getLong returns 0 when "postId" is absent, so the listener then receives 0.
            // With no extras at all the listener is skipped, but the menu still closes.
            data?.extras?.getLong("postId")?.let {
                optionListener?.onEditPostFinished(it)
            }
            dismissOptionFragment()
        }
        // super runs for every result, handled here or not.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
