/*
 * Pairs a top-level message with its reply list and a UI expanded flag, and defines equality over
 * part of that state.
 */
package com.garrivo.data.model.v2

data class Comment(var messageWithData: MessageWithData,
              var replies: ArrayList<MessageWithData> = arrayListOf(),
              var isExpanded: Boolean = false
) {
    /**
     * Two comments are equal when the expanded flag and top message match and their reply counts
     * match, even if the replies' contents differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Comment) {
            return false
        }
        return if (this.isExpanded == other.isExpanded &&
            this.messageWithData == other.messageWithData &&
            this.replies.size == other.replies.size) {
            true
        } else {
            false
        }
    }

    /**
     * Combines isExpanded and messageWithData with the 17/31 scheme and leaves replies out, so
     * comments that equals treats as equal hash alike.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + messageWithData.hashCode()
        return result
    }
}
