package com.garrivo.flow.settings.about.appinfo

import androidx.lifecycle.MutableLiveData
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.repository.AppInfoRepository
import kotlinx.coroutines.joinAll

/**
 * ViewModel that loads and displays information about the app.
 * It loads five pieces of data
 * - App Name
 * - App Version
 * - App Status
 * - App Build
 * - App Revision
 *
 * @property appInfoRepository Repository of app info.
 */
class SettingsAboutAppInfoViewModel(
    private val appInfoRepository: AppInfoRepository
) : BaseViewModel() {

    val appName = MutableLiveData<String>()
    val appVersion = MutableLiveData<String>()
    val appStatus = MutableLiveData<String>()
    /**
     * The build is an Int; the other fields are strings.
     */
    val appBuild = MutableLiveData<Int>()
    val appRevision = MutableLiveData<String>()

    init {
        launch {
            // Each fetch is started as its own job before any is awaited, so no call waits on
            // another; the outer job finishes only once all five have completed.
            joinAll(
                fetchAppName(),
                fetchAppVersion(),
                fetchAppStatus(),
                fetchAppBuild(),
                fetchAppRevision()
            )
        }
    }

    /**
     * Assigns through value, not postValue, so this must run on the main thread.
     */
    private fun fetchAppName() = launch {
        appName.value = appInfoRepository.getAppName()
    }

    private fun fetchAppVersion() = launch {
        appVersion.value = appInfoRepository.getAppVersion()
    }

    private fun fetchAppStatus() = launch {
        appStatus.value = appInfoRepository.getAppStatus()
    }

    private fun fetchAppBuild() = launch {
        appBuild.value = appInfoRepository.getAppBuild()
    }

    private fun fetchAppRevision() = launch {
        appRevision.value = appInfoRepository.getAppRevision()
    }
}
