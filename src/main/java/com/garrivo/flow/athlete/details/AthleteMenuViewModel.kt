/*
 * Holds the athlete menu state: favorite and blocked flags as LiveData, both starting false, plus
 * the click callback and indicator flag that IMenuViewModel requires.
 */
package com.garrivo.flow.athlete.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrivo.common.viewmodel.IMenuViewModel
import com.garrivo.flow.video.menu.IMenuAction

internal class AthleteMenuViewModel : ViewModel(), IMenuViewModel {
   override var onItemClicked: ((IMenuAction) -> Unit)? = null
   override var shouldShowIndicator = false
   var isFavorite = MutableLiveData(false)
   var isBlocked = MutableLiveData(false)
}
