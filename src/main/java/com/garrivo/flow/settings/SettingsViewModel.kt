/*
 * Holds the settings screen state. On construction it loads the profile and then the invitation
 * link into LiveData. It also offers logout and QR scanning as coroutine actions. Logout passes
 * logoutState to launch and sets it to Done on success, while scan success and failure both land
 * in qrState, the latter through a separate exception handler.
 */
package com.garrivo.flow.settings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.domain.auth.LogoutUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class SettingsViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {
    val logoutState = MutableLiveData<UIState>()
    var navigateBackActivity: (() -> Unit)? = null
    val qrState = MutableLiveData<UIState>()
    val profile = MutableLiveData<Profile>()
    val shareUrl = MutableLiveData<String?>()

    init {
        fetchProfile()
    }

    private fun fetchProfile(): Job =
        launch {
            // The invitation link is requested only after the profile call returns, so a failure
            // here leaves shareUrl unset as well.
            profile.value = profileRepository.fetchProfile()
            shareUrl.value = profileRepository.getInvitationLink()
        }

    fun logout() = launch(logoutState) {
        logoutUseCase.execute()
        logoutState.value = Done()
    }

    // Reports QR scan failures through qrState.
    private val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        qrState.value = Error(throwable)
        // A throwable without a message is logged as an empty string.
        Log.d("CoroutineError", throwable.message ?: "")

    }
    fun scanQr(qrCode: String) {
        launch(context = errorHandler) {
            profileRepository.scanQr(qrCode)
            qrState.value = Done()
        }

    }
}
