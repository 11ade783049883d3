/*
 * Inflates a single list layout and gives its RecyclerView a vertical LinearLayoutManager and the
 * adapter held in controller. The owner must call setController before the view is created:
 * onViewCreated reads the lateinit field, and if it was never assigned that read throws.
 */
package com.garrivo.flow.author

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R

/**
 * One tab page of a profile screen: a list whose adapter is the controller.
 */
class BaseTabListFragment<T : RecyclerView.Adapter<*>> : Fragment() {

    /**
     * Must be assigned before onViewCreated runs.
     */
    lateinit var controller: T

    /**
     * Renames the JVM method to assignController so it does not clash with the setter of the
     * public var controller, which has the same JVM signature.
     */
    @JvmName("assignController")
    fun setController(controller: T) {
        this.controller = controller
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tab_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller
        }
    }
}
