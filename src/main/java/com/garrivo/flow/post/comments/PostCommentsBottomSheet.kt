/*
 * Shows a post's comment thread in an expanded bottom sheet with a composer that supports
 * @mentions of users. The view model, built from the post and chat thread, supplies the comments,
 * the comment count and the tag suggestions, and this class observes all three. Comments are
 * rendered by the Epoxy controller, and the controller's callbacks lead back into the view model.
 * While the user types, the mention tokenizer calls onQueryReceived, which schedules a user search
 * after a short pause. Its results come back through tagUsersList and fill the suggestion list.
 * Picking a suggestion inserts a mention and records a tag entry in viewModel.tags.
 * setOnUserSelected and setOnUserClicked must be called before the view is created, because
 * initCommentList reads both.
 */
package com.garrivo.flow.post.comments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.databinding.DialogPostCommentsBinding
import com.garrivo.util.KeyboardUtil
import com.garrivo.util.extensions.hideKeyboard
import com.garrivo.util.extensions.load
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import sdk.chat.core.dao.Thread
import sdk.chat.core.session.ChatSDK

/**
 * The constructor arguments are not kept as fields; they only reach the view model through Koin's
 * parametersOf.
 */
class PostCommentsBottomSheet(post: VideoObject, thread: Thread) : BaseBottomSheet(),
    QueryTokenReceiver,
    SuggestionsVisibilityManager {
    private val viewModel: PostCommentsViewModel by viewModel { parametersOf(post, thread) }
    private val epoxyController: PostCommentsEpoxyController by inject()

    /**
     * This is lateinit, so if the setter was not called before onViewCreated, initCommentList
     * throws UninitializedPropertyAccessException when it reads the field.
     */
    private lateinit var onUserSelected: (Int, Boolean) -> Unit

    fun setOnUserSelected(value: (Int, Boolean) -> Unit) {
        onUserSelected = value
    }
    private lateinit var onUserClicked: (User) -> Unit


    fun setOnUserClicked(value: (User) -> Unit) {
        onUserClicked = value
    }
    /**
     * A mention query may span at most two words, and a threshold of one character is enough to
     * produce a query.
     */
    private val tokenizerConfig = WordTokenizerConfig
        .Builder()
        .setMaxNumKeywords(2)
        .setThreshold(1)
        .build()

    /**
     * Holds the latest query keywords; the delayed search runnable reads this when it runs, not
     * when it is scheduled.
     */
    private var mentionText: String = ""
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var mentionAdapter: PersonMentionAdapter
    private var keyboardUtil: KeyboardUtil? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps this fragment instance across configuration changes, so the lambdas set through
        // the setters survive.
        retainInstance = true
        val binding =
            DataBindingUtil.inflate<DialogPostCommentsBinding>(
                inflater,
                R.layout.dialog_post_comments,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val root = binding.root
        // The cast holds only while the root of dialog_post_comments is a RelativeLayout.
        initData(root as RelativeLayout)
        return root
    }

    private fun initData(view: RelativeLayout) {

        // Sizes the sheet to 81% of the display height; for example, a 2000 px tall display gives
        // a 1620 px sheet.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        // With this input mode the window is not resized when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        view.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            (height * 0.81f).toInt()
        )
        // Created here so that both initCommentList and the focusToMessage scroll share the same
        // layout manager.
        linearLayoutManager = LinearLayoutManager(requireContext())
        mentionAdapter = PersonMentionAdapter(ArrayList<Suggestible>())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehaviour()
        initViews()
        initCommentList()
        // Each emission pushes the list and a copy of the thread data to the controller. If the
        // emission follows a send, it scrolls 150 ms later: to the top for a new comment, or to
        // the reply's position, after which the reply target is cleared. messageSent is reset
        // immediately, so later emissions do not scroll.
        viewModel.comments.observe(this) {
            epoxyController.setData(it, viewModel.threadData?.copy())
            if (viewModel.messageSent) {
                Handler().postDelayed({
                    if (viewModel.replyMessageID == "") {
                        requireView().findViewById<RecyclerView>(R.id.list).scrollToPosition(0)
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.list).scrollToPosition(viewModel.getPosition())
                        viewModel.replyMessageID = ""
                    }

                }, 150)
                viewModel.messageSent = false
            }
        }
        viewModel.commentsCount.observe(this) {
            // A count of zero passes an empty string into the format, so no number is shown.
            requireView().findViewById<AppCompatTextView>(R.id.commentsCount).text =
                resources.getString(R.string.comments, if (it == 0) "" else it)
        }
        // Every suggestion list replaces the adapter outright, and the panel is shown only when
        // the list is non-empty.
        viewModel.tagUsersList.observe(this) {
            mentionAdapter = PersonMentionAdapter(it)
            requireView().findViewById<RecyclerView>(R.id.rvTag).swapAdapter(mentionAdapter, true)
            displaySuggestions(it.isNotEmpty())
        }
        // Disabled again in both dismiss and onCancel.
        keyboardUtil = KeyboardUtil(requireActivity(), view.findViewById<RelativeLayout>(R.id.root))

    }

    private fun setBehaviour() {
        // Opens fully expanded and skips the collapsed state, so dragging down hides the sheet.
        // The hidden state routes through dismiss, so the view model is disposed.
        val bottomSheetB = (dialog as? BottomSheetDialog)?.behavior
        bottomSheetB?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        bottomSheetB?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        })
    }

    private fun initViews() {
        val image = requireView().findViewById<AppCompatImageView>(R.id.avatar)
        // The avatar is the signed-in chat user's, circle-cropped.
        image.load(
            ChatSDK.currentUser().avatarURL,
            RequestOptions.circleCropTransform()
        )

        val editText: MentionsEditText =
            requireView().findViewById<MentionsEditText>(R.id.editText)
        // This class serves as both the suggestion visibility manager and the query receiver for
        // the composer.
        editText.tokenizer = WordTokenizer(tokenizerConfig)
        editText.setSuggestionsVisibilityManager(this)
        editText.setQueryTokenReceiver(this)
        // Losing focus clears any pending reply target.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.replyMessageID = ""
            }
        }
        editText.addMentionWatcher(object :
            MentionsEditText.MentionWatcher {
            override fun onMentionPartiallyDeleted(
                mention: Mentionable,
                text: String,
                start: Int,
                end: Int
            ) {
            }

            override fun onMentionDeleted(
                mention: Mentionable,
                text: String,
                start: Int,
                end: Int
            ) {
                // The stored start is the position of the "@" inserted in onMentionAdded, one
                // before the start reported here. For example, a tag stored with start "5" matches
                // a deletion reported at start 6. The entry is matched by user id and that start,
                // removed from the tag list, and the leftover "@" is deleted.
                if (mention is User) {
                    val user = mention
                    val tagToDelete = viewModel.tags.firstOrNull {
                        Log.d("TESTTEST", it.containsKey(user.userId().toString()).toString())
                        Log.d(
                            "TESTTEST",
                            (it[user.userId().toString()]?.containsKey("start")
                                ?: false).toString()
                        )
                        Log.d(
                            "TESTTEST",
                            ((it[user.userId().toString()]?.get("start") ?: "") == (start - 1).toString()).toString()
                        )
                        it.containsKey(user.userId().toString()) && (it[user.userId()
                            .toString()]?.containsKey("start")
                            ?: false) && (it[user.userId()
                            .toString()]?.get("start") ?: "") == (start - 1).toString()
                    }
                    viewModel.tags.remove(tagToDelete)
                    editText.text.delete(start - 1, start)

                }
            }

            override fun onMentionAdded(
                mention: Mentionable,
                text: String,
                start: Int,
                end: Int
            ) {
                // Prefix the inserted mention with "@"
                editText.text.insert(start, "@")

                if (mention is User) {
                    val user = mention

                    // The length counts the "@", so a user named "ana" gets length 4. The type is
                    // kept as "athlete" only when it is exactly that; anything else, including
                    // null, becomes "user".
                    val fallbackUser = HashMap<String, String>()

                    fallbackUser.apply {
                        set("length", (user.userName().length + 1).toString())
                        set("start", start.toString())
                        set("text", user.userName())
                        set(
                            "type", (if (user.userType() != null
                                && user.userType() == "athlete"
                            ) user.userType() else "user") ?: "user"
                        )
                    }

                    val attrValue = HashMap<String, HashMap<String, String>>()

                    // Each tag is stored as a one-entry map from the user id to its attributes.
                    attrValue[user.userId().toString()] = fallbackUser

                    viewModel.tags.add(attrValue)
                }
            }
        })

        // Only text that is not blank is sent, and it is trimmed first. messageSent tells the next
        // comments emission to scroll, and the field is cleared and the keyboard hidden
        // afterwards.
        requireView().findViewById<AppCompatImageView>(R.id.sendButton)
            .setOnClickListener {
                val messageText = requireView().findViewById<MentionsEditText>(R.id.editText)
                    .text
                    .toString()

                if (messageText.trim() != "") {
                    viewModel.sendMessage(messageText.trim())
                    viewModel.messageSent = true
                    requireView().findViewById<MentionsEditText>(R.id.editText).text?.clear()
                    hideKeyboard()

                }
            }
    }

    private fun initCommentList() {
        // The speed is 60 ms per inch divided by the screen dpi; at 480 dpi that is 0.125 ms per
        // pixel. Snapping to start aligns the target item with the top of the list.
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            private val MILLISECONDS_PER_INCH = 60f

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        epoxyController.context = requireContext()
        // These two fields must already be set through their setters, or this line throws.
        epoxyController.onUserSelected = onUserSelected
        epoxyController.onUserClicked = onUserClicked
        epoxyController.onToggleRepliesClicked = {
            viewModel.toggleShowReply(it)
        }
        epoxyController.replyClicked = ::replyClicked
        epoxyController.toggleLike = {
            viewModel.toggleLike(it)
        }
        epoxyController.toggleLikeHeader = {
            viewModel.toggleLikeHeader()
        }

        // Scrolls to the given adapter position 150 ms after the request, using the shared layout
        // manager.
        epoxyController.focusToMessage = {
            smoothScroller.targetPosition = it
            Handler().postDelayed({
                linearLayoutManager.startSmoothScroll(smoothScroller)
            }, 150)
        }
        requireView().findViewById<RecyclerView>(R.id.list).adapter = epoxyController.adapter
        requireView().findViewById<RecyclerView>(R.id.list).layoutManager = linearLayoutManager
    }

    /**
     * The handler is created on the thread that builds the fragment and is used only to debounce
     * mention searches.
     */
    private val searchHandler = Handler()

    private val search = Runnable {
        viewModel.searchUsersForTag(mentionText)
    }

    /**
     * Each keystroke cancels any pending search. Only a non-empty explicit query schedules a new
     * search, 250 ms out, so a burst of typing triggers just one search for the final text. The
     * single bucket name returned here does not carry the results; they arrive through the
     * tagUsersList observer.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        mentionText = queryToken.keywords
        searchHandler.removeCallbacks(search)
        if (mentionText != "" && queryToken.isExplicit) {
            searchHandler.postDelayed(search, 250)
        }

        return listOf("BUCKET")
    }

    /**
     * Called by the composer through SuggestionsVisibilityManager and by this class after results
     * arrive or a user is picked.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display) {
            requireView().findViewById<RecyclerView>(R.id.rvTag).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.rvTag).visibility = View.GONE
        }
    }

    /**
     * Visibility of the suggestion list is the only state used to answer this.
     */
    override fun isDisplayingSuggestions(): Boolean {
        return requireView().findViewById<RecyclerView>(R.id.rvTag).visibility == View.VISIBLE
    }

    /**
     * Focuses the composer, opens the keyboard and stores the comment id that the next send
     * replies to. The id is cleared on focus loss or after the post-send scroll.
     */
    fun replyClicked(entityId: String) {
        requireView().findViewById<MentionsEditText>(R.id.editText)
            .requestFocus()
        showKeyboard()
        viewModel.replyMessageID = entityId
    }

    private fun showKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val editText = requireView().findViewById<MentionsEditText>(R.id.editText)
        imm.showSoftInput(editText, 0)
    }

    /**
     * Both exit paths dispose the view model and disable the keyboard helper before delegating to
     * the base dialog.
     */
    override fun dismiss() {
        viewModel.dispose()
        keyboardUtil?.disable()
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        viewModel.dispose()
        keyboardUtil?.disable()
        super.onCancel(dialog)
    }

    /**
     * Rows whose item is not a User are left unbound. Tapping a row inserts the mention, which
     * fires onMentionAdded. It then empties the list with a fresh adapter, hides the panel and
     * returns focus to the composer.
     */
    private inner class PersonMentionAdapter(private val suggestions: List<Suggestible>) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            return ViewHolder(inflater.inflate(R.layout.item_tag_user, viewGroup, false))
        }
        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            val user = suggestions[position] as? User
            if (user == null)
                return
            Log.d("XYCYX", user.userName() + "!")

            viewHolder.name.text = user.userName()
            viewHolder.picture.load(user.userAvatar() ?: "", RequestOptions.circleCropTransform())

            viewHolder.itemView.setOnClickListener {
                requireView().findViewById<MentionsEditText>(R.id.editText)
                    .insertMention(user)

                requireView().findViewById<RecyclerView>(R.id.rvTag)
                    .swapAdapter(
                        PersonMentionAdapter(ArrayList<Suggestible>()),
                        true) // clear
                displaySuggestions(false)
                requireView().findViewById<MentionsEditText>(R.id.editText).requestFocus()
            }
        }

        override fun getItemCount(): Int {
            return suggestions.size
        }

    }

    /**
     * Looks up the name and avatar views once per inflated row, so binding reuses them.
     */
    private class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.tag_displayname) as TextView
        var picture: ImageView = itemView.findViewById(R.id.tag_avatar) as ImageView
    }
}
