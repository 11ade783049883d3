/*
 * Lets the user search athletes, optionally narrowed by a sport filter, and returns the chosen
 * athlete to the launching activity. Changes to the view model's query and filter each start an
 * athlete fetch, and the results fill the search list. Tapping a suggestion asks the view model
 * for the full athlete. When that athlete arrives, it is attached to the intent as an OK result
 * and the screen finishes. Leaving without a pick ends with a cancelled result.
 */
package com.garrivo.flow.athlete.tag

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.coordinators.SearchInputCoordinator
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.data.model.v2.Sport
import com.garrivo.databinding.ActivityAthleteTagPublicBinding
import com.garrivo.flow.search.epoxy.SearchResultsEpoxyController
import com.garrivo.flow.sport.SportFilterEpoxyController
import com.garrivo.util.extensions.autoHideKeyboard
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.getViewModel

class TagPublicAthleteActivity : AppCompatActivity() {

    private val viewModel by lazy { getViewModel<TagPublicAthleteViewModel>() }
    private val athletesController by lazy { getKoin().get<SearchResultsEpoxyController>() }
    private val sportsFilterController by lazy { getKoin().get<SportFilterEpoxyController>() }
    /**
     * The first access inflates the layout and sets it as the content view. It must happen before
     * any findViewById call in onCreate, or those lookups find nothing.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAthleteTagPublicBinding>(this, R.layout.activity_athlete_tag_public).apply {
            this.viewModel = this@TagPublicAthleteActivity.viewModel
            this.lifecycleOwner = this@TagPublicAthleteActivity
        }
    }
    private val searchInputCoordinator by lazy { SearchInputCoordinator() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touches the lazy binding so the content view exists, and applies the view-model bindings
        // at once rather than on the next frame.
        binding.executePendingBindings()

        findViewById<ConstraintLayout>(R.id.root).autoHideKeyboard()

        binding.header.backBtn.setOnClickListener { onBackPressed() }

        searchInputCoordinator.bind(
                findViewById<AppCompatImageButton>(R.id.searchClearButton),
                findViewById<AppCompatEditText>(R.id.searchInput)
        )
        findViewById<RecyclerView>(R.id.list).apply {
            this.adapter = athletesController.adapter
        }
        findViewById<RecyclerView>(R.id.filter).apply { this.adapter = sportsFilterController.adapter }

        // Both controller callbacks are wired before the observers below start delivering data.
        athletesController.onSuggestionClicked = this::onAthleteSelected
        sportsFilterController.onFilterUpdated = this::onFilterUpdated

        viewModel.athletes.observe(this) { athletesController.results = it }
        viewModel.athlete.observe(this, this::athleteResult)
        viewModel.sports.observe(this) { sportsFilterController.sports = it }

        // distinctUntilChanged stops an identical query or filter value from starting a duplicate
        // fetch.
        viewModel.query.distinctUntilChanged().observe(this) { viewModel.fetchAthletes(it) }
        viewModel.filter.distinctUntilChanged().observe(this) { viewModel.fetchAthletes(filter = it) }
    }

    override fun onResume() {
        super.onResume()
        setTransparentStatusBar(false)
        // The top padding is applied only when a status bar height has been recorded (greater than
        // 0) and the device runs API 23 or higher.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            findViewById<ConstraintLayout>(R.id.root).setPaddingTop(Constants.statusBarSize)
        }
    }

    /**
     * Only the suggestion's id is used; the full athlete comes back through the viewModel.athlete
     * observer.
     */
    private fun onAthleteSelected(pickedPerson: SearchSuggestion) {
        // Fetch athlete
        viewModel.getAthlete(pickedPerson.id)
    }

    private fun athleteResult(athlete: Athlete) {
        // Athlete is tagged
        intent.putExtra("athlete", athlete)
        // Reuses the launching intent, now carrying the athlete, as the result data.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun onFilterUpdated(filter: Sport?) {
        // Updating the filter triggers a new athlete fetch
        viewModel.filter.value = filter
    }

    override fun onDestroy() {
        // The "athlete" extra is only added in athleteResult, so its absence means the user left
        // without choosing.
        if (!intent.hasExtra("athlete")) setResult(RESULT_CANCELED)
        super.onDestroy()
    }
}
