/*
 * Builds the list content of a profile screen with Epoxy on a two-column grid. Each data
 * property's setter calls requestModelBuild, and buildModels reads whatever state is current at
 * that moment. When the profile is flagged as the viewer's own, it renders a header, a tab strip
 * and the content of the selected tab. Otherwise it renders a category carousel and a grid of post
 * thumbnails. The tab listener and the category items write back into selectedTab and
 * selectedCategory, and those writes trigger the next build.
 */
package com.garrivo.flow.profile.epoxy

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyTouchHelper
import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.common.recyclerview.EmptyStateEpoxyModel_
import com.garrivo.common.recyclerview.EpoxySwipeDeleteCallback
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.model.v2.Supported
import com.garrivo.flow.athlete.list.AthleteEpoxyModel
import com.garrivo.flow.athlete.list.AthleteEpoxyModel_
import com.garrivo.flow.athlete.picker.AthletePickerActionEpoxyModel_
import com.garrivo.flow.balance.SupportedEpoxyModel_
import com.garrivo.flow.category.filter.CategoryFilterItemEpoxyModel_
import com.garrivo.flow.post.epoxy.PostEpoxyModel_
import com.garrivo.flow.video.epoxy.VideoAthleteThumbnailEpoxyModel_
import com.garrivo.util.epoxy.EpoxyUtil
import java.util.UUID

class ProfileEpoxyController(private val context: Context) : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {
    init {
        // Full-width rows pass EpoxyUtil.fullWidthSpan to fill both columns. The video thumbnails
        // set no span override, so they take Epoxy's default single span and sit two to a row.
        spanCount = 2
    }

    var onEditClickListener: (() -> Unit)? = null
    var onPostClicked: ((Post) -> Unit)? = null
    var onAthleteSelectedListener: ((Athlete) -> Unit)? = null
    var onAddAthleteClickListener: ((Boolean) -> Unit)? = null
    var onGoProClickListener: (() -> Unit)? = null
    var onUpgradeClickListener: (() -> Unit)? = null
    var onPublisherClicked: ((Author) -> Unit)? = null
    var onMoreButtonClicked: ((Post) -> Unit)? = null
    var onShareClicked: ((Post) -> Unit)? = null
    var onFullscreenClicked: ((Post) -> Unit)? = null
    var onSupportedClicked: ((Athlete) -> Unit)? = null
    var onCommentsClicked: ((Post) -> Unit)? = null
    var onProfileClicked: ((Post) -> Unit)? = null
    var onSettingsClicked: (() -> Unit)? = null
    var onFollowInfoClicked: (() -> Unit)? = null
    var onBookmarksClicked: (() -> Unit)? = null
    var onFavoritesClicked: (() -> Unit)? = null

    /**
     * Has no rebuilding setter of its own. setProfile assigns it together with profile and then
     * requests a build, so that build sees both values.
     */
    private var isMe: Boolean = false
    var activity: List<Post>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var supported: List<Supported>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    private var profile: Profile? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var athletePosts: List<Post>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var followersCount: Int? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var activityCount: Int? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var supportedCount: Int? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The sentinel "All" category has id -1 and a null count. It is lazy because its label comes
     * from context resources. Selection checks compare ids against it rather than whole objects.
     */
    private val categoryAll: Pair<Category, Int?> by lazy { (Category(-1, context.resources.getString(R.string.all)) to null) }
    /**
     * Only the category items' onSelectedListener changes this. Its setter rebuilds, which
     * refilters the athlete posts.
     */
    private var selectedCategory: Category = categoryAll.first
        set(value) {
            field = value
            requestModelBuild()
        }
    private val onTabSelectedListener by lazy { OnTabSelectedListener() }
    /**
     * Holds a tab position coming from TabLayout. buildModels compares it with the
     * ProfileTabEpoxyModel constants, and a value that matches none of them renders no tab
     * content.
     */
    var selectedTab: Int = ProfileTabEpoxyModel.ACTIVITY
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The Boolean in the pair decides between the tabbed own-profile layout and the athlete-posts
     * layout.
     */
    fun setProfile(profileInfo: Pair<Profile, Boolean>) {
        val (profile, isMe) = profileInfo
        this.profile = profile
        this.isMe = isMe
        requestModelBuild()
    }

    override fun buildModels() {
        // Until a profile has been supplied, the build adds no models at all, whatever other data
        // has arrived.
        val localProfile = this.profile ?: return

        renderTopSection(localProfile)

        // The tab strip exists only in the own-profile branch, so selectedTab has no effect on
        // other profiles.
        when {
            isMe -> {
                renderTabsSection(localProfile)
                when (selectedTab) {
                    ProfileTabEpoxyModel.ATHLETES -> renderAthletesTab(localProfile.athletes ?: emptyList())
                    ProfileTabEpoxyModel.ACTIVITY -> renderActivityTab(this.activity)
                    ProfileTabEpoxyModel.SUPPORTED -> renderSupportedTab(this.supported)
                }
            }
            else -> renderAthletePosts(this.athletePosts)
        }
    }

    /**
     * The edit listener is passed only when isMe is true and is null otherwise. The other header
     * callbacks are passed through unchanged.
     */
    private fun renderTopSection(profile: Profile) {
        ProfileHeaderEpoxyModel_()
                .id("header")
                .profile(profile)
                .seenCount(profile.viewersCount)
                .followersCount(followersCount ?: 0)
                .onEditClickListener(onEditClickListener.takeIf { isMe })
                .onSettingsClicked(onSettingsClicked)
                .onFollowInfoClicked(onFollowInfoClicked)
                .onBookmarksClicked(onBookmarksClicked)
                .onFavoritesClicked(onFavoritesClicked)
                .spanSizeOverride(EpoxyUtil.fullWidthSpan)
                .addTo(this)
    }

    /**
     * athleteCount is null when the profile has no athletes list, while the other two counts come
     * from the separately set properties.
     */
    private fun renderTabsSection(profile: Profile) {
        ProfileTabEpoxyModel_()
                .id("profileTabs")
                    .athleteCount(profile.athletes?.size)
                .activityCount(activityCount)
                .supportedCount(supportedCount)
                .selection(selectedTab)
                .onTabSelectedListener(onTabSelectedListener)
                .spanSizeOverride(EpoxyUtil.fullWidthSpan)
                .addTo(this)
    }

    /**
     * Each athlete row's id is built from the athlete's id. The add actions are appended after the
     * athlete rows even when the list is empty.
     */
    private fun renderAthletesTab(athletes: List<Athlete>?) {
        athletes?.forEach {
            AthleteEpoxyModel_()
                    .id("athlete#${it.id}")
                    .athlete(it)
                    .addIcon(R.drawable.ic_chevron)
                    .onAthleteSelected(onAthleteSelectedListener)
                    .spanSizeOverride(EpoxyUtil.fullWidthSpan)
                    .addTo(this)
        }
        // Added only for profiles of type REGULAR_USER. It invokes onAddAthleteClickListener with
        // true.
        AthletePickerActionEpoxyModel_()
                .id("addMyselfAsAthlete")
                .text(R.string.athlete_type_picker_tag_myself)
                .onClickListener { onAddAthleteClickListener?.invoke(true) }
                .spanSizeOverride(EpoxyUtil.fullWidthSpan)
                .addIf(profile?.type == RoleSelectionEnum.REGULAR_USER, this)
        // Always added. It invokes the same listener with false, so the listener can tell the two
        // actions apart.
        AthletePickerActionEpoxyModel_()
                .id("athleteAction")
                .onClickListener { onAddAthleteClickListener?.invoke(false) }
                .spanSizeOverride(EpoxyUtil.fullWidthSpan)
                .addTo(this)
    }

    private fun renderActivityTab(activity: List<Post>?) {
        // takeIf turns an empty list into null, and forEach returns Unit when it runs. The run
        // block therefore executes only when activity is null or empty.
        activity?.takeIf { it.isNotEmpty() }?.forEach { post ->
            PostEpoxyModel_()
                    .id("activityPost#${post.id}")
                    .post(post)
                    .footerVisible(true)
                    .uploaderVisible(true)
                    .onPostClicked { onPostClicked?.invoke(post) }
                    .onFullScreenClicked { onFullscreenClicked?.invoke(post) }
                    .onMoreButtonClicked { onMoreButtonClicked?.invoke(post) }
                    .onShareClicked { onShareClicked?.invoke(post) }
                    .context(context)
                    .onCommentsClicked { onCommentsClicked?.invoke(post) }
                    .onPublisherClicked { onPublisherClicked?.invoke(post.author) }
                    .onProfileClicked(onProfileClicked)
                    .spanSizeOverride(EpoxyUtil.fullWidthSpan)
                    .addTo(this)
        } ?: run {
            // The supported tab's empty state uses the same id 1. Only one tab is rendered per
            // build, so the two never appear together.
            EmptyStateEpoxyModel_()
                    .id(1)
                    .text(R.string.not_published_yet)
                    .spanSizeOverride(EpoxyUtil.fullWidthSpan)
                    .addTo(this)
        }
    }

    private fun renderSupportedTab(supported: List<Supported>?) {
        // isNullOrEmpty smart-casts supported to non-null in the else branch.
        if (supported.isNullOrEmpty()) {
            EmptyStateEpoxyModel_()
                    .id(1)
                    .text(R.string.nobody_supported_yet)
                    .spanSizeOverride(EpoxyUtil.fullWidthSpan)
                    .addTo(this)
        } else {
            supported.forEach {
                SupportedEpoxyModel_()
                        .id("suppport#${it.user.userId()}${it.amount}${UUID.randomUUID()}")
                        .supported(it)
                        .spanSizeOverride(EpoxyUtil.fullWidthSpan)
                        .onProfileClicked(onSupportedClicked)
                        .addTo(this)
            }
        }
    }

    private fun renderAthletePosts(posts: List<Post>?) {
        // A null list renders nothing here, not even the category picker.
        posts ?: return

        // Every post must carry a category, because !! throws on a null one.
        val categories = posts.map { it.category!! }
        // The code pairs each distinct category id with its number of posts. For example, ids [3,
        // 1, 3] yield (3, 2) and (1, 1), and sorting by id gives (1, 1), (3, 2).
        val categoryCounts = categories.distinctBy { it.id }.map { it to categories.count { pickerItem -> pickerItem.id == it.id } }
        renderCategoryPicker(categoryCounts.sortedBy { it.first.id })
        // With "All" selected every post passes the filter. Otherwise only posts whose category id
        // equals the selected id pass. For example, selecting id 3 from [3, 1, 3] keeps two posts.
        val filteredPosts = posts.filter { selectedCategory.id != categoryAll.first.id && it.category!!.id == selectedCategory.id || (selectedCategory.id == categoryAll.first.id) }

        // The counts in the picker always reflect all posts, while this grid shows only the
        // filtered ones.
        filteredPosts.forEach {
            VideoAthleteThumbnailEpoxyModel_()
                    .id("athletePost#${it.id}")
                    .viewsNumber(it.views)
                    .video(it.video)
                    .description(it.category?.name ?: "")
                    .uploaderName(it.author.name)
                    .onClicked { onPostClicked?.invoke(it) }
                    .onThumbClicked { onFullscreenClicked?.invoke(it) }
                    .context(context)
                    .addTo(this)
        }
    }


    private fun renderCategoryPicker(categories: List<Pair<Category, Int?>>?) {
        categories ?: return
            // "All" is always first, followed by the sorted categories. Its null count is passed
            // to the item as is.
            val categoriesWithCount = arrayListOf(categoryAll)
            categoriesWithCount.addAll(categories)

            // All category items go into a single horizontal carousel with the fixed id
            // "categoryFilter".
            categoriesWithCount
                    .map { (category, count) ->
                        CategoryFilterItemEpoxyModel_()
                                .id("category${category.id}")
                                .category(category)
                                .count(count)
                                .selected(selectedCategory.id == category.id)
                                .onSelectedListener { selectedCategory = category }
                    }
                    .let { models -> CarouselModel_()
                            .id("categoryFilter")
                            .models(models)
                    }
                    .addTo(this)

    }

    /**
     * Enables left swipes only on AthleteEpoxyModel rows, which appear only in the athletes tab.
     * On completion, the swiped row's athlete is passed to onSwipe. The profile's athletes list is
     * not modified here.
     */
    fun enableSwiping(recycler: RecyclerView, onSwipe: (Athlete) -> Unit) {
        EpoxyTouchHelper
                .initSwiping(recycler)
                .left()
                .withTarget(AthleteEpoxyModel::class.java)
                .andCallbacks(EpoxySwipeDeleteCallback<AthleteEpoxyModel>(recycler.context, R.string.delete, onSwipeCompleted = {
                    val model = this
                    this@ProfileEpoxyController
                            .profile
                            ?.athletes
                            ?.filter {
                                it.id != model.athlete.id
                            }
                    onSwipe(model.athlete)
                }))
    }

    /**
     * Only selection matters: the reselect and unselect callbacks do nothing.
     */
    inner class OnTabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is ignored. Otherwise the tab's position becomes selectedTab, whose
            // setter rebuilds the models.
            tab?.also {
                this@ProfileEpoxyController.selectedTab = it.position
            }
        }
    }
}
