package com.garrivo.flow.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garrivo.R

/**
 * Hosts the settings graph (nav_settings in activity_settings), which starts at SettingsFragment.
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
    }
}
