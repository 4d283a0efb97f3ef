/*
 * Edits one heading paragraph of a green blog and returns the uploaded paragraph to the fragment
 * that launched it. The activity creates a single HEADER-type view model and hands it to the
 * hosted fragment, so both read and write the same state. onCreate wires the view model, toolbar
 * and fragment, then either loads the paragraph passed in the intent or restores saved state. The
 * view model reports description changes through its listener, which enables or disables the next
 * menu item. Pressing next uploads the paragraph behind a progress dialog; success returns
 * RESULT_OK with the view model's intent data, and failure shows a snackbar.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraphType
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogParagraphBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.ProgressDialogFragment
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

class GreenBlogH2HeadingActivity : ActivityBase(), GreenBlogParagraphViewModel.Listener {

    /**
     * Created once per activity instance, so a recreated activity gets a fresh view model that is
     * refilled from saved state.
     */
    private val viewModel: GreenBlogParagraphViewModel by lazy { GreenBlogParagraphViewModel(GreenBlogParagraphType.HEADER) }
    private var binding: ActivityGreenBlogParagraphBinding? = null
    /**
     * Stays null until onCreateOptionsMenu runs, so onChangeDescription uses a safe call and
     * ignores changes made before the menu exists.
     */
    private var nextButton: MenuItem? = null

    companion object {

        fun start(fragment: Fragment, greenBlogId: Long, paragraph: GreenBlogParagraph) {
            val intent = Intent(fragment.activity, GreenBlogH2HeadingActivity::class.java)
            intent.putExtra("paragraph", paragraph)
            intent.putExtra("greenBlogId", greenBlogId)
            // The result comes back to the fragment with request code 2008. The extra keys must
            // match the ones read in initViewModel and loadItems.
            fragment.startActivityForResult(intent, 2008)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_green_blog_paragraph)

        // Runs before initFragment, so the fragment receives a view model that already holds the
        // blog id and listener.
        initViewModel()
        initToolbar()
        initFragment()

        loadItems(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Read back by loadItems on recreation, which uses !!, so this key must always be written.
        outState.putParcelable("restoreData", viewModel.getRestoreData())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_greenblog_paragraph, menu)

        nextButton = menu.findItem(R.id.next)
        // Sets the initial enabled state from the current description, because onChangeDescription
        // only reports later changes.
        nextButton!!.isEnabled = viewModel.validateDescription()

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                hideSoftInput()
                finish()
                return true
            }

            R.id.next -> {
                hideSoftInput()
                uploadParagraph()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onChangeDescription() {
        nextButton?.isEnabled = viewModel.validateDescription()
    }

    override fun onClickThumbnail() {
        // do nothing
    }

    private fun uploadParagraph() {
        showProgressDialog()
        viewModel.upload(null, object : RetrofitCallback<GreenBlogParagraph> {
            override fun onSuccess(paragraph: GreenBlogParagraph) {
                dismissProgressDialog()
                finish(paragraph)
            }

            override fun onError(throwable: Throwable) {
                dismissProgressDialog()
                showSnackbar(R.string.greenblog_post_photo_upload_error)
            }
        })
    }

    /**
     * The view model builds the result intent from the paragraph returned by the upload.
     */
    private fun finish(paragraph: GreenBlogParagraph) {
        setResult(Activity.RESULT_OK, viewModel.getIntentData(paragraph))
        finish()
    }

    private fun initViewModel() {
        // Falls back to -1 when the extra is missing.
        val greenBlogId = intent.getLongExtra("greenBlogId", -1L)
        viewModel.greenBlogId = greenBlogId
        viewModel.listener = this
    }

    private fun loadItems(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // First launch only: !! throws if the caller did not supply the paragraph extra.
            val paragraph = intent.getParcelableExtra<GreenBlogParagraph>("paragraph")!!
            viewModel.loadItems(paragraph)
        }
        else {
            // A progress dialog restored from the previous instance is dismissed here, because the
            // callback of any upload started there belongs to the destroyed instance.
            dismissProgressDialog()
            val restoreData = savedInstanceState.getParcelable<GreenBlogParagraphRestoreData>("restoreData")!!
            viewModel.restoreItems(restoreData)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initFragment() {
        val fm = supportFragmentManager
        val tag = GreenBlogH2HeadingFragment.TAG
        // After recreation, the fragment manager has already re-added the fragment, so it is
        // reused rather than added twice. The new view model is still attached in both cases.
        var fragment = fm.findFragmentByTag(tag) as GreenBlogH2HeadingFragment?
        if (fragment == null) {
            fragment = GreenBlogH2HeadingFragment.newInstance()
            fm.beginTransaction()
                    .add(R.id.container, fragment, tag)
                    .commit()
        }
        fragment.setViewModel(viewModel)
    }

    private fun showSnackbar(@StringRes messageRes: Int) {
        Snackbar.make(binding!!.parentLayout, messageRes, Snackbar.LENGTH_SHORT)
                .show()
    }

    private fun showProgressDialog() {
        val message = resources.getString(R.string.account_setting_updating)
        val fm = supportFragmentManager
        val tag = ProgressDialogFragment.TAG
        var fragment = fm.findFragmentByTag(tag) as ProgressDialogFragment?
        if (fragment == null) fragment = ProgressDialogFragment.newInstance()
        fragment!!.setDialogMessage(message)
        // If the dialog is already showing, only its message is updated and show is not called a
        // second time.
        if (fragment.isAdded) return
        fragment.show(fm, tag)
    }

    private fun dismissProgressDialog() {
        val fm = supportFragmentManager
        val fragment = fm.findFragmentByTag(ProgressDialogFragment.TAG) as DialogFragment?
        if (fragment != null && fragment.isAdded) {
            // Dismissing while allowing state loss keeps this from throwing when an upload
            // callback arrives after the activity state has been saved.
            fragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Called before finishing or uploading, so the keyboard does not stay open over the next
     * screen.
     */
    fun hideSoftInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.root.windowToken, 0)
    }

}
