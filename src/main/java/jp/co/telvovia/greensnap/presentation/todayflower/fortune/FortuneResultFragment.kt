/*
 * Shows a fortune result screen. On creation it binds its own FortuneViewModel to the layout,
 * tells the activity-scoped TodaysFlowerMeaningViewModel that the view type is FORTUNE_RESULT, and
 * hides the share menu item for the view's lifetime. Once the view exists it asks the view model
 * to fetch the fortune. Each change of fortuneResponse renders its fortuneResult as clickable
 * links in the body. API errors arrive through apiError and end in a dialog whose OK button
 * navigates back to the graph's start destination.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.fortune

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.ErrorResult
import jp.co.telvovia.greensnap.databinding.FragmentFortuneResultBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerMeaningViewModel
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LinkSpannable
import jp.co.telvovia.greensnap.util.LogUtil
import retrofit2.HttpException

class FortuneResultFragment : FragmentBase() {
    private lateinit var binding: FragmentFortuneResultBinding
    /**
     * viewModels() scopes this to the fragment, while activityViewModels() shares
     * TodaysFlowerMeaningViewModel with the host activity and its other fragments.
     */
    private val viewModel: FortuneViewModel by viewModels()
    private val activityViewModel: TodaysFlowerMeaningViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFortuneResultBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // postValue queues the value for the main thread, so observers receive FORTUNE_RESULT
        // after this call returns.
        activityViewModel.viewType.postValue(TodaysFlowerMeaningViewModel.ViewType.FORTUNE_RESULT)

        // API のエラーメッセージ
        viewModel.apiError.observe(viewLifecycleOwner) { event ->
            (event.contentIfNotHandled)?.let {
                handleErrorResponse(it)
            }
        }

        // invisible share icon
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
                menu.findItem(R.id.today_flower_share).apply {
                    isVisible = false
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Every item id falls to else, so each selection is reported as consumed.
                return when (menuItem.itemId) {
                    else -> true
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // Hiding again here keeps the item hidden whenever the menu is prepared again
                // after invalidation.
                menu.findItem(R.id.today_flower_share).apply {
                    isVisible = false
                }
            }
        }, viewLifecycleOwner)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this view from the back stack fetches
        // again.
        viewModel.fetchFortune()

        binding.fortuneResultShare.setOnClickListener {
            EventLogger(requireContext()).log(Event.select_sns_share_fortune)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, binding.fortuneResultShareText.text)
            }
            requireActivity().startActivity(Intent.createChooser(intent, getString(R.string.title_share)))
        }

        val fortuneCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // A null response returns early and leaves whatever text the body already shows.
                val response = viewModel.fortuneResponse.get() ?: return
                binding.fortuneResultBody.apply {
                    setLinkTextColor(resources.getColor(R.color.brand_main_2nd, null))
                    text = LinkSpannable().createWebViewSpannable(response.fortuneResult)
                    // Without LinkMovementMethod the spans would be drawn but not respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
        viewModel.fortuneResponse.addOnPropertyChangedCallback(fortuneCallback)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The view model can outlive the view, so the callback is removed here to stop it
                // updating a destroyed binding.
                viewModel.fortuneResponse.removeOnPropertyChangedCallback(fortuneCallback)
            }
        })
    }

    private fun handleErrorResponse(e: Throwable) {
        // An HTTP error with a parseable body shows its status code and parsed message, for
        // example a 500 whose body carries message "x" gives "500 x". If the error body is null,
        // no dialog is shown.
        if (e is HttpException && e.response() != null) {
            e.response()?.errorBody()?.let {
                runCatching {
                    Gson().fromJson(it.string(), ErrorResult::class.java)?.message
                }.onSuccess {
                    showErrorDialog(null, "${e.code()} $it")
                }.onFailure {
                    // A body that fails to parse is logged and recorded in Crashlytics, then the
                    // exception's own message is shown.
                    LogUtil.d("parseFailed message=${it.message}")
                    FirebaseCrashlytics.getInstance().recordException(it)
                    showErrorDialog(null, e.message)
                }
            }
        } else {
            // Errors other than HTTP ones always use the server error title.
            showErrorDialog(getString(R.string.error_sever_title), e.message)
        }
    }

    private fun showErrorDialog(title: String?, message: String?) {
        // Null title or message fall back to the server error strings, so the dialog never shows
        // empty text.
        val dialogTitle = title ?: getString(R.string.error_sever_title)
        val dialogMessage = message ?: getString(R.string.error_sever_message)
        val alert = CommonDialogFragment.newInstance(
            dialogTitle,
            dialogMessage,
            getString(R.string.dialog_ok)
        )
        alert.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                super.onClickPositive()
                // Pops every destination above the start destination and keeps the start
                // destination itself, since inclusive is false.
                alert.findNavController()
                    .popBackStack(alert.findNavController().graph.startDestinationId, false)
            }
        })
        alert.show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }
}
