/*
 * Produces a provider for sort field settings view models from the app constants factory and the
 * module info and custom view sort info use case factories. Unlike the other builders here, it
 * delegates wrapping to SortFieldSettingsViewModel_Factory_Impl.create and returns it typed only
 * as an InstanceFactory of some CRMViewModelAssistedFactory.
 */
package com.zoho.crm.di.common

import com.zoho.crm.util.AppConstants

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase_Factory
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel_Factory
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory

import dagger.internal.InstanceFactory

object `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`{
  @JvmStatic
  fun createSortFieldSettingsFactory(
    factory: InstanceFactory<AppConstants>,
    moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory,
    moduleCustomViewWithSortInfoUseCaseProvider: ModuleCustomViewWithSortInfoUseCase_Factory
  ): InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      SortFieldSettingsViewModel_Factory_Impl.create(SortFieldSettingsViewModel_Factory(factory,
        moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider))
}
