/*
 * Backs a single-choice list of six fixed roles and starts with the regular-user role highlighted.
 * Each row binds its icon, description and highlight from a RoleSelection. A tap on a row's button
 * goes back to the adapter, which reports the role to onRolePicked, moves the isSelected flag to
 * that row and redraws all rows. The list is filled once in init and never changes size, so
 * getItemCount is always six.
 */
package com.garrivo.flow.role

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.data.model.v2.RoleSelection
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.load
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_role.view.*

class RoleRecyclerViewAdapter(var context:Context): RecyclerView.Adapter<RoleRecyclerViewAdapter.RoleRecyclerViewHolder>() {
    private val roleSectionList = ArrayList<RoleSelection>()

    // Set by the host and called with the tapped role before the highlight moves. While it is
    // null, a tap only changes the highlight.
    var onRolePicked: ((RoleSelectionEnum) -> Unit)? = null

    init {
        prepareRoleSelectionList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleRecyclerViewHolder {
        val inflatedView = parent.inflate(R.layout.item_role)
        return RoleRecyclerViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: RoleRecyclerViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val item = roleSectionList[position]
        holder.bind(item, this)
    }

    override fun getItemCount(): Int {
        return roleSectionList.size
    }

    class RoleRecyclerViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer
    {
        fun bind(roleSection : RoleSelection, adapter: RoleRecyclerViewAdapter) {

            containerView.iconIV.load(roleSection.id.icon)
            containerView.roleTV.text = roleSection.id.description
            containerView.roleBtn.setBackgroundResource(
                if (roleSection.isSelected) R.drawable.circle_stroke_welcome_white else R.drawable.circle_stroke_welcome)
            // INVISIBLE keeps the square's space in the layout, so a row is the same size whether
            // or not it is selected.
            containerView.blueClickedSquare.visibility = if (roleSection.isSelected) View.VISIBLE else View.INVISIBLE
            containerView.roleBtn.setOnClickListener {
                // layoutPosition is read when the tap happens, not at bind time, and
                // handleRolePicked uses it as the index into roleSectionList.
                adapter.handleRolePicked(roleSection.id, layoutPosition)
            }
        }

    }

    private fun prepareRoleSelectionList() {
        roleSectionList.apply {
            add(RoleSelection(id = RoleSelectionEnum.REGULAR_USER, isSelected = true))
            add(RoleSelection(id = RoleSelectionEnum.ATHLETE, isSelected = false))
            add(RoleSelection(id = RoleSelectionEnum.PARENT, isSelected = false))
            add(RoleSelection(id = RoleSelectionEnum.AGENT, isSelected = false))
            add(RoleSelection(id = RoleSelectionEnum.SCOUT, isSelected = false))
            add(RoleSelection(id = RoleSelectionEnum.COACH, isSelected = false))
        }
    }

    private fun handleRolePicked(role : RoleSelectionEnum, position: Int) {
        onRolePicked?.invoke(role)
        // Clearing every flag before setting one leaves exactly one row selected. For example,
        // tapping COACH at index 5 while REGULAR_USER is selected leaves only index 5 true.
        roleSectionList.forEach { it.isSelected = false }
        roleSectionList[position].isSelected = true
        // A full refresh rebinds every row, so both the old highlight and the new one redraw.
        notifyDataSetChanged()
    }
}
