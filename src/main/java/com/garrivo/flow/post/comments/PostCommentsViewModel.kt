/*
 * Backs a post's comment screen. It turns the chat thread's messages into a list of top-level
 * comments with their replies, keeps that list, a message count and the post header's likes
 * current, and sends comments, replies and likes. The constructor runs initData, which points db
 * at the thread's node, builds the list once through loadComments and then starts
 * initCommentsObserver. After that, chat events patch the list in place, and a full reload runs
 * whenever commentsCount drifts from thread.messages.size by more than one. Tags and likes come
 * back from message meta as strings that toHashArray and toHashMap parse, and dispose stops both
 * listeners; nothing in the class calls it itself.
 */
package com.garrivo.flow.post.comments

import android.os.Handler
import android.util.Log

import androidx.lifecycle.ViewModel

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Comment
import com.garrivo.data.model.v2.MessageWithData
import com.garrivo.data.model.v2.ThreadData
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.MessageObserverRepository
import com.garrivo.data.repository.NotificationsRepository

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import kotlin.math.abs

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

import sdk.chat.core.dao.Message
import sdk.chat.core.dao.Thread
import sdk.chat.core.events.EventType
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.session.ChatSDK
import sdk.chat.firebase.adapter.FirebasePaths
import sdk.chat.firebase.adapter.wrappers.MessageWrapper

/**
 * thread is the only source of comments, while post feeds only the header. The entity IDs of
 * thread, its creator and message senders are passed through toInt() for notifications, so they
 * must be numeric strings or a NumberFormatException is thrown.
 */
class PostCommentsViewModel(
    private val post: VideoObject,
    val thread: Thread,
    private val messageObserverRepository: MessageObserverRepository,
    val notificationsRepository: NotificationsRepository,
    val favoriteRepository: FavoriteRepository
) : ViewModel() {

    var messageSent = false
    var threadData: ThreadData? = null

    /**
     * Serves as the coroutine context of searchUsersForTag. Only a NoInternetException is logged;
     * any other throwable handed to this handler is dropped without a log.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        if (throwable is NoInternetException) {
            Log.d("InternetError", throwable.message)
        }
    }

    /**
     * Each update posts a new ArrayList, but the Comment objects inside are shared with the
     * previous list and are changed in place (replies, isExpanded, messageWithData).
     */
    val comments = StatefulLiveData<ArrayList<Comment>>(ArrayList())
    val tagUsersList = StatefulLiveData<ArrayList<User>>(ArrayList())
    /**
     * Counts replies as well as top-level comments, so it can be compared directly with
     * thread.messages.size to detect drift.
     */
    val commentsCount = StatefulLiveData(0)
    /**
     * Entity ID of the comment being answered; an empty string means a top-level comment.
     * sendMessage and getPosition read it, and neither of them resets it.
     */
    var replyMessageID = ""
    /**
     * Tags for the next sent message. Each entry is a one-key map whose inner map carries a "type"
     * value. sendMessage copies this list and clears it once the send completes.
     */
    var tags = arrayListOf<HashMap<String, HashMap<String, String>>>()
    /**
     * Starts at the database root. initData moves it to threads/<thread entityID>, so every later
     * child("meta") or child("messages") path lies under that thread node.
     */
    var db: DatabaseReference = FirebasePaths.firebaseRef()
    private var commentListener: ValueEventListener? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Gives an empty string for challenges and when the sport name is null or empty. For sport
     * "Tennis" and category "Serve" it gives "Tennis • Serve"; with an empty category it gives
     * "Tennis".
     */
    private fun setDetails(sportName: String?, categoryName: String?, post: VideoObject): String =
        when (post) {
            is Challenge, is AcceptedChallenge -> ""
            else -> sportName?.takeIf { it.isNotEmpty() }?.let { if (categoryName.isNullOrEmpty()) (post.videoAthlete.sport?.name.toString()) else "${post.videoAthlete.sport?.name} \u2022 ${post.videoCategory?.name}" }
                ?: ""
        }

    init {
        initData()
    }

    private fun initData() {
        threadData = ThreadData(
            thread.entityID,
            post.videoAuthor,
            setDetails(post.videoAthlete.sport?.name, post.videoCategory?.name, post),
            post.videoCreatedBefore,
            post.videoDescription
        )

        messageObserverRepository.init(thread)

        // A null entityID falls back to an empty child name.
        db = db.child("threads").child(thread.entityID ?: "")

        // Runs a second check 750 ms later on the looper of the constructing thread. If the count
        // still differs from thread.messages.size by more than one, loadComments runs again.
        Handler().postDelayed({
            Log.d("CHAT_SDK_SEND_MESSAGE", "Comment VM Init - extra comment check fired")
            if (abs((commentsCount.value ?: 0) - thread.messages.size) > 1) {
                loadComments()
            }
        }, 750)

        Log.d("CHAT_SDK_SEND_MESSAGE", "Comment VM Init")
        // loadComments must run before initCommentsObserver so that commentsCount holds a real
        // value before the event handler compares it.
        loadComments()
        initCommentsObserver()
    }

    private fun initCommentsObserver() {
        // Watches threads/<id>/meta/likes, which is the post header's likes and not a comment's.
        // Cancellation is ignored.
        commentListener = db.child("meta").child("likes").addValueEventListener(object :
            ValueEventListener {
            override fun onCancelled(error: DatabaseError) {}

            override fun onDataChange(snapshot: DataSnapshot) {
                threadData?.apply {
                    // A missing or differently shaped value becomes an empty map, so the header
                    // shows no likes.
                    this.likes = (snapshot.value as? HashMap<String, HashMap<String, String>>)
                        ?: hashMapOf()
                }
                // Posts the same list again so observers redraw the header with the new likes.
                comments.postValue(comments.value)
            }
        })

        // Only add, remove and update events for this thread reach the handler, and they are
        // delivered on the main thread.
        compositeDisposable.add(ChatSDK.events()
            .sourceOnMain()
            .filter(
                NetworkEvent.filterType(
                    EventType.MessageAdded,
                    EventType.MessageRemoved,
                    EventType.MessageUpdated
                )
            )
            .filter(NetworkEvent.filterThreadEntityID(thread.entityID))
            .subscribe { networkEvent ->
                Log.d("CHAT_SDK_SEND_MESSAGE", "Event fired!")

                // With commentsCount 5 and 7 messages the difference is 2, so a full reload runs;
                // with 6 messages the event is applied incrementally below.
                if (abs((commentsCount.value ?: 0) - thread.messages.size) > 1) {
                    Log.d("CHAT_SDK_SEND_MESSAGE", "Message count is off: ${commentsCount.value ?: 0} : ${thread.messages.size}")
                    loadComments()
                } else {
                    val message: Message = networkEvent.message
                    val messageTogs: ArrayList<HashMap<String, HashMap<String, String>>> =
                        toHashArray(message.getMetaValuesAsMap()["tags"] as? String)
                    // The value is never null, because it starts as an empty list and every write
                    // sets a list.
                    var updateCommentsList: ArrayList<Comment> = ArrayList<Comment>(comments.value!!)

                    if (networkEvent.type == EventType.MessageAdded) {
                        Log.d("CHAT_SDK_SEND_MESSAGE", "Event ADD received for message: ${message.entityID}")

                        // Gives the new message a date so that the date sort in loadComments can
                        // place it on later reloads.
                        checkMessageDate(message)

                        if (!message.isReply) {
                            // A repeated add event for the same entity ID does not insert a second
                            // row; new comments go to the top.
                            if (updateCommentsList.none {
                                    it.messageWithData.message.entityID == message.entityID
                                })
                                updateCommentsList.add(
                                    0,
                                    Comment(MessageWithData(message, messageTogs))
                                )
                        } else {
                            // Finds the parent through the reply's "reply" meta and appends the
                            // reply to that parent's replies list unless it is already there. A
                            // reply whose parent is not listed is dropped.
                            updateCommentsList =
                                ArrayList(updateCommentsList.map {
                                    if (it.messageWithData.message.entityID == message
                                            .getMetaValuesAsMap()["reply"]
                                    ) {
                                        it.replies.takeIf {
                                            it.none { it.message.entityID == message.entityID }
                                        }?.run {
                                            add(MessageWithData(message, messageTogs))
                                        }
                                    }
                                    return@map it
                                })
                        }
                        // Incremented for replies too, which keeps the count in step with
                        // thread.messages.size.
                        commentsCount.value = commentsCount.value!! + 1
                        messageObserverRepository.addObserver(message)
                    } else if (networkEvent.type == EventType.MessageUpdated) {
                        Log.d("CHAT_SDK_SEND_MESSAGE", "Event UPDATE received for message: ${message.entityID}")
                        if (message.isReply) {
                            // Only a parent whose replies already hold this exact Message is
                            // touched. The reply is rebuilt with fresh tags and likes at the same
                            // index, so its order is kept.
                            val replyId = message.metaValuesAsMap["reply"]
                            updateCommentsList =
                                ArrayList(updateCommentsList.map {
                                    if (it.messageWithData.message.entityID ==
                                        replyId && it.replies.any { r -> r.message == message }
                                    ) {
                                        val replies = it.replies
                                        val replyIndex =
                                            replies.indexOfFirst { it.message == message }
                                        replies.removeAt(replyIndex)
                                        val messageLikes: HashMap<String, HashMap<String, String>> =
                                            toHashMap(message.getMetaValuesAsMap()["likes"] as? String)
                                        val messageReplyTogs: ArrayList<HashMap<String, HashMap<String, String>>> =
                                            toHashArray(message.getMetaValuesAsMap()["tags"] as? String)
                                        val reply = MessageWithData(
                                            message,
                                            messageReplyTogs,
                                            messageLikes
                                        )

                                        replies.add(replyIndex, reply)
                                    }
                                    return@map it
                                })
                        } else {
                            // The matching comment gets a new MessageWithData: the shown row keeps
                            // the old one unchanged. The mapped list is not kept.
                            updateCommentsList.map {
                                it.takeIf { it.messageWithData.message.entityID == message.entityID }
                                    ?.run {
                                        messageWithData = MessageWithData(message,
                                            toHashArray(message.getMetaValuesAsMap()["tags"] as? String),
                                            toHashMap(message.getMetaValuesAsMap()["likes"] as? String))
                                    }
                            }
                        }
                    } else if (networkEvent.type == EventType.MessageRemoved) {
                        Log.d("CHAT_SDK_SEND_MESSAGE", "Event REMOVED received for message: ${message.entityID}")
                        if (message.isReply) {
                            // Removal from the parent's replies relies on how MessageWithData
                            // compares with the one built here from the message alone.
                            updateCommentsList = ArrayList(updateCommentsList.map {
                                if (it.messageWithData.message.entityID == message.getMetaValuesAsMap()["reply"]) {
                                    it.replies.remove(MessageWithData(message))
                                }
                                return@map it
                            })
                        } else {
                            // Top-level comments are removed by entity ID, and any replies they
                            // had disappear with them.
                            updateCommentsList.removeAll {
                                it.messageWithData.message.entityID == message.entityID
                            }
                        }
                        // Keeps the count in step with the thread for the next drift check.
                        commentsCount.value = commentsCount.value!! - 1
                        messageObserverRepository.removeObserver(message)
                    }

                    Log.d("CHAT_SDK_SEND_MESSAGE", "Old Comment Size: ${comments.value?.size ?: 0}")
                    Log.d("CHAT_SDK_SEND_MESSAGE", "New Comment Size: ${updateCommentsList.size}")
                    // postValue with a new list lets observers see a changed reference even though
                    // the Comment objects are shared.
                    comments.postValue(updateCommentsList)
                }
            })
    }

    /**
     * Replaces tagUsersList with the favorites that match the input.
     */
    fun searchUsersForTag(input: String): Job = launch(context = errorHandler) {
        Log.d("TESTTEST", input)
        tagUsersList.value = favoriteRepository.searchFavorites(input)
    }

    /**
     * Rebuilds the whole list from thread.messages. The thread.messages returned by also is not
     * used by any caller.
     */
    private fun loadComments() = thread.messages.also { messages ->
        //remove duplications
        val tempMessages = arrayListOf<Message>().apply {
            // Keeps the first message for each entity ID. For messages [A, B, A, C], where C
            // replies to A, this yields [A, B, C], a count of 3 and the rows A (with reply C) and
            // B.
            val mapIds = mutableSetOf<String?>()
            messages.forEach {
                if (mapIds.add(it.entityID)) {
                    add(it)
                }
            }
        }

        // Every kept message, reply or not, is registered with the observer repository.
        tempMessages.forEach { messageObserverRepository.addObserver(it) }
        commentsCount.value = tempMessages.size
        val parentComments =
            ArrayList(tempMessages.filter { !it.isReply }) // chat threads need to be sorted
        val comments = parentComments.apply {
            if (size > 1) {
                // Newest first. A message without a date sorts as if it were dated a fixed offset
                // before now, which puts it after recent messages.
                sortByDescending { it.date ?: Date(System.currentTimeMillis() - 604800000L) }
            }
        }
        val replies = tempMessages.filter { it.isReply }

        this@PostCommentsViewModel.comments.value = arrayListOf<Comment>().also {
            comments.forEach { parent ->
                it += Comment(
                    MessageWithData(
                        parent,
                        toHashArray(parent.metaValuesAsMap["tags"]  as? String),
                        toHashMap(parent.metaValuesAsMap["likes"] as? String)
                    )
                ).apply {
                    // A reply is attached to the parent whose entity ID equals its "reply" meta,
                    // and replies are ordered oldest first by local id. A reply with no listed
                    // parent still counts in commentsCount but is never shown.
                    this.replies = ArrayList(replies.filter { reply ->
                        reply.metaValuesAsMap["reply"] == parent.entityID
                    }.map { reply ->
                        MessageWithData(
                            reply,
                            toHashArray(reply.metaValuesAsMap["tags"]  as? String),
                            toHashMap(reply.metaValuesAsMap["likes"]  as? String)
                        )
                    }).let { repliesList ->
                        if (repliesList.size > 1) repliesList.sortWith { o1, o2 -> compareValues(o1.message.id, o2.message.id) }
                        repliesList
                    }
                }
            }
        }
    }

    /**
     * After this the composite is disposed, so any later sendMessage subscription added to it is
     * disposed at once and the send is cancelled.
     */
    fun dispose() {
        compositeDisposable.dispose()

        try {
            // If the listener was never set, the resulting NullPointerException is caught and
            // ignored.
            db.child("meta").child("likes").removeEventListener(commentListener!!)
        } catch (e: NullPointerException) {

        }

        messageObserverRepository.deleteAll()
    }

    /**
     * Flips isExpanded on the matching comment in place, then sets a new list so that observers
     * redraw.
     */
    fun toggleShowReply(entityId: String) {
        comments.value = ArrayList(comments.value?.map {
            it.takeIf { it.messageWithData.message.entityID == entityId }
                ?.run { isExpanded = !isExpanded }
            return@map it
        })
    }

    /**
     * Reads the message's current likes from the server once and toggles the current user's entry.
     * It then writes the whole meta back, both locally and to threads/<id>/messages/<message
     * id>/meta.
     */
    fun toggleLike(message: Message) {
        // This meta is taken before the server read, so only its likes entry is refreshed from the
        // server.
        val meta = message.metaValuesAsMap
        db.child("messages").child(message.entityID)
            .child("meta").child("likes")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {}

                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing or differently shaped likes value is treated as no likes.
                    val likes = (snapshot.value as? HashMap<String, Any>) ?: hashMapOf()

                    if (likes.containsKey(ChatSDK.currentUserID())) {
                        likes.remove(ChatSDK.currentUserID())
                    } else {
                        likes[ChatSDK.currentUserID()] = hashMapOf(
                            Pair("status", "1"),
                            Pair("date", System.currentTimeMillis().toString())
                        )

                        launch {
                            // Only adding a like sends a notification, addressed by thread ID and
                            // the message sender's ID; removing a like sends none.
                            notificationsRepository.likeComment(
                                thread.entityID.toInt(),
                                message.sender.entityID.toInt()
                            )
                        }
                    }

                    // Overwrites the whole meta node on the server, not only its likes child.
                    meta["likes"]=likes
                    message.setMetaValues(meta)
                    message.update()
                    db.child("messages").child(message.entityID)
                        .child("meta").setValue(meta)
                        .addOnFailureListener { e ->
                            Log.d("CHAT_SDK_LIKE", "Meta update fail: ${e.localizedMessage}")
                        }.addOnSuccessListener {
                            Log.d("CHAT_SDK_LIKE", "Meta update success")
                        }
                        .addOnCompleteListener {
                            Log.d("CHAT_SDK_LIKE", "Meta update complete")
                        }
                        .addOnCanceledListener {
                            Log.d("CHAT_SDK_LIKE", "Meta update canceled")
                        }
                }
            })
    }

    fun toggleLikeHeader() {
        // `threadData` is set in init, so it is not null here. A copy of the likes map is changed
        // (the shown header holds the map itself), and the listener in initCommentsObserver later
        // replaces it with the server copy.
        val likes = HashMap(threadData!!.likes)
        // The entry for the current user is removed if present; otherwise it is added with status
        // "1" and the current time in milliseconds.
        if (likes.containsKey(ChatSDK.currentUserID())) {
            likes.remove(ChatSDK.currentUserID())
        } else {
            likes[ChatSDK.currentUserID()] = hashMapOf(
                Pair("status", "1"),
                Pair("date", System.currentTimeMillis().toString())
            )

            launch {
                notificationsRepository.likeComment(
                    thread.entityID.toInt(),
                    thread.creator.entityID.toInt()
                )
            }
        }

        // The whole thread meta, with the new likes, is written to threads/<id>/meta, and this
        // write fires the likes listener.
        val meta = thread.metaMap()
        meta["likes"] = likes

        thread.setMetaValues(meta)
        db.child("meta").setValue(meta)
    }

    /**
     * Does nothing when no user is signed in. Otherwise it creates a type-0 message in this thread
     * and sends it.
     */
    fun sendMessage(messageText: String) {
        Log.d("CHAT_SDK_SEND_MESSAGE", "Send click with text: ${messageText}")
        ChatSDK.currentUser()?.run {

            val message = ChatSDK.db().createEntity(Message::class.java).apply {
                setText(messageText)
                setThread(this@PostCommentsViewModel.thread)
                setType(0)
                setSender(ChatSDK.currentUser())
            }

            val setMeta = LinkedHashMap<String, Any>().apply {
                Log.d("CHAT_SDK_SEND_MESSAGE", "Message created: ${message.id}")
                put("threadEntityID", thread.entityID ?: "")
                // A non-empty replyMessageID makes the message a reply, so it is shown under that
                // parent.
                if (replyMessageID != "") {
                    Log.d("CHAT_SDK_SEND_MESSAGE", "Message marked as reply to: ${replyMessageID}")
                    put("reply", replyMessageID)
                }
            }
            message.setMetaValues(setMeta)
            val messageWrapper = MessageWrapper(message)

            Log.d("CHAT_SDK_SEND_MESSAGE", "Message send start")
            // This runs only after the send completes: it adds the tags to the meta, stores it
            // locally and on the server, and then completes. A send failure is only logged.
            compositeDisposable.add(messageWrapper.send().andThen(object : Completable() {
                override fun subscribeActual(observer: CompletableObserver?) {
                    var setMeta = messageWrapper.model.metaValuesAsMap

                    Log.d("CHAT_SDK_SEND_MESSAGE", "Message sent, model id: ${messageWrapper.model.entityID}")
                    // The copy is taken before tags is cleared below, so the async notification
                    // loop still sees every tag. Each notification sends the "type" of the entry's
                    // first key and the thread creator's ID.
                    val sentTags = ArrayList(tags)
                    launch {
                        Log.d("CHAT_SDK_SEND_MESSAGE", "Sending notification for tag")
                        sentTags.forEach {
                            notificationsRepository.userTag(
                                thread.entityID.toInt(),
                                it.get(it.keys.first())?.get("type").toString(),
                                thread.creator.entityID.toInt()
                            )
                        }
                    }
                    // The meta keeps its own copy, so clearing tags does not empty what was
                    // stored.
                    if (tags.isNotEmpty()) {
                        setMeta["tags"] = ArrayList(tags)
                        tags.clear()
                    }
                    Log.d("CHAT_SDK_SEND_MESSAGE", "message set meta and update")
                    message.setMetaValues(setMeta)
                    message.update()

                    // Writes the meta under the server-assigned entity ID of the sent model.
                    db.child("messages").child(messageWrapper.model.entityID)
                        .child("meta").setValue(setMeta)
                    observer?.onComplete()
                    Log.d("CHAT_SDK_SEND_MESSAGE", "Message send finish")
                }
            }).subscribe({}, { e ->
                Log.d("CHAT_SDK_SEND_MESSAGE", "Message send fail: ${e.localizedMessage}")
            }))

            // The comment notification is launched right away and does not wait for the send to
            // succeed.
            launch {
                Log.d("CHAT_SDK_SEND_MESSAGE", "Sending notification for comment")
                notificationsRepository.commentPost(
                    thread.entityID.toInt()
                )
            }
        }
    }

    /**
     * Marks the replied-to comment as expanded and returns a scroll position. A target at index 3
     * with 2 replies gives count 5 and returns 4; no match, or index 0 with no replies, returns 0.
     */
    fun getPosition(): Int {
        var count = 0
        val comments = ArrayList(this@PostCommentsViewModel.comments.value!!)
        comments.forEachIndexed { index, comment ->
            if (comment.messageWithData.message.entityID == replyMessageID) {
                count = index
                comment.isExpanded = true
                count += comment.replies.size
            }
        }

        this@PostCommentsViewModel.comments.postValue(comments)
        return if (count > 0) count - 1 else count
    }

    /**
     * Sets the date to now and saves it, only when the date is missing.
     */
    private fun checkMessageDate(message: Message) {
        if (message.date == null) {
            message.date = Date()
            message.update()
        }
    }

    // Parses a Map.toString() rendering such as {key={a=1, b=2}} back into nested maps
    private fun toHashMap(str: String?): java.util.HashMap<String, java.util.HashMap<String, String>> {
        if (str == null) return hashMapOf()
        if (str.equals("{}")) return hashMapOf()
        if (str.equals("")) return hashMapOf()
        if (str.length < 3) return hashMapOf()
        // "{u1={status=1, date=9}}" loses its first "{" and its last "}}", which leaves
        // "u1={status=1, date=9". Keys and values must not contain "=", ", " or braces, or they
        // split wrongly.
        val text = str.substring(startIndex = 1, endIndex = str.length - 2)
        return java.util.HashMap<String, java.util.HashMap<String, String>>().also { map ->
            text.split("}, ")
                .forEach {
                    // Each part splits into an outer key and its inner pairs; a part without "={"
                    // is skipped.
                    val split = it.split("={")
                    if (split.size < 2) return@forEach
                    split[1].split(", ")
                        .let { value ->
                            java.util.HashMap<String, String>().also { inner ->
                                value.forEach {
                                    // Only the text before and after the first "=" is kept as key
                                    // and value; a piece without "=" is skipped.
                                    val innerSplit = it.split("=")
                                    if (innerSplit.size < 2) return@forEach
                                    inner[innerSplit[0]] = innerSplit[1]
                                }
                            }.also { values ->
                                map[split[0]] = values
                            }
                        }
                }
        }
    }

    // Parses a List.toString() rendering such as [{key={a=1, b=2}}] back into a list of nested maps
    private fun toHashArray(str: String?): ArrayList<HashMap<String, HashMap<String, String>>> {
        if (str == null) return arrayListOf()
        if (str.equals("[]")) return arrayListOf()
        if (str.equals("{}")) return arrayListOf()
        if (str.equals("")) return arrayListOf()
        if (str.length < 5) return arrayListOf()
        // "[{u1={type=x}}, {u2={type=y}}]" loses "[{" and "}}]", and splitting on "}}, {" gives
        // "u1={type=x" and "u2={type=y". This matches how the tags list prints as text.
        val text = str.substring(startIndex = 2, endIndex = str.length - 3)

        return ArrayList<HashMap<String, HashMap<String, String>>>().also { list ->
            text.split("}}, {")
                .forEach { value ->
                    val split = value.split("={")
                    if (split.size < 2) return@forEach
                    split[1].split(", ")
                        .let { values ->
                            HashMap<String, String>().also { inner ->
                                values.forEach {
                                    val innerSplit = it.split("=")
                                    if (innerSplit.size < 2) return@forEach
                                    inner[innerSplit[0]] = innerSplit[1]
                                }
                            }.also {
                                // Each entry becomes its own one-key map, which keeps the shape of
                                // the tags list.
                                HashMap<String, HashMap<String, String>>().also { finalValue ->
                                    finalValue[split[0]] = it
                                    list.add(finalValue)
                                }
                            }
                        }
                }

        } as ArrayList<HashMap<String, HashMap<String, String>>>
    }
}
