/*
 * Shows a bottom sheet that lists sports through an injected SportPickerEpoxyController. The
 * controller is fed by the view model's `sports` LiveData. Picking a sport calls the listener
 * passed to `setOnSportPickedListener` and then dismisses the sheet. That setter must run before
 * any tap, because the controller's listener is lateinit and has no default.
 */
package com.garrivo.flow.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.Sport
import com.garrivo.util.extensions.addDivider
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SportPickerBottomSheet : BaseBottomSheet() {

  private val controller: SportPickerEpoxyController by inject()
  private val viewModel: SportPickerViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Rebuilt from saved state, the sheet has lost the listener that its opener handed it, so it
    // closes and the user opens it again.
    if (savedInstanceState != null) dismissAllowingStateLoss()
  }

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.dialog_picker, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().findViewById<AppCompatTextView>(R.id.title)
        .setText(R.string.sports_title)

    requireView().findViewById<RecyclerView>(R.id.list)
        .apply {
          addDivider()
          adapter = controller.adapter
        }

    // Each emitted list replaces `controller.sports`, which triggers a model rebuild.
    viewModel.sports.observe(this, ::onSportsLoaded)
  }

  private fun onSportsLoaded(sports: List<Sport>) {
    controller.sports = sports
  }

  /**
   * Wraps the caller's listener so that the sheet dismisses itself right after reporting the pick.
   */
  fun setOnSportPickedListener(listener: (sport: Sport) -> Unit) {
    controller.onSportPickerListener = {
      listener(it)
      dismiss()
    }
  }

  companion object {
    const val TAG = "sportPickerBottomSheet"
  }
}
