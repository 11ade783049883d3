/*
 * Shows a bottom sheet listing the categories of one sport and hands the tapped category back to
 * its opener. The view model fetches the categories for the sport. Its categories LiveData feeds
 * the Epoxy controller's list, and tmpSport keeps the controller's sport in step with the last
 * fetch. The opener must call setOnCategoryPickedListener before any row is tapped, because the
 * controller's listener is lateinit.
 */
package com.garrivo.flow.category.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.common.state.ErrorStateView
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Sport
import com.garrivo.databinding.DialogCategoryPickerBinding
import com.garrivo.util.extensions.addDivider
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class CategoryPickerBottomSheet(private val sport: Sport = Sport()) : BaseBottomSheet() {
    //region Dependencies
    private val viewModel: CategoryPickerViewModel by viewModel()
    private val controller: CategoryPickerEpoxyController by inject()
    //endregion

    //region Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt from saved state, the sheet has lost the sport and the listener that its opener
        // handed it, so it closes and the user opens it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        with(DataBindingUtil.inflate<DialogCategoryPickerBinding>(inflater, R.layout.dialog_category_picker, container, false)) {
            viewModel = this@CategoryPickerBottomSheet.viewModel
            lifecycleOwner = this@CategoryPickerBottomSheet
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.title).setText(R.string.categories_title)
        requireView().findViewById<RecyclerView>(R.id.categoriesList).addDivider()
        requireView().findViewById<RecyclerView>(R.id.categoriesList).adapter = controller.adapter
        // Set before any categories arrive, since every row build reads the controller's lateinit
        // sport.
        controller.sport = sport

        // Tapping the error view repeats the fetch for the same sport.
        requireView().findViewById<ErrorStateView>(R.id.errorState).setOnClickListener {
            viewModel.fetchForSport(sport)
        }

        // Each new list replaces the controller's categories, which triggers a model rebuild.
        viewModel.categories.observe(this, Observer { categories ->
            controller.categories = categories
        })
        viewModel.tmpSport.observe(this, Observer<Sport> { controller.sport = it })

        // This is the initial load; the observers are already attached, so the result reaches the
        // controller.
        viewModel.fetchForSport(sport)
    }
    //endregion

    fun setOnCategoryPickedListener(listener: (Category) -> Unit) {
        // Wraps the listener so the sheet closes after the opener has handled the pick.
        controller.onCategoryPickedListener = {
            listener(it)
            dismiss()
        }
    }

    companion object {
        const val TAG = "categoryPickerBottomSheet"
    }
}
