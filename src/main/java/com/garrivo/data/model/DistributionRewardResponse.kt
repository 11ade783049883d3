/*
 * Holds a reward distribution summary read from JSON through Gson key names, and flattens it into
 * an Android Parcel. Each nullable field is written as an int presence flag, 0 for null and 1
 * otherwise, followed by its value. The supporter list adds its size and then each
 * SupporterDataModel's own parcel form. CREATOR reads everything back in exactly the write order,
 * so writeToParcel and createFromParcel must change together.
 */
package com.garrivo.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DistributionRewardResponse(

	@field:SerializedName("athleteEarned")
	val athleteEarned: Double? = 0.0,

	@field:SerializedName("athleteDistribution")
	val athleteDistribution: Double? = 0.0,

	@field:SerializedName("athleteSupportersCount")
	val athleteSupportersCount: Double? = 0.0,

	@field:SerializedName("athleteSupportersData")
	val athleteSupportersData: ArrayList<SupporterDataModel>? = ArrayList()
) : Parcelable{


	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if(athleteEarned == null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			dest.writeDouble(athleteEarned)
		}

		if(athleteDistribution == null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			dest.writeDouble(athleteDistribution)
		}

		if(athleteSupportersCount == null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			dest.writeDouble(athleteSupportersCount)
		}

		if(athleteSupportersData == null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			// The count goes before the items so the reader knows how many records follow; an
			// empty list writes 1 then 0 and comes back as an empty list, not null.
			dest.writeInt(athleteSupportersData.size)
			athleteSupportersData.forEach {
				// Items are written inline with no class header, so they must be read with
				// SupporterDataModel.CREATOR directly, not readParcelable.
				it.writeToParcel(dest,flags)
			}
		}

	}

	companion object{
		@JvmField
		val CREATOR: Parcelable.Creator<DistributionRewardResponse> = object : Parcelable.Creator<DistributionRewardResponse> {
			override fun createFromParcel(parcel: Parcel): DistributionRewardResponse {
				return DistributionRewardResponse(
					if(parcel.readInt()==0)null else parcel.readDouble(),
					if(parcel.readInt()==0)null else parcel.readDouble(),
					if(parcel.readInt()==0)null else parcel.readDouble(),
					if(parcel.readInt()==0)null else{
						ArrayList<SupporterDataModel>().also {
							// The range is built once, so the size is read a single time before
							// the loop; for two supporters the parcel holds 1, 2, then two
							// records.
							for (i in 0 until parcel.readInt()) {
								it.add(SupporterDataModel.CREATOR.createFromParcel(parcel))
							}
						}
					}
				)
			}

			override fun newArray(size: Int): Array<DistributionRewardResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

}
