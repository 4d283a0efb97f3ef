/*
 * Hosts a navigation-graph-driven assistant flow for one tag, launched with Intent extras that the
 * companion builders write and the lazy properties read back. onCreate binds the layout, hands the
 * view model its starting assistant type and watering step, then wires the toolbar to the
 * NavController. The toolbar icon then follows each destination, and its title follows the view
 * model's title event. The extra keys must stay identical in builders and readers, spelled as they
 * stand.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityGrowthAssistantBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil

class GrowthAssistantActivity : ActivityBase() {
    /**
     * The content view is set on first access of this property, which happens in onCreate after
     * super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityGrowthAssistantBinding>(
            this,
            R.layout.activity_growth_assistant
        )
    }

    /**
     * The factory reads skippable and tagId lazily when the view model is first requested, so the
     * launching Intent must carry them by then.
     */
    private val viewModel: GrowthAssistantViewModel by viewModels {
        GrowthAssistantViewModelFactory(this, skippable, tagId)
    }

    private val eventLogger by lazy { EventLogger(this) }

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * A missing extra yields 0 rather than an exception; the throw only happens when intent itself
     * is null.
     */
    private val tagId: Long by lazy {
        intent?.getLongExtra("key_tagId", 0)
            ?: throw IllegalArgumentException()
    }
    private val skippable: Boolean by lazy {
        intent.getBooleanExtra("key_skip_state", false)
    }
    private val wateringStepId by lazy { intent.getIntExtra("key_watering_id", 0) }
    /**
     * Holds an AssistantType ordinal; 0 is used when the extra is absent.
     */
    private val assistantTypeInt by lazy { intent.getIntExtra("ket_assistant_type", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        LogUtil.d("growthPlantId= ${this.viewModel.growthUserPlantId}")
        // Starts routing from the assistant type ordinal and watering step id, for example
        // Watering's ordinal plus the id from onStartWateringStep.
        viewModel.initRooting(assistantTypeInt, wateringStepId)
        // Obtain NavHostFragment
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.onboarding_host_layout) as NavHostFragment
        // Obtain NavController
        navController = navHostFragment.navController

        val graph = navController.graph
        // setup NavigateUp navigation
        appBarConfiguration = AppBarConfiguration.Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
        binding.toolbar.apply {
            setupWithNavController(navController, appBarConfiguration)
        }
        // Called on every destination change, so the toolbar icon is refreshed for each screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            LogUtil.d("destination=${destination.label} | ${destination.displayName}")
            onChangeToolbar(destination)
        }
        // The event carries a string resource id; null values are ignored, and a delivered title
        // replaces the destination label shown by the toolbar.
        viewModel.changeFragmentTitleEvent.observe(this) {
            it?.let {title->
                LogUtil.d("changeTitle=${getString(title)}")
                binding.toolbar.title = getString(title)
            }
        }
    }

    private fun onChangeToolbar(destination: NavDestination) {
        binding.toolbar.apply {
            // Close icon on the start destination, back icon elsewhere
            navigationIcon = when (destination.parent?.startDestinationId == destination.id) {
                true -> ContextCompat.getDrawable(
                    this@GrowthAssistantActivity,
                    R.drawable.ic_close_gray
                )
                false -> ContextCompat.getDrawable(
                    this@GrowthAssistantActivity,
                    R.drawable.ic_back_circle
                )
            }
            // Replaces the navigate-up click handling installed by setupWithNavController, so the
            // icon triggers back handling instead.
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_growth_assistant, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.cancel)
        return super.onPrepareOptionsMenu(menu)
    }

    companion object {
        /**
         * Only builds the Intent; no watering id is written, so the activity reads 0 for it.
         */
        fun onStartActivityResult(
            activity: Activity,
            tagId: Long,
            skpiable: Boolean = false,
            assistantType: AssistantType = AssistantType.Placement
        ) = Intent(activity, GrowthAssistantActivity::class.java).apply {
            putExtra("key_tagId", tagId)
            putExtra("key_skip_state", skpiable)
            putExtra("ket_assistant_type", assistantType.ordinal)
        }

        /**
         * Always targets the Watering type, with the step id the activity passes into initRooting.
         */
        fun onStartWateringStep(
            activity: Activity,
            tagId: Long,
            wateringStepId: Int,
            skpiable: Boolean
        ) = Intent(activity, GrowthAssistantActivity::class.java).apply {
            putExtra("key_tagId", tagId)
            putExtra("key_watering_id", wateringStepId)
            putExtra("ket_assistant_type", AssistantType.Watering.ordinal)
            putExtra("key_skip_state", skpiable)
        }
    }
}
