/*
 * Orders AthleteIdPickerDataModel items by ascending id using compareValues; equal ids compare as
 * zero.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.data.model.v2.AthleteIdPickerDataModel

class PrepareCopySortComparator3<T> : Comparator<AthleteIdPickerDataModel> {
    override fun compare(a: AthleteIdPickerDataModel, b: AthleteIdPickerDataModel): Int = compareValues(a.id, b.id)
}
