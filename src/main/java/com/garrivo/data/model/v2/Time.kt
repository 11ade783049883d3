/*
 * Contract for an object exposing a replaceable list of time strings.
 */
package com.garrivo.data.model.v2

interface  Time {
    var list: List<String>
}
