/*
 * A balance reward for video content, with post, view and rate counts and an amount, all nullable
 * and defaulting to 0.0. Its description comes from a string resource, and its value is the
 * amount. Equality and hashing are written by hand over the same five fields.
 */
package com.garrivo.data.model.v2

import com.facebook.FacebookSdk
import com.google.gson.annotations.SerializedName
import com.garrivo.R
import com.garrivo.flow.balance.HistoryTypeEnum

class VideoContentReward(
        var rewardType: HistoryTypeEnum = HistoryTypeEnum.VIDEO_CONTENT_REWARD,
        @SerializedName("postCount")
        var postCount: Double? = 0.0,
        @SerializedName("viewCount")
        var viewCount: Double? = 0.0,
        @SerializedName("rateCount")
        var rateCount: Double? = 0.0,
        @SerializedName("amount")
        var amount: Double? = 0.0
) : BalanceReward {
    override fun provideType() = rewardType
    /**
     * Resolves the string through the application context held by FacebookSdk, so the SDK must be
     * initialized before this is called.
     */
    override fun provideDescription() = FacebookSdk.getApplicationContext().resources.getString(R.string.video_content_reward_description)
    override fun provideValue() = amount
    /**
     * A reward counts as empty whenever its amount is null or below
     * 0.01.
     */
    override fun isEmpty() = (amount ?: 0.0) < 0.01
    /**
     * Checks that other is a VideoContentReward and compares every field that hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null && other is VideoContentReward) {

            // Nullable Doubles compare with ==, so two nulls are equal, but null never equals 0.0.
            return rewardType == other.rewardType &&
                    postCount == other.postCount &&
                    viewCount == other.viewCount &&
                    rateCount == other.rateCount &&
                    amount == other.amount

        }
        return false
    }
    /**
     * Folds the fields in equals order with a multiplier of 31, and a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = rewardType.hashCode()
        result = 31 * result + (postCount?.hashCode() ?: 0)
        result = 31 * result + (viewCount?.hashCode() ?: 0)
        result = 31 * result + (rateCount?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }


}
