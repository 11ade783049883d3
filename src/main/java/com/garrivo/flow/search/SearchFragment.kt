/*
 * Runs a search screen where typed queries, a sport filter row and two tabs (suggestions and an
 * advanced filter) drive a view model, and its LiveData results are pushed into Epoxy controllers.
 * Each text edit goes into viewModel.query, and each distinct value schedules a debounced search
 * on a main-thread Handler. The same Handler also delays a tutorial dialog that is gated by a
 * stored preference. Tab state lives in lastSelectedTab and in the shared
 * Constants.filterParameters. Throughout, a filter with ages equal to AGE_MIN_VALUE/AGE_MAX_VALUE
 * and no country or sport is treated as not applied. onResume reloads whichever of query results,
 * filter results or suggestions is active, refreshes the filter counter badge and reselects a tab,
 * and scrolling near the end of the suggestions list pages in more results.
 */
package com.garrivo.flow.search

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.vvalidator.util.onTextChanged
import com.airbnb.paris.utils.setPaddingTop
import com.facebook.FacebookSdk
import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.common.AGE_MAX_VALUE
import com.garrivo.common.AGE_MIN_VALUE
import com.garrivo.common.Constants
import com.garrivo.common.PAGINATION_LIMIT_30
import com.garrivo.common.coordinators.SearchInputCoordinator
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.data.model.v2.Sport
import com.garrivo.databinding.FragmentSearchBinding
import com.garrivo.flow.search.epoxy.SearchResultsEpoxyController
import com.garrivo.flow.sport.SportFilterEpoxyController
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.centeredToast
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.getViewModel

/**
 * Because retainInstance is set, fields such as lastSelectedTab and the lazily resolved
 * controllers live on across configuration changes, while the view and its listeners are rebuilt.
 */
class SearchFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSearchBinding

    // Koin
    private val errorDialog: ErrorDialog by lazy { getKoin()._scopeRegistry.rootScope.get<ErrorDialog>() }
    /**
     * Created on first access, which happens in onCreateView when the binding receives it.
     */
    private val viewModel: SearchViewModel by lazy { getViewModel<SearchViewModel>() }
    /**
     * These controllers come from the Koin root scope on first use, in onViewCreated, not when the
     * fragment is constructed.
     */
    private val sportsFilterController: SportFilterEpoxyController by lazy { getKoin()._scopeRegistry.rootScope.get<SportFilterEpoxyController>() }
    private val resultsController: SearchResultsEpoxyController by lazy { getKoin()._scopeRegistry.rootScope.get<SearchResultsEpoxyController>() }
    private val searchInputCoordinator: SearchInputCoordinator by lazy { SearchInputCoordinator() }

    /**
     * Index of the tab last reported by onTabSelected: 0 is the suggestions tab and 1 is the
     * advanced filter tab. The query observer, the scroll listener and onResume branch on it.
     */
    private var lastSelectedTab: Int = 0
    /**
     * Carries both the debounced searchRequest and the delayed tutorial task. Each is removed by
     * its own instance, so cancelling one leaves the other pending.
     */
    private val searchRequestHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * The task can run up to a second after it is posted, so the dialog is shown only if the
     * fragment is still visible and attached at that moment. Otherwise it is dropped silently.
     */
    private val searchDialogRunnable = {
        val garrivoIdDialog = GarrivoIdDialog()
        if (isVisible) {
            if (isAdded) {
                garrivoIdDialog.show(childFragmentManager, "searchTutorial")
            }
        }
    }

    // Same instance is posted and removed so a pending tutorial can be cancelled
    private val searchDialogTask = Runnable { searchDialogRunnable() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps this fragment instance when the activity is recreated, so state in its fields
        // survives rotation.
        retainInstance = true
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search, container, false
        )
        // Layout bindings observe LiveData only while the view exists, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the clear button and the input field to the coordinator together, so the clear
        // button acts on this same input.
        searchInputCoordinator.bind(
            requireView().findViewById<AppCompatImageButton>(R.id.searchClearButton),
            requireView().findViewById<AppCompatEditText>(R.id.searchInput)
        )

        // Picking a sport in the filter row writes viewModel.filter, and the observer below then
        // fetches results for it.
        sportsFilterController.onFilterUpdated = :: onFilterUpdated
        requireView().findViewById<RecyclerView>(R.id.resultList).adapter = resultsController.adapter
        resultsController.onSuggestionClicked = :: onSearchSuggestionSelected
        // The scroll listener only pages again after this render callback resets the flag, which
        // stops overlapping page requests.
        resultsController.onRenderFinished = { viewModel.finishedPaginating = true }

        // Every observer is bound to viewLifecycleOwner, so a recreated view registers fresh
        // observers and the old ones stop with the old view.
        viewModel.logoutState.observe(viewLifecycleOwner, ::onLogoutState)
        viewModel.results.observe(viewLifecycleOwner) { resultsController.results = it }
        viewModel.filterResults.observe(viewLifecycleOwner) { resultsController.filterResults = it }
        viewModel.sports.observe(viewLifecycleOwner) { sportsFilterController.sports = it }
        viewModel.suggestions.observe(viewLifecycleOwner) { resultsController.suggestions = it }
        viewModel.state.observe(viewLifecycleOwner, ::onState)

        // distinctUntilChanged lets through only query values that differ from the last one.
        // Writing the same text twice (as onResume does with "") schedules no second search.
        Transformations.distinctUntilChanged(viewModel.query).observe(viewLifecycleOwner) {
            // The tabs show only while the query is empty. While the user is searching, the list
            // shows query results without tabs.
            if (viewModel.query.value.toString() == "") {
                requireView().findViewById<TabLayout>(R.id.tabs)?.visibility = View.VISIBLE
            } else {
                requireView().findViewById<TabLayout>(R.id.tabs)?.visibility = View.GONE
            }

            // Use Filter If applied.
            if (Constants.filterParameters == null) {
                // Debounce: any pending request is removed before a new one is posted. Typing
                // "abc" quickly leaves one search for "abc", 750 ms after the last key.
                resultsController.load()
                searchRequestHandler.removeCallbacks(searchRequest)
                searchRequestHandler.postDelayed(searchRequest, 750)

            } else {
                // A filter left at its defaults counts as no filter, so the query is searched
                // exactly as in the branch above.
                if (Constants.filterParameters?.ageMax == AGE_MAX_VALUE &&
                    Constants.filterParameters?.ageMin == AGE_MIN_VALUE &&
                    Constants.filterParameters?.country == null &&
                    Constants.filterParameters?.sport == null) {
                    resultsController.load()
                    searchRequestHandler.removeCallbacks(searchRequest)
                    searchRequestHandler.postDelayed(searchRequest, 750)
                } else {
                    // With a real filter applied on the advanced filter tab, typing schedules no
                    // query search, so the filtered results stay on screen.
                    if (lastSelectedTab != 1) {
                        resultsController.load()
                        searchRequestHandler.removeCallbacks(searchRequest)
                        searchRequestHandler.postDelayed(searchRequest, 750)
                    }
                }
            }
        }

        // Each distinct sport choice, including null, triggers a fresh fetch by that filter.
        Transformations.distinctUntilChanged(viewModel.filter).observe(viewLifecycleOwner) { filter ->
            resultsController.load()
            viewModel.fetchResults(filter = filter)
        }

        // Every edit in the field feeds viewModel.query, which is the single source the observer
        // above reacts to.
        requireView().findViewById<EditText>(R.id.searchInput)
            .onTextChanged { text -> viewModel.query.value = text }

        binding.fullScreenButton.setOnClickListener {
            startActivity(
                Navigator.postFullscreenIntent(
                    requireContext(),
                    true,
                    null,
                    0.0,
                    0.0,
                    null,
                    null,
                    null,
                    null,
                    true,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            )
        }

        requireView().findViewById<AppCompatImageView>(R.id.fullScreenButton).setOnClickListener {
            requireActivity().finish()
        }

        // Both tabs get the same custom layout. The labels and the filter counter are then looked
        // up inside these custom views.
        val suggestedTab = requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.setCustomView(
            R.layout.item_filter_tab
        )?.customView
        val advancedFilterTab = requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)
            ?.setCustomView(
                R.layout.item_filter_tab
            )?.customView

        suggestedTab?.findViewById<TextView>(R.id.tabName)?.text = resources.getString(R.string.suggested)
        advancedFilterTab?.findViewById<TextView>(R.id.tabName)?.text =
            resources.getString(R.string.advanced_filter)

        // With a real filter applied, the first tap only switches to this tab; the filter screen
        // opens when the tab is tapped while already selected. With no filter or a default one,
        // every tap opens it. The check runs before the tab is selected below, which is what
        // creates this two-step behaviour.
        advancedFilterTab?.setOnClickListener {
            if (Constants.filterParameters != null) {
                if (Constants.filterParameters?.ageMax == AGE_MAX_VALUE &&
                    Constants.filterParameters?.ageMin == AGE_MIN_VALUE &&
                    Constants.filterParameters?.country == null &&
                    Constants.filterParameters?.sport == null) {
                    onFilterClicked()
                } else if (requireView().findViewById<TabLayout>(R.id.tabs).selectedTabPosition == 1) {
                    onFilterClicked()
                }
            } else {
                onFilterClicked()
            }

            // tab changed -> change selected tab
            if (requireView().findViewById<TabLayout>(R.id.tabs).selectedTabPosition !=  1) {
                requireView().findViewById<TabLayout>(R.id.tabs)
                    .selectTab(requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1))
            }
        }

        // Color the name of the tab that is not selected white
        val tabLayout: TabLayout? = requireView().findViewById<TabLayout>(R.id.tabs)
        // Sets the text color of whichever label is not currently selected, once, before the
        // listener below takes over.
        if (tabLayout?.selectedTabPosition == 0) {
            advancedFilterTab?.findViewById<TextView>(R.id.tabName)?.setTextColor(resources.getColor(R.color.white))
        } else {
            suggestedTab?.findViewById<TextView>(R.id.tabName)?.setTextColor(resources.getColor(R.color.white))
        }

        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tab?.customView?.findViewById<TextView>(R.id.tabName)?.setTextColor(resources.getColor(R.color.white, null))
                } else {
                    tab?.customView?.findViewById<TextView>(R.id.tabName)
                        ?.setTextColor(resources.getColor(R.color.white))
                }
            }

            // Both the selected and unselected tabs get the same color resource. The counter badge
            // tint follows the selected position through setFilterIndicatorColor.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tab?.customView?.findViewById<TextView>(R.id.tabName)?.setTextColor(resources.getColor(R.color.white, null))
                } else {
                    tab?.customView?.findViewById<TextView>(R.id.tabName)?.setTextColor(resources.getColor(R.color.white))
                }

                val filterTab = requireView().findViewById<TabLayout>(R.id.tabs)
                val filterTabItem = filterTab.getTabAt(1)
                val filterTabIndicator = filterTabItem?.customView?.findViewById<AppCompatTextView>(
                    R.id.filterCounter
                )
                setFilterIndicatorColor(filterTabIndicator)

                // Read back from the TabLayout rather than from tab, so it matches the position
                // the layout reports.
                lastSelectedTab = requireView().findViewById<TabLayout>(R.id.tabs).selectedTabPosition

                // Show the suggestions when the suggestions tab is selected
                if (lastSelectedTab == 0) {
                    // The suggestions tab shows the cached suggestions without a new request.
                    resultsController.suggestions = viewModel.suggestions.value
                } else {
                    // Use Filter If applied.
                    if (Constants.filterParameters != null) {
                        if (Constants.filterParameters?.ageMax == AGE_MAX_VALUE &&
                            Constants.filterParameters?.ageMin == AGE_MIN_VALUE &&
                            Constants.filterParameters?.country == null &&
                            Constants.filterParameters?.sport == null) {
                        } else {
                            // The filter tab shows cached filter results only when a real filter
                            // is applied. With a default or null filter the list is left as it is.
                            resultsController.filterResults = viewModel.filterResults.value
                        }
                    }
                }
            }
        })

        // Arms pagination. It is cleared when a page is requested and re-armed only after the user
        // scrolls back so that more than 10 items remain below the last visible one.
        var enter = true
        requireView().findViewById<RecyclerView>(R.id.resultList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Paging runs only on the suggestions tab with an empty query and while scrolling
                // down (dy > 0).
                if (lastSelectedTab == 0) {
                    if (requireView().findViewById<AppCompatEditText>(R.id.searchInput).text.isNullOrBlank()) {
                        if (dy > 0) {
                            //check for scroll down
                            val visibleItemCount: Int = recyclerView.layoutManager?.itemCount ?: 0
                            val pastVisibleItems: Int =
                                (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: 0
                            // For example, with 60 items and the last visible at position 52, 60 -
                            // 52 = 8 ≤ 10, so the offset grows by PAGINATION_LIMIT_30 and the next
                            // page is requested. An empty list (0 items) never pages.
                            if (visibleItemCount - pastVisibleItems <= 10 && enter && visibleItemCount != 0 && viewModel.finishedPaginating) {
                                viewModel.finishedPaginating = false
                                enter = false
                                viewModel.offset += PAGINATION_LIMIT_30
                                viewModel.paginate()
                            } else if (visibleItemCount - pastVisibleItems > 10 && enter.not() && viewModel.finishedPaginating) {
                                // Re-arms only once the previous page finished rendering and the
                                // user is more than 10 items from the end again.
                                enter = true
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        activity?.setTransparentStatusBar(false)
        // Top padding is applied only when a status bar height is known and on API 23 or above.
        if (Constants.statusBarSize > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireView().findViewById<ConstraintLayout>(R.id.coordinator_view)
                    .setPaddingTop(Constants.statusBarSize)
            }
        }

        // Called before every reload path below, as in the observers, so the controller is told a
        // load is starting.
        resultsController.load()

        // Reload the results of the query or of the applied filter
        if (Constants.filterParameters != null) {
            // A real filter is applied. Outside the filter tab the query or suggestions are
            // reloaded; on the filter tab the filtered results are reloaded.
            if (!(Constants.filterParameters?.ageMax == AGE_MAX_VALUE &&
                Constants.filterParameters?.ageMin == AGE_MIN_VALUE &&
                Constants.filterParameters?.country == null &&
                Constants.filterParameters?.sport == null)) {

                if (lastSelectedTab != 1) {
                    val query = viewModel.query.value

                    if (query != null) {
                        if (query.isNotEmpty()) {
                            viewModel.fetchResults(query)
                        } else {
                            resultsController.suggestions = viewModel.suggestions.value
                        }
                    } else {
                        resultsController.suggestions = viewModel.suggestions.value
                    }
                } else {
                    // The query is cleared in the view model before the field, so the text-change
                    // callback writes an equal value and distinctUntilChanged drops it. No
                    // debounced query search then replaces the filtered results.
                    viewModel.query.value = ""
                    requireView().findViewById<AppCompatEditText>(R.id.searchInput).setText("")
                    viewModel.fetchFilteredResults("", Constants.filterParameters)
                }
            } else {
                // Default filter: behaves exactly like no filter. A non-empty query is refetched,
                // and an empty or null query shows the cached suggestions.
                val query = viewModel.query.value

                if (query != null) {
                    if (query.isNotEmpty()) {
                        viewModel.fetchResults(query)
                    } else {
                        resultsController.suggestions = viewModel.suggestions.value
                    }
                } else {
                    resultsController.suggestions = viewModel.suggestions.value
                }
            }

        } else {
            val query = viewModel.query.value

            if (query != null) {
                if (query.isNotEmpty()) {
                    viewModel.fetchResults(query)
                } else {
                    resultsController.suggestions = viewModel.suggestions.value
                }
            } else {
                resultsController.suggestions = viewModel.suggestions.value
            }
        }

        // Runs before the tab reselection so the badge exists and has its text when
        // setFilterIndicatorColor tints it.
        checkNumberOfFilters()

        val tabs = requireView().findViewById<TabLayout>(R.id.tabs)
        if (Constants.filterParameters != null &&
            !(Constants.filterParameters?.ageMax == AGE_MAX_VALUE &&
                Constants.filterParameters?.ageMin == AGE_MIN_VALUE &&
                Constants.filterParameters?.country == null &&
                Constants.filterParameters?.sport == null)
        ) {
            // The last tab is restored only while a real filter is applied; otherwise the
            // suggestions tab is selected. Selecting a tab also fires onTabSelected, which updates
            // lastSelectedTab.
            tabs.selectTab(tabs.getTabAt(lastSelectedTab))
        } else {
            tabs.selectTab(tabs.getTabAt(0))
        }

        //Check if Search Tutorial is shown previously
        val sharedPref: SharedPreferences = FacebookSdk.getApplicationContext()
            .getSharedPreferences("searchTutorial", Context.MODE_PRIVATE)

        // A missing key means the tutorial has not been turned off, so it defaults to true.
        val showTutorial = sharedPref.getBoolean("SHOW_SEARCH_TUTORIAL", true)

        if (showTutorial) {
            // Delayed by one second and cancelled in onPause, so leaving the screen within that
            // second shows no dialog.
            searchRequestHandler.postDelayed(searchDialogTask, 1000)
        }
    }

    override fun onPause() {
        // Removes only the tutorial task; a pending search request stays until onDestroyView.
        searchRequestHandler.removeCallbacks(searchDialogTask)
        super.onPause()
    }

    override fun onDestroyView() {
        // Drops a pending debounced search, because it calls requireView, which would throw once
        // the view is gone.
        searchRequestHandler.removeCallbacks(searchRequest)
        super.onDestroyView()
    }
    
    //region Event
    private fun onFilterUpdated(sport: Sport?) {
        // Null clears the sport filter; the filter observer reacts to either value.
        viewModel.filter.value = sport
    }

    /**
     * Errors are matched by their exact message text. Only the credentials-changed message logs
     * out and only the no-internet message shows the dialog; any other error is ignored, and
     * non-error states are only logged.
     */
    fun onState(state: UIState) {
        if (state is Error) {
            if (state.getMessage(requireContext()) ==
                "Login credentials have changed, please login again"
            ) {
                viewModel.logout()
            } else if (state.getMessage(requireContext()) ==
                "No internet available, please check your connected WIFi or Data"
            ) {
                errorDialog.show(childFragmentManager)
            }

        } else Log.d("XXX", state.toString())
    }

    private fun onLogoutState(state: UIState) {
        // Only a finished logout leaves the screen: it opens the splash screen and shows the
        // token-changed message. Other states do nothing.
        if (state is Done) {
            startActivity(Navigator.splashIntent(requireContext())); centeredToast(
            getString(
                R.string.token_changed_throwable_message
            )
        )
        }
    }

    private fun onAthleteSelected(id: Int, athlete: Athlete?) {
        findNavController().navigate(
            SearchFragmentDirections.actionSearchToAthleteProfile(
                id,
                athlete = athlete
            )
        )
    }

    private fun onFilterClicked() {
        //Go to the Filter
        findNavController().navigate(SearchFragmentDirections.actionSearchToFilterChoice())
    }

    private fun onAuthorSelected(id: Int, author: Author?) {
        findNavController().navigate(
            SearchFragmentDirections.actionSearchToAuthorFragment(
                id,
                author = author
            )
        )
    }

    private fun onSearchSuggestionSelected(searchSuggestion: SearchSuggestion) {
        // Only the types "athlete" and "publisher" navigate, each passing the suggestion's id and
        // its embedded model. Any other type is ignored.
        when (searchSuggestion.type) {
            "athlete" -> {
                onAthleteSelected(
                    searchSuggestion.id,
                    athlete = searchSuggestion.athlete
                )
            }
            "publisher" ->
                onAuthorSelected(
                    searchSuggestion.id,
                    author = searchSuggestion.publisher
                )
        }

    }
    //endregion

    private val searchRequest = Runnable {
        // Searches the query text as it is at run time, not as it was when the request was posted,
        // so it always uses the latest input.
        viewModel.fetchResults(viewModel.query.value.toString())
        val tabLayout: TabLayout? = requireView().findViewById(R.id.tabs)
        // Repeats the tab visibility rule of the query observer against the query at run time.
        if (viewModel.query.value.toString() == "") {
            tabLayout?.visibility = View.VISIBLE
        } else {
            tabLayout?.visibility = View.GONE
        }
    }

    /**
     * Counts the active filter parts and shows the total on the filter tab's counter badge, hiding
     * the badge when the total is zero or no filter is set.
     */
    private fun checkNumberOfFilters() {
        val filterTab = requireView().findViewById<TabLayout>(R.id.tabs)
        val filterTabTabItem = filterTab.getTabAt(1)
        val filterTabIndicator =
            filterTabTabItem?.customView?.findViewById<AppCompatTextView>(R.id.filterCounter)
        val paramFilter = Constants.filterParameters
        if (paramFilter != null) {
            // A null age becomes 0, so a null minimum counts as unchanged only if AGE_MIN_VALUE is
            // not below 0, and a null maximum counts as a narrowed range whenever AGE_MAX_VALUE is
            // above 0.
            val ageMin = paramFilter.ageMin ?: 0
            val ageMax = paramFilter.ageMax ?: 0

            var numberOfFilters = 0
            // Each part adds its weight from Constants. For example, a sport alone with default
            // ages and no country gives Constants.sportFilterAthlete.
            if (ageMin > AGE_MIN_VALUE || ageMax < AGE_MAX_VALUE) {
                numberOfFilters += Constants.ageFilterAthlete
            }
            if (paramFilter.sport != null) {
                numberOfFilters += Constants.sportFilterAthlete
            }
            if (paramFilter.country != null) {
                numberOfFilters += Constants.countryFilterAthlete
            }

            if (numberOfFilters > 0) {
                filterTabIndicator?.visibility = View.VISIBLE
                filterTabIndicator?.text = numberOfFilters.toString()
            } else {
                filterTabIndicator?.visibility = View.GONE
            }
        } else {
            filterTabIndicator?.visibility = View.GONE
        }
        setFilterIndicatorColor(filterTabIndicator)
    }

    /**
     * The badge is tinted with the accent color while the filter tab is selected, and with the
     * lighter text color otherwise.
     */
    private fun setFilterIndicatorColor(filterTabIndicator: AppCompatTextView?) {
        // Change the Filter Indicator Background when user is in Filter Tab
        val tab = requireView().findViewById<TabLayout>(R.id.tabs)
        if (tab != null && tab.selectedTabPosition == 1) {
            // API 23 and above use the getColor overload that takes a theme (null here); older
            // versions use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                filterTabIndicator?.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.accentColor, null))
            } else {
                filterTabIndicator?.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.accentColor))
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                filterTabIndicator?.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.primaryTextColorLighter, null))
            } else {
                filterTabIndicator?.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.primaryTextColorLighter))
            }
        }
    }
}
