/*
 * Epoxy model for one notification row. Epoxy generates NotificationEpoxyModel_ from these
 * annotations, and the controller sets the notification and the three click callbacks on it before
 * adding it. The nested holder binds the row's views by id from the model's layout.
 */
package com.garrivo.flow.notifications.epoxy

import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.data.model.v2.Notification

@EpoxyModelClass(layout = R.layout.epoxy_model_notification)
abstract class NotificationEpoxyModel : EpoxyModelWithHolder<NotificationEpoxyModel.NotificationEpoxyHolder>() {

  /**
   * Holds the views of epoxy_model_notification, so each id passed to bind must exist in that
   * layout.
   */
  class NotificationEpoxyHolder : KotlinEpoxyHolder() {
    //region views
    val container: View by bind(R.id.container)
    val root: View by bind(R.id.root)
    val avatar: AppCompatImageView by bind(R.id.avatar)
    val verifiedIndicator: AppCompatImageView by bind(R.id.verifiedIndicator)
    val title: AppCompatTextView by bind(R.id.title)
    val action: MaterialButton by bind(R.id.action)
    val thumbCard: MaterialCardView by bind(R.id.thumbCard)
    val thumbnail: AppCompatImageView by bind(R.id.thumbnail)
    //endregion
  }

  //region lateinits
  @EpoxyAttribute
  lateinit var notification: Notification
  //endregion

  //region dependencies
  @EpoxyAttribute
  open var onPromoteClicked: ((Notification) -> Unit)? = null

  @EpoxyAttribute
  open var onUpgradeClicked: ((Notification) -> Unit)? = null

  /**
   * Unlike the other two callbacks, this one receives a String rather than the whole Notification.
   */
  @EpoxyAttribute
  open var onVideoClicked: ((String) -> Unit)? = null
  //endregion

  @CallSuper
  override fun bind(holder: NotificationEpoxyHolder) {
    // Only delegates to EpoxyModelWithHolder, and @CallSuper makes any override in a subclass call
    // this too.
    super.bind(holder)
  }

  private fun getColorResource(notification: Notification) {
  }
}
