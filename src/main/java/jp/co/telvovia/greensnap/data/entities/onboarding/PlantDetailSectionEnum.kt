/*
 * Maps each kind of plant detail section to the section class it stands for and to the view holder
 * a RecyclerView adapter creates for it. Each constant overrides two abstract methods. typeOf
 * gives the fully qualified Java name of a section class. createViewHolder inflates a layout
 * binding and wraps it in a view holder nested in AssistantDetailSectionAdapter. valueOfOrElse
 * turns a received name into a constant and falls back to UNKNOWN.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.databinding.ItemSectionConditionCheckBinding
import jp.co.telvovia.greensnap.databinding.ItemSectionOnePointAdviceBinding
import jp.co.telvovia.greensnap.databinding.ItemSectionPictureBookBinding
import jp.co.telvovia.greensnap.databinding.ItemSectionPlantCheckBinding
import jp.co.telvovia.greensnap.databinding.ItemSectionWaterRecordBinding
import jp.co.telvovia.greensnap.presentation.research.detail.AssistantDetailSectionAdapter

/**
 * Several constants share one section class: PLACE_CHECK, WATER_CHECK, WATER_CHECK_STEP_ONE,
 * WATER_CHECK_STEP_TWO and REPOT_CHECK all return ConditionCheckSection's name and build a
 * ConditionCheckViewHolder, so typeOf alone cannot tell these five apart.
 */
enum class PlantDetailSectionEnum {
    WATER_RECORD {
        // The name is taken from the class object, so it follows WaterRecordSection if that class
        // is renamed or moved instead of relying on a hand-written string.
        override fun typeOf() = WaterRecordSection::class.java.name

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): AssistantDetailSectionAdapter.WateringRecordViewHolder {
            // attachToParent is false because RecyclerView adds the item view to its parent
            // itself; parent is passed only so the root's layout params are resolved against it.
            val binding = ItemSectionWaterRecordBinding.inflate(inflater, parent, false)
            return AssistantDetailSectionAdapter.WateringRecordViewHolder(binding)
        }
    },
    PLACE_CHECK {
        // ConditionCheckSection is shared with the next four constants, which differ only in their
        // constant name.
        override fun typeOf() = ConditionCheckSection::class.java.name

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): AssistantDetailSectionAdapter.ConditionCheckViewHolder {
            val binding = ItemSectionConditionCheckBinding.inflate(inflater, parent, false)
            return AssistantDetailSectionAdapter.ConditionCheckViewHolder(binding)
        }
    },
    WATER_CHECK {
        override fun typeOf() = ConditionCheckSection::class.java.name

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): AssistantDetailSectionAdapter.ConditionCheckViewHolder {
            val binding = ItemSectionConditionCheckBinding.inflate(inflater, parent, false)
            return AssistantDetailSectionAdapter.ConditionCheckViewHolder(binding)
        }
    },
    WATER_CHECK_STEP_ONE {
        override fun typeOf() = ConditionCheckSection::class.java.name

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): AssistantDetailSectionAdapter.ConditionCheckViewHolder {
            val binding = ItemSectionConditionCheckBinding.inflate(inflater, parent, false)
            return AssistantDetailSectionAdapter.ConditionCheckViewHolder(binding)
        }
    },
    WATER_CHECK_STEP_TWO {
        override fun typeOf() = ConditionCheckSection::class.java.name

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): AssistantDetailSectionAdapter.ConditionCheckViewHolder {
            val binding = ItemSectionConditionCheckBinding.inflate(inflater, parent, false)
            return AssistantDetailSectionAdapter.ConditionCheckViewHolder(binding)
        }
    },
    REPOT_CHECK {
        override fun typeOf() = ConditionCheckSection::class.java.name

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): AssistantDetailSectionAdapter.ConditionCheckViewHolder {
            val binding = ItemSectionConditionCheckBinding.inflate(inflater, parent, false)
            return AssistantDetailSectionAdapter.ConditionCheckViewHolder(binding)
        }
    },
    PLANT_CHECK {
        override fun typeOf() = PlantCheckSection::class.java.name

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): AssistantDetailSectionAdapter.PlantCheckViewHolder {
            val binding = ItemSectionPlantCheckBinding.inflate(inflater, parent, false)
            return AssistantDetailSectionAdapter.PlantCheckViewHolder(binding)
        }
    },
    ONE_POINT_ADVICE {
        override fun typeOf(): String = OnePointAdviceSection::class.java.name

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): AssistantDetailSectionAdapter.OnePointViewHolder {
            val binding = ItemSectionOnePointAdviceBinding.inflate(inflater, parent, false)
            return AssistantDetailSectionAdapter.OnePointViewHolder(binding)
        }
    },
    PICTURE_BOOK {
        override fun typeOf(): String = PictureBookSection::class.java.name

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): AssistantDetailSectionAdapter.PictureBookViewHolder {
            val binding = ItemSectionPictureBookBinding.inflate(inflater, parent, false)
            return AssistantDetailSectionAdapter.PictureBookViewHolder(binding)
        }
    },
    /**
     * Fallback for names with no matching constant; its typeOf names no section class, and it
     * borrows the picture book layout and view holder so a holder can still be built.
     */
    UNKNOWN {
        override fun typeOf(): String {
            return ""
        }

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): AssistantDetailSectionAdapter.PictureBookViewHolder {
            val binding = ItemSectionPictureBookBinding.inflate(inflater, parent, false)
            return AssistantDetailSectionAdapter.PictureBookViewHolder(binding)
        }
    };

    /**
     * Returns the Java class name used to match a section object to a constant; the result is not
     * unique across constants.
     */
    abstract fun typeOf(): String
    /**
     * Each call inflates a fresh binding into parent without attaching it; the return type here is
     * RecyclerView.ViewHolder, while each constant narrows it to its concrete holder.
     */
    abstract fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder

    companion object {
        /**
         * Matches value against constant names exactly and case-sensitively, e.g. "WATER_CHECK"
         * gives WATER_CHECK while "water_check" or any unknown name gives UNKNOWN, so unlike
         * valueOf it never throws.
         */
        fun valueOfOrElse(value: String) =
            entries.firstOrNull { it.name == value }
                ?: UNKNOWN
    }
}
