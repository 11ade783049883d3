/*
 * Builds a new AthleteDeserializer on every call and ignores both the Koin scope and the
 * definition parameters.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.deserializer.AthleteDeserializer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AthleteDeserializerDefinition{fun invoke(scope:Scope,it:DefinitionParameters):AthleteDeserializer=AthleteDeserializer()}
