/*
 * Holds the current Profile in memory only: setProfile replaces the single conflated value,
 * getProfile and hasProfile read it, and observeProfile emits the latest value and then each later
 * update.
 */
package com.garrivo.data.local.profile

import com.garrivo.data.model.v2.Profile
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class ProfileStore {
    private val channel = ConflatedBroadcastChannel<Profile>()
    fun setProfile(profile: Profile) {
        channel.trySend(profile)
    }

    fun getProfile(): Profile? {
        return channel.valueOrNull
    }

    fun hasProfile(): Boolean {
        return channel.valueOrNull != null
    }

    fun observeProfile(): Flow<Profile> {
        return channel.asFlow()
    }
}
