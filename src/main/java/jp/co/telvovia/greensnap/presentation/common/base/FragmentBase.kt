/*
 * Base fragment that gives subclasses screen tracking, crash-report context, progress and alert
 * dialogs, and toasts. onCreate builds the ScreenTracker and Crashlytics handle that onResume and
 * onSaveInstanceState use later, so those callbacks depend on onCreate having run first. onStart
 * sends a Google Analytics screen hit and onResume records a Firebase screen unless a subclass
 * turns it off. Progress dialogs are shown and removed through coroutines that wait for the
 * resumed state and share the "progress" tag and the dialogFragment reference. Alert dialogs are
 * shown at once under the "alert" tag, only when none is already present.
 */
package jp.co.telvovia.greensnap.presentation.common.base

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.ProgressDialogFragment
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService
import jp.co.telvovia.greensnap.service.firebase.analytics.ScreenTracker

open class FragmentBase : Fragment() {
    private lateinit var mScreenTracker: ScreenTracker

    private var mAlertDialogFragment: CommonDialogFragment? = null

    private lateinit var crashlytics: FirebaseCrashlytics

    private var dialogFragment :ProgressDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        mScreenTracker = ScreenTracker(context)
        crashlytics = FirebaseCrashlytics.getInstance()
        // The two keys are kept exclusive: onCreate writes the class name to its own key and
        // blanks the save key, and onSaveInstanceState does the reverse. A crash report therefore
        // shows which of those two points this fragment passed last.
        crashlytics.setCustomKey("Fragment.onCreate()", javaClass.simpleName)
        crashlytics.setCustomKey("Fragment.onSaveInstanceState()", "")
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to a stopped fragment sends the screen again.
        initGoogleAnalytics()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        crashlytics.setCustomKey("Fragment.onSaveInstanceState()", javaClass.simpleName)
        crashlytics.setCustomKey("Fragment.onCreate()", "")
    }

    override fun onResume() {
        super.onResume()
        // firebase analyticsにscreenを記録
        if (isRecordScreenViewEnable()) recordScreenView(this.activity)
    }

    // Google Analyticsに画面のクラスを送信する
    protected open fun initGoogleAnalytics() {
        // javaClass is the runtime subclass, so each screen is reported under its own class.
        GoogleAnalyticsService.getInstance().sendScreen(javaClass)
    }

    // falseを返すとonResumeでの画面記録を行わない
    protected open fun isRecordScreenViewEnable(): Boolean {
        return true
    }

    /**
     * Firebaseアナリティクスにスクリーンを記録する
     * @param activity
     */
    fun recordScreenView(activity: Activity?) {
        // Public, so a subclass that returns false from isRecordScreenViewEnable can still record
        // the screen when it calls this itself.
        mScreenTracker.recordScreen(activity, this)
    }

    /**
     * プログレスダイアログを表示するメソッド
     */
    fun showProgressDialog(message: String) {
        // An existing "progress" dialog, or one this fragment has shown that is still pending, is
        // removed just before the new one is created, so two never stack.
        // Creation waits until resumed so showing does not run after state is saved; a request made
        // while paused runs on the next resume, inside the fragment manager's resume pass, so the
        // commits here are queued rather than run at once.
        lifecycleScope.launchWhenResumed {
            val fragmentManager = requireActivity().supportFragmentManager
            (fragmentManager.findFragmentByTag("progress") as ProgressDialogFragment?)?.dismiss()
            // This reference is what lets dismissProgressDialog reach a dialog whose show has not
            // been committed yet.
            dialogFragment?.dismiss()
            dialogFragment = ProgressDialogFragment.newInstance()
            dialogFragment!!.setDialogMessage(message)
            dialogFragment!!.show(fragmentManager, "progress")
        }
    }

    /**
     * プログレスダイアログ消すメソッド
     * findFragmentByTagでprogressダイアログを発見できない場合はdialogFragmentを直接確認する
     */
    fun dismissProgressDialog() {
        lifecycleScope.launchWhenResumed {
            // The cast assumes whatever sits under the "progress" tag is a ProgressDialogFragment.
            requireActivity().supportFragmentManager.findFragmentByTag("progress")?.let {
                (it as ProgressDialogFragment).dismiss()
            } ?: run {
                // Fallback for when the tag lookup finds nothing, such as a show still pending, by
                // using the reference kept by showProgressDialog.
                dialogFragment?.dismiss()
            }
        }

    }

    /**
     * アラートダイアログ表示
     */
    fun showAlertDialog(s: String?) {
       showAlertDialog(s!!, null)
    }

    /**
     * アラートダイアログ表示
     * メッセージのデフォルト値は不明なエラー
     */
    fun showAlertDialog(s: String?, onPositiveListener: () -> Unit?) {
        // A null message falls back to the unknown_error string resource.
        val message = s ?: getString(R.string.unknown_error)
        mAlertDialogFragment = CommonDialogFragment.newInstance(message)
        mAlertDialogFragment?.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                // The lambda runs only on a positive click.
                onPositiveListener.invoke()
            }
        })

        // showNow commits synchronously, so a call made right after finds the "alert" tag and
        // skips showing. Nothing is shown while the fragment has no activity.
        activity?.supportFragmentManager?.let { fragmentManager ->
            if (fragmentManager.findFragmentByTag("alert") == null) mAlertDialogFragment?.showNow(fragmentManager, "alert")
        }
    }

    open fun showAlertDialog(message: String, listener: CommonDialogFragment.ClickListener?) {
        mAlertDialogFragment = CommonDialogFragment.newInstance(message)
        mAlertDialogFragment?.setClickListener(listener)

        activity?.supportFragmentManager?.let { fragmentManager ->
            if (fragmentManager.findFragmentByTag("alert") == null) mAlertDialogFragment?.showNow(fragmentManager, "alert")
        }
    }

    /**
     * アラートダイアログを消す
     */
    open fun dismissAlertDialog() {
        // dismissAllowingStateLoss lets this run even after the state has been saved.
        if (mAlertDialogFragment != null && mAlertDialogFragment!!.isAdded) {
            mAlertDialogFragment?.dismissAllowingStateLoss()
        }
    }

    /**
     * 自身のFragmentを削除しBackstackから引き抜く
     */
    fun removeSelf() {
        if (isAdded) {
            // Pops the top entry of the activity's back stack, whatever it holds, and does nothing
            // while this fragment is detached.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    fun showToast(@StringRes messageId: Int) {
        Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

}
