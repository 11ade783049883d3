/*
 * Lists the actions of the athlete menu, each pairing one drawable with one title string, and
 * serves them through IMenuAction. FAVORITE and UNFAVORITE use the outline and filled star, BLOCK
 * and UNBLOCK the closed and open lock.
 */
package com.garrivo.flow.video.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garrivo.R

/**
 * Actions of the athlete's more menu (AthleteMoreMenuBottomSheet, AthleteIdFragment).
 */
enum class AthleteMoreActionMenu(
    @DrawableRes val icon: Int, @StringRes val title: Int
) : IMenuAction {
    FAVORITE(R.drawable.ic_icons_star, R.string.favorite_action),
    UNFAVORITE(R.drawable.ic_icons_star_fill, R.string.unfavorite_action),
    BLOCK(R.drawable.ic_lock_closed, R.string.block),
    UNBLOCK(R.drawable.ic_lock_open, R.string.unblock),
    SHARE(R.drawable.ic_share_empty, R.string.share),
    REPORT(R.drawable.ic_problem, R.string.report);

    /**
     * The return type allows null, yet every constant here supplies an icon.
     */
    override fun getMenuIcon(): Int? {
        return icon
    }

    override fun getMenuTitle(): Int {
        return title
    }
}
