package com.garrivo.common.state

import androidx.lifecycle.MutableLiveData

/**
 * Live data that manages the internal [UIState] of a resource.
 */
class UIStateLiveData : MutableLiveData<UIState>()
