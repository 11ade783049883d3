/*
 * The avatar step of the add-athlete flow. It inflates a data-bound layout against a view model
 * that the host assigns, and opens the image-picker bottom sheet when the avatar button is tapped.
 * The sheet's positive button starts viewModel.takePicture and its negative button starts
 * viewModel.selectPicture. Both callbacks are wired in onViewCreated, before any tap can open the
 * sheet.
 */
package com.garrivo.flow.athlete.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garrivo.R
import com.garrivo.common.bottomsheet.AlertBottomSheet
import com.garrivo.databinding.FragmentAthleteAddAvatarBinding
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class AddAthleteAvatarFragment : Fragment() {

    /**
     * The host must set this before onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddAthleteViewModel
    /**
     * Koin resolves this lazily on first use, under the alertImagePicker qualifier, which the edit
     * screen uses too.
     */
    private val alert: AlertBottomSheet by inject(named("alertImagePicker"))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentAthleteAddAvatarBinding>(
            inflater,
            R.layout.fragment_athlete_add_avatar, container, false
        )
        binding.viewModel = viewModel
        // With this fragment as lifecycle owner, LiveData read by the binding updates the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAlert()
        view.findViewById<AppCompatTextView>(R.id.avatarButton).setOnClickListener {
            alert.show(requireActivity().supportFragmentManager, "picker")
        }
    }

    private fun configureAlert() {
        alert.setOnPositiveButtonClicked {
            onCameraPicked()
        }
        alert.setOnNegativeButtonClicked {
            onGalleryPicked()
        }
    }

    private fun onCameraPicked() {
        viewModel.takePicture()
    }

    private fun onGalleryPicked() {
        viewModel.selectPicture()
    }
}
