/*
 * Contract for objects that decide whether a search string matches them.
 */
package com.garrivo.data.model.v2

interface Searchable {

    fun query(value: String?): Boolean
}
