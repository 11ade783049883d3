/*
 * Loads one athlete's rewards distribution figures and graph through the repository and exposes
 * them as LiveData for the screen to observe. start() publishes the athlete and launches two
 * independent fetches that share one exception handler, so their results can arrive in either
 * order. A NoInternetException becomes an Error UI state, while any other failure is only logged
 * and leaves the data fields unchanged.
 */
package com.garrivo.flow.rewardsdistribution

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.SupporterDataModel
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.DistributionGraphData
import com.garrivo.data.model.v2.TimeEnum
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.flow.rewardsdistribution.domain.IRewardsDistributionRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RewardsDistributionViewModel(var athlete: Athlete,
                                   private val rewardsDistributionRepository: IRewardsDistributionRepository) : ViewModel() {
    val state = MutableLiveData<UIState>()
    val supporters = MutableLiveData<ArrayList<SupporterDataModel>>()
    val author = StatefulLiveData<Athlete>()
    val earnedStynValue = MutableLiveData<Double?>()
    val supportersRewardedStynValue = MutableLiveData<Double?>()
    val graphData = MutableLiveData<ArrayList<DistributionGraphData>>()
    val timeEnum = MutableLiveData(TimeEnum.MONTHS)
    /**
     * Total reported with the graph data; it stays 0 until the graph fetch finishes, and is 0 when
     * the response has no count.
     */
    var count: Int = 0

    fun start() {
        author.value = athlete
        fetchDistributionData()
        fetchGraphData()
    }

    /**
     * Both fetches share this handler; only NoInternetException reaches state, so other errors
     * leave the screen's state as it was.
     */
    private val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d("XXXX", exception.message.toString())
            if (exception is NoInternetException) {
                state.value = Error(exception)
                Log.d("InternetError", exception.message)
            }
        }
    }

    private fun fetchDistributionData() = launch(context = errorHandler) {
        val rep = rewardsDistributionRepository.getDistributionRewardData(athlete.id)
        earnedStynValue.value = rep.athleteEarned
        supportersRewardedStynValue.value = rep.athleteDistribution
        // Null and empty supporter data both become a new empty list, so observers never receive
        // null.
        supporters.value = if (rep.athleteSupportersData.isNullOrEmpty()) {
            arrayListOf()
        } else {
            rep.athleteSupportersData
        }

    }

    private fun fetchGraphData() = launch (context = errorHandler) {
        val rep = rewardsDistributionRepository.getDistributionRewardGraphData(athlete.id)
        // Sorted in place by start date before filtering, so the filtered list keeps its
        // chronological order.
        rep.graph?.sortBy { it.startDate }
        // Entries with earnings below 0.1 are not shown
        graphData.postValue((rep.graph?.filter { (it.earnings ?: 0.0) >= 0.1 } ?: arrayListOf()) as ArrayList<DistributionGraphData>)
        count = rep.count?.toInt() ?: 0
    }
}
