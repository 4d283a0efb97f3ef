/*
 * Renders plant detail sections of several kinds in one list, using each section's kind ordinal as
 * the RecyclerView view type. getItemViewType maps an item to that ordinal, and onCreateViewHolder
 * turns the ordinal back into the enum constant, which builds the holder. onBindViewHolder then
 * casts the holder and the item according to the same constant and wires clicks to the constructor
 * callbacks. The watering-record button does nothing until setPlantDetail has stored a detail.
 * setSectionItems swaps the whole list.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.onboarding.ConditionCheckSection
import jp.co.telvovia.greensnap.data.entities.onboarding.DetailSectionKind
import jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdviceSection
import jp.co.telvovia.greensnap.data.entities.onboarding.PictureBookSection
import jp.co.telvovia.greensnap.data.entities.onboarding.PlantDetailSectionEnum
import jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail
import jp.co.telvovia.greensnap.data.entities.onboarding.WaterRecordSection
import jp.co.telvovia.greensnap.databinding.ItemSectionConditionCheckBinding
import jp.co.telvovia.greensnap.databinding.ItemSectionOnePointAdviceBinding
import jp.co.telvovia.greensnap.databinding.ItemSectionPictureBookBinding
import jp.co.telvovia.greensnap.databinding.ItemSectionPlantCheckBinding
import jp.co.telvovia.greensnap.databinding.ItemSectionWaterRecordBinding
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

/**
 * Every element of itemList must implement DetailSectionKind and be the section class that matches
 * its kind, or the casts in getItemViewType and onBindViewHolder throw ClassCastException.
 */
class AssistantDetailSectionAdapter(
    private var itemList: List<Any>,
    private val onClickConditionPositive: (ConditionCheckSection) -> Unit,
    private val onClickConditionNegative: (ConditionCheckSection) -> Unit,
    private val onClickWateringRecode: (Long) -> Unit,
    private val onClickPlantCheck: () -> Unit,
    private val eventLogger: EventLogger,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setPlantDetail is called, and while it is null, watering-record taps are
     * ignored.
     */
    private var plantDetail: RegisteredPlantDetail? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The ordinal round trip works like this: an item whose kind has ordinal 2 gets view type
        // 2, and values()[2] gives that same constant back. Both sides read the ordinal at
        // runtime, so they stay in step.
        val pdse = PlantDetailSectionEnum.values()[viewType]
        return pdse.createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's own view type, so the cast below matches the class that the
        // same constant created.
        val pdse = PlantDetailSectionEnum.values()[holder.itemViewType]
        when (pdse) {
            PlantDetailSectionEnum.WATER_RECORD -> (holder as WateringRecordViewHolder).apply {
                bindItem(itemList[position] as WaterRecordSection)
                binding.conditionCheckActionPositive.setOnClickListener {
                    // The detail is read when the tap happens, not at bind time, so a later
                    // setPlantDetail call still takes effect for rows already bound.
                    plantDetail?.let { onClickWateringRecode(it.growthUserPlantId) }
                }
            }
            // These five condition kinds share one holder and the same two callbacks. Each
            // callback receives the section itself, so the caller can tell which check was
            // answered.
            PlantDetailSectionEnum.PLACE_CHECK,
            PlantDetailSectionEnum.WATER_CHECK,
            PlantDetailSectionEnum.WATER_CHECK_STEP_ONE,
            PlantDetailSectionEnum.WATER_CHECK_STEP_TWO,
            PlantDetailSectionEnum.REPOT_CHECK -> (holder as ConditionCheckViewHolder).apply {
                val section = itemList[position] as ConditionCheckSection
                bindItem(section)
                binding.conditionCheckActionPositive.setOnClickListener {
                    onClickConditionPositive(section)
                }
                binding.conditionCheckActionNegative.setOnClickListener {
                    onClickConditionNegative(section)
                }
            }
            // This kind binds no item data, and only the tap handler is attached.
            PlantDetailSectionEnum.PLANT_CHECK -> (holder as PlantCheckViewHolder).apply {
                binding.sectionPlantCheck.setOnClickListener {
                    onClickPlantCheck()
                }
            }
            PlantDetailSectionEnum.ONE_POINT_ADVICE -> (holder as OnePointViewHolder).apply {
                val section = itemList[position] as OnePointAdviceSection
                bindItem(section)
                // Each bind attaches a new layout manager and adapter to the nested list,
                // replacing those left from a previous use of the holder.
                initOnePointAdvice(this, section.advices)
            }
            PlantDetailSectionEnum.PICTURE_BOOK -> (holder as PictureBookViewHolder).apply {
                val section = itemList[position] as PictureBookSection
                bindItem(section)
                binding.sectionPictureBook.setOnClickListener {
                    eventLogger.log(Event.growth_assistant_detail_picuturebook)
                    // This only works when the view's context is an Activity instance, since the
                    // cast requires it.
                    PictureBookDetailActivity.start(it.context as Activity, section.pictureBookId)
                }
            }
            // UNKNOWN still gets whatever holder its enum constant creates, but nothing is bound
            // to it.
            PlantDetailSectionEnum.UNKNOWN -> Unit
        }
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int =
        (itemList[position] as DetailSectionKind).kind.ordinal

    class ConditionCheckViewHolder(val binding: ItemSectionConditionCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: ConditionCheckSection) {
            this.binding.setData(item)
            this.binding.executePendingBindings()
        }
    }

    class WateringRecordViewHolder(val binding: ItemSectionWaterRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: WaterRecordSection) {
            this.binding.data = item
            this.binding.executePendingBindings()
        }
    }

    class OnePointViewHolder(val binding: ItemSectionOnePointAdviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: OnePointAdviceSection) {
            this.binding.setData(item)
            this.binding.executePendingBindings()
        }
    }

    class PictureBookViewHolder(val binding: ItemSectionPictureBookBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: PictureBookSection) {
            this.binding.data = item
            this.binding.executePendingBindings()
        }
    }

    class PlantCheckViewHolder(val binding: ItemSectionPlantCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * No per-position data is ever bound here, so pending bindings are applied once, at
         * creation.
         */
        init {
            binding.executePendingBindings()
        }
    }

    private fun initOnePointAdvice(holder: OnePointViewHolder, list: List<jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdvice>) =
        with(holder.binding.sectionOnePointRecyclerView) {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = OnePointAdviceAdapter(list)
        }

    /**
     * Does not notify the adapter, because the field is only read inside watering-record click
     * handlers.
     */
    fun setPlantDetail(detail: RegisteredPlantDetail) {
        plantDetail = detail
    }

    /**
     * Removes then inserts instead of diffing. For example, with 4 old items and 6 new ones, rows
     * 0 to 3 are reported removed and rows 0 to 5 inserted, so every row is rebound. Inside apply,
     * this is the old size, captured before the list is emptied.
     */
    fun setSectionItems(items: List<Any>) {
        itemList.size.apply {
            itemList = emptyList()
            notifyItemRangeRemoved(0, this)
        }
        itemList = items
        notifyItemRangeInserted(0, items.size)
    }
}
