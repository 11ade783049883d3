package com.garrivo.flow.post

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.SportsRepository
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.video.menu.PostMenuBottomSheet
import com.garrivo.util.Navigator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Finding and clicking what a user sees, across the screens of this area's tests. */
object Screens : KoinComponent {

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun withText(root: View, text: String): View? =
        views(root).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == text }

    fun containing(root: View, text: String): View? =
        views(root).firstOrNull { it is TextView && it.isShown && it.text.toString().contains(text) }

    /** Whether a colour reads as light (text on the app's dark screens). */
    fun light(color: Int) = Color.red(color) + Color.green(color) + Color.blue(color) > 3 * 160

    /** Whether a button's word reads: light, on the app's accent colour, which sets it apart from the dark sheets. */
    fun reads(button: MaterialButton) = light(button.currentTextColor) && button.backgroundTintList?.defaultColor == button.context.getColor(R.color.accentColor)

    fun texts(root: View): List<String> = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString().trim() }

    /** [root], with its lists laid out on a phone-sized area (a dialog's list gets no layout pass on the test host). */
    fun laidOut(root: View): View = root.also {
        views(it).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { list ->
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
        }
    }

    /** Clicks [view], or the nearest ancestor that takes clicks. */
    fun click(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
    }

    /** Touches [screen] (the window, or a page of it) at the middle of [view], as a finger does: what is drawn on top there takes it.
     *  With [dx], the finger moves that far to the right before it lifts (a drag). */
    fun tap(view: View, screen: View = view.rootView, dx: Float = 0f) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val origin = IntArray(2).also { screen.getLocationInWindow(it) }
        val moves = if (dx == 0f) emptyList() else listOf(android.view.MotionEvent.ACTION_MOVE to dx / 2, android.view.MotionEvent.ACTION_MOVE to dx)
        for ((action, moved) in listOf(android.view.MotionEvent.ACTION_DOWN to 0f) + moves + (android.view.MotionEvent.ACTION_UP to dx))
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action,
                at[0] - origin[0] + view.width / 2f + moved, at[1] - origin[1] + view.height / 2f, 0))
    }

    /** Touches the thumbnail of the library's video [index] (the wizards' first page) once the list shows it laid out. */
    fun touchVideo(activity: androidx.fragment.app.FragmentActivity, index: Int) {
        val list = find<com.garrivo.flow.post.add.AddPostVideoLocalFragment>(activity.supportFragmentManager)!!.requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        assertTrue(TestApp.idleUntil { (list.findViewHolderForAdapterPosition(index)?.itemView?.height ?: 0) > 0 })
        tap(list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(R.id.thumb), activity.window.decorView)
    }

    /** The dialog fragments shown anywhere under [fm], deepest last. */
    fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f ->
        (if (f is DialogFragment && f.dialog?.isShowing == true) listOf(f) else emptyList()) +
            if (f.isAdded) dialogs(f.childFragmentManager) else emptyList()
    }

    /** MainActivity (its feed tab) and its add button, then the post menu's row [row] (its string): MainActivity, paused
     *  behind the wizard, and the wizard's intent that this starts. */
    fun fromTheAddButton(row: Int): Pair<ActivityController<MainActivity>, android.content.Intent> {
        runBlocking { get<SportsRepository>().getAllSports() } // as the splash does
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Navigator.mainIntent(RuntimeEnvironment.getApplication(), tab = R.id.feed)).setup()
        val main = controller.get()
        views(main.window.decorView).last { it.id == R.id.addButton }.performClick() // the feed page holds one too
        var menu: View? = null
        assertTrue(TestApp.idleUntil { find<PostMenuBottomSheet>(main.supportFragmentManager)?.view?.also { menu = it } != null })
        click(withText(menu!!, main.getString(row))!!)
        return controller.pause() to shadowOf(main).nextStartedActivity
    }

    inline fun <reified T : Fragment> find(fm: FragmentManager): T? = find(fm, T::class.java)

    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? = fm.fragments.firstNotNullOfOrNull { f ->
        if (type.isInstance(f)) type.cast(f) else if (f.isAdded) find(f.childFragmentManager, type) else null
    }
}

/**
 * The device's media store as the gallery picker reads it: the video files the test made, by their path
 * (MediaStore.Video.Media.DATA); files the app saves are added to it.
 */
class MediaStoreProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_data")).apply { files.filter { it.first == uri.pathSegments.getOrNull(1) }.forEach { addRow(arrayOf(it.second)) } }
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        files += (uri.pathSegments.getOrNull(1) ?: "") to (values?.getAsString("_data") ?: return null)
        return Uri.withAppendedPath(uri, files.size.toString())
    }
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /** (kind: "video" or "images", path) */
        val files = mutableListOf<Pair<String, String>>()

        fun install(vararg videos: String) {
            files.clear()
            videos.forEach { files += "video" to it }
            Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        }
    }
}
