package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.ExceptionHandlingFactoryCreator
import androidx.media3.extractor.mp4.HelperFactoryCreator
import androidx.media3.extractor.text.AttachmentFactoryCreator
import androidx.media3.extractor.text.RelatedListFactoryCreator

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
import com.zoho.crm.di.module.CheckInBaseScreenModule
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
import com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen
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

class DaggerCRMAppComponent {
    // Dagger subcomponent that wires the check-in base screen: it builds the
    // providers for the use cases, view models and repositories the screen uses.
    class CheckInBaseScreenSubcomponentImpl : AndroidInjector<CheckInBaseScreen> {
        /**
         * Parent component. Every repository, application, executor and coroutine-scope provider
         * below is read from it, so it has to be assigned before any provider in the constructor
         * is built.
         */
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl

        /**
         * The CheckInBaseScreen instance passed in at construction. It is stored here, but none of
         * the providers wired in the constructor read it.
         */
        @JvmField val arg0: CheckInBaseScreen

        /**
         * The module handed in at construction. Like arg0, it is stored but never read by any
         * provider set up in the constructor.
         */
        @JvmField val checkInBaseScreenModule: CheckInBaseScreenModule

        /**
         * Holds the attachment factory that AttachmentFactoryCreator builds from the application
         * provider, the file and image-compression helpers and the application-scope coroutine
         * provider. The star projection means a reader of this field gets no compile-time element
         * type.
         */
        @JvmField val factoryProvider: InstanceFactory<*>

        /**
         * The MMI and calendar record use cases below all take
         * customViewRecordsRepositoryImplProvider as their first input. They are kept as fields
         * because both record-list helpers, at the lookup helper and the custom-view helper, take
         * the same instances.
         */
        @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

        @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

        @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

        @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

        @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

        @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

        /**
         * The four saved-filter use cases share one repository provider,
         * savedFiltersRepositoryImplProvider, so they all read and write through the same source.
         */
        @JvmField val resetDefaultSavedFilterUseCaseProvider:
            ResetDefaultSavedFilterUseCase_Factory

        @JvmField val setDefaultSavedFilterUseCaseProvider:
            SetDefaultSavedFilterUseCase_Factory

        @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

        @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

        @JvmField val customViewWithSavedFiltersUseCaseProvider:
            CustomViewWithSavedFiltersUseCase_Factory

        /**
         * The preference pair is shared by moduleRecordsSyncProvider, both record-list helpers and
         * the main activity view model. Each of those receives these same two provider objects.
         */
        @JvmField val getPreferenceProvider: GetPreference_Factory

        @JvmField val addPreferenceProvider: AddPreference_Factory

        @JvmField val customViewRecordsBackgroundSyncProvider:
            CustomViewRecordsBackgroundSync_Factory

        /**
         * Built from the two preference providers and the background sync provider. All three must
         * already be assigned when this one is constructed.
         */
        @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

        @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
            CustomViewUserSelectedSortUpdateUseCase_Factory

        @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

        @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

        @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

        /**
         * Takes 22 providers. The first 21 match the custom-view record list helper's inputs in
         * the same order, and the 22nd is lookUpRecordsUseCaseProvider.
         */
        @JvmField val lookUpRecordsUseCaseHelperProvider:
            LookUpRecordsUseCaseHelper_Factory

        @JvmField val lookupFilterRecordsUseCaseProvider:
            LookupFilterRecordsUseCase_Factory

        @JvmField val unknownNumberLookupListViewModelProvider:
            UnknownNumberLookupListViewModel_Factory

        /**
         * Each numbered factoryProvider holds the _Impl.create result for the view-model factory
         * assigned just before it. The number only follows construction order in the constructor.
         */
        @JvmField val factoryProvider2: InstanceFactory<*>

        @JvmField val customViewsListScreenViewModelProvider:
            CustomViewsListScreenViewModel_Factory

        @JvmField val factoryProvider3: InstanceFactory<*>

        /**
         * Has the same factory type as participantsSelectionViewModelProvider, but it is a
         * separate instance. It is wrapped with createCustomViewsMasterScreen, not create.
         */
        @JvmField val customViewsMasterScreenViewModelProvider:
            ParticipantsSelectionViewModel_Factory

        @JvmField val factoryProvider4: InstanceFactory<*>

        @JvmField val customViewsSearchViewModelProvider:
            CustomViewsSearchViewModel_Factory

        @JvmField val factoryProvider5: InstanceFactory<*>

        @JvmField val getPrivacyFieldsUseCaseProvider:
            GetPrivacyFieldsUseCase_Factory

        @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

        @JvmField val factoryProvider6: InstanceFactory<*>

        @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

        @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

        @JvmField val factoryProvider7: InstanceFactory<*>

        @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

        @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

        @JvmField val factoryProvider8: InstanceFactory<*>

        @JvmField val participantsSelectionViewModelProvider:
            ParticipantsSelectionViewModel_Factory

        @JvmField val factoryProvider9: InstanceFactory<*>

        @JvmField val timeZoneUpdateUseCaseProvider:
            TimeZoneUpdateUseCase_Factory

        @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

        @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

        @JvmField val factoryProvider10: InstanceFactory<*>

        @JvmField val moduleMetaDataViewModelProvider:
            ModuleMetaDataViewModel_Factory

        @JvmField val factoryProvider11: InstanceFactory<*>

        @JvmField val getAvailableFormsUseCaseProvider:
            GetAvailableFormsUseCase_Factory

        @JvmField val availableFormsViewModelProvider:
            AvailableFormsViewModel_Factory

        @JvmField val factoryProvider12: InstanceFactory<*>

        @JvmField val downloadContactRolesUCProvider:
            DownloadContactRolesUC_Factory

        @JvmField val downloadConvertLeadMappingUCProvider:
            DownloadConvertLeadMappingUC_Factory

        @JvmField val convertLeadMappingUCProvider:
            ConvertLeadMappingUC_Factory

        @JvmField val convertLeadLayoutInfoUCProvider:
            ConvertLeadLayoutInfoUC_Factory

        @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

        @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

        @JvmField val conversionOptionsUseCaseProvider:
            ConversionOptionsUseCase_Factory

        /**
         * The parameter order is component, module, screen. This differs from the field order, so
         * callers must pass the module second.
         */
        constructor(
            cRMAppComponentImpl: CRMAppComponentImpl,
            checkInBaseScreenModule: CheckInBaseScreenModule,
            arg0: CheckInBaseScreen,
        ) {
            // This must stay first. Every provider built below reads its inputs through this
            // field, so moving the assignment down would pass a field that has not been set yet.
            this.cRMAppComponentImpl = cRMAppComponentImpl

            this.arg0 = arg0

            this.checkInBaseScreenModule = checkInBaseScreenModule

            // Kept as a local, not a field. After the constructor returns it can only be reached
            // through factoryProvider.
            val attachmentFactory =
                ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider, 1)

            // The application provider is passed both directly and inside the two helper
            // factories. The helpers each get their own factory instance, built inline.
            this.factoryProvider = AttachmentFactoryCreator.create(this.cRMAppComponentImpl.applicationProvider,
                attachmentFactory, FileHandlingHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
                ImageCompressionHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
                this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

            // The MMI Sf variant takes the same two repositories as the Cv variant plus
            // mMISfRecordsRepositoryImplProvider as a third. The calendar pair below follows the
            // same pattern with calendarSfRecordsRepositoryImplProvider.
            this.mMICvRecordsUseCaseProvider =
                MMICvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

            this.mMISfRecordsUseCaseProvider =
                MMISfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

            // CalendarSf takes the Cv repository as its second input. Reordering the calendar
            // repositories here would change which one each use case receives.
            this.calendarCvRecordsUseCaseProvider =
                CalendarCvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

            this.calendarSfRecordsUseCaseProvider =
                CalendarSfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

            // These four saved-filter use cases are all built from
            // savedFiltersRepositoryImplProvider. They must all be assigned before the record-list
            // helpers that take them.
            this.savedFiltersUseCaseProvider =
                SavedFiltersUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

            this.savedFilterInfoUseCaseProvider =
                SavedFilterInfoUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

            this.resetDefaultSavedFilterUseCaseProvider =
                ResetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

            this.setDefaultSavedFilterUseCaseProvider =
                SetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

            // CustomViewRecords takes only the custom-view records repository. SavedFilterRecords
            // adds savedFilterRecordsRepositoryImplProvider as its second input.
            this.customViewRecordsUseCaseProvider =
                CustomViewRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

            this.savedFilterRecordsUseCaseProvider =
                SavedFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

            this.customViewWithSavedFiltersUseCaseProvider =
                CustomViewWithSavedFiltersUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider,
                this.cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

            // Both preference providers read preferenceRepositoryImplProvider. They must be
            // assigned before moduleRecordsSyncProvider, which takes them.
            this.getPreferenceProvider =
                GetPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider)

            this.addPreferenceProvider =
                AddPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider)

            this.customViewRecordsBackgroundSyncProvider =
                CustomViewRecordsBackgroundSync_Factory(this.cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

            // The argument order here is add, get, background sync. In the record-list helpers the
            // same two preference providers appear in the order get, add.
            this.moduleRecordsSyncProvider =
                ModuleRecordsSync_Factory(this.addPreferenceProvider,
                this.getPreferenceProvider, this.customViewRecordsBackgroundSyncProvider)

            // Takes six repositories: user-selected sort, custom-view records, saved-filter
            // records, saved filters, and the two sync-details repositories. The reset use case
            // built further down takes five of these in a different order and leaves out saved
            // filters.
            this.customViewUserSelectedSortUpdateUseCaseProvider =
                CustomViewUserSelectedSortUpdateUseCase_Factory(this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
                this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
                this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

            this.recordsCountUseCaseProvider =
                RecordsCountUseCase_Factory(this.cRMAppComponentImpl.recordsCountRepositoryImplProvider)

            this.updateCurrentLocationUCProvider =
                UpdateCurrentLocationUC_Factory(this.cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

            this.lookUpRecordsUseCaseProvider =
                LookUpRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

            // Worked count of the 22 inputs. Positions 1 to 10 are local record and saved-filter
            // use cases, 11 is moduleInfoUseCaseProvider, and 12 to 17 are custom-view, preference
            // and sync providers. Position 18 is the migration validator, 19 and 20 are records
            // count and current location, 21 is the team module profile id, and 22 is
            // lookUpRecordsUseCaseProvider. Every local provider among them must be assigned above
            // this line.
            this.lookUpRecordsUseCaseHelperProvider =
                LookUpRecordsUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider,
                this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider,
                this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider,
                this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider,
                this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider,
                this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider,
                this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider,
                this.moduleRecordsSyncProvider,
                this.customViewUserSelectedSortUpdateUseCaseProvider,
                this.cRMAppComponentImpl.migrationValidatorUseCaseProvider,
                this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                this.lookUpRecordsUseCaseProvider)

            // Assigned after the helper but before any view model that takes it. It is shared by
            // the unknown-number, lookup, lookup-filter and five user-list view models.
            this.lookupFilterRecordsUseCaseProvider =
                LookupFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

            // Gets the same helper and lookup-filter providers as the lookup list view models
            // built further down, so they all share these two provider objects.
            this.unknownNumberLookupListViewModelProvider =
                UnknownNumberLookupListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.lookUpRecordsUseCaseHelperProvider,
                this.lookupFilterRecordsUseCaseProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider)

            // Only the wrapped factory is stored in factoryProvider2. The raw view-model factory
            // stays in its own field and is not wrapped a second time.
            this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)

            this.customViewsListScreenViewModelProvider =
                CustomViewsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)

            // This is the first of two ParticipantsSelectionViewModel_Factory instances, both
            // built from the application provider alone. They differ only in which _Impl method
            // wraps them.
            this.customViewsMasterScreenViewModelProvider =
                ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // Uses createCustomViewsMasterScreen. The later participants-selection instance is
            // wrapped with create instead.
            this.factoryProvider4 =
                ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsMasterScreen(this.customViewsMasterScreenViewModelProvider)

            this.customViewsSearchViewModelProvider =
                CustomViewsSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)

            // The use case is built before its view model, which takes the application provider
            // first and the use case second. The telephony and compose-email pairs below follow
            // the same order.
            this.getPrivacyFieldsUseCaseProvider =
                GetPrivacyFieldsUseCase_Factory(this.cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

            this.personalDataViewModelProvider =
                PersonalDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getPrivacyFieldsUseCaseProvider)

            this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)

            this.getTelephonyDetailsUCProvider =
                GetTelephonyDetailsUC_Factory(this.cRMAppComponentImpl.telephonyRepositoryImplProvider)

            this.telephonyViewModelProvider =
                TelephonyViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getTelephonyDetailsUCProvider)

            this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)

            this.emailFootersUseCaseProvider =
                EmailFootersUseCase_Factory(this.cRMAppComponentImpl.emailFooterRepositoryImplProvider)

            this.composeEmailViewModelProvider =
                ComposeEmailViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.emailFootersUseCaseProvider)

            this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)

            this.participantsSelectionViewModelProvider =
                ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)

            // The update use case takes the job executor, the UI thread and then the localization
            // repository. The plain TimeZoneUseCase takes only the repository.
            this.timeZoneUpdateUseCaseProvider =
                TimeZoneUpdateUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                this.cRMAppComponentImpl.uIThreadProvider,
                this.cRMAppComponentImpl.localizationRepositoryImplProvider)

            this.timeZoneUseCaseProvider =
                TimeZoneUseCase_Factory(this.cRMAppComponentImpl.localizationRepositoryImplProvider)

            // Both time-zone use cases above must be assigned before this line, in the order
            // update then read.
            this.timeZoneViewModelProvider =
                TimeZoneViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.timeZoneUpdateUseCaseProvider, this.timeZoneUseCaseProvider)

            this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)

            this.moduleMetaDataViewModelProvider =
                ModuleMetaDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)

            // Reads three providers: the wizards basic metadata use case, the module layout
            // repository and the wizards repository.
            this.getAvailableFormsUseCaseProvider =
                GetAvailableFormsUseCase_Factory(this.cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
                this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
                this.cRMAppComponentImpl.wizardsRepositoryImplProvider)

            // Takes the team module profile id provider as well as the available forms use case.
            this.availableFormsViewModelProvider =
                AvailableFormsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getAvailableFormsUseCaseProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

            this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)

            // The contact-role download uses its own repository. Of the six convert-lead use cases
            // that follow, four share convertLeadMapRepoImplProvider, and the other two each read
            // their own repository.
            this.downloadContactRolesUCProvider =
                DownloadContactRolesUC_Factory(this.cRMAppComponentImpl.contactRolesRepositoryImplProvider)

            this.downloadConvertLeadMappingUCProvider =
                DownloadConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)

            this.convertLeadMappingUCProvider =
                ConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)

            this.convertLeadLayoutInfoUCProvider =
                ConvertLeadLayoutInfoUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)

            this.dependencyMappingUCProvider =
                DependencyMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider)

            this.convertLeadUseCaseProvider =
                ConvertLeadUseCase_Factory(this.cRMAppComponentImpl.convertLeadRepositoryImplProvider)

            this.conversionOptionsUseCaseProvider =
                ConversionOptionsUseCase_Factory(this.cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

            // Kept as a field because the record settings shared view model further down reuses it
            // as well as the convert-lead view model.
            this.moduleMetadataUseCaseProvider =
                ModuleMetadataUseCase_Factory(this.cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)

            // Worked count: 9 inputs, the application provider followed by eight use cases. All
            // eight must be assigned above this line.
            this.convertLeadViewModelProvider =
                ConvertLeadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.downloadContactRolesUCProvider,
                this.downloadConvertLeadMappingUCProvider, this.convertLeadMappingUCProvider,
                this.convertLeadLayoutInfoUCProvider, this.dependencyMappingUCProvider,
                this.convertLeadUseCaseProvider, this.conversionOptionsUseCaseProvider,
                this.moduleMetadataUseCaseProvider)

            this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)

            this.documentsModuleViewModelProvider =
                DocumentsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.networkManagerLiveDataProvider)

            this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)

            // Shared by the module details edit view model and the blueprint form view model,
            // which both receive this same provider object.
            this.getEmailCustomSharingInfoUCProvider =
                GetEmailCustomSharingInfoUC_Factory(this.cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)

            this.moduleDetailsEditViewModelProvider =
                ModuleDetailsEditViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getEmailCustomSharingInfoUCProvider)

            this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)

            // Takes the job executor and UI thread before the users repository. This is the same
            // order as the time-zone update and price book use cases.
            this.userStatusUseCaseProvider =
                UserStatusUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                this.cRMAppComponentImpl.uIThreadProvider,
                this.cRMAppComponentImpl.usersRepositoryImplProvider)

            this.multiUserFormViewModelProvider =
                MultiUserFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.userStatusUseCaseProvider)

            this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)

            // These four user use cases all read usersRepositoryImplProvider. The same four
            // instances feed the multi-user select list and the four user-list view models further
            // down.
            this.getActiveUsersUseCaseProvider =
                GetActiveUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)

            this.searchUsersUseCaseProvider =
                SearchUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)

            this.getAssignedUsersUseCaseProvider =
                GetAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)

            this.searchAssignedUsersUseCaseProvider =
                SearchAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)

            // Kept as a field and shared by the multi-user select list, the four user-list view
            // models and the lookup-filter records list.
            this.lookupFilterCriteriaUseCaseProvider =
                LookupFilterCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

            // Shared by the multi-user select list and the four user-list view models.
            this.moduleDetailsUseCaseProvider =
                SettingsViewModel_Factory(this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)

            // Reads only the Gson provider. It is shared by the user-list view models and the
            // lookup-filter records list view model.
            this.lookupFilterVMHelperProvider =
                LookupFilterVMHelper_Factory(this.cRMAppComponentImpl.provideGsonProvider)

            // The connectivity provider is the sixth argument here. In the four user-list view
            // models further down, the same providers are passed with connectivity last. The
            // arguments are positional, so the two orders must not be mixed.
            this.multiUserSelectListViewModelProvider =
                MultiUserSelectListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
                this.cRMAppComponentImpl.connectivityProvider,
                this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider)

            this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)

            // Only the assign view model uses this locally built use case. The unassign, view and
            // view-records variants take getAssignedRecordsUCProvider from the parent component
            // instead.
            this.getUnAssignedRecordsUCProvider =
                GetUnAssignedRecordsUC_Factory(this.cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)

            this.mxNAssignViewModelProvider =
                MxNAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getUnAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

            this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)

            this.mxNUnAssignViewModelProvider =
                MxNUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
                this.cRMAppComponentImpl.appCacheProvider2,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

            this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)

            // Unlike the other three MxN view models, this factory takes no application provider.
            this.mxNViewModelProvider =
                MxNViewModel_Factory(this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
                this.cRMAppComponentImpl.appCacheProvider2,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

            this.factoryProvider20 = MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)

            this.mxNViewRecordsViewModelProvider =
                MxNViewRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

            this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)

            // provideAttachmentDownloadMaintainerProvider is passed here and again to the
            // attachment download view model. Both receive the same provider object.
            this.downloadAttachmentProgressUCProvider =
                DownloadAttachmentProgressUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider,
                this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

            this.glideImageLoaderProvider =
                GlideImageLoader_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.attachmentDownloadViewModelProvider =
                AttachmentDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.downloadAttachmentProgressUCProvider,
                this.cRMAppComponentImpl.provideDownloadPublisherProvider,
                this.glideImageLoaderProvider,
                this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

            this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)

            // The note use cases draw on the notes, feeds and attachment repositories.
            // getParentRecordUCProvider and getRichTextNoteContentUCProvider are kept as fields
            // because the check-in details view model reuses them.
            this.getNoteContentUCProvider =
                GetNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider,
                this.cRMAppComponentImpl.feedsRepositoryImplProvider)

            this.getParentRecordUCProvider =
                GetParentRecordUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)

            this.getAttachmentsUCProvider =
                GetAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider)

            // Takes three repositories in the order notes, feeds, attachments.
            this.saveNoteUCProvider =
                SaveNoteUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider,
                this.cRMAppComponentImpl.feedsRepositoryImplProvider,
                this.cRMAppComponentImpl.attachmentRepositoryImplProvider)

            this.getFeedsUsersUCProvider =
                GetFeedsUsersUC_Factory(this.cRMAppComponentImpl.feedsRepositoryImplProvider)

            this.getRichTextNoteContentUCProvider =
                GetRichTextNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider)

            // Both NotesViewModel_Factory and GetUserImageUc_Factory are built inline, so they can
            // only be reached through factoryProvider23.
            this.factoryProvider23 =
                NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getNoteContentUCProvider, this.getParentRecordUCProvider,
                this.getAttachmentsUCProvider, this.saveNoteUCProvider,
                this.getFeedsUsersUCProvider, this.getRichTextNoteContentUCProvider,
                this.cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider),
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.cRMAppComponentImpl.provideFileDirectoryProvider))

            // The three database use cases all read cipherRepositoryImplProvider. They are locals
            // and can only be reached through dBEncryptionHandlerProvider.
            val handleDBEncryptionUseCase =
                HandleDBEncryptionUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider)

            val getDatabaseSizeUseCase =
                GetDatabaseSizeUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider)

            val reCreateDBUseCase =
                ReCreateDBUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider)

            // Takes the three cipher use cases in the order encryption, size, recreate, then the
            // IO scope provider.
            val dBEncryptionHandlerProvider =
                DBEncryptionHandler_Factory(handleDBEncryptionUseCase,
                getDatabaseSizeUseCase, reCreateDBUseCase,
                this.cRMAppComponentImpl.provideIOScopeProvider)

            // Combines the encryption handler with cRMExceptionHandlerImplProvider. The handler
            // chain is not stored anywhere else.
            this.factoryProvider24 =
                ExceptionHandlingFactoryCreator.create(this.cRMAppComponentImpl.applicationProvider,
                dBEncryptionHandlerProvider, this.cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

            this.factoryProvider25 =
                ApplicationFactoryCreator.create(this.cRMAppComponentImpl.applicationProvider)

            // The four price book use cases take identical inputs: job executor, UI thread,
            // discount repository. They are locals, so they can only be reached through
            // factoryProvider26.
            val priceBookRangeUseCaseProvider =
                PriceBookRangeUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                this.cRMAppComponentImpl.uIThreadProvider,
                this.cRMAppComponentImpl.discountRepositoryImplProvider)

            val priceBookModelValuesUseCaseProvider =
                PriceBookModelValuesUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                this.cRMAppComponentImpl.uIThreadProvider,
                this.cRMAppComponentImpl.discountRepositoryImplProvider)

            val discountFromPriceBookUseCaseProvider =
                DiscountFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                this.cRMAppComponentImpl.uIThreadProvider,
                this.cRMAppComponentImpl.discountRepositoryImplProvider)

            val getListPriceFromPriceBookUseCaseProvider =
                GetListPriceFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                this.cRMAppComponentImpl.uIThreadProvider,
                this.cRMAppComponentImpl.discountRepositoryImplProvider)

            // Worked count: 8 inputs, the application provider, the four price book use cases,
            // then the module info, currency metadata and record data list providers.
            this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
                discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                this.cRMAppComponentImpl.recordDataListUseCaseProvider))

            // Note the argument order: the tax repository comes first here, then the executor and
            // UI thread. The price book use cases put the repository last.
            this.getInitialProductTaxesUseCaseProvider =
                GetInitialProductTaxesUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider,
                this.cRMAppComponentImpl.jobExecutorProvider,
                this.cRMAppComponentImpl.uIThreadProvider)

            // Takes the tax repository only, with no executor or UI thread.
            this.getLineTaxesForProductsUseCaseProvider =
                GetLineTaxesForProductsUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider)

            // Follows the same repository-first order as the initial product taxes use case.
            this.deletedTaxHandleUseCaseProvider =
                DeletedTaxHandleUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider,
                this.cRMAppComponentImpl.jobExecutorProvider,
                this.cRMAppComponentImpl.uIThreadProvider)

            this.taxViewModelProvider =
                TaxViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getInitialProductTaxesUseCaseProvider,
                this.getLineTaxesForProductsUseCaseProvider, this.deletedTaxHandleUseCaseProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.cRMAppComponentImpl.recordDataListUseCaseProvider)

            this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)

            this.blueprintDuringViewModelProvider =
                BlueprintDuringViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)

            // Only the blueprint form view model uses this one.
            this.getUsersByIdsUseCaseProvider =
                GetUsersByIdsUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)

            this.blueprintFormViewModelProvider =
                BlueprintFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getEmailCustomSharingInfoUCProvider, this.getUsersByIdsUseCaseProvider)

            this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)

            this.blueprintShareViewModelProvider =
                BlueprintShareViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)

            this.blueprintPutUCProvider =
                BlueprintPutUC_Factory(this.cRMAppComponentImpl.blueprintRepositoryImplProvider)

            this.blueprintUpdateViewModelProvider =
                BlueprintUpdateViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.blueprintPutUCProvider)

            this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)

            // The download and upload use cases share bpAttachmentRepositoryImplProvider.
            this.bpAttachmentDownloadUCProvider =
                BpAttachmentDownloadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

            this.bpAttachmentUploadUCProvider =
                BpAttachmentUploadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

            this.attachmentViewModelProvider =
                AttachmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.bpAttachmentDownloadUCProvider, this.bpAttachmentUploadUCProvider)

            this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)

            this.canvasSelectionViewModelProvider =
                CanvasSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)

            // Takes no inputs. The single instance is shared by the canvas details view model and
            // canvasClientUseCaseProvider.
            this.fieldFormatterProvider = FieldFormatter_Factory()

            this.getPickListUseCaseProvider =
                GetPickListUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)

            // Takes the canvas rules repository, the module details repository and the API
            // error-handling protocol. The templates use case below takes the same last two
            // inputs.
            this.getCanvasRulesUseCaseProvider =
                GetCanvasRulesUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
                this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

            this.settingsPreferencesProvider =
                SettingsPreferences_Factory(this.cRMAppComponentImpl.provideAppSharedPreferenceProvider)

            // Must be built before the rules executor, which wraps it.
            this.canvasRuleExecutorProvider =
                CanvasRuleExecutor_Factory(this.cRMAppComponentImpl.provideGsonProvider)

            this.canvasRulesExecutorProvider =
                CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)

            // Shared by the canvas details view model, the canvas shared view model and
            // canvasClientUseCaseProvider.
            this.getCanvasTemplatesUseCaseProvider =
                GetCanvasTemplatesUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider,
                this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

            // The canvas details view model uses this non-V2 data use case.
            // canvasClientUseCaseProvider takes the V2 one built further down.
            this.getCanvasTemplateDataUseCaseProvider =
                GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)

            this.getCanvasTemplateUseCaseProvider =
                GetCanvasTemplateUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider,
                this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

            // Worked count: 15 inputs. Of these, the field formatter, picklist, rules, settings
            // preferences, rules executor and three template use cases are local fields, and all
            // must be assigned above this line.
            this.canvasDetailsViewModelProvider =
                CanvasDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.provideGsonProvider, this.fieldFormatterProvider,
                this.getPickListUseCaseProvider, this.getCanvasRulesUseCaseProvider,
                this.settingsPreferencesProvider,
                this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                this.canvasRulesExecutorProvider, this.getCanvasTemplatesUseCaseProvider,
                this.getCanvasTemplateDataUseCaseProvider, this.getCanvasTemplateUseCaseProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                this.cRMAppComponentImpl.getAssignedRecordsUCProvider)

            this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)

            this.canvasSharedViewModelProvider =
                CanvasSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getCanvasTemplatesUseCaseProvider)

            this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)

            this.checkListViewModelProvider =
                CheckListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)

            // Both CScript view models take the geolocation use case and appCacheProvider2. The
            // form view model adds the records data info list and Gson providers.
            this.cScriptDetailsPageViewModelProvider =
                CScriptDetailsPageViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.getGeoLocationUCProvider,
                this.cRMAppComponentImpl.appCacheProvider2)

            this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)

            this.cScriptFormViewModelProvider =
                CScriptFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.getGeoLocationUCProvider,
                this.cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
                this.cRMAppComponentImpl.appCacheProvider2,
                this.cRMAppComponentImpl.provideGsonProvider)

            this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)

            this.displayFieldsViewModelProvider =
                DisplayFieldsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)

            this.formViewModelProvider =
                FormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider40 = FormViewModel_Factory_Impl.create(this.formViewModelProvider)

            // Shared by the all-module search and module search view models.
            this.globalSearchUseCaseProvider =
                GlobalSearchUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider)

            this.globalSearchAllModuleViewModelProvider =
                GlobalSearchAllModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.globalSearchUseCaseProvider)

            this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(this.globalSearchAllModuleViewModelProvider)

            this.globalSearchViewModelProvider =
                GlobalSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.networkManagerLiveDataProvider)

            this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)

            // Reads the global search repository and the deleted records repository.
            this.globalSearchSyncUseCaseProvider =
                GlobalSearchSyncUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider,
                this.cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)

            this.moduleSearchViewModelProvider =
                ModuleSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.globalSearchUseCaseProvider, this.globalSearchSyncUseCaseProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

            this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)

            this.searchScreenViewModelProvider =
                SearchScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)

            // Kept as a field because the record sync view model reuses it as well as the record
            // locking view model.
            this.getLockingConfigurationUCProvider =
                GetLockingConfigurationUC_Factory(this.cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

            this.recordLockingViewModelProvider =
                RecordLockingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getLockingConfigurationUCProvider)

            this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)

            this.getFeatureSpecificInfoUCProvider =
                GetFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

            this.recordFeatureSpecificInfoViewModelProvider =
                RecordFeatureSpecificInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getFeatureSpecificInfoUCProvider)

            this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)

            // Takes six providers, all from the parent component.
            this.userProfileImageDownloadViewModelProvider =
                UserProfileImageDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                this.cRMAppComponentImpl.userInfoUseCaseProvider,
                this.cRMAppComponentImpl.provideAppFileDirectoryProvider,
                this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

            this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)

            // The delete and comment-update use cases take the same executor, UI thread and
            // check-in repository inputs.
            this.deleteCheckInUseCaseProvider =
                DeleteCheckInUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                this.cRMAppComponentImpl.uIThreadProvider,
                this.cRMAppComponentImpl.checkInRepositoryImplProvider)

            this.updateCheckInCommentUseCaseProvider =
                UpdateCheckInCommentUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
                this.cRMAppComponentImpl.uIThreadProvider,
                this.cRMAppComponentImpl.checkInRepositoryImplProvider)

            // Reuses the rich-text note content and parent record use cases built for the notes
            // view model, so those two must be assigned earlier.
            this.checkInDetailsViewModelProvider =
                CheckInDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.userInfoUseCaseProvider, this.getRichTextNoteContentUCProvider,
                this.getParentRecordUCProvider, this.deleteCheckInUseCaseProvider,
                this.updateCheckInCommentUseCaseProvider)

            this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)

            // Takes the same first 21 inputs as the lookup records helper, in the same order,
            // without lookUpRecordsUseCaseProvider. A change to one list usually needs the same
            // change in the other.
            this.customViewRecordListUseCaseHelperProvider =
                CustomViewRecordListUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider,
                this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider,
                this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider,
                this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider,
                this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider,
                this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider,
                this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider,
                this.moduleRecordsSyncProvider,
                this.customViewUserSelectedSortUpdateUseCaseProvider,
                this.cRMAppComponentImpl.migrationValidatorUseCaseProvider,
                this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

            // Only canvasClientUseCaseProvider uses this V2 data use case and the involved-field
            // use case below.
            this.getCanvasTemplateDataUseCaseV2Provider =
                GetCanvasTemplateDataUseCaseV2_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)

            this.getCanvasRulesInvolvedFieldUseCaseProvider =
                GetCanvasRulesInvolvedFieldUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

            // Worked count: 12 inputs. It is shared by the events calendar list view model and the
            // map base fragment view model, so it must be assigned before both.
            this.canvasClientUseCaseProvider =
                CanvasClientUseCase_Factory(this.cRMAppComponentImpl.provideGsonProvider,
                this.fieldFormatterProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                this.canvasRulesExecutorProvider, this.getCanvasRulesUseCaseProvider,
                this.getCanvasTemplateUseCaseProvider, this.getCanvasTemplatesUseCaseProvider,
                this.getCanvasTemplateDataUseCaseV2Provider,
                this.getCanvasRulesInvolvedFieldUseCaseProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

            // Uses the custom-view record list helper, not the lookup helper.
            this.eventsCalendarListViewModelProvider =
                EventsCalendarListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                this.canvasClientUseCaseProvider)

            this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)

            // The lookup list and lookup-filter list view models share
            // lookUpRecordsUseCaseHelperProvider with the unknown-number list view model.
            this.lookUpRecordsListViewModelProvider =
                LookUpRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider)

            this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)

            // Takes both the criteria and the records lookup-filter use cases, plus the VM helper.
            this.lookupFilterRecordsListViewModelProvider =
                LookupFilterRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterCriteriaUseCaseProvider,
                this.lookupFilterRecordsUseCaseProvider, this.lookupFilterVMHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider)

            this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)

            this.recordSettingsSharedViewModelProvider =
                RecordSettingsSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.moduleMetadataUseCaseProvider)

            this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)

            this.recordAppearanceViewModelProvider =
                RecordAppearanceViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)

            this.recordInventorySettingsViewModelProvider =
                RecordInventorySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider54 =
                RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)

            this.recordSettingsHelperProvider =
                RecordSettingsHelper_Factory(this.cRMAppComponentImpl.applicationProvider)

            // Combines the record settings helper with the custom-view record list helper and
            // network connectivity.
            this.factoryProvider55 = RecordSettingsFactoryCreator.create(this.cRMAppComponentImpl.applicationProvider,
                this.recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider)

            // The helper, the reset use case, the Glide cache manager and the canvas reset use
            // case are locals. They can only be reached through factoryProvider56.
            val recordSyncModelHelper =
                RecordSyncModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider)

            // The argument order is the two sync-details repositories, then custom-view records,
            // saved-filter records and user-selected sort.
            val customViewRecordsResetUseCase =
                CustomViewRecordsResetUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)

            // Kept as a field because the validation rule view model further down also takes it.
            this.getModuleValidationRulesUCProvider =
                GetModuleValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)

            val glideCacheManager =
                GlideCacheManager_Factory(this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

            // Reads both the canvas repository and the canvas rules repository.
            val resetCanvasUseCase =
                ResetCanvasUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider,
                this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

            // Shared by the record sync view model and the main activity view model.
            this.mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(this.cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

            // Worked count: 10 inputs. getLockingConfigurationUCProvider and
            // getModuleValidationRulesUCProvider are reused from earlier fields.
            this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                recordSyncModelHelper, customViewRecordsResetUseCase,
                this.getLockingConfigurationUCProvider,
                this.getModuleValidationRulesUCProvider, glideCacheManager,
                resetCanvasUseCase, this.mproxyPropertiesSyncUseCaseProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                this.cRMAppComponentImpl.downloadKioskAssociationUCProvider))

            // The selection helper factory is built inline and is not kept elsewhere.
            this.factoryProvider57 = HelperFactoryCreator.create(this.cRMAppComponentImpl.applicationProvider,
                RecordInventorySelectionModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider))

            // The custom view with sort info use case is built inline from
            // customViewsRepositoryImplProvider.
            this.factoryProvider58 = ModuleFactoryCreator.create(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                ModuleCustomViewWithSortInfoUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider))

            // Shared by the related-list factory, the unassign view model and the selected records
            // view model.
            this.relatedListAssignUCProvider =
                RelatedListAssignUC_Factory(this.cRMAppComponentImpl.relatedListAssignRepoImplProvider)

            this.relatedListUCProvider =
                RelatedListUC_Factory(this.cRMAppComponentImpl.relatedListRepoImplProvider)

            // RLAssignFilteredRecordsUseCase_Factory is built inline, so it can only be reached
            // through factoryProvider59.
            this.factoryProvider59 = RelatedListFactoryCreator.create(this.cRMAppComponentImpl.applicationProvider,
                this.relatedListAssignUCProvider, this.relatedListUCProvider,
                RLAssignFilteredRecordsUseCase_Factory(this.cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

            this.rLUnAssignViewModelProvider =
                RLUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.relatedListAssignUCProvider, this.relatedListUCProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

            this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)

            this.downloadRecordsByIdUCProvider =
                DownloadRecordsByIdUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)

            this.selectedRecordsViewModelProvider =
                SelectedRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.relatedListAssignUCProvider,
                this.downloadRecordsByIdUCProvider,
                this.cRMAppComponentImpl.metaDataRepositoryImplProvider,
                this.cRMAppComponentImpl.appCacheProvider2)

            this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)

            // The associate and manage tag view models take the same four inputs in the same
            // order.
            this.associateTagsViewModelProvider =
                AssociateTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.tagsDAOImplProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)

            this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)

            this.createEditTagsViewModelProvider =
                CreateEditTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)

            this.manageTagsViewModelProvider =
                ManageTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.tagsDAOImplProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)

            this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)

            // The tag-associated record list view model takes the tags DAO last, unlike the two
            // tag view models above, which take it second.
            this.tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(this.cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

            this.tagAssociatedRecordListViewModelProvider =
                TagAssociatedRecordListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.tagAssociatedRecordsListUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                this.cRMAppComponentImpl.tagsDAOImplProvider)

            this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)

            this.getValidationRulesUCProvider =
                GetValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)

            this.executeValidationRuleUCProvider =
                ExecuteValidationRuleUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)

            this.modulePicklistUseCaseProvider =
                ModulePicklistUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)

            this.getRecordDataUCProvider =
                GetRecordDataUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)

            // Worked count: 6 inputs. getModuleValidationRulesUCProvider comes from the earlier
            // record sync wiring.
            this.validationRuleViewModelProvider =
                ValidationRuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getValidationRulesUCProvider, this.getModuleValidationRulesUCProvider,
                this.executeValidationRuleUCProvider, this.modulePicklistUseCaseProvider,
                this.getRecordDataUCProvider)

            this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)

            // The four user-list view models from here on take identical inputs in identical
            // order, with connectivity last. Only the multi-user select list places connectivity
            // sixth.
            this.approvalsDelegateUsersListViewModelProvider =
                ApprovalsDelegateUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
                this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
                this.cRMAppComponentImpl.connectivityProvider)

            this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)

            this.composeEmailUsersListViewModelProvider =
                ComposeEmailUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
                this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
                this.cRMAppComponentImpl.connectivityProvider)

            this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)

            this.eventsParticipantsUsersListViewModelProvider =
                EventsParticipantsUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
                this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
                this.cRMAppComponentImpl.connectivityProvider)

            this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)

            this.usersListViewModelProvider =
                UsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider,
                this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider,
                this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider,
                this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider,
                this.cRMAppComponentImpl.connectivityProvider)

            this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)

            // The delete, layout-access and draft records use cases are shared by the draft list
            // and draft search view models.
            this.deleteDraftRecordUseCaseProvider =
                DeleteDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

            this.isLayoutAccessibleUseCaseProvider =
                IsLayoutAccessibleUseCase_Factory(this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

            this.getDraftRecordsUseCaseProvider =
                GetDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

            this.getSyncDraftRecordsUseCaseProvider =
                GetSyncDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

            this.draftListViewModelProvider =
                DraftListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider,
                this.getDraftRecordsUseCaseProvider, this.getSyncDraftRecordsUseCaseProvider)

            this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)

            // Takes the same inputs as the draft list view model except
            // getSyncDraftRecordsUseCaseProvider.
            this.draftSearchViewModelProvider =
                DraftSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
                this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider,
                this.getDraftRecordsUseCaseProvider)

            this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)

            this.customButtonEditFormViewModelProvider =
                CustomButtonEditFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.executeCustomButtonUCProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

            this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)

            // Shared by the record view model and the wizard record view model.
            this.saveRecordUseCaseProvider =
                SaveRecordUseCase_Factory(this.cRMAppComponentImpl.recordRepositoryImplProvider)

            this.recordViewModelProvider =
                RecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.provideGsonProvider)

            this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)

            this.getDraftRecordUseCaseProvider =
                GetDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

            this.wizardRecordViewModelProvider =
                WizardRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.saveRecordUseCaseProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.cRMAppComponentImpl.provideGsonProvider, this.getDraftRecordUseCaseProvider,
                this.cRMAppComponentImpl.provideRecordDetailsProvider)

            this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)

            // The two wizard use cases both read wizardsRepositoryImplProvider.
            this.getWizardMetaDataUseCaseProvider =
                GetWizardMetaDataUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)

            this.isWizardSyncedUseCaseProvider =
                IsWizardSyncedUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)

            this.wizardViewModelProvider =
                WizardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getWizardMetaDataUseCaseProvider, this.isWizardSyncedUseCaseProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.cRMAppComponentImpl.provideGsonProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                this.cRMAppComponentImpl.provideFormDetailsProvider)

            this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)

            // From here on, the view-model factories are stored as plain providers and not wrapped
            // with an _Impl create call.
            this.editNavigationViewModelProvider =
                EditNavigationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

            this.emailDomainAuthStatusViewModelProvider =
                EmailDomainAuthStatusViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getEmailDomainAuthStatusUCProvider)

            this.getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(this.cRMAppComponentImpl.thresholdsRepositoryImplProvider)

            this.thresholdsViewModelProvider =
                ThresholdsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getThresholdsAllowInfoUCProvider, 0)

            this.downloadEmailDomainAuthStatusUCProvider =
                DownloadEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

            this.coordinatesInfoDeleteUCProvider =
                CoordinatesInfoDeleteUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

            this.getPickListOptionsUseCaseProvider =
                GetPickListOptionsUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)

            // Reuses getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider built earlier.
            // It takes the kiosk association download provider from the parent component.
            this.zohoCRMMainActivityViewModelProvider =
                ZohoCRMMainActivityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getPreferenceProvider, this.mproxyPropertiesSyncUseCaseProvider,
                this.downloadEmailDomainAuthStatusUCProvider, this.coordinatesInfoDeleteUCProvider,
                this.getPickListOptionsUseCaseProvider, this.cRMAppComponentImpl.downloadKioskAssociationUCProvider)

            this.addressFieldFormViewModelProvider =
                AddressFieldFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.getCallerDetailsModuleUseCaseProvider =
                CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)

            this.callerDetailsModuleViewModelProvider =
                CallerDetailsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.getCallerDetailsModuleUseCaseProvider)

            // Takes the connectivity provider as well as the suggestions use case.
            this.companySuggestionsUseCaseProvider =
                CompanySuggestionsUseCase_Factory(this.cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

            this.companySuggestionsListScreenViewModelProvider =
                CompanySuggestionsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.companySuggestionsUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider)

            this.dataPrivacyDetailsViewModelProvider =
                DataPrivacyDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.feedsViewModelProvider =
                FeedsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            this.calendarViewModelProvider =
                CalendarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

            // The put and delete coordinate use cases both read
            // coordinatesInfoRepositoryImplProvider.
            this.coordinatesInfoPutUCProvider =
                CoordinatesInfoPutUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

            this.zohoMapBaseFragmentViewModelProvider =
                ZohoMapBaseFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.coordinatesInfoPutUCProvider, this.canvasClientUseCaseProvider)

            this.lookupRecordValidatorViewModelProvider =
                LookupRecordValidatorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.validateRecordUseCaseProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider)

            this.preValidationUseCaseProvider =
                PreValidationUseCase_Factory(this.cRMAppComponentImpl.preValidationRepositoryImplProvider)

            // Reads the same lookup-filter repository as the lookup-filter criteria and records
            // use cases, but it is a separate use case.
            this.lookupFiltersCriteriaUseCaseProvider =
                LookupFiltersCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

            this.preValidationViewModelProvider =
                PreValidationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.preValidationUseCaseProvider, this.lookupFiltersCriteriaUseCaseProvider)

            // Shared by the record details view model and the details view fragment view model.
            this.checkUnSyncRecordsUseCaseProvider =
                CheckUnSyncRecordsUseCase_Factory(this.cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

            this.recordDetailsViewModelProvider =
                RecordDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.checkUnSyncRecordsUseCaseProvider)

            this.relatedRecordsFragmentViewModelProvider =
                RelatedRecordsFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.validateRecordUseCaseProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

            this.downloadFeatureSpecificInfoUCProvider =
                DownloadFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

            this.availableActionsUseCaseProvider =
                AvailableActionsUseCase_Factory(this.cRMAppComponentImpl.availableActionsRepositoryImplProvider)

            // Takes the custom button executor from the parent component and the unsynced-records
            // check shared with the record details view model.
            this.zohoCRMDetailsViewFragmentViewModelProvider =
                ZohoCRMDetailsViewFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.executeCustomButtonUCProvider,
                this.checkUnSyncRecordsUseCaseProvider, this.downloadFeatureSpecificInfoUCProvider,
                this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                this.availableActionsUseCaseProvider)

            this.customFunctionRelatedListViewModelProvider =
                TaxRepositoryImpl_Factory(this.cRMAppComponentImpl.applicationProvider, 1)

            this.getKioskAssociationsUCProvider =
                GetKioskAssociationsUC_Factory(this.cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

            // Runs last, after every field in this constructor is assigned, so any of these
            // providers it reads are already set.
            initialize4()
        }
    }
}
