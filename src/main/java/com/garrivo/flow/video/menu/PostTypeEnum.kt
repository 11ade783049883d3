/*
 * Lists the kinds of post, each with its title string resource.
 */
package com.garrivo.flow.video.menu

import com.garrivo.R

enum class PostTypeEnum(
    var title: Int, ) {
    ADD_CHALLENGE(R.string.challenge),
    ACCEPT_CHALLENGE(R.string.accept_challenge),
    POST(R.string.post)
}
