/*
 * Looks up the default, unqualified Retrofit in the given scope and asks it to generate a
 * PublisherService implementation from the interface.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.PublisherService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object PublisherServiceDefinition{fun invoke(scope:Scope,it:DefinitionParameters):PublisherService=scope.get<Retrofit>().create(PublisherService::class.java)}
