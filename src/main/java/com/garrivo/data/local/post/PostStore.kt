/*
 * Caches posts per sport as JSON in SharedPreferences, each sport under its own key built by
 * setDataName, so save, load and delete with the same sportId touch the same entry.
 */
package com.garrivo.data.local.post

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrivo.data.communicator.PostStoreCommunicator
import com.garrivo.data.model.v2.Post

class PostStore(
    private val preferences: SharedPreferences,
    private val gson: Gson
) : PostStoreCommunicator {
    override fun savePostsBySport(sportId: Int?, posts: ArrayList<Post>) {
        val editor = preferences.edit()
        editor.putString(setDataName(sportId), gson.toJson(posts))
        editor.commit()
    }

    override fun loadPostsBySport(sportId: Int?): ArrayList<Post> {
        val posts = preferences.getString(setDataName(sportId), "") ?: ""
        return when{
            // The empty check runs before parsing because Gson returns null for an empty string,
            // so a missing key yields an empty list instead.
            posts.isNotEmpty() ->{
                gson.fromJson<ArrayList<Post>>(posts,object : TypeToken<List<Post>>(){}.type)
            }
            else -> ArrayList()
        }

    }

    /**
     * Key example: sportId 7 gives "feed7", and null gives "feed".
     */
    private fun setDataName(sportId: Int? = null): String{
        return if (sportId !=null) "feed$sportId"
            else "feed"
    }

    override fun deletePostBySport(sportId: Int?) {
        val editor = preferences.edit()
        editor.remove(setDataName(sportId) )
        editor.commit()
    }


}
