/*
 * Shows a screen for adding a role photo, then hands the result to profile editing. A bottom sheet
 * lets the user choose camera or gallery, and the choice is passed to the view model. The view
 * model's avatar LiveData is observed, and each emission navigates onward with the profile and
 * role position taken from the navigation arguments.
 */
package com.garrivo.flow.role

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garrivo.R
import com.garrivo.common.bottomsheet.AlertBottomSheet
import com.garrivo.databinding.FragmentAddPhotoWelcomeBinding
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class RolePictureSelectFragment : Fragment() {

    private val args: RolePictureSelectFragmentArgs by navArgs()

    /**
     * The hosting activity is passed as the Koin parameter so the picture usecases are built
     * against it.
     */
    private val viewModel: RolePictureSelectViewModel by viewModel { parametersOf(requireActivity()) }
    private val alert: AlertBottomSheet by inject(named("alertImagePicker"))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentAddPhotoWelcomeBinding>(
            inflater,
            R.layout.fragment_add_photo_welcome,
            container,
            false
        )

        // Ties the layout's LiveData bindings to the view lifecycle so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()

        viewModel.avatar.observe(viewLifecycleOwner, this::onAvatarUpdated)
    }

    private fun initListeners() {
        // The sheet's positive button starts the camera and its negative button opens the gallery.
        alert.setOnPositiveButtonClicked(this::onCameraPicked)
        alert.setOnNegativeButtonClicked(this::onGalleryPicked)
        // view!! holds here only because this runs from onViewCreated, after the view exists.
        view!!.findViewById<AppCompatTextView>(R.id.avatarButton).setOnClickListener {
            alert.show(requireActivity().supportFragmentManager, "picker")
        }
        // Next moves on with whatever avatar is set so far, which may still be null.
        view!!.findViewById<AppCompatTextView>(R.id.nextTV).setOnClickListener {
            findNavController().navigate(
                RolePictureSelectFragmentDirections.addPictureToProfileEdit(
                    args.profile,
                    args.rolePosition,
                    viewModel.avatar.value
                )
            )
        }
    }

    /**
     * Navigates on every avatar emission, reading the latest value from the view model rather than
     * from the parameter.
     */
    private fun onAvatarUpdated(it: String?) {
        findNavController().navigate(
            RolePictureSelectFragmentDirections.addPictureToProfileEdit(
            args.profile, args.rolePosition, viewModel.avatar.value
        ))
    }

    internal fun onCameraPicked() {
        viewModel.takePicture()
    }

    internal fun onGalleryPicked() {
        viewModel.selectPicture()
    }
}
