/*
 * Builds the promote purchase screen by handing a promote view model, picker controller and pager
 * adapter to BasePurchaseFragment through its overridden properties. The layout is inflated with
 * data binding. Once the base setup in onViewCreated has run, the toolbar navigation and both
 * close controls are wired to the activity's back action.
 */
package com.garrivo.flow.purchase.promote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.databinding.FragmentPurchasePromoteBinding
import com.garrivo.flow.purchase.common.BasePurchaseFragment
import com.garrivo.flow.purchase.common.BasePurchaseViewModel
import com.garrivo.flow.purchase.common.PurchasePagerAdapter
import com.garrivo.flow.purchase.common.PurchasePickerEpoxyController
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class PurchasePromoteFragment : BasePurchaseFragment() {

  private val promoteViewModel by viewModel<PurchasePromoteViewModel>()
  /**
   * The named qualifier picks the binding registered as promotePicker rather than any other
   * binding of this type, and promotePages does the same for the adapter below.
   */
  private val promotePickerController by inject<PurchasePickerEpoxyController>(named("promotePicker"))
  private val promoteFeatureAdapter by inject<PurchasePagerAdapter>(named("promotePages"))

  /**
   * Exposed as the base type so the base fragment can use the promote view model without knowing
   * its concrete class.
   */
  override val viewModel: BasePurchaseViewModel get() = promoteViewModel
  override val pickerController get() = promotePickerController
  override val featureAdapter get() = promoteFeatureAdapter
  /**
   * Looked up again on every access through requireView, so reading this before onCreateView has
   * returned a view, or after that view is destroyed, throws IllegalStateException.
   */
  override val recyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.list)
  override val viewPager: ViewPager get() = requireView().findViewById<ViewPager>(R.id.pager)

  /**
   * Inflated with attachToParent set to false because the fragment manager adds the returned root
   * to the container itself; the binding's lifecycle owner is the view's lifecycle, so bound data
   * stops updating when the view is destroyed even if the fragment lives on.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = DataBindingUtil.inflate<FragmentPurchasePromoteBinding>(
    inflater, R.layout.fragment_purchase_promote, container, false
  ).apply { lifecycleOwner = viewLifecycleOwner }.root


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }
    // The layout has two separate close views, closeButton and close, and both go through
    // onCloseClicked; if either id is missing from the layout, the listener call fails with a
    // NullPointerException.
    requireView().findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
      onCloseClicked()
    }
    requireView().findViewById<MaterialButton>(R.id.close).setOnClickListener {
      onCloseClicked()
    }
  }

  /**
   * Closing is the same as pressing back, so any change here affects both close controls.
   */
  private fun onCloseClicked() {
    requireActivity().onBackPressed()
  }
}
