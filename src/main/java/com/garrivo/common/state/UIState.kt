package com.garrivo.common.state

// Sealed class to map the different states of a ViewModel.
sealed class UIState
