/*
 * Edits a user profile: a data-bound layout is tied to ProfileEditViewModel, and the country,
 * role, date and avatar pickers write their picks into the view model's LiveData. On save, the
 * fragment first sets empty-field flags for country, full name and club, then calls submitChanges.
 * An Error state moves focus to the first flagged field in the order club, full name, country, or
 * else shows a snackbar. Done leads to the post screen once after registration, otherwise it pops
 * back. Back requests go through viewModel.cancel, whose cancelable answer either pops directly or
 * asks for confirmation.
 */
package com.garrivo.flow.profile.edit

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.bottomsheet.AlertBottomSheet
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.validation.Invalid
import com.garrivo.common.validation.Validation
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.databinding.FragmentProfileEditBinding
import com.garrivo.flow.country.picker.CountryPickerBottomSheet
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.profile.picker.role.RolePickerBottomSheet
import com.garrivo.util.extensions.autoHideKeyboard
import com.garrivo.util.extensions.hideKeyboard
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.snack
import com.garrivo.util.extensions.toggle
import com.garrivo.util.extensions.toDate
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.loadCircularUrl
import com.garrivo.util.extensions.setTint
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.android.synthetic.main.fragment_profile_edit.view.*
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.util.Calendar

class ProfileEditFragment : Fragment() {

    /**
     * Supplies profile, rolePosition and avatar, each read below.
     */
    private val args: ProfileEditFragmentArgs by navArgs()

    /**
     * The view model receives the profile argument and this fragment as Koin parameters.
     */
    private val viewModel: ProfileEditViewModel by viewModel {
        parametersOf(args.profile, this)
    }

    private val countryPickerBottomSheet by inject<CountryPickerBottomSheet>()
    /**
     * Created only in initRolePicker when a role is set, so it stays null otherwise and the
     * listener registration in onViewCreated does nothing.
     */
    private var rolePickerBottomSheet: RolePickerBottomSheet? = null
    /**
     * Koin builds it on first access with requireContext, so it must first be touched while
     * attached; onState is where that happens.
     */
    private val savingDialog by inject<Dialog>(named("loading"), parameters = { parametersOf(requireContext(), R.string.profile_edit_saving) })
    private val avatarAlert by inject<AlertBottomSheet>(named("alertImagePicker"))
    private val datePicker by inject<DatePickerDialog>()

    /**
     * Built on first show; the later setBackground call replaces the earlier one, so shape_dialog
     * is the background used.
     */
    private val cancelConfirmationDialog by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme)
            .setTitle(R.string.alert_title_cancel)
            .setMessage(R.string.alert_message_cancel)
            .setBackground(context?.getDrawable(R.drawable.shape_material_alert_dialog))
            .setNegativeButton(R.string.alert_no) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.alert_yes) { dialog, _ ->
                findNavController().popBackStack()
                dialog.dismiss()
            }
            .setBackground(context?.getDrawable(R.drawable.shape_dialog))
            .create()
    }

    // Back navigation is ignored while the profile is being completed after registration
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // The callback starts enabled; onResume and onPause toggle it.
        override fun handleOnBackPressed() {
            if(!Constants.fromRegistration)
                onBackPressed()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentProfileEditBinding>(
            inflater, R.layout.fragment_profile_edit, container, false)
        // Needed so the binding's LiveData expressions update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initRolePicker, which reads role.value to build the picker.
        viewModel.role.value = args.rolePosition

        requireView().profileContainer.autoHideKeyboard()

        initRolePicker()
        addEmptyListeners()

        // The callback is registered with the view lifecycle owner, so it leaves the activity
        // dispatcher when the view is destroyed. onResume and onPause toggle isEnabled so it only
        // intercepts back while this screen is in the foreground.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)


        // The flags are set before submitChanges so they are current when an Error state arrives
        // and onState picks a field to focus.
        requireView().save_Btn.setOnClickListener {
            hideKeyboard()
            setErrorFields()
            viewModel.submitChanges()
        }

        requireView().back_Btn.setOnClickListener {
            onBackPressed()
        }

        // Both bottom sheets report picks back through onCountryPicked and onRolePicked.
        countryPickerBottomSheet.setOnCountrySelectedListener(::onCountryPicked)
        rolePickerBottomSheet?.setOnRoleSelectedListener(::onRolePicked)
        requireView().countryButton.setOnClickListener(::onCountryInputClicked)
        requireView().cameraIV.setOnClickListener(::onTakePictureButtonClicked)

        viewModel.country.observe(viewLifecycleOwner, ::onCountryUpdated)
        viewModel.avatar.observe(viewLifecycleOwner, ::onAvatarUpdated)
        viewModel.fullName.validation.observe(viewLifecycleOwner, ::onFullNameValidation)
        viewModel.state.observe(viewLifecycleOwner, ::onState)
        viewModel.cancelable.observe(viewLifecycleOwner, ::onCancelRequested)
        // The positive button takes a photo; the negative one picks an existing image.
        avatarAlert.setOnPositiveButtonClicked { viewModel.takePicture() }
        avatarAlert.setOnNegativeButtonClicked { viewModel.selectPicture() }

        datePicker.setOnDateSetListener(::onDatePicked)
        requireView().dateOfBirthButton.setOnClickListener { onDateClicked() }
    }
    private fun initRolePicker() {
        // The click listener is attached only when a role exists, so the occupation picker stays
        // inert without one.
        viewModel.role.value?.let {rol ->
            rolePickerBottomSheet = RolePickerBottomSheet(rol.id )
            requireView().occupationPicker.setOnClickListener {
                // Syncs the sheet with the current role before showing it; the !! throws if role
                // has become null since setup.
                rolePickerBottomSheet?.updateSelectedRole(viewModel.role.value?.id!!)
                rolePickerBottomSheet?.show(requireActivity().supportFragmentManager, "role")
            }
        }
    }
    private fun addEmptyListeners(){
        // Updates the full-name flag on every edit, e.g. typing "A" into a blank field sets it
        // false; REGULAR_USER never gets the flag.
        requireView().fullNameET.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.fullNameEmptyState.value =
                    s.toString().isBlank() && viewModel.role.value != RoleSelectionEnum.REGULAR_USER
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        requireView().clubOrOrganizationET.addTextChangedListener(object: TextWatcher{
            // Same rule for the club field: blank text with any role except REGULAR_USER sets the
            // flag.
            override fun afterTextChanged(s: Editable) {
                viewModel.clubEmptyState.value =
                    s.toString().isBlank() && viewModel.role.value != RoleSelectionEnum.REGULAR_USER
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Elvis binds tighter than &&, so null text counts as not blank: for an ATHLETE with name "  "
     * the name flag is true, and for REGULAR_USER every flag is false.
     */
    private fun setErrorFields(){
        viewModel.countryEmptyState.value =
            viewModel.country.value == null && viewModel.role.value != RoleSelectionEnum.REGULAR_USER
        viewModel.fullNameEmptyState.value =
            requireView().fullNameET.text?.isBlank()?:false && viewModel.role.value != RoleSelectionEnum.REGULAR_USER
        viewModel.clubEmptyState.value =
            requireView().clubOrOrganizationET.text?.isBlank()?:false && viewModel.role.value != RoleSelectionEnum.REGULAR_USER
    }

    /**
     * The view argument is unused; the method signature matches setOnClickListener.
     */
    private fun onCountryInputClicked(v: View) {
        countryPickerBottomSheet.show(requireActivity().supportFragmentManager, "countryPickerBottomSheet")
    }

    private fun onDateClicked() {
        datePicker.show(requireActivity().supportFragmentManager,"dateofbirth on profile")
    }

    private fun onTakePictureButtonClicked(v: View) {
        avatarAlert.show(requireFragmentManager(), "picker")
    }


    /**
     * Shared by the back button and system back; the outcome arrives later through the cancelable
     * observer.
     */
    private fun onBackPressed() {
        hideKeyboard()
        viewModel.cancel()
    }

    private fun onCountryUpdated(country: Country) {
        // The same icon URL fills both the small country icon and the circular profile image.
        requireView().countryIcon.load(country.icon)
        requireView().profileCountryIV.loadCircularUrl(country.icon)
    }

    private fun onAvatarUpdated(avatar: String?) {
        // A null avatar is passed as an empty string.
        requireView().avatarThumbnailIV.load(avatar.orEmpty(), screenName = "profile")
    }

    fun onCountryPicked(country: Country) {
        // A picked country clears its empty flag at once, since a value now exists.
        viewModel.country.value = country
        viewModel.countryEmptyState.value = false
    }
    fun onRolePicked(role: RoleSelectionEnum){
        viewModel.role.value = role
    }

    private fun onDatePicked(dialog: DatePickerDialog, year: Int, month: Int, day: Int) {
        // The picker's year, month and day go unchanged to toDate.
        viewModel.dateOfBirth.value = Calendar.getInstance().toDate(year,month,day)
    }

    private fun onFullNameValidation(validation: Validation) {
        // Only Invalid results show a message; valid ones are ignored.
        if (validation is Invalid) {
            snack(validation.getMessage(requireContext())).show()
        }
    }


    private fun onState(state: UIState) {
        // The saving dialog is shown only while Loading and hidden for every other state.
        savingDialog.toggle(state is Loading)
        if (state is Error) {
            // Empty-field errors take focus instead of a snackbar, checked club first, then name,
            // then country.
            if(viewModel.clubEmptyState.value == true){
                requireView().clubOrOrganizationET.requestFocus()
            }else if(viewModel.fullNameEmptyState.value == true){
                requireView().fullNameET.requestFocus()
            }else if(viewModel.countryEmptyState.value == true){
                requireView().countryInput.requestFocus()
            }else{
                snack(state.getMessage(requireContext())).show()
            }
        }
        else if (state is Done) {
            if(Constants.fromRegistration){
                // The flag is cleared before navigating, so this branch runs once and onPause then
                // shows the bottom navigation again.
                Constants.fromRegistration = false
                findNavController().navigate(ProfileEditFragmentDirections.actionProfileEditFragmentToPostFullscreen(null))
            }else{
                findNavController().popBackStack()
            }
        }
    }

    private fun onCancelRequested(cancelable: Boolean) {
        // True pops without asking; false shows the confirmation dialog.
        if(cancelable) {
            findNavController().popBackStack()
        } else {
            cancelConfirmationDialog.show()
        }
    }
    private fun setVerifiedIndicatorColor() {
        requireView().verifiedIndicatorCheckIV.apply {
            // Every role except REGULAR_USER, ATHLETE and PARENT gets the agency tint; for those
            // three the icon keeps its current tint.
            if (viewModel.role.value != RoleSelectionEnum.REGULAR_USER &&
                viewModel.role.value != RoleSelectionEnum.ATHLETE &&
                viewModel.role.value != RoleSelectionEnum.PARENT
            ) {
                setTint(R.color.verifiedAgencyColor)
            }
        }
    }


    override fun onResume() {
        // Runs on every resume, so the role and tint are refreshed after returning from the
        // pickers.
        viewModel.setRole()
        setVerifiedIndicatorColor()
        // A missing avatar argument becomes an empty string.
        viewModel.setAvatar(args.avatar?:"")
        backPressedCallback.isEnabled = true
        setTransparentStatusBar(false)
        // The bottom navigation is hidden only when hosted by MainActivity.
        if(activity is MainActivity)
            (activity as MainActivity).hideBottomNavigation()
        super.onResume()
    }
    override fun onPause() {
        // Stops intercepting back while paused, leaving back presses to other callbacks.
        backPressedCallback.isEnabled = false
        // During registration the bottom navigation stays hidden even after leaving this screen.
        if(!Constants.fromRegistration && activity is MainActivity)
            (activity as MainActivity).showBottomNavigation()
        super.onPause()
    }

}
