/*
 * Describes a menu entry: a required title resource plus an optional icon, indicator and go-pro
 * flag, each off by default.
 */
package com.garrivo.flow.video.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface IMenuAction {
    @StringRes
    fun getMenuTitle(): Int
    @DrawableRes
    fun getMenuIcon(): Int? = null
    fun getMenuIndicator(): Boolean = false
    fun shouldGoProBeVisible(): Boolean = false
}
