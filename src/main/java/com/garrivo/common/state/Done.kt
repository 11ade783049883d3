package com.garrivo.common.state

/**
 * Open class that says loading has finished.
 */
open class Done : UIState()
