/*
 * Shows a bottom sheet listing the viewers of one challenge. A view model built from that
 * challenge supplies the viewers as observable data, and the injected controller renders them.
 * Scrolling near the end of the list asks the view model for another page, and a label counts the
 * viewers who are scouts, clubs or coaches. setOnUserSelected must be called before onViewCreated,
 * because that method reads the lateinit callback and hands it to the controller.
 */
package com.garrivo.flow.video.menu

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.databinding.DialogViewersBindingImpl
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ChallengeViewersBottomSheet(challenge : VideoObject) : BaseBottomSheet() {

    private lateinit var onUserSelected : (User) -> Unit

    fun setOnUserSelected(value: (User) -> Unit) {
        onUserSelected = value
    }
    /**
     * Created on first access, which happens in onCreateView, with the challenge passed as a
     * construction parameter.
     */
    private val viewModel by lazy {
        getViewModel<ChallengeViewersViewModel> {
            parametersOf(challenge)
        }
    }
    private val epoxyController: ChallengeStatsEpoxyController by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps this fragment instance across configuration changes, so the challenge and callback
        // it holds are not lost when the activity is recreated.
        retainInstance = true
        val binding = DataBindingUtil.inflate<DialogViewersBindingImpl>(inflater, R.layout.dialog_viewers, container, false)
            .apply {
                setViewModel(viewModel)
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val metrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(metrics)

        val screenHeight = metrics.heightPixels

        val bottomSheetDialog = dialog as? BottomSheetDialog
        // The peek height is half the screen height; for example, a 2000-pixel display peeks at
        // 1000 pixels.
        bottomSheetDialog?.behavior?.peekHeight = (screenHeight * 0.50f).toInt()

        // Request the next page when the list is scrolled near its end
        requireView().findViewById<RecyclerView>(R.id.list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Compares against the item count, and runs on every scroll event while that holds.
                if (layoutManager.findLastCompletelyVisibleItemPosition() > layoutManager.itemCount - 4) {
                    // With 20 items the threshold is 16, so paginate runs once position 17 or
                    // later is fully visible.
                    viewModel.paginate()
                }
            }
        })
        epoxyController.onUserSelected = onUserSelected
        requireView().findViewById<RecyclerView>(R.id.list).adapter = epoxyController.adapter

        viewModel.viewers.observe(viewLifecycleOwner, Observer {
            epoxyController.users = it
            // Recomputed on every emission, counting only viewers whose type is scout, club or
            // coach.
            requireView().findViewById<TextView>(R.id.verifiedIndicatorWithNumberTV).text = it.count { it.userType() == RoleSelectionEnum.SCOUT.type || it.userType() == RoleSelectionEnum.CLUB.type || it.userType() == RoleSelectionEnum.COACH.type }.toString()
        })
    }
}
