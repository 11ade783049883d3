package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Sport
import com.garrivo.flow.sport.SportFilterEpoxyController

import kotlin.reflect.KMutableProperty0

// Bound reference to the controller's mutable sports list.
val SportFilterEpoxyController.sportsReference: KMutableProperty0<List<Sport>?>
	get() = this::sports
