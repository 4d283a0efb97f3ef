/*
 * Lists the plants selected during registration and lets the user remove one after confirming in a
 * dialog. The view model is scoped to the host activity, so the selection it holds outlives this
 * fragment. onViewCreated writes into the binding that onCreateView creates, so it relies on that
 * order. onClickItem shows the confirmation and calls removePlant only from the positive button.
 */
package jp.co.telvovia.greensnap.presentation.plantregister.selectedplants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Plant
import jp.co.telvovia.greensnap.databinding.FragmentSelectedPlantsBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterActivity
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel
import jp.co.telvovia.greensnap.presentation.plantregister.findplants.SelectedPlantsAdapter

class SelectedPlantsFragment : FragmentBase() {
    /**
     * Obtained from the activity rather than the fragment, so the same instance survives this
     * fragment being replaced.
     */
    private val viewModel by activityViewModels<PlantsRegisterViewModel>()
    private lateinit var binding: FragmentSelectedPlantsBinding

    /**
     * Lazy, so the adapter is built on first use in onViewCreated; it is handed this fragment.
     */
    private val adapter: SelectedPlantsAdapter by lazy {
        SelectedPlantsAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // container!! makes a null container throw, so the fragment must be added into a view
        // container. The view lifecycle owner lets the layout's bindings update while the view
        // exists.
        binding = FragmentSelectedPlantsBinding.inflate(inflater, container!!, false).also {
            it.setViewModel(viewModel)
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PlantsRegisterActivity)?.apply {
            supportActionBar?.title = getString(R.string.title_plant_care_selected_items)
            this@SelectedPlantsFragment.binding.plantsList.adapter = this@SelectedPlantsFragment.adapter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow acts like the back button, and the event is reported as
            // handled.
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Nothing is removed unless the user presses the positive button; dismissing the dialog leaves
     * the selection unchanged.
     */
    fun onClickItem(item: Plant) {
        val message = getString(R.string.plant_care_selected_item_remove)
        val dialog = CommonDialogFragment.newInstance(message).apply {
            setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    viewModel.removePlant(item)
                }
            })
        }
        activity?.let {
            val tag = CommonDialogFragment.TAG
            it.supportFragmentManager.findFragmentByTag(tag)?.let { existing ->
                it.supportFragmentManager.beginTransaction().remove(existing)
            }
            it.supportFragmentManager.beginTransaction().addToBackStack(null)
            // The dialog is shown under the shared CommonDialogFragment tag, the same tag looked
            // up above.
            dialog.show(it.supportFragmentManager.beginTransaction(), tag)
        }
    }

    companion object {
        val TAG = SelectedPlantsFragment::class.java.simpleName
        fun newInstance(): Fragment = SelectedPlantsFragment()
    }
}
