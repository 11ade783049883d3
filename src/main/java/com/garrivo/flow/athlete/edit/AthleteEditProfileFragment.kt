/*
 * Drives the athlete profile edit form against a fragment-scoped AthleteIdViewModel. On first
 * resume the form is filled from the athlete nav argument. After that, each button opens a picker
 * whose callback writes the choice to a view-model LiveData for display and into
 * editedAthleteModel, the upsert request being built. LiveData observers redraw the avatar, flags
 * and progress ring, show validation snackbars and react to save and cancel. Position and foot/arm
 * pickers need a sport id, and a shared shouldShowKeyboard flag links each add-row button to the
 * list that focuses its new row.
 */
package com.garrivo.flow.athlete.edit

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hanks.htextview.base.DisplayUtils
import com.garrivo.R
import com.garrivo.ViewIds
import com.garrivo.common.bottomsheet.AlertBottomSheet
import com.garrivo.common.dialogs.NumberPickerDialog
import com.garrivo.common.validation.Invalid
import com.garrivo.common.validation.Validation
import com.garrivo.common.views.CircularProgressBar
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.AthleteIdUpsertRequest
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.Gender
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem
import com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem
import com.garrivo.data.model.v2.recycleModels.toRecyclerItem
import com.garrivo.databinding.FragmentAthleteProfileEditBinding
import com.garrivo.flow.athlete.details.AthleteIdViewModel
import com.garrivo.flow.athlete.picker.footarm.FootArmPickerBottomSheet
import com.garrivo.flow.athlete.picker.gender.GenderPickerBottomSheet
import com.garrivo.flow.athlete.picker.position.PositionPickerBottomSheet
import com.garrivo.flow.country.picker.CountryPickerBottomSheet
import com.garrivo.flow.sport.SportPickerBottomSheet
import com.garrivo.util.extensions.convertToFormatString
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.snack
import com.garrivo.util.extensions.toDate
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.util.Calendar

// A non-null value ranks above null
private operator fun Int?.compareTo(i: Int?): Int =
    if (this == null || this == i) {
        // Equal values and a null receiver both yield 0, so null compared with 5 gives 0 while 5
        // compared with null gives 1.
        0
    } else {
        // Two distinct non-null values give only -1 or 1, never their difference: 3 vs 5 gives -1
        // and 5 vs 3 gives 1.
        if (i != null && this < i) -1 else 1
    }

/**
 * The fragment keeps only flags that link dialog and lifecycle callbacks; field values and the
 * request under construction live in the view model.
 */
class AthleteEditProfileFragment: Fragment() {
    private val args: AthleteEditProfileFragmentArgs by navArgs()
    /**
     * The view model is scoped to this fragment (from = { this }) and is built with the id, the
     * athlete and the fragment as parameters, so the nav args must be present when it is first
     * touched.
     */
    internal val viewModel: AthleteIdViewModel by sharedViewModel(from = { this }) {
        parametersOf(args.id, args.athlete, this)
    }

    /**
     * The country, gender, date and sport pickers are injected rather than built here; their
     * listeners are attached in onViewCreated each time the view is created.
     */
    private val countryPicker: CountryPickerBottomSheet by inject()
    private val genderPicker: GenderPickerBottomSheet by inject()
    private val datePicker: DatePickerDialog by inject()
    private val sportPicker: SportPickerBottomSheet by inject()
    /**
     * The named qualifier selects which AlertBottomSheet is injected; its positive button maps to
     * takePicture and its negative button to selectPicture.
     */
    private val avatarAlert: AlertBottomSheet by inject(named("alertImagePicker"))

    /**
     * Both stay null until initAthletePickers runs with a sport id; until then the position and
     * foot buttons do nothing because of their safe calls.
     */
    private var positionPicker: PositionPickerBottomSheet? = null
    private var footArmPicker: FootArmPickerBottomSheet? = null
    /**
     * Decides where the shared country picker's result goes: nationality when true, country of
     * competition when false. It is set just before each show.
     */
    private var isNationalityPicked = false
    /**
     * Ensures the form is filled from args only once per fragment instance, so edits survive later
     * resumes.
     */
    private var isFormInitialized = false
    /**
     * Stops onAthlete from rebuilding the sport-dependent pickers once they exist; onSportPicked
     * ignores it and always rebuilds them.
     */
    private var areBottomSheetsInit = false


    /**
     * Armed by an add-row button and consumed by the first child attached to any of the three
     * text-list RecyclerViews, which then takes focus and the keyboard. It is cleared on every
     * resume, so an armed flag left over from before the pause cannot fire later.
     */
    private var shouldShowKeyboard = false


    /**
     * Enabled in onResume and disabled in onPause, so the back key only reaches onCancel while
     * this screen is in front. The actual leave-or-confirm decision comes back through the
     * cancelable observer.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onCancel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding the view model and the view's lifecycle owner lets layout expressions read and
        // observe view-model LiveData for as long as the view lives.
        val binding = DataBindingUtil.inflate<FragmentAthleteProfileEditBinding>(
            inflater,
            R.layout.fragment_athlete_profile_edit,
            container,
            false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    // The form is initialized on the first resume, unless returning from picture selection.
    override fun onResume() {
        super.onResume()
        backPressedCallback.apply { isEnabled = true }
        shouldShowKeyboard = false
        // The picture flag is cleared here, so only the single resume right after picture
        // selection skips the form setup.
        if (viewModel.isPictureSetting()) {
            // Don't init the form
            viewModel.setPictureSetting(false)
        } else if (!isFormInitialized) {
            // Sets the form to the nav argument athlete on the first resume only. The new
            // AthleteIdUpsertRequest starts with no edits.
            isFormInitialized = true
            viewModel.athlete.value = args.athlete
            viewModel.editedAthleteModel = AthleteIdUpsertRequest()
            // setValues copies the athlete into the view-model fields, and onAthlete then loads
            // the avatar and builds the sport pickers from the same athlete.
            viewModel.setValues(args.athlete)
            onAthlete(args.athlete)
        }
        // Runs on every resume, whichever branch was taken, so the progress shown follows the
        // current values.
        viewModel.calculateProgress()
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built lazily on the first true cancelable emission. Yes pops this screen off the back
        // stack, No only dismisses the dialog.
        val cancelConfirmationDialog by lazy {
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
                }.setBackground(context?.getDrawable(R.drawable.shape_dialog)).create()
        }

        // Registered against viewLifecycleOwner so it is removed with the view; onResume and
        // onPause still toggle isEnabled on top of that.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)



        viewModel.progress.observe(this.viewLifecycleOwner) { setProgress(it) }
        // Each false emission shows the invalid-contract snackbar; true is ignored.
        viewModel.isContractTimeValid().observe(this.viewLifecycleOwner) { onContractTimeValidation(it) }

        requireView().findViewById<LinearLayout>(ViewIds.sportButton).setOnClickListener { onSportButtonClicked() }

        // Nationality and country of competition share the one countryPicker; the two handlers
        // differ only in the isNationalityPicked value they set before showing it.
        requireView().findViewById<LinearLayout>(ViewIds.nationalityButton).setOnClickListener(this::onNationalityInputClicked)

        requireView().findViewById<LinearLayout>(ViewIds.countryOfCompetitionButton).setOnClickListener(this::onCountryOfCompetitionInputClicked)

        requireView().findViewById<LinearLayout>(ViewIds.dateOfBirthButtonOnId).setOnClickListener { onDateOfBirthButtonClicked() }

        requireView().findViewById<LinearLayout>(ViewIds.genderButton).setOnClickListener { onGenderButtonClicked() }

        viewModel.avatar.observe(this.viewLifecycleOwner, this::onAvatarUpdated)
        viewModel.savedDone.observe(this.viewLifecycleOwner, this::onSaveDone)

        viewModel.countryOfCompetition.observe(this.viewLifecycleOwner, this::onCountryOfCompetitionUpdated)
        viewModel.nationality.observe(this.viewLifecycleOwner, this::onNationalityUpdated)


        // Each validation LiveData is tagged with a field key that onRequiredFieldError turns into
        // a message and a focused input.
        viewModel.nameValidation.observe(this.viewLifecycleOwner) { onRequiredFieldError(it, "name") }
        viewModel.clubValidation.observe(this.viewLifecycleOwner) { onRequiredFieldError(it, "club") }
        viewModel.placeOfBirthValidation.observe(this.viewLifecycleOwner) {
            onRequiredFieldError(it, "placeOfBirth")
        }
        viewModel.competitionValidation.observe(this.viewLifecycleOwner) {
            onRequiredFieldError(it, "competition")
        }

        // The injected pickers are handed this fragment's handlers on every view creation.
        countryPicker.setOnCountrySelectedListener(this::onCountryPicked)
        datePicker.setOnDateSetListener(this::onDateOfBirthPicked)
        sportPicker.setOnSportPickedListener(this::onSportPicked)
        genderPicker.setOnGenderSelectedListener(this::onGenderPicked)

        requireView().findViewById<TextView>(ViewIds.save_BtnOnId).setOnClickListener{
            viewModel.onSave()
        }

        requireView().findViewById<AppCompatImageView>(ViewIds.cameraIVOnId).setOnClickListener(this::onCameraButtonClicked)

        avatarAlert.setOnPositiveButtonClicked { viewModel.takePicture() }
        avatarAlert.setOnNegativeButtonClicked { viewModel.selectPicture() }


        // Adding scroll listener to updating progress value in the view model when we scroll down of the content to see it
        var shouldUpdateProgress = false
        // Views are looked up again on each scroll event. The two progress checks act as a latch:
        // with the progress layout's top at 400, scrolling to scrollY 450 arms
        // shouldUpdateProgress, and scrolling back to 300 triggers one calculateProgress and
        // disarms it.
        requireView().findViewById<NestedScrollView>(ViewIds.scrollOnIdEdit).viewTreeObserver.addOnScrollChangedListener {
            if ((requireView().findViewById<NestedScrollView>(ViewIds.scrollOnIdEdit) != null) && (requireView().findViewById<NestedScrollView>(ViewIds.scrollOnIdEdit).scrollY < requireView().findViewById<RelativeLayout>(ViewIds.relativeLayout).top) && (shouldUpdateProgress)) {
                shouldUpdateProgress = false
                viewModel.calculateProgress()
            }
            if ((requireView().findViewById<NestedScrollView>(ViewIds.scrollOnIdEdit) != null) && (requireView().findViewById<NestedScrollView>(ViewIds.scrollOnIdEdit).scrollY >= requireView().findViewById<RelativeLayout>(ViewIds.relativeLayout).top) && (!shouldUpdateProgress)) {
                shouldUpdateProgress = true
            }


            // The action bar container gets the primary color once scrollY reaches the camera
            // icon's top, and its background is cleared again whenever the scroll is above that
            // point.
            if ((requireView().findViewById<NestedScrollView>(ViewIds.scrollOnIdEdit) != null) && (requireView().findViewById<NestedScrollView>(ViewIds.scrollOnIdEdit).scrollY >= requireView().findViewById<AppCompatImageView>(ViewIds.cameraIVOnId).top)) {
                if (requireView().findViewById<ConstraintLayout>(ViewIds.actionBarContainer) != null) {
                    requireView().findViewById<ConstraintLayout>(ViewIds.actionBarContainer).setBackgroundColor(
                        resources.getColor(
                            R.color.primaryColor))
                }
            } else {
                if (requireView().findViewById<ConstraintLayout>(ViewIds.actionBarContainer) != null) {
                    requireView().findViewById<ConstraintLayout>(ViewIds.actionBarContainer).background = null
                }
            }
        }
        var rect = Rect()
        Log.d("visiblee", requireView().findViewById<CircularProgressBar>(ViewIds.circularProgress).getGlobalVisibleRect(rect).toString())

        rect = Rect()
        requireView().findViewById<CircularProgressBar>(ViewIds.circularProgress).getGlobalVisibleRect(rect)
        Log.d("visiblee", rect.intersect(Rect( 0, 0, DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight())).toString())



        // One NumberPickerDialog serves both height and weight. Each click resets range, image,
        // title, units and action before showing, so the dialog always carries the setup of the
        // button that opened it.
        val dialog = NumberPickerDialog()
        requireView().findViewById<LinearLayout>(ViewIds.heightButton).setOnClickListener {
            // A missing or non-numeric height starts the picker at 175, inside the 50–250 range
            // set next.
            val currentValueHeight: Int = viewModel.height.value?.toIntOrNull() ?: 175
            dialog.setNumberRange(50, 250, currentValueHeight)
            dialog.setTitleImage(R.drawable.ic_height)
            dialog.setTitleText(R.string.height)
            dialog.setUnitsText(R.string.cm)
            // The picked value is formatted once for the displayed LiveData and again for the
            // request; height passes true to convertToFormatString, weight passes false.
            dialog.setOnActionClick { height ->
                viewModel.height.value = height.convertToFormatString(true)
                viewModel.editedAthleteModel.height = height.convertToFormatString(true)
            }
            dialog.show(childFragmentManager)
        }

        requireView().findViewById<LinearLayout>(ViewIds.weightButton).setOnClickListener {
            // A missing or non-numeric weight starts the picker at 80, inside the 10–250 range.
            val currentValueWeight: Int = viewModel.weight.value?.toIntOrNull() ?: 80
            dialog.setNumberRange(10, 250, currentValueWeight)
            dialog.setTitleImage(R.drawable.ic_weight)
            dialog.setTitleText(R.string.weight)
            dialog.setUnitsText(R.string.kg)
            dialog.setOnActionClick { weight ->
                viewModel.weight.value = weight.convertToFormatString(false)
                viewModel.editedAthleteModel.weight = weight.convertToFormatString(false)
            }
            dialog.show(childFragmentManager)
        }

        requireView().findViewById<LinearLayout>(ViewIds.footButton).setOnClickListener { onFootArmButtonClicked() }
        requireView().findViewById<LinearLayout>(ViewIds.positionButton).setOnClickListener { onPositionButtonClicked() }

        // Sliding lists

        requireView().findViewById<MaterialButton>(ViewIds.clubHistoryButton).setOnClickListener {
            // by using clone, we ensure a copy of the ArrayList is made instead of simple reference
            // to the actual viewModel's list
            val updatedList = viewModel.clubHistoryList.value!!.clone() as ArrayList<RecyclerItem>
            // Checking if the last item is not empty
            if (updatedList.size != 0) {
                // Rows here are expected to be SingleInputRecyclerItem. While the last one still
                // has empty text the click does nothing, so a new row only appears after the
                // previous one is filled.
                if ((updatedList.last().data as SingleInputRecyclerItem).inputText == "") {
                    return@setOnClickListener
                }
            }
            // We create a new item and add it to the list
            updatedList.add(
                SingleInputRecyclerItem("",
                    R.drawable.ic_club_history_soon,
                    viewModel::removeClubHistoryItem).toRecyclerItem())
            //  Setting the checker for attach listener to work AFTER the button is clicked
            shouldShowKeyboard = true
            viewModel.clubHistoryList.value = updatedList
        }
        // Adding Attach state change listener to the RecyclerView. It is notified when the view is attached
        requireView().findViewById<RecyclerView>(ViewIds.clubHistoryLayout).addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {

            // When some view is attached to the RecyclerView, this is called (created )
            override fun onChildViewAttachedToWindow(view: View) {
                // Clearing the flag first means only the first attach after a click reacts, not
                // rows reattached while scrolling.
                if (shouldShowKeyboard) {
                    shouldShowKeyboard = false
                    view.requestFocus()
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                }

            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })



        requireView().findViewById<MaterialButton>(ViewIds.achievementsButton).setOnClickListener {
            // Achievements follow the same rules as club history: copy the list, refuse a new row
            // while the last is empty, arm the keyboard flag, then publish.
            val updatedList = viewModel.achievementsList.value!!.clone() as ArrayList<RecyclerItem>
            if (updatedList.size != 0) {
                if ((updatedList.last().data as SingleInputRecyclerItem).inputText == "") {
                    return@setOnClickListener
                }
            }
            updatedList.add(
                SingleInputRecyclerItem("",
                    R.drawable.ic_achievements_soon,
                    viewModel::removeAchievementItem).toRecyclerItem())

            shouldShowKeyboard = true
            viewModel.achievementsList.value = updatedList

        }
        requireView().findViewById<RecyclerView>(ViewIds.achievementsLayout).addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (shouldShowKeyboard) {
                    shouldShowKeyboard = false
                    view.requestFocus()
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })

        // LOGIC FOR CONTRACT CLUB

        requireView().findViewById<MaterialButton>(ViewIds.contractsButton).setOnClickListener {
            val updatedList = viewModel.contractClubList.value!!.clone() as ArrayList<RecyclerItem>
            if (updatedList.size != 0) {
                // Contract rows are DoubleInputRecyclerItem and count as empty when their first
                // text is empty, whatever the second value holds.
                if ((updatedList.last().data as DoubleInputRecyclerItem).firstInputText == "") {
                    return@setOnClickListener
                }
            }
            updatedList.add(
                DoubleInputRecyclerItem(
                    "",
                    null,
                    viewModel::removeContractItem,
                    R.drawable.ic_notes,
                    R.drawable.ic_calendar, true).toRecyclerItem())

            shouldShowKeyboard = true
            viewModel.contractClubList.value = updatedList

        }
        requireView().findViewById<RecyclerView>(ViewIds.contractsLayout).addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {

            override fun onChildViewAttachedToWindow(view: View) {
                if (shouldShowKeyboard) {
                    shouldShowKeyboard = false

                    view.requestFocus()

                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })


        // LOGIC FOR GEAR LIST. DOUBLE PICKER
        requireView().findViewById<MaterialButton>(ViewIds.gearButton).setOnClickListener {
            val updatedList = viewModel.gearNameList.value!!.clone() as ArrayList<RecyclerItem>
            if (updatedList.size != 0) {
                // Gear rows count as filled once the first picker has a selection; unlike the text
                // lists, no keyboard flag is armed for them.
                if ((updatedList.last().data as DoublePickerRecyclerItem).firstPickerSelectedItem == null) {
                    return@setOnClickListener
                }
            }
            updatedList.add(
                DoublePickerRecyclerItem(
                    null,
                    ArrayList(),
                    viewModel::removeGearItem,
                    R.drawable.ic_star_soon,
                    R.drawable.ic_gear,
                    childFragmentManager).toRecyclerItem())
                viewModel.gearNameList.value = updatedList
        }

        requireView().findViewById<AppCompatImageView>(ViewIds.back_BtnOnId).setOnClickListener {
            viewModel.onCancel()
        }

        requireView().findViewById<TextView>(ViewIds.save_BtnOnId).setOnClickListener {
            viewModel.onSave()
        }

        // cancelable is the view model's reply to onCancel, from either the back key or the back
        // button. False leaves at once; true asks through the confirmation dialog first.
        viewModel.cancelable.observe(this.viewLifecycleOwner) {
            if (it.not()) {
                findNavController().popBackStack()
            } else {
                cancelConfirmationDialog.show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.apply { isEnabled = false }
        // LiveData replays its last value to new observers, so resetting savedDone here keeps a
        // past true from navigating again when the view's observers reattach.
        viewModel.savedDone.value = false
    }

    /**
     * Loads the avatar and, if the athlete has a sport, builds the pickers unless they already
     * exist; a sport with a null id is treated as 0.
     */
    private fun onAthlete(athlete: Athlete) {
        requireView().findViewById<AppCompatImageView>(ViewIds.avatarThumbnailIVOnId).load(athlete.avatar, screenName = "athlete")
        athlete.sport?.let {
            if (areBottomSheetsInit.not()) initAthletePickers(it.id ?: 0)
        }
    }

    /**
     * Acts only on a true event, reading progress with null as 0. 100 goes to the plain boost
     * screen and anything up to 99 to the percentage variant, so 72 navigates with percentage 72;
     * a value above 100 navigates nowhere.
     */
    private fun onSaveDone(isDone: Boolean) {
        val progress = viewModel.progress.value ?: 0
        if (isDone.not()) return
        if(progress==100) {
            findNavController().navigate(AthleteEditProfileFragmentDirections.actionEditToBoost())
        } else if(progress <=99)
            findNavController().navigate(AthleteEditProfileFragmentDirections.actionEditToBoostPercentage(progress))
    }

    private fun onCameraButtonClicked(v: View) {
        requireFragmentManager().run { avatarAlert.show(this, "picker") }
    }


    /**
     * Called with the athlete's sport on first resume and on every sport pick. Each call replaces
     * both pickers and their listeners, and the position picker is seeded with the current
     * positions.
     */
    private fun initAthletePickers(sportId: Int) {
        positionPicker = PositionPickerBottomSheet(
            sportId,
            viewModel.position.value
        )
        footArmPicker = FootArmPickerBottomSheet(sportId).apply {
            setOnFootArmSelectedListener(this@AthleteEditProfileFragment::onFootArmPicked)
        }
        positionPicker?.setOnPositionsSelectedListener(this::onPositionPicked)
        areBottomSheetsInit = true
    }

    private fun onFootArmButtonClicked() {
        // The picker is given the current selection before each show, so it reflects toggles made
        // since it was built; with no picker yet nothing is shown.
        footArmPicker?.updateSelectedFootArm(viewModel.footArm.value ?: ArrayList())
        footArmPicker?.show(requireActivity().supportFragmentManager, "footArm")
    }

    private fun onPositionButtonClicked() {
        positionPicker?.updateSelectedPositions(viewModel.position.value ?: ArrayList())
        positionPicker?.show(requireActivity().supportFragmentManager, "position")
    }

    private fun setProgress(progress: Int) {
        requireView().findViewById<CircularProgressBar>(ViewIds.circularProgress).setProgress(progress.toFloat())
        // The spans assume the text "<n> %\nCOMPLETED". For 75 the length is 2, so indices 0–1
        // ("75") grow 2.9 times, index 2 is the plain space, and index 3, the percent sign, grows
        // 1.2 times.
        val numberLength = progress.toString().length

        val spannableString = SpannableString("$progress %\nCOMPLETED")
        spannableString.setSpan(RelativeSizeSpan(2.9f), 0, numberLength, 0)
        spannableString.setSpan(RelativeSizeSpan(1.2f), numberLength + 1, numberLength + 2, 0)
        requireView().findViewById<AppCompatTextView>(ViewIds.percentText).text = spannableString
        // At 100 the progress block is made INVISIBLE, which keeps its space, so its top still
        // serves as the scroll listener's threshold.
        if(progress ==100)
        {
            requireView().findViewById<RelativeLayout>(ViewIds.relativeLayout).visibility = View.INVISIBLE }
        else{

            requireView().findViewById<RelativeLayout>(ViewIds.relativeLayout).visibility = View.VISIBLE}
    }
    private fun onAvatarUpdated(avatar: String?) {
        requireView().findViewById<AppCompatImageView>(ViewIds.avatarThumbnailIVOnId).load(avatar ?: "", screenName = "athlete")
    }

    private fun onCountryOfCompetitionUpdated(country: Country?) {
        requireView().findViewById<AppCompatImageView>(ViewIds.countryOfCompetitionIV).load(country?.icon ?: "", RequestOptions.circleCropTransform())
    }

    private fun onNationalityUpdated(country: Country) {
        requireView().findViewById<AppCompatImageView>(ViewIds.nationalityIcon).load(country.icon, RequestOptions.circleCropTransform())
    }

    /**
     * Routes the shared picker's result by isNationalityPicked: the LiveData receives the whole
     * Country so its icon can load, while the request gets only its id.
     */
    internal fun onCountryPicked(country: Country) {
        if (isNationalityPicked) {
            viewModel.nationality.value = country
            viewModel.editedAthleteModel.country = country.id
        } else {
            viewModel.countryOfCompetition.value = country
            viewModel.editedAthleteModel.countryOfCompetition = country.id
        }
    }

    /**
     * The display shows the gender's name while the request stores its type.
     */
    internal fun onGenderPicked(gender: Gender) {
        viewModel.gender.value = gender.name
        viewModel.editedAthleteModel.gender = gender.type
    }

    /**
     * Always rebuilds the sport-dependent pickers, even when areBottomSheetsInit is set, then
     * resets the foot/arm and position choices and stores the new sport; a null sport id becomes
     * 0.
     */
    internal fun onSportPicked(pickedSport: Sport) {
        initAthletePickers(pickedSport.id ?: 0)
        viewModel.putFootArmAndPositionToDefault()
        viewModel.sport.value = pickedSport
        viewModel.editedAthleteModel.sport = pickedSport.id

    }

    /**
     * Toggles membership in a copy of the list by equals: picking a selected option removes it and
     * picking a new one appends it. A null or non-ArrayList current value starts from an empty
     * list.
     */
    internal fun onFootArmPicked(footArm: AthleteIdPickerDataModel) {
        val updatedList = (viewModel.footArm.value?.clone() as? ArrayList<AthleteIdPickerDataModel>) ?: arrayListOf()
        if (updatedList.contains(footArm)) {
            updatedList.remove(footArm)
            viewModel.footArm.value = updatedList
        } else {
            updatedList.add(footArm)
            viewModel.footArm.value = updatedList
        }
    }

    /**
     * Same toggle as onFootArmPicked: with [A, B] selected, picking B leaves [A] and picking C
     * gives [A, B, C].
     */
    internal fun onPositionPicked(position: AthleteIdPickerDataModel) {
        val updatedList = (viewModel.position.value?.clone() as? ArrayList<AthleteIdPickerDataModel>) ?: arrayListOf()
        if (updatedList.contains(position)) {
            updatedList.remove(position)
            viewModel.position.value = (updatedList)
        } else {
            updatedList.add(position)
            viewModel.position.value = (updatedList)
        }
    }

    /**
     * The date parts go straight to toDate, and the request stores the date's toString. Any
     * exception is caught and ignored, leaving both the displayed date and the request unchanged.
     */
    private fun onDateOfBirthPicked(dialog: DatePickerDialog, day: Int, month: Int, year: Int) {
        try {
            val date = Calendar.getInstance().toDate(day, month, year)
            viewModel.dateOfBirth.value = date
            viewModel.editedAthleteModel.dob = date.toString()
        } catch (ex: Exception) {
        }
    }

    private fun onGenderButtonClicked() {
        genderPicker.show(requireActivity().supportFragmentManager, "gender")
    }

    private fun onDateOfBirthButtonClicked() {
        // The date picker is shown on childFragmentManager, while the bottom sheets use the
        // activity's supportFragmentManager.
        datePicker.show(childFragmentManager, "dateOfBirth")
    }

    private fun onSportButtonClicked() {
        sportPicker.show(requireActivity().supportFragmentManager, "sport")
    }

    private fun onNationalityInputClicked(v: View) {
        // Must be set before showing, because onCountryPicked reads it when the selection comes
        // back.
        isNationalityPicked = true
        countryPicker.show(requireActivity().supportFragmentManager, "countryPickerBottomSheet")
    }

    private fun onCountryOfCompetitionInputClicked(v: View) {
        isNationalityPicked = false
        countryPicker.show(requireActivity().supportFragmentManager, "countryPickerBottomSheet")
    }

    private fun onContractTimeValidation(isValid: Boolean) {

        if(!isValid) {
            snack(resources.getString(R.string.contract_invalid_message)).show()
        }
    }


    /**
     * Results other than Invalid are ignored. For Invalid, the field key picks the specific
     * message and moves focus to the matching input; an unknown key skips those and reaches only
     * the line using the validation's own message.
     */
    private fun onRequiredFieldError(validation: Validation, field: String) {
        when (validation) {
            is Invalid -> {
                when (field) {
                    "name" -> {
                        snack(resources.getString(R.string.name_invalid_message)).show()
                        requireView().findViewById<AppCompatEditText>(ViewIds.fullNameEditET).requestFocus()
                    }
                    "club" -> {
                        snack(resources.getString(R.string.club_invalid_message)).show()
                        requireView().findViewById<AppCompatEditText>(ViewIds.currentClubET).requestFocus()
                    }
                    "competition" -> {
                        snack(resources.getString(R.string.competition_invalid_message)).show()
                        requireView().findViewById<AppCompatEditText>(ViewIds.competitionET).requestFocus()
                    }
                    "placeOfBirth" -> {
                        snack(resources.getString(R.string.place_of_birth_invalid_message)).show()
                        requireView().findViewById<AppCompatEditText>(ViewIds.placeOfBirthET).requestFocus()
                    }
                }
                snack(validation.message)
            }
            else -> Unit
        }
    }
}
