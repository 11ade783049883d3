/*
 * Adds nothing to BaseViewModel; the purchases screen binds it only.
 */
package com.garrivo.flow.settings.purchases

import com.garrivo.common.viewmodel.BaseViewModel

class SettingsPurchaseViewModel : BaseViewModel()
