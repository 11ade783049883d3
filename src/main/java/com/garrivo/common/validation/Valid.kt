/*
 * A single shared instance that stands for a passed validation check.
 */
package com.garrivo.common.validation

object Valid: Validation()
