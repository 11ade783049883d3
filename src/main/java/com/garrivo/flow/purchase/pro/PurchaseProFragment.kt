/*
 * Sets up the pro purchase screen for the shared base purchase fragment. It supplies the view
 * model, the picker controller, the feature pager adapter and the views they attach to. Koin
 * provides the controller and adapter under the qualifiers proPicker and proPages, and the view
 * model through its viewModel delegate. The layout is inflated through data binding, and every
 * navigation control on the screen ends in a back press.
 */
package com.garrivo.flow.purchase.pro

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
import com.garrivo.databinding.FragmentPurchaseProBinding
import com.garrivo.flow.purchase.common.BasePurchaseFragment
import com.garrivo.flow.purchase.common.BasePurchaseViewModel
import com.garrivo.flow.purchase.common.PurchasePagerAdapter
import com.garrivo.flow.purchase.common.PurchasePickerEpoxyController
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class PurchaseProFragment : BasePurchaseFragment() {
    private val storageViewModel: PurchaseProViewModel by viewModel()
    override val viewModel: BasePurchaseViewModel
        get() = storageViewModel

    private val scoutProPickerController: PurchasePickerEpoxyController by inject(named("proPicker"))
    override val pickerController: PurchasePickerEpoxyController
        get() = scoutProPickerController

    private val scoutProFeatureAdapter: PurchasePagerAdapter by inject(named("proPages"))
    override val featureAdapter: PurchasePagerAdapter
        get() = scoutProFeatureAdapter

    /**
     * Looked up again on each access through requireView, so reading it while no view exists
     * throws IllegalStateException.
     */
    override val recyclerView: RecyclerView
        get() = requireView().findViewById(R.id.list)

    override val viewPager: ViewPager
        get() = requireView().findViewById(R.id.pager)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentPurchaseProBinding>(
            inflater, R.layout.fragment_purchase_pro, container, false
        )
        // Ties data-bound observers in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        requireView().findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
            onCloseClicked()
        }
        requireView().findViewById<MaterialButton>(R.id.close).setOnClickListener {
            onCloseClicked()
        }
    }

    /**
     * Both close buttons act like the back button, so leaving the screen goes through the
     * activity's normal back handling.
     */
    private fun onCloseClicked() {
        requireActivity().onBackPressed()
    }
}
