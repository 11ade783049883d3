package com.garrivo.data.model.v2

import sdk.chat.core.dao.Message

/**
 * A chat message with the tags and likes read from its meta values.
 */
data class MessageWithData(
    var message: Message,
    var tags: ArrayList<HashMap<String, HashMap<String, String>>> = arrayListOf(),
    var likes: HashMap<String, HashMap<String, String>> = hashMapOf()
)
