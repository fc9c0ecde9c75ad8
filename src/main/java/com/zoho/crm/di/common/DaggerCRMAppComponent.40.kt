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

// Generated component's subcomponent for the attachments activity: holds the provider
// factories for its view models and use cases.
class DaggerCRMAppComponent {
    class AttachmentsActivitySubcomponentImpl : AndroidInjector<Any> {
        /**
         * With lateinit, these properties stay non-null at every use site and need no null checks.
         * The cost is that reading one before it is assigned throws instead of returning null.
         * Inside the class, ::getCanvasRulesInvolvedFieldUseCaseProvider.isInitialized checks
         * whether it is set without throwing.
         */
        lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
        lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

        @JvmField
        var factoryProvider49: InstanceFactory<Any>? = null

        /**
         * The factory type is declared without a nullable marker, so this property can only ever
         * be assigned a real LookUpRecordsListViewModel_Factory. Assigning null fails to compile
         * from Kotlin, and Java callers go through the setter that lateinit generates.
         */
        lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

        @JvmField
        var factoryProvider50: InstanceFactory<Any>? = null

        lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

        @JvmField
        var factoryProvider51: InstanceFactory<Any>? = null

        lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

        @JvmField
        var factoryProvider52: InstanceFactory<Any>? = null

        lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

        @JvmField
        var factoryProvider53: InstanceFactory<Any>? = null

        lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

        @JvmField
        var factoryProvider54: InstanceFactory<Any>? = null
        lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

        @JvmField
        var factoryProvider55: InstanceFactory<Any>? = null

        lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

        lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

        /**
         * The same rules as factoryProvider49 apply here: a public field with no accessor, null
         * until assigned, and a single shared instance once one is wrapped.
         */
        @JvmField
        var factoryProvider56: InstanceFactory<Any>? = null

        @JvmField
        var factoryProvider57: InstanceFactory<Any>? = null

        @JvmField
        var factoryProvider58: InstanceFactory<Any>? = null

        lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
        lateinit var relatedListUCProvider: RelatedListUC_Factory

        @JvmField
        var factoryProvider59: InstanceFactory<Any>? = null

        lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

        @JvmField
        var factoryProvider60: InstanceFactory<Any>? = null

        lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

        lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

        @JvmField
        var factoryProvider61: InstanceFactory<Any>? = null

        lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

        @JvmField
        var factoryProvider62: InstanceFactory<Any>? = null

        lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

        @JvmField
        var factoryProvider63: InstanceFactory<Any>? = null

        lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

        @JvmField
        var factoryProvider64: InstanceFactory<Any>? = null

        lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

        lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

        @JvmField
        var factoryProvider65: InstanceFactory<Any>? = null

        lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

        lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
        lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
        lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

        lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

        @JvmField
        var factoryProvider66: InstanceFactory<Any>? = null

        lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory

        @JvmField
        var factoryProvider67: InstanceFactory<Any>? = null

        lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

        @JvmField
        var factoryProvider68: InstanceFactory<Any>? = null

        lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory

        @JvmField
        var factoryProvider69: InstanceFactory<Any>? = null

        lateinit var usersListViewModelProvider: UsersListViewModel_Factory

        @JvmField
        var factoryProvider70: InstanceFactory<Any>? = null
        /**
         * These lateinit properties are independent of one another. Setting one does not set any
         * other, so each must be assigned on its own before it is read.
         */
        lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
        lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
        lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
        lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
        lateinit var draftListViewModelProvider: DraftListViewModel_Factory

        @JvmField
        var factoryProvider71: InstanceFactory<Any>? = null

        lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

        @JvmField
        var factoryProvider72: InstanceFactory<Any>? = null

        lateinit var customButtonEditFormViewModelProvider: zzh

        @JvmField
        var factoryProvider73: InstanceFactory<Any>? = null

        lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

        lateinit var recordViewModelProvider: RecordViewModel_Factory

        @JvmField
        var factoryProvider74: InstanceFactory<Any>? = null
        lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
        lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

        @JvmField
        var factoryProvider75: InstanceFactory<Any>? = null
        lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
        lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
        lateinit var wizardViewModelProvider: WizardViewModel_Factory

        @JvmField
        var factoryProvider76: InstanceFactory<Any>? = null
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
        lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory
        lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
        lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
        lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
        lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
        lateinit var feedsViewModelProvider: FeedsViewModel_Factory
        lateinit var calendarViewModelProvider: CalendarViewModel_Factory
        lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
        lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

        lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

        lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
        lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
        lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
        lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
        lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
        lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
        lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

        lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory

        lateinit var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory
        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    }
}
