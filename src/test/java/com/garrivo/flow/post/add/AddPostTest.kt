package com.garrivo.flow.post.add

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.PostsRepository
import com.garrivo.flow.post.MediaStoreProvider
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.util.Navigator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 32, adding a video post: the wizard's first step waits for a picked video. */
@RunWith(RobolectricTestRunner::class)
class AddPostTest : KoinComponent {

    companion object {
        @BeforeClass @JvmStatic fun backend() { TestApp.startBackend() }
    }

    @Test
    fun theFirstStepWaitsForAVideo() {
        TestApp.signIn("poster")
        MediaStoreProvider.install()

        val activity = Robolectric.buildActivity(AddPostActivity::class.java,
            Navigator.addPostIntent(RuntimeEnvironment.getApplication())).setup().get()
        TestApp.idleUntil(2000) { false }

        assertEquals(false, activity.findViewById<View>(R.id.next_challenge_Btn).isClickable)
        assertEquals(0, activity.findViewById<ViewPager>(R.id.pager).currentItem)
    }
}
