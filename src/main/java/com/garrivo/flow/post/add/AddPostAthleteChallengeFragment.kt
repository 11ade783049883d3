/*
 * Lets the user pick an athlete for a post from a bottom sheet while the post's video plays muted
 * behind it. Picking an athlete sets the shared view model's athlete and closes the sheet, and the
 * sheet's add option opens AddAthleteActivity. Guest logins are sent to sign-in first.
 * onActivityResult then replays the pending action using addAthleteType, pickedAthlete and
 * listenerBool, which are saved before the redirect. A new sheet is built on each resume and on
 * each button tap, and pickerShown records whether one has been shown.
 */
package com.garrivo.flow.post.add

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.User
import com.garrivo.databinding.FragmentAddPostChallengePickAthleteBinding
import com.garrivo.flow.athlete.add.AddAthleteActivity
import com.garrivo.flow.athlete.picker.AthletePickerBottomSheet
import com.garrivo.util.Navigator
import org.koin.android.viewmodel.ext.android.sharedViewModel

class AddPostAthleteChallengeFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so video, postType and athlete are
     * shared with the other post screens.
     */
    private val viewModel: AddPostViewModel by sharedViewModel()
    private lateinit var binding: FragmentAddPostChallengePickAthleteBinding
    var bottomSheet: AthletePickerBottomSheet? = null
    var pickerShown = false
    /**
     * Flag from the add-athlete click, sent as the ADD_SELF extra; kept so the activity can be
     * started again after sign-in.
     */
    private var listenerBool: Boolean = false
    private lateinit var addAthleteType: AddPostAthleteFragment.AddAthleteType
    private lateinit var pickedAthlete: Athlete

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val _binding = DataBindingUtil.inflate<FragmentAddPostChallengePickAthleteBinding>(
            inflater,
            R.layout.fragment_add_post_challenge_pick_athlete,
            container,
            false
        )

        _binding.viewModel = viewModel
        _binding.lifecycleOwner = this

        binding = _binding

        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView()) {
            (this.findViewById<AppCompatTextView>(R.id.athleteButton2)).setOnClickListener {
                // An earlier sheet is dismissed first, because showPicker always creates a fresh
                // one and would otherwise stack them.
                if (pickerShown) {
                    bottomSheet?.dismiss()
                    pickerShown = false
                }

                showPicker()
            }
        }
    }

    fun onAthletePicked(athlete: Athlete) {
        pickedAthlete = athlete
        addAthleteType = AddPostAthleteFragment.AddAthleteType.ATHLETEPICKED

        // For guests, checkIfGuest starts sign-in and returns true, so the pick is applied later
        // in onActivityResult from pickedAthlete.
        if (!checkIfGuest()) {
            viewModel.athlete.value = athlete
            bottomSheet?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        if (pickerShown) {
            bottomSheet?.dismiss()
            pickerShown = false
        }

        // Runs on every resume, including the return from AddAthleteActivity or sign-in, so the
        // sheet reappears each time.
        showPicker()

        try {

            // If there is no video, the !! throws and the empty catch silently skips all player
            // setup.
            val video = viewModel.video.value!!

            binding.player.setup(video)
            binding.player.setPlayer()
            binding.player.showDuration()
            binding.player.setMuteIcon(true)
            binding.player.hidePlayButton()
            binding.player.mutePlayer(true)
            binding.player.hideMuteButton(true)
            binding.player.shouldShowProgressBar = false
            binding.player.play()
        } catch (_: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()

        // The player is released here and set up again from scratch in onResume.
        binding.player.pause()
        binding.player.releasePlayer()
    }

    private fun showPicker() {

        pickerShown = true
        val bottomSheet = AthletePickerBottomSheet(viewModel.postType.value)
        bottomSheet.setOnAthletePickedListener { onAthletePicked(it) }
        bottomSheet.setOnAddAthleteClickListener {
            addAthleteType = AddPostAthleteFragment.AddAthleteType.ADDATHLETE
            listenerBool = it
            if (!checkIfGuest()) {
                startAddAthleteActivity(it)
            }

        }
        this.bottomSheet = bottomSheet

        this.bottomSheet?.show(childFragmentManager, "athletes")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1 replays the action, and the isInitialized checks avoid a lateinit
        // exception. For example, a guest taps add, which stores ADDATHLETE and the flag; sign-in
        // returns 1, and startAddAthleteActivity receives the saved flag.
        if (resultCode == 1 && ::addAthleteType.isInitialized) {
            when (addAthleteType) {
                AddPostAthleteFragment.AddAthleteType.ADDATHLETE -> {
                    startAddAthleteActivity(listenerBool)
                }
                else -> {
                    bottomSheet?.dismiss()
                    if (::pickedAthlete.isInitialized) viewModel.athlete.value = pickedAthlete

                }
            }
        }
    }

    private fun startAddAthleteActivity(listenerBool: Boolean) {
        val intent = Intent(requireContext(), AddAthleteActivity::class.java)
        intent.putExtra("ADD_SELF", listenerBool)
        startActivity(intent)
    }

    private fun checkIfGuest(): Boolean {
        if (Constants.loginMethod == User.LoginMethod.GUEST.type) {
            // Uses request code 0; the result arrives in onActivityResult, which checks only the
            // result code.
            startActivityForResult(Navigator.authIntent(requireContext(), false, false, false), 0)
            return true
        } else {
            return false
        }
    }

}
