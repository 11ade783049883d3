/*
 * Drives a notifications screen: it loads pages of notifications from NotificationsRepository into
 * LiveData, supports refresh and offset-based pagination, logs the user out, and builds category
 * counts for a post's athlete. Most work runs through launch with errorHandler as its context,
 * which reports uncaught exceptions as an Error on state. A refresh sets stopRefresh to false, and
 * each fetch that finishes without throwing sets it back to true.
 */
package com.garrivo.flow.notifications

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.garrivo.common.PAGINATION_LIMIT_30
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Notification
import com.garrivo.data.model.v2.Post
import com.garrivo.data.repository.NotificationsRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.domain.auth.LogoutUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class NotificationsViewModel(
    private val notificationsRepository: NotificationsRepository,
    private val logoutUseCase: LogoutUseCase,
    private val sportsRepository: SportsRepository
) : BaseViewModel() {
    /**
     * Paging position. shouldPaginate advances it by PAGINATION_LIMIT_30, and a fetch at offset 0
     * or with a refresh resets it to 0.
     */
    var offset = 0
    val logoutState = MutableLiveData<UIState>()
    val notifications = MutableLiveData<ArrayList<Notification>>()
    val stopRefresh = MutableLiveData<Boolean>().also { it.value = false }
    val errorState =
        MutableLiveData<Boolean>().also { it.value = false }
    val categories = MutableLiveData<Map<Category, Int>>()

    private fun fetchNotifications(offset: Int = 0, shouldRefreshList: Boolean = false) =
        launch(context = errorHandler) {
            // Only the field is reset here. The offset parameter keeps its value for the request
            // below.
            if (offset == 0 || shouldRefreshList) {
                this@NotificationsViewModel.offset = 0
            }
            val response: ArrayList<Notification> =
                notificationsRepository.getNotifications(offset, shouldRefreshList)
            // An empty page leaves notifications and errorState unchanged, but still ends the
            // refresh. A non-empty page replaces the whole list instead of appending to it.
            if (response.size > 0) {
                notifications.value = response
                errorState.value = false
                // Notifications are marked read after a refresh or a later page, but not on a
                // plain first load at offset 0.
                if (shouldRefreshList || offset > 0) {
                    notificationRead()
                }
            }
            stopRefresh.value = true
        }

    fun shouldPaginate() = launch(context = errorHandler) {
        // The offset grows before the fetch, so the first call requests the page that starts at
        // PAGINATION_LIMIT_30.
        offset += PAGINATION_LIMIT_30
        Log.d("NotificationOffset", "Offset: $offset")
        fetchNotifications(offset)
    }

    fun refresh() = launch(context = errorHandler) {
        stopRefresh.value = false
        notificationsRepository.deleteNotifications()
        fetchNotifications(shouldRefreshList = true)
    }

    private fun notificationRead() {
        notificationsRepository.notificationsRead()
    }

    /**
     * Progress and errors here go to logoutState, not to errorHandler.
     */
    fun logout() = launch(logoutState) {
        logoutUseCase.execute()
        logoutState.value = Done()
    }

    fun getCategories(post: Post) {
        launch(context = errorHandler) {
            val sportsCategoriesCount = sportsRepository.getCategoriesWithCountForAthlete(post.athlete.id).toMutableMap()
            val sportId = post.athlete.sport?.id
            if (sportId != null) {
                val sportCategories: List<Category> = sportsRepository.getSportCategories(sportId)
                // Sport categories missing from the athlete's counts are added with a count of zero
                for (category in sportCategories) {
                    // Categories are matched by id, so an existing key with an equal id is never
                    // added twice.
                    if (!sportsCategoriesCount.keys.any { key -> key.id == category.id }) {
                        sportsCategoriesCount[category] = 0
                    }
                }
                categories.value = sportsCategoriesCount
            } else {
                categories.value = sportsCategoriesCount
            }
        }
    }

    private val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // state is read only when an exception is handled, so it can be declared below this
            // object.
            state.value = Error(exception)
            Log.d("CoroutineError", exception.message.orEmpty())
        }
    }

    val state = MutableLiveData<UIState>()
}
