/*
 * Holds one supporter's contribution and distribution share, read from JSON through Gson key
 * names, and writes itself to an Android Parcel. The supporter is written with writeParcelable,
 * which records its class, so the reader uses readParcelable with this class's loader. The four
 * Doubles each get a presence flag and then the value, and the mutable isViewExpanded flag goes
 * last as an int. DistributionRewardResponse writes these records back to back inside its own
 * parcel. Any field added here therefore shifts every later read in that parcel and must be read
 * in the same place.
 */
package com.garrivo.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.garrivo.data.model.v2.User

class SupporterDataModel(

    @field:SerializedName("supporter")
    val supporter: User?,

    @field:SerializedName("supportAmount")
    val supportAmount: Double? = 0.0,

    @field:SerializedName("distributionEarnedAmount")
    val distributionEarnedAmount: Double? = 0.0,

    @field:SerializedName("distributionPercent")
    val distributionPercent: Double? = 0.0,

    @field:SerializedName("earnedPercentage")
    val earnedPercentage: Double? = 0.0,

    var isViewExpanded: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A null supporter is written as a null marker and comes back as null, which the nullable
        // supporter type allows.
        dest.writeParcelable(supporter,flags)


        if(supportAmount == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(supportAmount)
        }


        if(distributionEarnedAmount == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(distributionEarnedAmount)
        }


        if(distributionPercent == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(distributionPercent)
        }


        if(earnedPercentage == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(earnedPercentage)
        }

        // True is stored as 1 and false as 0, and the reader turns any non-zero value back into
        // true.
        dest.writeInt(if(isViewExpanded) 1 else 0)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SupporterDataModel> = object : Parcelable.Creator<SupporterDataModel> {
            override fun createFromParcel(parcel: Parcel): SupporterDataModel {
                return SupporterDataModel(
                    parcel.readParcelable(SupporterDataModel::class.java.classLoader),
                    if(parcel.readInt()==0)null else parcel.readDouble(),
                    if(parcel.readInt()==0)null else parcel.readDouble(),
                    if(parcel.readInt()==0)null else parcel.readDouble(),
                    if(parcel.readInt()==0)null else parcel.readDouble(),
                parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SupporterDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
