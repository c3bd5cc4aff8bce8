/*
 * Shows a list of ConfigItem entries in a RecyclerView, one row per item, with each row's
 * friendlyName and displayValue in its two text views.
 */
package com.json.wmz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class ConfigAdapter(private var items: List<ConfigItem>) :
    RecyclerView.Adapter<ConfigAdapter.ViewHolder>() {

    /**
     * Looks up the two text views once, when a row is inflated, so recycled rows are rebound
     * without repeating the lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvKey: TextView = view.findViewById(R.id.tvKey)
        val tvValue: TextView = view.findViewById(R.id.tvValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_config_node, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvKey.text = item.friendlyName
        holder.tvValue.text = item.displayValue
    }

    override fun getItemCount() = items.size
}
