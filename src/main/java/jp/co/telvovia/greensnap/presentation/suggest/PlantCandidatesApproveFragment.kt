package jp.co.telvovia.greensnap.presentation.suggest

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.PopupDialogType
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidates
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.FragmentPlantCandidatesApproveBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.PopupDesignDialogFragment
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.eventbus.EventBusProvider
import jp.co.telvovia.greensnap.util.eventbus.events.SuggestApproveEvent

class PlantCandidatesApproveFragment : FragmentBase(), PlantCandidatesViewModel.Listener {

    private lateinit var binding: FragmentPlantCandidatesApproveBinding
    private val viewModel: PlantCandidatesViewModel by activityViewModels()

    private var fromPlantCameraFlg = false
    private val eventLogger by lazy{ EventLogger(requireContext()) }

    private val popupDialogType = PopupDialogType.RegisterEmail

    companion object {
        val TAG: String = PlantCandidatesApproveFragment::class.java.simpleName
        fun newInstance(fromPlantCamera: Boolean): Fragment {
            val fragment = PlantCandidatesApproveFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("from_plant_camera", fromPlantCamera)
            }
            return fragment
        }
    }

    /**
     * Both adapters share the activity's view model and start empty. setupContent fills them once
     * setItems is called.
     */
    private val personAdapter: PlantCandidatesAdapter by lazy {
        PlantCandidatesAdapter(viewModel, listOf())
    }

    private val mlAdapter: PlantCandidatesAdapter by lazy {
        PlantCandidatesAdapter(viewModel, listOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Read here rather than in onCreate because the userInfo observer in onViewCreated depends
        // on it. Missing arguments throw, so instances must come from newInstance.
        fromPlantCameraFlg = requireArguments().getBoolean("from_plant_camera", false)
        binding = FragmentPlantCandidatesApproveBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Candidates are read once from the activity-scoped view model and never observed, so a
        // later change to plantCandidatesLiveData does not redraw this screen. When the value is
        // still null, the counts, the public scope button and the lists keep their layout
        // defaults.
        viewModel.plantCandidatesLiveData.value?.let {
            setupContent(it)
        }

        initRecyclerView()

        viewModel.fetchUserInfo()

        viewModel.apiError.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled != null) {
                showErrorDialog()
            }
        }

        viewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            LogUtil.d("fromPlantCamera="+fromPlantCameraFlg+" mailVerified="+it.emailVerified)
            // Only reached when opened from the plant camera and the user's email is unverified.
            // Every userInfo emission that meets this condition shows the popup again.
            if (fromPlantCameraFlg && !it.emailVerified) {
                // The email-registration popup is only shown when remote config has an entry for
                // this dialog type. The plant camera count is only cleared when the popup is
                // actually shown.
                if (RemoteConfigManager.loadPopupDialogResponseByDialogType(popupDialogType) != null) {
                    Midorie.getInstance().clearPlantCameraCount()
                    PopupDesignDialogFragment.newInstance(popupDialogType).show(requireActivity().supportFragmentManager, "goto_plant_camera_dialog")
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // 戻るボタン
            android.R.id.home -> {
                // RESULT_OK is returned even on back, so the caller cannot tell this exit apart
                // from a completed flow.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initRecyclerView() {

        with(binding.suggestOthersRecyclerView) {
            layoutManager = LinearLayoutManager(this@PlantCandidatesApproveFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = personAdapter
        }

        with(binding.suggestMlRecyclerView) {
            layoutManager = LinearLayoutManager(this@PlantCandidatesApproveFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mlAdapter
        }
    }

    private fun shouldShowPersonLayout(candidates: PlantCandidates): Boolean {
        // Suggestions from other users are only shown when the post is PUBLIC and at least one
        // such suggestion exists.
        return candidates.person.isNotEmpty() && candidates.post.getPublicScopeEnum() == PublicScope.PUBLIC
    }

    // ユーザーによる候補表示部分をだしわけ
    private fun setEnablePersonLayout(enabled: Boolean) {
        binding.suggestPersonGroup.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    private fun setEnablePublicScopeLayout(post: Post){
        // The spinner for changing the public scope is only visible while the post is PRIVATE.
        binding.publicScopeSpinner.visibility = if (post.getPublicScopeEnum() == PublicScope.PRIVATE) View.VISIBLE else View.GONE
    }

    private fun setupContent(candidates: PlantCandidates) {
        binding.suggestOthersCount.text =
            getString(R.string.plant_candidates_count_suffix, candidates.person.size)
        binding.suggestMlCount.text =
            getString(R.string.plant_candidates_count_suffix, candidates.ml.size)

        binding.publicScopeButton.setOnClickListener {
            showUpdatePublicScopeDialog()
        }

        setEnablePersonLayout(shouldShowPersonLayout(candidates))

        setEnablePublicScopeLayout(candidates.post)

        personAdapter.setItems(candidates.person)
        mlAdapter.setItems(candidates.ml)
    }

    // ================================================================================
    // Dialog
    // ================================================================================
    private fun showUpdatePublicScopeDialog(){
        AlertDialog.Builder(activity)
            .setMessage(R.string.research_public_scope_dialog)
            .setPositiveButton(R.string.research_public_scope_button) { _, _ ->
                viewModel.updatePublicScope()
            }
            .setNegativeButton(R.string.dialog_negative) { _, _ -> }
            .create().show()
    }

    private fun showErrorDialog() {
        AlertDialog.Builder(activity)
                .setMessage(R.string.forbidden)
                .setPositiveButton(R.string.dialog_understand) { _, _ -> }
                .create().show()
    }

    // ================================================================================
    // Listener
    // ================================================================================

    /** 候補をタップ時の処理 */
    override fun onClickVote(candidate: PlantCandidate) {
        super.onClickVote(candidate)
    }

    /** 承認ボタンを押下時の処理 */
    override fun onClickApprove(candidate: PlantCandidate) {
        // The approved candidate is sent as a Tag over the event bus instead of a direct call.
        // Whoever subscribes to SuggestApproveEvent handles the approval.
        val tag = Tag(candidate.tagInfo.id, candidate.tagInfo.tagName)
        val suggestApproveEvent =
            SuggestApproveEvent(tag, SuggestApproveEvent.SuggestApprove.APPROVE)
        // suggestId is a String on the event, so the numeric suggestionId is converted here.
        suggestApproveEvent.suggestId = candidate.suggestionId.toString()
        EventBusProvider.post(suggestApproveEvent)
    }

    override fun onClickUser(userInfo: UserInfo) {
        // activity is null once the fragment is detached, so the tap is ignored in that case.
        activity?.let {
            MyPageActivity.onStartActivity(it, userInfo.user.id)
        }
    }

    override fun onClickParent(tagInfo: TagInfo) {
        activity?.let {
            // The tag id is widened to Long because that is what PostByTagActivity takes.
            PostByTagActivity.onStartActivity(it, tagInfo.id.toLong())
        }
    }
}
