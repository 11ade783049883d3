/*
 * Keeps the signed-in user's profile in step between the remote services and the locally stored
 * session. Reads come either from the server, whose result is written back into the session and
 * the global avatar in Constants, or from the session alone. Each update method takes the user id
 * from the session user, sends a partial UpdateProfileRequest, and then sends PROFILE on the
 * shared State so observers can reload. The remaining methods forward follower counts, QR scans,
 * notification settings and account deletion to their services.
 */
package com.garrivo.data.repository

import com.garrivo.common.Constants
import com.garrivo.data.local.auth.AuthStore
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.StorageInfo
import com.garrivo.data.remote.FollowService
import com.garrivo.data.remote.MediaService
import com.garrivo.data.remote.NotificationsService
import com.garrivo.data.remote.ProfileService
import com.garrivo.data.remote.request.UpdateProfileRequest
import com.garrivo.data.remote.response.FollowersCountResponse
import com.garrivo.data.remote.uploadMedia
import com.garrivo.data.state.PROFILE
import com.garrivo.data.state.State
import com.garrivo.flow.settings.notifications.NotificationSettingsItem

import java.io.File
import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRepository(
    private val profileService: ProfileService,
    private val authStore: AuthStore,
    private val mediaService: MediaService,
    private val followService: FollowService,
    private val notificationsService: NotificationsService,
    private val state: State
) {
    
    /**
     * Only this method refreshes the cached session user, so later getProfile calls return this
     * copy.
     */
    suspend fun fetchProfile(): Profile {
        val profile = profileService.getProfile()
        Constants.userAvatar = profile.avatar.toString()
        authStore.updateUser(profile)
        return profile
    }
    
    /**
     * Reads only the cached session and throws NullPointerException when no user is stored.
     */
    suspend fun getProfile(): Profile {
        return authStore.getSession().user!!
    }
    
    suspend fun updateProfile(
        fullName: String?,
        club: String?,
        occupation: String?,
        country: Country?,
        avatar: String?,
        dateOfBirth: Date?,
        type: String?
    ) {
        // The global avatar changes to the given path before the upload or update runs, so it
        // stays changed even if either later throws.
        if (avatar != null) {
            Constants.userAvatar = avatar
        }
        
        val currentProfile = authStore.getSession().user
        val profileId = currentProfile!!.id
        
        // Null when no usable file was given, so the request then carries a null avatar.
        val avatarId = uploadAvatar(avatar)
        
        val request = UpdateProfileRequest(
            name = fullName,
            organisation = club,
            description = occupation,
            avatar = avatarId,
            country = country?.id,
            dob = dateOfBirth,
            type = type
        )
        
        profileService.updateProfile(profileId, request)
        // Reached only if the server call returns; the session user is not updated here, so
        // observers that reload through getProfile see the old data until fetchProfile runs.
        invalidate()
    }
    
    /**
     * Sets only the username field; like updateEmail it needs a session user and signals PROFILE
     * after the call.
     */
    suspend fun updateUsername(username: String?) {
        val currentProfile = authStore.getSession().user
        val profileId = currentProfile!!.id
        
        val request = UpdateProfileRequest(
            username = username
        )
        
        profileService.updateProfile(profileId, request)
        invalidate()
    }
    
    suspend fun updateEmail(email: String?) {
        val currentProfile = authStore.getSession().user
        val profileId = currentProfile!!.id
        
        val request = UpdateProfileRequest(
            email = email
        )
        
        profileService.updateProfile(profileId, request)
        invalidate()
    }
    
    suspend fun getInvitationLink(): String {
        return withContext(Dispatchers.IO) {
            "https://www.app.example"
        }
    }
    
    suspend fun getStorageInfo(): StorageInfo {
        return withContext(Dispatchers.IO) {
            StorageInfo(2048, 20480)
        }
    }
    
    suspend fun uploadAvatar(avatar: String?): Int? {
        // For a null, empty or missing path no network call is made; for example an empty string
        // returns null here.
        if (avatar.isNullOrEmpty()) return null
        val file = File(avatar)
        if (!file.exists()) return null
        
        val media = mediaService.uploadMedia(file)
        return media.id
    }
    
    // Notifies observers that the profile has changed.
    private fun invalidate() {
        state.send(PROFILE)
    }
    
    suspend fun getFollowersCount(): FollowersCountResponse {
        return followService.getFollowersProfileCount()
    }
    
    suspend fun scanQr(qrCode: String) {
        profileService.scanQr(qrCode)
    }
    
    suspend fun getNotificationSettings(): ArrayList<NotificationSettingsItem> {
        return notificationsService.getNotificationConfiguration()
    }
    
    suspend fun setNotificationSettings(item: NotificationSettingsItem) {
        notificationsService.setNotificationConfiguration(
            item.childType,
            item.parentType,
            !item.isOff
        )
    }
    
    suspend fun deleteUser() {
        // Only the remote call; the stored session is left unchanged.
        profileService.deleteUser()
    }
}
