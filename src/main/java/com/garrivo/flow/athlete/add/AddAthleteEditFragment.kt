/*
 * Edits an existing athlete profile in one scrolling form. AthleteIdViewModel holds each field as
 * LiveData, plus editedAthleteModel, an upsert request that starts empty and is filled as the user
 * picks values here. The first onResume loads Constants.athlete into the view model. onViewCreated
 * wires the LiveData observers, the picker bottom sheets, the number dialogs and the add-row
 * buttons for the four lists. Every picker callback writes both the displayed LiveData and the
 * matching request field. Save and back go through the view model: savedDone finishes the host
 * activity, while cancelable chooses between leaving at once and asking first. The foot/arm and
 * position pickers depend on the sport, so they are built once the athlete's sport is known and
 * rebuilt on each new sport.
 */
package com.garrivo.flow.athlete.add

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hanks.htextview.base.DisplayUtils
import com.garrivo.R
import com.garrivo.common.Constants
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
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.snack
import com.garrivo.util.extensions.toDate
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

private operator fun Int?.compareTo(other: Int?): Int =
    if (this != null && this != other) {
        if (compareTo(other) < 0) -1 else 1
    } else {
        0
    }

class AddAthleteEditFragment : Fragment() {

    /**
     * Koin creates this on first access, with the athlete's id, the athlete itself and this
     * fragment as parameters. Constants.athlete must therefore be set before onCreateView first
     * reads the view model.
     */
    val viewModel by viewModel<AthleteIdViewModel> {
        parametersOf(Constants.athlete?.id, Constants.athlete, this)
    }
    private val countryPicker: CountryPickerBottomSheet by inject()
    private val genderPicker: GenderPickerBottomSheet by inject()
    private val datePicker: DatePickerDialog by inject()
    private val sportPicker: SportPickerBottomSheet by inject()
    private val avatarAlert: AlertBottomSheet by inject(named("alertImagePicker"))
    /**
     * Both pickers stay null until initAthletePickers runs for a sport. Until then the foot/arm
     * and position buttons do nothing, because their handlers use safe calls.
     */
    private var footArmPicker: FootArmPickerBottomSheet? = null
    private var positionPicker: PositionPickerBottomSheet? = null
    /**
     * Tells onCountryPicked which field the shared country picker fills: true means nationality,
     * false means country of competition. The button that opened the picker sets it.
     */
    private var isNationalityPicked = false
    /**
     * Makes onAthlete build the sport pickers at most once; onSportPicked rebuilds them regardless
     * of this flag.
     */
    private var areBottomSheetsInit = false
    /**
     * Stops later resumes from reloading Constants.athlete over edits made since the first load.
     */
    private var isFormInitialized = false
    /**
     * Shared by the three attach listeners. It is set just before a new text row is published, so
     * a child attached to any of those lists while it is set takes the focus.
     */
    private var shouldShowKeyboard: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentAthleteProfileEditBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_athlete_profile_edit, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The status bar change is posted to the main looper 25 ms after resume rather than made
        // inside onResume itself.
        Handler(Looper.getMainLooper()).postDelayed({
            setTransparentStatusBar(false)
        }, 25)

        // Reset on every resume, so a row that attaches while the fragment comes back does not
        // take focus from an earlier add.
        shouldShowKeyboard = false
        // Coming back from taking or choosing a picture resumes this fragment too. The flag is
        // only cleared here, so the edits made so far are kept. The first other resume loads
        // everything from Constants.athlete, which must not be null at that point.
        if (viewModel.isPictureSetting()) viewModel.setPictureSetting(false)
        else if (!isFormInitialized) {
            isFormInitialized = true
            viewModel.athlete.value = Constants.athlete
            // A fresh request is made on each load, so every field set on it afterwards comes from
            // the pickers and number dialogs in this fragment.
            viewModel.editedAthleteModel = AthleteIdUpsertRequest()
            viewModel.setValues(Constants.athlete)
            // By onResume the view exists, which onAthlete needs to find the avatar view before it
            // builds the sport pickers.
            onAthlete(Constants.athlete!!)
        }
        // Recomputed on every resume, including the return from the picture flow, when the form is
        // not reloaded.
        viewModel.calculateProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because of lazy, the dialog is built the first time cancelable emits true. Yes goes back
        // through the activity; no only closes the dialog.
        val cancelConfirmationDialog by lazy {
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme)
                .setTitle(R.string.alert_title_cancel)
                .setMessage(R.string.alert_message_cancel)
                .setBackground(context?.getDrawable(R.drawable.shape_material_alert_dialog))
                .setNegativeButton(R.string.alert_no) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.alert_yes) { dialog, _ ->
                    requireActivity().onBackPressed()
                    dialog.dismiss()
                }
                .setBackground(context?.getDrawable(R.drawable.shape_dialog))
                .create()
        }

        //Live Data Observers
        viewModel.progress.observe(viewLifecycleOwner) { setProgress(it) }
        // Each false emission shows a snackbar about the contract dates; true does nothing.
        viewModel.isContractTimeValid().observe(viewLifecycleOwner) { onContractTimeValidation(it) }
        //Click Listeners
        requireView().findViewById<LinearLayout>(R.id.sportButton)
            .setOnClickListener { onSportButtonClicked() }
        // Nationality and country of competition share one country picker. Each handler sets
        // isNationalityPicked before showing the sheet, so the pick goes to the right field.
        requireView().findViewById<LinearLayout>(R.id.nationalityButton)
            .setOnClickListener(this::onNationalityInputClicked)
        requireView().findViewById<LinearLayout>(R.id.countryOfCompetitionButton)
            .setOnClickListener(this::onCountryOfCompetitionInputClicked)
        requireView().findViewById<LinearLayout>(R.id.dateOfBirthButtonOnId)
            .setOnClickListener { onDateOfBirthButtonClicked() }
        requireView().findViewById<LinearLayout>(R.id.genderButton)
            .setOnClickListener { onGenderButtonClicked() }
        //Observers
        viewModel.avatar.observe(viewLifecycleOwner, this::onAvatarUpdated)
        viewModel.savedDone.observe(viewLifecycleOwner, this::onSaveDone)
        viewModel.countryOfCompetition.observe(
            viewLifecycleOwner,
            this::onCountryOfCompetitionUpdated
        )
        viewModel.nationality.observe(viewLifecycleOwner, this::onNationalityUpdated)
        //Validation Observers
        viewModel.nameValidation.observe(viewLifecycleOwner) { onRequiredFieldError(it, "name") }
        viewModel.clubValidation.observe(viewLifecycleOwner) { onRequiredFieldError(it, "club") }
        viewModel.placeOfBirthValidation.observe(viewLifecycleOwner) {
            onRequiredFieldError(
                it,
                "placeOfBirth"
            )
        }
        viewModel.competitionValidation.observe(viewLifecycleOwner) {
            onRequiredFieldError(
                it,
                "competition"
            )
        }
        //Callbacks
        countryPicker.setOnCountrySelectedListener(this::onCountryPicked)
        datePicker.setOnDateSetListener(this::onDateOfBirthPicked)
        sportPicker.setOnSportPickedListener(this::onSportPicked)
        genderPicker.setOnGenderSelectedListener(this::onGenderPicked)
        requireView().findViewById<TextView>(R.id.save_BtnOnId)
            .setOnClickListener { viewModel.onSave() }
        requireView().findViewById<AppCompatImageView>(R.id.cameraIVOnId)
            .setOnClickListener(this::onCameraButtonClicked)
        // As on the avatar step, the positive button takes a photo and the negative button picks
        // one from the gallery.
        avatarAlert.setOnPositiveButtonClicked { viewModel.takePicture() }
        avatarAlert.setOnNegativeButtonClicked { viewModel.selectPicture() }

        // Remembers that the user scrolled past the progress header, so progress is recomputed
        // once when it comes back into view, not on every scroll event. Example: with relative.top
        // at 400, scrolling from 0 to 600 sets the flag, and scrolling back to 300 recalculates
        // and clears it.
        var shouldUpdateProgress = false
        requireView().findViewById<NestedScrollView>(R.id.scrollOnIdEdit).viewTreeObserver.addOnScrollChangedListener {
            val scroll: NestedScrollView? =
                requireView().findViewById(R.id.scrollOnIdEdit)
            val relative =
                requireView().findViewById<RelativeLayout>(R.id.relativeLayout)
            val cameraIV =
                requireView().findViewById<AppCompatImageView>(R.id.cameraIVOnId)
            val actionBar: ConstraintLayout? =
                requireView().findViewById(R.id.actionBarContainer)

            if (scroll != null && scroll.scrollY < relative.top && shouldUpdateProgress) {
                shouldUpdateProgress = false
                viewModel.calculateProgress()
            }
            if (scroll != null && scroll.scrollY >= relative.top && !shouldUpdateProgress) {
                shouldUpdateProgress = true
            }

            // The action bar takes the primary colour once scrollY reaches the camera icon's top
            // offset. Above that offset its background is removed.
            if (scroll != null && scroll.scrollY >= cameraIV.top)
                actionBar?.let {
                    it.setBackgroundColor(resources.getColor(R.color.primaryColor))
                }
            else
                actionBar?.let {
                    it.background = null
                }
        }

        val circular: CircularProgressBar = requireView().findViewById(R.id.circularProgress)
        var rect = Rect()
        Log.d("visiblee", circular.getGlobalVisibleRect(rect).toString())
        var screen = Rect()
        circular.getGlobalVisibleRect(screen)
        Log.d(
            "visiblee",
            screen.intersect(
                Rect(
                    0,
                    0,
                    DisplayUtils.getScreenWidth(),
                    DisplayUtils.getScreenHeight()
                )
            ).toString()
        )

        // One dialog instance serves both height and weight. Each click resets the range, title,
        // units and callback before showing, so only the callback of the button last tapped fires.
        val numberPickerDialog = NumberPickerDialog()
        requireView().findViewById<LinearLayout>(R.id.heightButton).setOnClickListener {
            // The dialog starts at the current height if it parses as a whole number, else at 175.
            // For example "182" opens at 182, while an empty value or "182.5" opens at 175.
            val default = viewModel.height.value?.toIntOrNull() ?: 175
            numberPickerDialog.apply{
                setNumberRange(50, 250, default)
                setTitleImage(R.drawable.ic_height)
                setTitleText(R.string.height)
                setUnitsText(R.string.cm)
                setOnActionClick {
                    viewModel.height.value = it.convertToFormatString(true)
                    // The picked value goes into both the displayed LiveData and
                    // editedAthleteModel, so the request carries the change as well.
                    viewModel.editedAthleteModel.height = it.convertToFormatString(true)
                }
            }.show(childFragmentManager)
        }
        requireView().findViewById<LinearLayout>(R.id.weightButton).setOnClickListener {
            // Same pattern as height: the range is 10 to 250, and the dialog starts at 80 when the
            // weight is missing or not a whole number.
            val default = viewModel.weight.value?.toIntOrNull() ?: 80
            numberPickerDialog.apply {
                setNumberRange(10, 250, default)
                setTitleImage(R.drawable.ic_weight)
                setTitleText(R.string.weight)
                setUnitsText(R.string.kg)
                setOnActionClick {
                    viewModel.weight.value = it.convertToFormatString(false)
                    viewModel.editedAthleteModel.weight = it.convertToFormatString(false)
                }
            }.show(childFragmentManager)
        }
        requireView().findViewById<LinearLayout>(R.id.footButton).setOnClickListener {
            onFootArmButtonClicked()
        }
        requireView().findViewById<LinearLayout>(R.id.positionButton).setOnClickListener {
            onPositionButtonClicked()
        }
        requireView().findViewById<MaterialButton>(R.id.clubHistoryButton).setOnClickListener {
            // Works on a copy, so the list that observers already hold is not changed in place.
            // The value must already be a list; a null value fails the cast.
            val list: ArrayList<RecyclerItem> =
                viewModel.clubHistoryList.value?.clone() as ArrayList<RecyclerItem>

            // A new row is added only when the last row has text. With rows ["Club A", ""] the tap
            // is ignored; with ["Club A"] an empty row is appended.
            if (list.size != 0 && (list.last().data as SingleInputRecyclerItem).inputText == "") return@setOnClickListener

            list.add(
                SingleInputRecyclerItem(
                    "",
                    R.drawable.ic_club_history_soon,
                    viewModel::removeClubHistoryItem
                ).toRecyclerItem()
            )


            // Set before publishing the list so the attach listener focuses the new row and opens
            // the keyboard. It goes back to false once a row has taken focus, so later attached
            // rows do not request focus.
            shouldShowKeyboard = true
            viewModel.clubHistoryList.value = list
        }
        // The same listener body is built three times, once per text list. Reassigning the
        // variable afterwards does not detach the instance already registered here.
        var listener: RecyclerView.OnChildAttachStateChangeListener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (shouldShowKeyboard) {
                    view.requestFocus()
                    val imm: InputMethodManager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The soft keyboard is requested for the focused row, then toggled with
                    // SHOW_FORCED, so it opens even if the implicit request is not honoured.
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                    shouldShowKeyboard = false
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        }
        requireView().findViewById<RecyclerView>(R.id.clubHistoryLayout)
            .addOnChildAttachStateChangeListener(listener)
        requireView().findViewById<MaterialButton>(R.id.achievementsButton).setOnClickListener {
            val list: ArrayList<RecyclerItem> =
                viewModel.achievementsList.value?.clone() as ArrayList<RecyclerItem>

            // The achievements list uses the same rule as club history: no new row while the last
            // one is still empty.
            if (list.size != 0 && (list.last().data as SingleInputRecyclerItem).inputText == "") return@setOnClickListener

            list.add(
                SingleInputRecyclerItem(
                    "",
                    R.drawable.ic_achievements_soon,
                    viewModel::removeAchievementItem
                ).toRecyclerItem()
            )

            shouldShowKeyboard = true
            viewModel.achievementsList.value = list
        }
        listener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (shouldShowKeyboard) {
                    view.requestFocus()
                    val imm: InputMethodManager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                    shouldShowKeyboard = false
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        }
        requireView().findViewById<RecyclerView>(R.id.achievementsLayout)
            .addOnChildAttachStateChangeListener(listener)
        requireView().findViewById<MaterialButton>(R.id.contractsButton).setOnClickListener {
            val list: ArrayList<RecyclerItem> =
                viewModel.contractClubList.value?.clone() as ArrayList<RecyclerItem>

            // A contract row is judged only by its first text. The new row starts with an empty
            // first text and a null second value.
            if (list.size != 0 && (list.last().data as DoubleInputRecyclerItem).firstInputText == "") return@setOnClickListener

            list.add(
                DoubleInputRecyclerItem(
                    "",
                    null,
                    viewModel::removeContractItem,
                    R.drawable.ic_notes,
                    R.drawable.ic_calendar,
                    true
                ).toRecyclerItem()
            )

            shouldShowKeyboard = true
            viewModel.contractClubList.value = list
        }
        listener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (shouldShowKeyboard) {
                    view.requestFocus()
                    val imm: InputMethodManager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                    shouldShowKeyboard = false
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        }
        requireView().findViewById<RecyclerView>(R.id.contractsLayout)
            .addOnChildAttachStateChangeListener(listener)
        requireView().findViewById<MaterialButton>(R.id.gearButton).setOnClickListener {
            val list: ArrayList<RecyclerItem> =
                viewModel.gearNameList.value?.clone() as ArrayList<RecyclerItem>

            // Gear rows hold pickers, so emptiness means no first selection. shouldShowKeyboard is
            // not set here, so a new gear row neither takes focus nor opens the keyboard.
            if (list.size != 0 && (list.last().data as DoublePickerRecyclerItem).firstPickerSelectedItem == null)
                return@setOnClickListener

            list.add(
                DoublePickerRecyclerItem(
                    null,
                    ArrayList(),
                    viewModel::removeGearItem,
                    R.drawable.ic_star_soon,
                    R.drawable.ic_gear,
                    this.childFragmentManager
                ).toRecyclerItem()
            )

            viewModel.gearNameList.value = list
        }

        requireView().findViewById<AppCompatImageView>(R.id.back_BtnOnId)
            .setOnClickListener { viewModel.onCancel() }
        requireView().findViewById<TextView>(R.id.save_BtnOnId)
            .setOnClickListener { viewModel.onSave() }
        // false leaves at once by popping the back stack; true shows the confirmation dialog
        // first.
        viewModel.cancelable.observe(viewLifecycleOwner) {
            if (!it) findNavController().popBackStack()
            else cancelConfirmationDialog.show()
        }
    }

    /**
     * The pickers are built only for the first athlete that has a sport. An athlete without a
     * sport leaves them null until a sport is picked.
     */
    private fun onAthlete(athlete: Athlete) {
        requireView().findViewById<AppCompatImageView>(R.id.avatarThumbnailIVOnId)
            .run { load(athlete.avatar, screenName = "athlete") }

        if (athlete.sport != null && !areBottomSheetsInit)
            // A sport whose id is null is treated as id 0.
            initAthletePickers(athlete.sport?.id ?: 0)
    }

    /**
     * Marks the host activity to finish before going back. The cast requires this fragment to be
     * hosted by AddAthleteActivity.
     */
    private fun onSaveDone(isDone: Boolean) {
        if (isDone) {
            (activity as AddAthleteActivity).run {
                shouldFinish = true
            }
            requireActivity().onBackPressed()
        }
    }

    private fun onCameraButtonClicked(v: View) {
        // Shows the sheet through the fragment manager this fragment belongs to; the other pickers
        // use the activity's.
        val manager = requireFragmentManager()
        avatarAlert.show(manager, "picker")
    }


    /**
     * Builds new pickers for the given sport id and connects their toggle callbacks. The position
     * picker starts from the current positions; the foot/arm picker receives its selection from
     * onFootArmButtonClicked on each opening.
     */
    private fun initAthletePickers(sportId: Int) {
        positionPicker =
            PositionPickerBottomSheet(sportId, viewModel.position.value as ArrayList<AthleteIdPickerDataModel>?)
        footArmPicker = FootArmPickerBottomSheet(sportId)
        footArmPicker?.setOnFootArmSelectedListener(this::onFootArmPicked)
        positionPicker?.setOnPositionsSelectedListener(this::onPositionPicked)

        areBottomSheetsInit = true
    }

    private fun onFootArmButtonClicked() {
        // Before each show, the current selection, or an empty list when none is set, is pushed
        // into the picker, so the sheet reflects toggles made since it was built.
        footArmPicker?.updateSelectedFootArm(viewModel.footArm.value as ArrayList<AthleteIdPickerDataModel>? ?: arrayListOf())
        footArmPicker?.show(requireActivity().supportFragmentManager, "footArm")
    }

    private fun onPositionButtonClicked() {
        positionPicker?.updateSelectedPositions(viewModel.position.value as ArrayList<AthleteIdPickerDataModel>? ?: arrayListOf())
        positionPicker?.show(requireActivity().supportFragmentManager, "position")
    }

    private fun setProgress(progress: Int) {
        requireView().findViewById<CircularProgressBar>(R.id.circularProgress)
            .setProgress(progress.toFloat())
        //wrap the percent in a span
        val progressString = SpannableString("$progress %\nCOMPLETED")
        val progressLength = progress.toString().length
        // For 75 the text is "75 %", a line break and COMPLETED. The span from 0 to 2 enlarges the
        // digits 2.9 times. The span from 3 to 4 covers the percent sign at 1.2 times and skips
        // the space at index 2.
        progressString.setSpan(RelativeSizeSpan(2.9f), 0, progressLength, 0)
        progressString.setSpan(RelativeSizeSpan(1.2f), progressLength + 1, (progressLength + 2), 0)
        requireView().findViewById<AppCompatTextView>(R.id.percentText).text = progressString
        // At 100 the header is hidden with INVISIBLE, so it keeps its place in the layout and the
        // scroll listener can still measure its top.
        if (progress == 100) requireView().findViewById<RelativeLayout>(R.id.relativeLayout).visibility =
            View.INVISIBLE
        else requireView().findViewById<RelativeLayout>(R.id.relativeLayout).visibility =
            View.VISIBLE
    }

    /**
     * A null avatar is passed to load as an empty string.
     */
    private fun onAvatarUpdated(avatar: String?) {
        requireView().findViewById<AppCompatImageView>(R.id.avatarThumbnailIVOnId)
            .run { load(avatar ?: "", screenName = "athlete") }
    }

    private fun onCountryOfCompetitionUpdated(country: Country?) {
        requireView().findViewById<AppCompatImageView>(R.id.countryOfCompetitionIV)
            .run { load(country?.icon ?: "", requestOptions = RequestOptions.circleCropTransform()) }
    }

    private fun onNationalityUpdated(country: Country) {
        requireView().findViewById<AppCompatImageView>(R.id.nationalityIcon)
            .run { load(country.icon, requestOptions = RequestOptions.circleCropTransform()) }
    }

    /**
     * Sets both the displayed country and its id in the request. Which pair is set depends on the
     * button that last opened the picker.
     */
    fun onCountryPicked(country: Country) {
        if (isNationalityPicked) {
            viewModel.nationality.value = country
            viewModel.editedAthleteModel.country = country.id
        } else {
            viewModel.countryOfCompetition.value = country
            viewModel.editedAthleteModel.countryOfCompetition = country.id
        }
    }

    /**
     * The display shows the gender's name, while the request stores its type.
     */
    fun onGenderPicked(gender: Gender) {
        viewModel.gender.value = gender.name
        viewModel.editedAthleteModel.gender = gender.type
    }

    /**
     * The pickers are rebuilt before the reset, so the new position picker is seeded with the old
     * positions. The button handlers then refresh its selection from the reset values before
     * showing it. A sport without an id is treated as 0.
     */
    fun onSportPicked(pickedSport: Sport) {
        initAthletePickers(pickedSport.id ?: 0)
        viewModel.putFootArmAndPositionToDefault()

        viewModel.sport.value = pickedSport
        viewModel.editedAthleteModel.sport = pickedSport.id
    }

    /**
     * Toggles one item. With [Left] selected, picking Left leaves [] and picking Right gives
     * [Left, Right]. A new list is published each time, and only the LiveData changes; no field of
     * editedAthleteModel is set.
     */
    fun onFootArmPicked(footArm: AthleteIdPickerDataModel) {
        val arrayListFootArm = viewModel.footArm.value?.let { ArrayList(it) } ?: ArrayList()

        if (arrayListFootArm.contains(footArm)) {
            arrayListFootArm.remove(footArm)
            viewModel.footArm.value = arrayListFootArm
        } else {
            arrayListFootArm.add(footArm)
            viewModel.footArm.value = arrayListFootArm
        }
    }

    /**
     * Same toggle as onFootArmPicked, applied to positions; equality decides whether an item is
     * already chosen.
     */
    fun onPositionPicked(position: AthleteIdPickerDataModel) {
        val arrayListPosition = viewModel.position.value?.let { ArrayList(it) } ?: ArrayList()

        if (arrayListPosition.contains(position)) {
            arrayListPosition.remove(position)
            viewModel.position.value = arrayListPosition
        } else {
            arrayListPosition.add(position)
            viewModel.position.value = arrayListPosition
        }
    }

    /**
     * The three numbers are passed to toDate in the order the listener supplies them, the same
     * order the date-of-birth step uses. If toDate throws, neither the LiveData nor the request
     * changes.
     */
    private fun onDateOfBirthPicked(dialog: DatePickerDialog, day: Int, month: Int, year: Int) {
        try {
            val date = Calendar.getInstance().toDate(day, month, year)
            viewModel.dateOfBirth.value = date
            // The request stores the date's toString() text.
            viewModel.editedAthleteModel.dob = date.toString()
        } catch (ignored: Exception) {
        }
    }

    private fun onGenderButtonClicked() {
        genderPicker.show(requireActivity().supportFragmentManager, "gender")
    }

    private fun onDateOfBirthButtonClicked() {
        // Shown through the child fragment manager, unlike the sport, gender and country pickers,
        // which use the activity's.
        datePicker.show(childFragmentManager, "dateOfBirth")
    }

    private fun onSportButtonClicked() {
        sportPicker.show(requireActivity().supportFragmentManager, "sport")
    }

    private fun onNationalityInputClicked(v: View) {
        isNationalityPicked = true
        countryPicker.show(requireActivity().supportFragmentManager, "countryPickerBottomSheet")
    }

    private fun onCountryOfCompetitionInputClicked(v: View) {
        isNationalityPicked = false
        countryPicker.show(requireActivity().supportFragmentManager, "countryPickerBottomSheet")
    }

    /**
     * Only an invalid result shows a message.
     */
    private fun onContractTimeValidation(isValid: Boolean) {
        if (!isValid) snack(resources.getString(R.string.contract_invalid_message))
            .show()
    }

    /**
     * For an Invalid result, each known key shows its own snackbar and moves focus to that input.
     * Valid results do nothing.
     */
    private fun onRequiredFieldError(validation: Validation, fieldName: String) {
        if (validation is Invalid) {
            when (fieldName) {
                "competition" -> {
                    snack(resources.getString(R.string.competition_invalid_message))
                        .show()
                    requireView().findViewById<AppCompatEditText>(R.id.competitionET).requestFocus()
                }
                "club" -> {
                    snack(resources.getString(R.string.club_invalid_message)).show()
                    requireView().findViewById<AppCompatEditText>(R.id.currentClubET).requestFocus()
                }
                "name" -> {
                    snack(resources.getString(R.string.name_invalid_message)).show()
                    requireView().findViewById<AppCompatEditText>(R.id.fullNameEditET).requestFocus()
                }
                "placeOfBirth" -> {
                    snack(resources.getString(R.string.place_of_birth_invalid_message))
                        .show()
                    requireView().findViewById<AppCompatEditText>(R.id.placeOfBirthET).requestFocus()
                }
            }
            snack(validation.message)
        }
    }
}
