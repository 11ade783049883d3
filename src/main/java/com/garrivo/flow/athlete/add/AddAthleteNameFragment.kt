/*
 * The name step of the add-athlete flow. The layout is data-bound to a view model that the host
 * assigns, with this fragment as lifecycle owner so LiveData changes reach the views. Once the
 * view exists, autoHideKeyboard is attached to the root container.
 */
package com.garrivo.flow.athlete.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garrivo.R
import com.garrivo.databinding.FragmentAthleteAddNameBinding
import com.garrivo.util.extensions.autoHideKeyboard

class AddAthleteNameFragment : Fragment() {

    /**
     * The host must set this before onCreateView, or the binding step throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddAthleteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAthleteAddNameBinding>(inflater, R.layout.fragment_athlete_add_name, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ConstraintLayout>(R.id.container).autoHideKeyboard()
    }
}
