package com.garrivo.flow.post

import com.garrivo.flow.notifications.NotificationRecyclerViewAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

// Parameters: the item list and the bottom-reached listener
val notificationRecyclerViewAdapterDefinition: Definition<NotificationRecyclerViewAdapter> = { parameters ->
    NotificationRecyclerViewAdapter(
        androidContext(),
        parameters.component1(),
        parameters.component2<PostRecyclerViewAdapter.OnBottomReachedListener>()
    )
}
