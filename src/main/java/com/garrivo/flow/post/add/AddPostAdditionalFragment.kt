/*
 * Runs the extra-details step of adding a post, using a view model shared with the host activity.
 * Each athlete value the view model emits opens a category picker for that athlete's sport and
 * disables the location and description inputs. Picking a category stores it in the view model,
 * enables the inputs again and focuses location. The category button reopens the picker, and the
 * focus button enables the location input and shows the keyboard.
 */
package com.garrivo.flow.post.add

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayout
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Sport
import com.garrivo.databinding.FragmentPostAddAdditionalBinding
import com.garrivo.flow.category.picker.CategoryPickerBottomSheet
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AddPostAdditionalFragment : Fragment() {

    /**
     * Scoped to the host activity, so the athlete and category values are the same ones the other
     * steps of the flow read and write.
     */
    private val viewModel: AddPostViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentPostAddAdditionalBinding>(
            inflater,
            com.garrivo.R.layout.fragment_post_add_additional,
            container,
            false
        )
            .apply {
                viewModel = this@AddPostAdditionalFragment.viewModel
                // Without a lifecycle owner, LiveData bound in the layout would not refresh the
                // views.
                lifecycleOwner = this@AddPostAdditionalFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AddPostActivity)?.constraintPagerToToolbar()

        // Fires for each athlete emitted, including a value already present when observing starts,
        // so the picker opens again on every new athlete.
        viewModel.athlete.observe(viewLifecycleOwner, this::setSport)

        requireView().findViewById<FlexboxLayout>(R.id.categoryButton).setOnClickListener {
            // Before any athlete is loaded, the click does nothing.
            viewModel.athlete.value?.let {
                showPicker(it.sport)
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.focusButton).setOnClickListener {
            // The input may still be disabled from setSport; it must be enabled before it can take
            // focus and keyboard input.
            requireView().findViewById<AppCompatEditText>(R.id.locationInput).isEnabled = true
            requireView().findViewById<AppCompatEditText>(R.id.locationInput)
                .requestFocusFromTouch()
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                requireView().findViewById<AppCompatEditText>(R.id.locationInput),
                0
            )
        }
    }

    private fun showPicker(sport: Sport?) {
        getKoin().get<CategoryPickerBottomSheet> {
            parametersOf(sport)
        }.apply {
            setOnCategoryPickedListener {
                this@AddPostAdditionalFragment.viewModel.category.value = it
                setViewEnabled(true)
                this@AddPostAdditionalFragment.requireView()
                    .findViewById<AppCompatEditText>(R.id.locationInput).requestFocus()
            }
            // The tag is the sport's name, or null when the athlete has no sport.
            show(this@AddPostAdditionalFragment.childFragmentManager, sport?.name)
        }
    }

    private fun setSport(athlete: Athlete) {
        showPicker(athlete.sport)
        // Inputs stay disabled until the listener set in showPicker enables them after a category
        // is picked.
        setViewEnabled(false)
    }

    private fun setViewEnabled(shouldBeEnabled: Boolean) {
        requireView().findViewById<AppCompatEditText>(R.id.locationInput).isEnabled =
            shouldBeEnabled
        requireView().findViewById<AppCompatEditText>(R.id.descriptionInput).isEnabled =
            shouldBeEnabled
    }
}
