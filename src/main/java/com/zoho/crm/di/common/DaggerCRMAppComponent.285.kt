package com.zoho.crm.di.common

import androidx.lifecycle.ViewModel

import velrenex.media.editor.components.shapes.StarBurstKt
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
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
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
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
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
import com.zoho.crm.util.records.RecordSettingsTitleProvider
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

class DaggerCRMAppComponent private constructor() {
    // Injector for the record inventory settings screen.
    class RecordInventorySettingsScreenSubcomponentImpl : AndroidInjector<RecordInventorySettingsScreen> {
        // Builds the assisted and plain view model maps, then hands the view model factory
        // and the title provider to the screen.
        override fun inject(instance: RecordInventorySettingsScreen) {
            // Every call to inject rebuilds both maps from the start, so nothing is cached between
            // calls. The expected size of 100 matches the hundred puts that follow exactly. It is
            // only a sizing hint: an extra entry would still be accepted, at the cost of growing
            // the backing storage.
            val mapBuilder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, CRMViewModelAssistedFactory<*>>(100)
            // Each factoryProviderN is an InstanceFactory, and its get returns the one object it
            // wraps. The cast to CRMViewModelAssistedFactory<*> is not checked at compile time. If
            // the wrapped object is some other type, a ClassCastException is thrown here, during
            // inject, not later when the view model is requested.
            mapBuilder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
            // Entries like this come from a method on the parent component, not from a field here.
            // Whether repeated inject calls get the same object or a new one is decided by that
            // method.
            mapBuilder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
            mapBuilder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
            mapBuilder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
            mapBuilder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
            // This factory is created with new and takes no dependencies. Each inject call
            // therefore produces a separate ReminderSelectionScreenViewModel_AssistedFactory
            // object.
            mapBuilder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
            // The parent's Provider objects are handed over, not values taken from them. The
            // factory holds the providers themselves and decides when to call get.
            mapBuilder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
            mapBuilder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
            mapBuilder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            mapBuilder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            mapBuilder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            mapBuilder.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
            mapBuilder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
            mapBuilder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            mapBuilder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
            mapBuilder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            mapBuilder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
            mapBuilder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
            mapBuilder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
            mapBuilder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
            // Two parent providers go into this factory, in the order shown. Swapping them would
            // only compile if both parameters accepted the same provider type.
            mapBuilder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
            mapBuilder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            mapBuilder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            mapBuilder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            mapBuilder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
            mapBuilder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
            // The map's key type is Class<out ViewModel>. RecordSettingsModel can only be used as
            // a key here because it extends ViewModel. A key class that does not fails to compile
            // rather than failing at runtime.
            mapBuilder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            mapBuilder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
            mapBuilder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
            // Keys must be unique across all hundred puts. A second put of the same class is not
            // rejected at the put; build throws IllegalArgumentException here instead. A null key
            // or value fails earlier, with a NullPointerException at its put. The built map is
            // immutable and keeps insertion order.
            val mapProviderFactory2 = mapBuilder.build()
            // This second map holds plain Provider entries rather than assisted factories. The
            // expected size of 53 matches the 53 puts that follow. The same rules apply: keys must
            // be unique, and neither keys nor values may be null.
            val providerMapBuilder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(53)
            providerMapBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
            providerMapBuilder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
            providerMapBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
            providerMapBuilder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
            providerMapBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
            // These two entries read the parent's provider fields, so they are the same Provider
            // objects the parent exposes. The neighbouring entries use this subcomponent's own
            // fields.
            providerMapBuilder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
            providerMapBuilder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
            providerMapBuilder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
            providerMapBuilder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
            providerMapBuilder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
            providerMapBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
            providerMapBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
            providerMapBuilder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
            providerMapBuilder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
            providerMapBuilder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
            providerMapBuilder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
            providerMapBuilder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
            providerMapBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
            providerMapBuilder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
            // Like every entry in this map, the value is the Provider object itself, not a view
            // model. Reading it does not create anything during inject.
            providerMapBuilder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
            providerMapBuilder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
            providerMapBuilder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
            providerMapBuilder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
            providerMapBuilder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
            providerMapBuilder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
            providerMapBuilder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
            providerMapBuilder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
            providerMapBuilder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
            providerMapBuilder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
            providerMapBuilder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
            providerMapBuilder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
            providerMapBuilder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
            providerMapBuilder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
            providerMapBuilder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
            providerMapBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
            providerMapBuilder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
            providerMapBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
            providerMapBuilder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
            providerMapBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
            providerMapBuilder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
            providerMapBuilder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
            providerMapBuilder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
            providerMapBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
            providerMapBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
            providerMapBuilder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
            providerMapBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
            providerMapBuilder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
            providerMapBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
            providerMapBuilder.put(MapViewModel::class.java, mapViewModelProvider)
            providerMapBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
            providerMapBuilder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
            providerMapBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
            providerMapBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)
            // Both maps are complete and immutable here. Later changes to the provider fields do
            // not alter which Provider object a key maps to in this map, although a Provider's own
            // behaviour is its own.
            val mapProviderFactory = providerMapBuilder.build()
            // The factory is built from arg0, the screen this subcomponent holds, and from
            // arg0.arguments, not from the instance parameter. Whatever object is passed in, it
            // receives a factory bound to arg0. The arguments value is read once, at injection
            // time.
            instance.crmViewModelFactory = CRMViewModelFactory(arg0, mapProviderFactory2, mapProviderFactory, arg0.arguments)
            // This creates a new RecordSettingsTitleProvider on each inject. It takes the parent's
            // application instance directly, not applicationProvider. It is assigned after
            // crmViewModelFactory, so if building the factory throws, titleProvider stays unset.
            instance.titleProvider = RecordSettingsTitleProvider(this.cRMAppComponentImpl.application)
        }

        /**
         * The lateinit provider fields are read by inject with no check. Any field still unset
         * when inject runs throws UninitializedPropertyAccessException on its first read. Both
         * maps are built before either screen field is assigned, so that failure leaves
         * crmViewModelFactory and titleProvider untouched.
         */
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl
        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
        /**
         * These fields are listed in string order (1, 10, 11, … 2, 20, …), not numeric order. Only
         * the number in the name ties a field to its map entry; position in this list means
         * nothing. The InstanceFactory<*> type does not say what each one holds, which is why
         * every use in inject needs a cast.
         */
        @JvmField val factoryProvider: InstanceFactory<*>
        @JvmField val factoryProvider10: InstanceFactory<*>
        @JvmField val factoryProvider11: InstanceFactory<*>
        @JvmField val factoryProvider12: InstanceFactory<*>
        @JvmField val factoryProvider13: InstanceFactory<*>
        @JvmField val factoryProvider14: InstanceFactory<*>
        @JvmField val factoryProvider15: InstanceFactory<*>
        @JvmField val factoryProvider16: InstanceFactory<*>
        @JvmField val factoryProvider17: InstanceFactory<*>
        @JvmField val factoryProvider18: InstanceFactory<*>
        @JvmField val factoryProvider19: InstanceFactory<*>
        @JvmField val factoryProvider2: InstanceFactory<*>
        @JvmField val factoryProvider20: InstanceFactory<*>
        @JvmField val factoryProvider21: InstanceFactory<*>
        @JvmField val factoryProvider22: InstanceFactory<*>
        @JvmField val factoryProvider23: InstanceFactory<*>
        @JvmField val factoryProvider24: InstanceFactory<*>
        @JvmField val factoryProvider25: InstanceFactory<*>
        @JvmField val factoryProvider26: InstanceFactory<*>
        @JvmField val factoryProvider27: InstanceFactory<*>
        @JvmField val factoryProvider28: InstanceFactory<*>
        @JvmField val factoryProvider29: InstanceFactory<*>
        @JvmField val factoryProvider3: InstanceFactory<*>
        @JvmField val factoryProvider30: InstanceFactory<*>
        @JvmField val factoryProvider31: InstanceFactory<*>
        @JvmField val factoryProvider32: InstanceFactory<*>
        @JvmField val factoryProvider33: InstanceFactory<*>
        @JvmField val factoryProvider34: InstanceFactory<*>
        @JvmField val factoryProvider35: InstanceFactory<*>
        @JvmField val factoryProvider36: InstanceFactory<*>
        @JvmField val factoryProvider37: InstanceFactory<*>
        @JvmField val factoryProvider38: InstanceFactory<*>
        @JvmField val factoryProvider39: InstanceFactory<*>
        @JvmField val factoryProvider4: InstanceFactory<*>
        @JvmField val factoryProvider5: InstanceFactory<*>
        @JvmField val factoryProvider6: InstanceFactory<*>
        @JvmField val factoryProvider7: InstanceFactory<*>
        @JvmField val factoryProvider8: InstanceFactory<*>
        @JvmField val factoryProvider9: InstanceFactory<*>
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
        /**
         * The screen this subcomponent was created for. inject builds the view model factory from
         * this field and its arguments, not from the object it is injecting.
         */
        @JvmField val arg0: RecordInventorySettingsScreen
        @JvmField val recordInventorySettingsScreenModule: StarBurstKt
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
        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
    }
}
