/*
 * Hosts the prize step of adding a post, binding its layout to an AddPostViewModel shared with the
 * host activity. Moving the range bar writes the right pin's value into the view model's
 * prizeDuration. Tapping any of three photo views opens an injected alert sheet, whose positive
 * button calls takePicture and whose negative button calls selectPicture.
 */
package com.garrivo.flow.post.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.appyvet.materialrangebar.RangeBar
import com.garrivo.R
import com.garrivo.common.bottomsheet.AlertBottomSheet
import com.garrivo.databinding.FragmentAddChallengePrizeBinding

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class AddPostPrizeFragment : Fragment(), RangeBar.OnRangeBarChangeListener {

    val viewModel by sharedViewModel<AddPostViewModel>()
    /**
     * Resolved by the "alertImagePicker" qualifier, so a sheet must be registered under that name
     * in the Koin module.
     */
    private val alert by inject<AlertBottomSheet>(named("alertImagePicker"))

    lateinit var binding: FragmentAddChallengePrizeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_challenge_prize, container, false)
        binding.viewModel = viewModel
        // Ties LiveData updates to the view's lifecycle rather than the fragment's, so bindings
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RangeBar>(R.id.rangeBar).setOnRangeBarChangeListener(this)
        binding.rangeBar.setSeekPinByValue(14f)
        // Positive maps to camera and negative to gallery; both handlers are set here, before any
        // of the three views below can open the sheet.
        alert.setOnPositiveButtonClicked { onCameraPicked() }
        alert.setOnNegativeButtonClicked { onGalleryPicked() }
        requireView().findViewById<AppCompatImageView>(R.id.cameraIV).setOnClickListener { showImagePickerDialog() }
        requireView().findViewById<AppCompatImageView>(R.id.cameraChangeIV).setOnClickListener { showImagePickerDialog() }
        requireView().findViewById<AppCompatTextView>(R.id.addPrizePhotoBtn).setOnClickListener { showImagePickerDialog() }

    }

    override fun onRangeChangeListener(rangeBar: RangeBar?, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String?, rightPinValue: String?) {
        // Stores only the right pin's value, as text, read from the bar itself rather than from
        // the callback arguments.
        viewModel.prizeDuration.value = rangeBar?.rightPinValue.toString()
    }

    override fun onTouchEnded(rangeBar: RangeBar?) {
    }

    override fun onTouchStarted(rangeBar: RangeBar?) {
    }

    private fun showImagePickerDialog() {
        // Shown through the activity's fragment manager under the tag "picker".
        alert.show(requireActivity().supportFragmentManager, "picker")
    }

    private fun onCameraPicked() {
        viewModel.takePicture()
    }

    private fun onGalleryPicked() {
        viewModel.selectPicture()
    }

}
