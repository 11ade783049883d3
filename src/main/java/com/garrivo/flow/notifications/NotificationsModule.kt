/*
 * Declares a Koin module that builds NotificationsViewModel from three dependencies resolved from
 * the container.
 */
package com.garrivo.flow.notifications

import com.garrivo.data.repository.NotificationsRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.domain.auth.LogoutUseCase
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val notificationsModule: Module = module {
  // Each get resolves when the view model is created, so those types must be declared in loaded
  // modules.
  viewModel {
    NotificationsViewModel(
      get<NotificationsRepository>(),
      get<LogoutUseCase>(),
      get<SportsRepository>())
  }
}
