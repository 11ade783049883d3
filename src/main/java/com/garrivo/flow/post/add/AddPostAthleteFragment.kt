/*
 * Hosts the add-post step where the user previews their video and chooses an athlete for the post,
 * sharing AddPostViewModel with its activity. A bottom-sheet picker opens on every resume and on
 * each tap of the athlete button. Picking an athlete writes it to viewModel.athlete, and choosing
 * to add one launches AddAthleteActivity. Guest users are sent to the auth screen first, and the
 * remembered choice (addAthleteType, pickedAthlete, listenerBool) is replayed in onActivityResult
 * when login returns result code 1.
 */
package com.garrivo.flow.post.add

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayout
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.User
import com.garrivo.databinding.FragmentPostAddAthleteBinding
import com.garrivo.flow.athlete.add.AddAthleteActivity
import com.garrivo.flow.athlete.picker.AthletePickerBottomSheet
import com.garrivo.util.Navigator
import org.koin.android.viewmodel.ext.android.sharedViewModel

class AddPostAthleteFragment : Fragment() {

    /**
     * Keeps the flag from the add-athlete callback so the same request can be repeated after a
     * guest logs in.
     */
    private var listenerBool = false
    /**
     * Tracked with bottomSheet so an open picker is dismissed before a new one is created, which
     * keeps sheets from stacking.
     */
    var pickerShown = false
    var bottomSheet: AthletePickerBottomSheet? = null
    private val viewModel by sharedViewModel<AddPostViewModel>()

    private lateinit var dataBinding: FragmentPostAddAthleteBinding
    /**
     * Both lateinit fields are checked with isInitialized in onActivityResult, because login may
     * return before any choice was made.
     */
    private lateinit var pickedAthlete: Athlete
    private lateinit var addAthleteType: AddAthleteType

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_post_add_athlete, container, false
        )
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddPostActivity)?.constraintPagerToToolbar()
        dataBinding.videoFrame.setOnClickListener {
            dataBinding.player.onDisplayClick()
        }

        requireView().findViewById<FlexboxLayout>(R.id.athleteButton)
            .setOnClickListener {
                // Any existing sheet is closed first, so the tap always leaves exactly one freshly
                // built picker.
                if (pickerShown) {
                    bottomSheet?.dismiss()
                    pickerShown = false
                }
                showPicker()
            }
    }

    fun onAthletePicked(athlete: Athlete) {
        pickedAthlete = athlete
        addAthleteType = AddAthleteType.ATHLETEPICKED
        // For a guest the athlete is only remembered here, and onActivityResult applies it after a
        // successful login.
        if (!checkIfGuest()) {
            viewModel.athlete.value = athlete
            bottomSheet?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the login screen or AddAthleteActivity,
        // so the picker is reopened each time.
        if (pickerShown) {
            bottomSheet?.dismiss()
            pickerShown = false
        }
        showPicker()
        // Requires viewModel.video to be set before this fragment resumes, or the non-null
        // assertion throws.
        dataBinding.player.setup(viewModel.video.value!!)
        dataBinding.player.setPlayer()
        dataBinding.player.showDuration()
        dataBinding.player.setMuteIcon(true)
        dataBinding.player.play()

    }

    override fun onPause() {
        super.onPause()
        dataBinding.player.pause()
        // The player is released on pause and rebuilt in onResume, so setup must run again before
        // play.
        dataBinding.player.releasePlayer()

    }

    private fun showPicker() {
        pickerShown = true
        bottomSheet = AthletePickerBottomSheet()
        bottomSheet!!.setOnAthletePickedListener { onAthletePicked(it) }
        bottomSheet!!.setOnAddAthleteClickListener {
            // Recorded before the guest check so a login that interrupts this step can resume it.
            addAthleteType = AddAthleteType.ADDATHLETE
            listenerBool = it
            if (!checkIfGuest()) {
                startAddAthleteActivity(it)
            }
        }
        bottomSheet!!.show(childFragmentManager, "athletes")
    }

    enum class AddAthleteType {
        ATHLETEPICKED,
        ADDATHLETE,
        TAGATHLETE
    }

    // Resumes the action that was interrupted by the guest login screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 1 from any request is taken as a completed login; ADDATHLETE relaunches
        // the add screen, and every other type reapplies pickedAthlete.
        if (resultCode == 1 && ::addAthleteType.isInitialized) {
            when (addAthleteType) {
                AddAthleteType.ADDATHLETE ->
                    startAddAthleteActivity(listenerBool)
                else -> if (::pickedAthlete.isInitialized) {
                    bottomSheet?.dismiss()
                    viewModel.athlete.value = pickedAthlete
                }
            }
        }
    }

    private fun startAddAthleteActivity(addSelf: Boolean) {
        val addAthleteIntent = Intent(requireContext(), AddAthleteActivity::class.java)
        // The picker's boolean is passed on as ADD_SELF.
        addAthleteIntent.putExtra("ADD_SELF", addSelf)
        startActivity(addAthleteIntent)
    }

    // Guests are sent to the login screen instead of continuing.
    private fun checkIfGuest(): Boolean =
        if (Constants.loginMethod == User.LoginMethod.GUEST.type) {
            // Returns true after launching login, and callers then skip their normal action.
            startActivityForResult(
                Navigator.authIntent(requireContext(), false, false, false), 0
            )
            true
        } else false
}
