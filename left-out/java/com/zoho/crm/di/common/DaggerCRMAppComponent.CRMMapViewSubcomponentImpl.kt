/*
 * Wires a CRMMapView for view-model creation. inject casts the incoming object to CRMMapView and
 * sets its crmViewModelFactory to a new CRMViewModelFactory built from two Guava ImmutableMaps
 * keyed by Class. The first map pairs 100 classes with assisted-factory objects that are fetched
 * at once, in one of three ways: from the factoryProvider fields via get(), from factory methods
 * on cRMAppComponentImpl, or from constructor calls made on the spot. The second map pairs 53
 * classes with Provider objects that are stored without being called. Every lateinit field is read
 * on each inject call, so all of them must be assigned first.
 */
package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.CRMMapViewModule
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
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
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
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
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
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView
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
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

// Provider fields that the map view subcomponent keeps for its view models and use cases.
// They are assigned when the subcomponent is built.
// Injector of the CRM map view subcomponent: builds the view-model factory maps and hands
// them to the map view.
class `DaggerCRMAppComponent$CRMMapViewSubcomponentImpl` : AndroidInjector<Any> {
  @JvmField val getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory

  @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  /**
   * Replacing this field alone does not change what inject maps under EventsCalendarListViewModel.
   * That entry is read from factoryProvider49 below.
   */
  @JvmField val eventsCalendarListViewModelProvider:
      EventsCalendarListViewModel_Factory

  /**
   * This is a Dagger InstanceFactory. Its get() returns the one object it was created with, so
   * every inject call puts that same object under EventsCalendarListViewModel in its freshly built
   * assisted map.
   */
  @JvmField val factoryProvider49: InstanceFactory

  /**
   * The assisted map's LookUpRecordsListViewModel entry comes from factoryProvider50, not from
   * this field.
   */
  @JvmField val lookUpRecordsListViewModelProvider:
      LookUpRecordsListViewModel_Factory

  /**
   * Fills the LookUpRecordsListViewModel key. Like every numbered InstanceFactory here, repeated
   * get() calls hand back one shared object rather than a new one per map.
   */
  @JvmField val factoryProvider50: InstanceFactory

  /**
   * The map entry for LookupFilterRecordsListViewModel is read from factoryProvider51 beside it.
   */
  @JvmField val lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory

  /**
   * Fills the LookupFilterRecordsListViewModel key of the assisted map.
   */
  @JvmField val factoryProvider51: InstanceFactory

  /**
   * The RecordSettingsSharedViewModel entry is taken from factoryProvider52, so swapping this
   * field alone leaves that entry as it was.
   */
  @JvmField val recordSettingsSharedViewModelProvider:
      RecordSettingsSharedViewModel_Factory

  /**
   * Fills the RecordSettingsSharedViewModel key of the assisted map.
   */
  @JvmField val factoryProvider52: InstanceFactory

  /**
   * The RecordAppearanceViewModel entry is taken from factoryProvider53.
   */
  @JvmField val recordAppearanceViewModelProvider:
      RecordAppearanceViewModel_Factory

  /**
   * Fills the RecordAppearanceViewModel key of the assisted map.
   */
  @JvmField val factoryProvider53: InstanceFactory

  /**
   * The RecordInventorySettingsViewModel entry is taken from factoryProvider54.
   */
  @JvmField val recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory

  /**
   * Fills the RecordInventorySettingsViewModel key of the assisted map.
   */
  @JvmField val factoryProvider54: InstanceFactory

  @JvmField val recordSettingsHelperProvider: RecordSettingsHelper_Factory

  /**
   * Fills the RecordSettingsModel key, which is a class not named like a view model. Check the key
   * when editing this pair, because the field next to it is recordSettingsHelperProvider.
   */
  @JvmField val factoryProvider55: InstanceFactory

  @JvmField val getModuleValidationRulesUCProvider:
      GetModuleValidationRulesUC_Factory

  @JvmField val mproxyPropertiesSyncUseCaseProvider:
      MproxyPropertiesSyncUseCase_Factory

  /**
   * factoryProvider56, 57 and 58 fill the RecordSyncViewModel,
   * RecordInventoryTemplateSelectionViewModel and SortFieldSettingsViewModel keys, in that order.
   * None of the three has a view-model factory field beside it.
   */
  @JvmField val factoryProvider56: InstanceFactory

  /**
   * Fills the RecordInventoryTemplateSelectionViewModel key of the assisted map.
   */
  @JvmField val factoryProvider57: InstanceFactory

  /**
   * Fills the SortFieldSettingsViewModel key of the assisted map.
   */
  @JvmField val factoryProvider58: InstanceFactory

  @JvmField val relatedListAssignUCProvider: RelatedListAssignUC_Factory

  @JvmField val relatedListUCProvider: RelatedListUC_Factory

  /**
   * Fills the RLAssignViewModel key of the assisted map.
   */
  @JvmField val factoryProvider59: InstanceFactory

  /**
   * The RLUnAssignViewModel entry is read from factoryProvider60, not from this field.
   */
  @JvmField val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  /**
   * Fills the RLUnAssignViewModel key of the assisted map.
   */
  @JvmField val factoryProvider60: InstanceFactory

  @JvmField val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  /**
   * The SelectedRecordsViewModel entry comes from factoryProvider61.
   */
  @JvmField val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  /**
   * Fills the SelectedRecordsViewModel key of the assisted map.
   */
  @JvmField val factoryProvider61: InstanceFactory

  @JvmField val associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  /**
   * Fills the AssociateTagsViewModel key. factoryProvider62 through 65 cover the four tag view
   * models in the order they are declared.
   */
  @JvmField val factoryProvider62: InstanceFactory

  @JvmField val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  /**
   * Fills the CreateEditTagsViewModel key of the assisted map.
   */
  @JvmField val factoryProvider63: InstanceFactory

  @JvmField val manageTagsViewModelProvider: ManageTagsViewModel_Factory

  /**
   * Fills the ManageTagsViewModel key of the assisted map.
   */
  @JvmField val factoryProvider64: InstanceFactory

  @JvmField val tagAssociatedRecordsListUseCaseProvider:
      TagAssociatedRecordsListUseCase_Factory

  @JvmField val tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory

  /**
   * Fills the TagAssociatedRecordListViewModel key of the assisted map.
   */
  @JvmField val factoryProvider65: InstanceFactory

  @JvmField val getValidationRulesUCProvider: GetValidationRulesUC_Factory

  @JvmField val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  @JvmField val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  @JvmField val getRecordDataUCProvider: GetRecordDataUC_Factory

  @JvmField val validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  /**
   * Fills the ValidationRuleViewModel key. The four use-case fields just above it are not put into
   * either map by inject.
   */
  @JvmField val factoryProvider66: InstanceFactory

  @JvmField val approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory

  /**
   * Fills the ApprovalsDelegateUsersListViewModel key. factoryProvider67 through 70 cover the four
   * users-list view models in declaration order.
   */
  @JvmField val factoryProvider67: InstanceFactory

  @JvmField val composeEmailUsersListViewModelProvider:
      ComposeEmailUsersListViewModel_Factory

  /**
   * Fills the ComposeEmailUsersListViewModel key of the assisted map.
   */
  @JvmField val factoryProvider68: InstanceFactory

  @JvmField val eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory

  /**
   * Fills the EventsParticipantsUsersListViewModel key of the assisted map.
   */
  @JvmField val factoryProvider69: InstanceFactory

  @JvmField val usersListViewModelProvider: UsersListViewModel_Factory

  /**
   * Fills the UsersListViewModel key of the assisted map.
   */
  @JvmField val factoryProvider70: InstanceFactory

  @JvmField val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  @JvmField val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  @JvmField val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  @JvmField val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  @JvmField val draftListViewModelProvider: DraftListViewModel_Factory

  /**
   * Fills the DraftListViewModel key of the assisted map.
   */
  @JvmField val factoryProvider71: InstanceFactory

  @JvmField val draftSearchViewModelProvider: DraftSearchViewModel_Factory

  /**
   * Fills the DraftSearchViewModel key of the assisted map.
   */
  @JvmField val factoryProvider72: InstanceFactory

  @JvmField val customButtonEditFormViewModelProvider:
      zzh

  /**
   * Fills the CustomButtonEditFormViewModel key of the assisted map.
   */
  @JvmField val factoryProvider73: InstanceFactory

  @JvmField val saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  @JvmField val recordViewModelProvider: RecordViewModel_Factory

  /**
   * Fills the RecordViewModel key of the assisted map.
   */
  @JvmField val factoryProvider74: InstanceFactory

  @JvmField val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  @JvmField val wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  /**
   * Fills the WizardRecordViewModel key of the assisted map.
   */
  @JvmField val factoryProvider75: InstanceFactory

  @JvmField val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  @JvmField val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  @JvmField val wizardViewModelProvider: WizardViewModel_Factory

  /**
   * Fills the WizardViewModel key, which is the hundredth and last entry put into the assisted
   * map.
   */
  @JvmField val factoryProvider76: InstanceFactory

  /**
   * Unlike the view-model factory fields above, this one is stored as-is in the provider map under
   * EditNavigationViewModel, and it is that map's first entry. It is not called during inject.
   */
  @JvmField val editNavigationViewModelProvider: EditNavigationViewModel_Factory

  @JvmField val getEmailDomainAuthStatusUCProvider:
      GetEmailDomainAuthStatusUC_Factory

  /**
   * Stored directly in the provider map under EmailDomainAuthStatusViewModel.
   */
  @JvmField val emailDomainAuthStatusViewModelProvider:
      EmailDomainAuthStatusViewModel_Factory

  @JvmField val getThresholdsAllowInfoUCProvider:
      GetThresholdsAllowInfoUC_Factory

  /**
   * Stored directly in the provider map under ThresholdsViewModel.
   */
  @JvmField val thresholdsViewModelProvider: ThresholdsViewModel_Factory

  @JvmField val downloadEmailDomainAuthStatusUCProvider:
      DownloadEmailDomainAuthStatusUC_Factory

  @JvmField val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  @JvmField val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  /**
   * Stored directly in the provider map under ZohoCRMMainActivityViewModel.
   */
  @JvmField val zohoCRMMainActivityViewModelProvider:
      ZohoCRMMainActivityViewModel_Factory

  /**
   * Stored directly in the provider map under AddressFieldFormViewModel.
   */
  @JvmField val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  @JvmField val getCallerDetailsModuleUseCaseProvider:
      CRMPlacePickerViewModel_Factory

  /**
   * Stored directly in the provider map under CallerDetailsModuleViewModel.
   */
  @JvmField val callerDetailsModuleViewModelProvider:
      CallerDetailsModuleViewModel_Factory

  @JvmField val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

  /**
   * Stored directly in the provider map under CompanySuggestionsListScreenViewModel.
   */
  @JvmField val companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory

  /**
   * Stored directly in the provider map under DataPrivacyDetailsViewModel.
   */
  @JvmField val dataPrivacyDetailsViewModelProvider:
      DataPrivacyDetailsViewModel_Factory

  /**
   * Stored directly in the provider map under FeedsViewModel. No get() call happens at inject
   * time.
   */
  @JvmField val feedsViewModelProvider: FeedsViewModel_Factory

  /**
   * Stored directly in the provider map under CalendarViewModel. This key differs from
   * CalendarDisplayFieldsViewModel, which lives in the assisted map.
   */
  @JvmField val calendarViewModelProvider: CalendarViewModel_Factory

  @JvmField val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

  /**
   * Stored directly in the provider map under ZohoMapBaseFragmentViewModel.
   */
  @JvmField val zohoMapBaseFragmentViewModelProvider:
      ZohoMapBaseFragmentViewModel_Factory

  /**
   * Stored directly in the provider map under LookupRecordValidatorViewModel.
   */
  @JvmField val lookupRecordValidatorViewModelProvider:
      LookupRecordValidatorViewModel_Factory

  @JvmField val preValidationUseCaseProvider: PreValidationUseCase_Factory

  @JvmField val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

  /**
   * Stored directly in the provider map under PreValidationViewModel.
   */
  @JvmField val preValidationViewModelProvider: PreValidationViewModel_Factory

  @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  /**
   * Stored directly in the provider map under RecordDetailsViewModel.
   */
  @JvmField val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  /**
   * Stored directly in the provider map under RelatedRecordsFragmentViewModel.
   */
  @JvmField val relatedRecordsFragmentViewModelProvider:
      RelatedRecordsFragmentViewModel_Factory

  @JvmField val downloadFeatureSpecificInfoUCProvider:
      DownloadFeatureSpecificInfoUC_Factory

  @JvmField val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  /**
   * Stored directly in the provider map under ZohoCRMDetailsViewFragmentViewModel.
   */
  @JvmField val zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory

  @JvmField val customFunctionRelatedListViewModelProvider:
      TaxRepositoryImpl_Factory

  @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  /**
   * Every lateinit provider from here to ziaChatSettingsViewModelProvider is read by inject for
   * the provider map. If one is unset, the read throws UninitializedPropertyAccessException before
   * the view's crmViewModelFactory is assigned, so the view keeps whatever value it had.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Stored under CRMPlacePickerViewModel in the provider map.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Stored under MMIListViewViewModel in the provider map.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Stored under MapViewModel in the provider map.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * Stored under PickListViewModel, which is the last entry of the provider map.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Stored under ZiaChatSettingsViewModel in the provider map.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Unlike the numbered fields above, this one is typed as
   * InstanceFactory<CRMViewModelAssistedFactory<*>>. Its get() therefore yields the assisted map's
   * value type directly, and it fills the AttachmentListViewModel key, the first entry of that
   * map.
   */
  lateinit var factoryProvider: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills UnknownNumberLookupListViewModel. The numbers skip keys that are filled by other
   * sources, so the field number does not match the entry's position in the map.
   */
  lateinit var factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills CustomViewsListScreenViewModel. factoryProvider3, 4 and 5 cover the three custom-views
   * view models in order.
   */
  lateinit var factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills PersonalDataViewModel in the assisted map.
   */
  lateinit var factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills TimeZoneViewModel. The two entries just before it come from cRMAppComponentImpl methods,
   * not from fields.
   */
  lateinit var factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills ConvertLeadViewModel in the assisted map.
   */
  lateinit var factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills DocumentsModuleViewModel, which follows a run of constructor-built survey and reminder
   * factories in the map.
   */
  lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills MxNAssignViewModel. factoryProvider18 through 21 cover the four MxN view models in
   * order.
   */
  lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills DiscountViewModel, and factoryProvider27 fills TaxViewModel right after it.
   */
  lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills BlueprintDuringViewModel. factoryProvider28 through 31 cover the four blueprint view
   * models in order.
   */
  lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills AttachmentViewModel from the bpAttachment package. This is a different key from
   * AttachmentListViewModel, which factoryProvider fills.
   */
  lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills CScriptDetailsPageViewModel. CScriptWizardViewModel is not filled from a field; it comes
   * from a cRMAppComponentImpl method.
   */
  lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills DisplayFieldsViewModel in the assisted map.
   */
  lateinit var factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Fills FormViewModel, the last of the forty lateinit factory fields.
   */
  lateinit var factoryProvider40: InstanceFactory<CRMViewModelAssistedFactory<*>>

  /**
   * Builds everything fresh on each call, from fields that must already be set. Both maps and the
   * CRMViewModelFactory are new objects every time. Values taken from InstanceFactory fields are
   * the same objects across calls, while the constructor-built assisted factories are new per
   * call.
   */
  override fun inject(instance: Any) {
    // The as cast throws ClassCastException for any object that is not a CRMMapView. The parameter
    // type Any is non-null, so a Kotlin caller cannot pass null here.
    val view = instance as CRMMapView
    // The arguments are evaluated left to right, so the assisted map is fully built before the
    // provider map. If either build throws, the constructor is never called and the view's field
    // is not reassigned. The fourth argument is always null.
    view.crmViewModelFactory = CRMViewModelFactory(arg0, run {
        // The size of 100 matches the exact number of put calls below. It only presizes the
        // builder and does not cap it, but keep it in step when adding or removing entries.
        var mapBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
        // Each key is a Class object, and buildOrThrow rejects a second put for the same class.
        // Adding a view model that is already listed here therefore makes every inject call fail.
        mapBuilder.put(AttachmentListViewModel::class.java,
            factoryProvider.get())
        mapBuilder.put(UnknownNumberLookupListViewModel::class.java,
            factoryProvider2.get())
        // Instead of a field, this value comes from calling a method on cRMAppComponentImpl during
        // this inject. It is whatever that method returns on this call.
        mapBuilder.put(ChooseViewViewModel::class.java,
            cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
        mapBuilder.put(CustomViewsListScreenViewModel::class.java,
            factoryProvider3.get())
        mapBuilder.put(CustomViewsMasterScreenViewModel::class.java,
            factoryProvider4.get())
        mapBuilder.put(CustomViewsSearchViewModel::class.java,
            factoryProvider5.get())
        mapBuilder.put(PersonalDataViewModel::class.java,
            factoryProvider6.get())
        mapBuilder.put(TelephonyViewModel::class.java,
            factoryProvider7.get())
        mapBuilder.put(ComposeEmailViewModel::class.java,
            factoryProvider8.get())
        mapBuilder.put(ParticipantsSelectionViewModel::class.java,
            factoryProvider9.get())
        mapBuilder.put(AddStatusCommentViewModel::class.java,
            cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
        mapBuilder.put(CalendarDisplayFieldsViewModel::class.java,
            cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
        mapBuilder.put(TimeZoneViewModel::class.java,
            factoryProvider10.get())
        mapBuilder.put(ModuleMetaDataViewModel::class.java,
            factoryProvider11.get())
        mapBuilder.put(AvailableFormsViewModel::class.java,
            factoryProvider12.get())
        mapBuilder.put(ConvertLeadViewModel::class.java,
            factoryProvider13.get())
        // The factory is constructed with no arguments on every inject call, so each map gets its
        // own instance.
        mapBuilder.put(ReminderSelectionScreenViewModel::class.java,
            ReminderSelectionScreenViewModel_AssistedFactory())
        // Built on the spot from two fields of cRMAppComponentImpl, which are passed as they stand
        // without calling get(), so nothing they provide is created here.
        mapBuilder.put(RichTextEditScreenViewModel::class.java,
            RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider))
        mapBuilder.put(CheckInViewModel::class.java,
            cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        // The constructor-built survey factories from here to ZSurveyFormViewModel all take
        // cRMAppComponentImpl.applicationProvider. The department, survey-list and form factories
        // also take coreSdkManagerProvider.
        mapBuilder.put(AllRelatedRecordsViewmodel::class.java,
            AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        mapBuilder.put(DepartmentListSelectionViewmodel::class.java,
            DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
        mapBuilder.put(SurveyListSelectionViewmodel::class.java,
            SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
        mapBuilder.put(ZSurveyFormViewModel::class.java,
            ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider))
        // ZSurveyViewModel breaks the run of constructor calls and comes from a
        // cRMAppComponentImpl method instead.
        mapBuilder.put(ZSurveyViewModel::class.java,
            cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
        mapBuilder.put(DocumentsModuleViewModel::class.java,
            factoryProvider14.get())
        mapBuilder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
            MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        mapBuilder.put(ModuleDetailsEditViewModel::class.java,
            factoryProvider15.get())
        mapBuilder.put(ZohoCRMInventoryViewModel::class.java,
            cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
        mapBuilder.put(MultiUserFormViewModel::class.java,
            factoryProvider16.get())
        mapBuilder.put(MultiUserSelectListViewModel::class.java,
            factoryProvider17.get())
        mapBuilder.put(MxNAssignViewModel::class.java,
            factoryProvider18.get())
        mapBuilder.put(MxNUnAssignViewModel::class.java,
            factoryProvider19.get())
        mapBuilder.put(MxNViewModel::class.java,
            factoryProvider20.get())
        mapBuilder.put(MxNViewRecordsViewModel::class.java,
            factoryProvider21.get())
        mapBuilder.put(AttachmentDownloadViewModel::class.java,
            factoryProvider22.get())
        mapBuilder.put(NotesViewModel::class.java,
            factoryProvider23.get())
        mapBuilder.put(EncryptionViewModel::class.java,
            factoryProvider24.get())
        mapBuilder.put(AppLanguageListViewModel::class.java,
            factoryProvider25.get())
        mapBuilder.put(DiscountViewModel::class.java,
            factoryProvider26.get())
        mapBuilder.put(TaxViewModel::class.java,
            factoryProvider27.get())
        // Constructed fresh per inject with only applicationProvider. The same pattern is used for
        // MeetingsQuickEditBottomSheetViewModel, LayoutRuleViewModel,
        // ZohoCRMVerifyDetailsViewModel, ZohoSolutionsViewModel and SwipeViewModel.
        mapBuilder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
            SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        mapBuilder.put(BlueprintDuringViewModel::class.java,
            factoryProvider28.get())
        mapBuilder.put(BlueprintFormViewModel::class.java,
            factoryProvider29.get())
        mapBuilder.put(BlueprintShareViewModel::class.java,
            factoryProvider30.get())
        mapBuilder.put(BlueprintUpdateViewModel::class.java,
            factoryProvider31.get())
        mapBuilder.put(AttachmentViewModel::class.java,
            factoryProvider32.get())
        mapBuilder.put(CanvasSelectionViewModel::class.java,
            factoryProvider33.get())
        mapBuilder.put(CanvasDetailsViewModel::class.java,
            factoryProvider34.get())
        mapBuilder.put(CanvasSharedViewModel::class.java,
            factoryProvider35.get())
        mapBuilder.put(CheckListViewModel::class.java,
            factoryProvider36.get())
        mapBuilder.put(CScriptDetailsPageViewModel::class.java,
            factoryProvider37.get())
        mapBuilder.put(CScriptFormViewModel::class.java,
            factoryProvider38.get())
        mapBuilder.put(CScriptWizardViewModel::class.java,
            cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
        mapBuilder.put(CustomButtonViewModel::class.java,
            cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
        mapBuilder.put(DisplayFieldsViewModel::class.java,
            factoryProvider39.get())
        mapBuilder.put(LookupAdvancedFiltersViewmodel::class.java,
            cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
        mapBuilder.put(FormViewModel::class.java,
            factoryProvider40.get())
        // factoryProvider41 through 48 are read like the numbered lateinit fields and fill the
        // four search view models, record locking, feature-specific info, profile image download
        // and check-in details.
        mapBuilder.put(GlobalSearchAllModuleViewModel::class.java,
            factoryProvider41.get())
        mapBuilder.put(GlobalSearchViewModel::class.java,
            factoryProvider42.get())
        mapBuilder.put(ModuleSearchViewModel::class.java,
            factoryProvider43.get())
        mapBuilder.put(SearchScreenViewModel::class.java,
            factoryProvider44.get())
        mapBuilder.put(ImageUploadFieldViewModel::class.java,
            cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
        // The only constructor-built factory that takes provideImageDownloadManagerProvider. It is
        // paired with applicationProvider.
        mapBuilder.put(SharedDownloadImageViewModel::class.java,
            SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideImageDownloadManagerProvider))
        mapBuilder.put(LayoutRuleViewModel::class.java,
            LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        mapBuilder.put(ZohoCRMVerifyDetailsViewModel::class.java,
            ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        mapBuilder.put(ZohoSolutionsViewModel::class.java,
            ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        mapBuilder.put(RecordLockingViewModel::class.java,
            factoryProvider45.get())
        mapBuilder.put(RecordFeatureSpecificInfoViewModel::class.java,
            factoryProvider46.get())
        mapBuilder.put(RecordImageDownloadViewModel::class.java,
            cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
        mapBuilder.put(UserProfileImageDownloadViewModel::class.java,
            factoryProvider47.get())
        mapBuilder.put(CheckInDetailsViewModel::class.java,
            factoryProvider48.get())
        // From this point the values come from the numbered raw InstanceFactory fields 49 to 76.
        // The only exception is SwipeViewModel, which is constructed in place.
        mapBuilder.put(EventsCalendarListViewModel::class.java,
            factoryProvider49.get())
        mapBuilder.put(LookUpRecordsListViewModel::class.java,
            factoryProvider50.get())
        mapBuilder.put(LookupFilterRecordsListViewModel::class.java,
            factoryProvider51.get())
        mapBuilder.put(RecordSettingsSharedViewModel::class.java,
            factoryProvider52.get())
        mapBuilder.put(RecordAppearanceViewModel::class.java,
            factoryProvider53.get())
        mapBuilder.put(RecordInventorySettingsViewModel::class.java,
            factoryProvider54.get())
        mapBuilder.put(RecordSettingsModel::class.java,
            factoryProvider55.get())
        mapBuilder.put(RecordSyncViewModel::class.java,
            factoryProvider56.get())
        mapBuilder.put(RecordInventoryTemplateSelectionViewModel::class.java,
            factoryProvider57.get())
        mapBuilder.put(SortFieldSettingsViewModel::class.java,
            factoryProvider58.get())
        mapBuilder.put(RLAssignViewModel::class.java,
            factoryProvider59.get())
        mapBuilder.put(RLUnAssignViewModel::class.java,
            factoryProvider60.get())
        mapBuilder.put(SelectedRecordsViewModel::class.java,
            factoryProvider61.get())
        // Built per call from applicationProvider. It sits between the related-list and tag
        // entries and has no field behind it.
        mapBuilder.put(SwipeViewModel::class.java,
            SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        mapBuilder.put(AssociateTagsViewModel::class.java,
            factoryProvider62.get())
        mapBuilder.put(CreateEditTagsViewModel::class.java,
            factoryProvider63.get())
        mapBuilder.put(ManageTagsViewModel::class.java,
            factoryProvider64.get())
        mapBuilder.put(TagAssociatedRecordListViewModel::class.java,
            factoryProvider65.get())
        mapBuilder.put(ValidationRuleViewModel::class.java,
            factoryProvider66.get())
        mapBuilder.put(ApprovalsDelegateUsersListViewModel::class.java,
            factoryProvider67.get())
        mapBuilder.put(ComposeEmailUsersListViewModel::class.java,
            factoryProvider68.get())
        mapBuilder.put(EventsParticipantsUsersListViewModel::class.java,
            factoryProvider69.get())
        mapBuilder.put(UsersListViewModel::class.java,
            factoryProvider70.get())
        mapBuilder.put(DraftListViewModel::class.java,
            factoryProvider71.get())
        mapBuilder.put(DraftSearchViewModel::class.java,
            factoryProvider72.get())
        mapBuilder.put(CustomButtonEditFormViewModel::class.java,
            factoryProvider73.get())
        mapBuilder.put(RecordViewModel::class.java,
            factoryProvider74.get())
        mapBuilder.put(WizardRecordViewModel::class.java,
            factoryProvider75.get())
        mapBuilder.put(WizardViewModel::class.java,
            factoryProvider76.get())
        // buildOrThrow returns an immutable map whose iteration order follows the put order above.
        // It throws IllegalArgumentException if any class was put twice, and that aborts the whole
        // injection.
        mapBuilder.buildOrThrow()
    }, run {
        // The 53 here matches the put count below. Values are stored as Provider objects and never
        // called, so building this map creates no view model. No class appears as a key in both
        // maps.
        var mapBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
        // Most values in this map are fields of this class. The only exceptions are the
        // CallLoggingViewModel and CallerDetailsViewModel entries, which come from
        // cRMAppComponentImpl.
        mapBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        mapBuilder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        mapBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        mapBuilder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        mapBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        // The provider object held by cRMAppComponentImpl is used directly, so this entry refers
        // to the same provider that component owns rather than a copy made here.
        mapBuilder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
        mapBuilder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
        mapBuilder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
        mapBuilder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
        mapBuilder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
        mapBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
        mapBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
        mapBuilder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
        mapBuilder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
        mapBuilder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
        mapBuilder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
        mapBuilder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
        mapBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
        mapBuilder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
        mapBuilder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        mapBuilder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
        mapBuilder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
        mapBuilder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
        mapBuilder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
        mapBuilder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
        mapBuilder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
        mapBuilder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
        mapBuilder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
        mapBuilder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
        mapBuilder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
        mapBuilder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
        mapBuilder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
        mapBuilder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
        mapBuilder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
        mapBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
        mapBuilder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
        mapBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
        mapBuilder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
        mapBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
        mapBuilder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
        mapBuilder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
        mapBuilder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
        mapBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
        mapBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
        // The map and place-picker entries from here to MMIListViewViewModel all come from
        // lateinit fields. Each one must have been assigned before inject, or the read throws.
        mapBuilder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
        mapBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
        mapBuilder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
        mapBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
        mapBuilder.put(MapViewModel::class.java, mapViewModelProvider)
        mapBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
        // CustomViewRecordsListViewModel is a different key from CustomViewsListScreenViewModel,
        // which lives in the assisted map. Keep the two apart when moving entries between maps.
        mapBuilder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
        mapBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
        mapBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)
        // Duplicate keys make this call throw IllegalArgumentException, just as with the first
        // map. On success, the two finished maps are passed straight to the CRMViewModelFactory
        // constructor.
        mapBuilder.buildOrThrow()
    },
        null,
    )
  }

}
