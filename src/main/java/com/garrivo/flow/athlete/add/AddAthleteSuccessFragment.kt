/*
 * Shows the success step of adding an athlete, bound to an AddAthleteViewModel that is assigned
 * from outside before the view is created. When the view is created, it clears the process-wide
 * Constants.fromRegistration flag and calls autoHideKeyboard on the root container. It also wires
 * garrivoIdBtn to move the hosting AddAthleteActivity's pager forward.
 */
package com.garrivo.flow.athlete.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.databinding.FragmentAthleteAddSuccessBinding
import com.garrivo.util.extensions.autoHideKeyboard

class AddAthleteSuccessFragment : Fragment() {

    /**
     * Must be set by the host before onCreateView, where it is handed to the binding.
     */
    lateinit var viewModel: AddAthleteViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentAthleteAddSuccessBinding>(
            inflater, R.layout.fragment_athlete_add_success, container, false
        )
        binding.viewModel = viewModel

        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Once this step is reached, the flag is set to false, so any later read of it sees false.
        if(Constants.fromRegistration){
            Constants.fromRegistration = false
        }

        super.onViewCreated(view, savedInstanceState)
        val container = requireView().findViewById<ConstraintLayout>(R.id.container)
        container.autoHideKeyboard()

        requireView().findViewById<MaterialButton>(R.id.garrivoIdBtn)
            .setOnClickListener { onGarrivoButtonClicked() }
    }

    /**
     * Requires the host to be an AddAthleteActivity, because the cast throws for any other
     * activity or a null one.
     */
    private fun onGarrivoButtonClicked() {
        (activity as AddAthleteActivity).pagerNextPage()
    }
}
