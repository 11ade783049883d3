/*
 * Singleton post event, posted through State.send and matched by type.
 */
package com.garrivo.data.state

object POST : Event()
