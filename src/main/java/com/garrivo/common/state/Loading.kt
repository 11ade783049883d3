package com.garrivo.common.state

/**
 * Loading is in progress.
 */
object Loading : UIState()
