/*
 * Feeds a RecyclerView a mixed list of tutorial step rows and "between" rows. Each item reports
 * its own ViewType, and getItemViewType hands that type's ordinal to RecyclerView.
 * onCreateViewHolder maps the ordinal back and lets the enum constant inflate its binding and
 * holder. onBindViewHolder uses the same ordinal to cast the holder and the item before binding
 * the WateringTutorialStep. The pairings StepData, Step, StepViewHolder and BetweenData, Between,
 * BetweenViewHolder must stay matched, or the casts throw ClassCastException.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.onboarding.WateringTutorialStep
import jp.co.telvovia.greensnap.databinding.ItemWateringTutorialBetweenBinding
import jp.co.telvovia.greensnap.databinding.ItemWateringTutorialStepBinding
import jp.co.telvovia.greensnap.util.LogUtil

class WateringTutorialAdapter(
    private val itemList: List<WateringTutorialItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each constant builds its own holder, so a new row kind needs a constant with
     * createViewHolder and a matching branch in onBindViewHolder. Reordering the constants changes
     * the Int view types, because those come from the ordinals.
     */
    enum class ViewType {
        Step {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): StepViewHolder {
                val binding = ItemWateringTutorialStepBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                return StepViewHolder(binding)
            }
        },
        Between {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): BetweenViewHolder {
                val binding = ItemWateringTutorialBetweenBinding.inflate(
                    inflater, // レイアウト生成用のinflater
                    parent, // binding対象のViewの親ViewGroup
                    false // 親ViewGroupにこのViewを追加してバインドするfalseで良い
                )
                return BetweenViewHolder(binding)
            }
        };
        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    }

    /**
     * Each item carries its view type itself, so the adapter never decides a layout from position
     * alone.
     */
    interface WateringTutorialItem {
        val viewType: ViewType
    }

    /**
     * Holds the same payload as BetweenData; only viewType differs, and that alone selects the
     * step layout instead of the between layout.
     */
    data class StepData(val step: WateringTutorialStep) : WateringTutorialItem {
        override val viewType: ViewType
            get() = ViewType.Step
    }
    data class BetweenData(val step: WateringTutorialStep) : WateringTutorialItem {
        override val viewType: ViewType
            get() = ViewType.Between
    }

    class StepViewHolder(
        private val binding: ItemWateringTutorialStepBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(step: WateringTutorialStep) {
            binding.setData(step)
            binding.executePendingBindings() // 即時的にバインド実行
        }
    }
    class BetweenViewHolder(
        private val binding: ItemWateringTutorialBetweenBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(step: WateringTutorialStep) {
            binding.setData(step)
            binding.executePendingBindings() // 即時的にバインド実行
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal produced by getItemViewType, so 0 becomes Step and 1 becomes
        // Between.
        val type = ViewType.values()[viewType]
        return type.createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        LogUtil.d("onBindViewType=${ViewType.values()[holder.itemViewType].name}")
        // RecyclerView only binds a holder to a position whose getItemViewType matches the
        // holder's type. That guarantee is what makes the holder and item casts below line up.
        when (ViewType.values()[holder.itemViewType]) {
            ViewType.Step -> {
                val h = holder as StepViewHolder
                val item = itemList[position]
                h.bindItem((item as StepData).step)
            }
            ViewType.Between -> {
                val h = holder as BetweenViewHolder
                val item = itemList[position]
                h.bindItem((item as BetweenData).step)
            }
        }
    }
    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the Int view type: Step gives 0 and Between gives 1.
        return itemList[position].viewType.ordinal
    }
}
