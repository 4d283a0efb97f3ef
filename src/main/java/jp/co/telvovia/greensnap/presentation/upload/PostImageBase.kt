/*
 * Base fragment for the photo-post form. Space, plant, keyword, communication and contest tags
 * each sit in their own list, shown in a GridView through a TagAdapter, next to a comment field
 * and private/comment switches. onViewCreated wires every grid and input row, then a coroutine
 * fetches the user's post attributes and applies them as switch defaults before it attaches the
 * switch listeners. Plant and keyword entries come back from child activities through
 * onActivityResult and go to the front of their lists. Subclasses supply the image, the frame
 * extras and the submit, and they read choices through getSelectedTags, selectedPlantTags and
 * firstSelectedTag.
 */
package jp.co.telvovia.greensnap.presentation.upload

import databinding.PostImageBinding

import postoption.AttributeOption

import X3.a_2

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import i8.m_2

import kotlinx.coroutines.launch

import adapter.TagAdapter

import eventlog.EventLogger
import eventlog.EventName

import res.DrawableIds
import res.LayoutIds
import res.MenuIds
import res.StringIds
import res.ViewIds

import jp.co.telvovia.greensnap.data.apis.impl.post.GetPostAttributes
import jp.co.telvovia.greensnap.data.entities.ErrorResult
import jp.co.telvovia.greensnap.data.entities.FreeTag
import jp.co.telvovia.greensnap.data.entities.PlantTag
import jp.co.telvovia.greensnap.data.entities.PlantTagState
import jp.co.telvovia.greensnap.data.entities.PostType
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.TagState
import jp.co.telvovia.greensnap.data.entities.UserPostAttributes
import jp.co.telvovia.greensnap.data.entities.EligibleType
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.ExplanationDialog
import jp.co.telvovia.greensnap.presentation.common.dialog.PostAttributeOptionDialogFragment
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.util.AppLog
import jp.co.telvovia.greensnap.util.SessionManager

/**
 * Subclasses must set postImageType and call setSendButtonTitle before these values are read. Both
 * are lateinit and are read in applyAttributes and onCreateMenu, and reading either unset throws
 * UninitializedPropertyAccessException.
 */
abstract class PostImageBase : FragmentBase() {
    lateinit var binding: PostImageBinding
    /**
     * The host activity is cast in onAttach and cleared in onDetach, so sendText does nothing
     * while the fragment is detached.
     */
    private var listener: OnPostTextListener? = null
    /**
     * Mirrors the private switch; it is set by setPrivatePost and the switch listener, and read to
     * block contest taps and to derive privacyCode.
     */
    private var privatePost = false
    private var eventLogger: EventLogger? = null

    lateinit var postImageType: PostImageType

    private val subscriptions = a_2()

    private val postAttributes = GetPostAttributes()
    /**
     * Each list backs one TagAdapter, and selection lives in the TagState objects themselves, so
     * the matching adapter must be notified after any change.
     */
    private val spaceTags: MutableList<TagState> = ArrayList()

    private val communicationTags: MutableList<TagState> = ArrayList()

    private val contestTags: MutableList<TagState> = ArrayList()

    private val keywordTags: MutableList<TagState> = ArrayList()

    /**
     * Filled only through addPlantTag with PlantTagState entries, newest first.
     */
    private val plantTags: MutableList<TagState> = ArrayList()
    private lateinit var defaultPlantNames: ViewGroup
    private lateinit var inputPlantName: TextView
    private lateinit var plantGrid: GridView
    lateinit var plantAdapter: TagAdapter
    private lateinit var addUnknownTag: TextView
    private lateinit var inputKeyWord: TextView
    private lateinit var commentView: EditText


    private lateinit var imageView: ImageView

    private lateinit var spaceGrid: GridView
    private lateinit var communicationLayout: ViewGroup
    private lateinit var communicationGrid: GridView
    private lateinit var contestGrid: GridView
    private lateinit var keywordGrid: GridView

    private lateinit var spaceAdapter: TagAdapter
    private lateinit var communicationAdapter: TagAdapter
    private lateinit var contestAdapter: TagAdapter
    private lateinit var keywordAdapter: TagAdapter

    /**
     * Making the post private turns comments on and locks that switch. Making it public re-enables
     * the switch but leaves it checked. If the switch listeners are already attached, these
     * changes also run them.
     */
    fun setPrivatePost(isPrivate: Boolean) {
        AppLog.log("setup privatePost=$isPrivate")
        privatePost = isPrivate
        binding.privateSwitch.isChecked = isPrivate
        binding.commentSwitch.isEnabled = !isPrivate
        if (isPrivate) {
            binding.commentSwitch.isChecked = true
        }
    }

    private lateinit var sendButtonTitle: String

    fun setSendButtonTitle(title: String) {
        sendButtonTitle = title
    }

    abstract fun addFrameExtras(intent: Intent)

    abstract fun submitPost()

    interface OnPostTextListener {
        fun onPostText(text: String?)
    }

    enum class PostImageType {
        CREATE, UPDATE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement OnPostTextListener; otherwise attaching fails with a
        // ClassCastException carrying the original message.
        listener = try {
            context as OnPostTextListener
        } catch (e: ClassCastException) {
            throw ClassCastException(e.message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        eventLogger = EventLogger(requireContext())

        binding = PostImageBinding.inflate(inflater, container, false)
        // The provider is tied to the view lifecycle and active only while RESUMED, so it goes
        // away with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(MenuIds.postMenu, menu)
                val menuItem = menu.findItem(ViewIds.sendMenuItem)
                AppLog.mark()
                // Reads the lateinit sendButtonTitle; the item is always enabled, whatever the
                // form state.
                menuItem.title = sendButtonTitle
                menuItem.isEnabled = true
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    ViewIds.sendMenuItem -> {
                        // With no selected communication tag the post is sent at once. With one, a
                        // non-blank comment is required, or the no-comment dialog is shown
                        // instead. The tap is logged in all three cases.
                        if (!hasCommunicationTags())
                            submitPost()
                        else if (trimmedComment?.isNotEmpty() == true)
                            submitPost()
                        else showNoCommentDialog()
                        eventLogger?.log(EventName.SELECT_DID_POST_BUTTON)
                        return true
                    }

                    // The home arrow finishes the host activity; every item, handled or not,
                    // reports true.
                    android.R.id.home -> requireActivity().finish()
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultPlantNames = view.findViewById(ViewIds.defaultPlantNames)
        commentView = view.findViewById(ViewIds.commentView)
        imageView = view.findViewById(ViewIds.imageView)

        // The switch listeners are attached only after the fetched defaults are applied, so
        // applying them opens no dialogs. On failure both are attached with no defaults applied.
        lifecycleScope.launch {
            // On failure the error is only logged, and the switches keep their layout state before
            // the listeners are attached.
            runCatching {
                postAttributes.request(PostType.NORMAL)
            }.onSuccess {
                applyAttributes(it)
                setupPrivateSwitchListener()
                setupCommentSwitchListener()
            }.onFailure {
                AppLog.log(it.message)
                setupPrivateSwitchListener()
                setupCommentSwitchListener()
            }
        }

        prepareTags()
        prepareFrames()
        setupSpaceGrid(view)
        setupPlantGrid(view)
        setupKeywordGrid(view)
        setupCommunicationGrid(view)
        setupContestGrid(view)
        setupInputKeyWord(view)
        setupInputPlantName(view)
        setupAddUnknownTag(view)
        showImage(imageView)

        // Only when state is being restored is a leftover ExplanationDialog dismissed.
        dismissExplanationDialog(savedInstanceState)
        showGuideDialogIfNeeded()
    }

    private fun applyAttributes(attributes: UserPostAttributes) {
        // Editing keeps the post's own settings, so the fetched defaults apply only when creating
        // a post.
        if (postImageType == PostImageType.UPDATE) return
        AppLog.log(attributes.toString())
        // The comment switch gets the inverse of the eligibility flag. setPrivatePost runs second,
        // so a private default turns comments back on whatever this call set.
        setCommentAllowed(!EligibleType.typeToBoolean(attributes.postDetailAttributes.eligibleType))
        setPrivatePost(PublicScope.isPrivatePost(attributes.postDetailAttributes.publicScopeEnum.id))
    }

    private fun setupPrivateSwitchListener() {
        binding.privateSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppLog.log("isChecked=$isChecked")
            // Going private shows the scope dialog, forces comments on and locks them, and clears
            // any contest choice because the contest grid refuses taps while private. Checking the
            // comment switch fires its listener, but showCommentAllowDialog skips because the
            // private switch is already checked.
            if (isChecked) {
                showPublicScopeDialog()
                binding.commentSwitch.isChecked = true
                binding.commentSwitch.isEnabled = false
                resetContestSelection()
            } else {
                binding.commentSwitch.isEnabled = true
            }
            // privatePost is updated only after the dialogs and resets above have run.
            privatePost = isChecked
        }
    }


    private fun setupCommentSwitchListener() {
        binding.commentSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showCommentAllowDialog()
            }
        }
    }

    private fun setupSpaceGrid(rootView: View) {
        spaceGrid = rootView.findViewById(ViewIds.spaceGrid)
        spaceAdapter = TagAdapter(activity, LayoutIds.tagItem, spaceTags)
        spaceGrid.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            toggleSpaceTag(position)
        }
        spaceGrid.adapter = spaceAdapter
        fixGridHeight(spaceGrid)
    }


    private fun setupPlantGrid(rootView: View) {
        showPlantGridIfNeeded()
        plantGrid = rootView.findViewById(ViewIds.plantGrid)
        plantAdapter = TagAdapter(activity, LayoutIds.tagItem, plantTags)
        // Plant tags toggle freely, with no limit and no effect on other entries.
        plantGrid.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            plantTags[position].isSelected = !plantTags[position].isSelected
            plantAdapter.notifyDataSetChanged()
        }
        plantGrid.adapter = plantAdapter
        fixGridHeight(plantGrid)
    }

    private fun setContestSelected(position: Int, selected: Boolean) {
        // Selecting one contest first clears all the others, so at most one stays selected.
        // Deselecting touches only this entry.
        if (selected && !isContestEmpty()) {
            resetContestSelection()
        }
        contestTags[position].isSelected = selected
        contestAdapter.notifyDataSetChanged()
    }

    /**
     * True when no contest tag is selected; the list itself may still hold entries.
     */
    private fun isContestEmpty() = contestTags.none(ContestSelectedFilter)

    private fun openKeywordInput() {
        // The limit is checked before the input activity opens. Its result returns under request
        // code 1003.
        if (!canAddKeyword()) {
            showKeywordLimitDialog()
            return
        }
        startActivityForResult(Intent(activity, InputKeyWordActivity::class.java), 1003)
    }

    private fun openPlantInput() {
        Intent(activity, InputPlantFrameActivity::class.java).apply {
            addFrameExtras(this)
            // Plant and unknown-frame input share request code 1000, so both results go through
            // handlePlantResult.
            startActivityForResult(this, 1000)
        }
    }

    private fun openUnknownFrameInput() {
        Intent(activity, InputUnknownFrameActivity::class.java).apply {
            addFrameExtras(this)
            startActivityForResult(this, 1000)
        }
    }

    private fun setArrowDrawable(textView: TextView) {
        ResourcesCompat.getDrawable(resources, DrawableIds.iconArrow, null)?.apply {
            // Sizes the arrow to 14dp square. If the drawable is missing, null reaches
            // setCompoundDrawables and clears the end drawable.
            setBounds(0, 0, dp(14), dp(14))
        }.also {
            textView.setCompoundDrawables(null, null, it, null)
        }
    }

    private fun dp(value: Int): Int {
        // Converts dp to pixels by truncation: at density 2.75, dp(14) = 38.5, which becomes 38
        // px.
        val scale = requireActivity().resources.displayMetrics.density
        return (value * scale).toInt()
    }

    private fun setupKeywordGrid(rootView: View) {
        keywordGrid = rootView.findViewById(ViewIds.keywordGrid)
        keywordAdapter = TagAdapter(activity, LayoutIds.tagItem, keywordTags)
        keywordGrid.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
            val tag = keywordTags[position]
            // Deselecting is always allowed, but selecting a 21st keyword is refused with a
            // dialog. The cell is redrawn unchanged.
            if (!tag.isSelected && !canAddKeyword()) {
                showKeywordLimitDialog()
                keywordAdapter.notifyDataSetChanged()
                return@OnItemClickListener
            }
            keywordTags[position].isSelected = !tag.isSelected
            keywordAdapter.notifyDataSetChanged()
        }
        keywordGrid.adapter = keywordAdapter
        fixGridHeight(keywordGrid)
    }

    /**
     * At most 20 selected keywords; unselected entries in the list do not count toward the limit.
     */
    private fun canAddKeyword() = keywordTags.count(KeywordSelectedFilter) < 20

    private fun setupCommunicationGrid(rootView: View) {
        communicationLayout = rootView.findViewById(ViewIds.communicationLayout)
        communicationGrid = rootView.findViewById(ViewIds.communicationGrid)
        communicationAdapter = TagAdapter(activity, LayoutIds.tagItem, communicationTags)
        // A tap here only ever deselects, and a tap on an unselected tag does nothing; this grid
        // offers no way to select.
        communicationGrid.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long -> removeCommunicationTag(position) }
        communicationGrid.adapter = communicationAdapter
        fixGridHeight(communicationGrid)
    }

    private fun setupContestGrid(rootView: View) {
        contestGrid = rootView.findViewById(ViewIds.contestGrid)
        contestAdapter = TagAdapter(activity, LayoutIds.tagItem, contestTags)
        contestGrid.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
            if (privatePost) {
                showPrivateInfoDialog()
                setContestSelected(position, false)
            } else {
                toggleContestTag(position)
            }
        }
        contestGrid.adapter = contestAdapter
        fixGridHeight(contestGrid)
    }

    private fun setupInputKeyWord(rootView: View) {
        inputKeyWord = rootView.findViewById(ViewIds.inputKeyWord)
        setArrowDrawable(inputKeyWord)
        inputKeyWord.setOnClickListener { openKeywordInput() }
    }

    private fun setupInputPlantName(rootView: View) {
        inputPlantName = rootView.findViewById(ViewIds.inputPlantName)
        setArrowDrawable(inputPlantName)
        inputPlantName.setOnClickListener { openPlantInput() }
    }

    private fun setupAddUnknownTag(rootView: View) {
        addUnknownTag = rootView.findViewById(ViewIds.addUnknownTag)
        setArrowDrawable(addUnknownTag)
        addUnknownTag.setOnClickListener { openUnknownFrameInput() }
    }

    private fun showPrivateInfoDialog() {
        AlertDialog.Builder(context).setTitle(StringIds.privateTitle).setMessage(StringIds.privateMessage).setPositiveButton(
            StringIds.closeButton, null
        ).create().show()
    }

    abstract fun showImage(imageView: ImageView?)

    val trimmedComment: String?
        get() {
            val text = commentView.text.toString()

            var st = 0
            var end = text.length - 1
            var startFound = false
            // Phase one moves st forward to the first non-blank character; once that is found,
            // phase two moves end back to the last non-blank one.
            while (st <= end) {
                val value = if (startFound) text[end] else text[st]
                val isWhiteSpace = value.code <= ' '.code
                if (!startFound) {
                    if (!isWhiteSpace) startFound = true else st++
                } else {
                    if (!isWhiteSpace) break else end--
                }
            }
            val br = text.subSequence(st, end + 1).toString()
            return br.ifEmpty { "" }
        }

    val isPrivatePost get() = privatePost

    fun hasItems(adapter: TagAdapter) = adapter.hasItems()

    fun resetContestSelection() {
        clearSelection(contestTags)
        contestAdapter.notifyDataSetChanged()
    }

    fun setCommentAllowed(value: Boolean) {
        binding.commentSwitch.isChecked = value
    }

    fun isCommentDisabled(): Boolean = !binding.commentSwitch.isChecked

    fun setCommentText(text: String) {
        commentView.setText(text)
    }

    val privacyCode: Int
        get() = if (privatePost) {
            2
        } else {
            1
        }

    private fun removeCommunicationTag(position: Int) {
        val tag = communicationTags[position]
        if (tag.isSelected) {
            setCommunicationTagSelected(position, false)
        }
    }

    private fun addKeywordTag(newTag: Tag) {
        // New keywords go to the front, already selected. The 20-keyword limit is checked in
        // openKeywordInput, not here.
        keywordTags.add(0, TagState(newTag, true, 0L))
        // Each call registers a new one-shot fitter, so the grid resizes on the next layout pass.
        fixGridHeight(keywordGrid)
        keywordAdapter.notifyDataSetChanged()
    }

    private fun showPlantGridIfNeeded() {
        // Once any plant tag exists, the placeholder names are hidden and the grid is shown;
        // nothing here hides the grid again.
        if (plantTags.isNotEmpty()) {
            defaultPlantNames.visibility = View.GONE
            plantGrid.visibility = View.VISIBLE
        }
    }

    private fun addPlantTag(plantTag: PlantTag, selected: Boolean) {
        plantTags.add(0, PlantTagState(plantTag, selected))
        showPlantGridIfNeeded()
        fixGridHeight(plantGrid)
        plantAdapter.notifyDataSetChanged()
    }

    fun addPlantTags(plantTags: List<PlantTag>) {
        // Each tag is inserted at index 0, so the incoming order ends up reversed: [A, B] is
        // stored as [B, A].
        plantTags.forEach { plantTag ->
            if (plantTag.selected) {
                addPlantTag(plantTag, true)
            } else addPlantTag(plantTag, false)
        }
    }

    fun setCommunicationTagSelected(position: Int, selected: Boolean) {
        communicationTags[position].isSelected = selected
        communicationAdapter.notifyDataSetChanged()
    }

    fun sendText(str: String?) {
        listener?.onPostText(str)
    }

    private fun showKeywordLimitDialog() {
        AlertDialog.Builder(activity).setTitle(StringIds.limitTitle)
            .setMessage(StringIds.limitMessage)
            .setPositiveButton(StringIds.okButton, null)
            .show()
    }

    private fun buildNoCommentDialog(): AlertDialog {
        return AlertDialog.Builder(activity)
            .setTitle(StringIds.noCommentTitle)
            .setMessage(StringIds.noCommentMessage)
            .setPositiveButton(StringIds.okButton) { _: DialogInterface, _: Int -> }
            .create()
    }

    private fun showNoCommentDialog() {
        buildNoCommentDialog().show()
    }

    fun showErrorMessage(errorResponse: Throwable) {
        // A parsed error message is shown when one is found. A null message, a failed parse or any
        // other throwable falls back to the default error text, and a failed parse is also
        // recorded in Crashlytics.
        if ((errorResponse as? m_2)?.d() != null) {
            val errorInfo =
                (errorResponse as m_2).d()?.run {
                    // If this nested value is null, the method returns without showing any dialog.
                    d()
                } ?: return
            val result = runCatching {
                Gson().fromJson(errorInfo.string(), ErrorResult::class.java)?.message
            }
            result.onSuccess {
                showAlertDialog(
                    it ?: getString(StringIds.errorDefault)
                )
            }
            result.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
                showAlertDialog(getString(StringIds.errorDefault))
            }
        } else {
            showAlertDialog(getString(StringIds.errorDefault))
        }
    }

    fun showCommentAllowDialog() {
        // Skipped when the session flag says the dialog was already shown or the private switch is
        // on.
        if (!SessionManager.getInstance().isCommentAllowDialogShown
            && !binding.privateSwitch.isChecked
        ) {
            val fragment = PostAttributeOptionDialogFragment.create(AttributeOption.CommentAllow)
            fragment.show(
                requireActivity().supportFragmentManager,
                PostAttributeOptionDialogFragment.tag()
            )
        }
    }

    fun showPublicScopeDialog() {
        // Unlike the comment dialog, this one checks only the session flag.
        if (!SessionManager.getInstance().isPublicScopeDialogShown) {
            val fragment = PostAttributeOptionDialogFragment.create(AttributeOption.PublicScope)
            fragment.show(
                requireActivity().supportFragmentManager,
                PostAttributeOptionDialogFragment.tag()
            )
        }
    }

    private fun fixGridHeight(gridView: GridView) {
        // Each listener removes itself after the first layout in which the grid has a child.
        gridView.viewTreeObserver.addOnGlobalLayoutListener(GridHeightFitter(gridView))
    }

    private fun handlePlantResult(data: Intent) {
        data.extras?.getParcelable<PlantTag>("plantTag")?.also {
            addPlantTag(it, true)
        }
    }

    private fun handleKeywordResult(data: Intent) {
        data.extras?.getParcelable<Tag>("tagName")?.also {
            addKeywordTag(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent is ignored; otherwise the request code alone picks the handler.
        data ?: return
        when (requestCode) {
            1003 -> handleKeywordResult(data)
            1000 -> handlePlantResult(data)
        }
    }

    fun hasCommunicationTags(): Boolean {
        return selectedFreeTags(communicationTags).isNotEmpty()
    }

    fun firstSelectedTag(): Tag? {
        // toggleSpaceTag keeps at most one space tag selected, so this returns that tag or null.
        return spaceTags.firstOrNull { it.isSelected }?.let { Tag(it) }
    }

    private fun toggleSpaceTag(position: Int) {
        // Clears every other entry and then flips this one, so tapping the selected tag again
        // leaves none selected.
        for (i in spaceTags.indices) {
            if (i != position) {
                spaceTags[i].isSelected = false
            }
        }
        spaceTags[position].isSelected = !spaceTags[position].isSelected
        spaceAdapter.notifyDataSetChanged()
    }

    private fun toggleContestTag(position: Int) {
        // A tap toggles the entry, going through setContestSelected to keep a single selection.
        if (contestTags[position].isSelected) {
            setContestSelected(position, false)
        } else {
            setContestSelected(position, true)
            contestTags[position].run {
                id.toLong()
                contestAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun prepareFrames() {

    }

    private fun prepareTags() {

    }

    fun selectedPlantTags(): java.util.ArrayList<PlantTag> {
        // Keeps only selected PlantTagState entries and returns them in a new java.util.ArrayList,
        // newest first.
        return plantTags.filterIsInstance<PlantTagState>()
            .filter { it.isSelected }.map { it.createPlantTag(true) }
            .let { java.util.ArrayList(it) }
    }

    fun getSelectedTags(): List<FreeTag> {
        // Order is communication, then contest, then keyword tags. Space and plant tags are read
        // separately.
        val result = ArrayList<FreeTag>()
        result.addAll(selectedFreeTags(communicationTags))
        result.addAll(selectedFreeTags(contestTags))
        result.addAll(selectedFreeTags(keywordTags))
        return result
    }

    private fun selectedFreeTags(tags: List<TagState>): MutableList<FreeTag> {
        return tags.filter { it.isSelected }.map {
            FreeTag(it)
        }.toMutableList()
    }

    private fun clearSelection(tags: List<TagState>) {
        tags.forEach { it.isSelected = false }
    }

    private fun showGuideDialogIfNeeded() {
        // setGuideShown runs as soon as the dialog is shown, not when a button is pressed. The
        // dialog cannot be cancelled, so the user must pick a button.
        if (SessionManager.getInstance().isGuideNeeded) {
            val fragment = CommonDialogFragment.newInstance(
                getString(StringIds.guideTitle),
                getString(StringIds.guideMessage),
                getString(StringIds.guideOk),
                getString(StringIds.guideCancel)
            ).apply {
                isCancelable = false
                setListener(
                    object : CommonDialogFragment.Listener {
                        // Only the positive button has an action, which opens the guide page in
                        // the in-app web view.
                        override fun onClickPositive() {
                            WebViewActivity.openUrl(
                                this@apply.requireContext(),
                                "https://guide.example/archives/887?nativeAppParam=1 ",
                            )
                        }
                    },
                )
            }
            fragment.show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
            SessionManager.getInstance().setGuideShown()
        }
    }

    private fun dismissExplanationDialog(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            (requireActivity().supportFragmentManager.findFragmentByTag(ExplanationDialog.tag()) as ExplanationDialog?)?.run {
                if (isAdded) {
                    dismiss()
                }
            }
        }
    }

    fun sendEventLog() {
        // Logs a "Post" event through the Facebook SDK app-events logger, apart from the in-app
        // EventLogger.
        AppEventsLogger.newLogger(requireContext()).logEvent("Post")
    }

    companion object
}
