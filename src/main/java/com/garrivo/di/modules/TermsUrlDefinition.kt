/*
 * Supplies a fixed terms page address as a String; the scope and parameters go unused.
 */
package com.garrivo.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TermsUrlDefinition{fun invoke(scope:Scope,it:DefinitionParameters):String="https://company.example/app-terms.html"}
