/*
 * Shows a list of balance time-period cards. setTimes replaces the list and redraws every row.
 * Each holder turns the period code into a TimePeriodEnum and uses its titles and gradient to fill
 * the card. Clicks go to the adapter's onItemClicked, which must be assigned before any card is
 * tapped.
 */
package com.garrivo.flow.balance

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.data.model.v2.TimePeriod
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.setFormattedCount
import com.garrivo.util.extensions.setStynValue
import com.garrivo.util.extensions.thousandsSeparator
import kotlinx.android.extensions.LayoutContainer

/**
 * times may stay null until setTimes. While it is null the adapter reports zero items.
 */
class TimeRecycleViewAdapter ( private var context: Context, private var times: ArrayList<TimePeriod>? = null) :
    RecyclerView.Adapter<TimeRecycleViewAdapter.TimeRecyclerViewHolder>() {

    /**
     * lateinit, so a click before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClicked: () -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeRecyclerViewHolder {
        return TimeRecyclerViewHolder(parent.inflate(R.layout.item_balance_time))
    }

    override fun getItemCount(): Int =
        if (times != null)
            times!!.size else 0

    override fun onBindViewHolder(holder: TimeRecyclerViewHolder, position: Int) {
        // The times!! lookup and the whole holder bind run inside this try, so anything thrown
        // there is caught here.
        try {
          holder.bind(context, times!![position], this)
        } catch (e: Exception) {
        }
    }

    /**
     * Keeps a reference to the caller's list, not a copy. notifyDataSetChanged rebinds every row.
     */
    fun setTimes(timesList: ArrayList<TimePeriod>) {
        times = timesList
        notifyDataSetChanged()
    }

    class TimeRecyclerViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Reassigned at the start of each bind, so it always matches the period currently shown.
         */
        private lateinit var periodAfterConverter: TimePeriodEnum

        fun bind(context: Context, time: TimePeriod, adapter: TimeRecycleViewAdapter) {

            // The percentage is formatted by thousandsSeparator with 2, then "%" is appended.
            val friendlyPercentage = time.upPercentageFromLastPeriod.thousandsSeparator(2) + "%"
            periodAfterConverter = TimePeriodEnum.convertToTime(time.timePeriod)

            // For codes other than 0 to 2 the title is 0, and getString(0) throws, which ends the
            // bind inside the adapter's try.
            itemView.findViewById<AppCompatTextView>(R.id.titleText).text =
                context.resources.getString(periodAfterConverter.title)

            itemView.findViewById<AppCompatTextView>(R.id.stynTokensValue).setStynValue(time.total, 2)
            // A zero count hides both the label and the value. INVISIBLE keeps their space, so the
            // card layout does not shift. The else branch restores them on reused holders.
            if (time.views == 0) {
                itemView.findViewById<AppCompatTextView>(R.id.viewsValueText).visibility = View.INVISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.viewsText).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.viewsValueText).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.viewsText).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.viewsValueText).setFormattedCount(time.views.toString())
            }

            if (time.rates == 0) {
                itemView.findViewById<AppCompatTextView>(R.id.ratesValueText).visibility = View.INVISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.ratesText).visibility = View.INVISIBLE
            } else {

                itemView.findViewById<AppCompatTextView>(R.id.ratesValueText).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.ratesText).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.ratesValueText)
                    .setFormattedCount(time.rates.toString())
            }

            // Uses the period's gradient. For TODAY this is gradient_today_view.
            itemView.findViewById<ConstraintLayout>(R.id.layoutView)
                .background = context.resources.getDrawable(periodAfterConverter.background)

            // Fills stock_up_from with the formatted percentage and the previous period's name.
            // For THIS_WEEK that name comes from R.string.last_week.
            itemView.findViewById<AppCompatTextView>(R.id.describeText).text =
                context.resources.getString(
                    R.string.stock_up_from,
                    friendlyPercentage,
                    context.resources.getString(periodAfterConverter.lastPeriodTitle))

            initListeners(itemView, adapter)
        }

        /**
         * The listener is set again on each bind. It calls onItemClicked without the position or
         * the TimePeriod.
         */
        private fun initListeners(viewHolder: View, adapter: TimeRecycleViewAdapter) {
            viewHolder.findViewById<CardView>(R.id.rootTime)
                .setOnClickListener {
                    adapter.onItemClicked()
                }
        }
    }
}
