/*
 * An IOException whose fixed message tells the user that credentials changed and they must log in
 * again.
 */
package com.garrivo.data.remote.response

import java.io.IOException

class TokenChangedException : IOException() {
    override val message: String
        get() {
            return "Login credentials have changed, please login again"
        }
}
