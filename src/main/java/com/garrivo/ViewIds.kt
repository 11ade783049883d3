/*
 * Gathers the generated R.id values under one Kotlin object, so a screen or holder can refer to
 * ViewIds.title rather than R.id.title. Each property is a plain Int read from R.id once, when the
 * object is first used, and the object holds nothing else. An id missing from the generated R
 * class stops this file from compiling, so a renamed view id has to be renamed here too.
 */
package com.garrivo

/**
 * The view ids that screens and holders look up through one object instead of R.id.
 */
object ViewIds {
    val achievementsButton = R.id.achievementsButton
    val achievementsLayout = R.id.achievementsLayout
    val actionBarContainer = R.id.actionBarContainer
    val athletesList = R.id.athletesList
    val avatarThumbnailIVOnId = R.id.avatarThumbnailIVOnId
    val back_BtnOnId = R.id.back_BtnOnId
    val cameraIVOnId = R.id.cameraIVOnId
    val circularProgress = R.id.circularProgress
    val clubHistoryButton = R.id.clubHistoryButton
    val clubHistoryLayout = R.id.clubHistoryLayout
    val competitionET = R.id.competitionET
    val contractsButton = R.id.contractsButton
    val contractsLayout = R.id.contractsLayout
    val countryOfCompetitionButton = R.id.countryOfCompetitionButton
    val countryOfCompetitionIV = R.id.countryOfCompetitionIV
    val currentClubET = R.id.currentClubET
    val dateOfBirthButtonOnId = R.id.dateOfBirthButtonOnId
    val footButton = R.id.footButton
    val fullNameEditET = R.id.fullNameEditET
    val gearButton = R.id.gearButton
    val genderButton = R.id.genderButton
    val header = R.id.header
    val headerDivider = R.id.headerDivider
    val heightButton = R.id.heightButton
    /**
     * Short ids such as list, text and title are single R.id entries, so every layout that uses
     * the same name resolves to this one value.
     */
    val list = R.id.list
    val nationalityButton = R.id.nationalityButton
    val nationalityIcon = R.id.nationalityIcon
    val percentText = R.id.percentText
    val pickerAction = R.id.pickerAction
    val placeOfBirthET = R.id.placeOfBirthET
    val positionButton = R.id.positionButton
    val relativeLayout = R.id.relativeLayout
    val rootContainer = R.id.rootContainer
    val save_BtnOnId = R.id.save_BtnOnId
    val scrollOnIdEdit = R.id.scrollOnIdEdit
    val sportButton = R.id.sportButton
    val text = R.id.text
    val title = R.id.title
    val weightButton = R.id.weightButton
}
