/*
 * Singleton publisher event, posted through State.send and matched by type.
 */
package com.garrivo.data.state

object PUBLISHER : Event()
