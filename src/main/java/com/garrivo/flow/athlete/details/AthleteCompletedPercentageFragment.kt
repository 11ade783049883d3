/*
 * Shows how complete an athlete's details are, as a percentage taken from the navigation
 * arguments. It fills a circular progress bar and a two-line label in which the number is drawn
 * larger. The card button pops back one screen, while cancel pops past the athlete edit
 * destination.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garrivo.R
import com.garrivo.common.views.CircularProgressBar

class AthleteCompletedPercentageFragment : Fragment() {
    private val args by navArgs<AthleteCompletedPercentageFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_athlete_completed_percentage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setProgress runs before super.onViewCreated, which works because view is already set
        // once onCreateView has returned.
        setProgress(args.percentage)

        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<CardView>(R.id.buttonLayout).setOnClickListener {
            onBoostClicked()
        }
        this.view!!.findViewById<AppCompatTextView>(R.id.cancel_button).setOnClickListener {
            onCancelClicked()
        }
    }
    private fun setProgress(percentage: Int) {

        view!!.findViewById<CircularProgressBar>(R.id.circularProgress).setProgress(percentage.toFloat())
        // The digit count marks where the number ends in the label. For 75 the text is "75
        // %\nCOMPLETED" and digits is 2, so indices 0–2 ("75") get 2.9x and 3–4 ("%") gets 1.2x,
        // skipping the space. For a negative value the minus sign counts as a digit.
        val digits = percentage.toString().length
        val percentageSpan = SpannableString("$percentage %\nCOMPLETED")
        percentageSpan.setSpan(RelativeSizeSpan(2.9f), 0, digits, 0) // set size
        percentageSpan.setSpan(RelativeSizeSpan(1.2f), digits+1, digits+2, 0) // set size
        view!!.findViewById<AppCompatTextView>(R.id.percentText).text = percentageSpan

    }
    private fun onBoostClicked() {
        // Going back one destination leaves the edit screen on the stack, unlike cancel.
        findNavController().popBackStack()
    }

    private fun onCancelClicked() {
        findNavController().popBackStack(R.id.fragment_athlete_edit, true)
    }
}
