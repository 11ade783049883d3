/*
 * Gson-mapped entry for one date, holding up to five kinds of reward. getList flattens them into a
 * single list of BalanceReward in a fixed order and skips any that are null or empty. The result
 * is kept in the object's own list, so it is built only once.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

class BalanceHistory(
    @SerializedName("date")
    var date: String? = "",

    @SerializedName("trainingReward")
    var trainingReward: TrainingReward? = null,

    @SerializedName("engageReward")
    var engageReward: EngageReward? = null,

    @SerializedName("videoContentReward")
    var videoContentReward: VideoContentReward? = null,

    @SerializedName("distributionReward")
    var distributionReward: DistributionReward? = null,

    @SerializedName("athleteSupportReward")
    var athleteSupportReward: AthleteSupportReward? = null,

    private var list: ArrayList<BalanceReward> = arrayListOf()
) {

    /**
     * Appends to the stored list instead of a new one. getList calls this only while the list is
     * empty, so the rewards are not added twice.
     */
    private fun provideRewardList(): ArrayList<BalanceReward> {

        if (trainingReward?.isEmpty() == false) {
            list.add(trainingReward!!)
        }

        if (engageReward?.isEmpty() == false) {
            list.add(engageReward!!)
        }

        if (videoContentReward?.isEmpty() == false) {
            list.add(videoContentReward!!)
        }

        if (distributionReward?.isEmpty() == false) {
            list.add(distributionReward!!)
        }

        if (athleteSupportReward?.isEmpty() == false) {
            list.add(athleteSupportReward!!)
        }

        return list
    }

    // Fills the list from the non-empty rewards the first time it is requested empty
    fun getList(): ArrayList<BalanceReward> {
        // If every reward is null or empty, the list stays empty, so each call rescans all five
        // fields.
        if (list.isEmpty() == true) {
            return provideRewardList()
        }
        // Once filled, later changes to the reward fields are not seen, and callers receive the
        // stored mutable list.
        return list
    }
}
