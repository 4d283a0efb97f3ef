/*
 * Maps each row type of a RecyclerView list to the view holder that renders it. Every constant
 * overrides createViewHolder to inflate its own view binding into the given parent and wrap it in
 * the matching holder class from ResearchDashboardItemAdapter. valueOfOrElse turns a name string
 * back into a constant, giving null instead of failing when the name is unknown.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import jp.co.telvovia.greensnap.databinding.ItemNotificationFooterBinding
import jp.co.telvovia.greensnap.databinding.ItemRegisteredPlantAttentionBinding
import jp.co.telvovia.greensnap.databinding.ItemRegisteredPlantBinding
import jp.co.telvovia.greensnap.databinding.ItemRegisteredPlantSeparatorBinding
import jp.co.telvovia.greensnap.presentation.research.ResearchDashboardItemAdapter.AnnotationItemViewHolder
import jp.co.telvovia.greensnap.presentation.research.ResearchDashboardItemAdapter.FooterViewHolder
import jp.co.telvovia.greensnap.presentation.research.ResearchDashboardItemAdapter.PlantItemViewHolder
import jp.co.telvovia.greensnap.presentation.research.ResearchDashboardItemAdapter.SeparatorViewHolder

enum class ItemKind() {
    ANNOTATION() {
        public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): AnnotationItemViewHolder {
            // With attachToParent false, the parent only supplies layout params, and RecyclerView
            // attaches the returned item view itself.
            val binding = ItemRegisteredPlantAttentionBinding.inflate(
                inflater, parent, false
            )
            return AnnotationItemViewHolder(binding)
        }
    },
    PLANT() {
        public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): PlantItemViewHolder {
            val binding = ItemRegisteredPlantBinding.inflate(inflater, parent, false)
            return PlantItemViewHolder(binding)
        }
    },
    SEPARATOR() {
        public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): SeparatorViewHolder {
            val binding = ItemRegisteredPlantSeparatorBinding.inflate(inflater, parent, false)
            return SeparatorViewHolder(binding)
        }
    },
    FOOTER() {
        public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): FooterViewHolder {
            val binding = ItemNotificationFooterBinding.inflate(inflater, parent, false)
            return FooterViewHolder(binding)
        }
    };

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder

    companion object {
        /**
         * Matches the constant name exactly and case-sensitively: "PLANT" gives PLANT, while
         * "plant" gives null where valueOf would throw.
         */
        fun valueOfOrElse(kind: String): ItemKind? {
            return values().firstOrNull { it.name == kind }
        }
    }
}
