/*
 * A one-line text row with a color resource, white by default.
 */
package com.garrivo.data.model.v2.recycleModels

import com.garrivo.R

data class SingleLineData(
    var inputText: String,
    var textColor: Int = R.color.white
)
