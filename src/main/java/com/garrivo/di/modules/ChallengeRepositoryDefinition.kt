/*
 * Koin factory that resolves a challenge service, video store, language store and media service
 * from the scope, adds the Android context and passes them all to ChallengeRepository.
 */
package com.garrivo.di.modules

import android.content.Context
import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.VideoStore
import com.garrivo.data.remote.ChallengeService
import com.garrivo.data.remote.MediaService
import com.garrivo.data.repository.ChallengeRepository
import kotlin.jvm.functions.Function2
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla [ChallengeRepository].
 */
internal object ChallengeRepositoryDefinition : Function2<Scope, DefinitionParameters, ChallengeRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChallengeRepository {
        // The explicit local types decide which binding each reified get() resolves.
        val challengeService: ChallengeService = scope.get()
        val videoStore: VideoStore = scope.get()
        val languageStore: LanguageStore = scope.get()
        val mediaService: MediaService = scope.get()
        // androidContext() throws unless the Koin application was started with an Android context.
        val context: Context = scope.androidContext()
        // Argument order differs from resolution order, and the media service goes second.
        return ChallengeRepository(challengeService, mediaService, videoStore, languageStore, context)
    }

}
