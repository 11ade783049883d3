/*
 * Declares an empty view model that has no state or behavior of its own.
 */
package com.garrivo.flow.athlete.details

import androidx.lifecycle.ViewModel

class AthleteNotesViewModel : ViewModel()
