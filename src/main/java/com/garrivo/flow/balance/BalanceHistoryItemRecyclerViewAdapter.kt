/*
 * Shows one day's rewards as rows. The adapter inflates one layout per reward and passes the same
 * isToday flag to every holder. The holder's bind takes the icon, title and date wording from the
 * reward's type, and the amount and description from the reward itself.
 */
package com.garrivo.flow.balance

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.data.model.v2.BalanceReward
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.setStynValue
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_balance_history_styn_info.*

class BalanceHistoryItemRecyclerViewAdapter(private var rewardList: ArrayList<BalanceReward> = ArrayList(), private var isToday: Boolean) : RecyclerView.Adapter<BalanceHistoryItemRecyclerViewAdapter.BalanceHistoryItemRecyclerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceHistoryItemRecyclerViewHolder {
            // isToday is set once per adapter and handed to each holder when it is created, so
            // every row in this list uses the same value.
            return BalanceHistoryItemRecyclerViewHolder(parent.inflate(R.layout.item_balance_history_styn_info), isToday)
        }

        override fun getItemCount(): Int = rewardList.size

        override fun onBindViewHolder(holder: BalanceHistoryItemRecyclerViewHolder, position: Int) {
            holder.bind(rewardList[position])
        }

        class BalanceHistoryItemRecyclerViewHolder(override val containerView: View, private val isToday: Boolean) : RecyclerView.ViewHolder(containerView), LayoutContainer {

                fun bind(history: BalanceReward) {
                    itemView.apply {
                        // The drawable is loaded from the type's icon resource with no theme.
                        icon.setImageDrawable(
                            icon.context.resources.getDrawable(history.provideType().icon, null)
                        )
                        title.setText(history.provideType().title)
                        // The type picks the date wording from isToday.
                        stynType.setText(history.provideType().provideDateDescription(isToday))
                        // A missing value is shown as 0.0.
                        stynNumber.setStynValue(history.provideValue() ?: 0.0)
                        description.text = history.provideDescription()
                    }

                }
            }


}
