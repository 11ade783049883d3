/*
 * Shows notification settings as a RecyclerView list of group headers, each followed by its on/off
 * rows. setItems flattens a group-to-settings map into one list of triples (group, code, isOff),
 * marking each header with code -2. getItemViewType reads that marker to pick one of the two view
 * holders, and onBindViewHolder fills them. Tapping a row flips its isOff flag in the list,
 * redraws the row through setIcon and passes the changed item to onToggleConfig.
 */
package com.garrivo.flow.settings.notifications

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R

private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_ITEM = 1
/**
 * Code held in the second slot of a header triple; setItems writes the literal -2, so the two must
 * stay equal.
 */
private const val IS_HEADER = -2

class NotificationSettingsAdapter(
    private var items: ArrayList<Triple<String, Int, Boolean>>?,
    private var context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called after every toggle with the row's new state; while null, a tap only changes the list
     * and the row's look.
     */
    var onToggleConfig: ((NotificationSettingsItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> HeaderViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM -> SettingViewHolder.from(parent)
            else -> throw IllegalArgumentException("invalid new type")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val (parentType, childType, isOff) = items?.get(position) ?: Triple("none", -1, false)
        // Building the item turns the group and code into string resource ids: headers show
        // parentTable, rows show name.
        val item = NotificationSettingsItem(parentType, childType, isOff)
        when (holder) {
            is HeaderViewHolder -> {
                holder.text.setText(context.getString(item.parentTable))
            }
            is SettingViewHolder -> {
                holder.settingText.setText(context.getString(item.name))
                setIcon(holder, item.isOff)
                holder.selectedButton.setOnClickListener {
                    // The listener keeps this item, so repeated taps keep flipping the same
                    // object; the list entry is rewritten so that a later rebind shows the new
                    // state.
                    item.isOff = !item.isOff
                    items?.set(position, Triple(parentType, childType, item.isOff))
                    setIcon(holder, item.isOff)
                    onToggleConfig?.invoke(item)
                }
                // setIcon leaves only one of the two buttons visible and clickable, so both carry
                // the same toggle.
                holder.selectedButton2.setOnClickListener {
                    item.isOff = !item.isOff
                    items?.set(position, Triple(parentType, childType, item.isOff))
                    setIcon(holder, item.isOff)
                    onToggleConfig?.invoke(item)
                }
                // Show the divider only on the first setting right below a header
                if (position > 0 &&
                    items?.get(position - 1)
                        ?.let { it.second == IS_HEADER } == true
                ) {
                    // Example: after setItems, index 0 is a header, so index 1 gets the divider
                    // and index 2 does not.
                    holder.topDivider.visibility = View.VISIBLE
                } else {
                    holder.topDivider.visibility = View.INVISIBLE // INVISIBLE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null list yields code -1, which counts as a setting row; getItemCount is 0 then, so
        // the list does not ask.
        val (parentType, childType, isOff) = items?.get(position) ?: Triple("none", -1, false)

        return if (childType == IS_HEADER)
            ITEM_VIEW_TYPE_HEADER else ITEM_VIEW_TYPE_ITEM
    }

    /**
     * Each key yields one header and then its settings, in the map's iteration order, e.g.
     * {"scout": [(4,false),(5,true)]} becomes ("scout",-2,false), ("scout",4,false),
     * ("scout",5,true); the whole list is replaced and every row is rebound.
     */
    fun setItems(items: Map<String, ArrayList<Pair<Int, Boolean>>>) {
        val mappedArray = java.util.ArrayList<Triple<String, Int, Boolean>>()
        for (key in items.keys) {
            mappedArray.add(Triple(key, -2, false))
            items[key]?.forEach {
                mappedArray.add(Triple(key, it.first, it.second))
            } ?: throw IllegalStateException("NO ELEMENT")
        }
        this.items = mappedArray
        notifyDataSetChanged()
    }

    fun setIcon(holder: SettingViewHolder, toggle: Boolean) {
        // toggle is the isOff flag: true shows the second button, the off label and dimmed text,
        // while false shows the first button, the on label and white text.
        if (toggle) {
            holder.selectedButton2.visibility = View.VISIBLE
            holder.selectedButton2.isClickable = true
            holder.selectedButton.visibility = View.INVISIBLE
            holder.selectedButton.isClickable = false

            holder.onOffText.text = context.getString(R.string.off)
            holder.onOffText.setTextColor(context.resources.getColor(R.color.whiteTransparent66))
            holder.settingText.setTextColor(context.resources.getColor(R.color.whiteTransparent66))

        } else {
            holder.selectedButton2.visibility = View.INVISIBLE
            holder.selectedButton2.isClickable = false
            holder.selectedButton.visibility = View.VISIBLE
            holder.selectedButton.isClickable = true

            holder.onOffText.text = context.getString(R.string.on)

            holder.onOffText.setTextColor(Color.WHITE)
            holder.settingText.setTextColor(Color.WHITE)
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.headerTitle)

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.item_notification_settings_header,
                    parent,
                    false
                )
                return HeaderViewHolder(view)
            }
        }
    }

    /**
     * Row holder whose two buttons stand for the off and on states and are swapped by setIcon.
     */
    class SettingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val settingText: TextView = view.findViewById(R.id.settingText)
        val selectedButton: ImageView = view.findViewById(R.id.selectedButton)
        val selectedButton2: ImageView = view.findViewById(R.id.selectedButton2)
        val onOffText: TextView = view.findViewById(R.id.onOffText)
        val topDivider: View = view.findViewById(R.id.topDivider)

        companion object {
            fun from(parent: ViewGroup): SettingViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.item_notifications_settings,
                    parent,
                    false
                )
                return SettingViewHolder(view)
            }
        }
    }
}
