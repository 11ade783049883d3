/*
 * Builds the athlete picker list: one row per athlete, or a single shimmer placeholder while
 * athletes is null, followed by up to three action rows. Assigning athletes or profile requests a
 * rebuild. The three action models are lazy and are all created on the first build, so each
 * captures type and its listener at that moment.
 */
package com.garrivo.flow.athlete.picker

import com.airbnb.epoxy.EpoxyController
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.flow.athlete.list.AthleteEpoxyModel_
import com.garrivo.flow.athlete.list.AthleteShimmerEpoxyModel_
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.epoxy.EpoxyUtil

class AthletePickerEpoxyController() :
    EpoxyController(
        EpoxyUtil.handler,
        EpoxyUtil.handler
    ) {

    /**
     * Null means still loading and shows the shimmer; an empty list shows no athlete rows but
     * still shows the actions.
     */
    var athletes: List<Athlete>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var profile: Profile? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Read at build time by every athlete row and the tag-action check, but assigning it alone
     * requests no rebuild.
     */
    var type: Int = PostTypeEnum.POST.title

    override fun buildModels() {
        athletes?.run {
            forEach { athlete ->
                AthleteEpoxyModel_().apply {
                    id(athlete.id)
                    athlete(athlete)
                    type(type)
                    addIcon(R.drawable.ic_add)
                    useDisplayName(true)
                    onAthleteSelected(this@AthletePickerEpoxyController.onAthletePickedListener)
                }.addTo(this@AthletePickerEpoxyController)
            }
        } ?: run { AthleteShimmerEpoxyModel_().id("loadingAthletePicker").addTo(this) }

        // A null profile hides the tag-myself action, as does any type other than REGULAR_USER.
        pickMyself.addIf(profile?.type == RoleSelectionEnum.REGULAR_USER, this)
        pickAthleteAction.addIf(type == PostTypeEnum.POST.title, this)

        // Added unconditionally, so the add action is always the last row.
        addAthleteAction.addTo(this)
    }

    /**
     * All three listeners must be set before the first build, since reading an unset lateinit
     * property throws.
     */
    lateinit var onTagAthleteClickListener: (Boolean) -> Unit
    lateinit var onAddAthleteClickListener: (Boolean) -> Unit
    lateinit var onAthletePickedListener: (Athlete) -> Unit

    /**
     * Built once, so later changes to type or onAddAthleteClickListener never reach this model.
     */
    private val addAthleteAction by lazy {
        AthletePickerActionEpoxyModel_().apply {
            id("actionAdd")
            background(R.drawable.shape_circle_accent)
            type(type)
            text(R.string.athlete_type_picker_add_new)
            onClickListener(onAddAthleteClickListener)
        }
    }

    private val pickAthleteAction by lazy {
        AthletePickerActionEpoxyModel_().apply {
            id("actionTag")
            type(type)
            background(R.drawable.shape_circle_accent_tertiary)
            text(R.string.athlete_type_picker_tag)
            onClickListener(onTagAthleteClickListener)
        }
    }

    private val pickMyself by lazy {
        AthletePickerActionEpoxyModel_().apply {
            id("actionTagMyself")
            type(type)
            background(R.drawable.shape_circle_accent)
            text(R.string.athlete_type_picker_tag_myself)
            // Tag-myself uses the add listener, not the tag listener.
            onClickListener(onAddAthleteClickListener)
        }
    }
}
