/*
 * Shows each pair's second element as spinner text and uses its first element, a number, as the
 * item ID.
 */
package jp.co.telvovia.greensnap.presentation.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import kotlin.Pair

class KeyValueSpinnerAdapter(context: Context, resource: Int, private val items: List<Pair<*, *>>) : ArrayAdapter<Pair<*, *>>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The resource layout must have a TextView root for this cast to succeed, and each second
        // element must be a CharSequence.
        return (super.getView(position, convertView, parent) as TextView).apply { text = items[position].second as CharSequence }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent).apply { (this as? TextView)?.text = items[position].second as CharSequence }
    }

    override fun getItemId(position: Int): Long {
        // With items [(5, "Rose")], position 0 returns 5, and any position past the end returns 0.
        return if (count > position) (items[position].first as Number).toLong() else 0
    }
}
