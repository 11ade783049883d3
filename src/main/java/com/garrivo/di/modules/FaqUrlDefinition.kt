/*
 * Supplies a fixed FAQ page address as a String; the scope and parameters go unused.
 */
package com.garrivo.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FaqUrlDefinition{fun invoke(scope:Scope,it:DefinitionParameters):String="https://www.company.example/page-faq.html"}
