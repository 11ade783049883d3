/*
 * Shows one of two lists in a RecyclerView: accepted-challenge applicants when there are more than
 * five of them, otherwise a viewer list supplied later through setRecentViewers. getItemCount and
 * onBindViewHolder both use the same size test to pick the source, so the row count and the bound
 * data come from one list. Applicant rows show athlete details with a play icon, and viewer rows
 * are filled by userType with a tinted chevron. A tap on the icon passes that row's user and id to
 * onUserClicked.
 */
package com.garrivo.flow.challenge.ranking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.User
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint

class RecentApplicantsAdapter(
    context: Context,
    private var recentApplicants: List<AcceptedChallenge>,
) : RecyclerView.Adapter<RecentApplicantsAdapter.MyViewHolder>() {

    /**
     * Null until setRecentViewers runs; while it is null and there are five or fewer applicants,
     * getItemCount returns 0 and no row is bound.
     */
    private var recentViewers: ArrayList<User>? = null

    /**
     * Receives userId() of the tapped row's user together with the user itself; while unset, taps
     * do nothing.
     */
    var onUserClicked: ((userId: Int, user: User) -> Unit)? = null

    /**
     * Each child view is looked up once per inflated row, and the references are reused on every
     * rebind.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ConstraintLayout = view.findViewById(R.id.recentRoot)
        val picture: ImageView = view.findViewById(R.id.applicantAvatar)
        val verifiedIndicator: ImageView = view.findViewById(R.id.applicantVerifiedIndicator)
        val country: ImageView = view.findViewById(R.id.applicantCountry)
        val sport: AppCompatTextView = view.findViewById(R.id.applicantSport)
        val name: AppCompatTextView = view.findViewById(R.id.applicantName)
        val organization: AppCompatTextView = view.findViewById(R.id.applicantOrganization)
        val timeAgo: AppCompatTextView = view.findViewById(R.id.applicantTimeAgo)
        val playIcon: ImageView = view.findViewById(R.id.counterIconIV)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_challenge_applicants, viewGroup, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This uses the same threshold as getItemCount: with 6 applicants, positions 0 to 5 bind
        // from this list; with 5, rows come from recentViewers.
        if (recentApplicants.size > 5) {

            holder.picture.load(recentApplicants[position].athlete.avatar,
                RequestOptions.circleCropTransform())

            if (recentApplicants[position].athlete.isCelebrity) {
                holder.verifiedIndicator.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the indicator's space, so the row layout does not shift between
                // celebrity and non-celebrity athletes.
                holder.verifiedIndicator.visibility = View.INVISIBLE
            }
            // The load happens only when the country has an icon; otherwise the view is left as it
            // was.
            recentApplicants[position].athlete.country?.icon?.let {
                holder.country.load(it)
            }
            holder.sport.text =
                recentApplicants[position].athlete.sport?.name?.trim()
            holder.name.text =
                recentApplicants[position].athlete.name.trim()
            holder.organization.text =
                recentApplicants[position].athlete.club?.trim()
            // acceptedAt is shown as given, with no formatting here.
            holder.timeAgo.text =
                recentApplicants[position].acceptedAt
            holder.playIcon.setImageResource(R.drawable.ic_play_symbol)

        } else if (recentApplicants.size <= 5 && recentViewers != null) {
            // The userType() string selects the layout; publisher rows get a fixed label and an
            // empty organization.
            if (recentViewers!![position].userType() == "publisher") {

                recentViewers!![position].userAvatar()?.let {
                    holder.picture.load(it, RequestOptions().circleCrop())
                }

                recentViewers!![position].userCountry()?.let {
                    holder.country.load(it)
                }

                holder.sport.text = "Regular user"
                holder.name.text = recentViewers!![position].userName().trim()
                holder.organization.text = ""
                holder.verifiedIndicator.visibility = View.INVISIBLE
                holder.playIcon.setImageResource(R.drawable.ic_chevron)
                // Tinting follows the image swap, so the chevron is drawn in chevronColor.
                holder.playIcon.setTint(R.color.chevronColor)

            } else if (recentViewers!![position].userType() == "athlete") {

                recentViewers!![position].userAvatar()?.let {
                    holder.picture.load(it, RequestOptions().circleCrop())
                }
                recentViewers!![position].userCountry()?.let {
                    holder.country.load(it)
                }
                // This branch treats a user of type "athlete" as an Athlete to read its sport and
                // club.
                holder.sport.text =
                    (recentViewers!![position] as Athlete).sport?.name?.trim()
                holder.name.text = recentViewers!![position].userName().trim()
                holder.organization.text =
                    (recentViewers!![position] as Athlete).club?.trim()
                holder.verifiedIndicator.visibility = View.INVISIBLE
                holder.playIcon.setImageResource(R.drawable.ic_chevron)
                holder.playIcon.setTint(R.color.chevronColor)

            } else if (recentViewers!![position].userType() == "scout") {
            }
        }
        // The position is captured at bind time. The click reads the list being shown at that index.
        holder.playIcon.setOnClickListener {
            // Applicant rows report the AcceptedChallenge's user, while the row itself displays
            // that challenge's athlete fields.
            val user = if (recentApplicants.size > 5) recentApplicants[position].user else recentViewers!![position]
            onUserClicked?.invoke(user.userId(), user)
        }
    }

    override fun getItemCount(): Int {
        return when {
            recentApplicants.size > 5 -> recentApplicants.size
            recentViewers != null     -> recentViewers!!.size
            else                      -> 0
        }
    }

    /**
     * notifyDataSetChanged rebinds every row because both the count and the source list can
     * change; while there are more than five applicants, the viewers are stored but not shown.
     */
    fun setRecentViewers(list: ArrayList<User>) {
        this.recentViewers = list
        notifyDataSetChanged()
    }

}
