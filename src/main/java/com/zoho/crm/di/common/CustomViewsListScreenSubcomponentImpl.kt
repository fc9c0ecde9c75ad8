package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.CustomViewsListScreenModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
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
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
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
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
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
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import android.content.ContentResolver
import android.content.SharedPreferences
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.input.EditingBufferKt
import androidx.compose.ui.text.style.TextDrawStyleKt
import androidx.compose.ui.unit.InlineClassHelperKt
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.media3.extractor.mp4.ExceptionFactoryBuilder
import androidx.media3.extractor.mp4.ExceptionHandlingFactoryCreator
import androidx.media3.extractor.mp4.FactoryHelper0
import androidx.media3.extractor.mp4.FactoryHelper1
import androidx.media3.extractor.mp4.HelperFactoryCreator
import androidx.media3.extractor.mp4.InventoryFactoryBuilder
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0` as FactoryHelperA
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0` as `Mp4Extractor$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1` as FactoryHelperB
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1` as `Mp4Extractor$ExternalSyntheticLambda1`
import androidx.media3.extractor.mp4.Mp4ExtractorExternalSyntheticLambda0
import androidx.media3.extractor.mp4.Mp4ExtractorExternalSyntheticLambda1
import androidx.media3.extractor.mp4.Mp4ExtractorLambda0
import androidx.media3.extractor.mp4.Mp4ExtractorLambda1
import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.AttachmentFactoryCreator
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0` as `CueDecoder$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueDecoder$$ExternalSyntheticLambda0` as FactoryHelperC
import androidx.media3.extractor.text.CueDecoderExternalSyntheticLambda0
import androidx.media3.extractor.text.CueDecoderLambda0
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0` as `CueEncoder$ExternalSyntheticLambda0`
import androidx.media3.extractor.text.`CueEncoder$$ExternalSyntheticLambda0` as FactoryHelperD
import androidx.media3.extractor.text.CueEncoderExternalSyntheticLambda0
import androidx.media3.extractor.text.CueEncoderLambda0
import androidx.media3.extractor.text.FactoryHelper2
import androidx.media3.extractor.text.FactoryHelper3
import androidx.media3.extractor.text.FragmentFactoryBuilder
import androidx.media3.extractor.text.RelatedListFactoryBuilder
import androidx.media3.extractor.text.RelatedListFactoryCreator
import coil.network.EmptyNetworkObserver
import coil.util._FileSystems
import com.adventnet.zoho.websheet.model.Attachment
import com.google.android.material.textfield.EditTextUtils
import com.google.android.play.core.integrity.i
import com.google.android.play.core.integrity.z
import com.google.api.client.util.Throwables
import com.google.common.collect.ImmutableMap
import com.google.common.collect.RegularImmutableMap
import com.google.errorprone.annotations.CanIgnoreReturnValue
import com.google.gson.Gson
import com.zoho.canvas.utils.CanvasPositionUtil
import com.zoho.canvas.utils.UIModelUtilKt
import com.zoho.canvas.utils.style.ZCanvasMarginStyleHelper
import com.zoho.canvas.utils.style.ZCanvasUIConfigUtilKt
import com.zoho.canvascore.kmm.view.FlexUtil_androidKt
import com.zoho.canvascore.utils.AMCommonExtensionsKt
import com.zoho.canvascore.utils.DebounceUtilKt
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.analytics.AnalyticsZohoCRMMainActivity
import com.zoho.crm.analytics.base.ui.SDKHostFragment
import com.zoho.crm.analytics.dashboard.ui.DashboardSDKFragment
import com.zoho.crm.analytics.home.ui.HomeSDKFragment
import com.zoho.crm.analytics.reports.ui.ReportsSDKHostFragment
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.attachments.AttachmentListViewModel_AssistedFactory
import com.zoho.crm.attachments.AttachmentsActivity
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallLoggingViewModel_Factory
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.CallerDetailsViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleSettingsScreen
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_AssistedFactory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory_Impl
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel_AssistedFactory
import com.zoho.crm.cleaninteractor.AtMentionParserInteractorImpl_Factory
import com.zoho.crm.cleaninteractor.DebugLogsInteractorImpl
import com.zoho.crm.cleaninteractor.LocalizationUtilInteractorImpl
import com.zoho.crm.cleaninteractor.MetaDataParserInteractorImpl
import com.zoho.crm.cleaninteractor.ModuleInteractorImpl
import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl
import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl_Factory
import com.zoho.crm.cleaninteractor.ValidationExecutionInteractorImpl_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreen
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.ErrorHandlingProtocolModule_ProvideAPIErrorHandlingProtocolFactory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_AssistedFactory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory_Impl
import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel_AssistedFactory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_AssistedFactory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory_Impl
import com.zoho.crm.data.canvas.db.CanvasRulesDAOImpl_Factory
import com.zoho.crm.data.canvas.db.CanvasViewDAOImpl_Factory
import com.zoho.crm.data.canvas.repository.CanvasRepositoryImpl_Factory
import com.zoho.crm.data.canvas.repository.CanvasRulesRepositoryImpl_Factory
import com.zoho.crm.data.canvas.utils.CanvasUtil_Factory
import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl
import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewWithSavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl_Factory
import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs_Factory
import com.zoho.crm.data.dao.module.ModuleCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.CRMDatabaseDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.CacheClearInteractor
import com.zoho.crm.data.daoimpl.cache.metadata.CurrencyCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.LayoutFieldMetaDataCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.LayoutFieldMetaDataCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.MetaDataCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.MetaDataCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.ModulePickListOptionsCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.ModulePickListOptionsCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.metadata.PickListCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.metadata.PickListCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.cache.module.ModuleLayoutInfoCacheDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.CoordinatesInfoDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.blueprint.BlueprintDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.calls.CallerDetailsDAOImpl
import com.zoho.crm.data.daoimpl.db.calls.CallerDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.companysuggestions.CompanySuggestionsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ContactRoleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ConvertLeadLayoutDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.convertlead.ConvertLeadMapDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.dataprivacy.DataPrivacyDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.dataprocessing.DataProcessingBasisDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.emaildeliverability.EmailDomainAuthStatusDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.emailfooter.EmailFooterDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.featurestatus.FeatureDownloadStatusDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.feeds.FeedsCommentsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.feeds.FeedsDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.globalsearch.GlobalSearchRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.imageuploadfield.ImageUploadFieldDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.integrations.TelephonyDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.kioskassociations.KioskAssociationsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.localization.TimeZoneDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.lookup.LookupDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.lookup.LookupFilterQueryBuilder_Factory
import com.zoho.crm.data.daoimpl.db.metadata.CurrencyDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.ModuleSpecificProfilesDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.metadata.PickListDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.PickListDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleDAOImpl
import com.zoho.crm.data.daoimpl.db.module.ModuleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleLayoutDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.module.ModuleRelatedListDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.AttachmentsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.FeedsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.notes.NotesDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.propertiessync.PropertiesSyncDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.AttachmentLinkUrlMappingDaoImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CheckInDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordsSyncDetailsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordsSyncDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.CustomViewsSortDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.FeatureSpecificInfoDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.FileUploadRecordsDaoImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.LookUpRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.MMIListViewRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.MMISavedFilterRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.RecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.RelatedRecordDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.SavedFilterRecordsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.SavedFilterRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.records.SavedFiltersRecordsSyncDetailsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.SavedFiltersRecordsSyncDetailsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.relatedlist.RelatedListMetaDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.relatedlist.assign.RLAssignRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.savedfilters.SavedFiltersDAOImpl
import com.zoho.crm.data.daoimpl.db.savedfilters.SavedFiltersDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.settings.SettingsDAOImpl
import com.zoho.crm.data.daoimpl.db.settings.SettingsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.subform.lineitem.DiscountDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.subform.lineitem.TaxDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.tags.TagsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.teammodule.TeamModuleProfileDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.transactions.TransactionDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.transactions.TransactionRecordsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.user.UserDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.validationrule.ValidationRuleDAOImpl_Factory
import com.zoho.crm.data.daoimpl.db.wizards.WizardsDAOImpl_Factory
import com.zoho.crm.data.daoimpl.relatedlist.RelatedListAssignDAOImpl_Factory
import com.zoho.crm.data.daoimpl.relatedlist.RelatedListDAOImpl_Factory
import com.zoho.crm.data.di.CacheModule
import com.zoho.crm.data.di.CacheModule_ProvideOrganizationCacheFactory
import com.zoho.crm.data.di.PreferenceModule
import com.zoho.crm.data.di.PreferenceModule_ProvideAppPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideAppSharedPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideCanvasViewSharedPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideEncryptedPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideInitialDownloadPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideModuleSpecificPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideSharedPreferenceFactory
import com.zoho.crm.data.di.PreferenceModule_ProvideUserDetailsSharedPreferenceFactory
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl_Factory
import com.zoho.crm.data.executor.JobExecutor_Factory
import com.zoho.crm.data.executor.UIThread_Factory
import com.zoho.crm.data.helper.repositoryhelper.CheckInRepositoryHelper_Factory
import com.zoho.crm.data.parser.GetAssignedParser_Factory
import com.zoho.crm.data.parser.GetUnAssignedParser_Factory
import com.zoho.crm.data.parser.LookupCriteriaParser_Factory
import com.zoho.crm.data.parser.ModuleRecordsCountParser_Factory
import com.zoho.crm.data.parser.PropertiesSyncParser_Factory
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.persistance.base.AppCache_Factory
import com.zoho.crm.data.persistance.cache.CallerDetailsCache_Factory
import com.zoho.crm.data.persistance.cache.GlideImageCacheInfo_Factory
import com.zoho.crm.data.persistance.cache.LookupFilterRecordsMappingCache_Factory
import com.zoho.crm.data.persistance.cache.OnlineLookupFilterRecordsCache_Factory
import com.zoho.crm.data.persistance.cache.Organization_Factory
import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences_Factory
import com.zoho.crm.data.persistance.preferences.CanvasViewPreferences_Factory
import com.zoho.crm.data.persistance.preferences.EncryptedPreference_Factory
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference_Factory
import com.zoho.crm.data.persistance.preferences.MigrationPreference
import com.zoho.crm.data.persistance.preferences.MigrationPreference_Factory
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference_Factory
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.persistance.preferences.OrganizationPreference_Factory
import com.zoho.crm.data.persistance.preferences.UserPreference_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.CbcEncryptionEngine_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.DatabaseKey_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.DbKeyEncryptionFactory_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.DbKeyEncryptionMigrator_Factory
import com.zoho.crm.data.persistance.sqlcipher.crypt.GcmEncryptionEngine_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.CRMDatabaseImpl_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.DBOperationImpl_Factory
import com.zoho.crm.data.persistance.sqlcipher.impl.ZohoCRMDataBaseProviderImpl_Factory
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.availableactions.AvailableActionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.blueprint.BlueprintRepositoryImpl_Factory
import com.zoho.crm.data.repository.blueprint.BpAttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.cache.CallerDetailsNetworkCacheDAO_Factory
import com.zoho.crm.data.repository.cache.LookupFilterNetworkCacheDAO_Factory
import com.zoho.crm.data.repository.cache.OnlineLookupFilterRecordsCacheDAO_Factory
import com.zoho.crm.data.repository.calls.CallLogRecordsRepositoryImpl
import com.zoho.crm.data.repository.calls.CallLogRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.calls.CallerDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.checkin.CheckInRepositoryImpl_Factory
import com.zoho.crm.data.repository.cipher.CipherRepositoryImpl_Factory
import com.zoho.crm.data.repository.companysuggestions.CompanySuggestionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.contactRoles.ContactRolesRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConversionOptionsRepositoryImpl_Factory
import com.zoho.crm.data.repository.convertlead.ConvertLeadRepositoryImpl_Factory
import com.zoho.crm.data.repository.currency.CurrencyRepositoryImpl_Factory
import com.zoho.crm.data.repository.custombutton.CustomButtonsRepositoryImpl_Factory
import com.zoho.crm.data.repository.dataprivacy.DataPrivacyRepositoryImpl_Factory
import com.zoho.crm.data.repository.downloadstatus.ImageDownloadStatusRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailFooter.EmailFooterRepositoryImpl_Factory
import com.zoho.crm.data.repository.emailcustomsharinginfo.EmailCustomSharingInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.emaildeliverability.EmailDomainAuthStatusRepositoryImpl_Factory
import com.zoho.crm.data.repository.feeds.FeedCommentsRepositoryImp_Factory
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.DeletedRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.GlobalSearchRepositoryImpl_Factory
import com.zoho.crm.data.repository.globalsearch.helper.GlobalSearchHelper_Factory
import com.zoho.crm.data.repository.imageuploadfield.ImageUploadFieldRepositoryImpl_Factory
import com.zoho.crm.data.repository.integrations.TelephonyRepositoryImpl_Factory
import com.zoho.crm.data.repository.kiosk.KioskAssociationRepositoryImpl_Factory
import com.zoho.crm.data.repository.kiosk.KioskAttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.localization.LocalizationRepositoryImpl_Factory
import com.zoho.crm.data.repository.location.LocationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lockingconfiguration.LockingConfigurationRepositoryImpl_Factory
import com.zoho.crm.data.repository.lookup.LookupFilterRepositoryImpl_Factory
import com.zoho.crm.data.repository.media.CRMMediaFilesRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.CustomViewUserSelectedSortRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.LayoutInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.MetaDataRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleFieldsRepositoryImpl
import com.zoho.crm.data.repository.metadata.ModuleFieldsRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.ModuleMetadataRepositoryImpl_Factory
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl_Factory
import com.zoho.crm.data.repository.migration.MigrationValidatorRepositoryImpl
import com.zoho.crm.data.repository.migration.MigrationValidatorRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl_Factory
import com.zoho.crm.data.repository.module.ModuleRepositoryImpl_Factory
import com.zoho.crm.data.repository.multiselectlookup.MultiSelectLookupRepositoryImpl_Factory
import com.zoho.crm.data.repository.nearMeMap.CoordinatesInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.AttachmentRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.FeedsRepositoryImpl_Factory
import com.zoho.crm.data.repository.notes.NotesRepositoryImpl_Factory
import com.zoho.crm.data.repository.preference.PreferenceRepositoryImpl_Factory
import com.zoho.crm.data.repository.propertiessync.PropertiesSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.FileUploadRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.MultiUserLookupRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.RecordRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.count.RecordsCountRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.details.ConvertLeadMapRepoImpl_Factory
import com.zoho.crm.data.repository.records.featurespecificinfo.FeatureSpecificInfoRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarCvRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CalendarSfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.CvCalendarRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.LookUpRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMIListViewRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.MMISfRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.RecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFilterRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SavedFiltersRecordsSyncDetailsRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.SfCalendarRecordsSyncRepositoryImpl_Factory
import com.zoho.crm.data.repository.records.list.helper.ActivitySavedFilterRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewCalendarRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsMappingSyncHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncHelper
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.MMIListviewRecordHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.MMISavedFilterRecordHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterCalendarRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper_Factory
import com.zoho.crm.data.repository.records.list.helper.TempCustomViewCriteriaHelper_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListAssignRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.RelatedListRepoImpl_Factory
import com.zoho.crm.data.repository.relatedlist.assign.RLAssignRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.SubformRepositoryImpl_Factory
import com.zoho.crm.data.repository.subform.lineitem.DiscountRepositoryImpl_Factory
import com.zoho.crm.data.repository.tags.TagsRecordListRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.repository.thresholds.ThresholdsRepositoryImpl_Factory
import com.zoho.crm.data.repository.transaction.RecordsValidationRepositoryImpl_Factory
import com.zoho.crm.data.repository.updateCurrentLocation.UpdateCurrentLocationRepositoryImpl_Factory
import com.zoho.crm.data.repository.user.UserRepositoryImpl_Factory
import com.zoho.crm.data.repository.user.UsersRepositoryImpl_Factory
import com.zoho.crm.data.repository.validation.PreValidationRepositoryImpl_Factory
import com.zoho.crm.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.DraftRecordsRepositoryImpl_Factory
import com.zoho.crm.data.repository.wizards.WizardsRepositoryImpl_Factory
import com.zoho.crm.data.repository.zohosurvey.ZohoSurveyRepositoryImpl_Factory
import com.zoho.crm.data.service.parser.RecordParser_Factory
import com.zoho.crm.data.service.records.RecordsAPIService
import com.zoho.crm.data.service.savedfilters.SavedFiltersApiService
import com.zoho.crm.data.transformer.blueprint.UpdateContinuousTransitionTransformer_Factory
import com.zoho.crm.data.transformer.blueprint.UpdateTransitionTransformer_Factory
import com.zoho.crm.data.transformer.custombuttons.CustomButtonResultTransformer_Factory
import com.zoho.crm.data.transformer.metadata.MetaDataTransformer_Factory
import com.zoho.crm.data.transformer.savedfilters.SavedFilterInfoTransformer
import com.zoho.crm.data.transformer.savedfilters.SavedFilterInfoTransformer_Factory
import com.zoho.crm.data.transformer.savedfilters.SavedFiltersTransformer
import com.zoho.crm.data.transformer.validationrules.PreValidationTransformer_Factory
import com.zoho.crm.data.transformer.validationrules.ValidationRulesTransformer_Factory
import com.zoho.crm.data.transformer.wizards.GetAllWizardsTransformer_Factory
import com.zoho.crm.data.transformer.wizards.WizardMetadataTransformer_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordSyncTransformer_Factory
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.CoreSdkManager_Factory
import com.zoho.crm.data.utils.SearchDisplayFieldsHelper
import com.zoho.crm.data.utils.SearchDisplayFieldsHelper_Factory
import com.zoho.crm.data.utils.SettingsManager_Factory
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationHelper
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationHelper_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsFragment
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataFieldsScreen
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_AssistedFactory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.datapurger.SavedFilterDataPurger
import com.zoho.crm.device.provider.ConnectivityProvider_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_AssistedFactory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.binding.CRMApiServiceModule
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAllWizardsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAppDataApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAtMentionApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAttachmentApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAttachmentServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideAvailableActionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideBlueprintServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideBusinessMessagingApiServicesFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCRMMediaApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCompanySuggestionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideContactRolesAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideConversionOptionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideConvertLeadApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideConvertLeadMappingAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCustomButtonsServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCustomViewActionsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideCustomViewRecordsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideDeletedRecordsAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideDraftApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideEmailCustomSharingInfoApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideEmailDomainAuthStatusApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideEmailFooterAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideFeatureSpecificInfoApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideGetWizardMetadataApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideGlobalSearchAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideImageUploadFieldApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLocalizationApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLocationApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLockingConfigurationApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLookUpRecordsServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLookupCriteriaAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideLookupFilterRecordsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideMultiSelectLookupApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvidePreValidateAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvidePropertiesSyncApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRLAssignAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRecordDetailsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRecordsAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRecordsCountApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideRelatedListServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideSavedFiltersApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideSearchAPIServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideTagsApiServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideTelephonyServiceFactory
import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideThresholdsApiServiceFactory
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.di.module.AddStatusCommentScreenModule
import com.zoho.crm.di.module.AggregateFragmentModule
import com.zoho.crm.di.module.AllModuleRecordSearchScreenModule
import com.zoho.crm.di.module.AnalyticsZohoCRMMainActivityModule
import com.zoho.crm.di.module.AppLanguageSelectionFragmentModule
import com.zoho.crm.di.module.ApprovalsDelegateUsersListScreenModule
import com.zoho.crm.di.module.AttachmentDownloadScreenModule
import com.zoho.crm.di.module.AttachmentsActivityModule
import com.zoho.crm.di.module.AvailableFormsBottomSheetFragmentModule
import com.zoho.crm.di.module.BlueprintDuringFragmentModule
import com.zoho.crm.di.module.BlueprintFragmentModule
import com.zoho.crm.di.module.BlueprintUpdateBottomSheetModule
import com.zoho.crm.di.module.BottomSheetMenuDialogFragmentModule
import com.zoho.crm.di.module.CRMBottomBarActivityModule
import com.zoho.crm.di.module.CRMDetailsScreenModule
import com.zoho.crm.di.module.CRMMapViewModule
import com.zoho.crm.di.module.CRMPlacePickerModule
import com.zoho.crm.di.module.CallerDetailsModuleSettingsScreenModule
import com.zoho.crm.di.module.CanvasViewSwitcherBottomSheetModule
import com.zoho.crm.di.module.CarryForwardTagsFragmentModule
import com.zoho.crm.di.module.CheckInBaseScreenModule
import com.zoho.crm.di.module.CheckListHistoryActivityModule
import com.zoho.crm.di.module.CompanySuggestionsListScreenModule
import com.zoho.crm.di.module.ComposeEmailActivityModule
import com.zoho.crm.di.module.ConversionOptionsFragmentModule
import com.zoho.crm.di.module.CustomViewRecordsListScreenModule
import com.zoho.crm.di.module.CustomViewsMasterScreenModule
import com.zoho.crm.di.module.DashboardSDKFragmentModule
import com.zoho.crm.di.module.DataPrivacyDetailsFragmentModule
import com.zoho.crm.di.module.DetailsOverviewFragmentModule
import com.zoho.crm.di.module.DiscountScreenModule
import com.zoho.crm.di.module.DisplaySettingsScreenModule
import com.zoho.crm.di.module.DocumentsListFragmentModule
import com.zoho.crm.di.module.DraftListFragmentModule
import com.zoho.crm.di.module.DraftSearchFragmentModule
import com.zoho.crm.di.module.EditImageUploadFieldFragmentModule
import com.zoho.crm.di.module.EncryptionFragmentModule
import com.zoho.crm.di.module.EventsParticipantsUsersListScreenModule
import com.zoho.crm.di.module.FeedsFilterBottomSheetModule
import com.zoho.crm.di.module.FeedsFragmentModule
import com.zoho.crm.di.module.FiltersBottomSheetModule
import com.zoho.crm.di.module.GlobalSearchScreenModule
import com.zoho.crm.di.module.HomeSDKFragmentModule
import com.zoho.crm.di.module.IUFAllImagesPreviewFragmentModule
import com.zoho.crm.di.module.KioskUserListScreenModule
import com.zoho.crm.di.module.LookupAdvancedFiltersFragmentModule
import com.zoho.crm.di.module.MMIListViewFragmentModule
import com.zoho.crm.di.module.MMIListViewModule
import com.zoho.crm.di.module.MailFragmentModule
import com.zoho.crm.di.module.MeetingParticipantsFragmentModule
import com.zoho.crm.di.module.MeetingParticipantsViewMoreFragmentModule
import com.zoho.crm.di.module.ModuleRecordSearchScreenModule
import com.zoho.crm.di.module.MxNAssignFragmentModule
import com.zoho.crm.di.module.RLAssignActivityModule
import com.zoho.crm.di.module.RecordAppearanceScreenModule
import com.zoho.crm.di.module.RecordDetailsFragmentModule
import com.zoho.crm.di.module.RecordInventoryPreviewActivityScreenModule
import com.zoho.crm.di.module.RecordSettingListPreferenceBottomSheetModule
import com.zoho.crm.di.module.ReminderSelectionScreenModule
import com.zoho.crm.di.module.ReportsSDKHostFragmentModule
import com.zoho.crm.di.module.SDKHostFragmentModule
import com.zoho.crm.di.module.SavedFiltersBottomSheetModule
import com.zoho.crm.di.module.SearchMainScreenModule
import com.zoho.crm.di.module.SortFieldSettingsBottomSheetModule
import com.zoho.crm.di.module.SpeechToTextDialogFragmentModule
import com.zoho.crm.di.module.SubformRecordHandlingActivityModule
import com.zoho.crm.di.module.TaxScreenModule
import com.zoho.crm.di.module.TeamModuleRequestRecordListScreenModule
import com.zoho.crm.di.module.ThumbImagesPreviewFragmentModule
import com.zoho.crm.di.module.UsersListScreenModule
import com.zoho.crm.di.module.ZSurveyActionsBottomSheetModule
import com.zoho.crm.di.module.ZiaChatSettingsActivityModule
import com.zoho.crm.di.module.ZohoCRMAppointmentsDetailsEditActivityModule
import com.zoho.crm.di.module.ZohoCRMDetailsEditActivityModule
import com.zoho.crm.di.module.ZohoMapFragmentModule
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerIdDataUseCase_Factory
import com.zoho.crm.domain.interactor.calls.callerid.RelatedCallUseCase_Factory
import com.zoho.crm.domain.interactor.calls.callerid.RelatedDealUseCase_Factory
import com.zoho.crm.domain.interactor.calls.calllog.GetCallDetailsUseCase_Factory
import com.zoho.crm.domain.interactor.calls.calllog.GetMultipleCallDetailsUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.GetPlannedCheckInEventsListUseCase_Factory
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC_Factory
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase_Factory
import com.zoho.crm.domain.interactor.feeds.AddFeedCommentUseCase_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.DownloadImageFileUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldRecordsUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldsForRecordUC_Factory
import com.zoho.crm.domain.interactor.imageuploadfiled.UploadImageToZFSUseCase_Factory
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC_Factory
import com.zoho.crm.domain.interactor.kiosk.KioskAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.localization.GetTimeZonesByIdentifierUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC_Factory
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetUserImageUc_Factory
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase_Factory
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase_Factory
import com.zoho.crm.domain.interactor.relatedlist.assign.RLAssignFilteredRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.ValidateSurveyActionUC_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserInfoUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase_Factory
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.email.ComposeEmailViewModel_AssistedFactory
import com.zoho.crm.email.ComposeEmailViewModel_Factory_Impl
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_AssistedFactory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl
import com.zoho.crm.feeds.AddStatusCommentScreen
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedDetailsFragment
import com.zoho.crm.feeds.FeedsFilterBottomSheet
import com.zoho.crm.feeds.FeedsFragment
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.kiosk.view.KioskUserListScreen
import com.zoho.crm.localization.TimeZoneProviderImpl
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_AssistedFactory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory_Impl
import com.zoho.crm.mail.MailFragment
import com.zoho.crm.map.ZohoMapBaseFragment
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.maps.ZohoMapFragment
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel_AssistedFactory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory_Impl
import com.zoho.crm.module.CRMBottomBarActivity
import com.zoho.crm.module.DocumentsListFragment
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.CarryForwardTagsFragment
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.SubformDetailsPageEditActivity
import com.zoho.crm.module.detailsedit.SubformRecordHandlingActivity
import com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMInventoryDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsBottomSheetFragment
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.convertLead.ConversionOptionsFragment
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreen
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.LookUpValidator
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.CRMDetailsScreen
import com.zoho.crm.module.detailsview.DealStagesBottomSheet
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crm.module.detailsview.DetailsViewMultipleLineValueBottomSheet
import com.zoho.crm.module.detailsview.EmailQuickActionBottomSheet
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.RelatedListCustomFunctionFragment
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuDialogFragment
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsFragment
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewMoreFragment
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyActionsBottomSheet
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_AssistedFactory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_AssistedFactory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.ui.MxNAssignFragment
import com.zoho.crm.multiselectlookup.ui.MxNBaseCScriptFragment
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment_MembersInjector
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_AssistedFactory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory_Impl
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.networkmanager.NetworkManagerLiveData_Factory
import com.zoho.crm.notes.SpeechToTextDialogFragment
import com.zoho.crm.notes.SpeechToTextDialogFragment_MembersInjector
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen
import com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_AssistedFactory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_AssistedFactory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.operations.network.ZCRMNetworkResponseParser
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.recordimage.ErrorActionBottomSheet
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.request.TeamModuleRequestRecordListScreen
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.security.tracking.DBEncryptionTracking
import com.zoho.crm.security.ui.EncryptionFragment
import com.zoho.crm.security.ui.EncryptionScreen
import com.zoho.crm.security.ui.animation.CipherAnimationHelper
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.security.ui.vm.EncryptionViewModel_AssistedFactory
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppLanguageListViewModel_AssistedFactory
import com.zoho.crm.settings.AppLanguageSelectionFragment
import com.zoho.crm.settings.AppShortcutsModuleSettingsFragment
import com.zoho.crm.settings.AppShortcutsSettingsActivity
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.DetailsDefaultTabBottomSheet
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsActivity
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsActivity
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.DiscountBottomSheetScreen
import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment
import com.zoho.crm.subforms.lineitems.ui.fragments.DiscountScreen
import com.zoho.crm.subforms.lineitems.ui.fragments.TaxScreen
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_AssistedFactory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_AssistedFactory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.NextTransitionsTopFragment
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintFragment
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_AssistedFactory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory_Impl
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_AssistedFactory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory_Impl
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.mergefield.MergeFieldFragment
import com.zoho.crm.ui.businessmessaging.ui.MessageConversationFragment
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_AssistedFactory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_AssistedFactory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel_AssistedFactory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory_Impl
import com.zoho.crm.ui.checklist.relatedlist.CheckListHistoryActivity
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_AssistedFactory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel_AssistedFactory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_AssistedFactory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.ui.forms.formexecutor.ValidationRuleExecutor_Factory
import com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen
import com.zoho.crm.ui.globalsearch.screen.GlobalSearchScreen
import com.zoho.crm.ui.globalsearch.screen.ModuleRecordSearchScreen
import com.zoho.crm.ui.globalsearch.screen.SearchMainScreen
import com.zoho.crm.ui.globalsearch.screen.VoiceNoteDialog
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory_Impl
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.imageuploadfield.EditImageUploadFieldFragment
import com.zoho.crm.ui.imageuploadfield.IUFAllImagesPreviewFragment
import com.zoho.crm.ui.imageuploadfield.ThumbImagesPreviewFragment
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.VerifyDetailsCriteriaBottomSheetFragment
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMPlacePicker
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.listview.MMIListView
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.moreoptions.ListViewCustomButtonsFragment
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet
import com.zoho.crm.ui.records.list.ui.SavedFiltersBottomSheet
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen_MembersInjector
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordSettingListPreferenceBottomSheet
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordsettings.DisplaySettingsScreen
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsettings.SearchSettingsScreen
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.screen.SortFieldSettingsBottomSheet
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignActivity
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory_Impl
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory_Impl
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory_Impl
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.userdetails.LocalizationHandler
import com.zoho.crm.users.list.screens.ApprovalsDelegateUsersListScreen
import com.zoho.crm.users.list.screens.EventsParticipantsUsersListScreen
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory_Impl
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.attachments.CircularImageViewLoader
import com.zoho.crm.util.attachments.ImageLoader
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper_Factory
import com.zoho.crm.util.records.RecordSettingsTitleProvider
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import com.zoho.crm.util.records.ThemeHelper
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListFragment
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchFragment
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl
import com.zoho.crmcore.base.db.DataBaseUtilKt
import com.zoho.kdata.di.KioskApiServiceModule_Companion_ProvideGetKioskScreenDetailsApiFactory
import com.zoho.kdata.di.KioskApiServiceModule_Companion_ProvideKioskInitiateExecutionApiFactory
import com.zoho.kdata.di.KioskApiServiceModule_Companion_ProvideTriggerKioskExecutionApiFactory
import com.zoho.kdata.repository.InitiateKioskExecutionRepositoryImpl_Factory
import com.zoho.kdata.repository.KioskAssociationsRepositoryImpl_Factory
import com.zoho.kdata.repository.TransitionExecutionRepositoryImpl_Factory
import com.zoho.kdomain.usecase.GetAssociationsUC_Factory
import com.zoho.kdomain.usecase.GetKioskScreenDetailsUC_Factory
import com.zoho.kdomain.usecase.GetQueryDataUC_Factory
import com.zoho.kdomain.usecase.InitiateKioskExecutionUC_Factory
import com.zoho.kdomain.usecase.TransitionExecutionUC_Factory
import com.zoho.sheet.android.offline.task.DeferredFetchOfflineTask_Factory
import com.zoho.sheet.android.offline.task.FindOfflineTask_Factory
import com.zoho.sheet.android.offline.task.LoadRemoteWorkbookOfflineTask_Factory
import com.zoho.sheet.android.pex.SheetCollaborationHandler_Factory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Providers
import dagger.internal.SetFactory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Subcomponent implementation that injects the custom views list screen and holds the
 * view-model factories and use-case factories it is built from.
 */
/**
 * Holds the providers for the custom views list screen. Every field is lateinit and none is set in
 * this body, so reading one before it is assigned throws UninitializedPropertyAccessException.
 * Inside the class, ::field.isInitialized can check this first. The fields are public vars, so any
 * holder can replace a provider. Later reads see the new one, and objects built earlier keep
 * whatever they were given. The type argument Any lets the injector accept a target of any type.
 */
// Holds the providers for the view models and use cases of the custom views list screen.
class `DaggerCRMAppComponent$CustomViewsListScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val arg0: CustomViewsListScreen,
    @JvmField val customViewsListScreenModule: CustomViewsListScreenModule,
    @JvmField val factoryProvider: InstanceFactory<*>,
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory,
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory,
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory,
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory,
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory,
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory,
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory,
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory,
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory,
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory,
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory,
    @JvmField val getPreferenceProvider: GetPreference_Factory,
    @JvmField val addPreferenceProvider: AddPreference_Factory,
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory,
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory,
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory,
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory,
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory,
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory,
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory,
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory,
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory,
    @JvmField val factoryProvider2: InstanceFactory<*>,
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory,
    @JvmField val factoryProvider3: InstanceFactory<*>,
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory,
    @JvmField val factoryProvider4: InstanceFactory<*>,
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory,
    @JvmField val factoryProvider5: InstanceFactory<*>,
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory,
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory,
    @JvmField val factoryProvider6: InstanceFactory<*>,
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory,
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory,
    @JvmField val factoryProvider7: InstanceFactory<*>,
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory,
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory,
    @JvmField val factoryProvider8: InstanceFactory<*>,
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory,
    @JvmField val factoryProvider9: InstanceFactory<*>,
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory,
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory,
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory,
    @JvmField val factoryProvider10: InstanceFactory<*>,
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory,
    @JvmField val factoryProvider11: InstanceFactory<*>,
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory,
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory,
    @JvmField val factoryProvider12: InstanceFactory<*>,
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory,
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory,
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory,
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory,
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory,
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory,
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
) : AndroidInjector<CustomViewsListScreen> {
    // Unlike the constructor fields, none of these factories exists when the instance is built, so
    // they must be assigned afterwards before first use. Reading one before its assignment throws
    // UninitializedPropertyAccessException instead of yielding null. Code that may run early can
    // check with ::addressDetailsViewModelProvider.isInitialized, and the same pattern applies to
    // every property below.
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    // These properties carry no @JvmField, but on the JVM each lateinit property still exposes its
    // backing field with the setter's public visibility. Java code that reads the field directly
    // gets null before assignment and skips the exception that Kotlin access would raise.
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    // Each property is a var, so a later assignment replaces the factory only for reads made after
    // it. Anything that already copied the earlier reference keeps using that one. No property can
    // go back to the unassigned state, so once isInitialized returns true it stays true for this
    // instance.
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    // A lateinit property must have a non-null, non-primitive type. Making any of these factory
    // types nullable would stop this form from compiling, and a null check would then be needed at
    // each read instead.
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /*Exposed factories====================================================================================================================================================================*/


    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider13: InstanceFactory<*> //Factory

    /**
     * The _Factory fields are typed as the concrete generated factory classes, not as Provider. A
     * wrapping provider such as a caching DoubleCheck therefore cannot be stored in them. A plain
     * Dagger _Factory builds a new instance on every get(). The InstanceFactory<*> fields between
     * them differ: each returns the one instance it wraps on every get(). Because of the star
     * projection, get() on those fields is typed only as Any?, so callers must cast to use the
     * result.
     */
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider14: InstanceFactory<*> //Factory

    /**
     * The interactor factories are declared next to the ViewModel factories they sit beside.
     * Declaration order has no runtime effect here. Only the order of assignment matters, because
     * a lateinit field read during that sequence must already be set.
     */
    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory //interactor

    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider15: InstanceFactory<*> //Factory

    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory //interactor

    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider16: InstanceFactory<*> //Factory

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory //interactor

    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory //interactor

    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory //interactor

    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory //interactor

    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory //interactor

    /**
     * The field holds a SettingsViewModel_Factory, and any code reading it receives that factory
     * whatever the name suggests.
     */
    lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory //ViewModel

    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory //helper

    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider17: InstanceFactory<*> //Factory

    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory //interactor

    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider18: InstanceFactory<*> //Factory

    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider19: InstanceFactory<*> //Factory

    lateinit var mxNViewModelProvider: MxNViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider20: InstanceFactory<*> //Factory

    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider21: InstanceFactory<*> //Factory

    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory //interactor

    /**
     * Its image loading goes through Glide, so only this provider's instances carry that
     * dependency.
     */
    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory //image loader

    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider22: InstanceFactory<*> //Factory

    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory //interactor

    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory //interactor

    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory //interactor

    lateinit var saveNoteUCProvider: SaveNoteUC_Factory //interactor

    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory //interactor

    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory //interactor

    //factory
    lateinit var factoryProvider23: InstanceFactory<*> //Factory

    //factory
    lateinit var factoryProvider24: InstanceFactory<*> //Factory

    //factory
    lateinit var factoryProvider25: InstanceFactory<*> //Factory

    //factory
    lateinit var factoryProvider26: InstanceFactory<*> //Factory

    /**
     * The three tax interactors below are separate fields. Each one must be assigned on its own,
     * since assigning one leaves the others unset.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory //interactor

    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory //interactor

    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory //interactor

    lateinit var taxViewModelProvider: TaxViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider27: InstanceFactory<*> //Factory

    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider28: InstanceFactory<*> //Factory

    /**
     * This provider serves user lookup by ids next to the blueprint form entries, and it is a
     * different type from the active, assigned and search user providers above. These user-related
     * factories are not interchangeable.
     */
    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory //interactor

    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider29: InstanceFactory<*> //Factory

    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider30: InstanceFactory<*> //Factory

    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory //interactor

    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider31: InstanceFactory<*> //Factory

    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory //interactor

    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory //interactor

    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider32: InstanceFactory<*> //Factory

    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider33: InstanceFactory<*> //Factory

    lateinit var fieldFormatterProvider: FieldFormatter_Factory //formatter

    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory //interactor

    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory //interactor

    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory //preference

    /**
     * CanvasRuleExecutor_Factory and the CanvasRulesExecutor_Factory below are two distinct types
     * whose names differ by one letter. Assigning one to the other's field does not compile, so a
     * mix-up shows at build time rather than at run time.
     */
    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory //other

    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory //other

    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory //interactor

    /**
     * GetCanvasTemplateDataUseCase_Factory and GetCanvasTemplateDataUseCaseV2_Factory are both
     * kept, in separate fields. Setting one leaves the other uninitialized, and reading the unset
     * one throws.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory //interactor

    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory //interactor

    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider34: InstanceFactory<*> //Factory

    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider35: InstanceFactory<*> //Factory

    lateinit var checkListViewModelProvider: CheckListViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider36: InstanceFactory<*> //Factory

    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider37: InstanceFactory<*> //Factory

    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider38: InstanceFactory<*> //Factory

    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider39: InstanceFactory<*> //Factory

    lateinit var formViewModelProvider: FormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider40: InstanceFactory<*> //Factory

    /**
     * GlobalSearchUseCase and GlobalSearchSyncUseCase further down are separate providers. Both
     * must be assigned before the search ViewModel factories around them are used, if those
     * factories read them.
     */
    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory //interactor

    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider41: InstanceFactory<*> //Factory

    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider42: InstanceFactory<*> //Factory

    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory //interactor

    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider43: InstanceFactory<*> //Factory

    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider44: InstanceFactory<*> //Factory

    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory //interactor

    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider45: InstanceFactory<*> //Factory

    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory //interactor

    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider46: InstanceFactory<*> //Factory

    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider47: InstanceFactory<*> //Factory

    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory //interactor

    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory //interactor

    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider48: InstanceFactory<*> //Factory

    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory //helper

    /**
     * This is the last field. Adding a provider means adding another lateinit field and making
     * sure it is assigned before its first read, because nothing here gives it a default.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory //interactor
    /**
     * Every provider field is lateinit and non-null. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so all of them must be set before anything reads them.
     * None can hold null, so a missing binding cannot be stored here as null.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
        GetCanvasRulesInvolvedFieldUseCase_Factory

    /**
     * These fields are public vars. Any holder can replace a provider after setup, and later reads
     * then see the replacement instead of the first value.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * Typed as InstanceFactory<*>, so get() yields an untyped value and each reader has to cast it.
     * A wrong cast only fails at the point of use, not where the field is assigned. InstanceFactory
     * returns the same wrapped instance on every get(), so that instance is shared by all callers
     * rather than built per request.
     */
    lateinit var factoryProvider49: InstanceFactory<*>

    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    lateinit var factoryProvider50: InstanceFactory<*>

    lateinit var lookupFilterRecordsListViewModelProvider:
        LookupFilterRecordsListViewModel_Factory

    lateinit var factoryProvider51: InstanceFactory<*>

    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

    lateinit var factoryProvider52: InstanceFactory<*>

    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    lateinit var factoryProvider53: InstanceFactory<*>

    lateinit var recordInventorySettingsViewModelProvider:
        RecordInventorySettingsViewModel_Factory

    lateinit var factoryProvider54: InstanceFactory<*>

    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

    lateinit var factoryProvider55: InstanceFactory<*>

    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    /**
     * Numbered factory fields 56 to 58 sit together with no view model provider between them.
     * Position and number alone do not show what each one wraps, so check the assignment before
     * relying on any pairing.
     */
    lateinit var factoryProvider56: InstanceFactory<*>

    lateinit var factoryProvider57: InstanceFactory<*>

    lateinit var factoryProvider58: InstanceFactory<*>

    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

    lateinit var relatedListUCProvider: RelatedListUC_Factory

    /**
     * The InstanceFactory rules above apply to every numbered factoryProvider field. Each is
     * untyped, shared per instance, and must be assigned before its first read.
     */
    lateinit var factoryProvider59: InstanceFactory<*>

    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    lateinit var factoryProvider60: InstanceFactory<*>

    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    lateinit var factoryProvider61: InstanceFactory<*>

    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    lateinit var factoryProvider62: InstanceFactory<*>

    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    lateinit var factoryProvider63: InstanceFactory<*>

    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

    lateinit var factoryProvider64: InstanceFactory<*>

    lateinit var tagAssociatedRecordsListUseCaseProvider:
        TagAssociatedRecordsListUseCase_Factory

    lateinit var tagAssociatedRecordListViewModelProvider:
        TagAssociatedRecordListViewModel_Factory

    lateinit var factoryProvider65: InstanceFactory<*>

    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    lateinit var factoryProvider66: InstanceFactory<*>

    lateinit var approvalsDelegateUsersListViewModelProvider:
        ApprovalsDelegateUsersListViewModel_Factory

    lateinit var factoryProvider67: InstanceFactory<*>

    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

    lateinit var factoryProvider68: InstanceFactory<*>

    lateinit var eventsParticipantsUsersListViewModelProvider:
        EventsParticipantsUsersListViewModel_Factory

    lateinit var factoryProvider69: InstanceFactory<*>

    lateinit var usersListViewModelProvider: UsersListViewModel_Factory

    lateinit var factoryProvider70: InstanceFactory<*>

    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    lateinit var draftListViewModelProvider: DraftListViewModel_Factory

    lateinit var factoryProvider71: InstanceFactory<*>

    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

    lateinit var factoryProvider72: InstanceFactory<*>

    /**
     * The declared type of this field, not its name, fixes what it can hold and what readers get
     * back.
     */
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
     * From here to the end, no numbered InstanceFactory field follows the providers. These providers
     * are only reachable through their own typed fields.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    lateinit var emailDomainAuthStatusViewModelProvider:
        EmailDomainAuthStatusViewModel_Factory

    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

    lateinit var downloadEmailDomainAuthStatusUCProvider:
        DownloadEmailDomainAuthStatusUC_Factory

    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    /**
     * Only the declared type decides what this field accepts. A value matching the name but not the
     * type will not compile here.
     */
    lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    lateinit var companySuggestionsListScreenViewModelProvider:
        CompanySuggestionsListScreenViewModel_Factory

    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    lateinit var feedsViewModelProvider: FeedsViewModel_Factory

    lateinit var calendarViewModelProvider: CalendarViewModel_Factory

    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    lateinit var lookupRecordValidatorViewModelProvider:
        LookupRecordValidatorViewModel_Factory

    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    lateinit var relatedRecordsFragmentViewModelProvider:
        RelatedRecordsFragmentViewModel_Factory

    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory

    /**
     * As above, the declared type, not the field name, limits what may be assigned.
     */
    lateinit var customFunctionRelatedListViewModelProvider:
        TaxRepositoryImpl_Factory

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

	    /**
	     * Assigns every lateinit field of this class. Each use-case factory is built before the
	     * view-model factory that takes it. Helper factories kept in locals are not stored, so
	     * calling this again builds fresh ones and replaces every field.
	     */
	    fun initialize4() {
	        // The parent component is read once here; all app-wide providers below, including the
	        // application provider, come from it.
	        val cRMAppComponentImpl = this.cRMAppComponentImpl
	        val applicationProvider = cRMAppComponentImpl.applicationProvider
	        // This provider comes from the subcomponent's constructor, not the parent, so the
	        // kiosk view model shares whatever instance the screen was built with.
	        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
	        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
	            getKioskAssociationsUCProvider)
	        // The field keeps its name but holds a WizardRecordTransformer_Factory built from the
	        // application provider and 1.
	        meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
	        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
	        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
	        // This is the only view-model factory here built from the core SDK manager provider
	        // rather than the application provider.
	        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider)
	        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
	        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
	        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
	        recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
	        val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
	            cRMAppComponentImpl.teamModuleProfileRepoImplProvider
	        // Kept local: only the team module request records list view model receives this use
	        // case.
	        val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
	        teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
	            getTeamModuleListUseCaseProvider)
	        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
	        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider)
	        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider)
	        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
	        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
	        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider)
	        settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider)
	        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider)
	        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
	        signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
	        // Taken from this subcomponent's constructor, so the sub-form sheet shares the
	        // unsynced-records check passed in for this screen.
	        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
	        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
	            checkUnSyncRecordsUseCaseProvider)
	        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
	        val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
	            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
	        // Built over the parent's reschedule history repository and handed only to the
	        // reschedule history view model.
	        val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
	        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
	        businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
	        val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
	            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	        val mergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
	        // A second MailComposerSelectionViewModel_Factory, separate from the settings one in
	        // its field. This one wraps the business messaging repository with 1 and goes only
	        // into the message module view model.
	        val messagingUseCaseProvider = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
	            1)
	        // Likewise a second ImageResolutionSelectorViewModel_Factory over the business
	        // messaging repository with 1, used only by the message module view model and never
	        // stored in the field.
	        val secondMessagingUseCaseProvider = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
	            1)
	        val predefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
	        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
	        // Four of these six providers share one business messaging repository provider; the
	        // active-users provider comes from this subcomponent's constructor.
	        messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, mergeFieldPreviewUCProvider,
	            messagingUseCaseProvider, secondMessagingUseCaseProvider, getActiveUsersUseCaseProvider, predefinedTextUCProvider)
	        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
	        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
	        // Reads the same parent property as applicationProvider above; the map-related view
	        // models below are all built from it.
	        val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
	        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
	        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
	        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
	        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
	        mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
	        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
	            this.customViewRecordListUseCaseHelperProvider
	        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
	            cRMAppComponentImpl.networkConnectivityManagerProvider
	        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
	        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
	        // Takes the same four screen-level dependencies, in the same order, as the custom
	        // views records list factory below, so both view models draw from identical helper,
	        // connectivity, metadata and canvas providers.
	        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
	            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
	            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	        // Reads the parent's application provider again for the records list view model.
	        val listApplicationProvider = cRMAppComponentImpl.applicationProvider
	        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(listApplicationProvider,
	            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
	            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	        // The saved filter view model needs only the application, list helper and connectivity
	        // providers; these re-read the same sources used by the two list view models above.
	        val savedFilterApplicationProvider = cRMAppComponentImpl.applicationProvider
	        val savedFilterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
	            this.customViewRecordListUseCaseHelperProvider
	        val savedFilterNetworkManagerProvider: NetworkConnectivityManager_Factory =
	            cRMAppComponentImpl.networkConnectivityManagerProvider
	        savedFilterViewModelProvider = SavedFilterViewModel_Factory(savedFilterApplicationProvider,
	            savedFilterUseCaseHelperProvider, savedFilterNetworkManagerProvider)
	        // Reads the parent's application provider once more; the pick list view model depends
	        // on nothing else.
	        val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
	        pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
	    }

	    /**
	     * Preconditions are that instance is a CustomViewsListScreen and that every lateinit field
	     * is set. The screen's crmViewModelFactory is overwritten on each call, and any factory
	     * installed by an earlier inject is dropped. Nothing is partly installed on failure,
	     * because the screen is only written after both maps build successfully.
	     */
	    public override fun inject(instance: Any) {
	        var map: RegularImmutableMap<Class<*>, Any>
	        var map1: RegularImmutableMap<Class<*>, Any>
	        var indexedBuilder: ImmutableMap.Builder<Class<*>, Any>
	        var indexedBuilder2: ImmutableMap.Builder<Class<*>, Any>
	        var indexedBuilder3: ImmutableMap.Builder<Class<*>, Any>
	        var screen: CustomViewsListScreen
	        // Guava's ImmutableMap.Builder.put returns the same builder. The alternating
	        // assignments between builderWithExpectedSize and builderWithExpectedSize2 all point
	        // at one builder, so the swapping has no effect on the content. Entries can be added,
	        // removed or reordered without rebalancing the two names.
	        var builderWithExpectedSize: ImmutableMap.Builder<Class<*>, Any>
	        var builderWithExpectedSize2: ImmutableMap.Builder<Class<*>, Any>
	        // Passing any other type fails here with ClassCastException, before any map is built.
	        screen = instance as CustomViewsListScreen
	        // The hint of 100 equals the entries put below: 100 assisted factories, from
	        // AttachmentListViewModel through WizardViewModel. It is only a sizing hint. Going
	        // over it still works but may cost a resize, so keep it in step when adding or
	        // removing an entry.
	        builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(100)
	        // Each factoryProviderN value is cast to CRMViewModelAssistedFactory. A provider
	        // holding another type fails with ClassCastException. A null value fails inside put,
	        // because Guava immutable maps reject null keys and values.
	        builderWithExpectedSize2 =
	            builderWithExpectedSize.put(
	                AttachmentListViewModel::class.java,
	                factoryProvider.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize =
	            builderWithExpectedSize2.put(
	                UnknownNumberLookupListViewModel::class.java,
	                factoryProvider2.get() as CRMViewModelAssistedFactory<*>
	            )
	        // This value comes from a parent component method rather than a field here. Whether it
	        // returns a new factory or a shared one on each call depends on that method.
	        builderWithExpectedSize2 =
	            builderWithExpectedSize.put(
	                ChooseViewViewModel::class.java,
	                cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
	            )
	        builderWithExpectedSize =
	            builderWithExpectedSize2.put(
	                CustomViewsListScreenViewModel::class.java,
	                factoryProvider3.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize2 =
	            builderWithExpectedSize.put(
	                CustomViewsMasterScreenViewModel::class.java,
	                factoryProvider4.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize =
	            builderWithExpectedSize2.put(
	                CustomViewsSearchViewModel::class.java,
	                factoryProvider5.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize2 =
	            builderWithExpectedSize.put(
	                PersonalDataViewModel::class.java,
	                factoryProvider6.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize =
	            builderWithExpectedSize2.put(
	                TelephonyViewModel::class.java,
	                factoryProvider7.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize2 =
	            builderWithExpectedSize.put(
	                ComposeEmailViewModel::class.java,
	                factoryProvider8.get() as CRMViewModelAssistedFactory<*>
	            )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ParticipantsSelectionViewModel::class.java,
	            factoryProvider9.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            AddStatusCommentViewModel::class.java,
	            cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            CalendarDisplayFieldsViewModel::class.java,
	            cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            TimeZoneViewModel::class.java,
	            factoryProvider10.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ModuleMetaDataViewModel::class.java,
	            factoryProvider11.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            AvailableFormsViewModel::class.java,
	            factoryProvider12.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ConvertLeadViewModel::class.java,
	            factoryProvider13.get() as CRMViewModelAssistedFactory<*>
	        )
	        // Built on the spot with no arguments, so every inject call creates a new
	        // ReminderSelectionScreenViewModel_AssistedFactory.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            ReminderSelectionScreenViewModel::class.java,
	            ReminderSelectionScreenViewModel_AssistedFactory()
	        )
	        // The parent's applicationProvider and getAtMentionsUCProvider fields are handed over
	        // as they are. Whatever they supply is read by the factory when it runs, not at this
	        // point.
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RichTextEditScreenViewModel::class.java,
	            RichTextEditScreenViewModel_AssistedFactory(
	                cRMAppComponentImpl.applicationProvider,
	                cRMAppComponentImpl.getAtMentionsUCProvider
	            )
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CheckInViewModel::class.java,
	            cRMAppComponentImpl.checkInViewModel_AssistedFactory()
	        )
	        // The survey-related factories below are created anew on each inject. All of them
	        // receive the same parent applicationProvider, and most also receive
	        // coreSdkManagerProvider.
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            AllRelatedRecordsViewmodel::class.java,
	            AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            DepartmentListSelectionViewmodel::class.java,
	            DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            SurveyListSelectionViewmodel::class.java,
	            SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider)
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            ZSurveyFormViewModel::class.java,
	            ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ZSurveyViewModel::class.java,
	            cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            DocumentsModuleViewModel::class.java,
	            factoryProvider14.get() as CRMViewModelAssistedFactory<*>
	        )
	        // Like the other *_AssistedFactory constructors in this map, this one creates a new
	        // factory object per inject instead of reusing one held in a field.
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            MeetingsQuickEditBottomSheetViewModel::class.java,
	            MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            ModuleDetailsEditViewModel::class.java,
	            factoryProvider15.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ZohoCRMInventoryViewModel::class.java,
	            cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            MultiUserFormViewModel::class.java,
	            factoryProvider16.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            MultiUserSelectListViewModel::class.java,
	            factoryProvider17.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            MxNAssignViewModel::class.java,
	            factoryProvider18.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            MxNUnAssignViewModel::class.java,
	            factoryProvider19.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            MxNViewModel::class.java,
	            factoryProvider20.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            MxNViewRecordsViewModel::class.java,
	            factoryProvider21.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            AttachmentDownloadViewModel::class.java,
	            factoryProvider22.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            NotesViewModel::class.java,
	            factoryProvider23.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            EncryptionViewModel::class.java,
	            factoryProvider24.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            AppLanguageListViewModel::class.java,
	            factoryProvider25.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            DiscountViewModel::class.java,
	            factoryProvider26.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            TaxViewModel::class.java,
	            factoryProvider27.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            SwitchTeamSpaceBottomSheetViewModel::class.java,
	            SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            BlueprintDuringViewModel::class.java,
	            factoryProvider28.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            BlueprintFormViewModel::class.java,
	            factoryProvider29.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            BlueprintShareViewModel::class.java,
	            factoryProvider30.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            BlueprintUpdateViewModel::class.java,
	            factoryProvider31.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            AttachmentViewModel::class.java,
	            factoryProvider32.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CanvasSelectionViewModel::class.java,
	            factoryProvider33.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            CanvasDetailsViewModel::class.java,
	            factoryProvider34.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CanvasSharedViewModel::class.java,
	            factoryProvider35.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            CheckListViewModel::class.java,
	            factoryProvider36.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CScriptDetailsPageViewModel::class.java,
	            factoryProvider37.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            CScriptFormViewModel::class.java,
	            factoryProvider38.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CScriptWizardViewModel::class.java,
	            cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            CustomButtonViewModel::class.java,
	            cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            DisplayFieldsViewModel::class.java,
	            factoryProvider39.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            LookupAdvancedFiltersViewmodel::class.java,
	            cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            FormViewModel::class.java,
	            factoryProvider40.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            GlobalSearchAllModuleViewModel::class.java,
	            factoryProvider41.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            GlobalSearchViewModel::class.java,
	            factoryProvider42.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ModuleSearchViewModel::class.java,
	            factoryProvider43.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            SearchScreenViewModel::class.java,
	            factoryProvider44.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ImageUploadFieldViewModel::class.java,
	            cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
	        )
	        // This factory also takes the parent's provideImageDownloadManagerProvider, in
	        // addition to applicationProvider.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            SharedDownloadImageViewModel::class.java,
	            SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            LayoutRuleViewModel::class.java,
	            LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            ZohoCRMVerifyDetailsViewModel::class.java,
	            ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ZohoSolutionsViewModel::class.java,
	            ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RecordLockingViewModel::class.java,
	            factoryProvider45.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RecordFeatureSpecificInfoViewModel::class.java,
	            factoryProvider46.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RecordImageDownloadViewModel::class.java,
	            cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            UserProfileImageDownloadViewModel::class.java,
	            factoryProvider47.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CheckInDetailsViewModel::class.java,
	            factoryProvider48.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            EventsCalendarListViewModel::class.java,
	            factoryProvider49.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            LookUpRecordsListViewModel::class.java,
	            factoryProvider50.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            LookupFilterRecordsListViewModel::class.java,
	            factoryProvider51.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RecordSettingsSharedViewModel::class.java,
	            factoryProvider52.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RecordAppearanceViewModel::class.java,
	            factoryProvider53.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RecordInventorySettingsViewModel::class.java,
	            factoryProvider54.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RecordSettingsModel::class.java,
	            factoryProvider55.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RecordSyncViewModel::class.java,
	            factoryProvider56.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RecordInventoryTemplateSelectionViewModel::class.java,
	            factoryProvider57.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            SortFieldSettingsViewModel::class.java,
	            factoryProvider58.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RLAssignViewModel::class.java,
	            factoryProvider59.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            RLUnAssignViewModel::class.java,
	            factoryProvider60.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            SelectedRecordsViewModel::class.java,
	            factoryProvider61.get() as CRMViewModelAssistedFactory<*>
	        )
	        // Created here per inject with only applicationProvider, like LayoutRuleViewModel and
	        // ZohoSolutionsViewModel above.
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            SwipeViewModel::class.java,
	            SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            AssociateTagsViewModel::class.java,
	            factoryProvider62.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CreateEditTagsViewModel::class.java,
	            factoryProvider63.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ManageTagsViewModel::class.java,
	            factoryProvider64.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            TagAssociatedRecordListViewModel::class.java,
	            factoryProvider65.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ValidationRuleViewModel::class.java,
	            factoryProvider66.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            ApprovalsDelegateUsersListViewModel::class.java,
	            factoryProvider67.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            ComposeEmailUsersListViewModel::class.java,
	            factoryProvider68.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            EventsParticipantsUsersListViewModel::class.java,
	            factoryProvider69.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            UsersListViewModel::class.java,
	            factoryProvider70.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            DraftListViewModel::class.java,
	            factoryProvider71.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            DraftSearchViewModel::class.java,
	            factoryProvider72.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            CustomButtonEditFormViewModel::class.java,
	            factoryProvider73.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize = builderWithExpectedSize2.put(
	            RecordViewModel::class.java,
	            factoryProvider74.get() as CRMViewModelAssistedFactory<*>
	        )
	        builderWithExpectedSize2 = builderWithExpectedSize.put(
	            WizardRecordViewModel::class.java,
	            factoryProvider75.get() as CRMViewModelAssistedFactory<*>
	        )
	        // This is the 100th put, which matches the expected size given at the start.
	        builderWithExpectedSize =
	            builderWithExpectedSize2.put(
	                WizardViewModel::class.java,
	                factoryProvider76.get() as CRMViewModelAssistedFactory<*>
	            )
	        // With true, Guava's build fails with IllegalArgumentException if the same class was
	        // put twice, instead of keeping one of the values. Iteration order follows insertion
	        // order, and lookups by class key do not depend on order.
	        map = builderWithExpectedSize.buildOrThrow()
	        // 53 equals the entries put below, from EditNavigationViewModel through
	        // PickListViewModel. This map holds per-class factories and providers rather than
	        // assisted factories. Keep the hint in step with the count when entries change.
	        indexedBuilder =
	            ImmutableMap.builderWithExpectedSize(53)
	        // This builder chain follows the same pattern as the first map. indexedBuilder,
	        // indexedBuilder2 and indexedBuilder3 all refer to one builder, because put returns
	        // that builder.
	        indexedBuilder2 =
	            indexedBuilder.put(EditNavigationViewModel::class.java,
	                editNavigationViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(EmailDomainAuthStatusViewModel::class.java,
	                emailDomainAuthStatusViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(ZohoCRMMainActivityViewModel::class.java,
	                zohoCRMMainActivityViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(AddressFieldFormViewModel::class.java,
	                addressFieldFormViewModelProvider)
	        // CallLoggingViewModel and CallerDetailsViewModel use the parent's provider fields,
	        // while the other entries in this map use fields of this subcomponent.
	        indexedBuilder =
	            indexedBuilder3.put(CallLoggingViewModel::class.java,
	                cRMAppComponentImpl.callLoggingViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(CallerDetailsViewModel::class.java,
	                cRMAppComponentImpl.callerDetailsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(CallerDetailsModuleViewModel::class.java,
	                callerDetailsModuleViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(CompanySuggestionsListScreenViewModel::class.java,
	                companySuggestionsListScreenViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(DataPrivacyDetailsViewModel::class.java,
	                dataPrivacyDetailsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(FeedsViewModel::class.java, feedsViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(CalendarViewModel::class.java, calendarViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(ZohoMapBaseFragmentViewModel::class.java,
	                zohoMapBaseFragmentViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(LookupRecordValidatorViewModel::class.java,
	                lookupRecordValidatorViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(PreValidationViewModel::class.java,
	                preValidationViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(RecordDetailsViewModel::class.java,
	                recordDetailsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(RelatedRecordsFragmentViewModel::class.java,
	                relatedRecordsFragmentViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
	                zohoCRMDetailsViewFragmentViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(CustomFunctionRelatedListViewModel::class.java,
	                customFunctionRelatedListViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(KioskAssociationViewModel::class.java,
	                kioskAssociationViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(MeetingParticipantsViewModel::class.java,
	                meetingParticipantsViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(AppointmentActionsViewModel::class.java,
	                appointmentActionsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(ApprovalActionViewModel::class.java,
	                approvalActionViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(SpeechToTextViewModel::class.java,
	                speechToTextViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(PortalModuleDetailsViewModel::class.java,
	                portalModuleDetailsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(PortalUserRecordInfoViewModel::class.java,
	                portalUserRecordInfoViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(RecordSharingViewModel::class.java,
	                recordSharingViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(TeamModuleRequestRecordsListViewModel::class.java,
	                teamModuleRequestRecordsListViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(AppShortcutsViewModel::class.java,
	                appShortcutsViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(ImageResolutionSelectorViewModel::class.java,
	                imageResolutionSelectorViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(MailComposerSelectionViewModel::class.java,
	                mailComposerSelectionViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(MapSettingsViewModel::class.java,
	                mapSettingsViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(PrivacySecuritySettingsViewModel::class.java,
	                privacySecuritySettingsViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(QuickNavigatorSelectionViewModel::class.java,
	                quickNavigatorSelectionViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(SettingsViewModel::class.java, settingsViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(ZiaChatSettingsViewModel::class.java,
	                ziaChatSettingsViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(SubFormSheetViewModel::class.java,
	                subFormSheetViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(AppointmentsCheckAvailabilityViewModel::class.java,
	                appointmentsCheckAvailabilityViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(RescheduleHistoryViewModel::class.java,
	                rescheduleHistoryViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(BusinessCardViewModel::class.java,
	                businessCardViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(MessageModuleViewModel::class.java,
	                messageModuleViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(TopBarViewModel::class.java, topBarViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(AddressDetailsViewModel::class.java,
	                addressDetailsViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(CRMPlacePickerViewModel::class.java,
	                cRMPlacePickerViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(MapViewModel::class.java, mapViewModelProvider)
	        indexedBuilder3 =
	            indexedBuilder2.put(MMIListViewViewModel::class.java,
	                mMIListViewViewModelProvider)
	        indexedBuilder =
	            indexedBuilder3.put(CustomViewRecordsListViewModel::class.java,
	                customViewRecordsListViewModelProvider)
	        indexedBuilder2 =
	            indexedBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
	        // This is the 53rd put, which matches the expected size of this map.
	        indexedBuilder3 = indexedBuilder2.put(PickListViewModel::class.java, pickListViewModelProvider)
	        // Duplicate keys within this map fail here in the same way. The two maps are built
	        // separately, so a class placed in both maps is not rejected by either build.
	        map1 = indexedBuilder3.buildOrThrow()
	        // The arguments are arg0, the 100-entry assisted-factory map, the 53-entry map and
	        // null, in that order. Swapping map and map1 still compiles, since both share the same
	        // key and value types, but it would hand each factory the wrong kind of entry.
	        screen.crmViewModelFactory = CRMViewModelFactory(arg0,
	            map,
	            map1,
	            null)
	    }
}
