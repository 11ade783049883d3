/*
 * Lists the supporters a rewards distribution went to, with one expandable row each. The adapter
 * holds the list and the profile-click callback, and passes both, plus the athlete name, to each
 * view holder's bind. bind fills the row from the supporter, preferring a merged athlete profile,
 * and restores the expanded or collapsed state from the model's isViewExpanded flag. Tapping the
 * arrow, or the distribution section of an unverified user, runs expandedAnimation. That animates
 * the detail panel's height and flips the flag, so the state survives view recycling.
 */
package com.garrivo.flow.rewardsdistribution

import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.SupporterDataModel
import com.garrivo.data.model.v2.User
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.loadCircularUrl
import com.garrivo.util.extensions.thousandsSeparator
import kotlinx.android.extensions.LayoutContainer

class RewardsDistributedSupportersRecycleAdapter(
    private var supporters: ArrayList<SupporterDataModel>? = null,
    private var athleteName: String,
) : RecyclerView.Adapter<RewardsDistributedSupportersRecycleAdapter.RewardsDistributedSupportersViewHolder>() {

    /**
     * Must be assigned before any row is bound, since bind passes it to each row's profile click
     * handler.
     */
    lateinit var onSupportersProfileClicked: (User) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RewardsDistributedSupportersViewHolder {
        return RewardsDistributedSupportersViewHolder(
            parent.inflate(
                R.layout.item_rewards_distributed_to_supporters
            )
        )
    }

    override fun onBindViewHolder(holder: RewardsDistributedSupportersViewHolder, position: Int) {
        try {
            supporters?.let { containerList ->
                holder.bind(
                    onSupportersProfileClicked,
                    containerList[position],
                    athleteName
                )
            }
        } catch (ex: Exception) {}
   }

    override fun getItemCount() = supporters?.size ?: 0

    /**
     * Replaces the whole list and redraws every row; rows are not diffed.
     */
    fun setSupporters(supportersList: ArrayList<SupporterDataModel>) {
        supporters = supportersList

        notifyDataSetChanged()
    }


    class RewardsDistributedSupportersViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(
            onSupportersProfileClicked: (User) -> Unit,
            supporter: SupporterDataModel,
            athleteName: String
        ) {
            // Starts with the supporter's own user. A merged athlete, if present, replaces it
            // below and is then used for every field and for the profile click.
            var user = supporter.supporter

            // Reset on every bind because a recycled view keeps the indicator and arrow state of
            // the row it last showed.
            containerView.findViewById<AppCompatImageView>(R.id.verifiedIndicator).visibility = GONE
            containerView.findViewById<ImageView>(R.id.arrowIcon).visibility = VISIBLE

            // Prefer the merged athlete profile when one exists
            supporter.supporter?.userMergedAthlete()?.let {
                user = it
                if (it.userVerified()) {
                    containerView.findViewById<AppCompatImageView>(R.id.verifiedIndicator).visibility = VISIBLE
                    containerView.findViewById<ImageView>(R.id.arrowIcon).visibility = INVISIBLE
                }
            }



            containerView.findViewById<AppCompatTextView>(R.id.supportersRewardedValueInStyn).text =
                supporter.distributionEarnedAmount?.thousandsSeparator(decimals = 2)

            // The percentage passes decimals = 0 while the amounts pass 2, and a percent sign is
            // appended.
            containerView.findViewById<TextView>(R.id.earnedValue).text =
                supporter.earnedPercentage?.thousandsSeparator(decimals = 0) + "%"

            containerView.findViewById<TextView>(R.id.earnedValueStyn).text =
                supporter.supportAmount?.thousandsSeparator(decimals = 2)


            containerView.findViewById<AppCompatImageView>(R.id.avatarImage)
                .loadCircularUrl(user?.userAvatar())
            containerView.findViewById<AppCompatTextView>(R.id.supporterName).text =
                user?.userDisplayName()
            containerView.findViewById<AppCompatTextView>(R.id.supporterDetails).text =
                user?.userDescription()

            containerView.findViewById<AppCompatImageView>(R.id.supporterNationality)
                .loadCircularUrl(user?.userCountry()?.icon)

            // Hides the sport label when the user or its sport is null or empty. Otherwise it
            // shows the label again, since a recycled view may have hidden it.
            if (user?.userSport().isNullOrEmpty()){
                containerView.findViewById<AppCompatTextView>(R.id.profileSport).visibility = GONE
            }else {
                containerView.findViewById<AppCompatTextView>(R.id.profileSport).text =
                    user?.userSport() ?: ""
                containerView.findViewById<AppCompatTextView>(R.id.profileSport).visibility =
                    VISIBLE
            }

            // toInt drops any fraction, so a distribution percent of 12.7 is shown as 12.
            containerView.findViewById<AppCompatTextView>(R.id.distributionPercent22).text =
                containerView.context.resources.getString(
                    R.string.of_distribution,
                    supporter.distributionPercent?.toInt()
                )


            // Only the first word of the athlete name is used: 'Ana Lopez' gives 'Ana', and a name
            // with no space is used whole.
            containerView.findViewById<AppCompatTextView>(R.id.supportedWithText).text =
                itemView.context.resources.getString(
                    R.string.supported_with,
                    athleteName.substringBefore(" ")
                )
            // Only rows whose user is not verified expand from this section; verified rows show
            // the verified indicator in place of the arrow.
            containerView.findViewById<View>(R.id.distributionSection).setOnClickListener { view ->
                if (user?.userVerified() != true) {
                    val expandedLayout = containerView
                        .findViewById<View>(R.id.expandedLayout)
                        .findViewById<View>(R.id.expandedLayout) as ConstraintLayout
                    val arrowIcon = containerView.findViewById<ImageView>(R.id.arrowIcon)
                    expandedAnimation(supporter, expandedLayout, arrowIcon)
                }
            }
            containerView.findViewById<View>(R.id.profileSupporterGroup).setOnClickListener { view ->
                onSupportersProfileClicked(user!!)
            }

            // Restores the panel from the model flag, so a row that is scrolled away and rebound
            // keeps its state.
            containerView.findViewById<View>(R.id.expandedLayout)
                .setVisibility(if (!supporter.isViewExpanded) GONE else VISIBLE)

            // The arrow sits at 90 degrees when collapsed and 270 when expanded; each animation
            // rotates it by 180, moving between these two positions.
            containerView.findViewById<ImageView>(R.id.arrowIcon).rotation =
                if (supporter.isViewExpanded) {
                    270f
                } else {
                    90f
                }


            containerView.findViewById<ImageView>(R.id.arrowIcon).setOnClickListener { view ->
                val expandedLayout = containerView
                    .findViewById<View>(R.id.expandedLayout)
                    .findViewById<View>(R.id.expandedLayout) as ConstraintLayout
                val arrowIcon = containerView.findViewById<ImageView>(R.id.arrowIcon)
                expandedAnimation(supporter, expandedLayout, arrowIcon)
            }
        }

        /**
         * Animates the panel height between 0 and the expanded height over 300 ms, in the
         * direction opposite to the current flag.
         */
        private fun expandedAnimation(
            supporter: SupporterDataModel,
            expandedLayout: ConstraintLayout,
            arrowIcon: ImageView
        ) {
            var startingValue = 0
            // Uses Constants.expandedLayoutHeight when it is non-zero and 200 otherwise; with 0
            // stored, the panel opens from 0 to 200.
            var endingValue =
                if (Constants.expandedLayoutHeight != 0) Constants.expandedLayoutHeight else 200
            Log.d("XXXX", "expandedAnimation: $endingValue")
            // Collapse from full height to zero when already expanded
            if (supporter.isViewExpanded) {
                startingValue = endingValue
                endingValue = 0
            }
            val animator = ValueAnimator.ofInt(startingValue, endingValue)
            animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                if (expandedLayout.visibility != VISIBLE) {
                    // A panel bound as GONE must become visible before its height grows from 0.
                    expandedLayout.visibility = VISIBLE
                }
                val value = valueAnimator.animatedValue as Int
                val layoutParams = expandedLayout.layoutParams
                layoutParams.height = value
                // Reassigning layoutParams makes the view request a layout at the new height.
                expandedLayout.layoutParams = layoutParams
                // The flag becomes true when animating from 0 and false when animating from full
                // height. It is set on each update frame, so it changes only once the first frame
                // has run.
                supporter.isViewExpanded = (startingValue == 0)
            })
            animator.duration = 300
            animator.start()
            // Block repeated taps until the animation has finished
            arrowIcon.isClickable = false
            // Re-enabled after 300 ms to match the height animation, although the arrow's own
            // rotation finishes after 150 ms.
            arrowIcon.handler.postDelayed({ arrowIcon.isClickable = true }, 300)
            arrowIcon.animate().rotationBy(180f).setDuration(150).start()
        }
    }
}
