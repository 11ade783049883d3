/*
 * Shows Athlete rows in a RecyclerView with avatar, name, sport, description, country flag and a
 * verified badge, and reports a tap on a row through onAthleteClicked. setAthletes replaces the
 * whole list and redraws it. While rows bind, the adapter asks onBottomReachedListener for more
 * data once the row fifteen places before the end is bound. reachedPosition is kept between binds
 * so that request is not repeated for the same list length.
 */
package com.garrivo.flow.favorites

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.loadCircularUrl

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_favorite_athlete.view.*

class FavoriteAthleteRecyclerViewAdapter(
  private val context: Context,
  private var athletes: ArrayList<Athlete>? = null,
  private val onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener
) : RecyclerView.Adapter<FavoriteAthleteRecyclerViewAdapter.FavoriteAthleteRecyclerViewHolder>() {

  var onAthleteClicked: ((Athlete) -> Unit)? = null
  var onFollowClicked: ((Athlete) -> Unit)? = null
  // Holds the last position that triggered onBottomReached and starts at 0, so a list of exactly
  // 15 athletes never triggers it.
  private var reachedPosition = 0
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): FavoriteAthleteRecyclerViewHolder {
    return FavoriteAthleteRecyclerViewHolder(parent.inflate(R.layout.item_favorite_athlete))
  }

  override fun getItemCount(): Int {
    // A null list counts as empty, so no row is bound before a list is supplied.
    return this.athletes?.size ?: 0
  }

  override fun onBindViewHolder(
    holder: FavoriteAthleteRecyclerViewHolder,
    position: Int
  ) {
    try {
      holder.bind(context, athletes!![position], this)
      // With 40 athletes this fires when row 25 binds, and scrolling back over row 25 does not
      // fire it again until the list length changes. Lists shorter than 15 never fire it.
      if (this.athletes != null && position == athletes!!.size - 15 && position != reachedPosition) {
        reachedPosition = position
        onBottomReachedListener.onBottomReached()
      }
    } catch (e: Exception) {
      // Binding failures are ignored
    }
  }

  fun setAthletes(athletesList: ArrayList<Athlete>) {
    this.athletes = athletesList
    notifyDataSetChanged()
  }

  class FavoriteAthleteRecyclerViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {
    private var isFollowed: Boolean = false
    fun bind(
      context: Context,
      athlete: Athlete,
      adapter: FavoriteAthleteRecyclerViewAdapter
    ) {
      with(itemView) {
        containerView.avatar.load(
          athlete.avatar,
          RequestOptions.circleCropTransform()
        )
        containerView.name.text = athlete.name
        containerView.root.setOnClickListener {
          adapter.onAthleteClicked?.invoke(athlete)
        }
        // A missing sport sets an empty label, so a recycled row never keeps the previous
        // athlete's sport.
        containerView.sport.text = athlete.sport?.name ?: ""
        containerView.details.text = athlete.getDisplayDescription()
        containerView.nationality.loadCircularUrl(athlete.country?.icon)
        setVerifiedIndicator(athlete)
      }
    }

    private fun setVerifiedIndicator(user: Athlete) {
      if (user.isCelebrity) {
        containerView.verifiedIndicator.visibility = View.VISIBLE
      } else {
        containerView.verifiedIndicator.visibility = View.GONE
      }
    }
  }

}
