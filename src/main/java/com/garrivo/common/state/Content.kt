package com.garrivo.common.state

/**
 * Loading has finished. Tells whether there is any data.
 */
data class Content(val isEmpty: Boolean) : Done()
