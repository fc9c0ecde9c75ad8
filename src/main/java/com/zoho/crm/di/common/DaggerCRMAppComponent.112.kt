package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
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
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * Provider fields of the ComposeEmailUsersListScreen subcomponent.
 */
class DaggerCRMAppComponent {
    /**
     * Holds the provider fields of the ComposeEmailUsersListScreen subcomponent. Every field is
     * lateinit, so reading one before it has been assigned throws
     * UninitializedPropertyAccessException. All of them must therefore be set before this injector
     * serves any request. Nothing in this class assigns them, so whoever builds the subcomponent
     * owns that step.
     */
    class ComposeEmailUsersListScreenSubcomponentImpl : AndroidInjector<Any> {
        /**
         * Each of these fields is typed as a concrete generated factory class, not a general
         * provider interface. A field can only be passed where that exact factory type is
         * accepted, and swapping in a different implementation means changing the declared type
         * here.
         */
        lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory

        lateinit var canvasClientUseCaseProvider: com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory

        lateinit var eventsCalendarListViewModelProvider: com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory

        /**
         * The numbered factory providers are typed InstanceFactory<*>. An InstanceFactory hands
         * back the one object it was created with on every get(), so all users of a field share
         * that object. The star projection hides the element type, so a caller has to cast the
         * result before using it as anything more specific than a nullable Any.
         */
        lateinit var factoryProvider49: InstanceFactory<*>

        lateinit var lookUpRecordsListViewModelProvider: com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory

        /**
         * The numbered fields run in sequence through this class, from 49 to 76 with no gaps. A
         * new field needs a number not already taken here, or the class will not compile.
         */
        lateinit var factoryProvider50: InstanceFactory<*>

        lateinit var lookupFilterRecordsListViewModelProvider: com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory

        lateinit var factoryProvider51: InstanceFactory<*>

        lateinit var recordSettingsSharedViewModelProvider: com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory

        lateinit var factoryProvider52: InstanceFactory<*>

        lateinit var recordAppearanceViewModelProvider: com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory

        lateinit var factoryProvider53: InstanceFactory<*>

        lateinit var recordInventorySettingsViewModelProvider: com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory

        lateinit var factoryProvider54: InstanceFactory<*>

        lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

        lateinit var factoryProvider55: InstanceFactory<*>

        lateinit var getModuleValidationRulesUCProvider: com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory

        lateinit var mproxyPropertiesSyncUseCaseProvider: com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory

        /**
         * Three InstanceFactory fields, 56 to 58, sit together with no view-model factory between
         * them. A numbered provider is therefore not always paired with the field just above it.
         * Look at where a field is assigned to learn what it wraps, rather than relying on its
         * position.
         */
        lateinit var factoryProvider56: InstanceFactory<*>

        lateinit var factoryProvider57: InstanceFactory<*>

        lateinit var factoryProvider58: InstanceFactory<*>

        lateinit var relatedListAssignUCProvider: com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory

        lateinit var relatedListUCProvider: com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory

        lateinit var factoryProvider59: InstanceFactory<*>

        lateinit var rLUnAssignViewModelProvider: com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory

        lateinit var factoryProvider60: InstanceFactory<*>

        /**
         * This use-case factory is declared between view-model factories. Declaration order here
         * does not decide the order in which fields must be assigned.
         */
        lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

        lateinit var selectedRecordsViewModelProvider: com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory

        lateinit var factoryProvider61: InstanceFactory<*>

        lateinit var associateTagsViewModelProvider: com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory

        lateinit var factoryProvider62: InstanceFactory<*>

        lateinit var createEditTagsViewModelProvider: com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory

        lateinit var factoryProvider63: InstanceFactory<*>

        lateinit var manageTagsViewModelProvider: com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory

        lateinit var factoryProvider64: InstanceFactory<*>

        lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

        lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

        lateinit var factoryProvider65: InstanceFactory<*>

        /**
         * If a factory is built from other fields of this class, those fields must already be
         * assigned when it is built. Reading an unassigned lateinit field to construct it would
         * throw.
         */
        lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

        lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

        lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

        lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

        lateinit var validationRuleViewModelProvider: com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory

        lateinit var factoryProvider66: InstanceFactory<*>

        lateinit var approvalsDelegateUsersListViewModelProvider: com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory

        lateinit var factoryProvider67: InstanceFactory<*>

        lateinit var composeEmailUsersListViewModelProvider: com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory

        lateinit var factoryProvider68: InstanceFactory<*>

        lateinit var eventsParticipantsUsersListViewModelProvider: com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory

        lateinit var factoryProvider69: InstanceFactory<*>

        lateinit var usersListViewModelProvider: com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory

        lateinit var factoryProvider70: InstanceFactory<*>

        lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

        lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

        lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

        lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

        lateinit var draftListViewModelProvider: DraftListViewModel_Factory

        lateinit var factoryProvider71: InstanceFactory<*>

        lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

        lateinit var factoryProvider72: InstanceFactory<*>

        lateinit var customButtonEditFormViewModelProvider: zzh

        lateinit var factoryProvider73: InstanceFactory<*>

        lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

        lateinit var recordViewModelProvider: RecordViewModel_Factory

        lateinit var factoryProvider74: InstanceFactory<*>

        lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

        lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

        lateinit var factoryProvider75: InstanceFactory<*>

        lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

        lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

        lateinit var wizardViewModelProvider: WizardViewModel_Factory

        lateinit var factoryProvider76: InstanceFactory<*>

        /**
         * From this field to the end of the class there are no InstanceFactory fields. The
         * view-model factories below have no numbered provider in this class.
         */
        lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

        lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

        lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

        lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

        lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

        lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

        lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

        lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

        lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

        lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

        lateinit var getCallerDetailsModuleUseCaseProvider: com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory

        lateinit var callerDetailsModuleViewModelProvider: com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory

        lateinit var companySuggestionsUseCaseProvider: com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory

        lateinit var companySuggestionsListScreenViewModelProvider: com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory

        lateinit var dataPrivacyDetailsViewModelProvider: com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory

        lateinit var feedsViewModelProvider: FeedsViewModel_Factory

        lateinit var calendarViewModelProvider: com.zoho.crm.home.calendar.CalendarViewModel_Factory

        lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

        lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

        lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

        lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

        lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

        lateinit var preValidationViewModelProvider: com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory

        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

        lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

        lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

        lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

        lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory

        lateinit var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

        /**
         * This is the last lateinit field. Whatever assigns the fields must cover this one as
         * well, or the first read of it will throw.
         */
        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    }
}
