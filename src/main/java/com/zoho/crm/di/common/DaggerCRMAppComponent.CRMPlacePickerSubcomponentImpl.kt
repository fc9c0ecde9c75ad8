package com.zoho.crm.di.common

import androidx.lifecycle.ViewModel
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
import com.zoho.crm.di.module.CRMPlacePickerModule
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
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMPlacePicker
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

/**
 * Outer holder for the component's nested implementation classes. The place picker subcomponent
 * below reaches shared bindings through the cRMAppComponentImpl reference it is given.
 */
class DaggerCRMAppComponent {
    /**
     * Injects the place picker with a view model factory built from the assisted
     * factories and the plain view model providers.
     */
    class CRMPlacePickerSubcomponentImpl(
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
        @JvmField val cRMPlacePickerModule: CRMPlacePickerModule,
        @JvmField val arg0: CRMPlacePicker
    ) : AndroidInjector<Any> {

        /**
         * This field and the other numbered factoryProvider fields each wrap one assisted factory
         * instance. InstanceFactory.get returns that same instance on every call, so repeated
         * inject calls share these factories, unlike the ones constructed inline. The number in
         * the name does not identify the view model. The pairing exists only in the put calls
         * inside inject, so reordering or renumbering these fields means updating those calls too.
         * All of them are lateinit and must be set before inject is called.
         */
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

        /**
         * Holds the assisted factory registered for AttachmentListViewModel, the first entry in
         * the assisted map. Because the field has no number, it is paired with a different view
         * model than factoryProvider2, which holds UnknownNumberLookupListViewModel's factory. The
         * type is star-projected, so each read needs the cast seen in inject.
         */
        lateinit var factoryProvider: InstanceFactory<*>

        /**
         * This field and the other typed *_Factory fields below are the providers placed in the
         * plain provider map. They are lateinit, so each one must be assigned before inject runs.
         * The map is typed Provider<*>, so the declared field type is the only record of what each
         * one builds.
         */
        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

        lateinit var topBarViewModelProvider: TopBarViewModel_Factory

        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        /**
         * The picker's own view model is registered among the plain providers, not the assisted
         * factories. It is therefore created without runtime arguments supplied through an
         * assisted factory.
         */
        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        lateinit var mapViewModelProvider: MapViewModel_Factory

        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        /**
         * Builds both view model lookup maps, wraps them in a CRMViewModelFactory, and stores that
         * factory on the picker. The work is repeated on every call, so injecting the same picker
         * twice replaces its factory with a newly built one. Its assisted factories are new
         * instances wherever they are constructed inline.
         */
        override fun inject(o: Any) {
            // The argument is cast unconditionally. Passing anything other than a CRMPlacePicker
            // throws ClassCastException, and passing null throws NullPointerException, both before
            // any map is built. AndroidInjector<Any> cannot narrow the parameter type, so the
            // check has to happen here.
            val picker: CRMPlacePicker = o as CRMPlacePicker
            val viewModelAssistedFactoryMap: ImmutableMap<Class<out ViewModel>, CRMViewModelAssistedFactory<out Any>> =
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>,
                    CRMViewModelAssistedFactory<out Any>>(100).put(
                    AttachmentListViewModel::class.java,
                    factoryProvider.get() as CRMViewModelAssistedFactory<out Any>
                ).put(
                    UnknownNumberLookupListViewModel::class.java,
                    factoryProvider2.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    ChooseViewViewModel::class.java,
                    cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
                ).put(
                    CustomViewsListScreenViewModel::class.java,
                    factoryProvider3.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    CustomViewsMasterScreenViewModel::class.java,
                    factoryProvider4.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    CustomViewsSearchViewModel::class.java,
                    factoryProvider5.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    PersonalDataViewModel::class.java,
                    factoryProvider6.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    TelephonyViewModel::class.java,
                    factoryProvider7.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    ComposeEmailViewModel::class.java,
                    factoryProvider8.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    ParticipantsSelectionViewModel::class.java,
                    factoryProvider9.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    AddStatusCommentViewModel::class.java,
                    cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
                ).put(
                    CalendarDisplayFieldsViewModel::class.java,
                    cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
                ).put(
                    TimeZoneViewModel::class.java,
                    factoryProvider10.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    ModuleMetaDataViewModel::class.java,
                    factoryProvider11.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    AvailableFormsViewModel::class.java,
                    factoryProvider12.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    ConvertLeadViewModel::class.java,
                    factoryProvider13.get() as
                        CRMViewModelAssistedFactory<out Any>
                ).put(
                    ReminderSelectionScreenViewModel::class.java,
                    ReminderSelectionScreenViewModel_AssistedFactory()
                ).put(
                    RichTextEditScreenViewModel::class.java,
                    RichTextEditScreenViewModel_AssistedFactory(
                        cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.getAtMentionsUCProvider
                    )
                ).put(
                    CheckInViewModel::class.java,
                    cRMAppComponentImpl.checkInViewModel_AssistedFactory()
                ).put(
                    AllRelatedRecordsViewmodel::class.java,
                    AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                ).put(
                    DepartmentListSelectionViewmodel::class.java,
                    DepartmentListSelectionViewmodel_AssistedFactory(
                        cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider
                    )
                ).put(
                    SurveyListSelectionViewmodel::class.java,
                    SurveyListSelectionViewmodel_AssistedFactory(
                        cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider
                    )
                ).put(
                    ZSurveyFormViewModel::class.java,
                    ZSurveyFormViewModel_AssistedFactory(
                        cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider
                    )
                )
                    .put(
                        ZSurveyViewModel::class.java,
                        cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
                    ).put(
                        DocumentsModuleViewModel::class.java,
                        factoryProvider14.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        MeetingsQuickEditBottomSheetViewModel::class.java,
                        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    ).put(
                        ModuleDetailsEditViewModel::class.java,
                        factoryProvider15.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        ZohoCRMInventoryViewModel::class.java,
                        cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
                    ).put(
                        MultiUserFormViewModel::class.java,
                        factoryProvider16.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        MultiUserSelectListViewModel::class.java,
                        factoryProvider17.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        MxNAssignViewModel::class.java,
                        factoryProvider18.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        MxNUnAssignViewModel::class.java,
                        factoryProvider19.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        MxNViewModel::class.java,
                        factoryProvider20.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        MxNViewRecordsViewModel::class.java,
                        factoryProvider21.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        AttachmentDownloadViewModel::class.java,
                        factoryProvider22.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        NotesViewModel::class.java,
                        factoryProvider23.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        EncryptionViewModel::class.java,
                        factoryProvider24.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        AppLanguageListViewModel::class.java,
                        factoryProvider25.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        DiscountViewModel::class.java,
                        factoryProvider26.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        TaxViewModel::class.java,
                        factoryProvider27.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        SwitchTeamSpaceBottomSheetViewModel::class.java,
                        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    ).put(
                        BlueprintDuringViewModel::class.java,
                        factoryProvider28.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        BlueprintFormViewModel::class.java,
                        factoryProvider29.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        BlueprintShareViewModel::class.java,
                        factoryProvider30.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        BlueprintUpdateViewModel::class.java,
                        factoryProvider31.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        AttachmentViewModel::class.java,
                        factoryProvider32.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        CanvasSelectionViewModel::class.java,
                        factoryProvider33.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        CanvasDetailsViewModel::class.java,
                        factoryProvider34.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        CanvasSharedViewModel::class.java,
                        factoryProvider35.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        CheckListViewModel::class.java,
                        factoryProvider36.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        CScriptDetailsPageViewModel::class.java,
                        factoryProvider37.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        CScriptFormViewModel::class.java,
                        factoryProvider38.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        CScriptWizardViewModel::class.java,
                        cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
                    ).put(
                        CustomButtonViewModel::class.java,
                        cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
                    ).put(
                        DisplayFieldsViewModel::class.java,
                        factoryProvider39.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        LookupAdvancedFiltersViewmodel::class.java,
                        cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
                    ).put(
                        FormViewModel::class.java,
                        factoryProvider40.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        GlobalSearchAllModuleViewModel::class.java,
                        factoryProvider41.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        GlobalSearchViewModel::class.java,
                        factoryProvider42.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        ModuleSearchViewModel::class.java,
                        factoryProvider43.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        SearchScreenViewModel::class.java,
                        factoryProvider44.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        ImageUploadFieldViewModel::class.java,
                        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
                    ).put(
                        SharedDownloadImageViewModel::class.java,
                        SharedDownloadImageViewModel_AssistedFactory(
                            cRMAppComponentImpl.applicationProvider,
                            cRMAppComponentImpl.provideImageDownloadManagerProvider
                        )
                    ).put(
                        LayoutRuleViewModel::class.java,
                        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    ).put(
                        ZohoCRMVerifyDetailsViewModel::class.java,
                        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    ).put(
                        ZohoSolutionsViewModel::class.java,
                        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    ).put(
                        RecordLockingViewModel::class.java,
                        factoryProvider45.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RecordFeatureSpecificInfoViewModel::class.java,
                        factoryProvider46.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RecordImageDownloadViewModel::class.java,
                        cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
                    ).put(
                        UserProfileImageDownloadViewModel::class.java,
                        factoryProvider47.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        CheckInDetailsViewModel::class.java,
                        factoryProvider48.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        EventsCalendarListViewModel::class.java,
                        factoryProvider49.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        LookUpRecordsListViewModel::class.java,
                        factoryProvider50.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        LookupFilterRecordsListViewModel::class.java,
                        factoryProvider51.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RecordSettingsSharedViewModel::class.java,
                        factoryProvider52.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RecordAppearanceViewModel::class.java,
                        factoryProvider53.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RecordInventorySettingsViewModel::class.java,
                        factoryProvider54.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RecordSettingsModel::class.java,
                        factoryProvider55.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RecordSyncViewModel::class.java,
                        factoryProvider56.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RecordInventoryTemplateSelectionViewModel::class.java,
                        factoryProvider57.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        SortFieldSettingsViewModel::class.java,
                        factoryProvider58.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RLAssignViewModel::class.java,
                        factoryProvider59.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RLUnAssignViewModel::class.java,
                        factoryProvider60.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        SelectedRecordsViewModel::class.java,
                        factoryProvider61.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        SwipeViewModel::class.java,
                        SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
                    ).put(
                        AssociateTagsViewModel::class.java,
                        factoryProvider62.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        CreateEditTagsViewModel::class.java,
                        factoryProvider63.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        ManageTagsViewModel::class.java,
                        factoryProvider64.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        TagAssociatedRecordListViewModel::class.java,
                        factoryProvider65.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        ValidationRuleViewModel::class.java,
                        factoryProvider66.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        ApprovalsDelegateUsersListViewModel::class.java,
                        factoryProvider67.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        ComposeEmailUsersListViewModel::class.java,
                        factoryProvider68.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        EventsParticipantsUsersListViewModel::class.java,
                        factoryProvider69.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        UsersListViewModel::class.java,
                        factoryProvider70.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        DraftListViewModel::class.java,
                        factoryProvider71.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        DraftSearchViewModel::class.java,
                        factoryProvider72.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        CustomButtonEditFormViewModel::class.java,
                        factoryProvider73.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        RecordViewModel::class.java,
                        factoryProvider74.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        WizardRecordViewModel::class.java,
                        factoryProvider75.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).put(
                        WizardViewModel::class.java,
                        factoryProvider76.get() as
                            CRMViewModelAssistedFactory<out Any>
                    ).build()

            // Each view model class in this map is paired with a plain Provider. Map construction
            // never calls those providers, so no view model is created during injection. The same
            // Guava rules apply as for the assisted map: no null keys or values, and a repeated
            // class makes build() throw. The size hint of 53 is advisory only. Nothing here checks
            // that a class appears in only one of the two maps; this method does not stop the same
            // key from being added to both. Some values are this subcomponent's own lateinit
            // *_Factory fields, and others come from cRMAppComponentImpl. A field from this
            // subcomponent must be assigned before inject runs, or the read throws
            // UninitializedPropertyAccessException. The value type is Provider<*>, so the compiler
            // does not check a provider's product type against its key class. Keys are typed
            // Class<out ViewModel>, so every class listed must extend ViewModel for this to
            // compile.
            val viewModelProviderMap: ImmutableMap<Class<out ViewModel>, Provider<*>> =
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>,
                    Provider<*>>(53).put(
                    EditNavigationViewModel::class.java,
                    editNavigationViewModelProvider
                ).put(
                    EmailDomainAuthStatusViewModel::class.java,
                    emailDomainAuthStatusViewModelProvider
                ).put(
                    ThresholdsViewModel::class.java,
                    thresholdsViewModelProvider
                ).put(
                    ZohoCRMMainActivityViewModel::class.java,
                    zohoCRMMainActivityViewModelProvider
                ).put(
                    AddressFieldFormViewModel::class.java,
                    addressFieldFormViewModelProvider
                ).put(
                    CallLoggingViewModel::class.java,
                    cRMAppComponentImpl.callLoggingViewModelProvider
                ).put(
                    CallerDetailsViewModel::class.java,
                    cRMAppComponentImpl.callerDetailsViewModelProvider
                ).put(
                    CallerDetailsModuleViewModel::class.java,
                    callerDetailsModuleViewModelProvider
                ).put(
                    CompanySuggestionsListScreenViewModel::class.java,
                    companySuggestionsListScreenViewModelProvider
                )
                    .put(
                        DataPrivacyDetailsViewModel::class.java,
                        dataPrivacyDetailsViewModelProvider
                    ).put(
                        FeedsViewModel::class.java,
                        feedsViewModelProvider
                    ).put(
                        CalendarViewModel::class.java,
                        calendarViewModelProvider
                    ).put(
                        ZohoMapBaseFragmentViewModel::class.java,
                        zohoMapBaseFragmentViewModelProvider
                    ).put(
                        LookupRecordValidatorViewModel::class.java,
                        lookupRecordValidatorViewModelProvider
                    ).put(
                        PreValidationViewModel::class.java,
                        preValidationViewModelProvider
                    ).put(
                        RecordDetailsViewModel::class.java,
                        recordDetailsViewModelProvider
                    ).put(
                        RelatedRecordsFragmentViewModel::class.java,
                        relatedRecordsFragmentViewModelProvider
                    ).put(
                        ZohoCRMDetailsViewFragmentViewModel::class.java,
                        zohoCRMDetailsViewFragmentViewModelProvider
                    ).put(
                        CustomFunctionRelatedListViewModel::class.java,
                        customFunctionRelatedListViewModelProvider
                    ).put(
                        KioskAssociationViewModel::class.java,
                        kioskAssociationViewModelProvider
                    ).put(
                        MeetingParticipantsViewModel::class.java,
                        meetingParticipantsViewModelProvider
                    ).put(
                        AppointmentActionsViewModel::class.java,
                        appointmentActionsViewModelProvider
                    ).put(
                        ApprovalActionViewModel::class.java,
                        approvalActionViewModelProvider
                    ).put(
                        SpeechToTextViewModel::class.java,
                        speechToTextViewModelProvider
                    ).put(
                        PortalModuleDetailsViewModel::class.java,
                        portalModuleDetailsViewModelProvider
                    ).put(
                        PortalUserRecordInfoViewModel::class.java,
                        portalUserRecordInfoViewModelProvider
                    ).put(
                        RecordSharingViewModel::class.java,
                        recordSharingViewModelProvider
                    ).put(
                        TeamModuleRequestRecordsListViewModel::class.java,
                        teamModuleRequestRecordsListViewModelProvider
                    ).put(
                        AppShortcutsViewModel::class.java,
                        appShortcutsViewModelProvider
                    ).put(
                        ImageResolutionSelectorViewModel::class.java,
                        imageResolutionSelectorViewModelProvider
                    ).put(
                        MailComposerSelectionViewModel::class.java,
                        mailComposerSelectionViewModelProvider
                    ).put(
                        MapSettingsViewModel::class.java,
                        mapSettingsViewModelProvider
                    ).put(
                        PrivacySecuritySettingsViewModel::class.java,
                        privacySecuritySettingsViewModelProvider
                    ).put(
                        QuickNavigatorSelectionViewModel::class.java,
                        quickNavigatorSelectionViewModelProvider
                    ).put(
                        SettingsViewModel::class.java,
                        settingsViewModelProvider
                    ).put(
                        ZiaChatSettingsViewModel::class.java,
                        ziaChatSettingsViewModelProvider
                    )
                    .put(
                        SignalsViewModel::class.java,
                        signalsViewModelProvider
                    )
                    .put(
                        SubFormSheetViewModel::class.java,
                        subFormSheetViewModelProvider
                    )
                    .put(
                        AppointmentsCheckAvailabilityViewModel::class.java,
                        appointmentsCheckAvailabilityViewModelProvider
                    )
                    .put(
                        RescheduleHistoryViewModel::class.java,
                        rescheduleHistoryViewModelProvider
                    )
                    .put(
                        BusinessCardViewModel::class.java,
                        businessCardViewModelProvider
                    )
                    .put(
                        MessageModuleViewModel::class.java,
                        messageModuleViewModelProvider
                    )
                    .put(
                        SDKFragmentViewModel::class.java,
                        sDKFragmentViewModelProvider
                    ).put(
                        TopBarViewModel::class.java,
                        topBarViewModelProvider
                    )
                    .put(
                        AddressDetailsViewModel::class.java,
                        addressDetailsViewModelProvider
                    )
                    .put(
                        BottomSheetViewModel::class.java,
                        bottomSheetViewModelProvider
                    )
                    .put(
                        CRMPlacePickerViewModel::class.java,
                        cRMPlacePickerViewModelProvider
                    )
                    .put(
                        MMIRecordViewModel::class.java,
                        mMIRecordViewModelProvider
                    )
                    .put(
                        MapViewModel::class.java,
                        mapViewModelProvider
                    )
                    .put(
                        MMIListViewViewModel::class.java,
                        mMIListViewViewModelProvider
                    )
                    .put(
                        CustomViewRecordsListViewModel::class.java,
                        customViewRecordsListViewModelProvider
                    )
                    .put(
                        SavedFilterViewModel::class.java,
                        savedFilterViewModelProvider
                    )
                    .put(
                        PickListViewModel::class.java,
                        pickListViewModelProvider
                    )
                    .build()

            // The factory's first argument is arg0, the picker this subcomponent was created for,
            // not the local picker cast from the inject argument. If inject were ever handed a
            // different CRMPlacePicker instance, that instance would receive a factory tied to
            // arg0. The fourth constructor argument is always null from this path. The assignment
            // runs only after both maps have been built, so an exception from either build leaves
            // crmViewModelFactory untouched on the picker.
            picker.crmViewModelFactory = CRMViewModelFactory(
                this.arg0,
                viewModelAssistedFactoryMap,
                viewModelProviderMap,
                null
            )
        }
    }
}
