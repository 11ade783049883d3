/*
 * Builds the Intents for moving between the app's screens, plus share and web view intents; each
 * method only builds an Intent and never starts it. Options travel as extras under string keys,
 * which the receiving activity must read with the same names and types, and clearStack options
 * replace the flags with task-clearing ones. postFullscreenIntent packs most of its options into a
 * bundle through PostFullscreenVideoFragmentArgs, and the suspend variant runs that same build on
 * Dispatchers.Default.
 */
package com.garrivo.util

import android.content.Context
import android.content.Intent
import android.os.Build
import com.garrivo.common.web.WebViewActivity
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import com.garrivo.flow.athlete.add.AddAthleteActivity
import com.garrivo.flow.athlete.tag.TagPublicAthleteActivity
import com.garrivo.flow.auth.AuthActivity
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.post.add.AddPostActivity
import com.garrivo.flow.purchase.PurchaseActivity
import com.garrivo.flow.settings.SettingsActivity
import com.garrivo.flow.splash.SplashActivity
import com.garrivo.flow.video.PostFullscreenActivity
import com.garrivo.flow.video.PostFullscreenVideoFragmentArgs
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.extensions.serializeCategories
import com.garrivo.util.extensions.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Navigator {

    fun addPostIntent(
        context: Context,
        postType: Int? = PostTypeEnum.POST.title,
        challengeId: Int = -1
    ): Intent {
        val intent = Intent(context, AddPostActivity::class.java)
        // Since postType is Int?, it goes through the Serializable overload, and a null is stored
        // as a null extra, which getIntExtra reads as its default.
        intent.putExtra("POST_TYPE", postType)
        // -1 means no challenge; CHALLENGE_ID is then left out, so the reader falls back to its
        // own default.
        if (challengeId != -1) {
            intent.putExtra("CHALLENGE_ID", challengeId)
        }
        return intent
    }

    fun tagAthleteIntent(context: Context): Intent =
        Intent(context, TagPublicAthleteActivity::class.java)

    fun addPostIntentVideo(context: Context): Intent {
        val intent = Intent(context, AddPostActivity::class.java)
        // Only this flag is set; unlike addPostIntent, no POST_TYPE extra is added.
        intent.putExtra("ShouldOpenVideo", true)
        return intent
    }

    fun addAthleteIntent(context: Context, addSelf: Boolean = false): Intent {
        val intent = Intent(context, AddAthleteActivity::class.java)
        // ADD_SELF is always written, false unless asked for.
        intent.putExtra("ADD_SELF", addSelf)
        return intent
    }

    fun purchaseIntent(
        context: Context,
        destination: Int
    ): Intent {
        val intent = Intent(context, PurchaseActivity::class.java)
        intent.putExtra("DESTINATION", destination)
        return intent
    }

    fun mainIntent(
        context: Context,
        clearStack: Boolean = false,
        post: Post? = null,
        tab: Int? = null
    ): Intent {
        val intent = Intent(context, MainActivity::class.java)
        // Assigning flags replaces any flags already set; CLEAR_TASK takes effect only together
        // with NEW_TASK, which is why both are present.
        if (clearStack) intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Each extra is added only when a value is given, so the receiver sees missing keys for
        // omitted options.
        if (post != null) intent.putExtra("POST", post)
        if (tab != null) intent.putExtra("TAB", tab)

        return intent
    }

    fun authIntent(context: Context,
                   clearStack: Boolean = false,
                   popUp: Boolean? = true,
                   type: Boolean? = false): Intent {
        val intent = Intent(context, AuthActivity::class.java)
        // This clears the task without CLEAR_TOP, unlike mainIntent.
        if (clearStack) intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // popUp and type are Boolean?, so they are stored through the Serializable overload; a
        // null is read back by getBooleanExtra as its default.
        intent.putExtra("POPUP", popUp)
        intent.putExtra("TYPE", type)

        return intent
    }

    fun splashIntent(context: Context): Intent {
        val intent = Intent(context, SplashActivity::class.java)
        // The splash screen always starts in a fresh task, with no option to keep the back stack.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return intent
    }


    fun postFullscreenIntent(
        context: Context,
        clearStack: Boolean = false,
        post: Post?,
        position: Double = 0.0,
        duration: Double = 0.0,
        sports: List<Sport>? = null,
        categories: Map<Category, Int>? = null,
        activeCategory: Category? = null,
        activeSport: Sport? = null,
        isSports: Boolean = true,
        isChallenge: Boolean = false,
        isSingleVideo: Boolean = false,
        comments: Boolean = false,
        shouldReturnToFeed: Boolean = false,
        shouldEnterToChallenge: Boolean = false
    ): Intent {

        // shouldReturnToFeed is a plain extra outside the args bundle, so it is read separately
        // from PostFullscreenVideoFragmentArgs; position and duration are narrowed from Double to
        // Float.
        return Intent(context, PostFullscreenActivity::class.java)
            .putExtra("shouldReturnToFeed", shouldReturnToFeed)
            .putExtras(
                PostFullscreenVideoFragmentArgs(
                    post = post,
                    position = position.toFloat(),
                    duration = duration.toFloat(),
                    sportsJson = sports.toJson(),
                    categoriesJson = categories?.serializeCategories(),
                    activeCategory = activeCategory,
                    activeSport = activeSport,
                    isSports = isSports,
                    isChallenge = isChallenge,
                    isSingleVideo = isSingleVideo,
                    comments = comments,
                    shouldEnterToChallenge = shouldEnterToChallenge
                ).toBundle()
            ).apply {
                // Flags are set after the extras are added, and only when clearStack is true.
                if (clearStack) flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
    }

    /**
     * Runs the same build, including the JSON serialization of sports and categories, on
     * Dispatchers.Default; clearStack, shouldReturnToFeed and shouldEnterToChallenge are not
     * exposed here and keep their false defaults.
     */
    suspend fun postFullscreenIntentAsync(
        context: Context,
        post: Post?,
        position: Double = 0.0,
        duration: Double = 0.0,
        sports: List<Sport>? = null,
        categories: Map<Category, Int>? = null,
        activeCategory: Category? = null,
        activeSport: Sport? = null,
        isSports: Boolean = true,
        isChallenge: Boolean = false,
        isSingleVideo: Boolean = false,
        comments: Boolean = false
    ): Intent = withContext(Dispatchers.Default) {
        postFullscreenIntent(
            context = context,
            post = post,
            position = position,
            duration = duration,
            sports = sports,
            categories = categories,
            activeCategory = activeCategory,
            activeSport = activeSport,
            isSports = isSports,
            isChallenge = isChallenge,
            isSingleVideo = isSingleVideo,
            comments = comments
        )
    }

    fun settingsIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)

    /**
     * Needs no Context because it names no target component; the system resolves any activity that
     * handles ACTION_SEND with text/plain.
     */
    fun shareIntent(content: String, title: String? = null): Intent {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // FLAG_ACTIVITY_NEW_DOCUMENT exists only from API 21, so older versions get no extra
            // flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            }

            // The subject extra is added only when a title is given.
            title?.let {
                putExtra(Intent.EXTRA_SUBJECT, it)
            }
            putExtra(Intent.EXTRA_TEXT, content)
        }
        return sendIntent
    }

    fun webViewIntent(context: Context, url: String, title: String?): Intent {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("URL", url)
        // TITLE is always written, even when null.
        intent.putExtra("TITLE", title)
        return intent
    }

}
