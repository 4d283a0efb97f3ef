/*
 * Shows seasonal plant-care advice and a list of the user's plants, for the user id and album tab
 * passed as navigation arguments. onCreateView binds the view model and gives it the user id.
 * onResume reloads the advice, and its completion callback fills in the header and tip texts
 * through showAdvice. Plant removal and advice hiding each open a confirmation dialog before they
 * touch the view model or settings. Every register or add button leads to goToPlantRegister. Event
 * logging uses eventLoader, which is set only in onViewCreated, so no logging callback may run
 * before that point.
 */
package jp.co.telvovia.greensnap.presentation.mypage.advice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import cd.EventLoader
import cd.EventName
import cd.EventParam

import dd.SeasonSettings

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.GrowthAdvice
import jp.co.telvovia.greensnap.data.entities.Plant
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterActivity

import ob.AlbumTab
import ob.PlantsViewModel

import pb.GrowthAdviceAdapter
import pb.GrowthAdviceFragmentArgs
import pb.GrowthAdviceViewModel
import pb.GrowthAdviceViewModelFactory

import y9.FragmentGrowthAdviceBinding

class GrowthAdviceFragment : FragmentBase(),
    GrowthAdviceViewModel.ShowDiffListener,
    GrowthAdviceAdapter.PlantRemoveListener {

    /**
     * Scoped to this fragment through the factory, while plantsViewModel below is shared with the
     * host activity and outlives the fragment.
     */
    private val viewModel: GrowthAdviceViewModel by viewModels { GrowthAdviceViewModelFactory(this) }
    private val plantsViewModel: PlantsViewModel by activityViewModels()
    private val navArgs by navArgs<GrowthAdviceFragmentArgs>()
    /**
     * These lateinit fields are assigned in onCreateView, except eventLoader, which is assigned in
     * onViewCreated and only when a context exists; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGrowthAdviceBinding
    private lateinit var eventLoader: EventLoader
    private lateinit var userId: String
    private lateinit var tab: AlbumTab

    /**
     * Lazy so the adapter is first built when onViewCreated attaches it, after the view model is
     * reachable.
     */
    private val adapter: GrowthAdviceAdapter by lazy {
        GrowthAdviceAdapter(this, viewModel)
    }

    override fun goToPlantRegister() {
        activity?.let {
            // Tagged "new" while no advice has loaded yet, and "add" once advice exists.
            val eventParam = if (viewModel.growthAdvice.get() == null) {
                mapOf(EventParam.TYPE to "new")
            } else {
                mapOf(EventParam.TYPE to "add")
            }
            eventLoader.logEvent(EventName.SELECT_GROWTH_ADVICE_GOTO_PLANTS_REGIST, eventParam)
            // Request code for the plant registration result
            it.startActivityForResult(
                Intent(it, PlantsRegisterActivity::class.java),
                5001
            )
        }
    }

    override fun onShowDiffChanged(showDiff: Boolean) {
        eventLoader.logEvent(EventName.SELECT_GROWTH_ADVICE_SHOW_DIFF)
        adapter.setShowDiff(showDiff)
    }

    private fun removePlant(plant: Plant) {
        // The view model removes by tag id, but the logged event reports the picture id.
        viewModel.removePlant(plant.tag.id, object : GrowthAdviceViewModel.OnCompleteListener {
            override fun onComplete() {
                eventLoader.logEvent(
                    EventName.SELECT_GROWTH_ADVICE_REMOVE_PLANT,
                    mapOf(EventParam.PLANT_ID to plant.picture.id)
                )
                adapter.removePlantItem(plant.tag.id)
                // The adapter is refreshed in full after the item goes, instead of with a
                // single-item notification.
                adapter.notifyDataSetChanged()
            }
        })
        // The dialog closes as soon as removal is requested, without waiting for onComplete.
        dismissAlertDialog()
    }

    private fun showAdvice(advice: GrowthAdvice) {
        // Nothing is updated unless advice display is on. A null or empty plantAdvice returns
        // early and leaves the previous texts in place.
        if (viewModel.isAdviceShown.get()) {
            val plantAdvice = advice.plantAdvice
            if (plantAdvice.isNullOrEmpty()) return

            val seasonSettings = SeasonSettings.instance()
            // A season hidden earlier through hideAdvice stays hidden on every later load, because
            // the flag is read from SeasonSettings.
            if (seasonSettings.isAdviceHidden(advice.seasonData().seasonEnum())) {
                binding.hiddenAdviceView.visibility = View.GONE
            } else {
                binding.hiddenAdviceView.visibility = View.VISIBLE
            }
            binding.hideButton.setOnClickListener { v: View ->
                this.confirmHideAdvice(advice, v)
            }
            context?.let {
                val previousSeason = advice.seasonData().previousSeasonToString(it)
                val currentSeason = advice.seasonData().currentSeasonToString(it)
                binding.headerText.text =
                    getString(R.string.plant_care_advice_header, currentSeason)
                viewModel.attentionTips1.set(
                    it.resources
                        .getString(R.string.plant_care_advice_attention_tips_1, previousSeason, currentSeason)
                )
                // The tip shows a month range from the first to the last entry, so
                // monthListBySeason must not be empty.
                val monthList = advice.seasonData().monthListBySeason
                viewModel.attentionTips2.set(
                    it.resources
                        .getString(R.string.plant_care_advice_attention_tips_2, currentSeason, monthList[0], monthList.last())
                )
            }
        }
    }

    private fun hideAdvice(growthAdvice: GrowthAdvice) {
        val seasonSettings = SeasonSettings.instance()
        // Stores the hidden flag for this season, so showAdvice keeps the view gone on later
        // loads.
        seasonSettings.setAdviceHidden(growthAdvice.seasonData().seasonEnum())
        binding.hiddenAdviceView.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops the bottom-sheet item that the base menu may add. The guide menu is inflated only
        // when advice display is on.
        menu.removeItem(R.id.my_page_show_bottom_sheet)
        if (viewModel.isAdviceShown.get()) {
            inflater.inflate(R.menu.menu_my_page_guid, menu)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGrowthAdviceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        userId = navArgs.userId
        // tabIndex must be a valid index into AlbumTab.values(); an out-of-range index throws.
        tab = AlbumTab.values()[navArgs.tabIndex]
        viewModel.setUserId(userId)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so advice reloads after returning from plant registration.
        viewModel.loadAdvice(userId, object: GrowthAdviceViewModel.OnCompleteListener {
            override fun onComplete() {
                viewModel.growthAdvice.get()?.let { showAdvice(it) }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed. It always
        // updates the PLANTS tab count, whatever tab was passed.
        plantsViewModel.albumCounts().observe(viewLifecycleOwner) { counts ->
            plantsViewModel.updateTabCounts(AlbumTab.PLANTS, counts, requireContext())
        }

        context?.let { eventLoader = EventLoader(it) }

        binding.recyclerView.adapter = adapter
        binding.registerButton.setOnClickListener { onRegisterClick(it) }
        binding.addButton.setOnClickListener { onAddClick(it) }
        binding.addPlantButton.setOnClickListener { onAddPlantClick(it) }
    }

    override fun onPlantRemoveRequested(plant: Plant) {
        // removePlant runs only if the user confirms.
        showAlertDialog(getString(R.string.plant_care_selected_item_remove)) { removePlant(plant) }
    }

    private fun onRegisterClick(view: View) {
        goToPlantRegister()
    }

    private fun onAddClick(view: View) {
        goToPlantRegister()
    }

    private fun onAddPlantClick(view: View) {
        goToPlantRegister()
    }

    private fun confirmHideAdvice(growthAdvice: GrowthAdvice, view: View) {
        // hideAdvice runs only if the user confirms.
        showAlertDialog(getString(R.string.plant_care_entry_advice_hidden_confirm)) {
            hideAdvice(growthAdvice)
        }
    }

    companion object {
    }
}
