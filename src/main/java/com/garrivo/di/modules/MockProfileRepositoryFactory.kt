/*
 * Builds a ProfileRepository with named arguments, so the order of the lookups does not have to
 * match the constructor.
 */
package com.garrivo.di.modules

import com.garrivo.data.local.auth.AuthStore
import com.garrivo.data.remote.FollowService
import com.garrivo.data.remote.MediaService
import com.garrivo.data.remote.NotificationsService
import com.garrivo.data.repository.ProfileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Only profileService and state use the mockProfileService and mockState qualifiers. The other
 * four arguments come from the scope's unqualified bindings, matched by type.
 */
val mockProfileRepositoryFactory: (Scope, DefinitionParameters) -> ProfileRepository =
    { scope, _ -> ProfileRepository(
        profileService = scope.get(named("mockProfileService")),
        authStore = scope.get<AuthStore>(),
        mediaService = scope.get<MediaService>(),
        followService = scope.get<FollowService>(),
        notificationsService = scope.get<NotificationsService>(),
        state = scope.get(named("mockState"))
    )}
