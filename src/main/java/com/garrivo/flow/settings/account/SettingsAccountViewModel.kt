/*
 * Holds the user's profile and the result of account deletion as LiveData for the account settings
 * screen. On creation it loads the profile once, then subscribes to PROFILE events on the KBus
 * publish subject so that each event reloads it. That subscription is stored in KBus's per-owner
 * CompositeDisposable map, keyed by this view model. deleteUser reports its progress through
 * logoutState, and onCleared passes this instance to appState.cancel.
 */
package com.garrivo.flow.settings.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import cafe.adriel.kbus.KBus
import com.garrivo.common.state.Done
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.data.state.PROFILE
import com.garrivo.data.state.State
import com.garrivo.domain.auth.LogoutUseCase
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class SettingsAccountViewModel(
    private val profileRepository: ProfileRepository,
    private val logoutUseCase: LogoutUseCase,
    private val appState: State
) : BaseViewModel() {
    val logoutState = MutableLiveData<UIState>()
    val profile = MutableLiveData<Profile>()

    /**
     * Derived lazily from profile, capitalising the nested type string; distinctUntilChanged stops
     * a refetch with an unchanged type from emitting again.
     */
    val type: LiveData<String> by lazy {
        profile.map { it.type.type.capitalize() }.distinctUntilChanged()
    }

    init {
        launch {
            // Joining first means the subscription below starts only after the initial fetch has
            // finished.
            fetchProfile().join()
            // Refetch the profile whenever a PROFILE event is posted on the bus
            val disposable = KBus.publishSubject.ofType(PROFILE::class.java).subscribe { fetchProfile() }
            // Reuses the CompositeDisposable already stored for this view model, or creates one
            // and stores it.
            val disposables = KBus.disposables[this@SettingsAccountViewModel]
                ?: CompositeDisposable().also { KBus.disposables[this@SettingsAccountViewModel] = it }
            disposables.add(disposable)
        }
    }

    private fun fetchProfile(): Job = launch {
        profile.value = profileRepository.fetchProfile()
    }

    override fun onCleared() {
        appState.cancel(this)
        super.onCleared()
    }

    fun deleteUser(): Job = launch(logoutState) {
        // The logout runs only if the deletion returns without throwing, and Done is set only
        // after both calls return.
        profileRepository.deleteUser()
        logoutUseCase.execute()
        logoutState.value = Done()
    }
}
