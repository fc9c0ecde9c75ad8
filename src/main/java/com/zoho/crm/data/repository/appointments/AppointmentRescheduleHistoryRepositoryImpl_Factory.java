/*
 * Builds AppointmentRescheduleHistoryRepositoryImpl for Dagger from five providers. The
 * constructor only stores them, and each get() call pulls one value from every provider and passes
 * them in order to the repository constructor. No instance is cached here, so every get() yields a
 * new repository, and whether its dependencies are shared depends on the providers supplied.
 */
package com.zoho.crm.data.repository.appointments;

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentRescheduleHistoryRepositoryImpl_Factory implements Factory<AppointmentRescheduleHistoryRepositoryImpl> {
  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;

  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<CustomViewRecordsDAO> recordsDAOProvider;

  public final Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider;

  /**
   * Nothing is resolved or null-checked here, so a null provider fails with NullPointerException
   * only when get() dereferences it.
   */
  public AppointmentRescheduleHistoryRepositoryImpl_Factory(
      Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<CustomViewRecordsDAO> recordsDAOProvider,
      Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider) {
    this.moduleDAOProvider = moduleDAOProvider;
    this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAOProvider;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.recordsDAOProvider = recordsDAOProvider;
    this.customViewRecordsHelperProvider = customViewRecordsHelperProvider;
  }

  @Override
  public AppointmentRescheduleHistoryRepositoryImpl get() {
    // Arguments follow the repository constructor's parameter order, so adding or reordering a
    // dependency there needs the same change here, in the fields and in the constructor above.
    return new AppointmentRescheduleHistoryRepositoryImpl(moduleDAOProvider.get(), layoutFieldMetaDataDAOProvider.get(), moduleMetaDataDAOProvider.get(), recordsDAOProvider.get(), customViewRecordsHelperProvider.get());
  }
}
