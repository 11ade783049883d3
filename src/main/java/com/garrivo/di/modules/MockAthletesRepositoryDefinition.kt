/*
 * Koin factory that wires an AthletesRepository for the mock setup. The athletes service and state
 * come from qualified mock bindings, while the media, auth, language, profile and follow
 * dependencies use the default unqualified bindings.
 */
package com.garrivo.di.modules

import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.auth.AuthStore
import com.garrivo.data.remote.AthletesService
import com.garrivo.data.remote.FollowService
import com.garrivo.data.remote.MediaService
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.data.state.State
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla [AthletesRepository] w wersji mock.
 */
internal object MockAthletesRepositoryDefinition : Function2<Scope, DefinitionParameters, AthletesRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AthletesRepository {
        val mediaService: MediaService = scope.get()
        // The mockAthletesService qualifier must match a named definition in the Koin graph, or
        // resolution fails.
        val athletesService: AthletesService = scope.get(named("mockAthletesService"))
        val authStore: AuthStore = scope.get()
        // State also comes from the named mock binding, not the default one.
        val state: State = scope.get(named("mockState"))
        val languageStore: LanguageStore = scope.get()
        // ProfileRepository is resolved from the container too, so its own definition must be
        // resolvable when this one runs.
        val profileRepository: ProfileRepository = scope.get()
        val followService: FollowService = scope.get()
        // Arguments are positional, and profileRepository comes before languageStore and state,
        // unlike the order in which they were resolved.
        return AthletesRepository(
            mediaService,
            athletesService,
            authStore,
            profileRepository,
            languageStore,
            state,
            followService
        )
    }

}
