/*
 * Creates NotificationsService via the "mockRetrofit" qualifier. It shares the interface with the
 * unqualified definition and differs only in which Retrofit builds it.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.NotificationsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val MockNotificationsServiceDefinition: Scope.(DefinitionParameters) -> NotificationsService =
    { get<Retrofit>(named("mockRetrofit")).create(NotificationsService::class.java) }
