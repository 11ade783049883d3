/*
 * The values skip 1, 2, 16 and 19, so not every number the server sends has an entry here.
 */
package com.garrivo.data.model.v2

/**
 * Notification actions as the server numbers them.
 */
enum class NotificationTypeModel(val type: Int) {
    DEFAULT(0),
    RATE(3),
    FOLLOW(4),
    VIEW(5),
    BOOKMARK(6),
    CHILD_FOLLOW(7),
    REVIEW_WAITING(8),
    REVIEW_IN(9),
    POST(10),
    REVIEW_APPROVED(11),
    POST_TAG(12),
    REVIEW_REJECTED(13),
    DISTRIBUTION(14),
    DISTRIBUTION_RECEIVED(15),
    COMMENT_POST(17),
    LIKED_COMMENT(18),
    FAVORITE(20)
}
