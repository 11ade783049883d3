/*
 * Shows the user's notification list and turns taps on it into navigation to post playback,
 * profiles, the balance screen, the purchase screen or a rejection dialog. The layout is bound to
 * the view model, and the view model's LiveData drives the fragment: new notification lists go to
 * the adapter, stopRefresh hides the spinners, error states may open a retry dialog or log out,
 * and categories finish opening a video. A refresh starts from a swipe, from onResume while the
 * fragment is visible, or from either error dialog button after a delay. Opening a video from a
 * post-type notification takes two steps: the post waits in currentSelectedPost while categories
 * load, then the categories observer launches the player.
 */
package com.garrivo.flow.notifications

import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Notification
import com.garrivo.data.model.v2.NotificationTypeModel
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.User
import com.garrivo.databinding.FragmentNotificationsBinding
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.centeredToast
import com.garrivo.util.extensions.setTransparentStatusBar
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NotificationsFragment : BaseFragment<NotificationsViewModel>(), PostRecyclerViewAdapter.OnBottomReachedListener {
  override val viewModel: NotificationsViewModel by viewModel()
  private lateinit var binding: FragmentNotificationsBinding
  /**
   * Injected lazily, so the list passed in is whatever notifications.value holds on first access,
   * which is when the adapter is attached in onViewCreated.
   */
  private val notificationAdapter: NotificationRecyclerViewAdapter by inject { parametersOf(viewModel.notifications.value, this@NotificationsFragment) }
  private val errorDialog: ErrorDialog by inject()
  /**
   * Holds the tapped post until categories arrive; while it is null, category emissions start no
   * playback.
   */
  private var currentSelectedPost: Post? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
    binding.viewModel = viewModel
    // Using the view's lifecycle stops binding updates once the view is destroyed, even if the
    // fragment instance lives on.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.list.adapter = notificationAdapter

    viewModel.logoutState.observe(viewLifecycleOwner, this::onLogoutState)
    viewModel.notifications.observe(viewLifecycleOwner, Observer {
      notificationAdapter.setNotifications(it)
    })
    viewModel.stopRefresh.observe(viewLifecycleOwner, this::onStopRefresh)
    viewModel.state.observe(viewLifecycleOwner, this::onState)
    viewModel.categories.observe(viewLifecycleOwner, this::onCategories)
    // Both dialog buttons schedule the same delayed retry rather than refreshing at once.
    errorDialog.apply {
      setOnDismissClicked(this@NotificationsFragment::tryRefreshing)
      setOnActionClicked(this@NotificationsFragment::tryRefreshing)
    }

    binding.swipeRefresh.setOnRefreshListener { onRefreshSelected() }
    // The swipe spinner starts off because initial loading is shown by loadingContainer instead.
    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false

    // Two callbacks lead to the purchase screen: the pro button and the promote action.
    notificationAdapter.apply {
      onGoProButtonClicked = this@NotificationsFragment::onPromoteClicked
      onNotificationClicked = this@NotificationsFragment::onNotificationClicked
      onUserClicked = this@NotificationsFragment::checkUserTypeForNavigation
      onPromoteClicked = this@NotificationsFragment::onPromoteClicked
      onNotificationRead = this@NotificationsFragment::onNotificationRead
    }
  }

  override fun onResume() {
    super.onResume()
    (activity)?.setTransparentStatusBar(false)
    // The top padding is applied only when a status bar height has been recorded (above zero) and
    // the device runs API 23 or later.
    if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      requireView().findViewById<FrameLayout>(R.id.notification_container).setPaddingTop(Constants.statusBarSize)
    // Each resume while the fragment is attached and visible shows the full loading overlay and
    // refreshs; onStopRefresh hides it again.
    if(isAdded&&isVisible&&userVisibleHint) {
      requireView().findViewById<FrameLayout>(R.id.loadingContainer).visibility = View.VISIBLE
      onRefreshSelected()
    }
  }

  override fun onBottomReached() {
    viewModel.shouldPaginate()
  }


  private fun onDirectMessagesClicked() {
  }

  internal fun onNotificationClicked(notification: Notification) {
    // Branches are tried in order and any action not listed falls through to sender-based profile
    // navigation; for example COMMENT_POST opens the video with its comments panel, while POST
    // waits for categories first.
    when {
      notification.action == NotificationTypeModel.POST.type ||
      notification.action == NotificationTypeModel.POST_TAG.type ||
      notification.action == NotificationTypeModel.RATE.type ||
      notification.action == NotificationTypeModel.VIEW.type -> onAthleteVideoSelected(notification.post)
      notification.action == NotificationTypeModel.COMMENT_POST.type ||
      notification.action == NotificationTypeModel.LIKED_COMMENT.type ->
        onVideoSelected(notification.post, true)
      // The cast means this branch expects the host activity to be MainActivity.
      notification.action == NotificationTypeModel.DISTRIBUTION_RECEIVED.type
          || notification.action == NotificationTypeModel.DISTRIBUTION.type -> onBalanceClicked()
      notification.action == NotificationTypeModel.REVIEW_REJECTED.type -> createRejectDialog()

      else -> checkUserTypeForNavigation(notification)
    }
  }

  private fun onBalanceClicked() {
    (activity as MainActivity).navigateToBalance()
  }

  private fun createRejectDialog() {
    // Not cancelable, so only the OK button closes the dialog.
    val dialogBuilder = AlertDialog.Builder(requireContext())
    dialogBuilder.setTitle(context?.resources?.getString(R.string.review_dialog_title))
    dialogBuilder.setMessage(context?.resources?.getString(R.string.review_dialog_message))
      .setCancelable(false)
      .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, id ->
        dialog.dismiss()
      })
    val alert = dialogBuilder.create()
    alert.show()
    // The dialog's buttons exist only after show(), so styling has to come after it.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor("#ffffff"))
    alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#3399ff"))
    alert.getButton(AlertDialog.BUTTON_POSITIVE).gravity = Gravity.CENTER_HORIZONTAL
  }

  internal fun checkUserTypeForNavigation(notification: Notification) {
    // Notifications whose sender username is administrator lead nowhere. The athlete branch's
    // non-null assertion holds because getSenderType returns athlete only when
    // notification.athlete is set. A missing user id falls back to 0.
    if (notification.sender?.userUserName() != "administrator") when (getSenderType(notification)) {
      "athlete" -> onAthleteSelected(getSendingUser(notification)?.userId() ?: 0,notification.athlete!!)
      "publisher" -> onAuthorSelected(getSendingUser(notification)?.userId() ?: 0,null)
      "scout" -> onPromoteClicked()
    }
  }

  internal fun onNotificationRead(position: Int) {
  }

  private fun onVideoSelected(post: Post? = null, openComments: Boolean = false) {
    // A null post is ignored, and the launched intent always plays a single video.
    post?.let {
      lifecycleScope.launch {
        startActivity(Navigator.postFullscreenIntent(requireContext(), post = post,
          isSingleVideo = true, comments = openComments))
      }
    }
  }

  private fun onAthleteVideoSelected(post: Post?) {
    if (post != null) {
      currentSelectedPost = post
      viewModel.getCategories(post)
    }
  }

  private fun onCategories(categories: Map<Category,Int>) {
    if(currentSelectedPost!=null) {
      lifecycleScope.launch {
        // The player gets the full category map plus the post's own category as the active tab.
        startActivity(Navigator.postFullscreenIntentAsync(requireContext(), currentSelectedPost!!,
          categories = categories, activeCategory = currentSelectedPost!!.category))
      }
      // Cleared right after launching, so a later category emission cannot reopen the same post.
      currentSelectedPost = null
    }
  }

  private fun onLogoutState(state: UIState) {
    when (state) {
      is Done -> {
        // Only Done reacts; the splash screen opens and a toast explains that the login
        // credentials changed.
        startActivity(Navigator.splashIntent(requireContext()))
        centeredToast(resources.getString(R.string.token_changed_throwable_message))
      }
      else -> {}
    }
  }

  /**
   * Order decides ties: a scout sender wins even when an athlete is attached, so that notification
   * leads to the purchase screen.
   */
  private fun getSenderType(notification: Notification): String = when {
    notification.sender?.userType() == "scout" -> "scout"
    notification.athlete != null -> "athlete"
    else -> "publisher"
  }

  /**
   * The attached athlete is preferred over the sender when choosing whose id to open.
   */
  private fun getSendingUser(notification: Notification): User? = notification.athlete ?: notification.sender

  private fun onAthleteSelected(id: Int,athlete: Athlete) {
    val action = NotificationsFragmentDirections.actionNotificationsToAthleteProfile2(id, athlete = athlete)
    findNavController().navigate(action)
  }

  private fun onAuthorSelected(id: Int,author: Author?) {
    val action = NotificationsFragmentDirections.actionNotificationToAuthorFragment(id,author)
    findNavController().navigate(action)
  }

  internal fun onPromoteClicked() {
    startActivity(Navigator.purchaseIntent(requireContext(), R.id.nav_graph))
  }

  private fun onRefreshSelected() {
    viewModel.refresh()
  }

  private fun onStopRefresh(shouldStopRefreshing: Boolean){
    // A false emission leaves both the swipe spinner and the loading overlay as they are.
    if(shouldStopRefreshing) {
      requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
      requireView().findViewById<FrameLayout>(R.id.loadingContainer).visibility = View.GONE
    }
  }

  internal fun tryRefreshing() {
    // The refresh runs 6500 ms after a dialog button is pressed, on the thread that created the
    // Handler.
    Handler().postDelayed({ onRefreshSelected() }, 6500)
  }

  fun onState(state: UIState) {
    when(state) {
      is Error -> {
        // Errors are matched on their exact message text; any other message is ignored. A
        // credentials error triggers logout, which later reaches onLogoutState as Done. Having no
        // internet shows the retry dialog, stops both loading indicators and sets errorState.
        when (state.getMessage(requireContext())) {
          "Login credentials have changed, please login again" -> viewModel.logout()
          "No internet available, please check your connected WIFi or Data" -> {
            errorDialog.show(childFragmentManager)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            requireView().findViewById<FrameLayout>(R.id.loadingContainer).visibility = View.GONE
            viewModel.errorState.value = true
          }
        }
      }
      else -> Log.d("XXX", state.toString())
    }
  }

}
