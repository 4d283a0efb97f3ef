/*
 * Runs the plant registration flow. It reads the launch mode from the "from_qr_flg" extra, stores
 * it on the view model, and swaps fragments in R.id.container when the view model's listener
 * callbacks ask for it. PlantsRegisterFragment is added once as the base screen. The name search,
 * genre search and selected-plants screens replace it on the back stack. The launch mode then
 * decides the options menu, the first-time info dialog, what back does on the base screen, and how
 * finishedRegister ends the activity.
 */
package jp.co.telvovia.greensnap.presentation.plantregister

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Plant
import jp.co.telvovia.greensnap.data.entities.RegisteredPlants
import jp.co.telvovia.greensnap.databinding.ActivityPlantsRegisterBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.plantregister.dialog.DialogPlantsCareInformation
import jp.co.telvovia.greensnap.presentation.plantregister.findplants.FindByGenreFragment
import jp.co.telvovia.greensnap.presentation.plantregister.findplants.FindByNameFragment
import jp.co.telvovia.greensnap.presentation.plantregister.selectedplants.SelectedPlantsFragment
import jp.co.telvovia.greensnap.util.Midorie

class PlantsRegisterActivity : ActivityBase(), PlantsRegisterViewModel.Listener {
    /**
     * Lazy, so the layout is inflated and set as content on first access, which happens at
     * binding.toolbar in onCreate.
     */
    private val binding: ActivityPlantsRegisterBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_plants_register)
    }
    private val viewModel by viewModels<PlantsRegisterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            title = resources.getString(R.string.title_plant_care_register)
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // A missing extra means a plain launch (onStartActivity sends none), so it falls back to
        // DEFAULT; any other value is cast to FROM_TYPE.
        val fromPlantsRegister =
            if (intent.getSerializableExtra("from_qr_flg") == null) {
                FROM_TYPE.DEFAULT
            } else {
                intent.getSerializableExtra("from_qr_flg") as FROM_TYPE
            }

        viewModel.run {
            // The mode is stored before the fragments below and the options menu read
            // rqTrackingState.
            this.rqTrackingState = fromPlantsRegister
            setEventListener(this@PlantsRegisterActivity)
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The base fragment goes in first, then the info dialog is added on top of it.
        showRegisterMainFragment()
        showThisFirstTime()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // Only the walk-through launch gets the skip item, shown always in the toolbar; other
        // modes still return true.
        if (viewModel.rqTrackingState == FROM_TYPE.WALK_THROUGH) {
            menuInflater.inflate(R.menu.menu_plants_register_in_walk_through, menu)
            menu?.run {
                this.findItem(R.id.skip_plants_register)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home is routed through onBackPressed so the per-fragment handling there also runs
            // for the toolbar arrow.
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.skip_plants_register -> {
                // Skip reports RESULT_OK and closes without registering anything.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // Super is called for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun showFindByNameFragment() {
        // Replacing and adding to the back stack lets back return to the previous screen.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.container, FindByNameFragment.newInstance(), FindByNameFragment.TAG)
            .addToBackStack(FindByNameFragment.TAG)
            .commit()
    }

    override fun showFindByGenreFragment(genreId: Int) {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(
                R.id.container, FindByGenreFragment.newInstance(genreId), FindByGenreFragment.TAG
            )
            .addToBackStack(FindByGenreFragment.TAG)
            .commit()
    }

    override fun showSelectedPlantsList(selectedPlants: MutableList<Plant>) {
        hideSoftInputWindow()
        // Set true here and back to false in onBackPressed when this fragment is on top, so it
        // tracks whether the selected list is showing.
        viewModel.showSelectedPlants.set(true)
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(
                R.id.container,
                SelectedPlantsFragment.newInstance(),
                SelectedPlantsFragment.TAG
            )
            .addToBackStack(SelectedPlantsFragment.TAG)
            .commit()
    }

    override fun finishedRegister(registerResults: List<RegisteredPlants>) {
        // RESULT_OK is set first so every branch ends with it; the DEFAULT branch may replace it
        // with one that carries data. QR_CODE falls to the else branch and finishes at once.
        setResult(Activity.RESULT_OK)
        when (viewModel.rqTrackingState) {
            FROM_TYPE.DEFAULT -> {
                // Only plants whose isAssistantSupported() is true are reported; with none, the
                // activity finishes with the plain result.
                val assistantModePlants = registerResults.filter { it.isAssistantSupported() }
                if (assistantModePlants.isEmpty()) {
                    finish()
                } else {
                    val bundle = Bundle()
                    // The ids are joined with commas, e.g. plants 12 and 34 give "12,34" under the
                    // key "userGrowthPlantId".
                    bundle.putString("userGrowthPlantId",
                            assistantModePlants.joinToString(",") { it.growthUserPlantId.toString() })
                    val intent = Intent().apply { putExtras(bundle) }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            FROM_TYPE.WALK_THROUGH -> {
                // In the walk-through the activity waits for the user to dismiss the finish dialog
                // and only then finishes.
                val dialog = CommonDialogFragment.newInstance(
                    getString(R.string.plant_care_register_regist_finish_title),
                    getString(R.string.plant_care_register_regist_finish_message),
                    getString(R.string.plant_care_register_regist_finish_next)
                )
                dialog.setClickListener(object : CommonDialogFragment.ClickListener {
                    override fun onDismiss() {
                        finish()
                    }
                })
                supportFragmentManager.beginTransaction()
                        .add(dialog, CommonDialogFragment.TAG)
                        .addToBackStack(null)
                        .commit()
            }
            else -> finish()
        }
    }

    override fun onErrorRegister() {
        showAlertDialog(getString(R.string.error_message))
    }

    override fun onBackPressed() {
        // The choice is made by the last fragment in the manager's list, before super pops the
        // back stack or finishes.
        when (val fragment = supportFragmentManager.fragments.last()) {
            is FindByNameFragment -> {
                hideSoftInputWindow()
            }
            is SelectedPlantsFragment -> {
                viewModel.showSelectedPlants.set(false)
            }
            is PlantsRegisterFragment -> {
                // For a QR launch, leaving the base screen also starts MyActivity through
                // onStartActivityWithClearTask.
                if (viewModel.rqTrackingState == FROM_TYPE.QR_CODE) {
                    MyActivity.onStartActivityWithClearTask(this)
                }
            }
        }
        super.onBackPressed()
    }

    private fun showRegisterMainFragment() {
        // After recreation the manager restores the fragment under this tag, so it is added only
        // when absent, which avoids a duplicate.
        if (supportFragmentManager.findFragmentByTag(PlantsRegisterFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    PlantsRegisterFragment.newInstance(),
                    PlantsRegisterFragment.TAG
                )
                .commit()
        }
    }

    private fun showThisFirstTime() {
        val midorie = Midorie.getInstance()
        // The dialog is shown once, because the flag is saved right after the commit; a
        // walk-through launch skips it. State loss is allowed on this commit, so it does not throw
        // if state was already saved.
        if (!midorie.isPlantRegisterDisplayed() &&
            viewModel.rqTrackingState != FROM_TYPE.WALK_THROUGH) {
            val dialog = DialogPlantsCareInformation.newInstance()
            supportFragmentManager.beginTransaction()
                    .add(dialog, DialogPlantsCareInformation.TAG)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            midorie.savePlantRegisterDisplayed()
        }
    }

    private fun hideSoftInputWindow() {
        // Without a focused view there is no window token to hide the keyboard from.
        if (currentFocus != null) {
            val inputMGR = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMGR.hideSoftInputFromWindow(
                currentFocus?.windowToken, 0
            )
        }
    }

    /**
     * The launch modes; a mode travels to the activity as a Serializable extra.
     */
    enum class FROM_TYPE {
        DEFAULT, QR_CODE, WALK_THROUGH
    }

    companion object {
        /**
         * Sends no extra, so the activity runs as DEFAULT; the result returns under request code
         * 5001.
         */
        fun onStartActivity(activity: Activity) {
            Intent(activity, PlantsRegisterActivity::class.java).apply {
                activity.startActivityForResult(this, 5001)
            }
        }

        /**
         * The result is delivered to the given fragment under request code 5002.
         */
        fun onStartActivityFromWalkThrough(fragment: Fragment) {
            val intent = Intent(
                fragment.requireActivity(), PlantsRegisterActivity::class.java
            ).apply {
                putExtra("from_qr_flg", FROM_TYPE.WALK_THROUGH)
            }
            fragment.requireActivity().startActivityFromFragment(
                fragment, intent, 5002
            )
        }
    }
}
