/*
 * Hosts the purchase navigation graph and picks its first screen from the launching intent. It
 * inflates nav_purchase, overrides the start destination with the DESTINATION extra (storage when
 * absent), and then installs the graph on the host's controller.
 */
package com.garrivo.flow.purchase

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.garrivo.R

class PurchaseActivity : AppCompatActivity() {

    // The intent is only available once the activity is attached
    private val startDestination by lazy { intent.getIntExtra(KEY_DESTINATION, R.id.storage) }

    companion object {
        const val KEY_DESTINATION = "DESTINATION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase)
        // This must run after setContentView, because the nav host is found in that layout.
        updateStartDestination()
    }

    private fun updateStartDestination() {
        val navFrag = findNavController(R.id.navHostSettings)
        val graph = navFrag.navInflater.inflate(R.navigation.nav_purchase)

        graph.startDestination = startDestination
        navFrag.graph = graph
    }
}
