/*
 * Shows a bottom sheet that lists the foot/arm entries for one sport, marks the ones already
 * chosen, and passes each tapped entry to a listener. The view model loads the list for sportId,
 * and the sheet observes it and hands it to the injected controller, which rebuilds the rows. An
 * empty list closes the sheet instead of showing it. setOnFootArmSelectedListener wires the
 * listener into the controller and also seeds the checked entries, either from positionList or,
 * when shouldRefresh is true, from an empty list.
 */
package com.garrivo.flow.athlete.picker.footarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.util.extensions.addDivider
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FootArmPickerBottomSheet(
    sportId: Int = 0,
    var positionList:ArrayList<AthleteIdPickerDataModel>?=ArrayList(),
    var shouldRefresh:Boolean=false
) : BaseBottomSheet() {

  companion object {
    const val TAG = "footArm"
  }

  private val controller: FootArmPickerEpoxyController by inject()
  /**
   * sportId reaches the view model's constructor as a Koin parameter, and the view model is
   * created lazily on first access, which happens in onViewCreated.
   */
  private val viewModel by viewModel<FootArmPickerViewModel> { parametersOf(sportId) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Rebuilt from saved state, the sheet has lost the sport and the listener that its opener
    // handed it, so it closes and the user opens it again.
    if (savedInstanceState != null) dismissAllowingStateLoss()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = 
      inflater.inflate(R.layout.dialog_countries_picker, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().findViewById<AppCompatTextView>(R.id.title).setText(R.string.foot_arm)
    requireView().findViewById<RecyclerView>(R.id.countriesList).addDivider()
    requireView().findViewById<RecyclerView>(R.id.countriesList).adapter = controller.adapter
    viewModel.footArm.observe(this) { onFootArmFetched(it) }
  }

  fun setOnFootArmSelectedListener(listener: (AthleteIdPickerDataModel) -> Unit) {
    // shouldRefresh drops any preselection, so every row starts unchecked.
    if(shouldRefresh) {
      updateSelectedFootArm( ArrayList())
    }else{
      updateSelectedFootArm(positionList ?: ArrayList())
    }
    controller.onFootArmSelected = { listener(it) }
  }

  private fun onFootArmFetched(footArmList: List<AthleteIdPickerDataModel>) {
    if (footArmList.isNotEmpty())
      controller.data = footArmList as ArrayList<AthleteIdPickerDataModel>
    else
      dismiss()
  }

  fun updateSelectedFootArm(list: ArrayList<AthleteIdPickerDataModel>) {
    controller.selectedPositions = list
  }

  override fun show(manager: FragmentManager, tag: String?) {
    super.show(manager, tag)
  }
}
