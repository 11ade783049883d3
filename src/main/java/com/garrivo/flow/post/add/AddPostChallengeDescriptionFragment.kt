/*
 * Shows the challenge-description page of the add-post flow, bound through data binding to an
 * AddPostViewModel shared with the host activity and its other pages. onCreateView inflates and
 * binds the layout, and onViewCreated wires the category text to a category picker and the
 * location and description icons to their input fields. Each onResume pins the pager to the
 * toolbar again, fills the duration and athlete labels from the view model and, for the POST type,
 * reopens the picker whenever an athlete is emitted. A picked category is written back into the
 * shared view model.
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Sport
import com.garrivo.databinding.FragmentAddPostChallengeDescriptionBinding
import com.garrivo.flow.category.picker.CategoryPickerBottomSheet
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.extensions.setupStatusBar
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AddPostChallengeDescriptionFragment : Fragment() {
    /**
     * Scoped to the activity, so values set on earlier pages, such as athlete, prize duration and
     * post type, are read here.
     */
    private val viewModel: AddPostViewModel by sharedViewModel()
    lateinit var binding: FragmentAddPostChallengeDescriptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_post_challenge_description,
            container,
            false
        )
        binding.apply {
            viewModel = this@AddPostChallengeDescriptionFragment.viewModel
            lifecycleOwner = this@AddPostChallengeDescriptionFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupStatusBar(R.color.primaryColor, false)

        // The tap does nothing while athlete is null; otherwise the athlete's sport seeds the
        // picker.
        this.view!!.findViewById<AppCompatTextView>(R.id.categoryTV).setOnClickListener {
            viewModel.athlete.value?.run { showPicker(this.sport) }
        }
        this.view!!.findViewById<AppCompatImageView>(R.id.locationIV).setOnClickListener {
            val addressTV = this.view!!.findViewById<AppCompatEditText>(R.id.locationTV)
            setInputAndFocus(addressTV)
        }
        this.view!!.findViewById<AppCompatImageView>(R.id.descriptionIV).setOnClickListener {
            val descriptionTV = this.view!!.findViewById<AppCompatEditText>(R.id.descriptionTV)
            setInputAndFocus(descriptionTV)
        }
    }

    /**
     * Focus is moved first so that the keyboard opened by showSoftInput is attached to this field.
     */
    private fun setInputAndFocus(view: View) {
        view.requestFocusFromTouch()
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, 0)
    }

    private fun showPicker(sport: Sport?) {
        // Koin builds a new sheet on each call with the sport as its parameter, and a null sport
        // is passed through unchanged.
        val picker = getKoin().run { get<CategoryPickerBottomSheet> { parametersOf(sport) } }
        picker.setOnCategoryPickedListener { category ->
            viewModel.category.value = category
            // Once a category is chosen, focus moves on to the description field.
            view!!
                .findViewById<AppCompatEditText>(R.id.descriptionTV)
                .requestFocus()
        }
        // The sport name serves as the fragment tag, which is null when sport is null.
        picker.show(childFragmentManager, sport?.name)
    }

    override fun onResume() {
        super.onResume()
        // On resume: the challenge's video pages before this one move the pager up to the top on theirs.
        (activity as AddPostActivity).constraintPagerToToolbar()

        // prizeDuration is truncated to Int for the days string, so 7.9 shows as 7.
        view!!.findViewById<AppCompatTextView>(R.id.durationValueTV)
            .text = resources.getString(
            R.string.duration_days,
            viewModel.prizeDuration.value?.toInt()
        )

        view!!.findViewById<AppCompatTextView>(R.id.athleteNamePostTV)
            .text = viewModel.athlete.value?.getDisplayName()

        view!!.findViewById<AppCompatTextView>(R.id.athleteDescTV)
            .text = viewModel.athlete.value?.club

        // Observers are cleared first so repeated resumes don't stack them, and because LiveData
        // sends its current value to a new observer, each resume with an athlete set reopens the
        // picker.
        if (viewModel.postType.value == PostTypeEnum.POST.title) {
            viewModel.athlete.removeObservers(viewLifecycleOwner)
            viewModel.athlete.observe(viewLifecycleOwner, this::setSport)
        }
    }

    private fun setSport(athlete: Athlete) = showPicker(athlete.sport)
}
