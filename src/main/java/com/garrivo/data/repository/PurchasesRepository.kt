/*
 * Supplies fixed offer data for purchase screens: a feature list and a plan list for each of four
 * offers (storage, pro, scout pro and promote). Every method switches to Dispatchers.IO and
 * returns a newly built list, and nothing is fetched, cached or shared between calls, so they may
 * be called in any order. Only the pro feature list reads text from a Context; all other text is
 * hard-coded.
 */
package com.garrivo.data.repository

import android.content.Context
import com.garrivo.R
import com.garrivo.data.model.v2.PaymentFeature
import com.garrivo.data.model.v2.PaymentPlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Has no fields or constructor arguments, so any instance returns the same data and no setup is
 * needed before calling its methods.
 */
class PurchasesRepository {

    /**
     * Each PaymentFeature is built from an icon URL, a title and a description, in that order, and
     * the list order is kept as written.
     */
    suspend fun getStorageFeatures(): List<PaymentFeature> = withContext(Dispatchers.IO) {
        listOf(
            PaymentFeature(
                "https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_storage_sjvwwr.png",
                "Add more space",
                "Keep all of your video clips in one safe place"
            ),

            PaymentFeature(
                "https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_cloud_uynflt.png",
                "Direct download",
                "Download any video clip to your library"
            ),

            PaymentFeature(
                "https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_folder_we7kzm.png",
                "Organize your files",
                "Rename files, folders and video clips as you feel pleased"
            )
        )
    }

    /**
     * The first argument to each PaymentPlan is a distinct number per offer: 11–12 here, 21–23 for
     * pro, 31–33 for scout pro and 41–43 for promote. The last two arguments may be null.
     */
    suspend fun getStoragePlans(): List<PaymentPlan> = withContext(Dispatchers.IO) {
        listOf(
            PaymentPlan(11, "5", "GB of storage", "$1.99", "monthly", null, null),
            PaymentPlan(12, "10", "GB of storage", "$2.99", "monthly", null, "save 33%"),
        )
    }

    /**
     * Text is looked up through context.resources on each call, so it follows the Context's
     * current locale. A missing string id makes getString throw Resources.NotFoundException rather
     * than return an empty list.
     */
    suspend fun getProFeatures(context: Context): List<PaymentFeature> = withContext(Dispatchers.IO) {
        listOf(
            PaymentFeature("https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_key_zzlw4p.png",
                context.resources.getString(R.string.purchase_item_label_1),
                context.resources.getString(R.string.purchase_item_text_1)),


            PaymentFeature("https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_drive_bdmhcy.png",
                context.resources.getString(R.string.purchase_item_label_2),
                context.resources.getString(R.string.purchase_item_text_2)),

            PaymentFeature("https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_add_user_x3ebwn.png",
                context.resources.getString(R.string.purchase_item_label_3),
                context.resources.getString(R.string.purchase_item_text_3)),

            PaymentFeature("https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_rocket_a0mnt8.png",
                context.resources.getString(R.string.purchase_item_label_4),
                context.resources.getString(R.string.purchase_item_text_4)),
        )
    }

    /**
     * The bracketed strings are literal text and are not computed. They match the plan count times
     * the price, for example 6 × 6.49 = 38.94 and 12 × 4.99 = 59.88, so changing a price means
     * editing that text by hand.
     */
    suspend fun getProPlans(): List<PaymentPlan> = withContext(Dispatchers.IO) {
        listOf(
            PaymentPlan(21, "1", "Month", "$7.99", "monthly", "($7.99)", null),
            PaymentPlan(22, "6", "Months", "$6.49", "monthly", "($38.94)", "save 23%"),
            PaymentPlan(23, "12", "Months", "$4.99", "monthly", "($59.88)", "save 37%")
        )
    }

    /**
     * Same shape as the storage features, but these titles and descriptions are hard-coded and do
     * not change with the locale.
     */
    suspend fun getScoutProFeatures(): List<PaymentFeature> = withContext(Dispatchers.IO) {
        listOf(
            PaymentFeature("https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_email_jwqrdl.png",
                "Athletes' email",
                "Contact any athlete anytime from anywhere"),


            PaymentFeature("https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_filter_hrxlwt.png",
                "Advanced filters",
                "Filter any athlete with specific skill set"),

            PaymentFeature("https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_star_jwuzv9.png",
                "Rising stars",
                "Get notified about most viewed athletes by sport"),
        )
    }

    /**
     * The bracketed totals follow the same pattern as the pro plans: 6 × 15.99 = 95.94 and 12 ×
     * 9.99 = 119.88.
     */
    suspend fun getScoutProPlans(): List<PaymentPlan> = withContext(Dispatchers.IO) {
        listOf(
            PaymentPlan(31, "1", "Month", "$24.99", "Monthly", "($24.99)", null),
            PaymentPlan(32, "6", "Months", "$15.99", "Monthly", "($95.94)", "Save 23%"),
            PaymentPlan(33, "12", "Months", "$9.99", "Monthly", "($119.88)", "save 37%")
        )
    }

    /**
     * One icon URL here has a different path segment after "upload/" from the others. The URLs are
     * passed through as given.
     */
    suspend fun getPromoteFeatures(): List<PaymentFeature> = withContext(Dispatchers.IO) {
        listOf(
            PaymentFeature("https://res.cloudinary.com/zero-molecule/image/upload/v1571916097/scoutone/ic_promote_or0zsj.png",
                "Promote your athletes",
                "Be seen by more users / scouts / public people"),

            PaymentFeature("https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_bookmark_qp17dv.png",
                "Be seen by scouts",
                "More scouts equals more opportunities for your athletes"),

            PaymentFeature("https://res.cloudinary.com/zero-molecule/image/upload/v1571916096/scoutone/ic_ratings_qa4m8y.png",
                "Boost your ratings",
                "More views of your clips means better ratings"),
        )
    }

    /**
     * These plans pass null as the fifth argument, where all other plan lists pass a string. Code
     * that reads this list has to handle that null.
     */
    suspend fun getPromotePlans(): List<PaymentPlan> = withContext(Dispatchers.IO) {
        listOf(
            PaymentPlan(41, "15", "Promote clips", "$14.99", null, "($14.99/clip)", null),
            PaymentPlan(42, "50", "Promote clips", "$49.95", null, "($9.99/clip)", "save 23%"),
            PaymentPlan(43, "75", "Promote clips", "$79.99", null, "($7.99/clip)", "save 37%")
        )
    }
}
