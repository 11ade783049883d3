/*
 * Plain holder for two text lines and each line's colour.
 */
package com.garrivo.data.model.v2.recycleModels

class DoubleLineData(
    var firstInputText: String,
    var secondInputText: String,
    var firstTextColor: Int,
    var secondTextColor: Int
)
