/*
 * The date-of-birth and nationality step of the add-athlete flow. The layout is data-bound to a
 * view model that the host assigns. Nationality uses an injected country picker bottom sheet and
 * date of birth an injected date picker dialog. Each is shown only when it is not already visible.
 * Their callbacks are registered in onViewCreated and write straight into viewModel.nationality
 * and viewModel.dateOfBirth.
 */
package com.garrivo.flow.athlete.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garrivo.R
import com.garrivo.databinding.FragmentAthleteAddDobNationalityBinding
import com.garrivo.flow.country.picker.CountryPickerBottomSheet
import com.garrivo.util.extensions.toDate
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import org.koin.android.ext.android.inject

class AddAthleteDoBNationalityFragment : Fragment() {

    /**
     * The host must set this before onCreateView, or the binding step throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddAthleteViewModel
    private val countryPicker: CountryPickerBottomSheet by inject()
    /**
     * Koin resolves this lazily; the date-set callback is attached in configureDatePicker before
     * the button can show the dialog.
     */
    private val datePicker: DatePickerDialog by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAthleteAddDobNationalityBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_athlete_add_dob_nationality, container, false)
        binding.apply {
            viewModel = this@AddAthleteDoBNationalityFragment.viewModel
            lifecycleOwner = this@AddAthleteDoBNationalityFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureCountryPicker()
        configureDatePicker()
        // The isVisible check on both buttons stops a double tap from showing the same sheet or
        // dialog twice.
        requireView().findViewById<ConstraintLayout>(R.id.nationalityButton).setOnClickListener {
            if (!countryPicker.isVisible) {
                countryPicker.show(requireActivity().supportFragmentManager, "nationality")
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.dateOfBirthButton).setOnClickListener {
            if (!datePicker.isVisible) {
                datePicker.show(requireActivity().supportFragmentManager, "dateOfBirth")
            }
        }
    }

    private fun configureCountryPicker() {
        countryPicker.setOnCountrySelectedListener {
            viewModel.nationality.value = it
        }
    }

    private fun configureDatePicker() {
        // The year, month and day are passed to toDate in the order the listener supplies them,
        // starting from a fresh Calendar instance, and the result replaces dateOfBirth.
        datePicker.setOnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            viewModel.dateOfBirth.value = Calendar.getInstance().toDate(year, monthOfYear, dayOfMonth)
        }
    }
}
