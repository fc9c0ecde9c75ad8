package com.zoho.crm.di.common

import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory_Impl
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory_Impl
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory_Impl
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.CRMDetailsScreenModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetUserImageUc_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase_Factory
import com.zoho.crm.domain.interactor.relatedlist.assign.RLAssignFilteredRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory_Impl
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory_Impl
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.CRMDetailsScreen
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory_Impl
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory_Impl
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory_Impl
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory_Impl
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory_Impl
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory_Impl
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl

import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

// Wires the factories for the CRM details screen view models and their use cases from the app component.
class DaggerCRMAppComponent {
    /**
     * Injector for one CRMDetailsScreen. Providers read from cRMAppComponentImpl come from the
     * parent component, while the factories created in init belong to this instance. Two screens
     * therefore get separate factory objects that still point at the same parent providers.
     */
    class CRMDetailsScreenSubcomponentImpl(
        val cRMAppComponentImpl: CRMAppComponentImpl,
        val cRMDetailsScreenModule: CRMDetailsScreenModule,
        val arg0: CRMDetailsScreen
    ) : AndroidInjector<CRMDetailsScreen> {
        /**
         * Holds the file-handling factory set built first in init. The star projection lets fields
         * of this type wrap different factory interfaces.
         */
        val factoryProvider: InstanceFactory<*>

        /**
         * A field because both record-list helper factories take it.
         */
        val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

        val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

        val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

        val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

        val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

        val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

        val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

        val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

        /**
         * Shared by both record-list helper factories, like the other record and saved-filter
         * fields above.
         */
        val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

        val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

        val customViewWithSavedFiltersUseCaseProvider:
                CustomViewWithSavedFiltersUseCase_Factory

        /**
         * Also passed to ModuleRecordsSync_Factory and to the main activity view model.
         */
        val getPreferenceProvider: GetPreference_Factory

        val addPreferenceProvider: AddPreference_Factory

        val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

        /**
         * Built from the preference and background sync fields and passed to both record-list
         * helpers.
         */
        val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

        val
                customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

        /**
         * Shared by both record-list helper factories.
         */
        val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

        val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

        /**
         * The only provider that the lookup helper takes and the custom-view helper does not.
         */
        val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

        /**
         * Shared by the unknown-number, lookup records and lookup-filter records view models.
         */
        val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

        /**
         * Shared by eight view models: unknown-number, multi-user select, both lookup lists,
         * approvals, compose-email, events participants and users list.
         */
        val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

        val
                unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

        /**
         * Each factoryProviderN is built from the view-model factory declared just before it. The
         * number only follows the order of assignment in init.
         */
        val factoryProvider2: InstanceFactory<*>

        val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

        val factoryProvider3: InstanceFactory<*>

        /**
         * Typed as ParticipantsSelectionViewModel_Factory despite the field name. It is built from
         * the application provider alone, just like participantsSelectionViewModelProvider.
         */
        val
                customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

        val factoryProvider4: InstanceFactory<*>

        val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

        val factoryProvider5: InstanceFactory<*>

        /**
         * Used only by the personal data view model.
         */
        val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

        val personalDataViewModelProvider: PersonalDataViewModel_Factory

        val factoryProvider6: InstanceFactory<*>

        /**
         * Used only by the telephony view model.
         */
        val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

        val telephonyViewModelProvider: TelephonyViewModel_Factory

        val factoryProvider7: InstanceFactory<*>

        val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

        val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

        val factoryProvider8: InstanceFactory<*>

        val
                participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

        val factoryProvider9: InstanceFactory<*>

        /**
         * The update and plain time-zone use cases both wrap the localization repository, read
         * twice.
         */
        val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

        val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

        val timeZoneViewModelProvider: TimeZoneViewModel_Factory

        val factoryProvider10: InstanceFactory<*>

        val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

        val factoryProvider11: InstanceFactory<*>

        /**
         * Used only by the available forms view model.
         */
        val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

        val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

        val factoryProvider12: InstanceFactory<*>

        /**
         * The contact-role download and the four convert-lead use cases below all feed
         * ConvertLeadViewModel_Factory.
         */
        val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

        val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

        val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

        val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

        val dependencyMappingUCProvider: DependencyMappingUC_Factory

        val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

        val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

        /**
         * Builds every provider for this subcomponent in dependency order. A use-case factory is
         * always assigned before any view-model factory that takes it, so moving a block down can
         * leave a later line reading an unassigned field. Only factories are made here; no
         * repository, use case or view model is created until a provider is asked for one.
         */
        init {
            val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
            val ziaChatSettingsFactory = ZiaChatSettingsViewModel_Factory(attachmentRepositoryImplProvider, 1)
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // Both helper factories get the same application provider that is passed first. The
            // Zia chat settings factory and the two helpers are locals, so they reach the rest of
            // the app only through factoryProvider.
            factoryProvider = FileHandlingFactories.create(applicationProvider, ziaChatSettingsFactory,
                    FileHandlingHelper_Factory(applicationProvider),
                    ImageCompressionHelper_Factory(applicationProvider),
                    cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
            // One read shared by six use cases: both MMI ones, both calendar ones, custom-view
            // records and saved-filter records.
            val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val mMIListViewRecordsRepositoryImplProvider =
                    cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
            // The custom-view and MMI list repositories are shared with the saved-filter variant
            // below, which adds its own repository as a third argument.
            mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider,
                    mMIListViewRecordsRepositoryImplProvider)
            val mMISfRecordsRepositoryImplProvider =
                    cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
            mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider,
                    mMIListViewRecordsRepositoryImplProvider, mMISfRecordsRepositoryImplProvider)
            val calendarCvRecordsRepositoryImplProvider =
                    cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
            // Same shape as the MMI pair: the calendar saved-filter variant adds its own
            // repository last.
            calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider,
                    calendarCvRecordsRepositoryImplProvider)
            val calendarSfRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
            calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider,
                    calendarCvRecordsRepositoryImplProvider, calendarSfRecordsRepositoryImplProvider)
            val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            // The four saved-filter use cases all wrap the one savedFiltersRepositoryImplProvider
            // read above.
            savedFiltersUseCaseProvider =
                    SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
            savedFilterInfoUseCaseProvider =
                    SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
            resetDefaultSavedFilterUseCaseProvider =
                    ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
            setDefaultSavedFilterUseCaseProvider =
                    SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
            customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider)
            val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider,
                    savedFilterRecordsRepositoryImplProvider)
            val customViewsRepositoryImplProvider = cRMAppComponentImpl.customViewsRepositoryImplProvider
            val customViewWithSavedFiltersRepositoryImplProvider =
                    cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
            customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
                    customViewsRepositoryImplProvider,
                    customViewWithSavedFiltersRepositoryImplProvider)
            val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
            getPreferenceProvider =
                    GetPreference_Factory(preferenceRepositoryImplProvider)
            addPreferenceProvider =
                    AddPreference_Factory(preferenceRepositoryImplProvider)
            val customViewRecordsSyncRepositoryImplProvider =
                    cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
            customViewRecordsBackgroundSyncProvider =
                CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)
            // Needs both preference providers and the background sync assigned first. The argument
            // order is add then get, the reverse of the field order above.
            moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
                    addPreferenceProvider, getPreferenceProvider,
                    customViewRecordsBackgroundSyncProvider)
            val customViewUserSelectedSortRepositoryImplProvider =
                    cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider1 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider1 = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
            val savedFiltersRepositoryImplProvider1 = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
            val customViewRecordsSyncDetailsRepositoryImplProvider =
                    cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider =
                    cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            // Six repository providers, with the sort repository first and the two sync-details
            // repositories last. The four re-read from cRMAppComponentImpl are the same parent
            // fields already passed to the record and saved-filter use cases.
            customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
                    customViewUserSelectedSortRepositoryImplProvider,
                    customViewRecordsRepositoryImplProvider1, savedFilterRecordsRepositoryImplProvider1,
                    savedFiltersRepositoryImplProvider1, customViewRecordsSyncDetailsRepositoryImplProvider,
                    savedFiltersRecordsSyncDetailsRepositoryImplProvider)
            val recordsCountRepositoryImplProvider = cRMAppComponentImpl.recordsCountRepositoryImplProvider
            recordsCountUseCaseProvider = RecordsCountUseCase_Factory(
                    recordsCountRepositoryImplProvider)
            val updateCurrentLocationRepositoryImplProvider =
                    cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
            updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
                    updateCurrentLocationRepositoryImplProvider)
            val customViewRecordsRepositoryImplProvider2 = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
            val lookUpRecordsRepositoryImplProvider = cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
            lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
                    customViewRecordsRepositoryImplProvider2,
                    lookUpRecordsRepositoryImplProvider)
            val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // The twenty-two providers are matched by position. The first twenty-one are the same
            // as in CustomViewRecordListUseCaseHelper_Factory further down, in the same order, and
            // lookUpRecordsUseCaseProvider is the extra last one. Every record-list, saved-filter,
            // preference and sync provider above has to be assigned before this line.
            lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
                    mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
                    calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
                    savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
                    resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
                    customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
                    moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
                    getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
                    moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
                    migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
                    updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider,
                    lookUpRecordsUseCaseProvider)
            val lookupFilterRepositoryImplProvider = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
                    lookupFilterRepositoryImplProvider)
            val applicationProvider1 = cRMAppComponentImpl.applicationProvider
            val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            // Four arguments: application, lookup helper, lookup-filter records, then network
            // connectivity.
            unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
                    applicationProvider1, lookUpRecordsUseCaseHelperProvider,
                    lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider)
            // Only this InstanceFactory is stored for injection. Dagger's InstanceFactory returns
            // the same wrapped Impl on every get(), and that Impl builds a view model each time it
            // is asked to create one. The same pattern repeats for every factoryProviderN below.
            factoryProvider2 =
                UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
            val applicationProvider2 = cRMAppComponentImpl.applicationProvider
            // Built from the application provider alone, like several screen-level view models
            // below.
            customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider2)
            factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
            val applicationProvider3 = cRMAppComponentImpl.applicationProvider
            customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider3)
            // The backticks are needed because the member name contains a dollar sign. This
            // wrapper comes from create$1, while factoryProvider9 comes from create on the same
            // Impl class. Each wraps its own ParticipantsSelectionViewModel_Factory.
            factoryProvider4 =
                ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
            val applicationProvider4 = cRMAppComponentImpl.applicationProvider
            customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider4)
            factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
            val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
            getPrivacyFieldsUseCaseProvider =
                    GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)
            val applicationProvider5 = cRMAppComponentImpl.applicationProvider
            personalDataViewModelProvider = PersonalDataViewModel_Factory(
                    applicationProvider5, getPrivacyFieldsUseCaseProvider)
            // Same wrapping pattern as factoryProvider2: only the Impl wrapper is stored for
            // injection.
            factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
            val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider
            getTelephonyDetailsUCProvider =
                    GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)
            val applicationProvider6 = cRMAppComponentImpl.applicationProvider
            telephonyViewModelProvider = TelephonyViewModel_Factory(
                    applicationProvider6, getTelephonyDetailsUCProvider)
            factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
            val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider
            emailFootersUseCaseProvider =
                    EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)
            val applicationProvider7 = cRMAppComponentImpl.applicationProvider
            composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
                    applicationProvider7, emailFootersUseCaseProvider)
            factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
            val applicationProvider8 = cRMAppComponentImpl.applicationProvider
            participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider8)
            factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
            val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
            val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
            // Executor first, then the UI-thread provider, then the repository. The price-book,
            // user-status and check-in use cases follow this order, while the initial-tax and
            // deleted-tax use cases put the repository first.
            timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
                    jobExecutorProvider, uIThreadProvider,
                    localizationRepositoryImplProvider)
            val localizationRepositoryImplProvider1 = cRMAppComponentImpl.localizationRepositoryImplProvider
            timeZoneUseCaseProvider =
                    TimeZoneUseCase_Factory(localizationRepositoryImplProvider1)
            val applicationProvider9 = cRMAppComponentImpl.applicationProvider
            timeZoneViewModelProvider = TimeZoneViewModel_Factory(
                    applicationProvider9, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
            factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
            val applicationProvider10 = cRMAppComponentImpl.applicationProvider
            moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider10)
            factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
            val getWizardsBasicMetadataUseCaseProvider = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider
            val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
            val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
            // Three parent providers. The wizards repository read here also backs the wizard
            // metadata and synced-check use cases built later.
            getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
                    getWizardsBasicMetadataUseCaseProvider,
                    moduleLayoutRepositoryImplProvider,
                    wizardsRepositoryImplProvider)
            val applicationProvider11 = cRMAppComponentImpl.applicationProvider
            val getTeamModuleProfileIdUseCaseProvider1 = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
            // Takes the parent's team-module profile id provider, which several list and canvas
            // factories read as well.
            availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
                    applicationProvider11, getAvailableFormsUseCaseProvider,
                    getTeamModuleProfileIdUseCaseProvider1)
            factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
            val contactRolesRepositoryImplProvider = cRMAppComponentImpl.contactRolesRepositoryImplProvider
            downloadContactRolesUCProvider =
                    DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)
            val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
                    convertLeadMapRepoImplProvider)
            val convertLeadMapRepoImplProvider1 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
                    convertLeadMapRepoImplProvider1)
            val convertLeadMapRepoImplProvider2 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
                    convertLeadMapRepoImplProvider2)
            val convertLeadMapRepoImplProvider3 = cRMAppComponentImpl.convertLeadMapRepoImplProvider
            dependencyMappingUCProvider = DependencyMappingUC_Factory(
                    convertLeadMapRepoImplProvider3)
            val convertLeadRepositoryImplProvider = cRMAppComponentImpl.convertLeadRepositoryImplProvider
            convertLeadUseCaseProvider =
                    ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)
            val conversionOptionsRepositoryImplProvider = cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
            conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
                    conversionOptionsRepositoryImplProvider)
            val moduleMetadataRepositoryImplProvider = cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
            // Kept as a field because RecordSettingsSharedViewModel_Factory takes it much later,
            // as well as the convert-lead view model just below.
            moduleMetadataUseCaseProvider =
                    ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)
            val applicationProvider12 = cRMAppComponentImpl.applicationProvider
            // Nine positional arguments. The four mapping use cases all wrap the same convert-lead
            // map repository, read four times above.
            convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
                    applicationProvider12, downloadContactRolesUCProvider,
                    downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
                    convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider,
                    convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
                    moduleMetadataUseCaseProvider)
            factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
            val applicationProvider13 = cRMAppComponentImpl.applicationProvider
            val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
            // Takes networkManagerLiveDataProvider, a parent field distinct from
            // networkConnectivityManagerProvider and connectivityProvider.
            // GlobalSearchViewModel_Factory is the only other factory here that takes it.
            documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
                    applicationProvider13, networkManagerLiveDataProvider)
            factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
            val emailCustomSharingInfoRepositoryImplProvider =
                    cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
            getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
                    emailCustomSharingInfoRepositoryImplProvider)
            val applicationProvider14 = cRMAppComponentImpl.applicationProvider
            moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
                    applicationProvider14, getEmailCustomSharingInfoUCProvider)
            factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
            val jobExecutorProvider1 = cRMAppComponentImpl.jobExecutorProvider
            val uIThreadProvider1 = cRMAppComponentImpl.uIThreadProvider
            val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
            // Same executor, UI thread, repository order as the time-zone update use case.
            userStatusUseCaseProvider = UserStatusUseCase_Factory(
                    jobExecutorProvider1, uIThreadProvider1,
                    usersRepositoryImplProvider)
            val applicationProvider15 = cRMAppComponentImpl.applicationProvider
            multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
                    applicationProvider15, userStatusUseCaseProvider)
            factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
            val usersRepositoryImplProvider1 = cRMAppComponentImpl.usersRepositoryImplProvider
            // The four user use cases wrap the same users repository. They are fields because five
            // list view models take them in this order: active, search, assigned, search-assigned.
            getActiveUsersUseCaseProvider =
                    GetActiveUsersUseCase_Factory(usersRepositoryImplProvider1)
            val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider
            searchUsersUseCaseProvider =
                    SearchUsersUseCase_Factory(usersRepositoryImplProvider2)
            val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider
            getAssignedUsersUseCaseProvider =
                    GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider3)
            val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider
            searchAssignedUsersUseCaseProvider =
                    SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)
            val lookupFilterRepositoryImplProvider1 = cRMAppComponentImpl.lookupFilterRepositoryImplProvider
            lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
                    lookupFilterRepositoryImplProvider1)
            val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
            // Built with SettingsViewModel_Factory over the module details repository. It goes to
            // the multi-user select list and to all four users-list view models, so its wiring
            // affects all five.
            moduleDetailsUseCaseProvider =
                    SettingsViewModel_Factory(moduleDetailsRepositoryImplProvider, 1)
            val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
            // One Gson-backed helper shared by the multi-user select list, the lookup-filter
            // records list and the four users-list view models.
            lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
            val applicationProvider16 = cRMAppComponentImpl.applicationProvider
            val connectivityProvider = cRMAppComponentImpl.connectivityProvider
            // Connectivity goes sixth here, between the four user use cases and the lookup-filter
            // ones. The approvals, compose-email, events-participants and users-list factories
            // below take the same providers with connectivity last, so an argument list cannot be
            // copied between them without reordering.
            multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
                    applicationProvider16, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
                    getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
                    connectivityProvider, lookupFilterCriteriaUseCaseProvider,
                    lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
                    lookupFilterVMHelperProvider)
            factoryProvider17 =
                MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
            val multiSelectLookupRepositoryImplProvider = cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
            getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
                    multiSelectLookupRepositoryImplProvider)
            val applicationProvider17 = cRMAppComponentImpl.applicationProvider
            val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider1 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // The assign view model gets records from getUnAssignedRecordsUCProvider. The
            // unassign, view and view-records factories below use the parent's
            // getAssignedRecordsUCProvider instead.
            mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
                    applicationProvider17, getUnAssignedRecordsUCProvider, appCacheProvider2,
                    moduleInfoUseCaseProvider1)
            factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
            val applicationProvider18 = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider21 = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider2 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
                    applicationProvider18, getAssignedRecordsUCProvider, appCacheProvider21,
                    moduleInfoUseCaseProvider2)
            factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
            val getAssignedRecordsUCProvider1 = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val appCacheProvider22 = cRMAppComponentImpl.appCacheProvider2
            val moduleInfoUseCaseProvider3 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // The only MxN factory without an application provider. Its three arguments start with
            // the assigned-records use case.
            mxNViewModelProvider =
                    MxNViewModel_Factory(getAssignedRecordsUCProvider1, appCacheProvider22, moduleInfoUseCaseProvider3)
            factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
            val applicationProvider19 = cRMAppComponentImpl.applicationProvider
            val getAssignedRecordsUCProvider2 = cRMAppComponentImpl.getAssignedRecordsUCProvider
            val moduleInfoUseCaseProvider4 = cRMAppComponentImpl.moduleInfoUseCaseProvider
            // Takes no app cache, unlike the other three MxN view models.
            mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
                    applicationProvider19, getAssignedRecordsUCProvider2, moduleInfoUseCaseProvider4)
            factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
            val attachmentRepositoryImplProvider1 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            val provideAttachmentDownloadMaintainerProvider =
                    cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // Shares provideAttachmentDownloadMaintainerProvider with
            // AttachmentDownloadViewModel_Factory below. The use case and the view model therefore
            // reach the same maintainer source.
            downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
                    attachmentRepositoryImplProvider1,
                    provideAttachmentDownloadMaintainerProvider)
            val applicationProvider20 = cRMAppComponentImpl.applicationProvider
            // A field that goes into the attachment download view model.
            glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)
            val applicationProvider21 = cRMAppComponentImpl.applicationProvider
            val provideDownloadPublisherProvider = cRMAppComponentImpl.provideDownloadPublisherProvider
            val provideAttachmentDownloadMaintainerProvider1 =
                    cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
            // Five arguments: application, progress use case, download publisher, Glide loader,
            // then the maintainer again.
            attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
                    applicationProvider21, downloadAttachmentProgressUCProvider,
                    provideDownloadPublisherProvider, glideImageLoaderProvider,
                    provideAttachmentDownloadMaintainerProvider1)
            factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
            val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
            getNoteContentUCProvider = GetNoteContentUC_Factory(
                    notesRepositoryImplProvider,
                    feedsRepositoryImplProvider)
            val notesRepositoryImplProvider1 = cRMAppComponentImpl.notesRepositoryImplProvider
            getParentRecordUCProvider =
                    GetParentRecordUC_Factory(notesRepositoryImplProvider1)
            val attachmentRepositoryImplProvider2 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            getAttachmentsUCProvider =
                    GetAttachmentsUC_Factory(attachmentRepositoryImplProvider2)
            val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider
            val feedsRepositoryImplProvider1 = cRMAppComponentImpl.feedsRepositoryImplProvider
            val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider
            saveNoteUCProvider = SaveNoteUC_Factory(
                    notesRepositoryImplProvider2,
                    feedsRepositoryImplProvider1,
                    attachmentRepositoryImplProvider3)
            val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider
            getFeedsUsersUCProvider =
                    GetFeedsUsersUC_Factory(feedsRepositoryImplProvider2)
            val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider
            getRichTextNoteContentUCProvider =
                    GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider3)
            // Alias for the same parent component. Reads below go through it until
            // cRMAppComponentImpl2 takes over.
            val cRMAppComponentImpl1 = this.cRMAppComponentImpl
            val usersRepositoryImplProvider5 = cRMAppComponentImpl1.usersRepositoryImplProvider
            // A local held only by NotesViewModel_Factory.
            val factory1 = GetUserImageUc_Factory(usersRepositoryImplProvider5)
            val applicationProvider22 = cRMAppComponentImpl1.applicationProvider
            val getAtMentionsUCProvider = cRMAppComponentImpl1.getAtMentionsUCProvider
            val moduleInfoUseCaseProvider5 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val provideFileDirectoryProvider = cRMAppComponentImpl1.provideFileDirectoryProvider
            // Eleven positional arguments, with factory1 (the user-image use case) ninth, between
            // the at-mentions provider and moduleInfo. The Notes factory itself is not stored;
            // only its Impl wrapper in factoryProvider23 keeps it.
            factoryProvider23 = NotesViewModel_Factory_Impl.create(
                    NotesViewModel_Factory(
                            applicationProvider22, getNoteContentUCProvider, getParentRecordUCProvider,
                            getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider,
                            getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory1,
                            moduleInfoUseCaseProvider5, provideFileDirectoryProvider))
            val cipherRepositoryImplProvider = cRMAppComponentImpl1.cipherRepositoryImplProvider
            // All three database use cases wrap cipherRepositoryImplProvider. Like the handler
            // built from them, they are locals held only through factoryProvider24.
            val handleDbEncryptionFactory = HandleDBEncryptionUseCase_Factory(
                    cipherRepositoryImplProvider)
            val databaseSizeFactory = GetDatabaseSizeUseCase_Factory(
                    cipherRepositoryImplProvider)
            val reCreateDbFactory = ReCreateDBUseCase_Factory(
                    cipherRepositoryImplProvider)
            val provideIOScopeProvider = cRMAppComponentImpl1.provideIOScopeProvider
            // The argument order is encryption, database size, re-create, then the IO scope.
            val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(handleDbEncryptionFactory, databaseSizeFactory, reCreateDbFactory, provideIOScopeProvider)
            // Also takes the parent's exception handler provider. Nothing else in this init uses
            // it.
            factoryProvider24 = DbEncryptionFactories.create(cRMAppComponentImpl1.applicationProvider, dbEncryptionHandlerFactory, cRMAppComponentImpl1.cRMExceptionHandlerImplProvider)
            factoryProvider25 = ApplicationFactories.create(cRMAppComponentImpl1.applicationProvider)
            val jobExecutorProvider2 = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider2 = cRMAppComponentImpl1.uIThreadProvider
            val discountRepositoryImplProvider = cRMAppComponentImpl1.discountRepositoryImplProvider
            // The four price-book use cases share one executor, UI thread and discount repository.
            // Each is a local held only by DiscountViewModel_Factory.
            val priceBookRangeFactory = PriceBookRangeUseCase_Factory(
                    jobExecutorProvider2, uIThreadProvider2,
                    discountRepositoryImplProvider)
            val priceBookModelValuesFactory = PriceBookModelValuesUseCase_Factory(
                    jobExecutorProvider2, uIThreadProvider2,
                    discountRepositoryImplProvider)
            val discountFromPriceBookFactory = DiscountFromPriceBookUseCase_Factory(
                    jobExecutorProvider2, uIThreadProvider2,
                    discountRepositoryImplProvider)
            val listPriceFromPriceBookFactory = GetListPriceFromPriceBookUseCase_Factory(
                    jobExecutorProvider2, uIThreadProvider2,
                    discountRepositoryImplProvider)
            val applicationProvider23 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider6 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val currencyMetaDataUseCaseProvider = cRMAppComponentImpl1.currencyMetaDataUseCaseProvider
            val recordDataListUseCaseProvider = cRMAppComponentImpl1.recordDataListUseCaseProvider
            // Eight positional arguments: the four price-book factories in the order built above,
            // then moduleInfo, currency metadata and the record-data list.
            factoryProvider26 = DiscountViewModel_Factory_Impl.create(
                    DiscountViewModel_Factory(
                            applicationProvider23, priceBookRangeFactory,
                            priceBookModelValuesFactory, discountFromPriceBookFactory,
                            listPriceFromPriceBookFactory, moduleInfoUseCaseProvider6,
                            currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider))
            val taxRepositoryImplProvider = cRMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider3 = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider3 = cRMAppComponentImpl1.uIThreadProvider
            // Repository first, then executor and UI thread.
            // GetLineTaxesForProductsUseCase_Factory below takes the repository alone.
            getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
                    taxRepositoryImplProvider, jobExecutorProvider3,
                    uIThreadProvider3)
            val taxRepositoryImplProvider1 = cRMAppComponentImpl1.taxRepositoryImplProvider
            getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
                    taxRepositoryImplProvider1)
            val taxRepositoryImplProvider2 = cRMAppComponentImpl1.taxRepositoryImplProvider
            val jobExecutorProvider4 = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider4 = cRMAppComponentImpl1.uIThreadProvider
            deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
                    taxRepositoryImplProvider2, jobExecutorProvider4,
                    uIThreadProvider4)
            val applicationProvider24 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider7 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val recordDataListUseCaseProvider1 = cRMAppComponentImpl1.recordDataListUseCaseProvider
            // The three tax use cases go in the order built above, followed by moduleInfo and the
            // record-data list.
            taxViewModelProvider = TaxViewModel_Factory(
                    applicationProvider24, getInitialProductTaxesUseCaseProvider,
                    getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider,
                    moduleInfoUseCaseProvider7, recordDataListUseCaseProvider1)
            factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
            val applicationProvider25 = cRMAppComponentImpl1.applicationProvider
            blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider25)
            factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
            val usersRepositoryImplProvider6 = cRMAppComponentImpl1.usersRepositoryImplProvider
            getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(
                    usersRepositoryImplProvider6)
            val applicationProvider26 = cRMAppComponentImpl1.applicationProvider
            // Reuses getEmailCustomSharingInfoUCProvider, first assigned for
            // ModuleDetailsEditViewModel_Factory. That assignment has to stay above this line.
            blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
                    applicationProvider26, getEmailCustomSharingInfoUCProvider,
                    getUsersByIdsUseCaseProvider)
            factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
            val applicationProvider27 = cRMAppComponentImpl1.applicationProvider
            blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider27)
            factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
            val blueprintRepositoryImplProvider = cRMAppComponentImpl1.blueprintRepositoryImplProvider
            blueprintPutUCProvider =
                    BlueprintPutUC_Factory(blueprintRepositoryImplProvider)
            val applicationProvider28 = cRMAppComponentImpl1.applicationProvider
            blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
                    applicationProvider28, blueprintPutUCProvider)
            factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
            val bpAttachmentRepositoryImplProvider = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(
                    bpAttachmentRepositoryImplProvider)
            val bpAttachmentRepositoryImplProvider1 = cRMAppComponentImpl1.bpAttachmentRepositoryImplProvider
            bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(
                    bpAttachmentRepositoryImplProvider1)
            val applicationProvider29 = cRMAppComponentImpl1.applicationProvider
            attachmentViewModelProvider = AttachmentViewModel_Factory(
                    applicationProvider29, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
            factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
            val applicationProvider30 = cRMAppComponentImpl1.applicationProvider
            canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider30)
            factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
            // No-argument factory. The same fieldFormatterProvider goes to both
            // CanvasDetailsViewModel_Factory and CanvasClientUseCase_Factory.
            fieldFormatterProvider = FieldFormatter_Factory()
            val pickListRepositoryImplProvider = cRMAppComponentImpl1.pickListRepositoryImplProvider
            getPickListUseCaseProvider =
                GetPickListUseCase_Factory(pickListRepositoryImplProvider)
            val canvasRulesRepositoryImplProvider = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider1 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider =
                    cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            // Repository, module details repository, then the API error-handling protocol. The
            // templates use case below takes the same three in the same order.
            getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
                    canvasRulesRepositoryImplProvider,
                    moduleDetailsRepositoryImplProvider1,
                    provideAPIErrorHandlingProtocolProvider)
            val provideAppSharedPreferenceProvider2 = cRMAppComponentImpl1.provideAppSharedPreferenceProvider
            settingsPreferencesProvider =
                SettingsPreferences_Factory(provideAppSharedPreferenceProvider2)
            val provideGsonProvider2 = cRMAppComponentImpl1.provideGsonProvider
            canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider2)
            // Wraps canvasRuleExecutorProvider, so the single-rule executor has to be assigned on
            // the line above.
            canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
            val canvasRepositoryImplProvider = cRMAppComponentImpl1.canvasRepositoryImplProvider
            val moduleDetailsRepositoryImplProvider2 = cRMAppComponentImpl1.moduleDetailsRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider1 =
                    cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
                    canvasRepositoryImplProvider,
                    moduleDetailsRepositoryImplProvider2,
                    provideAPIErrorHandlingProtocolProvider1)
            val canvasRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRepositoryImplProvider
            getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(
                    canvasRepositoryImplProvider1)
            val canvasRepositoryImplProvider2 = cRMAppComponentImpl1.canvasRepositoryImplProvider
            val provideAPIErrorHandlingProtocolProvider2 =
                    cRMAppComponentImpl1.provideAPIErrorHandlingProtocolProvider
            getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
                    canvasRepositoryImplProvider2,
                    provideAPIErrorHandlingProtocolProvider2)
            val applicationProvider31 = cRMAppComponentImpl1.applicationProvider
            val provideGsonProvider3 = cRMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider =
                    cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider2 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            val getAssignedRecordsUCProvider3 = cRMAppComponentImpl1.getAssignedRecordsUCProvider
            // Fifteen positional arguments. The template, rules and image providers built above
            // must all be assigned before this line. The same Gson, formatter and image providers
            // also feed CanvasClientUseCase_Factory.
            canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
                    applicationProvider31, provideGsonProvider3, fieldFormatterProvider,
                    getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
                    userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
                    imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
                    getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
                    getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2,
                    getAssignedRecordsUCProvider3)
            factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
            val applicationProvider32 = cRMAppComponentImpl1.applicationProvider
            // Shares getCanvasTemplatesUseCaseProvider with the canvas details and canvas client
            // factories.
            canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
                    applicationProvider32, getCanvasTemplatesUseCaseProvider)
            factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
            val applicationProvider33 = cRMAppComponentImpl1.applicationProvider
            checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)
            factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
            val applicationProvider34 = cRMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider = cRMAppComponentImpl1.getGeoLocationUCProvider
            val appCacheProvider23 = cRMAppComponentImpl1.appCacheProvider2
            // This and the CScript form view model share the parent's geo-location and app-cache
            // providers.
            cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
                    applicationProvider34, getGeoLocationUCProvider, appCacheProvider23)
            factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
            val applicationProvider35 = cRMAppComponentImpl1.applicationProvider
            val getGeoLocationUCProvider1 = cRMAppComponentImpl1.getGeoLocationUCProvider
            val recordsDataInfoListUseCaseProvider = cRMAppComponentImpl1.recordsDataInfoListUseCaseProvider
            val appCacheProvider24 = cRMAppComponentImpl1.appCacheProvider2
            val provideGsonProvider4 = cRMAppComponentImpl1.provideGsonProvider
            cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
                    applicationProvider35, getGeoLocationUCProvider1,
                    recordsDataInfoListUseCaseProvider, appCacheProvider24, provideGsonProvider4)
            factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
            val applicationProvider36 = cRMAppComponentImpl1.applicationProvider
            displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider36)
            factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
            val applicationProvider37 = cRMAppComponentImpl1.applicationProvider
            formViewModelProvider = FormViewModel_Factory(applicationProvider37)
            factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
            val globalSearchRepositoryImplProvider = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
            globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(
                    globalSearchRepositoryImplProvider)
            val applicationProvider38 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider8 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
                    applicationProvider38, moduleInfoUseCaseProvider8, globalSearchUseCaseProvider)
            factoryProvider41 =
                GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
            val applicationProvider39 = cRMAppComponentImpl1.applicationProvider
            val networkManagerLiveDataProvider1 = cRMAppComponentImpl1.networkManagerLiveDataProvider
            globalSearchViewModelProvider =
                    GlobalSearchViewModel_Factory(applicationProvider39, networkManagerLiveDataProvider1)
            factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
            val globalSearchRepositoryImplProvider1 = cRMAppComponentImpl1.globalSearchRepositoryImplProvider
            val deletedRecordsRepositoryImplProvider = cRMAppComponentImpl1.deletedRecordsRepositoryImplProvider
            globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
                    globalSearchRepositoryImplProvider1,
                    deletedRecordsRepositoryImplProvider)
            val applicationProvider40 = cRMAppComponentImpl1.applicationProvider
            val moduleInfoUseCaseProvider9 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            // globalSearchUseCaseProvider is shared with the all-module search view model. Only
            // this factory also takes the sync use case.
            moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
                    applicationProvider40, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
                    moduleInfoUseCaseProvider9)
            factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
            val applicationProvider41 = cRMAppComponentImpl1.applicationProvider
            searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)
            factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
            val lockingConfigurationRepositoryImplProvider = cRMAppComponentImpl1.lockingConfigurationRepositoryImplProvider
            // A field because RecordSyncViewModel_Factory takes it later, besides the record
            // locking view model.
            getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
                    lockingConfigurationRepositoryImplProvider)
            val applicationProvider42 = cRMAppComponentImpl1.applicationProvider
            recordLockingViewModelProvider = RecordLockingViewModel_Factory(
                    applicationProvider42, getLockingConfigurationUCProvider)
            factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
            val featureSpecificInfoRepositoryImplProvider = cRMAppComponentImpl1.featureSpecificInfoRepositoryImplProvider
            // Read-side use case over the feature-specific info repository.
            // DownloadFeatureSpecificInfoUC_Factory further down wraps the same parent field for
            // the details fragment.
            getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(
                    featureSpecificInfoRepositoryImplProvider)
            val applicationProvider43 = cRMAppComponentImpl1.applicationProvider
            recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
                    applicationProvider43, getFeatureSpecificInfoUCProvider)
            factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
            val applicationProvider44 = cRMAppComponentImpl1.applicationProvider
            val userImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val userInfoUseCaseProvider = cRMAppComponentImpl1.userInfoUseCaseProvider
            val provideAppFileDirectoryProvider = cRMAppComponentImpl1.provideAppFileDirectoryProvider
            val provideApplicationScopeCoroutineProvider =
                    cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            val imageDownloadStatusSynchronousUseCaseProvider1 =
                    cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            // Six arguments, ending with the application-scope coroutine provider and the
            // synchronous image-download status use case.
            userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
                    applicationProvider44, userImageDownloadUseCaseProvider1, userInfoUseCaseProvider,
                    provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider,
                    imageDownloadStatusSynchronousUseCaseProvider1)
            factoryProvider47 =
                UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
            val jobExecutorProvider5 = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider5 = cRMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider = cRMAppComponentImpl1.checkInRepositoryImplProvider
            // The delete and update-comment use cases share executor, UI thread and the check-in
            // repository, in that order.
            deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
                    jobExecutorProvider5, uIThreadProvider5,
                    checkInRepositoryImplProvider)
            val jobExecutorProvider6 = cRMAppComponentImpl1.jobExecutorProvider
            val uIThreadProvider6 = cRMAppComponentImpl1.uIThreadProvider
            val checkInRepositoryImplProvider1 = cRMAppComponentImpl1.checkInRepositoryImplProvider
            updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
                    jobExecutorProvider6, uIThreadProvider6,
                    checkInRepositoryImplProvider1)
            val applicationProvider45 = cRMAppComponentImpl1.applicationProvider
            val userInfoUseCaseProvider1 = cRMAppComponentImpl1.userInfoUseCaseProvider
            // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
            // wiring. Those fields serve both the notes and the check-in details view models.
            checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
                    applicationProvider45, userInfoUseCaseProvider1, getRichTextNoteContentUCProvider,
                    getParentRecordUCProvider, deleteCheckInUseCaseProvider,
                    updateCheckInCommentUseCaseProvider)
            factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
            val moduleInfoUseCaseProvider10 = cRMAppComponentImpl1.moduleInfoUseCaseProvider
            val migrationValidatorUseCaseProvider1 = cRMAppComponentImpl1.migrationValidatorUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider3 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // Takes the same twenty-one providers as lookUpRecordsUseCaseHelperProvider, without
            // the trailing lookup use case. Both helpers therefore share one set of record-list,
            // saved-filter and sync factories. A change to any of those changes both the lookup
            // lists and the custom-view lists.
            customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
                    mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
                    calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
                    savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
                    resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
                    customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
                    moduleInfoUseCaseProvider10, customViewWithSavedFiltersUseCaseProvider,
                    getPreferenceProvider, addPreferenceProvider,
                    customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
                    customViewUserSelectedSortUpdateUseCaseProvider,
                    migrationValidatorUseCaseProvider1, recordsCountUseCaseProvider,
                    updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider3)
            val canvasRepositoryImplProvider3 = cRMAppComponentImpl1.canvasRepositoryImplProvider
            getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(
                    canvasRepositoryImplProvider3)
            val canvasRulesRepositoryImplProvider1 = cRMAppComponentImpl1.canvasRulesRepositoryImplProvider
            getCanvasRulesInvolvedFieldUseCaseProvider =
                GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider1)
            val provideGsonProvider5 = cRMAppComponentImpl1.provideGsonProvider
            val userImageDownloadUseCaseProvider2 = cRMAppComponentImpl1.userImageDownloadUseCaseProvider
            val recordImageDownloadUseCaseProvider1 = cRMAppComponentImpl1.recordImageDownloadUseCaseProvider
            val imageDownloadStatusSynchronousUseCaseProvider2 =
                    cRMAppComponentImpl1.imageDownloadStatusSynchronousUseCaseProvider
            val getTeamModuleProfileIdUseCaseProvider4 = cRMAppComponentImpl1.getTeamModuleProfileIdUseCaseProvider
            // Shares fieldFormatterProvider, canvasRulesExecutorProvider,
            // getCanvasRulesUseCaseProvider and both template providers with
            // CanvasDetailsViewModel_Factory. For template data it takes
            // getCanvasTemplateDataUseCaseV2Provider, not getCanvasTemplateDataUseCaseProvider. It
            // must be assigned before the events-calendar and map view models that take it.
            canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
                    provideGsonProvider5, fieldFormatterProvider, userImageDownloadUseCaseProvider2,
                    recordImageDownloadUseCaseProvider1, imageDownloadStatusSynchronousUseCaseProvider2,
                    canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
                    getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
                    getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
                    getTeamModuleProfileIdUseCaseProvider4)
            val applicationProvider46 = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider1 = cRMAppComponentImpl1.networkConnectivityManagerProvider
            val provideApplicationScopeCoroutineProvider1 =
                    cRMAppComponentImpl1.provideApplicationScopeCoroutineProvider
            // Needs customViewRecordListUseCaseHelperProvider and canvasClientUseCaseProvider
            // assigned above. It shares both with other factories, the record settings factories
            // and the map view model respectively.
            eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
                    applicationProvider46, customViewRecordListUseCaseHelperProvider,
                    networkConnectivityManagerProvider1, provideApplicationScopeCoroutineProvider1,
                    canvasClientUseCaseProvider)
            factoryProvider49 =
                EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
            val applicationProvider47 = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider2 = cRMAppComponentImpl1.networkConnectivityManagerProvider
            // Same four arguments, in the same order, as UnknownNumberLookupListViewModel_Factory.
            // Both share the lookup helper and the lookup-filter records use case.
            lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
                    applicationProvider47, lookUpRecordsUseCaseHelperProvider,
                    lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider2)
            factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
            val applicationProvider48 = cRMAppComponentImpl1.applicationProvider
            val networkConnectivityManagerProvider3 = cRMAppComponentImpl1.networkConnectivityManagerProvider
            // Six arguments. The lookup helper comes second, then lookup-filter criteria,
            // lookup-filter records, the filter helper, and network last.
            lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
                    applicationProvider48, lookUpRecordsUseCaseHelperProvider,
                    lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
                    lookupFilterVMHelperProvider, networkConnectivityManagerProvider3)
            factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
            val applicationProvider49 = cRMAppComponentImpl1.applicationProvider
            // Reuses moduleMetadataUseCaseProvider from the convert-lead wiring.
            recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
                    applicationProvider49, moduleMetadataUseCaseProvider)
            factoryProvider52 =
                RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
            val applicationProvider50 = cRMAppComponentImpl1.applicationProvider
            recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider50)
            factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
            val applicationProvider51 = cRMAppComponentImpl1.applicationProvider
            recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider51)
            factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
            val applicationProvider52 = cRMAppComponentImpl1.applicationProvider
            recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)
            // Second alias for the same parent component, used from here to the end of init.
            val cRMAppComponentImpl2 = this.cRMAppComponentImpl
            // customViewRecordListUseCaseHelperProvider must already be assigned here. The same
            // helper is also passed to EventsCalendarListViewModel_Factory, so both share the
            // record-list wiring.
            factoryProvider55 = RecordSettingsFactories.create(cRMAppComponentImpl2.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl2.networkConnectivityManagerProvider)
            val applicationProvider53 = cRMAppComponentImpl2.applicationProvider
            // applicationProvider53 is reused as the first argument of
            // RecordSyncViewModel_Factory.
            val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(applicationProvider53)
            val customViewRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewRecordsSyncDetailsRepositoryImplProvider
            val savedFiltersRecordsSyncDetailsRepositoryImplProvider1 = cRMAppComponentImpl2.savedFiltersRecordsSyncDetailsRepositoryImplProvider
            val customViewRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.customViewRecordsRepositoryImplProvider
            val savedFilterRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.savedFilterRecordsRepositoryImplProvider
            val customViewUserSelectedSortRepositoryImplProvider1 = cRMAppComponentImpl2.customViewUserSelectedSortRepositoryImplProvider
            // The argument order is the two sync-details repositories, then the custom-view and
            // saved-filter record repositories, then the sort repository.
            // CustomViewUserSelectedSortUpdateUseCase_Factory puts the sort repository first, so
            // the two lists are not interchangeable.
            val customViewRecordsResetFactory = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider1, savedFiltersRecordsSyncDetailsRepositoryImplProvider1, customViewRecordsRepositoryImplProvider3, savedFilterRecordsRepositoryImplProvider2, customViewUserSelectedSortRepositoryImplProvider1)
            val validationRulesRepositoryImplProvider = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            // A field because ValidationRuleViewModel_Factory takes it too, not only the record
            // sync view model.
            getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
            val imageDownloadStatusSynchronousUseCaseProvider3 = cRMAppComponentImpl2.imageDownloadStatusSynchronousUseCaseProvider
            // Wraps the synchronous image-download status use case and is held only by
            // RecordSyncViewModel_Factory.
            val glideCacheManagerFactory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider3)
            val canvasRepositoryImplProvider4 = cRMAppComponentImpl2.canvasRepositoryImplProvider
            val canvasRulesRepositoryImplProvider2 = cRMAppComponentImpl2.canvasRulesRepositoryImplProvider
            val resetCanvasFactory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider4, canvasRulesRepositoryImplProvider2)
            val propertiesSyncRepositoryImplProvider = cRMAppComponentImpl2.propertiesSyncRepositoryImplProvider
            // A field because ZohoCRMMainActivityViewModel_Factory reuses it alongside the record
            // sync view model.
            mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)
            val getTeamModuleProfileIdUseCaseProvider5 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val downloadKioskAssociationUCProvider = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
            // Ten positional arguments. applicationProvider53 is also the one given to
            // RecordSyncModelHelper_Factory. getLockingConfigurationUCProvider,
            // getModuleValidationRulesUCProvider and mproxyPropertiesSyncUseCaseProvider are
            // fields assigned earlier and reused elsewhere. The helper, reset, Glide-cache and
            // canvas-reset factories are locals held only by this view-model factory.
            factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53, recordSyncModelHelperFactory, customViewRecordsResetFactory, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasFactory, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider5, downloadKioskAssociationUCProvider))
            val applicationProvider54 = cRMAppComponentImpl2.applicationProvider
            // applicationProvider54 is passed twice: once to the selection factories and once
            // inside their helper.
            factoryProvider57 = SelectionModelFactories.create(applicationProvider54, RecordInventorySelectionModelHelper_Factory(applicationProvider54))
            val customViewsRepositoryImplProvider1 = cRMAppComponentImpl2.customViewsRepositoryImplProvider
            val moduleCustomViewWithSortInfoFactory = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider1)
            // The sort-info use case is a local held only by the returned factory set.
            factoryProvider58 = ModuleInfoFactories.create(cRMAppComponentImpl2.applicationProvider, cRMAppComponentImpl2.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoFactory)
            val relatedListAssignRepoImplProvider = cRMAppComponentImpl2.relatedListAssignRepoImplProvider
            // relatedListAssignUCProvider and relatedListUCProvider are shared by
            // factoryProvider59, the unassign view model and, for the assign case, the
            // selected-records view model.
            relatedListAssignUCProvider = RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)
            val relatedListRepoImplProvider = cRMAppComponentImpl2.relatedListRepoImplProvider
            relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)
            val rLAssignRecordsRepositoryImplProvider = cRMAppComponentImpl2.rLAssignRecordsRepositoryImplProvider
            // A local held only by factoryProvider59.
            val rlAssignFilteredRecordsFactory = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)
            factoryProvider59 = RelatedListFactories.create(cRMAppComponentImpl2.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, rlAssignFilteredRecordsFactory, cRMAppComponentImpl2.moduleInfoUseCaseProvider)
            val applicationProvider55 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider11 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider55, relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider11)
            factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
            val recordsRepositoryImplProvider = cRMAppComponentImpl2.recordsRepositoryImplProvider
            downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
            val applicationProvider56 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider12 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            val metaDataRepositoryImplProvider = cRMAppComponentImpl2.metaDataRepositoryImplProvider
            val appCacheProvider25 = cRMAppComponentImpl2.appCacheProvider2
            // Six arguments, with the assign use case third, between moduleInfo and the
            // records-by-id download.
            selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider56, moduleInfoUseCaseProvider12, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, metaDataRepositoryImplProvider, appCacheProvider25)
            factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
            val applicationProvider57 = cRMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider = cRMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider4 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            // Associate-tags and manage-tags take the same four arguments in this order:
            // application, tags DAO, network, module preference.
            associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider, networkConnectivityManagerProvider4, moduleSpecificPreferenceProvider)
            factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
            val applicationProvider58 = cRMAppComponentImpl2.applicationProvider
            createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider58)
            factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
            val applicationProvider59 = cRMAppComponentImpl2.applicationProvider
            val tagsDAOImplProvider1 = cRMAppComponentImpl2.tagsDAOImplProvider
            val networkConnectivityManagerProvider5 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider1 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider1, networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider1)
            factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
            val tagsRecordListRepositoryImplProvider = cRMAppComponentImpl2.tagsRecordListRepositoryImplProvider
            tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)
            val applicationProvider60 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider13 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            val networkConnectivityManagerProvider6 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val moduleSpecificPreferenceProvider2 = cRMAppComponentImpl2.moduleSpecificPreferenceProvider
            val tagsDAOImplProvider2 = cRMAppComponentImpl2.tagsDAOImplProvider
            // Order differs from the two tag factories above. The use case and moduleInfo come
            // after the application, and the tags DAO goes last.
            tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider60, tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider13, networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2, tagsDAOImplProvider2)
            factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
            val validationRulesRepositoryImplProvider1 = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider1)
            val validationRulesRepositoryImplProvider2 = cRMAppComponentImpl2.validationRulesRepositoryImplProvider
            executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider2)
            val pickListRepositoryImplProvider1 = cRMAppComponentImpl2.pickListRepositoryImplProvider
            modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider1)
            val recordsRepositoryImplProvider1 = cRMAppComponentImpl2.recordsRepositoryImplProvider
            getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider1)
            val applicationProvider61 = cRMAppComponentImpl2.applicationProvider
            // Six arguments. getModuleValidationRulesUCProvider is the field shared with record
            // sync, and three new validation and record use cases are built just above.
            validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider61, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
            factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
            val applicationProvider62 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider1 = cRMAppComponentImpl2.connectivityProvider
            // This factory and the next three take the same ten arguments in the same order,
            // ending with their own local read of connectivityProvider. They share one instance
            // each of the user, lookup-filter, module-details and filter-helper providers with
            // MultiUserSelectListViewModel_Factory.
            approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider1)
            factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
            val applicationProvider63 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider2 = cRMAppComponentImpl2.connectivityProvider
            composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider63, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider2)
            factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
            val applicationProvider64 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider3 = cRMAppComponentImpl2.connectivityProvider
            eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider64, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider3)
            factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
            val applicationProvider65 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider4 = cRMAppComponentImpl2.connectivityProvider
            usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider65, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider4)
            factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
            val draftRecordsRepositoryImplProvider = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
            val moduleLayoutRepositoryImplProvider1 = cRMAppComponentImpl2.moduleLayoutRepositoryImplProvider
            isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider1 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider1)
            val draftRecordsRepositoryImplProvider2 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)
            val applicationProvider66 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider14 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            // Draft list and draft search share the delete, layout-access and get-drafts
            // providers. Only the list also takes the sync-drafts use case.
            draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider14, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
            factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
            val applicationProvider67 = cRMAppComponentImpl2.applicationProvider
            val moduleInfoUseCaseProvider15 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider67, moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
            factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
            val applicationProvider68 = cRMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider = cRMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider6 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(applicationProvider68, executeCustomButtonUCProvider, getTeamModuleProfileIdUseCaseProvider6)
            factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
            val recordRepositoryImplProvider = cRMAppComponentImpl2.recordRepositoryImplProvider
            // Shared by the record view model and the wizard record view model.
            saveRecordUseCaseProvider = SaveRecordUseCase_Factory(recordRepositoryImplProvider)
            val applicationProvider69 = cRMAppComponentImpl2.applicationProvider
            val provideGsonProvider6 = cRMAppComponentImpl2.provideGsonProvider
            recordViewModelProvider = RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider, provideGsonProvider6)
            factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
            val draftRecordsRepositoryImplProvider3 = cRMAppComponentImpl2.draftRecordsRepositoryImplProvider
            getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider3)
            val applicationProvider70 = cRMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider7 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider7 = cRMAppComponentImpl2.provideGsonProvider
            val provideRecordDetailsProvider = cRMAppComponentImpl2.provideRecordDetailsProvider
            // Six arguments, including the draft-record use case built just above and the parent's
            // record details provider.
            wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider70, saveRecordUseCaseProvider, networkConnectivityManagerProvider7, provideGsonProvider7, getDraftRecordUseCaseProvider, provideRecordDetailsProvider)
            factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
            val wizardsRepositoryImplProvider1 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
            getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider1)
            val wizardsRepositoryImplProvider2 = cRMAppComponentImpl2.wizardsRepositoryImplProvider
            isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider2)
            val applicationProvider71 = cRMAppComponentImpl2.applicationProvider
            val networkConnectivityManagerProvider8 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            val provideGsonProvider8 = cRMAppComponentImpl2.provideGsonProvider
            val getTeamModuleProfileIdUseCaseProvider7 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            val provideFormDetailsProvider = cRMAppComponentImpl2.provideFormDetailsProvider
            // Seven arguments. The wizard metadata and synced checks both wrap the parent's
            // wizards repository.
            wizardViewModelProvider = WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider8, getTeamModuleProfileIdUseCaseProvider7, provideFormDetailsProvider)
            factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
            val applicationProvider72 = cRMAppComponentImpl2.applicationProvider
            // From here on, view-model factories are kept only as plain _Factory fields. No
            // _Factory_Impl or InstanceFactory wrapper is built for them in this init.
            editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider72)
            val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
            val applicationProvider73 = cRMAppComponentImpl2.applicationProvider
            emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider73, getEmailDomainAuthStatusUCProvider)
            val thresholdsRepositoryImplProvider = cRMAppComponentImpl2.thresholdsRepositoryImplProvider
            getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)
            val applicationProvider74 = cRMAppComponentImpl2.applicationProvider
            thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider74, getThresholdsAllowInfoUCProvider, 0)
            val emailDomainAuthStatusRepositoryImplProvider1 = cRMAppComponentImpl2.emailDomainAuthStatusRepositoryImplProvider
            downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider1)
            val coordinatesInfoRepositoryImplProvider = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
            val pickListRepositoryImplProvider2 = cRMAppComponentImpl2.pickListRepositoryImplProvider
            getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider2)
            val applicationProvider75 = cRMAppComponentImpl2.applicationProvider
            val downloadKioskAssociationUCProvider1 = cRMAppComponentImpl2.downloadKioskAssociationUCProvider
            // Reuses getPreferenceProvider from the record-list wiring and
            // mproxyPropertiesSyncUseCaseProvider from record sync. It also takes its own read of
            // the kiosk association use case.
            zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider75, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider1)
            val applicationProvider76 = cRMAppComponentImpl2.applicationProvider
            addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider76)
            val callerDetailsRepositoryImplProvider = cRMAppComponentImpl2.callerDetailsRepositoryImplProvider
            // Built with CRMPlacePickerViewModel_Factory over the caller details repository. In
            // this init it is taken only by CallerDetailsModuleViewModel_Factory two lines down.
            getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(callerDetailsRepositoryImplProvider, 1)
            val applicationProvider77 = cRMAppComponentImpl2.applicationProvider
            callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider77, getCallerDetailsModuleUseCaseProvider)
            val companySuggestionsRepositoryImplProvider = cRMAppComponentImpl2.companySuggestionsRepositoryImplProvider
            companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)
            val applicationProvider78 = cRMAppComponentImpl2.applicationProvider
            val connectivityProvider5 = cRMAppComponentImpl2.connectivityProvider
            companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider78, companySuggestionsUseCaseProvider, connectivityProvider5)
            val applicationProvider79 = cRMAppComponentImpl2.applicationProvider
            dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)
            val applicationProvider80 = cRMAppComponentImpl2.applicationProvider
            feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)
            val applicationProvider81 = cRMAppComponentImpl2.applicationProvider
            calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)
            val coordinatesInfoRepositoryImplProvider1 = cRMAppComponentImpl2.coordinatesInfoRepositoryImplProvider
            coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider1)
            val applicationProvider82 = cRMAppComponentImpl2.applicationProvider
            // Reuses canvasClientUseCaseProvider, so the canvas client wiring has to stay above
            // this line.
            zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider82, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
            val applicationProvider83 = cRMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider = cRMAppComponentImpl2.validateRecordUseCaseProvider
            val networkConnectivityManagerProvider9 = cRMAppComponentImpl2.networkConnectivityManagerProvider
            // Both this and the related-records fragment view model take the parent's
            // validateRecordUseCaseProvider.
            lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider83, validateRecordUseCaseProvider, networkConnectivityManagerProvider9)
            val preValidationRepositoryImplProvider = cRMAppComponentImpl2.preValidationRepositoryImplProvider
            // PreValidationUseCase_Factory wraps only the pre-validation repository. Its sibling
            // below uses LookupFiltersCriteriaUseCase_Factory (plural), a different class from the
            // LookupFilterCriteriaUseCase_Factory fed to the user lists.
            preValidationUseCaseProvider = PreValidationUseCase_Factory(preValidationRepositoryImplProvider)
            val lookupFilterRepositoryImplProvider2 = cRMAppComponentImpl2.lookupFilterRepositoryImplProvider
            // Third read of lookupFilterRepositoryImplProvider. The lookup-filter records use
            // case, lookupFilterCriteriaUseCaseProvider and this one all sit on that same parent
            // field.
            lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)
            val applicationProvider84 = cRMAppComponentImpl2.applicationProvider
            preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider84, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
            val recordsValidationRepositoryImplProvider = cRMAppComponentImpl2.recordsValidationRepositoryImplProvider
            // Shared by RecordDetailsViewModel_Factory and the details-view fragment view model.
            checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)
            val applicationProvider85 = cRMAppComponentImpl2.applicationProvider
            recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider85, checkUnSyncRecordsUseCaseProvider)
            val applicationProvider86 = cRMAppComponentImpl2.applicationProvider
            val validateRecordUseCaseProvider1 = cRMAppComponentImpl2.validateRecordUseCaseProvider
            val moduleInfoUseCaseProvider16 = cRMAppComponentImpl2.moduleInfoUseCaseProvider
            relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider86, validateRecordUseCaseProvider1, moduleInfoUseCaseProvider16)
            val featureSpecificInfoRepositoryImplProvider1 = cRMAppComponentImpl2.featureSpecificInfoRepositoryImplProvider
            downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider1)
            val availableActionsRepositoryImplProvider = cRMAppComponentImpl2.availableActionsRepositoryImplProvider
            availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)
            val applicationProvider87 = cRMAppComponentImpl2.applicationProvider
            val executeCustomButtonUCProvider1 = cRMAppComponentImpl2.executeCustomButtonUCProvider
            val getTeamModuleProfileIdUseCaseProvider8 = cRMAppComponentImpl2.getTeamModuleProfileIdUseCaseProvider
            // Six arguments, in this order: custom button execution, unsynced-records check,
            // feature-info download, team profile id, available actions.
            zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87, executeCustomButtonUCProvider1, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider8, availableActionsUseCaseProvider)
            val applicationProvider88 = cRMAppComponentImpl2.applicationProvider
            customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(applicationProvider88, 1)
            val kioskAssociationRepositoryImplProvider = cRMAppComponentImpl2.kioskAssociationRepositoryImplProvider
            getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)
            // Runs last, after every field in this init is assigned, so any of those fields it
            // reads is already set.
            initialize4()
        }

    }
}
