/*
 * Registers two separate Koin singletons of State, one default and one named mockState.
 */
package com.garrivo.di.modules

import com.garrivo.data.state.State

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stateModule = module {
    single {
        State()
    }

    single(named("mockState")) {
        State()
    }
}
