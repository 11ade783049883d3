/*
 * Gives each gender a fixed integer code, with 0 for undefined.
 */
package com.garrivo.data.model.v2

enum class Gender(val type: Int) {
    Undefined(0),
    Male(1),
    Female(2)
}
