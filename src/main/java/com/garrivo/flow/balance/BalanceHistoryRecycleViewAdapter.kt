/*
 * Lists balance history by day, and each day row holds its own nested list of rewards. Binding a
 * day shows its date and checks whether that date text equals the today string. It then starts a
 * pulsing circle and attaches a reward adapter from Koin, built from that day's list and the today
 * flag. Binding the fifth row from the end calls onBottomReached, and setHistory swaps in a new
 * list and redraws every row.
 */
package com.garrivo.flow.balance

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.garrivo.R
import com.garrivo.data.model.v2.BalanceHistory
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.setDotVisibility
import com.garrivo.util.extensions.setProperDate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_balance_history_day.*
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class BalanceHistoryRecycleViewAdapter(
    private var historyList: ArrayList<BalanceHistory>? = ArrayList(), private val onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener
) :
    RecyclerView.Adapter<BalanceHistoryRecycleViewAdapter.BalanceHistoryRecycleViewHolder>() {
    /**
     * Holds the position that last called onBottomReached, so binding the same row again does not
     * call it twice.
     */
    private var reachedPosition : Int = 0
    /**
     * This one pool is given to every nested reward list, so reward rows can be reused across
     * days.
     */
    private val viewPool = RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceHistoryRecycleViewHolder {
        return BalanceHistoryRecycleViewHolder(parent.inflate(R.layout.item_balance_history_day), viewPool)
    }

    override fun getItemCount(): Int = historyList?.size?:0

    override fun onBindViewHolder(holder: BalanceHistoryRecycleViewHolder, position: Int) {
        try {
            holder.bind(historyList!![position])
        } catch (ex: Exception) {
            Log.e("BalanceHistoryAdapter", "Failed to bind row at position $position", ex)
        }
            // Ask for the next page once the fifth item from the end is bound
            historyList?.let {
                // With 20 items the check fires at position 15 and stores 15. After the list grows
                // to 40, it fires at 35. Because reachedPosition starts at 0, a list of exactly 5
                // items never fires. Lists under 5 give a negative target that no position can
                // match.
                if (position == it.size -5 && position != reachedPosition)
                {
                    reachedPosition = position
                    onBottomReachedListener.onBottomReached()
                } }

    }
    fun setHistory(historyResponse: ArrayList<BalanceHistory>){
        this.historyList = historyResponse
        notifyDataSetChanged()

    }

    class BalanceHistoryRecycleViewHolder(override val containerView: View, private val viewPool: RecycledViewPool) :
        RecyclerView.ViewHolder(containerView), LayoutContainer, KoinComponent {
        private var pulseAnimator: ObjectAnimator? = null
        fun bind(history: BalanceHistory) {
            itemView.apply {
                dayText.setProperDate(history.date ?: "")
                // This must run after setProperDate, because it reads the text that call just
                // wrote.
                var isToday = dayText.text.trim().equals(context.resources.getString(R.string.today).trim())
                circleBackground.setDotVisibility(isToday)
                initializeItemRV(history,isToday)
                pulsedAnimationForCircle(circleBackground)
            }

        }
        private fun pulsedAnimationForCircle(circleView:View){
            // Holders are recycled, so the old animator is stopped and the scale reset before a
            // new pulse starts from 1.
            pulseAnimator?.cancel()
            circleView.scaleX = 1f
            circleView.scaleY = 1f
            val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                circleView,
                PropertyValuesHolder.ofFloat("scaleX", 1.3f),
                PropertyValuesHolder.ofFloat("scaleY", 1.3f)
            )
            // The circle grows to 1.3 times its size in 310 ms and shrinks back, repeating
            // forever, so one full pulse takes 620 ms.
            scaleDown.duration = 310
            scaleDown.repeatCount = ObjectAnimator.INFINITE
            scaleDown.repeatMode = ObjectAnimator.REVERSE

            pulseAnimator = scaleDown
            scaleDown.start()
        }
        private fun initializeItemRV(history: BalanceHistory, isToday:Boolean) {
            val rewardAdapter by inject<BalanceHistoryItemRecyclerViewAdapter>{ parametersOf(history.getList(), isToday) }
            with(rewarding_category_list) {
                setRecycledViewPool(viewPool)
                setHasFixedSize(true)
                adapter = rewardAdapter
            }
        }


    }
}
