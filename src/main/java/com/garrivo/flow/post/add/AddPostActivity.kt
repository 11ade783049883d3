/*
 * A step-by-step wizard for creating a post, creating a challenge or accepting a challenge. The
 * post type from the launch intent picks which injected list of step fragments fills the pager.
 * The view model's per-step LiveData flags set the next button's color, its clickability and the
 * enabled state of the toolbar menu item. nextPressed acts on the current fragment's type: it asks
 * the fragment to do its work, advances the pager, shows a hint, or publishes and closes. Back
 * steps the pager backward until the first page, then leaves the activity.
 */
package com.garrivo.flow.post.add

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.MenuRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.garrivo.R
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.viewpager.SimpleFragmentStatePagerAdapter
import com.garrivo.data.model.v2.Category
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.hideKeyboard
import com.garrivo.util.extensions.isFirstPage
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.setupStatusBar
import com.garrivo.util.extensions.snack
import com.garrivo.util.extensions.toNextPage
import com.garrivo.util.extensions.toPreviousPage
import kotlinx.android.synthetic.main.activity_post_add.*
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class AddPostActivity : AppCompatActivity() {

    private val errorDialog: ErrorDialog by inject()
    /**
     * The view model receives this activity as its creation parameter.
     */
    private val viewModel: AddPostViewModel by viewModel { parametersOf(this) }
    /**
     * The adapter is built on this activity's fragment manager; its pages are set in onCreate
     * before it is attached to the pager.
     */
    private val adapter: SimpleFragmentStatePagerAdapter by inject { parametersOf(supportFragmentManager) }

    var flag = false
    /**
     * Three named step lists are injected, and onCreate hands only the one that matches postType
     * to the adapter.
     */
    private val pages: List<Fragment> by inject(named("addPostSteps"))
    private val pagesAddChallenge: List<Fragment> by inject(named("addChallengeSteps"))
    private val pagesAcceptChallenge: List<Fragment> by inject(named("acceptChallengeSteps"))
    /**
     * Loading dialog, injected with this activity and the publishing text as its parameters.
     */
    private val savingDialog: Dialog by inject(named("loading")) { parametersOf(this, R.string.post_add_publishing) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is compared with PostTypeEnum titles below. With no extras the value is null
        // and none of the three flow branches match; Bundle.getInt gives 0 when only the key is
        // missing.
        viewModel.postType.value = intent?.extras?.getInt("POST_TYPE")
        // Falls back to -1 only when there are no extras; a missing key with extras present gives
        // 0.
        viewModel.challengeId = intent?.extras?.getInt("CHALLENGE_ID") ?: -1

        setContentView(R.layout.activity_post_add)
        // The accept-challenge flow gets a white status bar and a white screen background; every
        // other type gets a transparent status bar.
        if (viewModel.postType.value != PostTypeEnum.ACCEPT_CHALLENGE.title) {
            setTransparentStatusBar(false, true)
        } else {
            setupStatusBar(resources.getColor(R.color.mdtp_white), true)
            findViewById<ConstraintLayout>(R.id.screen_container).setBackgroundColor(resources.getColor(R.color.mdtp_white))
        }
        // Stays false when the intent carries no extras.
        viewModel.shouldOpenVideo = intent?.extras?.getBoolean("ShouldOpenVideo") ?: false

        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each branch picks a step list and an offscreenPageLimit (5, 6 or 4), so the pager keeps
        // that many pages on either side of the current one alive. The post and new-challenge
        // flows hide the app bar and show the custom navigator; accept-challenge does the reverse.
        if (viewModel.postType.value == PostTypeEnum.POST.title) {
            pager.offscreenPageLimit = 5
            adapter.pages = pages
            challengeHeaderTV.text = resources.getString(R.string.new_post)
            appbar.visibility = View.GONE
            customNavigator.visibility = View.VISIBLE
        } else if (viewModel.postType.value == PostTypeEnum.ADD_CHALLENGE.title) {
            pager.offscreenPageLimit = 6
            adapter.pages = pagesAddChallenge
            challengeHeaderTV.text = resources.getString(R.string.challenge_post)
            appbar.visibility = View.GONE
            customNavigator.visibility = View.VISIBLE
        } else if (viewModel.postType.value == PostTypeEnum.ACCEPT_CHALLENGE.title) {
            pager.offscreenPageLimit = 4
            adapter.pages = pagesAcceptChallenge
            customNavigator.visibility = View.GONE
            appbar.visibility = View.VISIBLE
        }
        // The adapter must already hold its pages here, because the pager reads them as soon as it
        // is attached.
        pager.adapter = adapter
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // On every page change the menu is rebuilt and the button text is reset to "next". The
            // button is then recolored from that page's step flag; pages not listed keep their
            // previous color.
            override fun onPageSelected(position: Int) {
                invalidateOptionsMenu()
                next_challenge_Btn.text = resources.getString(R.string.next)
                Log.d("XXXXpager", "${adapter.getItem(pager.currentItem)}")
                when (val item = adapter.getItem(pager.currentItem)) {
                    is AddPostAthleteChallengeFragment -> setNextButtonColor(viewModel.step3Available.value ?: false)
                    is AddPostPrizeFragment -> setNextButtonColor(viewModel.step5Available.value ?: false)
                    is AddPostChallengeDescriptionFragment, is AddPostAdditionalFragment -> {
                        // In the new-challenge flow, reaching the final page sets a fixed
                        // challenge category with id -1.
                        if (viewModel.postType.value == PostTypeEnum.ADD_CHALLENGE.title) {
                            viewModel.category.value = Category(-1, resources.getString(R.string.challenge))
                        }
                        // The final pages relabel the button as publish; nextPressed publishes on
                        // these same fragment types.
                        next_challenge_Btn.text = resources.getString(R.string.action_publish)
                        setNextButtonColor(viewModel.step4Available.value ?: false)
                    }
                }
            }
        })

        // step2, step4 and step5 only refresh the button and the menu. step3 also advances the
        // pager once it turns true. A photo save advances the pager when it reports true.
        viewModel.step2Available.observe(this, this::onStepAvailable)
        viewModel.step3Available.observe(this, this::onStepAvailableAutoProceed)
        viewModel.step4Available.observe(this, this::onStepAvailable)
        viewModel.step5Available.observe(this, this::onStepAvailable)
        viewModel.didVideoSaveSuccessfully.observe(this, this::onVideoEdited)
        viewModel.didPhotoSaveSuccessfully.observe(this) { if (it) pager.toNextPage() }
        viewModel.state.observe(this, this::onState)
        next_challenge_Btn.setOnClickListener { nextPressed() }
        back_Btn.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        if (!flag) flag = !flag
        super.onResume()
    }

    /**
     * Error states open the shared error dialog; any other state is only logged.
     */
    fun onState(state: UIState) {
        when (state) {
            is Error -> errorDialog.show(supportFragmentManager)
            else -> Log.d("XXX", "$state")
        }
    }

    /**
     * On challenge type fix margins of page.
     */
    fun constraintPagerToTop() {
        // Clones the current constraints so the others are kept, then moves the pager's anchor
        // from the toolbar to the container, the reverse of constraintPagerToToolbar.
        // Accept-challenge layouts are left unchanged.
        if (viewModel.postType.value != PostTypeEnum.ACCEPT_CHALLENGE.title) {
            val constraintLayout: ConstraintLayout = screen_container
            val constraintSet = ConstraintSet()
            constraintSet
                .clone(constraintLayout)
            constraintSet.clear(R.id.pager, 3)
            constraintSet.connect(R.id.pager, 3, R.id.screen_container, 3, 0)
            constraintSet
                .applyTo(constraintLayout)
        }

    }

    /**
     * Unlike constraintPagerToTop, this runs for every post type and anchors the pager to the
     * toolbar's opposite side.
     */
    fun constraintPagerToToolbar() {
        val constraintLayout: ConstraintLayout = screen_container
        val constraintSet = ConstraintSet()
        constraintSet
            .clone(constraintLayout)
        constraintSet.clear(R.id.pager, 3)
        constraintSet.connect(R.id.pager, 3, R.id.toolbar, 4, 0)
        constraintSet
            .applyTo(constraintLayout)
    }

    /**
     * Shared by the step flags: it recolors the button and triggers onCreateOptionsMenu, which
     * also updates the menu item and the button's clickability.
     */
    private fun onStepAvailable(available: Boolean) {
        setNextButtonColor(available)
        invalidateOptionsMenu()
    }

    /**
     * Advancing on true means that filling in step3 moves the user on without pressing next; the
     * keyboard is hidden first.
     */
    private fun onStepAvailableAutoProceed(available: Boolean) {
        onStepAvailable(available)
        if (available) {
            hideKeyboard()
            pager.toNextPage()
        }
    }

    /**
     * An empty message from the video save advances the pager; any other text is shown to the user
     * as a long toast.
     */
    private fun onVideoEdited(message: String) {
        if (message == "") pager.toNextPage()
        else
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The main screen starts with a fade transition in place of the default animation.
     */
    private fun goOnMainActivity() {
        startActivity(Navigator.mainIntent(this, false))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun setNextBtnClickable(shouldBeClickable: Boolean) {
        val background = next_challenge_Btn
        background.isFocusable
        // Clickability and color change together, so a disabled button also looks inactive.
        background.isClickable = shouldBeClickable
        setNextButtonColor(shouldBeClickable)
    }

    /**
     * Only the text color changes here: white when the step is available, tabInactiveColor
     * otherwise.
     */
    private fun setNextButtonColor(available: Boolean) =
        next_challenge_Btn.setTextColor(
            if (available)
                resources.getColor(R.color.mdtp_white)
            else
                resources.getColor(R.color.tabInactiveColor)
        )

    private fun nextPressed() {
        // Video and photo fragments do their own work. The video edit result returns through
        // didVideoSaveSuccessfully, which then advances. For example, on the prize page with
        // step5Available false or null, the prize error flag is set and the page stays.
        when (val item = adapter.getItem(pager.currentItem)) {
            is AddPostVideoEditFragment -> item.cutVideoAndCover()
            is AddPostVideoChallengeFragment -> item.onNextClicked()
            is AddPostPhotoChallengeFragment -> item.onNextClicked()
            is AddPostPrizeFragment -> when (viewModel.step5Available.value) {
                true -> pager.toNextPage()
                else -> viewModel.showErrorInPrize.value = true
            }
            is AddPostAthleteChallengeFragment -> when (viewModel.athlete.value) {
                // With no athlete chosen, a snackbar hint is anchored to the pager in place of
                // advancing.
                null -> snack(pager, resources.getString(R.string.post_add_athlete_hint)).show()
                else -> pager.toNextPage()
            }
            is AddPostChallengeDescriptionFragment, is AddPostAdditionalFragment -> {
                // The last page publishes (the description page, or the additional page of a
                // post). The activity closes straight after publish is requested, without waiting
                // for the result.
                viewModel.publish()
                finish()
            }
            else -> pager.toNextPage()
        }

    }

    /**
     * The system calls this again after each invalidateOptionsMenu. Listed pages inflate a menu
     * and return true; any other page returns false, so no menu is shown. For example, on the
     * athlete page with step3Available null, the next item is disabled and the button greys out
     * and stops responding.
     */
    override fun onCreateOptionsMenu(menu: Menu?) = when (val item = adapter.getItem(pager.currentItem)) {
        is AddPostVideoFragment, is AddPostVideoEditFragment, is AddPostPhotoChallengeFragment, is AddPostVideoChallengeFragment -> {
            setMenuAndButton(menu, WizardType.NEXT, viewModel.step2Available.value == true)
            true
        }

        is AddPostAthleteFragment -> {
            setMenuAndButton(menu, WizardType.NEXT, viewModel.step3Available.value == true)

            true
        }
        is AddPostPrizeFragment -> {
            setMenuAndButton(menu, WizardType.NEXT, viewModel.step5Available.value == true)

            true
        }
        is AddPostAdditionalFragment -> {
            setMenuAndButton(menu, WizardType.PUBLISH, viewModel.step4Available.value == true)

            true
        }
        is AddPostChallengeDescriptionFragment -> {
            setMenuAndButton(menu, WizardType.PUBLISH, viewModel.step4Available.value == true)

            true
        }
        else -> false
    }

    private fun setMenuAndButton(menu: Menu?, type: WizardType, shouldEnable: Boolean) {
        // The item must be inflated before findItem can enable it; a null menu inflates nothing,
        // but the button state is still set.
        menuInflater.inflate(type.menu, menu)
        menu?.findItem(type.publishType)?.isEnabled = shouldEnable
        setNextBtnClickable(shouldEnable)
    }


    /**
     * Returns true for the two wizard items. The return false inside also exits the whole
     * function, so other items fall through to the system. The keyboard is hidden before any of
     * them.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.also {
        hideKeyboard()
        when (item.itemId) {
            R.id.actionNext -> nextPressed()
            // The publish item does the same as pressing next on a final page: it publishes and
            // closes without waiting.
            R.id.actionPublish -> {
                viewModel.publish()
                finish()
            }
            else -> return false
        }
    }

    /**
     * The toolbar's navigation icon and the back button both route here, so each of them steps
     * back one page before leaving.
     */
    override fun onBackPressed() {
        if (pager.isFirstPage().not()) pager.toPreviousPage()
        else super.onBackPressed()
    }

    /**
     * Pairs each menu resource with the id of the item that setMenuAndButton enables or disables.
     */
    enum class WizardType(val publishType: Int, @MenuRes val menu: Int) {
        PUBLISH(R.id.actionPublish, R.menu.wizard_publish),
        NEXT(R.id.actionNext, R.menu.wizard_next)
    }

    private fun showErrorDialog(msg: String) {
        val builder = AlertDialog.Builder(this)
        // The dialog cannot be cancelled. Turn on opens this app's system settings page, and
        // dismiss acts as a back press.
        builder.setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.turn_on)
            ) { dialog, which ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Needed because the settings screen is opened as a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri = Uri.fromParts("package", packageName, null)
                // The main screen is started before the settings page, so it sits beneath settings
                // when the user returns.
                goOnMainActivity()
                intent.data = uri
                startActivity(intent)
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.dismiss)) { _, _ -> onBackPressed() }
        val alert = builder.create()
        alert.show()

        // The buttons exist only after show(), so their styling has to follow it.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor("#ffffff"))
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#3399ff"))
        alert.getButton(AlertDialog.BUTTON_POSITIVE).gravity = Gravity.CENTER_HORIZONTAL
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.parseColor("#ffffff"))
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#3399ff"))
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).gravity = Gravity.CENTER_HORIZONTAL
    }

}
