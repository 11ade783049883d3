/*
 * Registers Koin factories that build a new dialog, date picker or bottom sheet on each
 * resolution, each preset with resource ids for its text, icons and buttons. Several entries share
 * one type and differ only by their named qualifier, so callers must request the exact name. The
 * unqualified entries resolve by type alone. Entries with parameters read them by position from
 * the caller's parametersOf, so argument order and types must match.
 */
package com.garrivo.di.modules

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrivo.R
import com.garrivo.common.bottomsheet.AlertBottomSheet
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.dialogs.RateDialog
import com.garrivo.data.model.v2.Sport
import com.garrivo.flow.athlete.picker.AthletePickerBottomSheet
import com.garrivo.flow.category.picker.CategoryPickerBottomSheet
import com.garrivo.flow.country.picker.CountryPickerBottomSheet
import com.garrivo.flow.post.add.TagAthleteDialogFragment
import com.garrivo.flow.settings.dialog.SettingsCTADialogFragment
import com.garrivo.flow.sport.SportPickerBottomSheet
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val dialogModule = module {

    // -----------------------------------------------------------------------
    // Progress dialogs
    // -----------------------------------------------------------------------
    factory<Dialog>(named("loading")) { (context: Context, text: Int) ->
        val alertLayout = View.inflate(context, R.layout.dialog_progress, null)
        // If the inflated layout has no view with this id, findViewById returns null and the safe
        // call skips setting the message.
        val textView = alertLayout.findViewById<TextView>(R.id.loadingMessage)
        // The text argument is a string resource id passed to setText(Int), so an int that is not
        // a resource id makes the framework throw Resources.NotFoundException.
        textView?.setText(text)
        // Because the dialog is not cancelable, back presses and outside touches leave it open,
        // and the caller must dismiss it itself.
        MaterialAlertDialogBuilder(context)
            .setView(alertLayout)
            .setCancelable(false)
            .create()
    }

    // -----------------------------------------------------------------------
    // Date picker
    // -----------------------------------------------------------------------
    factory {
        // The current time is read each time the factory runs, so the date limits follow the day
        // the picker is built.
        val currentDate = Calendar.getInstance()
        // The same offset sets both the initial year passed to newInstance and the shifted
        // Calendar used as maxDate below.
        val minYears = 4
        // The date-set callback given here does nothing, so a chosen date reaches a caller only
        // through a listener that caller sets on the returned dialog.
        val datePicker = DatePickerDialog.newInstance(
            { _, _, _, _ -> },
            currentDate.get(Calendar.YEAR) - minYears,
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )
        // This moves the calendar back minYears years only after newInstance has already read the
        // initial year, month and day, so the picker opens four years back and selection is
        // capped four years back. If the current year is 10, it opens in year 6 and the latest
        // pickable date is in year 6. Calendar is lenient by default, so a 29 February start rolls
        // to 1 March in a non-leap year.
        currentDate.set(currentDate.get(Calendar.YEAR) - minYears, currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH))
        datePicker.isThemeDark = false
        // The colour is resolved with the application context from androidContext, so the activity
        // theme does not affect it.
        datePicker.accentColor = ContextCompat.getColor(
            androidContext(),
            R.color.mdtp_accent_color
        )
        datePicker.maxDate = currentDate
        datePicker
    }

    // -----------------------------------------------------------------------
    // Alert bottom sheets
    // -----------------------------------------------------------------------
    factory(named("alertBookmarkRemove")) {
        // Each resolution yields a new sheet, so property changes a caller makes after getting one
        // do not carry over to the next.
        AlertBottomSheet().apply {
            titleRes = R.string.bookmarks_alert_title
            positiveButtonRes = R.string.bookmarks_alert_positive
            negativeButtonRes = R.string.cancel
        }
    }

    // The positive button carries the camera label and icon and the negative button carries the
    // gallery ones, so the caller's handlers decide which source each button opens.
    factory(named("alertImagePicker")) {
        AlertBottomSheet().apply {
            titleRes = R.string.common_imagepicker_source
            positiveButtonRes = R.string.common_imagepicker_camera
            positiveButtonIconRes = R.drawable.ic_camera
            negativeButtonRes = R.string.common_imagepicker_gallery
            negativeButtonIconRes = R.drawable.ic_image
        }
    }

    // -----------------------------------------------------------------------
    // Picker bottom sheets
    // -----------------------------------------------------------------------
    factory { (selectedId: Int) ->
        AthletePickerBottomSheet(selectedId)
    }

    // The Sport must be supplied through parametersOf when resolving, and Koin fails to resolve
    // this entry without it.
    factory { (sport: Sport) ->
        CategoryPickerBottomSheet(sport)
    }

    // These pickers take no parameters and are built empty on every request.
    factory { SportPickerBottomSheet() }

    factory { CountryPickerBottomSheet() }

    // -----------------------------------------------------------------------
    // Generic dialogs
    // -----------------------------------------------------------------------
    factory {
        // This is the only ErrorDialog entry and has no qualifier, so injecting ErrorDialog by
        // type always returns this no-connection preset.
        ErrorDialog().apply {
            icon = R.drawable.ic_no_wifi
            title = R.string.no_internet_connection_title
            message = R.string.no_internet_connection
            button = R.string.common_alert_positive
        }
    }

    factory { TagAthleteDialogFragment() }

    // The request and cancel dialogs use the same icon, caption and button and differ only in
    // their title.
    factory(named("settingsAuthorizationRequestDialog")) {
        SettingsCTADialogFragment().apply {
            icon = R.drawable.ic_check_filled
            title = R.string.settings_authorization_dialog_request_title
            caption = R.string.settings_authorization_dialog_coming_soon
            button = R.string.close
        }
    }

    factory(named("settingsAuthorizationCancelDialog")) {
        SettingsCTADialogFragment().apply {
            icon = R.drawable.ic_check_filled
            title = R.string.settings_authorization_dialog_cancel_title
            caption = R.string.settings_authorization_dialog_coming_soon
            button = R.string.close
        }
    }

    // Unlike the other settings dialogs, this one uses the problem icon and labels its button with
    // mdtp_ok instead of close.
    factory(named("reviewGoneWrong")) {
        SettingsCTADialogFragment().apply {
            icon = R.drawable.ic_problem
            title = R.string.review_dialog_title
            caption = R.string.review_dialog_message
            button = R.string.mdtp_ok
        }
    }

    factory(named("settingsMessageSentDialog")) {
        SettingsCTADialogFragment().apply {
            icon = R.drawable.ic_contact
            title = R.string.settings_contact_dialog_title
            caption = R.string.settings_contact_dialog_caption
            button = R.string.close
        }
    }

    // Callers must use this qualifier spelled exactly as written, because a name that differs
    // matches no definition.
    factory(named("settingReportSentDialog")) {
        SettingsCTADialogFragment().apply {
            icon = R.drawable.ic_contact
            title = R.string.settings_report_dialog_title
            caption = R.string.settings_report_dialog_caption
            button = R.string.close
        }
    }

    factory(named("settingsUsernameUpdatedDialog")) {
        SettingsCTADialogFragment().apply {
            icon = R.drawable.ic_profile
            title = R.string.settings_account_username_dialog_title
            caption = R.string.settings_account_username_dialog_caption
            button = R.string.close
        }
    }

    factory(named("settingsEmailUpdatedDialog")) {
        SettingsCTADialogFragment().apply {
            icon = R.drawable.ic_contact
            title = R.string.settings_account_email_dialog_title
            caption = R.string.settings_account_email_dialog_caption
            button = R.string.close
        }
    }

    factory(named("settingsPasswordUpdatedDialog")) {
        SettingsCTADialogFragment().apply {
            icon = R.drawable.ic_unlock
            title = R.string.settings_account_password_dialog_title
            caption = R.string.settings_account_password_dialog_caption
            button = R.string.close
        }
    }

    // The rate dialog sets three button labels, and the caller's handlers give each one its
    // meaning.
    factory(named("rateAppDialog")) {
        RateDialog().apply {
            icon = R.drawable.ic_icon
            title = R.string.rate_title
            caption = R.string.rate_caption
            confirmButton = R.string.write_review
            askMeLaterButton = R.string.ask_later
            noThanksBtn = R.string.dont_ask_again
        }
    }
}
