/*
 * Supplies the storage-specific pieces that BasePurchaseFragment declares: a storage view model, a
 * picker controller and a pager adapter taken from Koin by qualifier, plus the list and pager
 * views from the inflated layout. The fragment inflates its data-bound layout, then wires the
 * toolbar navigation and both close controls to the activity's back press.
 */
package com.garrivo.flow.purchase.storage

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
import com.garrivo.databinding.FragmentPurchaseStorageBinding
import com.garrivo.flow.purchase.common.BasePurchaseFragment
import com.garrivo.flow.purchase.common.BasePurchaseViewModel
import com.garrivo.flow.purchase.common.PurchasePagerAdapter
import com.garrivo.flow.purchase.common.PurchasePickerEpoxyController
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * UI for choosing a Storage purchase
 */
class PurchaseStorageFragment : BasePurchaseFragment() {
  /**
   * Koin builds a PurchaseStorageViewModel, but the property is typed as the base class so the
   * inherited code can use it.
   */
  override val viewModel: BasePurchaseViewModel by viewModel<PurchaseStorageViewModel>()
  /**
   * The qualifier strings must match names defined in a Koin module, or resolution fails when the
   * property is first read.
   */
  override val pickerController: PurchasePickerEpoxyController by inject(named("storagePicker"))
  override val featureAdapter: PurchasePagerAdapter by inject(named("storagePages"))

  /**
   * Looked up on every access; requireView throws if this is read before the view exists or after
   * it is destroyed.
   */
  override val recyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.list)
  override val viewPager: ViewPager
    get() = requireView().findViewById<ViewPager>(R.id.pager)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = DataBindingUtil.inflate<FragmentPurchaseStorageBinding>(inflater,
                                                                          R.layout.fragment_purchase_storage,
                                                                          container,
                                                                          false)
    // Tying bindings to the view lifecycle stops LiveData updates to views once the view is
    // destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }

    // The toolbar navigation and both close controls all end in the same back press.
    requireView().findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
      onCloseClicked()
    }

    requireView().findViewById<MaterialButton>(R.id.close).setOnClickListener {
      onCloseClicked()
    }
  }

  private fun onCloseClicked() {
    requireActivity().onBackPressed()
  }
}
