/*
 * Shows a top-anchored in-app notification built on Material's BaseTransientBottomBar, with the
 * title and description placed in a CustomSnackBarView inflated from a layout. make searches
 * upward from the given view for a parent, inflates the content into it, sets the duration and a
 * dismiss callback, then adds a touch listener that turns an upward swipe into dismissal and a
 * short tap into a click. The init block clears the bar's background and padding and moves it to
 * the top of its parent.
 */
package com.garrivo.common.views

import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.garrivo.R

class CustomSnackBar(parent: ViewGroup, content: CustomSnackBarView) : BaseTransientBottomBar<CustomSnackBar>(parent, content, content) {

    ////////
    // OBS //
    ////////

    private var dismiss: (() -> Unit)? = null
    
    ////////
    // SET //
    ////////
    
    init {
        getView().setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        getView().setPadding(0,0,0,0)
        // The parent may be a FrameLayout or a CoordinatorLayout, so FrameLayout params are tried
        // first. A failed cast falls through to the CoordinatorLayout attempt, and if that also
        // fails the bar keeps its default placement.
        try {
            (getView().layoutParams as FrameLayout.LayoutParams).let { layoutParams ->
                layoutParams.gravity = Gravity.TOP
                layoutParams.bottomMargin = 0
            }
        } catch (e: Exception) {
            try {
                (getView().layoutParams as CoordinatorLayout.LayoutParams).let { layoutParams ->
                    layoutParams.gravity = Gravity.TOP
                    layoutParams.bottomMargin = 0
                }
            } catch (e: Exception) {
            }
        }
    }

    /////////
    // SHOW //
    /////////

    companion object {

        fun make(view: View,
                 messageTitle: String,
                 messageDescription: String,
                 duration: Int = BaseTransientBottomBar.LENGTH_LONG,
                 listener: View.OnClickListener? = null,
                 dismiss: (() -> Unit)? = null): CustomSnackBar {
            // Null comes back only when neither the view nor any ancestor is a CoordinatorLayout
            // or FrameLayout.
            val parent = findSuitableParent(view) ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            val customView = LayoutInflater.from(view.context).inflate(
                R.layout.layout_inapp_notification,
                parent,
                false
            ) as CustomSnackBarView

            CustomSnackBar(parent, customView).setDuration(duration).addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackBar>() {
                // The caller's dismiss lambda runs on every dismissal, whether by timeout, by
                // swipe or by a call to dismiss.
                override fun onDismissed(transientBottomBar: CustomSnackBar, event: Int) {
                    dismiss?.invoke()
                    super.onDismissed(transientBottomBar, event)
                }
            }).let { result ->
                var downX = 0f
                var downY = 0f

                // Swipe up to dismiss
                customView.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.x
                            downY = event.y
                        }
                        MotionEvent.ACTION_UP -> {
                            val deltaX = event.x - downX
                            val deltaY = event.y - downY
                            val minSwipeDistance = 100
                            // Example: down at y=300 and up at y=150 with x moving 20 gives deltaY
                            // = -150, which dismisses. A move of exactly 100 on either axis
                            // matches neither branch, so nothing happens.
                            if (Math.abs(deltaY) > minSwipeDistance && Math.abs(deltaX) < minSwipeDistance && deltaY < 0) {
                                result.dismiss()
                            } else if (Math.abs(deltaY) < minSwipeDistance && Math.abs(deltaX) < minSwipeDistance) {
                                listener?.onClick(customView)
                            }
                        }
                    }
                    // Returning true consumes every event, which keeps the view receiving the
                    // gesture through ACTION_UP.
                    true
                }

                customView.findViewById<AppCompatTextView>(R.id.notificationTitle).text = messageTitle
                customView.findViewById<AppCompatTextView>(R.id.notificationDescription).text = messageDescription

                result.dismiss = dismiss

                return result
            }
        }

        /**
         * The climb returns the first CoordinatorLayout, or the FrameLayout with the id
         * android.R.id.content. Any other FrameLayout overwrites the fallback, so the highest such
         * ancestor is returned when the climb reaches the root.
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            var fallback: ViewGroup? = null
            var v: View? = view
            do {
                if (v is CoordinatorLayout) {
                    return v
                } else if (v is FrameLayout) {
                    if (v.id == android.R.id.content) {
                        return v
                    } else {
                        fallback = v
                    }
                }
                if (v != null) {
                    v = v.getParent() as? View
                }
            } while (v != null)

            return fallback
        }
    }
}
