/*
 * A static screen that sets its header title to the get_more_points string. The header back button
 * pops the navigation back stack.
 */
package com.garrivo.flow.challenge.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrivo.R

/**
 * Reached from the live ranking: tells how a challenger earns more points.
 */
class GetMorePointsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_get_more_points, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lookups start from the header view, so title and back_Btn are found only inside
        // that header.
        view.findViewById<View>(R.id.header).findViewById<AppCompatTextView>(R.id.title).setText(R.string.get_more_points)
        view.findViewById<View>(R.id.header).findViewById<View>(R.id.back_Btn).setOnClickListener { findNavController().popBackStack() }
    }
}
