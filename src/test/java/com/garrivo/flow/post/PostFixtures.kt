/*
 * Test fixtures that create athletes, posts and challenges through the app's Koin-provided
 * repositories, writing small media files into the app's cache directory. post and challenge do
 * not use the result of the repository call. Instead they poll the backend through
 * TestApp.idleUntil until an item with their unique description or name appears, and return that
 * item. Default names and file names carry a nanoTime value, so repeated calls don't collide.
 */
package com.garrivo.flow.post

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.garrivo.TestApp
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.data.model.v2.Post
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.CountriesRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SportsRepository
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent
import org.koin.core.get

/** Posts made the way the app makes them: an athlete and a video post through the app's own repositories. */
object PostFixtures : KoinComponent {

    /** A small MP4 file: an ftyp box and a movie header of [seconds] (timescale 1000), as a camera leaves one. */
    fun videoFile(name: String = "clip${System.nanoTime()}.mp4", seconds: Int = 5): File {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val out = java.io.ByteArrayOutputStream()
        val d = java.io.DataOutputStream(out)
        // The ftyp box is 20 bytes: its 4-byte size and 4-byte type plus three 4-byte fields.
        d.writeInt(20); d.writeBytes("ftyp"); d.writeBytes("isom"); d.writeInt(512); d.writeBytes("isom")
        // The moov box's size is its own 8-byte header plus its single 108-byte child.
        d.writeInt(8 + 108); d.writeBytes("moov")
        // 108 bytes = an 8-byte header, 12 zero bytes, two 4-byte values and 80 zero bytes.
        d.writeInt(108); d.writeBytes("mvhd"); d.writeInt(0); d.writeInt(0); d.writeInt(0)
        // With the default of 5 seconds, the duration field holds 5000 units of the 1000
        // timescale.
        d.writeInt(1000); d.writeInt(seconds * 1000); d.write(ByteArray(80))
        return File(dir, name).apply { writeBytes(out.toByteArray()) }
    }

    fun imageFile(): File {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // A 4×4 bitmap is enough for a valid PNG; the quality value of 100 does not change PNG
        // output.
        val bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        return File(dir, "img${System.nanoTime()}.png").apply { outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
    }

    fun athlete(name: String = "Ath ${System.nanoTime() % 100000}"): Athlete = runBlocking {
        // Takes the first sport with an id, because post later needs sport.id.
        val sport = get<SportsRepository>().getAllSports().first { it.id != null }
        val country = get<CountriesRepository>().fetchCountries().first()
        // The same country fills both country parameters.
        get<AthletesRepository>().createAthlete(name, Date(946684800000), "Club", country, sport, "League", country,
            imageFile().absolutePath)
    }

    /** Publishes a post of [athlete] through PostsRepository.createPost and waits until the backend lists it. */
    fun post(athlete: Athlete = athlete(), description: String = "post ${System.nanoTime()}"): Post {
        // Uses the first category of the athlete's sport; the !! calls throw if the athlete has no
        // sport or the sport has no id.
        val category = runBlocking { get<SportsRepository>().getSportCategories(athlete.sport!!.id!!).first() }
        get<PostsRepository>().createPost(athlete, category, description, videoFile().absolutePath, imageFile().absolutePath)
        var post: Post? = null
        TestApp.idleUntil {
            // Matching the unique description picks this call's post from among the athlete's
            // posts.
            post = runBlocking { get<PostsRepository>().getPostsForAthlete(athlete.id) }.firstOrNull { it.description == description }
            post != null
        }
        // Throws if idleUntil stopped before the post appeared.
        return post!!
    }

    /** Publishes a challenge of [athlete] through ChallengeRepository.postChallenge and waits until the backend lists it. */
    fun challenge(athlete: Athlete = athlete(), name: String = "Challenge ${System.nanoTime()}"): Challenge {
        get<ChallengeRepository>().postChallenge(athlete, "Beat this", "", 7, "A ball", imageFile().absolutePath, "Ball",
            name, videoFile().absolutePath, imageFile().absolutePath)
        var challenge: Challenge? = null
        TestApp.idleUntil {
            // Searches only the first 50 challenges the backend returns, keeping Challenge items
            // and matching the unique name.
            challenge = runBlocking { get<ChallengeRepository>().getChallenges(50) }.filterIsInstance<Challenge>().firstOrNull { it.name == name }
            challenge != null
        }
        // Throws if idleUntil stopped before the challenge appeared.
        return challenge!!
    }
}
