/*
 * Shows an athlete's supported users and supporters in a fragment whose layout is bound to an
 * AthleteSupportersViewModel, which Koin builds from the athlete id and click callback. Scrolling
 * near the end of the list calls paginate. Each resume resets the offset and the paging counter
 * and then reloads from the first page. Observers on state and on the second list switch the
 * empty-state view. Callers can also push a ready pair of lists or the athlete name straight into
 * the view model.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.data.model.v2.Supported
import com.garrivo.data.model.v2.User
import com.garrivo.databinding.FragmentAthleteSupportedBinding
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AthleteSupportedTab(athleteId: Int, onSupportedClick: (User) -> Any) :
    Fragment() {

    private val viewModel: AthleteSupportersViewModel by inject {
        parametersOf(athleteId, onSupportedClick)
    }
    lateinit var binding: FragmentAthleteSupportedBinding

    /**
     * Item count at the last paginate request, which blocks repeat requests for the same count.
     * With 40 items and position 38 visible, one request fires, and more scrolling waits until a
     * new page raises the count above 40.
     */
    var lastItemCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_athlete_supported, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Request the next page when fewer than 3 items remain below the last visible one
        binding.supportedByAthleteList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val itemCount = recyclerView.layoutManager?.itemCount ?: 0
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                        ?: 0
                if (itemCount - lastVisibleItemPosition < 3 && itemCount != lastItemCount) {
                    lastItemCount = itemCount
                    viewModel.paginate()
                }
            }
        })
        // Any state change, including an Error from the view model, hides the spinner and shows
        // the empty state when both lists are null or empty.
        viewModel.state.observe(viewLifecycleOwner) {
            if (viewModel.list.value.isNullOrEmpty() && viewModel.secondList.value.isNullOrEmpty()) {
                binding.loading.visibility = View.GONE
                binding.emptyStateContainer.visibility = View.VISIBLE
            }
        }
        viewModel.secondList.observe(viewLifecycleOwner) {
            // A null first list does not equal 0, so the empty state stays hidden until the first
            // list has a value.
            if (viewModel.list.value?.size == 0 && it.size == 0) {
                binding.emptyStateContainer.visibility = View.VISIBLE
            } else {
                binding.emptyStateContainer.visibility = View.GONE
            }
        }
    }

    fun setSupportedPairFromOutside(supportersPair: Pair<ArrayList<Supported>, ArrayList<Supported>>) {
        viewModel.setSupportedPairFromOutside(supportersPair)
    }

    fun setAthleteName(athleteName: String) {
        viewModel.setAthleteName(athleteName)
    }

    override fun onResume() {
        super.onResume()
        // The offset must be zero before refresh so that the view model replaces both lists
        // instead of appending to them, and the counter reset lets paging fire again.
        viewModel.offset = 0
        lastItemCount = 0
        viewModel.refresh()
    }
}
