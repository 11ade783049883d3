/*
 * Gives the fixed set of menu actions, each with its icon, title and indicator flag, plus an
 * alternate icon and title where given. It implements IMenuAction by returning those constructor
 * fields, so getMenuIcon never returns null for these entries.
 */
package com.garrivo.flow.video.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garrivo.R

/**
 * Only BOOKMARK supplies activeIcon and activeTitle. The interface getters below return icon and
 * title, never the active variants.
 */
enum class MenuActionEnum(
    @DrawableRes val icon: Int, @StringRes val title: Int, val indicator: Boolean, @DrawableRes val activeIcon: Int? = null, @StringRes val activeTitle: Int? = null
) : IMenuAction {
    PUBLISH(R.drawable.ic_camera, R.string.publish, false),
    FEED(R.drawable.ic_feed, R.string.latest_title, false),
    SEARCH(R.drawable.ic_id, R.string.search, false),
    WALLET(R.drawable.ic_wallet, R.string.wallet_title, false),
    PROFILE(R.drawable.ic_profile, R.string.profile_title, false),
    SETTING(R.drawable.ic_settings, R.string.settings_title, false),
    POST(R.drawable.ic_camera, R.string.new_video_post, false),
    CHALLENGE(R.drawable.ic_challenge, R.string.new_challenge, false),
    SHARE(R.drawable.ic_share_empty, R.string.share_video, false),
    BOOKMARK(
        R.drawable.ic_bookmark,
        R.string.bookmark_video,
        false,
        R.drawable.ic_bookmark_filled,
        R.string.remove_bookmark_video
    );

    override fun getMenuIcon(): Int? {
        return icon
    }

    override fun getMenuTitle(): Int {
        return title
    }

    override fun getMenuIndicator(): Boolean {
        return indicator
    }

    /**
     * Only PROFILE returns true, so the go-pro element is shown for that entry alone.
     */
    override fun shouldGoProBeVisible(): Boolean{
        return this == PROFILE
    }
}
