/*
 * Shows statistics for one post in a bottom sheet. PostStatsEpoxyController lists the users from
 * the view model's ratingUsers, and a text shows how many of those users are scouts, agents or
 * coaches. PostStatsViewModel, created with the post, supplies ratingUsers and post and loads more
 * through paginate, which runs when scrolling nears the list end. All three callbacks are
 * lateinit: onUserSelected must be set before onViewCreated, and the other two before their
 * buttons are clicked.
 */
package com.garrivo.flow.post.stats

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.databinding.DialogPostStatsBinding
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PostStatsBottomSheet(post: VideoObject) : BaseBottomSheet() {

    /**
     * Koin receives the post through parametersOf when the view model is first created.
     */
    private val viewModel: PostStatsViewModel by viewModel { parametersOf(post) }

    private lateinit var onUserSelected: (User) -> Unit

    fun setOnUserSelected(value: (User) -> Unit) {
        onUserSelected = value
    }
    private lateinit var onBoostClicked: (VideoObject) -> Unit

    fun setOnBoostClicked(value: (VideoObject) -> Unit) {
        onBoostClicked = value
    }
    private lateinit var onGoProClicked: () -> Unit


    fun setOnGoProClicked(value: () -> Unit) {
        onGoProClicked = value
    }
    /**
     * Fetched from Koin on first access, which happens in onViewCreated.
     */
    private val epoxyController: PostStatsEpoxyController by lazy {
        getKoin().get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps this instance, including its constructor post and the callbacks set on it, across
        // configuration changes.
        retainInstance = true
        val binding = DataBindingUtil.inflate<DialogPostStatsBinding>(
            inflater,
            R.layout.dialog_post_stats,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = DisplayMetrics()
        requireActivity()
            .windowManager
            ?.defaultDisplay
            ?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels

        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = (height * 0.5f).toInt()

        requireView().findViewById<RecyclerView>(R.id.list).let {

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager?
                    val lastVisibleItemPosition =
                        layoutManager!!.findLastCompletelyVisibleItemPosition()
                    // itemCount counts all items in the adapter. The check fires on every
                    // scroll event past the threshold, so paginate can run repeatedly.
                    if (lastVisibleItemPosition > layoutManager.itemCount - 4) {
                        // With 20 items, this fires once the last fully visible position is 17 or
                        // higher; -1, when no item is fully visible, never triggers it.
                        viewModel.paginate()
                    }
                }
            })

            // Must come before the adapter is attached, and it reads onUserSelected, which
            // therefore has to be set already.
            epoxyController.onUserSelected = onUserSelected
            it.adapter = epoxyController.adapter
        }


        // Tied to the view lifecycle, so each emission replaces the controller's users and
        // recounts the verified roles while the view exists.
        viewModel.ratingUsers.observe(viewLifecycleOwner) {
            epoxyController.users = it
            requireView().findViewById<TextView>(R.id.verifiedIndicatorWithNumber).text =
                it.count {
                    it.first.userType() == RoleSelectionEnum.SCOUT.type ||
                        it.first.userType() == RoleSelectionEnum.AGENT.type ||
                        it.first.userType() == RoleSelectionEnum.COACH.type
                }.toString()
        }

        requireView().findViewById<MaterialButton>(R.id.boostButton).setOnClickListener {
            // When the view model has no post yet, the click does nothing.
            viewModel.post.value?.let {
                onBoostClicked(it)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.goProButton).setOnClickListener {
            onGoProClicked()
        }
    }
}
