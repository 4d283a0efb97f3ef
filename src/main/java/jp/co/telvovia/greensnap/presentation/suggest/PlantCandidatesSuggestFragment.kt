/*
 * Displays the plant-name candidates proposed for one post in two horizontal lists, one for person
 * candidates and one for ml candidates, alongside the post image and a count for each list. State
 * comes from a PlantCandidatesViewModel scoped to the host activity, and the fragment reads the
 * current candidates once when its view is created. Its listener callbacks open user and tag
 * screens, and ask for confirmation before a vote is sent through the view model.
 */
package jp.co.telvovia.greensnap.presentation.suggest

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidates
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.FragmentPlantCandidatesSuggestBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.util.GlideOptionHelper
import jp.co.telvovia.greensnap.util.eventbus.EventBusProvider
import jp.co.telvovia.greensnap.util.eventbus.events.ChangeSuggestionModeEvent

class PlantCandidatesSuggestFragment : FragmentBase(), PlantCandidatesViewModel.Listener {

    private lateinit var binding: FragmentPlantCandidatesSuggestBinding

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with anything else in the activity that asks for it.
     */
    private val viewModel: PlantCandidatesViewModel by activityViewModels()

    /**
     * Both adapters start empty and are filled by setupContent; being lazy, whichever of
     * setupContent or initRecyclerView touches them first creates them, and the same instance gets
     * attached.
     */
    private val personAdapter by lazy { PlantCandidatesAdapter(viewModel, listOf()) }
    private val mlAdapter by lazy { PlantCandidatesAdapter(viewModel, listOf()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlantCandidatesSuggestBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions update the views only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // Required for onOptionsItemSelected to receive the toolbar's home item.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the value present at this moment is applied; if it is null the counts, image and
        // lists stay unset, and this method does not observe later updates.
        viewModel.plantCandidatesLiveData.value?.let {
            setupContent(it)
        }

        initInputTag()
        initRecyclerView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home closes the whole activity with RESULT_OK, so the caller receives a result
            // instead of a plain back navigation.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClickUser(userInfo: UserInfo) {
        MyPageActivity.onStartActivity(requireActivity(), userInfo.user.id)
    }

    override fun onClickParent(tagInfo: TagInfo) {
        PostByTagActivity.onStartActivity(requireActivity(), tagInfo.id.toLong())
    }

    override fun onClickVote(candidate: PlantCandidate) {
        // Nothing is sent until the user confirms; the dialog title embeds the candidate's tag
        // name.
        CommonDialogFragment.newInstance(
            requireContext().getString(
                R.string.plant_candidates_vote_confirm_title,
                candidate.tagInfo.tagName
            ),
            requireContext().getString(R.string.plant_candidates_vote_confirm_message),
            getString(R.string.dialog_ok)
        ).apply {
            setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    // The post tag id is passed as a string, while the candidate's tag id and name
                    // are passed as they are.
                    viewModel.requestSuggestTag(
                        viewModel.postTagId.toString(),
                        candidate.tagInfo.id,
                        candidate.tagInfo.tagName
                    )
                }
            })
        }.show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)

    }

    private fun initInputTag() {
        // Focusing the tag input switches the suggestion screen to viewing mode
        binding.inputTag.setOnFocusChangeListener { _, _ ->
            EventBusProvider.post(ChangeSuggestionModeEvent(ChangeSuggestionModeEvent.SuggestionMode.MODE_VIEWING))
        }
        // Both listener arguments are ignored, so losing focus also posts the event; if the field
        // held focus, this clearFocus call posts it as well.
        binding.inputTag.clearFocus()
    }

    private fun initRecyclerView() {
        val personManager = LinearLayoutManager(context)
        // Horizontal so each candidate list scrolls sideways; each RecyclerView needs its own
        // LayoutManager instance.
        personManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.suggestOthersRecyclerView.layoutManager = personManager
        binding.suggestOthersRecyclerView.adapter = personAdapter

        val mlManager = LinearLayoutManager(context)
        mlManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.suggestMlRecyclerView.layoutManager = mlManager
        binding.suggestMlRecyclerView.adapter = mlAdapter
    }

    private fun setupContent(candidates: PlantCandidates) {
        // For example, with 3 person candidates and 0 ml candidates, the same suffix string is
        // formatted with 3 here and with 0 below.
        binding.suggestOthersCount.text =
            getString(R.string.plant_candidates_count_suffix, candidates.person.size)
        binding.suggestMlCount.text =
            getString(R.string.plant_candidates_count_suffix, candidates.ml.size)
        // Loads the encoded image URL with the shared post-image options.
        Glide.with(requireActivity()).load(candidates.post.imageUrlEncoded)
            .apply(GlideOptionHelper.postImageOptions).into(binding.postImage)
        personAdapter.setItems(candidates.person)
        mlAdapter.setItems(candidates.ml)
    }

    companion object {
        /**
         * Exposes TAG as a static field for Java callers.
         */
        @JvmField
        val TAG: String = PlantCandidatesSuggestFragment::class.java.simpleName

        fun newInstance(): Fragment = PlantCandidatesSuggestFragment()
    }
}
