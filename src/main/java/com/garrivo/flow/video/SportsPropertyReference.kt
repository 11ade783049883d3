/*
 * Forwards every read and write of sports straight to the wrapped filter controller.
 */
package com.garrivo.flow.video

import com.garrivo.flow.sport.SportFilterEpoxyController

class SportsPropertyReference(private val controller: SportFilterEpoxyController) { var sports get() = controller.sports; set(value) { controller.sports = value } }
