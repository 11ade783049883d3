package com.garrivo.flow.main

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.garrivo.R

/**
 * One tab page of MainActivity: a nav host on nav_main that starts at the destination whose id is
 * [page] (R.id.feed, search, balance or profile).
 */
class MainFragment : NavHostFragment() {

    var page: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val graph = navController.navInflater.inflate(R.navigation.nav_main)
            graph.startDestination = page
            navController.graph = graph
        }
    }

    /**
     * Pops this page's own stack; false at the page's start, so the caller handles back itself.
     */
    fun popBackStack(): Boolean {
        if (navController.previousBackStackEntry == null) return false
        return navController.popBackStack()
    }
}
