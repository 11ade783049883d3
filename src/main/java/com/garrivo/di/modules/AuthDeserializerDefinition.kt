/*
 * Returns a freshly constructed AuthDeserializer on each call; neither the scope nor the
 * parameters are consulted.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.deserializer.AuthDeserializer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AuthDeserializerDefinition{fun invoke(scope:Scope,it:DefinitionParameters):AuthDeserializer=AuthDeserializer()}
