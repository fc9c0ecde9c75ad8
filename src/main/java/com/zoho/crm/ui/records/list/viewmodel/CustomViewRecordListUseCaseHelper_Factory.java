/*
 * Dagger factory that assembles CustomViewRecordListUseCaseHelper by field injection rather than
 * through its constructor. The constructor only stores twenty-one providers, one per use case or
 * sync component the helper needs. Each get() call then creates a fresh helper with its
 * no-argument constructor and assigns every field a Lazy wrapper built from the matching provider.
 * No provider is asked for a value while the helper is being built. A use case is obtained only
 * when the helper first reads that Lazy, so the helper pays only for the use cases it actually
 * touches.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase;
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase;
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.preference.AddPreference;
import com.zoho.crm.domain.interactor.preference.GetPreference;
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase;
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync;
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase;
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase;
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase;
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase;
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase;
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC;
import com.zoho.crm.ui.records.sync.ModuleRecordsSync;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomViewRecordListUseCaseHelper_Factory implements Factory<CustomViewRecordListUseCaseHelper> {
  // Each provider field is read only in get(), and each is final, so the factory always hands the
  // helper the same sources. The fields are public, so other code can read them directly without
  // going through get().
  public final Provider<MMICvRecordsUseCase> mmiCustomViewRecordsUseCaseProvider;

  public final Provider<MMISfRecordsUseCase> mmiSavedFilterRecordsUseCaseProvider;

  public final Provider<CalendarCvRecordsUseCase> cvCalendarUseCaseProvider;

  public final Provider<CalendarSfRecordsUseCase> sfCalendarUseCaseProvider;

  public final Provider<SavedFiltersUseCase> savedFiltersUseCaseProvider;

  public final Provider<SavedFilterInfoUseCase> savedFilterInfoUseCaseProvider;

  public final Provider<ResetDefaultSavedFilterUseCase> resetDefaultSavedFilterUseCaseProvider;

  public final Provider<SetDefaultSavedFilterUseCase> setDefaultSavedFilterUseCaseProvider;

  public final Provider<CustomViewRecordsUseCase> cvRecordsUseCaseProvider;

  public final Provider<SavedFilterRecordsUseCase> sfRecordsUseCaseProvider;

  public final Provider<ModuleInfoUseCase> moduleDetailsUseCaseProvider;

  public final Provider<CustomViewWithSavedFiltersUseCase> customViewInfoUseCaseProvider;

  public final Provider<GetPreference> getPreferenceProvider;

  public final Provider<AddPreference> addPreferenceProvider;

  public final Provider<CustomViewRecordsBackgroundSync> moduleRecordsSyncUseCaseProvider;

  public final Provider<ModuleRecordsSync> moduleRecordSyncProvider;

  public final Provider<CustomViewUserSelectedSortUpdateUseCase> customViewSortUpdateUseCaseProvider;

  public final Provider<MigrationValidatorUseCase> migrationValidatorProvider;

  public final Provider<RecordsCountUseCase> recordsCountUseCaseProvider;

  public final Provider<UpdateCurrentLocationUC> userLevelConfigUCProvider;

  public final Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdProvider;

  // The parameter order must match the order in which the Dagger component passes providers.
  // Nothing here checks for null, so a null provider only shows up later, when the helper first
  // reads the Lazy built from it.
  public CustomViewRecordListUseCaseHelper_Factory(
      Provider<MMICvRecordsUseCase> mmiCustomViewRecordsUseCaseProvider,
      Provider<MMISfRecordsUseCase> mmiSavedFilterRecordsUseCaseProvider,
      Provider<CalendarCvRecordsUseCase> cvCalendarUseCaseProvider,
      Provider<CalendarSfRecordsUseCase> sfCalendarUseCaseProvider,
      Provider<SavedFiltersUseCase> savedFiltersUseCaseProvider,
      Provider<SavedFilterInfoUseCase> savedFilterInfoUseCaseProvider,
      Provider<ResetDefaultSavedFilterUseCase> resetDefaultSavedFilterUseCaseProvider,
      Provider<SetDefaultSavedFilterUseCase> setDefaultSavedFilterUseCaseProvider,
      Provider<CustomViewRecordsUseCase> cvRecordsUseCaseProvider,
      Provider<SavedFilterRecordsUseCase> sfRecordsUseCaseProvider,
      Provider<ModuleInfoUseCase> moduleDetailsUseCaseProvider,
      Provider<CustomViewWithSavedFiltersUseCase> customViewInfoUseCaseProvider,
      Provider<GetPreference> getPreferenceProvider, Provider<AddPreference> addPreferenceProvider,
      Provider<CustomViewRecordsBackgroundSync> moduleRecordsSyncUseCaseProvider,
      Provider<ModuleRecordsSync> moduleRecordSyncProvider,
      Provider<CustomViewUserSelectedSortUpdateUseCase> customViewSortUpdateUseCaseProvider,
      Provider<MigrationValidatorUseCase> migrationValidatorProvider,
      Provider<RecordsCountUseCase> recordsCountUseCaseProvider,
      Provider<UpdateCurrentLocationUC> userLevelConfigUCProvider,
      Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdProvider) {
    this.mmiCustomViewRecordsUseCaseProvider = mmiCustomViewRecordsUseCaseProvider;
    this.mmiSavedFilterRecordsUseCaseProvider = mmiSavedFilterRecordsUseCaseProvider;
    this.cvCalendarUseCaseProvider = cvCalendarUseCaseProvider;
    this.sfCalendarUseCaseProvider = sfCalendarUseCaseProvider;
    this.savedFiltersUseCaseProvider = savedFiltersUseCaseProvider;
    this.savedFilterInfoUseCaseProvider = savedFilterInfoUseCaseProvider;
    this.resetDefaultSavedFilterUseCaseProvider = resetDefaultSavedFilterUseCaseProvider;
    this.setDefaultSavedFilterUseCaseProvider = setDefaultSavedFilterUseCaseProvider;
    this.cvRecordsUseCaseProvider = cvRecordsUseCaseProvider;
    this.sfRecordsUseCaseProvider = sfRecordsUseCaseProvider;
    this.moduleDetailsUseCaseProvider = moduleDetailsUseCaseProvider;
    this.customViewInfoUseCaseProvider = customViewInfoUseCaseProvider;
    this.getPreferenceProvider = getPreferenceProvider;
    this.addPreferenceProvider = addPreferenceProvider;
    this.moduleRecordsSyncUseCaseProvider = moduleRecordsSyncUseCaseProvider;
    this.moduleRecordSyncProvider = moduleRecordSyncProvider;
    this.customViewSortUpdateUseCaseProvider = customViewSortUpdateUseCaseProvider;
    this.migrationValidatorProvider = migrationValidatorProvider;
    this.recordsCountUseCaseProvider = recordsCountUseCaseProvider;
    this.userLevelConfigUCProvider = userLevelConfigUCProvider;
    this.getTeamModuleProfileIdProvider = getTeamModuleProfileIdProvider;
  }

  // Each call builds a separate helper with its own set of Lazy wrappers. Two helpers therefore
  // never share a cached Lazy, but whether they share the underlying use case depends on what each
  // provider returns.
  @Override
  public CustomViewRecordListUseCaseHelper get() {
    // The helper gets no dependencies through its constructor, so its fields stay unset until the
    // assignments below run. Code in the helper's constructor or initializers must not read them.
    CustomViewRecordListUseCaseHelper instance = new CustomViewRecordListUseCaseHelper();
    // DoubleCheck.lazy calls provider.get() at most once, on the first Lazy.get(), and then caches
    // the result. For example, if the helper reads mmiCustomViewRecordsUseCase three times, the
    // provider runs once and the later reads reuse that value.
    instance.mmiCustomViewRecordsUseCase = DoubleCheck.lazy(mmiCustomViewRecordsUseCaseProvider);
    instance.mmiSavedFilterRecordsUseCase = DoubleCheck.lazy(mmiSavedFilterRecordsUseCaseProvider);
    instance.cvCalendarUseCase = DoubleCheck.lazy(cvCalendarUseCaseProvider);
    instance.sfCalendarUseCase = DoubleCheck.lazy(sfCalendarUseCaseProvider);
    // The helper's field keeps the name savedFiltersUseCaseProvider, but it receives a Lazy, not
    // the raw provider, so repeated reads return one cached use case.
    instance.savedFiltersUseCaseProvider = DoubleCheck.lazy(savedFiltersUseCaseProvider);
    instance.savedFilterInfoUseCaseProvider = DoubleCheck.lazy(savedFilterInfoUseCaseProvider);
    instance.resetDefaultSavedFilterUseCaseProvider = DoubleCheck.lazy(resetDefaultSavedFilterUseCaseProvider);
    instance.setDefaultSavedFilterUseCaseProvider = DoubleCheck.lazy(setDefaultSavedFilterUseCaseProvider);
    instance.cvRecordsUseCase = DoubleCheck.lazy(cvRecordsUseCaseProvider);
    instance.sfRecordsUseCase = DoubleCheck.lazy(sfRecordsUseCaseProvider);
    instance.moduleDetailsUseCase = DoubleCheck.lazy(moduleDetailsUseCaseProvider);
    instance.customViewInfoUseCase = DoubleCheck.lazy(customViewInfoUseCaseProvider);
    // The preference read and write use cases are wrapped separately, so resolving one never
    // triggers the other.
    instance.getPreference = DoubleCheck.lazy(getPreferenceProvider);
    instance.addPreference = DoubleCheck.lazy(addPreferenceProvider);
    instance.moduleRecordsSyncUseCase = DoubleCheck.lazy(moduleRecordsSyncUseCaseProvider);
    instance.moduleRecordSync = DoubleCheck.lazy(moduleRecordSyncProvider);
    instance.customViewSortUpdateUseCase = DoubleCheck.lazy(customViewSortUpdateUseCaseProvider);
    instance.migrationValidator = DoubleCheck.lazy(migrationValidatorProvider);
    // As with the saved-filter fields, the helper's recordsCountUseCaseProvider field actually
    // holds a Lazy over the count use case.
    instance.recordsCountUseCaseProvider = DoubleCheck.lazy(recordsCountUseCaseProvider);
    instance.userLevelConfigUC = DoubleCheck.lazy(userLevelConfigUCProvider);
    instance.getTeamModuleProfileId = DoubleCheck.lazy(getTeamModuleProfileIdProvider);
    // The helper is returned with every field set, but no use case has been resolved yet.
    return instance;
  }
}
