/*
 * Gives each balance history type a title string and an icon drawable. It also picks the date
 * label resource depending on whether the entry is from today.
 */
package com.garrivo.flow.balance

import com.garrivo.R

enum class HistoryTypeEnum(
    val title: Int,
    val icon: Int
) : DateDescriptionContract {
    /**
     * Training, engage and video rewards return rewarding when isToday is true, otherwise
     * rewarded_lc.
     */
    TRAINING_REWARD(R.string.training_reward, R.drawable.ic_stopwatch) {
        override fun provideDateDescription(isToday: Boolean) =
            if (isToday) R.string.rewarding else R.string.rewarded_lc
    },
    ENGAGE_REWARD(R.string.engage_reward, R.drawable.ic_binoculars) {
        override fun provideDateDescription(isToday: Boolean) =
            if (isToday) R.string.rewarding else R.string.rewarded_lc

    },
    VIDEO_CONTENT_REWARD(R.string.video_content_reward, R.drawable.ic_camera) {
        override fun provideDateDescription(isToday: Boolean) =
            if (isToday) R.string.rewarding else R.string.rewarded_lc
    },
    /**
     * Ignores isToday: distribution entries always get rewarded_lc.
     */
    DISTRIBUTION_REWARD(R.string.distribution_reward, R.drawable.ic_pie_chart) {
        override fun provideDateDescription(isToday: Boolean) =
            R.string.rewarded_lc
    },
    /**
     * Also ignores isToday and always uses tab_supported.
     */
    ATHLETE_SUPPORT(R.string.athlete_support, R.drawable.ic_heart) {
        override fun provideDateDescription(isToday: Boolean) =
            R.string.tab_supported
    }
}
