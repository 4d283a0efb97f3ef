/*
 * Hosts the multi-image post flow inside a navigation host and sets the create or update mode from
 * an optional "postId" extra. The toolbar is wired to the navigation graph. On each
 * onSaveInstanceState, the view model's state is turned into JSON with Gson, compressed and
 * written to private shared preferences. When the activity is recreated, onCreate reads that entry
 * back and removes it. A fresh launch deletes any leftover entry instead. API errors from the view
 * model are logged and shown in a dialog.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityMultiImagePostBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.MultiImagePostState
import jp.co.telvovia.greensnap.util.compressString
import jp.co.telvovia.greensnap.util.decompressString
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.NavigationEx
import jp.co.telvovia.greensnap.util.UriTypeAdapter
import retrofit2.HttpException

class MultiImagePostActivity : ActivityBase(), NavigationEx {

    companion object {
        fun onStartActivity(activity: Activity) {
            val intent = Intent(activity, MultiImagePostActivity::class.java)
            activity.startActivity(intent)
        }

        /**
         * Opens the activity to edit an existing post, and the result goes back to the given
         * fragment under request code 1004.
         */
        fun onStartEditActivity(fragment: Fragment, postId: Long) {
            val intent = Intent(fragment.requireContext(), MultiImagePostActivity::class.java)
            intent.putExtra("postId", postId)
            fragment.startActivityForResult(intent, 1004)
        }
    }

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private val viewModel: MultiImagePostViewModel by viewModels { MultiImagePostViewModelFactory(this) }
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMultiImagePostBinding>(
            this,
            R.layout.activity_multi_image_post
        )
    }
    /**
     * Defaults to 0 when the extra is absent, so 0 means "no post to edit" and selects Create mode
     * below.
     */
    private val editPostId: Long by lazy {
       intent.getLongExtra("postId", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

         // Only a recreation with a non-null bundle restores stored state, so on a fresh start any
         // entry left from an earlier session is deleted first.
         if (savedInstanceState == null) {
             val sharedPref = getSharedPreferences("multi_image_post_state", Context.MODE_PRIVATE)
             sharedPref.edit().remove("multi_image_post_state").apply()
         } else {
             restoreViewModelData()
         }

        // This first access to the lazy binding calls setContentView, so the layout and its nav
        // host exist from here on.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.multi_image_post_host_layout) as NavHostFragment

        navController = navHostFragment.navController
        val nav = navController.graph
        // Built from the whole graph, so its start destination is the top-level destination. The
        // fallback returns false, which lets onSupportNavigateUp fall through to the superclass.
        appBarConfiguration = AppBarConfiguration.Builder(nav).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Updates the toolbar icon and visibility on every destination change.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            LogUtil.d("\ndestination=${destination.label} args=${destination.arguments}")
            onChangeToolbar(destination)
        }

        viewModel.apiError.observe(this) { exception ->
            exception.getContentIfNotHandled()?.let {
                // Every failure shows a dialog; HTTP failures also log their status code.
                if (it is HttpException) {
                    LogUtil.d("exception=${it.code()} | ${it.message()}")
                    FirebaseCrashlytics.getInstance().log("HttpException=$it")
                } else {
                    LogUtil.d("exception=$it")
                    FirebaseCrashlytics.getInstance().log("Exception=$it")
                }
                CommonDialogFragment.newInstance(
                    getString(R.string.error_sever_title),
                    getString(R.string.error_sever_message),
                    getString(R.string.dialog_ok)
                ).showNow(supportFragmentManager, "dialog")
            }
        }

        // The rooting fragment later reads contentCreateMode to choose its route, so the mode is
        // set here in onCreate.
        if (editPostId != 0L) {
            viewModel.setupEditContentId(editPostId)
            viewModel.contentCreateMode = MultiImagePostViewModel.CreateMode.Update
        } else {
            viewModel.contentCreateMode = MultiImagePostViewModel.CreateMode.Create
        }

    }

    /**
     * Runs only on recreation and does nothing if no entry was stored. The entry is removed after
     * reading, so a saved state is applied at most once.
     */
    private fun restoreViewModelData() {
        LogUtil.d()
        val sharedPref = getSharedPreferences("multi_image_post_state", Context.MODE_PRIVATE)
        val savedData = sharedPref.getString("multi_image_post_state", null)
        savedData?.let { value ->
            val gson = GsonBuilder()
                .registerTypeAdapter(Uri::class.java, UriTypeAdapter())
                .create()
            val sType = object : TypeToken<MultiImagePostState>() {}.type
            // Uses the same Uri adapter as onSaveInstanceState, and decompressString reverses
            // compressString, so saving and restoring stay symmetric.
            val storeData : MultiImagePostState = gson.fromJson(decompressString(value), sType)
            viewModel.restoreState(storeData)
            sharedPref.edit().remove("multi_image_post_state").apply()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtil.d()
        val gson = GsonBuilder()
            .registerTypeAdapter(Uri::class.java, UriTypeAdapter())
            .create()
        viewModel.selectedImageItems.images
        val sharedPref = getSharedPreferences("multi_image_post_state", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        // The snapshot that is serialized is whatever createStoreData returns. Any view model
        // field not copied into it is lost on recreation.
        val storeData = viewModel.createStoreData()
        LogUtil.d("storeData.images=${storeData.selectedImageItems.images}")
        val myJson = gson.toJson(storeData)
        editor.putString("multi_image_post_state", compressString(myJson))
        editor.apply()
    }


    override fun onSupportNavigateUp(): Boolean {
        // Tries to navigate up within the graph first, then falls back to the activity's default
        // up handling.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private fun onChangeToolbar(destination: NavDestination) {
        with(binding.toolbar) {
            // The close icon is shown on the graph's start destination and on the update screen.
            // Every other destination gets the back icon.
            navigationIcon = if (destination.parent?.startDestinationId == destination.id
                || destination.id == R.id.updatePostFragment
            ) {
                ContextCompat.getDrawable(context, R.drawable.ic_close_gray)
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_back_circle)
            }
            // Both icons trigger onBackPressed rather than navigateUp.
            setNavigationOnClickListener {
                onBackPressed()
            }

            // 完了画面の場合はToolBarを非表示にする
            if (destination.id == R.id.postFinishFragment) {
                visibility = View.GONE
            }
        }
    }
}
