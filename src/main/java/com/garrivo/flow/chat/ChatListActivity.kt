/*
 * Shows a list of chat dialogs using the ChatKit dialogs widget from the activity's layout. The
 * adapter is given a Glide-based image loader.
 */
package com.garrivo.flow.chat

import android.os.Bundle
import com.bumptech.glide.Glide
import com.garrivo.R
import androidx.appcompat.app.AppCompatActivity
import com.stfalcon.chatkit.commons.models.IDialog
import com.stfalcon.chatkit.dialogs.DialogsList
import com.stfalcon.chatkit.dialogs.DialogsListAdapter

class ChatListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_list)
        val chatsList = findViewById<DialogsList>(R.id.dialogsList)
        // ChatKit calls this loader with a target view and a URL, and Glide loads the URL into
        // that view, tied to this activity's lifecycle. The third argument is ignored.
        val dialogsListAdapter = DialogsListAdapter<IDialog<*>>({ imageView, url, _ ->
            Glide.with(this).load(url).into(imageView)
        })
        chatsList.setAdapter(dialogsListAdapter)
    }
}
