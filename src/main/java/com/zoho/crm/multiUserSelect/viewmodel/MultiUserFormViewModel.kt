/*
 * Declares a view model that exposes the given UserStatusUseCase publicly and passes the
 * application constants to BaseViewModel.
 */
package com.zoho.crm.multiUserSelect.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.user.UserStatusUseCase
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants

class MultiUserFormViewModel(
    crmApplication: AppConstants,
    savedStateHandle: SavedStateHandle,
    val userStatusUseCase: UserStatusUseCase
) : BaseViewModel(crmApplication)
