/*
 * Holds used and maximum storage sizes as whole megabytes.
 */
package com.garrivo.data.model.v2

data class StorageInfo(
        val usedMB: Int,
        val maxMB: Int
)
