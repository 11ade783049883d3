/*
 * Holds one athlete profile parsed from JSON through Gson's SerializedName keys. It exposes that
 * profile to the app through the User interface and to the Spyglass mention editor through the
 * Mentionable overrides. Display text is built when asked for: the name, an optional prefix for
 * celebrities and an age make the display name, while club, competition and competition country
 * make the description. Both of these feed equals and hashCode. For Parcelable, writeToParcel
 * writes every field in a fixed order and the nested Creator reads them back in that same order,
 * so the two sequences must always change together.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.linkedin.android.spyglass.mentions.Mentionable
import com.garrivo.util.extensions.calculateAge
import java.util.Date

/**
 * Equality is based on id and derived display values rather than on every constructor property,
 * because equals and hashCode are overridden below.
 */
data class Athlete(
    @SerializedName("id") val id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("dob") var dateOfBirth: Date?,
    @SerializedName("avatar") var avatar: String,
    @SerializedName("age") var age: Int? = 0,
    @SerializedName("club") var club: String? = null,
    @SerializedName("country") var country: Country? = null,
    @SerializedName("sport") var sport: Sport? = null,
    @SerializedName("isCelebrity") var isCelebrity: Boolean = false,
    @SerializedName("placeOfBirth") var placeOfBirth: String?,
    @SerializedName("countryOfCompetition") var countryOfCompetition: Country?,
    @SerializedName("competition") var competition: String?,
    @SerializedName("videosCount") var videosCount: Int,
    @SerializedName("viewersCount") var viewersCount: Int,
    @SerializedName("isFavorite") var isFavorite: Boolean,
    @SerializedName("isBookmarked") var isBookmarked: Boolean,
    @SerializedName("rating") var rating: Double,
    @SerializedName("loginMethod") val loginMethod: Int? = 0,
    // others
    @SerializedName("height") var height: String?,
    @SerializedName("weight") var weight: String?,
    @SerializedName("achievement") var achievements: String?,
    @SerializedName("agency") var agency: String?,
    @SerializedName("clubHistory") var clubHistory: String?,
    @SerializedName("sponsor") var sponsor: String?,
    @SerializedName("gender") var gender: Int?,
    @SerializedName("relatedGears") var gear: ArrayList<GearModel>?,
    @SerializedName("contractClub") var contractClub: String?,
    @SerializedName("contractTime") var contractTime: String?,
    @SerializedName("contactName") var contactName: String?,
    @SerializedName("contactPhone") var contactPhone: String?,
    @SerializedName("footArm") var footArm: ArrayList<AthleteIdPickerDataModel>?,
    @SerializedName("position") var position: ArrayList<AthleteIdPickerDataModel>?,
    @SerializedName("followerCount") val followerCount: Int,
    @SerializedName("mergedAthlete") val mergedAthlete: Athlete? = null,
    @SerializedName("ownedBy") val ownedBy: Author? = null
) : Parcelable, User {

    // PROPERTIES
    val onlyName: String
        get() {
            // names without a space are returned whole
            val index = name.indexOf(" ")
            // For example, "Jane Doe" gives "Jane", while a single word such as "Pelé" is returned
            // unchanged.
            return if (index < 0) name else name.substring(0, index)
        }

    // Delegates to the default implementation inherited through User; the override adds no
    // behaviour of its own.
    override fun getSuggestibleId(): Int {
        return super.getSuggestibleId()
    }

    // Also delegates to the inherited default without change.
    override fun getSuggestiblePrimaryText(): String {
        return super.getSuggestiblePrimaryText()
    }

    override fun equals(other: Any?): Boolean {
        // Compares id plus four derived strings, so two instances with the same id still differ if
        // their club, sport name, display name or avatar differ.
        return (other is Athlete) && (id == other.id && userDescription() == other.userDescription() && userSport() == other.userSport() && userDisplayName() == other.userDisplayName() && userAvatar() == other.userAvatar())
    }

    override fun hashCode(): Int {
        // Starts from id and mixes in the same four values that equals compares with the usual 31
        // multiplier, so objects that are equal always hash equally.
        var result = id
        result = 31 * result + userDescription().hashCode()
        result = 31 * result + userSport().hashCode()
        result = 31 * result + userDisplayName().hashCode()
        result = 31 * result + userAvatar().hashCode()
        return result
    }

    // FUNCTIONS
    fun getDisplayName(): String {
        // A call to getDisplayName() with no arguments resolves to this overload, not to the
        // defaulted one below, so it passes "@" with the age shown.
        return getDisplayName("@", true)
    }

    fun getDisplayName(prefix: String? = "@", showAge: Boolean = false): String {
        // The prefix is applied only to celebrities, and a null or empty prefix becomes "". A
        // non-celebrity never gets a prefix, whatever is passed.
        val modifiedPrefix = if (isCelebrity) (if (prefix.isNullOrEmpty()) "" else prefix) else ""
        // Age comes from calculateAge on dateOfBirth and is omitted when showAge is false or no
        // birth date is set.
        val age = if (showAge && dateOfBirth != null) "(${dateOfBirth.calculateAge()})" else ""
        // For example, a celebrity "Ann Lee" whose calculated age is 30 gives "@Ann Lee (30)".
        // Without an age the name is still followed by the single space.
        val displayName = modifiedPrefix + name + " " + age

        return displayName
    }

    // INTERFACES
    override fun userId(): Int {
        return id
    }

    override fun userName(): String {
        return name
    }

    override fun userDisplayName(): String {
        // Uses the no-argument overload, so this value includes the celebrity prefix and the age.
        return getDisplayName()
    }

    override fun userSport(): String {
        // Returns an empty string when no sport is set, so callers and hashCode never see null
        // here.
        return sport?.name ?: ""
    }

    override fun userMergedAthlete(): User? {
        return mergedAthlete
    }

    override fun userAvatar(): String {
        return avatar
    }

    override fun userCountry(): Country? {
        return country
    }

    override fun userDescription(): String {
        return getDisplayDescription()
    }

    override fun userVerified(): Boolean {
        return isCelebrity
    }

    override fun userFollowing(): Boolean {
        // The User "following" flag is stored in isFavorite.
        return isFavorite
    }

    override fun userFavorite(): Boolean {
        // The User "favorite" flag is stored in isBookmarked, not in isFavorite.
        return isBookmarked
    }

    override fun setIsUserFollowing(following: Boolean) {
        // Writes to isFavorite, matching what userFollowing reads.
        isFavorite = following
    }

    override fun setIsUserFavorite(favorite: Boolean) {
        // Writes to isBookmarked, matching what userFavorite reads.
        isBookmarked = favorite
    }

    override fun query(value: String?): Boolean {
        // A null or empty query matches every athlete. Otherwise the name must start with the
        // query, ignoring case, so "ann" matches "Anna Smith" but not "Joanna".
        return value.isNullOrEmpty() || name.startsWith(value, true)
    }

    // Mentionable
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        // Every display mode shows the plain name, without prefix or age.
        return userName()
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        // Backspacing into the mention removes it as a whole.
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun loginMethod(): Int? {
        return loginMethod
    }

    fun getDisplayDescription(): String {
        // build user description
        val descComponents = ArrayList<String?>()
        // The order here fixes the order in the joined description.
        val arr = arrayOf(
            this.club,
            this.competition,
            this.countryOfCompetition?.name
        )

        arr.forEach { item ->
            val trim = item?.trim()
            // Blank or whitespace-only parts are skipped, but the untrimmed original value is the
            // one added.
            if (!trim.isNullOrEmpty()) {
                descComponents.add(item)
            }
        }

        return if (descComponents.isNotEmpty()) {
            // For example, club "FC North", a blank competition and country "Spain" give "FC
            // North, Spain".
            descComponents.joinToString(", ")
        } else {
            // If all three parts are empty, the description falls back to the name.
            userName()
        }
    }

    override fun userType(): String {
        // Both type methods return the same fixed string.
        return "athlete"
    }

    override fun userUserName(): String {
        return "athlete"
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write step below must match the read at the same position in
        // Creator.createFromParcel.
        parcel!!.writeInt(id!!)
        parcel.writeString(name!!)
        // The birth date goes through Java serialization and may be null.
        parcel.writeSerializable(dateOfBirth)
        parcel.writeString(avatar!!)
        // Each nullable value is preceded by a flag: 0 means null and nothing follows, 1 means the
        // value follows.
        if (age == null) parcel.writeInt(0) else {
            parcel?.writeInt(1)
            parcel?.writeInt(age!!)
        }
        parcel.writeString(club)
        if (country == null) parcel.writeInt(0) else {
            parcel?.writeInt(1)
            // Nested parcelables write their own fields inline right after the flag.
            country?.writeToParcel(parcel, flags)
        }
        if (sport == null) parcel.writeInt(0) else {
            parcel?.writeInt(1)
            sport?.writeToParcel(parcel, flags)
        }
        // Booleans are stored as 1 or 0 ints.
        parcel!!.writeInt(if (isCelebrity) 1 else 0)

        parcel.writeString(placeOfBirth)

        if (countryOfCompetition == null) parcel.writeInt(0) else {
            parcel?.writeInt(1)
            countryOfCompetition?.writeToParcel(parcel, flags)
        }
        parcel.writeString(competition)
        parcel.writeInt(videosCount!!)
        parcel.writeInt(viewersCount!!)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isBookmarked) 1 else 0)
        // The rating is written as a double, and the Creator reads it back with readDouble at the
        // same position.
        parcel.writeDouble(rating!!)

        if (loginMethod == null) parcel?.writeInt(0) else {
            parcel?.writeInt(1)
            parcel?.writeInt(loginMethod!!)
        }

        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(achievements)
        parcel.writeString(agency)
        parcel.writeString(clubHistory)
        parcel.writeString(sponsor)
        if (gender == null) parcel.writeInt(0) else {
            parcel?.writeInt(1)
            parcel?.writeInt(gender!!)
        }
        if (gear == null) parcel.writeInt(0) else {
            parcel?.writeInt(1)
            // A list is written as a presence flag, then its size, then each element in order. The
            // reader uses the size to know how many elements to rebuild.
            parcel?.writeInt(gear!!.size)
            gear!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(contractClub)
        parcel.writeString(contractTime)
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        if (footArm == null) parcel.writeInt(0) else {
            parcel?.writeInt(1)
            parcel?.writeInt(footArm!!.size)
            footArm!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (position == null) parcel.writeInt(0) else {
            parcel?.writeInt(1)
            parcel?.writeInt(position!!.size)
            position!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel?.writeInt(followerCount)

        if (mergedAthlete == null) parcel.writeInt(0) else {
            parcel?.writeInt(1)
            // A merged athlete is written recursively in this same format.
            mergedAthlete?.writeToParcel(parcel, flags)
        }

        if (ownedBy == null) parcel.writeInt(0) else {
            parcel?.writeInt(1)
            // The owning author is written last and is the last value read back in the Creator.
            ownedBy?.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Athlete> {
        override fun createFromParcel(parcel: Parcel): Athlete {
            // Kotlin evaluates these named arguments in the order written, not in constructor
            // order. That written order is what keeps the reads aligned with writeToParcel, so
            // moving one argument shifts every later read.
            return Athlete(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                dateOfBirth = parcel.readSerializable() as Date?,
                avatar = parcel.readString()!!,
                age = if (parcel.readInt() == 0) null else parcel.readInt(),
                club = parcel.readString(),
                country =
                if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
                sport =
                if (parcel.readInt() == 0) null else Sport.CREATOR.createFromParcel(parcel),
                isCelebrity = parcel.readInt() != 0,

                placeOfBirth = parcel.readString(),
                countryOfCompetition = if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(
                    parcel
                ),
                competition = parcel.readString(),
                videosCount = parcel.readInt(),
                viewersCount = parcel.readInt(),
                isFavorite = parcel.readInt() != 0,
                isBookmarked = parcel.readInt() != 0,
                rating = parcel.readDouble(),
                loginMethod = if (parcel.readInt() == 0) null else parcel.readInt(),

                height = parcel.readString(),
                weight = parcel.readString(),
                achievements = parcel.readString(),
                agency = parcel.readString(),
                clubHistory = parcel.readString(),
                sponsor = parcel.readString(),
                gender = if (parcel.readInt() == 0) null else parcel.readInt(),
                gear = if (parcel.readInt() == 0) null else
                    arrayListOf<GearModel>().apply { repeat(parcel.readInt()) { this.add(GearModel.CREATOR.createFromParcel(parcel)) } },
                contractClub = parcel.readString(),
                contractTime = parcel.readString(),
                contactName = parcel.readString(),
                contactPhone = parcel.readString(),
                footArm = if (parcel.readInt() == 0) null else
                    arrayListOf<AthleteIdPickerDataModel>().apply { repeat(parcel.readInt()) { this.add(AthleteIdPickerDataModel.CREATOR.createFromParcel(parcel)) } },
                position = if (parcel.readInt() == 0) null else
                    arrayListOf<AthleteIdPickerDataModel>().apply { repeat(parcel.readInt()) { this.add(AthleteIdPickerDataModel.CREATOR.createFromParcel(parcel)) } },
                followerCount = parcel.readInt(),
                mergedAthlete = if (parcel.readInt() != 0) Athlete.CREATOR.createFromParcel(parcel) else null,
                ownedBy = if (parcel.readInt() != 0) Author.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Supplies a typed array of nulls when a whole array of Athlete is read from a parcel.
         */
        override fun newArray(size: Int): Array<Athlete?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Athlete> = Creator()
    }

}
