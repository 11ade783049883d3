/*
 * Binds a challenge's ranked entries to the rows of a RecyclerView. When there are at most four
 * entries, row 0 shows the challenge's own video, and the list is padded to six rows with "in
 * progress" placeholders. When there are five or more, each row maps straight to one entry. The
 * challenge and its entry list are shared state: the constructor sets them, setChallenge replaces
 * them, and then every row is redrawn. Callers react through two callbacks, one that fires near
 * the end of the list and one that fires when a row's video is tapped.
 */
package com.garrivo.flow.challenge.ranking

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.Constants.Companion.userId
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Challenge
import com.garrivo.util.extensions.load
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class LiveRankingAdapter(private val context: Context, private var challenge: Challenge) :
    RecyclerView.Adapter<LiveRankingAdapter.MyViewHolder>() {
    /**
     * Taken from the challenge when the adapter is built and replaced only by setChallenge; a null
     * list becomes an empty one, so the size checks below never see null.
     */
    private var acceptedChallenges: ArrayList<AcceptedChallenge> =
        challenge.acceptedChallenges ?: arrayListOf()

    /**
     * Invoked while binding, not on scroll events, so it fires again each time the trigger row is
     * rebound.
     */
    var onBottomReachedListener: (() -> Unit)? = null
    /**
     * Receives the entry's rank value rather than the adapter index, or 0 for the challenge row.
     */
    var onVideoClicked: ((Int) -> Unit)? = null

    /**
     * Shared by every bind; its time zone is set to UTC just before each use.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_challenge_live_ranking, viewGroup, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        
        // The trigger row is three from the end of the entry list, for example row 7 when there
        // are 10 entries. With two or fewer entries the index is zero or negative, so a list of
        // three fires on row 0 and smaller lists never fire.
        if(position == acceptedChallenges.size-3){
            onBottomReachedListener?.invoke()
        }
        
        // Same threshold as getItemCount (size < 5), so this branch always has six rows to fill.
        if(acceptedChallenges.size <= 4) {
            // With few entries, the first row shows the original challenge itself
            if (position == 0) {
                // Every visual property is set on each path because holders are recycled, and
                // anything left unset would keep the previous row's state.
                holder.positionNumber.textSize = 14F
                holder.positionNumber.text = context.resources.getQuantityString(R.plurals.challenge, 1)
                holder.hastag.visibility = View.GONE
                holder.challengerNameOrInProgressText.text = challenge.athlete.name
                holder.viewsCountTv.visibility = View.VISIBLE
                holder.viewsCountTv.text = challenge.views.toString()

                // Cleared first so a recycled poster doesn't stay on screen when this video has no
                // poster.
                holder.backgroundPicture.setImageDrawable(null)
                challenge.video.poster?.let {
                    holder.backgroundPicture.load(it)
                }
                holder.pointsText.visibility = View.GONE
                holder.backgroundPicture.visibility = View.VISIBLE
                holder.playButton.visibility = View.VISIBLE
                holder.eyeIcon.visibility = View.VISIBLE
                holder.leaderTv.visibility = View.INVISIBLE
                holder.container.background = null
                holder.container.setOnClickListener { onVideoClicked?.invoke(0) }
            } else {
                // Row 1 reads entry 0, and so on. With three entries, rows 1 to 3 are filled and
                // rows 4 and 5 fall to the placeholder branch.
                if (acceptedChallenges.size > position - 1 && acceptedChallenges.isNotEmpty()) {
                    holder.challengerNameOrInProgressText.text =
                        acceptedChallenges[position - 1].athlete.name
                    holder.positionNumber.textSize = 24F
                    holder.positionNumber.text =
                        acceptedChallenges[position - 1].position.toString()
                    holder.hastag.visibility = View.VISIBLE
                    holder.viewsCountTv.visibility = View.VISIBLE
                    holder.viewsCountTv.text = acceptedChallenges[position - 1].views
                    holder.pointsText.visibility = View.VISIBLE
                    holder.pointsText.text =
                        acceptedChallenges[position - 1].totalPoints.toString()
                    // Formatting and then parsing drops milliseconds, so both times are compared
                    // at whole-second precision. A null parse counts as 0.
                    dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
                    val expiredDate: Date? = dateFormatter.parse(
                        dateFormatter.format(
                            challenge.expiresAt
                        )
                    )
                    val currentDate = dateFormatter.parse(
                        dateFormatter.format(
                            Calendar.getInstance().time
                        )
                    )
                    // Rank 1 is labelled leader while the expiry is still ahead of now, and winner
                    // once it has passed.
                    if (acceptedChallenges[position - 1].position == 1) {
                        if ((expiredDate?.time ?: 0) > (currentDate?.time ?: 0)) {
                            holder.leaderTv.text = context.getString(R.string.leader)
                        } else {
                            holder.leaderTv.text = context.getString(R.string.winner)
                        }
                        holder.leaderTv.visibility = View.VISIBLE
                    } else {
                        holder.leaderTv.visibility = View.INVISIBLE
                    }

                    holder.backgroundPicture.visibility = View.VISIBLE
                    holder.backgroundPicture.setImageDrawable(null)
                    acceptedChallenges[position - 1].video.poster?.let {
                        holder.backgroundPicture.load(it)
                    }
                    holder.playButton.visibility = View.VISIBLE
                    holder.eyeIcon.visibility = View.VISIBLE
                    // The signed-in user's own entry gets a border.
                    if (acceptedChallenges[position - 1].user.userId() == userId) {
                        holder.container.background =
                            context.getDrawable(R.drawable.border)
                    } else {
                        holder.container.background = null
                    }
                    holder.container.setOnClickListener {
                        onVideoClicked?.invoke(acceptedChallenges[position - 1].position)
                    }
                } else {
                    holder.challengerNameOrInProgressText.text =
                        context.getString(R.string.in_progress)
                    holder.hastag.visibility = View.VISIBLE
                    holder.positionNumber.textSize = 24F
                    // The placeholder shows its row number as its rank.
                    holder.positionNumber.text = position.toString()
                    holder.backgroundPicture.visibility = View.GONE
                    holder.playButton.visibility = View.GONE
                    holder.eyeIcon.visibility = View.INVISIBLE
                    holder.viewsCountTv.visibility = View.INVISIBLE
                    holder.pointsText.visibility = View.INVISIBLE
                    holder.container.background = null
                    holder.container.setOnClickListener(null)

                    dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
                    val expiredDate: Date? = dateFormatter.parse(
                        dateFormatter.format(
                            challenge.expiresAt
                        )
                    )
                    val currentDate = dateFormatter.parse(
                        dateFormatter.format(
                            Calendar.getInstance().time
                        )
                    )
                    // The top placeholder row still gets the leader or winner label, using the
                    // same expiry check as filled rows.
                    if (position == 1) {
                        if ((expiredDate?.time ?: 0) > (currentDate?.time ?: 0)) {
                            holder.leaderTv.text = context.getString(R.string.leader)
                        } else {
                            holder.leaderTv.text = context.getString(R.string.winner)
                        }
                        holder.leaderTv.visibility = View.VISIBLE
                    } else {
                        holder.leaderTv.visibility = View.INVISIBLE
                    }
                }
            }
        } else {
            // In this mode there is no challenge row, so the adapter position indexes the entry
            // list directly.
            holder.positionNumber.text = acceptedChallenges[position].position.toString()
            holder.hastag.visibility = View.VISIBLE
            holder.challengerNameOrInProgressText.text = acceptedChallenges[position].athlete.name
            holder.viewsCountTv.visibility = View.VISIBLE
            holder.viewsCountTv.text = acceptedChallenges[position].views
            holder.positionNumber.textSize = 24F
            holder.pointsText.visibility = View.VISIBLE
            holder.pointsText.text = acceptedChallenges[position].totalPoints.toString()
            holder.playButton.visibility = View.VISIBLE
            holder.eyeIcon.visibility = View.VISIBLE
            dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
            val expiredDate: Date? = dateFormatter.parse(
                dateFormatter.format(
                    challenge.expiresAt
                )
            )
            val currentDate = dateFormatter.parse(
                dateFormatter.format(
                    Calendar.getInstance().time
                )
            )
            if (acceptedChallenges[position].position == 1) {
                if ((expiredDate?.time ?: 0) > (currentDate?.time ?: 0)) {
                    holder.leaderTv.text = context.getString(R.string.leader)
                } else {
                    holder.leaderTv.text = context.getString(R.string.winner)
                }
                holder.leaderTv.visibility = View.VISIBLE
            } else {
                holder.leaderTv.visibility = View.INVISIBLE
            }

            holder.backgroundPicture.visibility = View.VISIBLE
            holder.backgroundPicture.setImageDrawable(null)
            acceptedChallenges[position].video.poster?.let {
                holder.backgroundPicture.load(it)
            }
            if (acceptedChallenges[position].user.userId() == userId) {
                holder.container.background =
                    context.getDrawable(R.drawable.border)
            } else {
                holder.container.background = null
            }
            // The lambda captures position as it was at bind time. A later insertion without a
            // rebind would read a stale index.
            holder.container.setOnClickListener { onVideoClicked?.invoke(acceptedChallenges[position].position)}
        }
    }

    override fun getItemCount(): Int {
        // Fewer than five entries gives a fixed six rows: one for the challenge plus five ranked
        // slots.
        return when {
            acceptedChallenges.size < 5 -> {
                6
            }
            else -> {
                acceptedChallenges.size
            }
        }
    }

    /**
     * Returns an index into the entry list, not an adapter row. In the small-list mode the
     * matching row is one higher, because row 0 is the challenge. Returns -1 when the user has no
     * entry.
     */
    fun getMyItemPosition() = if (userId in acceptedChallenges.map { it.user.userId() }) {
        acceptedChallenges.indexOf(acceptedChallenges.first { it.user.userId() == userId })
    } else {
        -1
    }

    /**
     * With exactly one entry, any positive position returns that entry, which matches the
     * small-list layout where row 1 holds entry 0. Otherwise the position indexes the list
     * directly and throws when it is out of range.
     */
    fun getItemForPosition(position: Int) = if (acceptedChallenges.size == 1 && position > 0) {
        acceptedChallenges.first()
    } else {
        acceptedChallenges[position]
    }

    /**
     * Looks up each child view once per inflated row so that binding doesn't search the view tree
     * again.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val leaderTv: TextView = view.findViewById(R.id.leaderText)
        val positionNumber: TextView = view.findViewById(R.id.currentPositionNumber)
        val hastag: TextView = view.findViewById(R.id.ladderTV)
        val pointsText: TextView = view.findViewById(R.id.pointsText)
        val challengerNameOrInProgressText: TextView = view.findViewById(R.id.challengerName)
        val eyeIcon: ImageView = view.findViewById(R.id.eyeIcon)
        val viewsCountTv: TextView = view.findViewById(R.id.viewsCount)
        val backgroundPicture: ImageView = view.findViewById(R.id.backgroundPicture)
        val playButton: ImageView = view.findViewById(R.id.playButtonOnRanking)
        val container : LinearLayout = view.findViewById(R.id.liveRankingContainer)
    }
    
    fun setChallenge(challenge: Challenge){
        this.challenge = challenge
        // Like the constructor, this falls back to an empty list when acceptedChallenges is null.
        this.acceptedChallenges = challenge.acceptedChallenges ?: arrayListOf()
        // Every row is redrawn because the row count and the layout mode can both change with the
        // new list.
        notifyDataSetChanged()
    }
}
