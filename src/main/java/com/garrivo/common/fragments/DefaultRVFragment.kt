/*
 * Hosts a data-bound list whose Koin view model is picked by name and built with an id and a click
 * callback. Scrolling near the end asks the view model for the next page, once per distinct item
 * count. Every resume resets paging, refreshes, and rebinds one list observer that fades between
 * the list and the empty state. A state observer and a three-second timer both fall back to the
 * empty state when nothing arrives.
 */
package com.garrivo.common.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.garrivo.R
import com.garrivo.common.state.Error
import com.garrivo.common.viewmodel.ListViewModel
import com.garrivo.data.model.v2.User
import com.garrivo.databinding.FragmentListBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class DefaultRVFragment(name: String, id: Int, onSupportedClick: (User) -> Any): Fragment() {
    /**
     * The qualifier `name` selects which `ListViewModel` definition is used, and `id` and
     * `onSupportedClick` are handed to it as parameters.
     */
    private val viewModel: ListViewModel by viewModel(named(name)) { parametersOf(id, onSupportedClick) }
    lateinit var binding: FragmentListBinding
    /**
     * Holds the item count at the last pagination request, so each count triggers at most one
     * request.
     */
    var lastItemCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val itemCount: Int = recyclerView.layoutManager?.itemCount ?: 0
                val lastVisible = (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: 0

                // For example, with 20 items and last visible position 18, 20 − 18 = 2 < 3 counts
                // as the end; position 17 gives 3 and does not.
                val endHasBeenReached = itemCount - lastVisible < 3
                // Scroll events fire many times while the count is unchanged, so without this
                // guard one pending page would be requested repeatedly.
                if (endHasBeenReached && itemCount != lastItemCount) {
                    lastItemCount = itemCount
                    viewModel.paginate()
                }
            }
        })

        viewModel.state.observe(viewLifecycleOwner) {
            // An error only shows the empty state while the list is hidden, so a failed later page
            // leaves already loaded items on screen.
            if (it is Error && binding.list.visibility != View.VISIBLE){
                binding.loading.visibility = View.GONE
                binding.emptyStateContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Before the refresh, a loader is shown only when there is nothing cached to display.
        if (viewModel.list.value.isNullOrEmpty()) {
            binding.list.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
        } else
            binding.list.visibility = View.VISIBLE


        // Paging restarts from zero on each resume, and `lastItemCount` is cleared so the first
        // scroll to the end can paginate again.
        viewModel.offset = 0
        lastItemCount = 0
        viewModel.refresh()

        // The view lifecycle owner outlives pause and resume, so without this each resume would
        // stack another observer.
        viewModel.list.removeObservers(viewLifecycleOwner)

        viewModel.list.observe(viewLifecycleOwner) {
            // The set's 150 ms duration and 150 ms start delay apply to both fades, giving 150 ms
            // of fade-out followed by 150 ms of fade-in.
            TransitionManager.beginDelayedTransition(
                    binding.listContainer,
                    TransitionSet()
                            .addTransition(Fade(Fade.OUT).apply { duration = 150 })
                            .addTransition(Fade(Fade.IN))
                            .apply {
                                duration = 150
                                startDelay = 150
                            }
            )
            binding.loadingContainer.visibility = View.GONE
            if (it.isNullOrEmpty()){
                binding.list.visibility = View.GONE
                binding.emptyStateContainer.visibility = View.VISIBLE
            } else {
                binding.emptyStateContainer.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
            }
            binding.list.invalidate()
        }

        // This is a fallback if no data arrives within 3000 ms: the loader is replaced by the
        // empty state only if it is still visible and the list is still empty.
        Handler(Looper.getMainLooper()).postDelayed({
            if(binding.loading.visibility == View.VISIBLE && viewModel.list.value.isNullOrEmpty()) {
                binding.loading.visibility = View.GONE
                binding.emptyStateContainer.visibility = View.VISIBLE
            }
        }, 3000)
    }
}
