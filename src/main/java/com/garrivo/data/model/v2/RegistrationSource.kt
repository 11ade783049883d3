/*
 * Lists the routes an account can be registered through: default or Facebook.
 */
package com.garrivo.data.model.v2

enum class RegistrationSource {
    DEFAULT, FACEBOOK
}
