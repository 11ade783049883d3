/*
 * Koin module for the balance screen: a view model built with an injected repository, plus
 * factories that build a new list adapter per request from parameters the caller passes in.
 */
package com.garrivo.flow.balance

import com.garrivo.data.model.v2.BalanceHistory
import com.garrivo.data.model.v2.BalanceReward
import com.garrivo.data.model.v2.TimePeriod
import com.garrivo.flow.post.PostRecyclerViewAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val balanceModule = module {
    viewModel { BalanceViewModel(get()) }

    // Callers must ask for the times qualifier to get this adapter; the other two factories are
    // told apart only by the type they return.
    factory(named("times")) { (list: ArrayList<TimePeriod>) ->
        TimeRecycleViewAdapter(androidContext(), list)
    }
    factory { (list: ArrayList<BalanceHistory>, lis: PostRecyclerViewAdapter.OnBottomReachedListener) ->
        BalanceHistoryRecycleViewAdapter(
            list,
            lis
        )
    }
    factory { (list: ArrayList<BalanceReward>, lis: Boolean) ->
        BalanceHistoryItemRecyclerViewAdapter(
            list,
            lis
        )
    }
}
