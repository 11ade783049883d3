/*
 * Keeps the signed-in session in SharedPreferences under fixed keys and rebuilds it on read, with
 * the profile stored as Gson JSON. The suspending methods move to the IO dispatcher and write with
 * commit(), so each returns only once the write is done; updateUser and changeToken also commit,
 * but on the caller's thread. saveSession and updateSessionUser also set the global
 * Constants.isUser flag. saveChatUserData and updateUser copy profile fields into the chat SDK's
 * current user and push it. Reads depend on an earlier saveSession, since a missing token or
 * profile yields null or an empty-token session.
 */
package com.garrivo.data.local.auth

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.ResponseToken
import com.garrivo.data.model.v2.Session
import com.garrivo.data.model.v2.User
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sdk.chat.core.session.ChatSDK

class AuthStore(private val preferences: SharedPreferences) {
    companion object {
        private const val TOKEN = "session_token"
        private const val USER = "session_user"
        private const val LOGIN_METHOD = "login_method"
        /**
         * Holds the expiry as epoch milliseconds; on read, an absent key or 0 means no expiry.
         */
        private const val VALID_UNTIL = "session_valid_until"
        private const val NEW_USER = "session_new_user"
    }

    suspend fun saveSession(session: Session) {
        withContext(Dispatchers.IO) {
            // Constants.isUser is true only when the profile carries an athleteId; it is set before
            // the write is committed.
            Constants.isUser = session.user?.athleteId != null
            val editor = preferences.edit()
            editor.putString(TOKEN, session.token)
            val profileJson = Gson().toJson(session.user)
            editor.putString(USER, profileJson)
            // A null login method is stored as 0, the same value reads fall back to.
            editor.putInt(LOGIN_METHOD, session.loginMethod ?: 0)
            // A null validUntil removes any expiry stored by an earlier session.
            session.validUntil?.let { editor.putLong(VALID_UNTIL, it.time) } ?: editor.remove(VALID_UNTIL)
            editor.putBoolean(NEW_USER, session.newUser ?: false)
            editor.commit()
        }
    }

    /**
     * Replaces only the stored profile; the token, login method, expiry and new-user flag are left
     * as they were.
     */
    suspend fun updateSessionUser(user: Profile) {
        withContext(Dispatchers.IO) {
            Constants.isUser = user.athleteId != null
            val editor = preferences.edit()
            val profileJson = Gson().toJson(user)
            editor.putString(USER, profileJson)
            editor.commit()
        }
    }

    fun saveChatUserData(session: Session){
        // Returns without touching the chat SDK for guest logins, or when chat auth is missing or
        // neither authenticated nor authenticating.
        if (session.loginMethod==User.LoginMethod.GUEST.type || ChatSDK.auth() == null || (!ChatSDK.auth().isAuthenticated && !ChatSDK.auth().isAuthenticating))return
            val user = ChatSDK.currentUser()
            user.name = session.user?.name
            user.avatarURL = session.user?.avatar
            // Chat metadata values are strings, so a missing flag becomes "false" and a missing
            // athleteId becomes "0".
            user.setMetaValue("isCelebrety", (session.user?.isCelebrity ?: false).toString())
            user.setMetaValue("athleteId", (session.user?.athleteId ?: 0).toString())
            user.setMetaValue("name-lowercase", session.user?.name?.lowercase() ?: "")
        Log.d("CHAT_SDK_USER","Save User Data : ${user.entityID}")

        // The push runs asynchronously and its result is only logged; this method writes nothing
        // to local storage.
        ChatSDK.core().pushUser().subscribe({
            Log.d("CHAT_SDK_USER","User Successfully updated : ${user.entityID}")
        },{ error ->
            Log.d("CHAT_SDK_USER","User update error: ${error.message}")
            Log.d("CHAT_SDK_USER","User update error: ${error.message} - for user : ${user.entityID}")
        })
    }

    fun updateUser(newUser : Profile) {
        // The guest check reads the global Constants.loginMethod, not a session argument.
        if (Constants.loginMethod!=User.LoginMethod.GUEST.type && ChatSDK.auth() != null && (ChatSDK.auth().isAuthenticated || ChatSDK.auth().isAuthenticating)){

            val user = ChatSDK.currentUser()
            user.name = newUser.name
            user.avatarURL = newUser.avatar
            user.metaMap()
            user.setMetaValue("isCelebrity", (newUser.isCelebrity ?: false).toString())
            user.setMetaValue("athleteId", (newUser.athleteId ?: 0).toString())
            user.setMetaValue("name-lowercase", newUser.name.lowercase())
            Log.d("CHAT_SDK_USER","Update User Data : ${user.entityID}")

            ChatSDK.core().pushUser().subscribe({
                Log.d("CHAT_SDK_USER","User Successfully updated : ${user.entityID}")
            },{ error ->
                Log.d("CHAT_SDK_USER","User update error: ${error.message} - for user : ${user.entityID}")
            })
        }
        // The profile is written locally whether or not the chat update ran, but unlike
        // updateSessionUser this does not change Constants.isUser.
        val editor = preferences.edit()
        editor.putString(USER, Gson().toJson(newUser))
        editor.commit()
    }

    /**
     * Replaces only the token, leaving the stored profile and other fields untouched.
     */
    fun changeToken(newToken: ResponseToken){
        val editor = preferences.edit()
        editor.putString(TOKEN, newToken.token)
        editor.commit()
    }

    suspend fun getSessionOrNull(): Session? {
        return withContext(Dispatchers.IO) {
            // With no token there is no session, whatever else is stored.
            val token = preferences.getString(TOKEN, null) ?: return@withContext null
            val user = preferences.getString(USER, null)
            val newUser = preferences.getBoolean(NEW_USER, false)
            val profile = user?.let { Gson().fromJson(it, Profile::class.java) }
            val loginMethod = preferences.getInt(LOGIN_METHOD, 0)
            val validUntil = preferences.getLong(VALID_UNTIL, 0)

            // A profile with a negative id counts as no session. For example, a stored token with
            // a profile id of -1 returns null.
            if (profile != null && profile.id >= 0) {
                return@withContext Session(
                    token,
                    user = profile,
                    loginMethod = loginMethod,
                    newUser = newUser,
                    validUntil = if (validUntil > 0) Date(validUntil) else null
                )
            }
            return@withContext null
        }
    }

    /**
     * Never returns null and reads on the caller's thread. A missing token becomes "" and a
     * missing profile becomes null, with no id check.
     */
    fun getSessions(): Session {
        val token = preferences.getString(TOKEN, null)
        val user = preferences.getString(USER, null)
        val newUser = preferences.getBoolean(NEW_USER, false)
        val profile = user?.let { Gson().fromJson(it, Profile::class.java) }
        val loginMethod = preferences.getInt(LOGIN_METHOD, 0)
        val validUntil = preferences.getLong(VALID_UNTIL, 0)
        return Session(
            token = token ?: "",
            user = profile,
            loginMethod = loginMethod,
            newUser = newUser,
            validUntil = if (validUntil > 0) Date(validUntil) else null
        )
    }

    suspend fun getSession(): Session {
        // Throws NullPointerException when there is no token, no profile, or a negative profile
        // id.
        return getSessionOrNull()!!
    }

    suspend fun getToken(): String? {
        return withContext(Dispatchers.IO) {
            preferences.getString(TOKEN, null)
        }
    }

    /**
     * Removes only the token and profile, so the login method, expiry and new-user flag stay
     * stored and getSessions still returns them. Constants.isUser is not reset.
     */
    suspend fun clearSession() {
        withContext(Dispatchers.IO) {
            val editor = preferences.edit()
            editor.remove(TOKEN)
            editor.remove(USER)
            editor.commit()
        }
    }
}
