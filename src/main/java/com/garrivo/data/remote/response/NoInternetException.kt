/*
 * An IOException whose fixed message asks the user to check Wi-Fi or mobile data.
 */
package com.garrivo.data.remote.response

import java.io.IOException

class NoInternetException : IOException() {
    override val message: String
        get() = "No internet available, please check your connected WIFi or Data"
}
