/*
 * Shows the plant-name candidates for one post tag and lets the viewer either approve a candidate,
 * if the post is theirs, or vote on candidates and suggest a new name. The view model loads the
 * candidates, and the first load places either the approve fragment or the suggest fragment in the
 * container. EventBus events and posted messages then swap the suggest side between a viewing
 * fragment and an input fragment. Approving and suggesting each first show a confirm dialog. The
 * pending event or tag name is kept in a field, which survives recreation, until the dialog's
 * answer arrives; the activity then calls the view model and returns a RESULT_OK intent carrying
 * the post id.
 */
package jp.co.telvovia.greensnap.presentation.suggest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.ActivitySuggestApproveBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.ConfirmDialogFragment
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.util.eventbus.events.ChangeSuggestionModeEvent
import jp.co.telvovia.greensnap.util.eventbus.events.ConfirmDialogEvent
import jp.co.telvovia.greensnap.util.eventbus.events.SuggestApproveEvent
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback
import org.greenrobot.eventbus.Subscribe

class PlantCandidatesActivity : ActivityBase(), InputSuggestFragment.InputSuggestListener {
    /**
     * The fragment now in the container. The listener's as? casts mean an approve click only
     * reaches an approve fragment and a vote click only reaches a suggest fragment; any other
     * fragment makes the click a no-op.
     */
    var mFragment: Fragment? = null
    /**
     * Fragment tag read back from saved state, so initFragment can find the fragment the system
     * recreated.
     */
    private var mTag: String? = null
    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * onCreate right after super.onCreate.
     */
    private val binding: ActivitySuggestApproveBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_suggest_approve
        )
    }

    /**
     * The factory gets postTagsId plus a listener that turns item clicks into navigation or into
     * calls on the current fragment.
     */
    internal val viewModel: PlantCandidatesViewModel by viewModels<PlantCandidatesViewModel> {
        PlantCandidatesViewModelFactory(
            postTagsId,
            object : PlantCandidatesViewModel.Listener {
                override fun onClickApprove(pred: PlantCandidate) {
                    if (viewModel.isMine()) {
                        (mFragment as? PlantCandidatesApproveFragment)?.onClickApprove(pred)
                    }
                }

                override fun onClickUser(userInfo: UserInfo) {
                    MyPageActivity.onStartActivity(this@PlantCandidatesActivity, userInfo.user.id)
                }

                override fun onClickParent(tagInfo: TagInfo) {
                    PostByTagActivity.onStartActivity(this@PlantCandidatesActivity, tagInfo.id.toLong())
                }

                override fun onClickVote(pred: PlantCandidate) {
                    if (!viewModel.isMine()) {
                        (mFragment as? PlantCandidatesSuggestFragment)?.onClickVote(pred)
                    }
                }

            }
        )
    }
    /**
     * The approve event waiting on the confirm dialog. It is stored before the dialog is shown and
     * read when the positive answer arrives, so it has to survive recreation in between.
     */
    private var mSuggestApproveEvent: SuggestApproveEvent? = null
    private var mSuggestTagName: String? = null

    //植物名推定カメラから来たときはfromPlantCameraFlgをtrueにする
    private var fromPlantCameraFlg = false
    /**
     * Falls back to 0 when the extra is missing. It is read lazily, when the view model factory is
     * first built.
     */
    private val postTagsId: Long by lazy {
        intent.getLongExtra(POST_TAGS_ID, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lifecycle owner is needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Only onStartApproveActivity puts this extra, so the suggest entry always leaves it
        // false. It must be set before initFragment, which passes it to the approve fragment.
        fromPlantCameraFlg = intent.getBooleanExtra(FROM_PLANT_CAMERA, false)
        setSupportActionBar(binding.toolbar.also {
            it.setTitle(R.string.plant_candidates_title)
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Restoring before the observers are attached means initFragment already sees the saved
        // fragment tag.
        restoreSavedInstanceState(savedInstanceState)
        viewModel.onCreate()

        // Every emission calls initFragment, but a fragment is only added when none is known yet,
        // so later reloads do not replace the screen.
        viewModel.plantCandidatesLiveData.observe(this) {
            initFragment()
        }

        // Sets the result without finishing, then posts SUGGEST_REQUEST_FINISHED. When
        // processMessage receives it, the container goes back to the viewing fragment.
        viewModel.suggestFinishLiveEvent.observe(this) {
            showSuggestToast(it.name)
            finishSuggest()
            sendMessage(SUGGEST_REQUEST_FINISHED)
        }
    }

    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            mTag = it.getString(STATE_TAG)
            mSuggestTagName = it.getString(STATE_SUGGEST_TAG)
            mSuggestApproveEvent = it.getParcelable(STATE_SUGGEST_APPROVE_EVENT)
        }
    }

    /**
     * Lookup order is the field, then the fragment manager by the restored tag, then a new
     * fragment. For example, after a rotation the field is null but mTag holds the old tag, so the
     * recreated fragment is reused instead of a second one being added.
     */
    private fun initFragment() {
        //フラグメントの再生成処理
        mFragment = mFragment ?: supportFragmentManager.findFragmentByTag(mTag)
        if (mFragment == null) {
            if (viewModel.isMine()) {
                addApproveFragment()
            } else {
                addSuggestFragment()
            }
        }
    }

    //本人の場合、承認フラグメントを設定する
    private fun addApproveFragment() {
        mFragment = PlantCandidatesApproveFragment.newInstance(fromPlantCameraFlg).also {
            replaceFragment(it, PlantCandidatesApproveFragment.TAG)
        }
    }

    private fun addSuggestFragment() {
        mFragment = PlantCandidatesSuggestFragment.newInstance().also {
            replaceFragment(it, PlantCandidatesSuggestFragment.TAG)
        }
    }

    //InputFragmentと推定投稿ありページを切り替えるメソッド
    private fun replaceSuggestFragment(event: ChangeSuggestionModeEvent) {
        // An event whose mode is MODE_INPUT leads to the viewing fragment; any other mode leads to
        // the input fragment.
        if (event.getmMode() === ChangeSuggestionModeEvent.SuggestionMode.MODE_INPUT) {
            //提案ボタン押下時の処理
            replaceToViewingFragment()
        } else {
            //閉じるボタン押下時の処理
            replaceToInputFragment()
        }
    }

    //inputSuggestFragmentに切り替える
    private fun replaceToInputFragment() {
        mFragment = InputSuggestFragment.newInstance().also {
            replaceFragment(it, InputSuggestFragment.TAG)
        }
    }

    //推定投稿ありのFragmentに変更
    private fun replaceToViewingFragment() {
        mFragment = PlantCandidatesSuggestFragment.newInstance().also {
            replaceFragment(it, PlantCandidatesSuggestFragment.TAG)
        }
    }

    /**
     * replace drops whatever is in the container, so only one content fragment is shown at a time.
     * commit runs later, so callers keep the new fragment in mFragment rather than looking it up
     * by tag.
     */
    private fun replaceFragment(fragment: Fragment?, tag: String) {
        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment, tag)
                .commit()
        }
    }

    //入力済みの候補を提案するボタンのフラグ(200)で入力画面に、(100)で閲覧画面に遷移
    override fun processMessage(msg: Message) {
        // Any other message code is ignored.
        when (msg.what) {
            SUGGEST_REQUEST_FINISHED -> replaceToViewingFragment()
            TO_INPUT_FRAGMENT -> replaceToInputFragment()
        }
    }

    //提案ボタン押下時のイベントを受け取る
    @Subscribe
    fun onEvent(changeEvent: ChangeSuggestionModeEvent) {
        replaceSuggestFragment(changeEvent)
    }

    //植物名を本人が承認したイベントを受け取る
    @Subscribe
    fun onEvent(suggestApproveEvent: SuggestApproveEvent) {
        showConfirmApproveDialog(suggestApproveEvent)
    }

    //確認ダイアログの選択結果を受け取る
    @Subscribe
    fun onEvent(event: ConfirmDialogEvent) {
        // Both dialogs are added under the tag "confirm", so the request code is what tells their
        // answers apart.
        when (event.requestCode) {
            ConfirmDialogFragment.RequestCode.APPROVE -> {
                if (event.getClickAction() === ConfirmDialogFragment.ClickAction.POSITIVE) {
                    // Uses the stored approve event; the lambda's event shadows the dialog event.
                    // If nothing is pending, the answer is dropped. On success the activity shows
                    // a toast, returns the tag and closes.
                    mSuggestApproveEvent?.also { event ->
                        viewModel.requestApproveTag(event) {
                            showApproveToast(it.name)
                            finishApprove(it)
                        }
                    }
                }
            }
            ConfirmDialogFragment.RequestCode.SUGGEST -> {
                if (event.clickAction === ConfirmDialogFragment.ClickAction.POSITIVE) {
                    mSuggestTagName?.also { name ->
                        hideKeyboard()
                        // onSuccess does nothing here. onError shows an alert naming the tag that
                        // could not be created.
                        viewModel.requestRegistTag(name, object : RetrofitCallback<Tag?> {
                            override fun onSuccess(result: Tag?) {
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                val errorMessage = resources.getString(R.string.create_new_tag_error, name)
                                showErrorResponse(errorMessage)
                            }
                        })
                    }

                }
            }
            else -> {}
        }
    }


    //提案ボタン押下時のイベント(Fragmentから受け取る)
    override fun onSuggestTag(tagName: String) {
        // The name is not sent yet; it is stored and sent only after the user confirms the dialog.
        showConfirmSuggestDialog(tagName)
    }

    //提案完了時のトースト
    private fun showSuggestToast(tagName: String) {
        showToast(getString(R.string.suggest_tag_response, tagName))
    }

    //承認完了時のトースト
    private fun showApproveToast(tagName: String) {
        showToast(getString(R.string.approve_tag_response, tagName))
    }

    //結果をセットする
    private fun finishSuggest() {
        // Only sets the result; the activity stays open, so the caller gets the post id whenever
        // the user leaves.
        setResult(
            Activity.RESULT_OK,
            Intent().also {
                it.putExtras(
                    Bundle().also { bundle ->
                        bundle.putString(
                            POST_ID_EXTRA,
                            viewModel.post.id
                        )
                    }
                )
            }
        )
    }

    //承認完了すると選択したタグを返して終了する
    private fun finishApprove(tag: Tag) {
        // The result carries both the approved tag and the post id, and the activity then
        // finishes.
        setResult(
            Activity.RESULT_OK,
            Intent().also {
                it.putExtras(
                    Bundle().also { bundle ->
                        bundle.putParcelable(TAG_EXTRA, tag)
                        bundle.putString(
                            POST_ID_EXTRA,
                            viewModel.post.id
                        )
                    }
                )
            }
        )
        finish()
    }

    private fun showConfirmApproveDialog(event: SuggestApproveEvent) {
        // Stored first so the dialog's answer handler and onSaveInstanceState can both reach it.
        mSuggestApproveEvent = event
        val title = resources.getString(R.string.approve_modal_title, event.tag.name)
        val body = resources.getString(R.string.approve_modal_body)
        val positive = resources.getString(R.string.approve_modal_positive_button)
        ConfirmDialogFragment.newInstance(
            title,
            body,
            positive,
            ConfirmDialogFragment.RequestCode.APPROVE
        ).also {
            supportFragmentManager
                .beginTransaction()
                .add(it, "confirm")
                .commit()
        }
    }

    /**
     * Stores the name for the SUGGEST answer. This dialog is built without a custom positive
     * label.
     */
    private fun showConfirmSuggestDialog(tagName: String) {
        mSuggestTagName = tagName
        ConfirmDialogFragment.newInstance(
            resources.getString(R.string.suggest_modal_title),
            resources.getString(R.string.suggest_tag_name, tagName),
            ConfirmDialogFragment.RequestCode.SUGGEST
        ).also {
            supportFragmentManager
                .beginTransaction()
                .add(it, "confirm")
                .commit()
        }
    }

    private fun showErrorResponse(message: String) {
        // The alert's callback only dismisses the dialog.
        showAlertDialog(message) { dismissDialog() }
    }

    /**
     * If no view has focus, there is no window token and nothing is hidden.
     */
    private fun hideKeyboard() {
        currentFocus?.also {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving the current fragment's tag lets initFragment reuse that fragment after
        // recreation.
        outState.putString(STATE_TAG, mFragment?.tag)
        outState.putString(STATE_SUGGEST_TAG, mSuggestTagName)
        outState.putParcelable(STATE_SUGGEST_APPROVE_EVENT, mSuggestApproveEvent)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val POST_TAGS_ID = "postTagId"
        private const val FROM_PLANT_CAMERA = "from_plant_camera"

        private const val STATE_TAG = "stateTag"
        private const val STATE_SUGGEST_APPROVE_EVENT = "stateSuggestEvent"
        private const val STATE_SUGGEST_TAG = "stateSuggestTagName"

        private const val POST_ID_EXTRA = "postId"
        private const val TAG_EXTRA = "tag"

        /**
         * Separate request codes let the caller tell an approve result from a suggest result.
         */
        private const val REQUEST_CODE_APPROVE_PLANT = 1007
        private const val REQUEST_CODE_SUGGEST_PLANT = 1025

        //ボタン押下のフラグ
        const val SUGGEST_REQUEST_FINISHED = 100
        const val TO_INPUT_FRAGMENT = 200

        /**
         * Opens the screen for a result under REQUEST_CODE_APPROVE_PLANT. fromPlantCamera defaults
         * to false.
         */
        fun onStartApproveActivity(activity: Activity, postTagsId: Long, fromPlantCamera: Boolean = false) {
            activity.startActivityForResult(
                Intent(activity, PlantCandidatesActivity::class.java).also {
                    it.putExtra(POST_TAGS_ID, postTagsId)
                    it.putExtra(FROM_PLANT_CAMERA, fromPlantCamera)
                },
                REQUEST_CODE_APPROVE_PLANT
            )
        }

        /**
         * Same screen, but under REQUEST_CODE_SUGGEST_PLANT and without the camera flag. Which
         * fragment appears still depends on viewModel.isMine.
         */
        fun onStartSuggestActivity(activity: Activity, postTagId: Long) {
            activity.startActivityForResult(
                Intent(activity, PlantCandidatesActivity::class.java).also {
                    it.putExtra(POST_TAGS_ID, postTagId)
                },
                REQUEST_CODE_SUGGEST_PLANT
            )
        }
    }
}
