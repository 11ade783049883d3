/*
 * Sealed base type for every event that State.send can post.
 */
package com.garrivo.data.state

sealed class Event
