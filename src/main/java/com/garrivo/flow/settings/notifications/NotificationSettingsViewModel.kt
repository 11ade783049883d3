/*
 * Holds the notification settings of each user group and syncs them with ProfileRepository.
 * Construction gives each group a copy of its default codes, all on, then fetchConfiguration marks
 * as off each code the repository returns and sets ready; toggleConfig sends one changed item
 * back.
 */
package com.garrivo.flow.settings.notifications

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.repository.ProfileRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class NotificationSettingsViewModel(
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    private val generalUsersCategories =
        arrayListOf<Pair<Int, Boolean>>(
            Pair(4, false),
            Pair(20, false),
            Pair(3, false),
            Pair(6, false),
            Pair(18, false),
            Pair(17, false),
            Pair(12, false),
            Pair(10, false)
        )

    private val scoutsAndAthleteCategories =
        arrayListOf<Pair<Int, Boolean>>(
            Pair(4, false),
            Pair(5, false),
            Pair(3, false),
            Pair(6, false),
            Pair(18, false),
            Pair(17, false),
            Pair(12, false)
        )

    /**
     * Insertion order (publisher, scout, athlete) becomes the header order after setItems.
     */
    var map = LinkedHashMap<String, ArrayList<Pair<Int, Boolean>>>()
    var ready = MutableLiveData<Boolean>()

    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Log.d("CoroutineError", exception.message ?: "")
    }

    init {
        map.clear()

        // Separate copies keep the shared defaults, and scout and athlete, from changing together.
        map["publisher"] = generalUsersCategories.clone() as ArrayList<Pair<Int, Boolean>>
        map["scout"] = scoutsAndAthleteCategories.clone() as ArrayList<Pair<Int, Boolean>>
        map["athlete"] = scoutsAndAthleteCategories.clone() as ArrayList<Pair<Int, Boolean>>

        fetchConfiguration()
    }

    private fun fetchConfiguration() {
        launch {
            var settings = profileRepository.getNotificationSettings()

            if (settings != null && settings.isNotEmpty()) {
                settings.forEach {
                    if (map.keys.contains(it.parentType)) {
                        // Only a still-false entry matches, so a repeated code is marked once and
                        // unknown codes are ignored.
                        var index = map[it.parentType]?.indexOf(Pair(it.childType, false))
                        if (index != null && index != -1) {
                            map[it.parentType]?.set(
                                index,
                                Pair(it.childType, true)
                            )
                        }
                    }
                }
            }
            // Set even when the repository returns null or nothing, leaving all defaults on.
            ready.value = true
        }
    }

    fun toggleConfig(item: NotificationSettingsItem) {
        // Failures are only logged; the adapter's list keeps the toggled state.
        launch(context = errorHandler) {
            profileRepository.setNotificationSettings(item)
        }
    }
}
