/*
 * Lists the plants of one genre, whose id arrives in the fragment arguments, and pages through
 * them as the user scrolls. Data comes from the view model shared with the activity. The fragment
 * registers itself there as the find callback on attach, and the view model then switches between
 * the list and the empty-result view. The genre id is read in onCreateView, so it is set before
 * onViewCreated starts the first fetch.
 */
package jp.co.telvovia.greensnap.presentation.plantregister.findplants

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentFindPlantsBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.plantregister.PlantGenreDataCreater
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterActivity
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener

class FindByGenreFragment : FragmentBase(), PlantsRegisterViewModel.FindPlantsCallback {

    companion object {
        val TAG = FindByGenreFragment::class.java.simpleName
        /**
         * The key written here must match the one read back in onCreateView.
         */
        fun newInstance(genreId: Int) =
            FindByGenreFragment().apply {
                arguments = Bundle().apply {
                    putInt("GENRE_ID", genreId)
                }
            }
    }

    val viewModel: PlantsRegisterViewModel by activityViewModels()

    /**
     * Starts with an empty list; a tapped plant is passed straight to the view model's selection.
     */
    private val adapter by lazy {
        FindPlantsAdapter(mutableListOf(), {
            viewModel.changeSelectedPlants(it)
        })
    }
    private lateinit var binding: FragmentFindPlantsBinding

    /**
     * Stays 0 when no arguments are present, and getInt also returns 0 when the key is missing.
     */
    private var genreId: Int = 0
    var scrollListener: ScrollLoadListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The non-null assertion throws if the fragment is inflated without a parent container.
        binding = FragmentFindPlantsBinding.inflate(inflater, container!!, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        arguments?.also {
            genreId = it.getInt("GENRE_ID")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.plantsList.adapter = adapter

        initScrollListener()
        scrollListener?.also {
            binding.plantsList.addOnScrollListener(it)
        }

        // The first load passes true, while paging calls made through fetch use the call's default
        // for the second argument.
        viewModel.fetchByGenre(genreId, true)
        (activity as? PlantsRegisterActivity)?.supportActionBar?.title =
            getString(R.string.title_plant_care_find_by_genre, PlantGenreDataCreater.getTitle(genreId))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The view model reports results through this callback, so it must be set before any fetch
        // is made.
        viewModel.setRequestCallback(this)
    }

    override fun onDetach() {
        super.onDetach()
        viewModel.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onFindSuccess() {
        binding.findPlantContainer.visibility = View.VISIBLE
        binding.findResultEmpty.visibility = View.GONE
    }

    override fun onFindEmptyResponse() {
        binding.findPlantContainer.visibility = View.GONE
        binding.findResultEmpty.visibility = View.VISIBLE
    }

    fun fetch() {
        // Skips the request while a load is still running, so the same page is not requested
        // twice.
        if (viewModel.isLoading.get()) return
        viewModel.fetchByGenre(genreId)
    }

    private fun initScrollListener() {
        // The cast needs the list to already have a LinearLayoutManager, or it throws.
        scrollListener = object : ScrollLoadListener(8, binding.plantsList.layoutManager as LinearLayoutManager) {
            override fun onScrolled() {
                // Loading stays off until at least one plant has been found.
                setEnable(viewModel.findPlants.size > 0)
            }
            override fun onLoad() {
                // The listener is turned off before fetching so that further scrolling cannot
                // start more loads; onScrolled turns it back on.
                scrollListener?.setEnable(false)
                fetch()
            }
        }
    }
}
