/*
 * Resolves the unqualified Retrofit instance from the Koin scope and has it create an
 * implementation of BalanceService.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.BalanceService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object BalanceServiceDefinition{fun invoke(scope:Scope,it:DefinitionParameters):BalanceService=scope.get<Retrofit>().create(BalanceService::class.java)}
