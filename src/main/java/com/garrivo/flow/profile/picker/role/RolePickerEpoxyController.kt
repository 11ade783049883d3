/*
 * Builds one row model per role from a fixed list and marks as selected the role whose id equals
 * selectedPosition. Picking a row updates selectedPosition, which rebuilds the rows, and then
 * forwards the role to onRoleSelected.
 */
package com.garrivo.flow.profile.picker.role

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.model.v2.RoleSelectionEnum.AGENT
import com.garrivo.data.model.v2.RoleSelectionEnum.COACH
import com.garrivo.data.model.v2.RoleSelectionEnum.SCOUT
import com.garrivo.util.epoxy.EpoxyUtil

class RolePickerEpoxyController(
    var rolePosition: Int
) : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    var data: ArrayList<RoleSelectionEnum>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onRoleSelected: ((role: RoleSelectionEnum) -> Unit)? = null

    /**
     * Compared with role.id, not with the list index. Each set rebuilds the role list and requests
     * a model build.
     */
    var selectedPosition: Int = rolePosition
        set(value) {
            field = value
            prepareRoleList()
            requestModelBuild()
        }

    init {
        // Runs after selectedPosition is initialized, so the first build already marks
        // rolePosition.
        prepareRoleList()
    }

    private fun prepareRoleList() {
        val list = ArrayList<RoleSelectionEnum>()

        list.add(AGENT)
        list.add(SCOUT)
        list.add(COACH)

        data = list
    }

    override fun buildModels() {
        data?.forEach {
            renderPositions(it)
        }
    }

    private fun renderPositions(role: RoleSelectionEnum) {
        // Ids come from role.description, so each role needs a distinct description.
        RolePickerEpoxyModel_()
            .id(role.description)
            .role(role)
            .selected(role.id == selectedPosition)
            .onRoleSelected(::onRoleSelected)
            .addTo(this)
    }

    fun onRoleSelected(role: RoleSelectionEnum) {
        selectedPosition = role.id
        onRoleSelected?.invoke(role)
    }
}
