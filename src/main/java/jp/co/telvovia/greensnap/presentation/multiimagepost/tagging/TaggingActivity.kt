/*
 * Hosts a navigation-based tagging flow in one of two modes, chosen by an int extra: plant tagging
 * over a set of images, or creating a free tag. The companion builders put the mode into the
 * Intent, and for plant mode also the images and the existing tags; onCreate reads them back and
 * seeds the view model. Results return through setResult. Free mode sends one "tag" parcelable
 * when the view model's creation event fires. Plant mode sends the tag list when the finish menu
 * item is chosen. The toolbar title, icon and click behaviour follow the current navigation
 * destination.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.tag.PlantTag
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.databinding.ActivityTaggingBinding
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.ImagePostTag
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.NavigationEx

class TaggingActivity : ActivityBase(), NavigationEx {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    /**
     * This is resolved from the intent on first access; when the extra is missing, 1 is passed to
     * valueOf.
     */
    private val tagTypeEnum: TagTypeEnum by lazy {
        TagTypeEnum.valueOf(intent.getIntExtra(TAG_TYPE_KEY_NAME, 1))
    }
    /**
     * The first access, in onCreate, calls setContentView. It must come before findFragmentById,
     * since the nav host fragment lives in this layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityTaggingBinding>(
            this,
            R.layout.activity_tagging
        )
    }

    /**
     * Creating the view model forces tagTypeEnum to be read, so the factory builds it for the
     * current mode.
     */
    private val viewModel: TaggingViewModel by viewModels {
        TaggingViewModelFactory(tagTypeEnum)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        initMenu()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.tagging_host_layout) as NavHostFragment
        navController = navHostFragment.navController
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { return@setFallbackOnNavigateUpListener false }.build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener { _, nd, arg ->
            LogUtil.d("\ndestination label=${nd.label} | ${nd.displayName} args=$arg")
            onChangeToolbar(nd)
        }
        // In free mode, a finished tag is returned at once with RESULT_OK under the key "tag".
        viewModel.createFreeTagFinishEvent.observe(this) { tag ->
            val bundle = Bundle().also {
                it.putParcelable("tag", tag)
            }
            onCreateResult(bundle)
        }

        if (tagTypeEnum == TagTypeEnum.PLANT) {
            val images = intent.getParcelableArrayListExtra<SavedImageSet>(KEY_MULTI_IMAGE) ?: listOf()
            val plantTags = intent.getParcelableArrayListExtra<ImagePostTag>(KEY_PLANT_TAGS)
            // Plant mode cannot start without images, and an empty list throws from onCreate. A
            // missing tag list is treated as empty instead.
            if (images.isEmpty()) throw IllegalArgumentException("no images!!")
            viewModel.initPlantTagDataSet(images.toList(), plantTags ?: listOf())
        }
    }

    private fun initMenu() {
        addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_create_tag, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Only the finish item is consumed; any other item returns false so other
                    // handlers can take it.
                    when (menuItem.itemId) {
                        R.id.action_create_finish -> onFinishCreatePlantTag()
                        else -> return false
                    }
                    return true
                }
            }, this)
    }

    private fun onChangeToolbar(destination: NavDestination) {
        binding.toolbar.apply {
            title = destination.label
            navigationIcon =
                if (destination.id == R.id.plantTaggingFragment || destination.id == R.id.createFreeTagNameFragment) ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_close_gray
                ) else ContextCompat.getDrawable(context, R.drawable.ic_back_circle)
            // This replaces the toolbar's navigation listener on every destination change. In
            // plant mode, the close button cancels on plantTaggingFragment, while other
            // destinations go back a step. Free mode always cancels.
            setNavigationOnClickListener {
                when (tagTypeEnum) {
                    TagTypeEnum.PLANT -> {
                        if (destination.id == R.id.plantTaggingFragment) onCancelTagging() else onBackPressed()
                    }
                    else -> {
                        onCancelTagging()
                    }
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private fun onCancelTagging() {
        // Cancelling returns no data, so the caller gets only RESULT_CANCELED.
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun onFinishCreatePlantTag() {
        val plantTagResult = viewModel.createPlantTagResult()
        LogUtil.d("plantTagResult=$plantTagResult")
        val bundle = Bundle().also {
            // The result uses the same key as the input tag list, so callers read it the same way
            // they passed it in.
            it.putParcelableArrayList(KEY_PLANT_TAGS, ArrayList(plantTagResult))
        }
        onCreateResult(bundle)
    }

    /**
     * Both modes finish through here with RESULT_OK and their bundle as the Intent's extras.
     */
    private fun onCreateResult(bundle: Bundle) {
        val intent = Intent().also {
            it.putExtras(bundle)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val TAG_TYPE_KEY_NAME = "tagType"
        private const val KEY_MULTI_IMAGE = "multi_image"
        private const val KEY_PLANT_TAGS = "plantTags"

        fun onStartFreeTaggingActivity(activity: Activity): Intent {
            return Intent(activity, TaggingActivity::class.java).also {
                // Free mode carries only the tag type, so onCreate skips the image checks.
                it.putExtra(TAG_TYPE_KEY_NAME, TagTypeEnum.FREE.tagTypeId)
            }
        }

        fun onStartPlantTaggingActivity(activity: Activity, imageList: List<SavedImageSet>, tagList: List<ImagePostTag>): Intent {
            return Intent(activity, TaggingActivity::class.java).also {
                it.putExtra(TAG_TYPE_KEY_NAME, TagTypeEnum.PLANT.tagTypeId)
                // The literal matches KEY_MULTI_IMAGE, which onCreate reads. The lists are copied
                // into ArrayList because the extra requires that type.
                it.putParcelableArrayListExtra("multi_image", ArrayList(imageList))
                it.putParcelableArrayListExtra(KEY_PLANT_TAGS, ArrayList(tagList))
            }
        }
    }
}
