/*
 * Shows the boost-completed screen and turns its two buttons into navigation. The card opens
 * PurchaseActivity as a separate activity. The cancel text pops the back stack. The layout is
 * inflated in onCreateView, and the listeners are attached in onViewCreated, once the view exists.
 */
package com.garrivo.flow.athlete.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrivo.R
import com.garrivo.flow.purchase.PurchaseActivity

class AthleteBoostCompletedFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_athlete_completed_boost, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // this.view is the view that onCreateView returned, so the !! holds during onViewCreated.
        this.view!!.findViewById<CardView>(R.id.buttonLayout).setOnClickListener {
            onBoostClicked()
        }
        this.view!!.findViewById<AppCompatTextView>(R.id.cancel_buttonIdButton).setOnClickListener {
            onCancelClicked()
        }
    }

    private fun onBoostClicked() {
        startActivity(Intent(requireActivity(), PurchaseActivity::class.java))
    }

    private fun onCancelClicked() {
        // Passing true as the inclusive flag also removes fragment_athlete_edit, so the user lands
        // on the destination beneath it; if that destination is not on the stack, nothing is
        // popped.
        findNavController().popBackStack(R.id.fragment_athlete_edit, true)
    }
}
