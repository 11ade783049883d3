/*
 * Adds nothing to BaseViewModel; the help fragment binds it to its layout.
 */
package com.garrivo.flow.settings.help

import com.garrivo.common.viewmodel.BaseViewModel

class SettingsHelpAndSupportViewModel : BaseViewModel()
