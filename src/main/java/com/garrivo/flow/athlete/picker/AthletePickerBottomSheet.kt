/*
 * Shows a bottom sheet where the user picks an athlete for a post. It feeds profile and athlete
 * LiveData from AthletePickerViewModel into AthletePickerEpoxyController and passes the
 * controller's callbacks on to listeners set by the host. Picking an athlete, either from the list
 * or through TagAthleteDialogFragment, calls the host listener and dismisses the sheet. Guests who
 * try to tag are sent to the auth screen first, and a result code of 1 from it reopens the tag
 * dialog.
 */
package com.garrivo.flow.athlete.picker

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.ViewIds
import com.garrivo.common.Constants
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.User
import com.garrivo.flow.post.add.TagAthleteDialogFragment
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.Navigator
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class AthletePickerBottomSheet(var postType: Int? = PostTypeEnum.ACCEPT_CHALLENGE.title) : BaseBottomSheet() {

    val viewModel by viewModel<AthletePickerViewModel>()

    private val tagAthleteDialogFragment by inject<TagAthleteDialogFragment>()

    private val athletePickerController by inject<AthletePickerEpoxyController>()

    private var onAthletePickedListener: ((Athlete) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_athlete_type_picker, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // postType defaults to a non-null value, but the !! throws if a caller passes null
        // explicitly.
        athletePickerController.type = postType!!


        // Any post type other than accepting a challenge gets the dark sheet background, a white
        // title and a primary-colour divider.
        if (postType != PostTypeEnum.ACCEPT_CHALLENGE.title) {
            requireView().findViewById<RelativeLayout>(ViewIds.rootContainer).background = resources.getDrawable(R.drawable.shape_bottomsheet_dark)
            requireView().findViewById<View>(ViewIds.header).findViewById<AppCompatTextView>(ViewIds.title).setTextColor(resources.getColor(R.color.white))

            requireView().findViewById<View>(ViewIds.header).findViewById<View>(ViewIds.headerDivider).setBackgroundColor(resources.getColor(R.color.primaryColor))
        }

        requireView().findViewById<AppCompatTextView>(ViewIds.title).setText(R.string.tab_athletes)

        requireView().findViewById<RecyclerView>(ViewIds.athletesList).let {
            it.adapter = athletePickerController.adapter
        }


        // The fragment is the lifecycle owner, so updates stop once it is destroyed; each emission
        // replaces the controller's data.
        viewModel.profile.observe(this, ::onProfile)

        viewModel.athletes.observe(this, ::onAthletes)

        // Guests keep the sheet open so the auth result can reopen tagging here; for signed-in
        // users the tag dialog opens and the sheet closes.
        athletePickerController.onTagAthleteClickListener = {
            onTagAthleteClicked()
            if (Constants.loginMethod != User.LoginMethod.GUEST.type)
                dismiss()
        }

        athletePickerController.onAthletePickedListener = {
            this.onAthletePickedListener?.invoke(it)
            dismiss()
        }

        // A pick made in the tag dialog goes through the same host listener and dismissal as a
        // pick from the list.
        tagAthleteDialogFragment.onAthletePickedListener = {
            this.onAthletePickedListener?.invoke(it)
            dismiss()
        }
    }

    private fun onAthletes(athletes: List<Athlete>) {
        athletePickerController.athletes = athletes
    }

    private fun onProfile(profile: Profile) {
        athletePickerController.profile = profile
    }

    private fun onTagAthleteClicked() {
        if (checkIfGuest()) return

        val activity = requireActivity()
        val fm = activity.supportFragmentManager
        tagAthleteDialogFragment.show(fm)
    }

    fun setOnAddAthleteClickListener(listener: (tagMyself: Boolean) -> Unit) {
        // A null flag from the controller is treated as false, which means adding a new athlete
        // rather than tagging oneself.
        athletePickerController.onAddAthleteClickListener = {
            listener.invoke(it ?: false)
            dismiss()
        }
    }

    fun setOnAthletePickedListener(listener: (Athlete) -> Unit) {
        this.onAthletePickedListener = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 1)
            onTagAthleteClicked()
    }

    // Guests are sent to the auth screen; its result reopens tagging in onActivityResult
    private fun checkIfGuest(): Boolean {
        if (Constants.loginMethod == User.LoginMethod.GUEST.type) {
            val loginIntent = Navigator.authIntent(requireContext(), false, false, false)
            startActivityForResult(loginIntent, 0)
            return true
        }
        return false
    }
}
