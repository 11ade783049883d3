/*
 * Sealed root type of validation outcomes, extended by Valid and Invalid.
 */
package com.garrivo.common.validation

sealed class Validation
