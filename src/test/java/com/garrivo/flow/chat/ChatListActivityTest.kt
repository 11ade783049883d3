package com.garrivo.flow.chat

import com.garrivo.R
import com.stfalcon.chatkit.dialogs.DialogsList
import com.stfalcon.chatkit.dialogs.DialogsListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 52: the chat list (nothing in the app starts it) opens with its conversations list, empty. */
@RunWith(RobolectricTestRunner::class)
class ChatListActivityTest {

    @Test
    fun opensWithAnEmptyConversationsList() {
        val activity = Robolectric.buildActivity(ChatListActivity::class.java).setup().get()
        val list = activity.findViewById<DialogsList>(R.id.dialogsList)
        assertTrue(list.adapter is DialogsListAdapter<*>)
        assertEquals(0, list.adapter!!.itemCount)
    }
}
