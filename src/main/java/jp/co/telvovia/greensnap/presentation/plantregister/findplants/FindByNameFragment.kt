/*
 * Lets the user search plants by name from an action-bar SearchView and shows the results in a
 * list, all driven through the activity-scoped PlantsRegisterViewModel. The text typed is kept in
 * `query`. Submitting it, or any non-empty text change, runs a fresh search. Scrolling near the
 * end of the list runs the same query again in append mode. The ViewModel reports back through the
 * FindPlantsCallback methods, which switch between the results container and the empty view.
 * Tapping a row toggles its selection and forwards it to changeSelectedPlants.
 */
package jp.co.telvovia.greensnap.presentation.plantregister.findplants

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentFindPlantsBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterActivity
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener

class FindByNameFragment : FragmentBase(), PlantsRegisterViewModel.FindPlantsCallback {
    companion object {
        val TAG: String = FindByNameFragment::class.java.simpleName

        fun newInstance(): FindByNameFragment {
            return FindByNameFragment()
        }
    }

    private val viewModel: PlantsRegisterViewModel by activityViewModels()
    private lateinit var binding: FragmentFindPlantsBinding
    /**
     * Built on first access in onViewCreated with an empty list; rows arrive later through update.
     */
    private val adapter: FindPlantsAdapter by lazy {
        FindPlantsAdapter(mutableListOf()) { item ->
            viewModel.changeSelectedPlants(item)
        }
    }

    private var searchView: SearchView? = null
    /**
     * Survives menu re-creation: initSearchView writes it back into the SearchView without
     * submitting.
     */
    private var query: String = ""
    private var scrollListener: ScrollLoadListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Giving the binding the ViewModel and the view lifecycle lets layout expressions read it
        // and stop updating once the view is destroyed.
        binding = FragmentFindPlantsBinding.inflate(inflater, container!!, false).apply {
            setViewModel(this@FindByNameFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        // Without this, onCreateOptionsMenu is never called and no SearchView exists.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.plantsList.let {
            it.adapter = adapter
        }
        initScrollListener()
        scrollListener?.let { binding.plantsList.addOnScrollListener(it) } // mutable variable

        // Title
        (activity as? PlantsRegisterActivity)?.supportActionBar?.title = getString(R.string.search_title)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before any view or search exists, so the first fetch already has
        // a callback to report to.
        viewModel.setRequestCallback(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Paired with setRequestCallback in onAttach.
        viewModel.onDetach()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_plants_register, menu)
        val searchItem = menu.findItem(R.id.search_view)
        // Always show the search view in the action bar
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        searchView = searchItem.actionView as? SearchView
        initSearchView()
    }

    private fun initScrollListener() {
        val layoutManager = binding.plantsList.layoutManager
        // The LinearLayoutManager cast throws unless the list already has that layout manager when
        // this runs.
        scrollListener = object : ScrollLoadListener(8, layoutManager as LinearLayoutManager) {
            override fun onScrolled() {
                // Paging stays disabled while there are no results, so an empty list never
                // triggers a load.
                setEnable(viewModel.findPlants.size > 0)
            }
            override fun onLoad() {
                // Disabling before the request stops repeated scroll events from firing loads. A
                // later scroll re-enables it, and the isLoading check in executeSearchRequest
                // still drops calls made mid-request.
                scrollListener?.setEnable(false)
                executeSearchRequest(true)
            }
        }
    }

    private fun initSearchView() {
        searchView?.let { search ->
            val autoCompleteTextView = search.findViewById<View>(androidx.appcompat.R.id.search_src_text) as SearchView.SearchAutoComplete
            autoCompleteTextView.setTextColor(resources.getColor(R.color.white_pressed))

            search.queryHint = resources.getString(R.string.plant_care_find_by_name)
            // Opens the field expanded instead of as an icon.
            search.isIconified = false
            search.setQuery(query, false)

            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    this@FindByNameFragment.query = query // mutable variable
                    executeSearchRequest()
                    searchView?.clearFocus()
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Clearing the box runs no search, so the previous results stay on screen.
                    if (newText.isEmpty()) {
                        return false
                    }
                    query = newText // mutable variable
                    executeSearchRequest()
                    return false
                }
            })
            search.setOnCloseListener {
                query = "" // mutable variable
                viewModel.clearResult()
                // Returning true consumes the close event, so the SearchView does not run its own
                // close handling.
                return@setOnCloseListener true
            }
        }
    }

    override fun onFindSuccess() {
        binding.findPlantContainer.visibility = View.VISIBLE
        binding.findResultEmpty.visibility = View.GONE
    }

    override fun onFindEmptyResponse() {
        binding.findPlantContainer.visibility = View.GONE
        binding.findResultEmpty.visibility = View.VISIBLE
    }

    /**
     * A new query (isAppend false) wipes old results before fetching. A scroll load keeps them and
     * adds more. Any call made while a request is loading is dropped, so a keystroke typed during
     * a load is not searched.
     */
    private fun executeSearchRequest(isAppend: Boolean = false) {
        with(viewModel) {
            if (isLoading.get()) return
            if (!isAppend) clearResult()
            fetchByName(query)
        }
    }
}
