/*
 * Collects a large set of Dagger providers for record, tag, validation-rule, user-list, draft,
 * wizard, map and detail screens into one object typed as an AndroidInjector over Any. Every
 * dependency arrives through the constructor and is kept as a read-only public property, so
 * nothing in the object changes after it is built. Most entries are generated _Factory classes for
 * view models and use cases. Numbered InstanceFactory<*> values are placed among them, and the
 * star projection leaves each one's wrapped type open. The class body is empty, so the class wires
 * none of these providers together; it only holds the references.
 */
package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * Constructor parameters become public vals in declaration order. The numbered factoryProvider49
 * to factoryProvider76 fields all share the type InstanceFactory<*>, so a positional call that
 * shifts one argument among them still compiles but binds the wrong instance; named arguments keep
 * them apart. Dagger's InstanceFactory hands back the same object from every get(), so those
 * fields supply one fixed instance each. Go by each declared type rather than its name:
 * customFunctionRelatedListViewModelProvider is typed TaxRepositoryImpl_Factory,
 * getCallerDetailsModuleUseCaseProvider is typed CRMPlacePickerViewModel_Factory, and
 * customButtonEditFormViewModelProvider is typed zzh.
 */
class RecordSignalsFragmentSubcomponentImpl(

        val getCanvasRulesInvolvedFieldUseCaseProvider:
                GetCanvasRulesInvolvedFieldUseCase_Factory,

        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,

        val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory,

        val factoryProvider49: InstanceFactory<*>,

        val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory,

        val factoryProvider50: InstanceFactory<*>,

        val lookupFilterRecordsListViewModelProvider:
                LookupFilterRecordsListViewModel_Factory,

        val factoryProvider51: InstanceFactory<*>,

        val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory,

        val factoryProvider52: InstanceFactory<*>,

        val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory,

        val factoryProvider53: InstanceFactory<*>,

        val recordInventorySettingsViewModelProvider:
                RecordInventorySettingsViewModel_Factory,

        val factoryProvider54: InstanceFactory<*>,

        val recordSettingsHelperProvider: RecordSettingsHelper_Factory,

        val factoryProvider55: InstanceFactory<*>,

        val getModuleValidationRulesUCProvider:
                GetModuleValidationRulesUC_Factory,

        val mproxyPropertiesSyncUseCaseProvider:
                MproxyPropertiesSyncUseCase_Factory,

        val factoryProvider56: InstanceFactory<*>,

        val factoryProvider57: InstanceFactory<*>,

        val factoryProvider58: InstanceFactory<*>,

        val relatedListAssignUCProvider:
                RelatedListAssignUC_Factory,

        val relatedListUCProvider: RelatedListUC_Factory,

        val factoryProvider59: InstanceFactory<*>,

        val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory,

        val factoryProvider60: InstanceFactory<*>,

        val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory,

        val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory,

        val factoryProvider61: InstanceFactory<*>,

        val associateTagsViewModelProvider: AssociateTagsViewModel_Factory,

        val factoryProvider62: InstanceFactory<*>,

        val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory,

        val factoryProvider63: InstanceFactory<*>,

        val manageTagsViewModelProvider: ManageTagsViewModel_Factory,

        val factoryProvider64: InstanceFactory<*>,

        val tagAssociatedRecordsListUseCaseProvider:
                TagAssociatedRecordsListUseCase_Factory,

        val tagAssociatedRecordListViewModelProvider:
                TagAssociatedRecordListViewModel_Factory,

        val factoryProvider65: InstanceFactory<*>,

        val getValidationRulesUCProvider: GetValidationRulesUC_Factory,

        val executeValidationRuleUCProvider:
                ExecuteValidationRuleUC_Factory,

        val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory,

        val getRecordDataUCProvider: GetRecordDataUC_Factory,

        val validationRuleViewModelProvider: ValidationRuleViewModel_Factory,

        val factoryProvider66: InstanceFactory<*>,

        val approvalsDelegateUsersListViewModelProvider:
                ApprovalsDelegateUsersListViewModel_Factory,

        val factoryProvider67: InstanceFactory<*>,

        val composeEmailUsersListViewModelProvider:
                ComposeEmailUsersListViewModel_Factory,

        val factoryProvider68: InstanceFactory<*>,

        val eventsParticipantsUsersListViewModelProvider:
                EventsParticipantsUsersListViewModel_Factory,

        val factoryProvider69: InstanceFactory<*>,

        val usersListViewModelProvider: UsersListViewModel_Factory,

        val factoryProvider70: InstanceFactory<*>,

        val deleteDraftRecordUseCaseProvider:
                DeleteDraftRecordUseCase_Factory,

        val isLayoutAccessibleUseCaseProvider:
                IsLayoutAccessibleUseCase_Factory,

        val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory,

        val getSyncDraftRecordsUseCaseProvider:
                GetSyncDraftRecordsUseCase_Factory,

        val draftListViewModelProvider: DraftListViewModel_Factory,

        val factoryProvider71: InstanceFactory<*>,

        val draftSearchViewModelProvider: DraftSearchViewModel_Factory,

        val factoryProvider72: InstanceFactory<*>,

        val customButtonEditFormViewModelProvider:
                zzh,

        val factoryProvider73: InstanceFactory<*>,

        val saveRecordUseCaseProvider: SaveRecordUseCase_Factory,

        val recordViewModelProvider: RecordViewModel_Factory,

        val factoryProvider74: InstanceFactory<*>,

        val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory,

        val wizardRecordViewModelProvider:
                WizardRecordViewModel_Factory,

        val factoryProvider75: InstanceFactory<*>,

        val getWizardMetaDataUseCaseProvider:
                GetWizardMetaDataUseCase_Factory,

        val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory,

        val wizardViewModelProvider: WizardViewModel_Factory,

        val factoryProvider76: InstanceFactory<*>,

        val editNavigationViewModelProvider: EditNavigationViewModel_Factory,

        val getEmailDomainAuthStatusUCProvider:
                GetEmailDomainAuthStatusUC_Factory,

        val emailDomainAuthStatusViewModelProvider:
                EmailDomainAuthStatusViewModel_Factory,

        val getThresholdsAllowInfoUCProvider:
                GetThresholdsAllowInfoUC_Factory,

        val thresholdsViewModelProvider: ThresholdsViewModel_Factory,

        val downloadEmailDomainAuthStatusUCProvider:
                DownloadEmailDomainAuthStatusUC_Factory,

        val coordinatesInfoDeleteUCProvider:
                CoordinatesInfoDeleteUC_Factory,

        val getPickListOptionsUseCaseProvider:
                GetPickListOptionsUseCase_Factory,

        val zohoCRMMainActivityViewModelProvider:
                ZohoCRMMainActivityViewModel_Factory,

        val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory,

        val getCallerDetailsModuleUseCaseProvider:
                CRMPlacePickerViewModel_Factory,

        val callerDetailsModuleViewModelProvider:
                CallerDetailsModuleViewModel_Factory,

        val companySuggestionsUseCaseProvider:
                CompanySuggestionsUseCase_Factory,

        val companySuggestionsListScreenViewModelProvider:
                CompanySuggestionsListScreenViewModel_Factory,

        val dataPrivacyDetailsViewModelProvider:
                DataPrivacyDetailsViewModel_Factory,

        val feedsViewModelProvider: FeedsViewModel_Factory,

        val calendarViewModelProvider: CalendarViewModel_Factory,

        val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory,

        val zohoMapBaseFragmentViewModelProvider:
                ZohoMapBaseFragmentViewModel_Factory,

        val lookupRecordValidatorViewModelProvider:
                LookupRecordValidatorViewModel_Factory,

        val preValidationUseCaseProvider: PreValidationUseCase_Factory,

        val lookupFiltersCriteriaUseCaseProvider:
                LookupFiltersCriteriaUseCase_Factory,

        val preValidationViewModelProvider: PreValidationViewModel_Factory,

        val checkUnSyncRecordsUseCaseProvider:
                CheckUnSyncRecordsUseCase_Factory,

        val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory,

        val relatedRecordsFragmentViewModelProvider:
                RelatedRecordsFragmentViewModel_Factory,

        val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory,

        val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory,

        val zohoCRMDetailsViewFragmentViewModelProvider:
                ZohoCRMDetailsViewFragmentViewModel_Factory,

        val customFunctionRelatedListViewModelProvider:
                TaxRepositoryImpl_Factory,

        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory,

) : AndroidInjector<Any> {
}
