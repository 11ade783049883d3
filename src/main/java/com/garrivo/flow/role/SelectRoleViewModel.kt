/*
 * Loads the user's profile when the view model is created, keeps the role the user picks, and
 * saves that role through the repository along with the profile's name and blank or null values
 * for the other fields.
 */
package com.garrivo.flow.role

import androidx.lifecycle.ViewModel
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.repository.ProfileRepository

class SelectRoleViewModel(
    var profileRepository: ProfileRepository
) : ViewModel() {
    lateinit var profile: Profile
    var selectedRole = RoleSelectionEnum.REGULAR_USER

    init {
        loadProfile()
    }

    private fun loadProfile() = launch {
        profile = profileRepository.getProfile()
    }

    /**
     * Reads profile, a lateinit field that only loadProfile assigns; if it has not been assigned
     * yet, the access throws.
     */
    fun updateRole() = launch {
        profileRepository.updateProfile(
            profile.name,
            "",
            "",
            null,
            "",
            null,
            selectedRole.type
        )
    }
}
