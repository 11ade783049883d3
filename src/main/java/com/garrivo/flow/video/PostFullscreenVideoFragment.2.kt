package com.garrivo.flow.video

/**
 * Private to this file, so no other file can share this request code.
 */
private const val REQUEST_CODE = 30
