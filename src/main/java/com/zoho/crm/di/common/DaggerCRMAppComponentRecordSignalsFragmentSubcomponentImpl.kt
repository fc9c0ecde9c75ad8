package com.zoho.crm.di.common

import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.RecordSignalsFragmentModule
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.signals.fragment.RecordSignalsFragment
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

// Dagger subcomponent for the record signals fragment; it holds the view model and
// use case factories used to inject that fragment.
// Injector for the record signals fragment: builds the view model factory maps
// and hands them to the fragment's CRM view model factory.
class `DaggerCRMAppComponent$RecordSignalsFragmentSubcomponentImpl`(public val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`, public val recordSignalsFragment: RecordSignalsFragment) : AndroidInjector<RecordSignalsFragment> {
  /**
   * The lateinit factories below have no value when the object is built. Reading one before it is
   * assigned throws UninitializedPropertyAccessException, so get() must not be called on any of
   * them until it has been set. A lateinit property can never hold null.
   */
  public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  public lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  public lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  public lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  public lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  public lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  public lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  public lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  public lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  public lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  public lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * These lateinit providers must be assigned before inject runs. Reading one earlier throws
   * UninitializedPropertyAccessException, so the injection fails before the fragment gets a
   * factory.
   */
  public lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  public lateinit var mapViewModelProvider: MapViewModel_Factory

  public lateinit var pickListViewModelProvider: PickListViewModel_Factory

  public lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  public lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * A fresh factory object is needed per view model type. Sharing one field between two view model
   * types would hand each the other's type.
   */
  public lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  public lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  public lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  public lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  public lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  public lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  public lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  public lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  public lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  public lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  public lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  public lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  public lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  public lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  public lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  public lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  public lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Each val below must be assigned exactly once while the object is constructed, and Kotlin
   * allows no later write. Property initializers and init blocks run in declaration order. A
   * factory built from another field therefore needs that field assigned before it, or it will see
   * an unassigned value.
   */
  public val recordSignalsFragmentModule: RecordSignalsFragmentModule

  /**
   * Dagger's InstanceFactory hands back the one object it was created with from every get() call,
   * so all users share that object. The star projection hides its type, so a caller must cast what
   * get() returns.
   */
  /**
   * InstanceFactory wraps one fixed object, so get() returns that same assisted factory on every
   * call. Every injection through this subcomponent shares these factory instances.
   */
  public val factoryProvider: InstanceFactory<*>

  /**
   * These use case factories are fixed for the life of this object. Each fragment injection made
   * through it reuses the same factory objects.
   */
  public val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  public val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  public val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  public val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  public val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  public val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  public val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  public val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  public val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  public val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  public val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  public val getPreferenceProvider: GetPreference_Factory

  public val addPreferenceProvider: AddPreference_Factory

  public val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  public val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  public val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

  public val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  public val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  public val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  public val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  public val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  public val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  /**
   * Like factoryProvider, each numbered factoryProvider field returns one fixed object from every
   * get() call. The number only tells the fields apart.
   */
  public val factoryProvider2: InstanceFactory<*>

  public val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  public val factoryProvider3: InstanceFactory<*>

  public val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  public val factoryProvider4: InstanceFactory<*>

  public val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  public val factoryProvider5: InstanceFactory<*>

  public val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  public val personalDataViewModelProvider: PersonalDataViewModel_Factory

  public val factoryProvider6: InstanceFactory<*>

  public val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  public val telephonyViewModelProvider: TelephonyViewModel_Factory

  public val factoryProvider7: InstanceFactory<*>

  public val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  public val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  public val factoryProvider8: InstanceFactory<*>

  public val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  public val factoryProvider9: InstanceFactory<*>

  public val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  public val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  public val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  public val factoryProvider10: InstanceFactory<*>

  public val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  public val factoryProvider11: InstanceFactory<*>

  public val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  public val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  public val factoryProvider12: InstanceFactory<*>

  /**
   * The lead conversion factories stay separate so each step can be injected on its own. These
   * steps are downloading contact roles and conversion mappings, reading layout and dependency
   * mappings, and running the conversion.
   */
  public val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  public val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  public val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  public val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  public val dependencyMappingUCProvider: DependencyMappingUC_Factory

  public val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  public val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  public val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * The fragment this subcomponent was built for. Its arguments Bundle, not that of the instance
   * passed to inject, is what goes into the view model factory.
   */
  @JvmField
  val arg0: RecordSignalsFragment

  @JvmField
  val factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<*>>

  @JvmField
  val factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Builds both maps from scratch on every call and then replaces the fragment's factory. Nothing
   * from an earlier injection is reused except the shared factory and provider objects.
   */
  override fun inject(instance: Any) {
    // Unchecked cast. Any instance that is not a RecordSignalsFragment throws ClassCastException
    // here, before any map is built.
    val fragment = instance as RecordSignalsFragment
    // Assisted factories, keyed by view model class.
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
    // Counting each two-entry helper call as two entries, the puts below total 100, which matches
    // the expected size. That size only presizes the builder; going past it does not fail, it just
    // reallocates.
    builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
    // This factory is fetched from the parent component through an accessor, not from a field
    // here. So it is produced each time inject runs rather than held by this subcomponent.
    builder.put(ChooseViewViewModel::class.java,
        `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mchooseViewViewModel_AssistedFactory`(cRMAppComponentImpl))
    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
    builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
    // Shared helpers that add two entries: the given factory, then one taken from the app component.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(builder,
        ParticipantsSelectionViewModel::class.java, factoryProvider9.get(),
        cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
    builder.put(CalendarDisplayFieldsViewModel::class.java,
        `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcalendarDisplayFieldsViewModel_AssistedFactory`(cRMAppComponentImpl))
    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
    // Built with no dependencies, as a new object on every injection.
    builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
    // Created here per injection from the parent's application and at-mentions providers. The
    // providers themselves are passed, not values taken from them, so they are resolved only when
    // the factory uses them.
    builder.put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider))
    builder.put(CheckInViewModel::class.java,
        `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcheckInViewModel_AssistedFactory`(cRMAppComponentImpl))
    // Like the other factories constructed inline, this is a new object per injection that wraps
    // the parent's applicationProvider.
    builder.put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
    // Here the first factory is constructed inline rather than taken from a field. The helper
    // still receives the parent component for the second class's factory.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(builder,
        ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider),
        cRMAppComponentImpl, ZSurveyViewModel::class.java)
    builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
    builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // Two-entry helper. Per the comment above, the second class's factory comes from
    // cRMAppComponentImpl, so it has no factoryProvider field of its own here.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(builder,
        ModuleDetailsEditViewModel::class.java, factoryProvider15.get(),
        cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
    builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
    builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
    builder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
    builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
    builder.put(MxNViewModel::class.java, factoryProvider20.get())
    builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
    builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
    builder.put(NotesViewModel::class.java, factoryProvider23.get())
    builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
    builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
    builder.put(DiscountViewModel::class.java, factoryProvider26.get())
    builder.put(TaxViewModel::class.java, factoryProvider27.get())
    builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
    builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
    builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
    builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
    builder.put(AttachmentViewModel::class.java, factoryProvider32.get())
    builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
    builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
    builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
    builder.put(CheckListViewModel::class.java, factoryProvider36.get())
    builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(builder,
        CScriptFormViewModel::class.java, factoryProvider38.get(),
        cRMAppComponentImpl, CScriptWizardViewModel::class.java)
    builder.put(CustomButtonViewModel::class.java,
        `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcustomButtonViewModel_AssistedFactory`(cRMAppComponentImpl))
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(builder,
        DisplayFieldsViewModel::class.java, factoryProvider39.get(),
        cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
    builder.put(FormViewModel::class.java, factoryProvider40.get())
    builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
    builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
    builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
    builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
    builder.put(ImageUploadFieldViewModel::class.java,
        `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mimageUploadFieldViewModel_AssistedFactory`(cRMAppComponentImpl))
    // Needs the parent's image download manager provider in addition to the application provider.
    builder.put(SharedDownloadImageViewModel::class.java,
        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideImageDownloadManagerProvider))
    builder.put(LayoutRuleViewModel::class.java,
        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoSolutionsViewModel::class.java,
        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
    // This call has the same argument shape as the two-entry helpers above: builder, first class
    // with its factory, the app component, then the second class.
    `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
        factoryProvider46.get(), cRMAppComponentImpl,
        RecordImageDownloadViewModel::class.java)
    builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
    builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
    builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
    builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
    builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
    // Constructed inline per injection from the parent's applicationProvider, unlike its
    // neighbours, which reuse held factory instances.
    builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
    builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
    builder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
    builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
    builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
    builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
    builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
    builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
    builder.put(UsersListViewModel::class.java, factoryProvider70.get())
    builder.put(DraftListViewModel::class.java, factoryProvider71.get())
    builder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
    builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
    builder.put(RecordViewModel::class.java, factoryProvider74.get())
    builder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
    builder.put(WizardViewModel::class.java, factoryProvider76.get())
    // buildOrThrow throws IllegalArgumentException if any key was put twice. A view model class
    // must therefore appear only once across the direct puts and the helper calls, or every
    // injection of this fragment fails here.
    val map = builder.buildOrThrow()
    // Plain view model providers, keyed by view model class.
    val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
    // The 53 puts in this map match its expected size. Values are plain providers, not assisted
    // factories, so these view models take no per-creation arguments through this map.
    builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    // These two providers come from the parent component rather than from this subcomponent's
    // fields. Instances they produce follow the parent's bindings.
    builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
    // Taken from the parent component, like the call logging provider above it.
    builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
    builder1.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
    builder1.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
    builder1.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
    builder1.put(FeedsViewModel::class.java, feedsViewModelProvider)
    builder1.put(CalendarViewModel::class.java, calendarViewModelProvider)
    builder1.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
    builder1.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
    builder1.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
    builder1.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
    builder1.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
    builder1.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
    builder1.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
    // From here on, most values are lateinit fields of this class. Each must have been assigned,
    // or the read throws before map1 is built.
    builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
    builder1.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
    builder1.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
    builder1.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
    builder1.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
    builder1.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
    builder1.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
    builder1.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
    builder1.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
    builder1.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
    builder1.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
    builder1.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
    builder1.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
    builder1.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
    builder1.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
    builder1.put(SettingsViewModel::class.java, settingsViewModelProvider)
    builder1.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
    // The signals view model used by this fragment's screen is resolved through this plain
    // provider, not through an assisted factory.
    builder1.put(SignalsViewModel::class.java, signalsViewModelProvider)
    builder1.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
    builder1.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
    builder1.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
    builder1.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
    builder1.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
    builder1.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
    builder1.put(TopBarViewModel::class.java, topBarViewModelProvider)
    builder1.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
    builder1.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
    builder1.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
    builder1.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
    builder1.put(MapViewModel::class.java, mapViewModelProvider)
    builder1.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
    builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
    builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
    // Same duplicate-key rule as the first map. A class repeated in this builder makes
    // buildOrThrow throw IllegalArgumentException.
    val map1 = builder1.buildOrThrow()
    // Each map checks duplicates only among its own entries, so nothing here stops one class from
    // being keyed in both. The factory receives arg0 and arg0's arguments Bundle, which may be
    // null, rather than the fragment passed to inject. Assigning the field replaces any factory
    // set by an earlier injection.
    fragment.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, arg0.arguments)
  }

}
