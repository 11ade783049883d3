/*
 * Generates the NotificationsService proxy from the unqualified Retrofit resolved in the current
 * Koin scope.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.NotificationsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val NotificationsServiceDefinition: Scope.(DefinitionParameters) -> NotificationsService =
    { get<Retrofit>().create(NotificationsService::class.java) }
