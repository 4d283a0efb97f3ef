/*
 * Shows the details of the user's registered plants: a swiped image pager of plants sits above a
 * vertical list of condition-check sections. Both are driven by the activity-scoped
 * ResearchViewModel, whose current item follows the selected page. onCreateView binds that view
 * model and selects the plant at the navigation argument index. onViewCreated then shows today's
 * date, wires pull-to-refresh and builds both adapters. Section buttons log analytics events, then
 * either launch GrowthAssistantActivity, which reloads the detail when it returns, or open dialogs
 * for watering records, skipping repotting, alarm settings or removing the plant.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.onboarding.ConditionCheckSection
import jp.co.telvovia.greensnap.data.entities.onboarding.PlantDetailSectionEnum
import jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail
import jp.co.telvovia.greensnap.databinding.FragmentAssistantPlantDetailBinding
import jp.co.telvovia.greensnap.presentation.assistant.AssistantSkipConfirmDialog
import jp.co.telvovia.greensnap.presentation.assistant.AssistantType
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantActivity
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.research.ResearchViewModel
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.NavigationEx
import kotlin.math.abs

class AssistantPlantDetailFragment : FragmentBase(), NavigationEx {

    /**
     * selectedIndex from these arguments picks the plant that is current when the screen opens.
     */
    private val args: AssistantPlantDetailFragmentArgs by navArgs()

    /**
     * Activity scope lets the plant list and current selection be shared with other fragments of
     * the same activity and outlive this one.
     */
    private val researchViewModel by activityViewModels<ResearchViewModel>()

    private lateinit var binding: FragmentAssistantPlantDetailBinding

    /**
     * Assigned at the end of initViewPagerAdapter; the pager's onPageSelected callback pushes each
     * newly selected detail into it.
     */
    private lateinit var sectionAdapter: AssistantDetailSectionAdapter

    private lateinit var viewPagerAdapter: AssistantDetailImageAdapter

    private var detailItems: List<RegisteredPlantDetail>? = null

    /**
     * One launcher serves every GrowthAssistantActivity start, and its callback ignores the result
     * code, so any return from that activity reloads the plant detail.
     */
    private val reloadContentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        researchViewModel.reloadPlantDetail()
    }

    /**
     * Lazy because requireContext only works once the fragment is attached, which is after field
     * initialisation.
     */
    private val eventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentAssistantPlantDetailBinding.inflate(inflater, container, false)

        detailItems = researchViewModel.plantDetailItems
        // The current item is set before the binding gets the view model, so the first bound
        // values and the pager's start position match selectedIndex.
        researchViewModel.changeCurrentItem(args.selectedIndex)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = researchViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 画面構築
        // 本日の日付を表示
        val sdf = SimpleDateFormat("M月d日（EEEE）", Locale.getDefault())
        binding.assistantDetailTodayLabel.text = sdf.format(Date())

        // スワイプリフレッシュ
        binding.swipeRefresh.setOnRefreshListener {
            // The completion lambda stops the refresh spinner once the reload finishes.
            researchViewModel.reloadPlantDetail {
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // リスト（ViewPager2/RecyclerView）の初期化
        initViewPagerAdapter()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The view model keeps the current detail so the selection can be restored after the
        // fragment is recreated.
        researchViewModel.storeCurrentDetailItem()
    }

    private fun initViewPagerAdapter() {
        // ViewPager2の初期化
        viewPagerAdapter = AssistantDetailImageAdapter(
            researchViewModel.plantDetailItems, onClickOptionItem = { detail ->
                eventLogger.log(Event.growth_assistant_detail_three_leader)
                showOptionDialog(detail)
            }
        )
        binding.assistantDetailImagePager.apply {
            adapter = viewPagerAdapter
            // 現在位置を初期化
            setCurrentItem(researchViewModel.currentPlantPosition, false)
            // オフスクリーン数指定
            offscreenPageLimit = 2
            val paddingPx =
                resources.getDimensionPixelOffset(R.dimen.view_pager_margin)
            val offsetPx =
                resources.getDimensionPixelOffset(R.dimen.view_pager_offset)
            // Neighbour pages shrink to 70% and are pulled toward the centre. For example, with
            // width 1000, padding 16 and offset 24: myOffset is 40, pageWidth 920 and
            // pageDimension 138. A page at position 1 then moves by -202 px and scales to 0.7,
            // while position 0 stays in place at full size.
            setPageTransformer { page, position ->
                val myOffset = paddingPx + offsetPx
                val pageWidth =
                    binding.assistantDetailImagePager.width - myOffset * 2
                val pageDimension = (pageWidth * (1 - 0.7f)) / 2
                page.translationX = -(myOffset + pageDimension + offsetPx) * position

                val scaleValue: Float = 1 - abs(position) * (1 - 0.7f)
                page.scaleX = scaleValue
                page.scaleY = scaleValue
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    LogUtil.d("position=$position")
                    // 選択された項目のデータを参照
                    researchViewModel.changeCurrentItem(position)?.let {
                        sectionAdapter.setPlantDetail(it)
                    }
                }
            })
        }

        // 詳細リストの初期化
        binding.assistantDetailSectionRecycler.layoutManager =
            LinearLayoutManager(requireContext())
        // Starts empty and is filled by setPlantDetail when a page is selected. Each callback logs
        // its event, then runs the action.
        sectionAdapter = AssistantDetailSectionAdapter(
            emptyList(), onClickConditionPositive = { typeOf ->
                typeOf.eventType?.let {
                    eventLogger.log(
                        Event.growth_assistant_detail_check,
                        mapOf(CustomParam.CHECK_TYPE to it)
                    )
                }
                onClickConditionPositive(typeOf, researchViewModel.currentPlantDetail.get()!!)
            }, onClickConditionNegative = { typeOf ->
                typeOf.eventType?.let {
                    eventLogger.log(
                        Event.growth_assistant_check_skip,
                        mapOf(CustomParam.CHECK_TYPE to it)
                    )
                }
                when (typeOf.kind) {
                    PlantDetailSectionEnum.REPOT_CHECK -> showSkipConfirmDialog(typeOf)
                    else -> {
                        // nop
                    }
                }
            }, onClickWateringRecode = { detailId ->
                eventLogger.log(Event.growth_assistant_detail_water_record)
                showRecordDialog(detailId)
            }, onClickPlantCheck = {
                eventLogger.log(Event.growth_assistant_detail_plant_check)
                findNavController().safeNavigate(
                    AssistantPlantDetailFragmentDirections.actionDetailToSelectPlantCheck()
                )
            },
            eventLogger
        )
        binding.assistantDetailSectionRecycler.adapter = sectionAdapter
    }

    /**
     * Reloads the detail only when the dialog reports a successful record; a failed record leaves
     * the screen unchanged.
     */
    private fun showRecordDialog(registeredPlantId: Long) {
        val dialog = WateringRecordDialog.newInstance(registeredPlantId)
        dialog.setCompleteListener(object :
            WateringRecordDialog.OnRecordCompleteListener {
            override fun onCompleteWateringRecord(recordSuccess: Boolean) {
                if (recordSuccess) {
                    researchViewModel.reloadPlantDetail()
                }
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "WateringRecordDialog")
    }

    private fun showSkipConfirmDialog(typeOf: ConditionCheckSection) {
        // The confirmation is fixed to the repot type. Confirming logs the skip and asks the view
        // model to skip the section's kind.
        val dialog = AssistantSkipConfirmDialog.newInstance(AssistantType.Repot)
        dialog.setResultListener(object :
            AssistantSkipConfirmDialog.DialogResultListener {
            override fun onClickPositive() {
                eventLogger.log(
                    Event.growth_assistant_skip_alert_skip,
                    AssistantType.Repot.checkEvent()
                )
                researchViewModel.skipAssistant(typeOf.kind)
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "confirm_dialog")
    }

    private fun onClickConditionPositive(
        typeOf: ConditionCheckSection,
        detail: RegisteredPlantDetail
    ) {
        LogUtil.d("typeOf=${typeOf.kind.name}")
        // Repotting and place checks open the assistant flow, with AssistantType.Repot passed only
        // for repotting. Both watering checks open the watering steps: WATER_CHECK and
        // WATER_CHECK_STEP_ONE start at step 0, and WATER_CHECK_STEP_TWO starts at step 2. Every
        // launch passes the negation of the onboarding first-time flag.
        when (typeOf.kind) {
            PlantDetailSectionEnum.REPOT_CHECK -> {
                // 植替え
                LogUtil.d()
                reloadContentLauncher.launch(
                    GrowthAssistantActivity.onStartActivityResult(
                        requireActivity(),
                        detail.growthUserPlantId,
                        !Midorie.getInstance().isOnboardingFirstTime(),
                        AssistantType.Repot
                    )
                )
            }
            PlantDetailSectionEnum.PLACE_CHECK -> {
                // 置き場所
                reloadContentLauncher.launch(GrowthAssistantActivity.onStartActivityResult(
                    requireActivity(),
                    detail.growthUserPlantId,
                    !Midorie.getInstance().isOnboardingFirstTime()
                ))
            }
            PlantDetailSectionEnum.WATER_CHECK,
            PlantDetailSectionEnum.WATER_CHECK_STEP_ONE -> {
                // 水やり
                reloadContentLauncher.launch(
                    GrowthAssistantActivity.onStartWateringStep(
                        requireActivity(),
                        detail.growthUserPlantId,
                        0,
                        !Midorie.getInstance().isOnboardingFirstTime()
                    )
                )
            }
            PlantDetailSectionEnum.WATER_CHECK_STEP_TWO -> {
                // 水やり（ステップ2）
                reloadContentLauncher.launch(
                    GrowthAssistantActivity.onStartWateringStep(
                        requireActivity(),
                        detail.growthUserPlantId,
                        2,
                        !Midorie.getInstance().isOnboardingFirstTime()
                    )
                )
            }
            else -> {
                // no-op
            }
        }
    }

    private fun showOptionDialog(detail: RegisteredPlantDetail) {
        // The positive label is filled only when waterAlarmResetFlg is true; otherwise an empty
        // label is passed. The message body is always empty.
        val dialog = CommonDialogFragment.newInstance(
            getString(R.string.assistant_plant_detail_option_dialog_title), "",
            if (detail.waterAlarmResetFlg) {
                getString(R.string.assistant_plant_detail_option_dialog_positive)
            } else {
                ""
            },
            getString(R.string.assistant_plant_detail_option_dialog_negative)
        )
        dialog.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                // アラーム設定画面へ遷移
                dialog.findNavController().navigate(
                    AssistantPlantDetailFragmentDirections.actionDetailToSettingAlarm()
                )
            }

            // The negative button leads to a removal confirmation instead of only closing the
            // options dialog.
            override fun onClickNegative() {
                // 確認ダイアログ表示処理へ
                showRemoveConfirmDialog(detail)
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "showOptionDialog")
    }

    private fun showRemoveConfirmDialog(plantDetail: RegisteredPlantDetail) {
        val dialog = CommonDialogFragment.newInstance(
            getString(R.string.assistant_plant_detail_remove_plant_title),
            getString(R.string.assistant_plant_detail_remove_plant_body),
            getString(R.string.assistant_plant_detail_remove_plant_positive)
        )
        dialog.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                eventLogger.log(
                    Event.growth_assistant_remove_plant
                )
                // Removes the plant through the view model, closes the dialog, then leaves this
                // detail screen with navigateUp.
                researchViewModel.removeSelectedPlant(plantDetail)
                dialog.dismiss()
                findNavController().navigateUp()
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "removeDialog")
    }
}
