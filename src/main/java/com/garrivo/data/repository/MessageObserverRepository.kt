/*
 * Keeps one Firebase child listener on each message's meta node under the current thread. A
 * listener turns changes to likes or tags into local updates and MessageUpdated events. init must
 * run before addObserver, because listeners attach under whatever path db holds.
 */
package com.garrivo.data.repository

import android.util.Log
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import sdk.chat.core.dao.Message
import sdk.chat.core.dao.Thread
import sdk.chat.core.events.EventType
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.session.ChatSDK
import sdk.chat.firebase.adapter.FirebasePaths

/**
 * MessageObserverRepository
 *
 * Observes the meta data of chat messages and updates the message
 * when its likes or tags change.
 */
class MessageObserverRepository {
	/**
	 * Points at the database root until init narrows it to one thread's messages.
	 */
	private var db: DatabaseReference = FirebasePaths.firebaseRef()
	private val messageObserverList = HashMap<String, ChildEventListener>()

	fun init(thread: Thread) {
		// A null thread entityID falls back to an empty child key.
		this.db = FirebasePaths.firebaseRef()
			.child("threads")
			.child(thread.entityID ?: "")
			.child(FirebasePaths.MessagesPath)
	}

	fun addObserver(message: Message) {
		Log.d("CHAT_SDK_SEND_MESSAGE", "Add message observer: ${message.entityID}")
		// Repeated calls for the same message add no second listener.
		if (!messageObserverList.containsKey(message.entityID)) {
			val messageObserver = db
				.child(message.entityID)
				.child("meta")
				.addChildEventListener(object : ChildEventListener  {
					override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
						handleMessageMetaSnapshot(snapshot, message)
						Log.d("CHAT_SDK_MESSAGE", "Child added - ${message.entityID}: $snapshot")
					}

					override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
						handleMessageMetaSnapshot(snapshot, message)
						Log.d("CHAT_SDK_MESSAGE", "Child changed - ${message.entityID}: $snapshot")
					}

					override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
					}

					override fun onChildRemoved(snapshot: DataSnapshot) {
						handleMessageMetaSnapshot(snapshot, message, true)
						Log.d("CHAT_SDK_MESSAGE", "Child removed - ${message.entityID}: $snapshot")
					}

					override fun onCancelled(error: DatabaseError) {
						Log.d("CHAT_SDK_MESSAGE", "ChildListener for: ${message.entityID} canceled for reason: ${error.message}")
					}

				})
			// The listener is stored so it can be detached later.
			messageObserverList[message.entityID] = messageObserver
		}
	}

	fun removeObserver(message: Message) {
		if (messageObserverList.containsKey(message.entityID)) {
			// The map entry is removed as the listener is detached, so addObserver can attach a
			// new one later.
			this.db.child(message.entityID)
				.child("meta")
				.removeEventListener(messageObserverList.remove(message.entityID)!!)
		}
	}

	/**
	 * Detaches without touching the map, so deleteAll can loop over the keys and clear the map
	 * afterwards.
	 */
	private fun removeObserver(messageEntityId: String) {
		if (messageObserverList.containsKey(messageEntityId)) {
			this.db.child(messageEntityId)
				.child("meta")
				.removeEventListener(messageObserverList[messageEntityId]!!)
		}
	}

	private fun handleMessageMetaSnapshot(snapshot: DataSnapshot, message: Message, delete: Boolean = false) {
		// Only the likes and tags children are handled; any other meta key is ignored.
		if (snapshot.key == "likes") {
			val meta = message.metaValuesAsMap
			if (delete) {
				// On removal, likes becomes an empty map instead of being absent.
				meta.remove("likes")
				meta["likes"] = hashMapOf<String, Int>()
			} else {
				meta["likes"] = snapshot.value
			}
			message.apply {
				// The meta values are reset before the merged map is written, so the whole map
				// replaces the old values.
				resetMetaValues()
				setMetaValues(meta)
				update()
				ChatSDK.events().source().accept(NetworkEvent(EventType.MessageUpdated, thread, message))
			}
		} else if (snapshot.key == "tags") {
			// Tags change no local data; the event only prompts observers to redraw the message.
			ChatSDK.events().source().accept(NetworkEvent(EventType.MessageUpdated, message.thread, message))
		}
	}

	fun deleteAll() {
		messageObserverList.keys.forEach { this.removeObserver(it) }
		// Clearing after the loop avoids changing the map while its keys are being iterated.
		messageObserverList.clear()
	}
}
