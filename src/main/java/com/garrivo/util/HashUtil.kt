/*
 * Hashes a string's bytes with SHA-1, SHA-256 or SHA-512 and returns the digest as uppercase hex,
 * two characters per byte, so SHA-256 gives 64 characters. The String extensions at the end only
 * delegate to HashUtil.
 */
package com.garrivo.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.jvm.Throws

object HashUtil {

    @Throws(NoSuchAlgorithmException::class)
    fun sha512(input: String): String = hashString("SHA-512", input)

    @Throws(NoSuchAlgorithmException::class)
    fun sha256(input: String): String = hashString("SHA-256", input)

    @Throws(NoSuchAlgorithmException::class)
    fun sha1(input: String): String = hashString("SHA-1", input)

    @Throws(NoSuchAlgorithmException::class)
    private fun hashString(type: String, input: String): String {
        val digest = MessageDigest.getInstance(type)
        // Kotlin's toByteArray encodes as UTF-8, so the same text hashes the same on every device.
        val hashBytes = digest.digest(input.toByteArray())

        val hexChars = "0123456789ABCDEF"
        val result = StringBuilder(2 * hashBytes.size)
        for (byte in hashBytes) {
            // toInt() sign-extends, so byte 0xAB becomes -85; -85 shr 4 is -6, and -6 and 0x0f is
            // 10, giving 'A', then 11 gives 'B'.
            result.append(hexChars[byte.toInt() shr 4 and 0x0f])
            result.append(hexChars[byte.toInt() and 0x0f])
        }
        return result.toString()
    }


}

@Throws(NoSuchAlgorithmException::class)
fun String.hashSHA1(): String {
    return HashUtil.sha1(this)
}

@Throws(NoSuchAlgorithmException::class)
fun String.hashSHA256(): String {
    return HashUtil.sha256(this)
}

@Throws(NoSuchAlgorithmException::class)
fun String.hashSHA512(): String {
    return HashUtil.sha512(this)
}
