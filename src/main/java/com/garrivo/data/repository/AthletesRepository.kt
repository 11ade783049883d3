/*
 * Gives one entry point for athlete data by combining the remote athlete, media and follow
 * services with the cached session, so the user's own athlete list stays in step with the server.
 * Update, create and delete call the server first, then patch the cached session user where
 * relevant, and then send ATHLETE on the shared State so observers reload. When a request carries
 * an avatar id, the media upload runs before the athlete request. Read calls mostly pass straight
 * through, some adding the stored language or sorting the result.
 */
package com.garrivo.data.repository

import com.garrivo.common.Constants
import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.auth.AuthStore
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdUpsertRequest
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.Note
import com.garrivo.data.remote.AthletesService
import com.garrivo.data.remote.FollowService
import com.garrivo.data.remote.MediaService
import com.garrivo.data.remote.request.CreateAthleteRequest
import com.garrivo.data.remote.request.NoteUpsertRequest
import com.garrivo.data.remote.request.UpdateAthleteRequest
import com.garrivo.data.remote.response.FollowersCountResponse
import com.garrivo.data.remote.uploadMedia
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.state.ATHLETE
import com.garrivo.data.state.State
import java.io.File
import java.util.Date

class AthletesRepository(private val mediaService: MediaService,
                                   private val athletesService: AthletesService,
                                   private val authStore: AuthStore,
                                   private val profileRepository: ProfileRepository,
                                   private val languageStore: LanguageStore,
                                   private val state: State,
                                   private val followService : FollowService){


    suspend fun getAthlete(id: Int): Athlete {
        return athletesService.getAthlete(id)
    }

    /**
     * Reads only the cached session's athlete list, with no network call; returns false when there
     * is no user or no list.
     */
    suspend fun isMyAthlete(id: Int) : Boolean{
        return authStore.getSession().user?.athletes?.any{
            it.id == id
        } ?: false
    }

    suspend fun getLocalAthletes(): ArrayList<Athlete>? {
        return authStore.getSession().user?.athletes
    }


    /**
     * Results are sorted by id descending, so ids 3, 9, 5 come back as 9, 5, 3. The user id passed
     * may be null when the session has no user.
     */
    suspend fun getMyAthletes(): List<Athlete> {
        return athletesService.getAthletes(
            authStore.getSession().user?.id,
            language = languageStore.getLanguage()
        ).sortedByDescending { it.id }
    }


    suspend fun getAthleteDetails(id: Int): Athlete? {
        return athletesService.getAthleteDetails(id)
    }

    suspend fun updateAthlete(
        id: Int,
        name: String,
        club: String,
        country: Country,
        avatar: String,
        sport: Sport,
        dob: Date,
        competition: String,
        countryOfCompetition: Country?
    ) {
        // avatar is a local path; when no file exists there, no upload happens and avatarId is
        // sent as null.
        val file = File(avatar)
        val uploadedMedia =
            if (file.exists())
                mediaService.uploadMedia(File(avatar))
            else
                null
        // A null sport id is sent as 0, while a missing country of competition is sent as null.
        athletesService.updateAthlete(
            id,
            UpdateAthleteRequest(
                name = name,
                club = club,
                countryId = country.id,
                avatarId = uploadedMedia?.id,
                sportId = sport.id ?: 0,
                dob = dob,
                competition = competition,
                countryOfCompetitionId = countryOfCompetition?.id
            )
        )
        invalidate()
    }

    suspend fun createAthlete(
        name: String,
        dateOfBirth: Date,
        club: String,
        country: Country,
        sport: Sport,
        competition: String,
        countryOfCompetition: Country?,
        avatar: String,
        isUser : Boolean = false
    ): Athlete {
        // Unlike update, the upload is attempted even when no file exists at the path.
        val uploadedMedia =
            mediaService.uploadMedia(File(avatar))
        // Null sport and competition-country ids are both sent as 0 here.
        val createdAthlete = athletesService.addAthlete(
            CreateAthleteRequest(
                name,
                dateOfBirth,
                uploadedMedia.id,
                club,
                country.id,
                sport.id ?: 0,
                competition,
                countryOfCompetition?.id ?: 0,
                isUser
            )
        )

        // After invalidating, the new athlete is appended to the cached session list when a
        // session exists, so isMyAthlete sees it without a refetch.
        invalidate()

        //Add to Local list of user
        authStore.getSessionOrNull()?.let { session ->
            session.user?.let { user ->
                user.athletes?.add(createdAthlete)
                authStore.updateSessionUser(user)
            }
        }
        return createdAthlete

    }

    suspend fun getAthletesForAuthor(id : Int): List<Athlete> {
        return athletesService.getAthletes(id, language = languageStore.getLanguage())
    }

    suspend fun deleteAthlete(athleteId: Int) {
        athletesService.deleteAthlete(athleteId)
        // Runs only after the server delete returns. The athlete is removed from the cached list,
        // and the user's athleteId is cleared if it pointed to this athlete. The session is then
        // saved.
        authStore.getSessionOrNull()?.user?.let { user ->
            user.athletes?.removeAll { it.id == athleteId }
            if (user.athleteId == athleteId){
                user.athleteId = null
            }
            authStore.updateSessionUser(user)
        }
        invalidate()
    }
    /**
     * Sets the global Constants.isUser from whether the cached user has an athleteId; this is
     * false when there is no session.
     */
    suspend fun isUserAthlete(){
        val userId = authStore.getSessionOrNull()?.user?.athleteId
        Constants.isUser = (userId != null)
    }
    /**
     * Notifies State observers with ATHLETE; update, create and delete call this after their
     * server call.
     */
    private fun invalidate() {
        state.send(ATHLETE)
    }

    /**
     * This method is not suspending and returns -1 when the session has no user.
     */
    fun getUserId() : Int{
        return authStore.getSessions().user?.id ?: -1
    }

    suspend fun getFollowersCount(athleteId: Int): FollowersCountResponse {
        return followService.getFollowersAthleteCount(athleteId)
    }


    suspend fun getNotes(id: Int): ArrayList<Note> {
        return athletesService.getNotes(id = id)
    }


    /**
     * A note id of -1 marks a new note, so the request is built without an id; any other id is
     * passed so that note is updated.
     */
    suspend fun saveNote(note: Note, athleteId: Int): Note {
        val requestObj = if (note.id == -1) {
            NoteUpsertRequest(athleteId = athleteId, description = note.note, isPrivate = note.isPrivate, owner = note.owner)
        }
        else {
            NoteUpsertRequest(note.id, athleteId, note.note, note.isPrivate, note.owner)
        }
        return athletesService.saveNote(requestObj)
    }

    suspend fun deleteNote(note : Note): Note {
        return athletesService.deleteNote(note.id)
    }

    /**
     * A local avatar path is uploaded first and replaced by the returned avatar, so the request
     * carries the uploaded avatar rather than the path.
     */
    suspend fun setAthleteIdDetails(requestObj: AthleteIdUpsertRequest) {
        if (requestObj.avatarPath != null) {
            requestObj.avatar = profileRepository.uploadAvatar(requestObj.avatarPath!!)
            requestObj.avatarPath = null
        }
        athletesService.setAthleteIdDetails(requestObj)
    }

}
