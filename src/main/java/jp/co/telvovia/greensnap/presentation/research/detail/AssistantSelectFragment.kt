/*
 * Offers growth assistant checks for the plant held in the activity-scoped ResearchViewModel. The
 * place-and-water and repot options log an analytics event, then launch GrowthAssistantActivity
 * for a result. Any result that comes back makes the view model reload the plant detail. The
 * trouble option logs an event and opens a web page, expecting no result.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels

import jp.co.telvovia.greensnap.databinding.FragmentAssistantSelectBinding
import jp.co.telvovia.greensnap.presentation.assistant.AssistantType
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantActivity
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.research.ResearchViewModel
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.Midorie

class AssistantSelectFragment : FragmentBase() {

    private lateinit var binding: FragmentAssistantSelectBinding
    /**
     * activityViewModels shares this instance with the host activity and its other fragments, so
     * the reload is visible beyond this fragment.
     */
    private val viewModel: ResearchViewModel by activityViewModels()
    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires. The result code and data are ignored, and any return
     * triggers a reload.
     */
    private val reloadContentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.reloadPlantDetail()
    }
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val eventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssistantSelectBinding.inflate(inflater, container, false)
        // Binds layout observers to the view's lifecycle, not the fragment's, so updates stop once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail is read once, when the view is created. If it is null then, the two assistant
        // options get no listeners, and they are not added later.
        viewModel.currentPlantDetail.get()?.also { plantDetail ->
            binding.assistantSelectOnboarding.setOnClickListener {
                eventLogger.log(
                    Event.growth_assistant_plant_check,
                    mapOf(CustomParam.CHECK_TYPE to "place_and_water")
                )
                reloadContentLauncher.launch(
                    GrowthAssistantActivity.onStartActivityResult(
                        requireActivity(),
                        plantDetail.growthUserPlantId,
                        !Midorie.getInstance().isOnboardingFirstTime()
                    )
                )
            }
            binding.assistantSelectRepot.setOnClickListener {
                eventLogger.log(Event.growth_assistant_plant_check, mapOf(CustomParam.CHECK_TYPE to "Repot"))
                reloadContentLauncher.launch(
                    GrowthAssistantActivity.onStartActivityResult(
                        requireActivity(),
                        plantDetail.growthUserPlantId,
                        !Midorie.getInstance().isOnboardingFirstTime(),
                        AssistantType.Repot
                    )
                )
            }
        }

        // Set up whether or not a plant detail exists, since it needs no plant ID.
        binding.assistantSelectTrouble.setOnClickListener {
            eventLogger.log(Event.growth_assistant_plant_check, mapOf(CustomParam.CHECK_TYPE to "trouble"))
            WebViewActivity.startActivity(requireContext(), "https://trouble.example/")
        }
    }
}
