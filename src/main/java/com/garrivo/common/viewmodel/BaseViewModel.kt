/*
 * Base view model holding an optional back-navigation callback; null means none is set.
 */
package com.garrivo.common.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel: ViewModel() {
    var navigateBack: (() -> Unit)? = null
}
