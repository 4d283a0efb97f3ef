/*
 * Shows a list of FlowerMeaning entries as rows with month, day, name and thumbnail, all using one
 * view type. The list is held by reference, so the owner can change it in place and then call a
 * notify method to refresh the rows. Tapping a row hands its entry to onClickItem.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import jp.co.telvovia.greensnap.util.CalendarUtil

class TodayFlowerListAdapter(
    private val items: List<FlowerMeaning>,
    private val onClickItem: (FlowerMeaning) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.today_flower_list, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever builds ItemHolder.
        item.let{ flowerMeaning ->
            (holder as ItemHolder).let {
                // The listener is set again on each bind because a recycled holder may now show
                // another entry.
                it.linearLayout.setOnClickListener {onClickItem(flowerMeaning)}
                it.month.text = getMonth(item.month)
                it.day.text = item.day.toString()
                it.flowerName.text = item.tagName
                Glide.with(holder.itemView.context).load(item.imageUrl).fitCenter()
                    .centerCrop().into(it.thumbnail)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Turns the month number into display text through CalendarUtil, building a new instance for
     * each bound row.
     */
    private fun getMonth(month: Int): String {
        val calendarUtil = CalendarUtil()
        return calendarUtil.getMonth(month)
    }

    /**
     * Looks up the row's views once per holder, so binding does not repeat findViewById.
     */
    class ItemHolder(v: View): RecyclerView.ViewHolder(v) {
        val linearLayout: LinearLayout = v.findViewById(R.id.linearLayout)
        val thumbnail: ImageView = v.findViewById(R.id.thumbnail)
        val month: TextView = v.findViewById(R.id.month)
        val day: TextView = v.findViewById(R.id.day)
        val flowerName: TextView = v.findViewById(R.id.flower_name)
    }
}
