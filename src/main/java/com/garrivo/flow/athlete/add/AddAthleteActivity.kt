/*
 * Runs a paged wizard for adding an athlete. Injected step fragments fill a ViewPager, and each
 * step's availability LiveData either advances the pager by itself or restyles the shared next
 * button. The button's label decides whether a tap advances, creates through the view model, or
 * closes the screen. The view model's state drives a loading dialog, and shouldFinish tells back
 * handling when to close.
 */
package com.garrivo.flow.athlete.add

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.viewpager.SimpleFragmentStatePagerAdapter
import com.garrivo.util.extensions.hideKeyboard
import com.garrivo.util.extensions.isFirstPage
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.snack
import com.garrivo.util.extensions.toNextPage
import com.garrivo.util.extensions.toPreviousPage
import kotlinx.android.synthetic.main.activity_add_athlete.*
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class AddAthleteActivity : AppCompatActivity() {
    /**
     * Set on the competition/club and success pages so back closes the activity, and cleared on
     * Error so a failed create stays in the wizard.
     */
    var shouldFinish = false

    private val viewModel: AddAthleteViewModel by viewModel { parametersOf(this) }

    private val adapter: SimpleFragmentStatePagerAdapter by inject {
        parametersOf(supportFragmentManager)
    }

    private val savingDialog: Dialog by inject(named("loading")) {
        parametersOf(this, R.string.athlete_add_creating_label)
    }

    private val pages: List<Fragment> by inject(named("addAthleteSteps")) {
        parametersOf(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_athlete)
        if(this.intent.getBooleanExtra("ADD_SELF", false)) {
            viewModel.isUser = true
        }
        adapter.pages = pages

        pager.adapter = adapter
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                invalidateOptionsMenu()
            }
        })

        initListeners()

        // Steps 2, 3 and 5 jump ahead as soon as they become available, while steps 4 and 6 only
        // refresh the button and wait for a tap.
        viewModel.step2Available.observe(this, this::onStepAvailableAutoProceed)
        viewModel.step3Available.observe(this, this::onStepAvailableAutoProceed)
        viewModel.step4Available.observe(this, this::onStepAvailable)
        viewModel.step5Available.observe(this, this::onStepAvailableAutoProceed)
        viewModel.step6Available.observe(this, this::onStepAvailable)
        viewModel.state.observe(this, this::onState)
    }

    private fun initListeners() {
        onNextClick()
        val back = header.findViewById<AppCompatImageView>(R.id.back_Btn)
        back.visibility = View.VISIBLE
        back.setOnClickListener {
            this.onBackPressed()
        }
    }

    private fun onState(state: UIState) {

        hideKeyboard()

        // The dialog is shown or dismissed only when its visibility differs, so repeated Loading
        // states don't call it again.
        if (state is Loading) {
            if (!savingDialog.isShowing) {
                savingDialog.show()
            }
        } else {
            if (savingDialog.isShowing) {
                savingDialog.dismiss()
            }
        }

        when (state) {
            is Done -> pager.toNextPage()
            is Error -> {
                shouldFinish = false
                snack(pager, state.getMessage(this)).show()
            }
            else -> {}
        }
    }

    /**
     * The value is ignored because handleNextButton reads the flag of whichever page is showing.
     */
    private fun onStepAvailable(available: Boolean) {
        handleNextButton()
    }

    private fun onStepAvailableAutoProceed(available: Boolean) {
        if (available) {
            hideKeyboard()
            pager.toNextPage()
        }
    }

    fun pagerNextPage() {
        // Moving first matters, since handleNextButton reads pager.currentItem.
        pager.toNextPage()
        handleNextButton()
    }

    override fun onResume() {
        super.onResume()

        setTransparentStatusBar(false)

        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            addAthleteContainer.setPaddingTop(Constants.statusBarSize)
        }
    }

    private fun handleNextButton() {
        // Each page maps to its own flag, with null counting as false. For example, on
        // AddAthleteNameFragment with step4Available unset, Next is grey and unclickable. The
        // competition/club page shows Done, the success page shows an active Done, and the edit
        // page hides the header instead.
        val fragmentAtCurrentPosition = adapter.getItem(pager.currentItem)
        if (fragmentAtCurrentPosition is AddAthleteSportFragment) {
            val active = viewModel.step2Available.value ?: false
            decorNexButton(available = active)
        } else if (fragmentAtCurrentPosition is AddAthleteAvatarFragment) {
            val active = viewModel.step3Available.value ?: false
            decorNexButton(available = active)
        } else if (fragmentAtCurrentPosition is AddAthleteNameFragment) {
            val active = viewModel.step4Available.value ?: false
            decorNexButton(available = active)
        } else if (fragmentAtCurrentPosition is AddAthleteDoBNationalityFragment) {
            val active = viewModel.step5Available.value ?: false
            decorNexButton(available = active)
        } else if (fragmentAtCurrentPosition is AddAthleteCompetitionClubFragment) {
            val active = viewModel.step6Available.value ?: false
            decorNexButton(true, active)
        } else if(fragmentAtCurrentPosition is AddAthleteSuccessFragment) {
            decorNexButton(true, true)
        } else if(fragmentAtCurrentPosition is AddAthleteEditFragment) {
            header.visibility = View.GONE
        }
    }

    private fun decorNexButton(shouldButtonTextBeDone: Boolean = false, available: Boolean) {
        nextButton.text =
            if (shouldButtonTextBeDone) resources.getString(R.string.action_done) else resources.getString(R.string.next)
        nextButton.setTextColor(
            resources.getColor(
                if (available) R.color.white else R.color.tabInactiveColor
            )
        )
        // Only isClickable disables the button; the text colour is what shows the state.
        nextButton.isClickable = available
    }

    private fun onNextClick() {
        nextButton.setOnClickListener {
            hideKeyboard()
            // The branch is chosen by the button text. Next advances; on Done, the success page
            // closes the screen, the competition/club page sets shouldFinish and creates, and any
            // other page creates without it.
            if (nextButton.text == resources.getString(R.string.next)) {
                pagerNextPage()
            } else if ((adapter.getItem(pager.currentItem) as? Fragment) is AddAthleteSuccessFragment) {
                shouldFinish = true
                onBackPressed()
            } else if ((adapter.getItem(pager.currentItem) as? Fragment) is AddAthleteCompetitionClubFragment) {
                shouldFinish = true
                viewModel.create()
            } else {
                viewModel.create()
            }
        }
        // Setting a click listener makes a view clickable, so this comes after it to start
        // disabled.
        nextButton.isClickable = false
    }

    override fun onBackPressed() {

        // Page index 5 ignores back unless shouldFinish is set. On page 2 with the flag false, the
        // pager returns to page 1 and refreshes the button. On the first page, or with the flag
        // true, the flag is reset and the activity closes.
        if (!pager.isFirstPage() && !shouldFinish && pager.currentItem != 5) {
            pager.toPreviousPage()
            handleNextButton()
        } else if (pager.currentItem != 5 || shouldFinish) {
            shouldFinish = false
            super.onBackPressed()
        }
    }

}
