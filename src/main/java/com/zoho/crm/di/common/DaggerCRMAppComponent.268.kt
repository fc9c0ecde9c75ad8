package com.zoho.crm.di.common

import android.os.Bundle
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
import com.zoho.crm.di.module.RLAssignActivityModule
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
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignActivity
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
import com.zoho.crm.util.records.ThemeHelper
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

class DaggerCRMAppComponent {
    /**
     * Injects the theme helper and the view-model factory of an RLAssignActivity, built from a
     * map of assisted view-model factories and a map of view-model providers.
     */
    class RLAssignActivitySubcomponentImpl : AndroidInjector<Any> {
        /**
         * The *_Factory fields below are stored once and reused as the provider values of the
         * second map on every injection. They are passed in as they are, without being wrapped or
         * called here.
         */
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider:
                AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider:
                ImageResolutionSelectorViewModel_Factory

        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider:
                MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var mapViewModelProvider: MapViewModel_Factory

        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider:
                PortalUserRecordInfoViewModel_Factory

        lateinit var privacySecuritySettingsViewModelProvider:
                PrivacySecuritySettingsViewModel_Factory

        lateinit var quickNavigatorSelectionViewModelProvider:
                QuickNavigatorSelectionViewModel_Factory

        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider:
                TeamModuleRequestRecordsListViewModel_Factory

        lateinit var topBarViewModelProvider: TopBarViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        /**
         * The parent component supplies the shared providers used below, including
         * applicationProvider and coreSdkManagerProvider. It also supplies the assisted factories
         * obtained from its *_AssistedFactory() methods.
         */
        lateinit var cRMAppComponentImpl: CRMAppComponentImpl

        /**
         * This is the activity whose intent extras and identity are handed to CRMViewModelFactory.
         * It is read separately from the object passed to inject.
         */
        lateinit var arg0: RLAssignActivity

        lateinit var rLAssignActivityModule: RLAssignActivityModule

        /**
         * These fields each hold an object that inject casts to CRMViewModelAssistedFactory. Each
         * one is tied to exactly one view-model class by its position in the put calls below.
         */
        lateinit var factoryProvider: InstanceFactory<*>

        lateinit var factoryProvider2: InstanceFactory<*>

        lateinit var factoryProvider3: InstanceFactory<*>

        lateinit var factoryProvider4: InstanceFactory<*>

        lateinit var factoryProvider5: InstanceFactory<*>

        lateinit var factoryProvider6: InstanceFactory<*>

        lateinit var factoryProvider7: InstanceFactory<*>

        lateinit var factoryProvider8: InstanceFactory<*>

        lateinit var factoryProvider9: InstanceFactory<*>

        lateinit var factoryProvider10: InstanceFactory<*>

        lateinit var factoryProvider11: InstanceFactory<*>

        lateinit var factoryProvider12: InstanceFactory<*>

        lateinit var factoryProvider13: InstanceFactory<*>

        lateinit var factoryProvider14: InstanceFactory<*>

        lateinit var factoryProvider15: InstanceFactory<*>

        lateinit var factoryProvider16: InstanceFactory<*>

        lateinit var factoryProvider17: InstanceFactory<*>

        lateinit var factoryProvider18: InstanceFactory<*>

        lateinit var factoryProvider19: InstanceFactory<*>

        lateinit var factoryProvider20: InstanceFactory<*>

        lateinit var factoryProvider21: InstanceFactory<*>

        lateinit var factoryProvider22: InstanceFactory<*>

        lateinit var factoryProvider23: InstanceFactory<*>

        lateinit var factoryProvider24: InstanceFactory<*>

        lateinit var factoryProvider25: InstanceFactory<*>

        lateinit var factoryProvider26: InstanceFactory<*>

        lateinit var factoryProvider27: InstanceFactory<*>

        lateinit var factoryProvider28: InstanceFactory<*>

        lateinit var factoryProvider29: InstanceFactory<*>

        lateinit var factoryProvider30: InstanceFactory<*>

        lateinit var factoryProvider31: InstanceFactory<*>

        lateinit var factoryProvider32: InstanceFactory<*>

        lateinit var factoryProvider33: InstanceFactory<*>

        lateinit var factoryProvider34: InstanceFactory<*>

        lateinit var factoryProvider35: InstanceFactory<*>

        lateinit var factoryProvider36: InstanceFactory<*>

        lateinit var factoryProvider37: InstanceFactory<*>

        lateinit var factoryProvider38: InstanceFactory<*>

        lateinit var factoryProvider39: InstanceFactory<*>

        lateinit var factoryProvider40: InstanceFactory<*>

        override fun inject(
            o: Any
        ) {
            // AndroidInjector<Any> accepts any object, but this cast throws ClassCastException for
            // anything that is not an RLAssignActivity. The cast happens before any field is set,
            // so a wrong type leaves the activity untouched.
            val activity = o as RLAssignActivity
            // A new ThemeHelper is created on every call, so two injections never share one
            // instance. It is assigned before the maps are built, so it is already set even if a
            // later step throws.
            activity.themeHelper = ThemeHelper()
            // The expected size of 100 matches the entries added below: 76 from the
            // factoryProvider fields, 11 from methods on the app component and 13 built here. The
            // number is only a capacity hint, so adding or removing an entry does not fail, but
            // the hint should follow the count to avoid a resize.
            val builder =
                ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory>(100)
            // Each factoryProvider value is cast on every injection. If a field holds an object
            // that is not a CRMViewModelAssistedFactory, the cast throws ClassCastException and
            // injection stops before crmViewModelFactory is set. Reading an unassigned lateinit
            // field throws UninitializedPropertyAccessException.
            builder.put(AttachmentListViewModel::class.java,
                factoryProvider.instance as CRMViewModelAssistedFactory)
            builder.put(UnknownNumberLookupListViewModel::class.java,
                factoryProvider2.instance as CRMViewModelAssistedFactory)
            // This factory is obtained from the parent component rather than from a
            // factoryProvider field. Whether it is shared across injections depends on that
            // component.
            builder.put(ChooseViewViewModel::class.java,
                cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
            builder.put(CustomViewsListScreenViewModel::class.java,
                factoryProvider3.instance as CRMViewModelAssistedFactory)
            builder.put(CustomViewsMasterScreenViewModel::class.java,
                factoryProvider4.instance as CRMViewModelAssistedFactory)
            builder.put(CustomViewsSearchViewModel::class.java,
                factoryProvider5.instance as CRMViewModelAssistedFactory)
            builder.put(PersonalDataViewModel::class.java,
                factoryProvider6.instance as CRMViewModelAssistedFactory)
            builder.put(TelephonyViewModel::class.java,
                factoryProvider7.instance as CRMViewModelAssistedFactory)
            builder.put(ComposeEmailViewModel::class.java,
                factoryProvider8.instance as CRMViewModelAssistedFactory)
            builder.put(ParticipantsSelectionViewModel::class.java,
                factoryProvider9.instance as CRMViewModelAssistedFactory)
            builder.put(AddStatusCommentViewModel::class.java,
                cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
            builder.put(CalendarDisplayFieldsViewModel::class.java,
                cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
            builder.put(TimeZoneViewModel::class.java,
                factoryProvider10.instance as CRMViewModelAssistedFactory)
            builder.put(ModuleMetaDataViewModel::class.java,
                factoryProvider11.instance as CRMViewModelAssistedFactory)
            builder.put(AvailableFormsViewModel::class.java,
                factoryProvider12.instance as CRMViewModelAssistedFactory)
            builder.put(ConvertLeadViewModel::class.java,
                factoryProvider13.instance as CRMViewModelAssistedFactory)
            // This factory takes no constructor arguments and is created anew on every injection.
            builder.put(ReminderSelectionScreenViewModel::class.java,
                ReminderSelectionScreenViewModel_AssistedFactory())
            // These factories are constructed here on every injection, each with the parent
            // component's application provider. Some also receive a second provider from the same
            // component.
            builder.put(RichTextEditScreenViewModel::class.java,
                RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider))
            builder.put(CheckInViewModel::class.java,
                cRMAppComponentImpl.checkInViewModel_AssistedFactory())
            builder.put(AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            // The department, survey list and survey form factories all take the same pair: the
            // application provider and the core SDK manager provider.
            builder.put(DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider))
            builder.put(SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider))
            builder.put(ZSurveyFormViewModel::class.java,
                ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider))
            builder.put(ZSurveyViewModel::class.java,
                cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
            builder.put(DocumentsModuleViewModel::class.java,
                factoryProvider14.instance as CRMViewModelAssistedFactory)
            builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            builder.put(ModuleDetailsEditViewModel::class.java,
                factoryProvider15.instance as CRMViewModelAssistedFactory)
            builder.put(ZohoCRMInventoryViewModel::class.java,
                cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
            builder.put(MultiUserFormViewModel::class.java,
                factoryProvider16.instance as CRMViewModelAssistedFactory)
            builder.put(MultiUserSelectListViewModel::class.java,
                factoryProvider17.instance as CRMViewModelAssistedFactory)
            builder.put(MxNAssignViewModel::class.java,
                factoryProvider18.instance as CRMViewModelAssistedFactory)
            builder.put(MxNUnAssignViewModel::class.java,
                factoryProvider19.instance as CRMViewModelAssistedFactory)
            builder.put(MxNViewModel::class.java,
                factoryProvider20.instance as CRMViewModelAssistedFactory)
            builder.put(MxNViewRecordsViewModel::class.java,
                factoryProvider21.instance as CRMViewModelAssistedFactory)
            builder.put(AttachmentDownloadViewModel::class.java,
                factoryProvider22.instance as CRMViewModelAssistedFactory)
            builder.put(NotesViewModel::class.java,
                factoryProvider23.instance as CRMViewModelAssistedFactory)
            builder.put(EncryptionViewModel::class.java,
                factoryProvider24.instance as CRMViewModelAssistedFactory)
            builder.put(AppLanguageListViewModel::class.java,
                factoryProvider25.instance as CRMViewModelAssistedFactory)
            builder.put(DiscountViewModel::class.java,
                factoryProvider26.instance as CRMViewModelAssistedFactory)
            builder.put(TaxViewModel::class.java,
                factoryProvider27.instance as CRMViewModelAssistedFactory)
            builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            builder.put(BlueprintDuringViewModel::class.java,
                factoryProvider28.instance as CRMViewModelAssistedFactory)
            builder.put(BlueprintFormViewModel::class.java,
                factoryProvider29.instance as CRMViewModelAssistedFactory)
            builder.put(BlueprintShareViewModel::class.java,
                factoryProvider30.instance as CRMViewModelAssistedFactory)
            builder.put(BlueprintUpdateViewModel::class.java,
                factoryProvider31.instance as CRMViewModelAssistedFactory)
            builder.put(AttachmentViewModel::class.java,
                factoryProvider32.instance as CRMViewModelAssistedFactory)
            builder.put(CanvasSelectionViewModel::class.java,
                factoryProvider33.instance as CRMViewModelAssistedFactory)
            builder.put(CanvasDetailsViewModel::class.java,
                factoryProvider34.instance as CRMViewModelAssistedFactory)
            builder.put(CanvasSharedViewModel::class.java,
                factoryProvider35.instance as CRMViewModelAssistedFactory)
            builder.put(CheckListViewModel::class.java,
                factoryProvider36.instance as CRMViewModelAssistedFactory)
            builder.put(CScriptDetailsPageViewModel::class.java,
                factoryProvider37.instance as CRMViewModelAssistedFactory)
            builder.put(CScriptFormViewModel::class.java,
                factoryProvider38.instance as CRMViewModelAssistedFactory)
            builder.put(CScriptWizardViewModel::class.java,
                cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
            builder.put(CustomButtonViewModel::class.java,
                cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
            builder.put(DisplayFieldsViewModel::class.java,
                factoryProvider39.instance as CRMViewModelAssistedFactory)
            builder.put(LookupAdvancedFiltersViewmodel::class.java,
                cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
            builder.put(FormViewModel::class.java,
                factoryProvider40.instance as CRMViewModelAssistedFactory)
            builder.put(GlobalSearchAllModuleViewModel::class.java,
                factoryProvider41.instance as CRMViewModelAssistedFactory)
            builder.put(GlobalSearchViewModel::class.java,
                factoryProvider42.instance as CRMViewModelAssistedFactory)
            builder.put(ModuleSearchViewModel::class.java,
                factoryProvider43.instance as CRMViewModelAssistedFactory)
            builder.put(SearchScreenViewModel::class.java,
                factoryProvider44.instance as CRMViewModelAssistedFactory)
            builder.put(ImageUploadFieldViewModel::class.java,
                cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
            // This factory takes the image download manager provider from the parent component,
            // alongside the application provider.
            builder.put(SharedDownloadImageViewModel::class.java,
                SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.provideImageDownloadManagerProvider))
            builder.put(LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            builder.put(ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            builder.put(RecordLockingViewModel::class.java,
                factoryProvider45.instance as CRMViewModelAssistedFactory)
            builder.put(RecordFeatureSpecificInfoViewModel::class.java,
                factoryProvider46.instance as CRMViewModelAssistedFactory)
            builder.put(RecordImageDownloadViewModel::class.java,
                cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
            builder.put(UserProfileImageDownloadViewModel::class.java,
                factoryProvider47.instance as CRMViewModelAssistedFactory)
            builder.put(CheckInDetailsViewModel::class.java,
                factoryProvider48.instance as CRMViewModelAssistedFactory)
            builder.put(EventsCalendarListViewModel::class.java,
                factoryProvider49.instance as CRMViewModelAssistedFactory)
            builder.put(LookUpRecordsListViewModel::class.java,
                factoryProvider50.instance as CRMViewModelAssistedFactory)
            builder.put(LookupFilterRecordsListViewModel::class.java,
                factoryProvider51.instance as CRMViewModelAssistedFactory)
            builder.put(RecordSettingsSharedViewModel::class.java,
                factoryProvider52.instance as CRMViewModelAssistedFactory)
            builder.put(RecordAppearanceViewModel::class.java,
                factoryProvider53.instance as CRMViewModelAssistedFactory)
            builder.put(RecordInventorySettingsViewModel::class.java,
                factoryProvider54.instance as CRMViewModelAssistedFactory)
            builder.put(RecordSettingsModel::class.java,
                factoryProvider55.instance as CRMViewModelAssistedFactory)
            builder.put(RecordSyncViewModel::class.java,
                factoryProvider56.instance as CRMViewModelAssistedFactory)
            builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
                factoryProvider57.instance as CRMViewModelAssistedFactory)
            builder.put(SortFieldSettingsViewModel::class.java,
                factoryProvider58.instance as CRMViewModelAssistedFactory)
            builder.put(RLAssignViewModel::class.java,
                factoryProvider59.instance as CRMViewModelAssistedFactory)
            builder.put(RLUnAssignViewModel::class.java,
                factoryProvider60.instance as CRMViewModelAssistedFactory)
            builder.put(SelectedRecordsViewModel::class.java,
                factoryProvider61.instance as CRMViewModelAssistedFactory)
            // Like the other directly constructed factories, this one depends only on the
            // application provider and is rebuilt per injection.
            builder.put(SwipeViewModel::class.java,
                SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            builder.put(AssociateTagsViewModel::class.java,
                factoryProvider62.instance as CRMViewModelAssistedFactory)
            builder.put(CreateEditTagsViewModel::class.java,
                factoryProvider63.instance as CRMViewModelAssistedFactory)
            builder.put(ManageTagsViewModel::class.java,
                factoryProvider64.instance as CRMViewModelAssistedFactory)
            builder.put(TagAssociatedRecordListViewModel::class.java,
                factoryProvider65.instance as CRMViewModelAssistedFactory)
            builder.put(ValidationRuleViewModel::class.java,
                factoryProvider66.instance as CRMViewModelAssistedFactory)
            builder.put(ApprovalsDelegateUsersListViewModel::class.java,
                factoryProvider67.instance as CRMViewModelAssistedFactory)
            builder.put(ComposeEmailUsersListViewModel::class.java,
                factoryProvider68.instance as CRMViewModelAssistedFactory)
            builder.put(EventsParticipantsUsersListViewModel::class.java,
                factoryProvider69.instance as CRMViewModelAssistedFactory)
            builder.put(UsersListViewModel::class.java,
                factoryProvider70.instance as CRMViewModelAssistedFactory)
            builder.put(DraftListViewModel::class.java,
                factoryProvider71.instance as CRMViewModelAssistedFactory)
            builder.put(DraftSearchViewModel::class.java,
                factoryProvider72.instance as CRMViewModelAssistedFactory)
            builder.put(CustomButtonEditFormViewModel::class.java,
                factoryProvider73.instance as CRMViewModelAssistedFactory)
            builder.put(RecordViewModel::class.java,
                factoryProvider74.instance as CRMViewModelAssistedFactory)
            builder.put(WizardRecordViewModel::class.java,
                factoryProvider75.instance as CRMViewModelAssistedFactory)
            builder.put(WizardViewModel::class.java,
                factoryProvider76.instance as CRMViewModelAssistedFactory)
            // Guava's ImmutableMap builder rejects duplicate keys when build() is called, throwing
            // IllegalArgumentException. Registering one view-model class twice in this map fails
            // here, on every injection. The built map keeps insertion order and cannot be changed
            // afterwards.
            val assistedFactoryMap = builder.build()
            // The expected size of 53 matches the 53 entries put below. The values are providers,
            // so building this map creates no view model; one is created only when a provider's
            // get() is called.
            val crmViewModelInjectedMap =
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53).put(EditNavigationViewModel::class.java,
                    editNavigationViewModelProvider).
                put(EmailDomainAuthStatusViewModel::class.java,
                    emailDomainAuthStatusViewModelProvider).
                put(ThresholdsViewModel::class.java,
                    thresholdsViewModelProvider).
                put(ZohoCRMMainActivityViewModel::class.java,
                    zohoCRMMainActivityViewModelProvider).
                put(AddressFieldFormViewModel::class.java,
                    addressFieldFormViewModelProvider).
                put(CallLoggingViewModel::class.java,
                    this.cRMAppComponentImpl.callLoggingViewModelProvider).
                put(CallerDetailsViewModel::class.java,
                    this.cRMAppComponentImpl.callerDetailsViewModelProvider).
                put(CallerDetailsModuleViewModel::class.java,
                    callerDetailsModuleViewModelProvider).
                put(CompanySuggestionsListScreenViewModel::class.java,
                    companySuggestionsListScreenViewModelProvider).
                put(DataPrivacyDetailsViewModel::class.java,
                    dataPrivacyDetailsViewModelProvider).
                put(FeedsViewModel::class.java,
                    feedsViewModelProvider).
                put(CalendarViewModel::class.java,
                    calendarViewModelProvider).
                put(ZohoMapBaseFragmentViewModel::class.java,
                    zohoMapBaseFragmentViewModelProvider).
                put(LookupRecordValidatorViewModel::class.java,
                    lookupRecordValidatorViewModelProvider).
                put(PreValidationViewModel::class.java,
                    preValidationViewModelProvider).
                put(RecordDetailsViewModel::class.java,
                    recordDetailsViewModelProvider).
                put(RelatedRecordsFragmentViewModel::class.java,
                    relatedRecordsFragmentViewModelProvider).
                put(ZohoCRMDetailsViewFragmentViewModel::class.java,
                    zohoCRMDetailsViewFragmentViewModelProvider).
                put(CustomFunctionRelatedListViewModel::class.java,
                    customFunctionRelatedListViewModelProvider).
                put(KioskAssociationViewModel::class.java,
                    this.kioskAssociationViewModelProvider).
                put(MeetingParticipantsViewModel::class.java,
                    this.meetingParticipantsViewModelProvider).
                put(AppointmentActionsViewModel::class.java,
                    this.appointmentActionsViewModelProvider).
                put(ApprovalActionViewModel::class.java,
                    this.approvalActionViewModelProvider).
                put(SpeechToTextViewModel::class.java,
                    this.speechToTextViewModelProvider).
                put(PortalModuleDetailsViewModel::class.java,
                    this.portalModuleDetailsViewModelProvider).
                put(PortalUserRecordInfoViewModel::class.java,
                    this.portalUserRecordInfoViewModelProvider).
                put(RecordSharingViewModel::class.java,
                    this.recordSharingViewModelProvider).
                put(TeamModuleRequestRecordsListViewModel::class.java,
                    this.teamModuleRequestRecordsListViewModelProvider).
                put(AppShortcutsViewModel::class.java,
                    this.appShortcutsViewModelProvider).
                put(ImageResolutionSelectorViewModel::class.java,
                    this.imageResolutionSelectorViewModelProvider).
                put(MailComposerSelectionViewModel::class.java,
                    this.mailComposerSelectionViewModelProvider).
                put(MapSettingsViewModel::class.java,
                    this.mapSettingsViewModelProvider).
                put(PrivacySecuritySettingsViewModel::class.java,
                    this.privacySecuritySettingsViewModelProvider).
                put(QuickNavigatorSelectionViewModel::class.java,
                    this.quickNavigatorSelectionViewModelProvider).
                put(SettingsViewModel::class.java,
                    this.settingsViewModelProvider).
                put(ZiaChatSettingsViewModel::class.java,
                    this.ziaChatSettingsViewModelProvider).
                put(SignalsViewModel::class.java,
                    this.signalsViewModelProvider).
                put(SubFormSheetViewModel::class.java,
                    this.subFormSheetViewModelProvider).
                put(AppointmentsCheckAvailabilityViewModel::class.java,
                    this.appointmentsCheckAvailabilityViewModelProvider).
                put(RescheduleHistoryViewModel::class.java,
                    this.rescheduleHistoryViewModelProvider).
                put(BusinessCardViewModel::class.java,
                    this.businessCardViewModelProvider).
                put(MessageModuleViewModel::class.java,
                    this.messageModuleViewModelProvider).
                put(SDKFragmentViewModel::class.java,
                    this.sDKFragmentViewModelProvider).
                put(TopBarViewModel::class.java,
                    this.topBarViewModelProvider).
                put(AddressDetailsViewModel::class.java,
                    this.addressDetailsViewModelProvider).
                put(BottomSheetViewModel::class.java,
                    this.bottomSheetViewModelProvider).
                put(CRMPlacePickerViewModel::class.java,
                    this.cRMPlacePickerViewModelProvider).
                put(MMIRecordViewModel::class.java,
                    this.mMIRecordViewModelProvider).
                put(MapViewModel::class.java, this.mapViewModelProvider).
                put(MMIListViewViewModel::class.java,
                    this.mMIListViewViewModelProvider).
                put(CustomViewRecordsListViewModel::class.java,
                    this.customViewRecordsListViewModelProvider).
                put(SavedFilterViewModel::class.java,
                    this.savedFilterViewModelProvider).
                put(PickListViewModel::class.java,
                    this.pickListViewModelProvider).build()
            this.rLAssignActivityModule
            // The extras come from arg0's intent, not from the object passed to inject. They
            // describe the activity being injected only when this subcomponent was created for
            // that same activity. The value is null when the launching intent carried no extras,
            // and the nullable value is passed on unchanged.
            val extras: Bundle? = arg0.intent.extras
            // The factory receives the activity, both class-keyed maps and the optional extras in
            // a single constructor call. Keys in the first map map to assisted factories and keys
            // in the second to plain providers. This is the last step, so a failure earlier in
            // inject leaves crmViewModelFactory unset while themeHelper is already assigned.
            activity.crmViewModelFactory =
                CRMViewModelFactory(arg0, assistedFactoryMap, crmViewModelInjectedMap, extras)
        }
    }
}
