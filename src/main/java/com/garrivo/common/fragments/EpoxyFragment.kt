/*
 * Shows an Epoxy controller's models in the list view of the fragment_epoxy layout: onCreateView
 * inflates the layout, and onViewCreated attaches the controller's adapter to it.
 */
package com.garrivo.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.garrivo.R
import com.garrivo.ViewIds

class EpoxyFragment<T : EpoxyController> : Fragment() {

    /**
     * Must be assigned before onViewCreated runs, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_epoxy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item animator, list updates appear without change animations.
        view.findViewById<RecyclerView>(ViewIds.list).itemAnimator = null
        view.findViewById<RecyclerView>(ViewIds.list).adapter = controller.adapter
    }
}
