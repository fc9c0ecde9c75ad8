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
import com.zoho.crm.di.module.CanvasViewSwitcherBottomSheetModule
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
import com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet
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
 * The private constructor means this class is never instantiated; it only serves as the enclosing
 * scope for the nested subcomponent type below.
 */
class DaggerCRMAppComponent private constructor() {

    /*
     * Injects the canvas view switcher bottom sheet: builds the map of assisted view model
     * factories and the map of view model providers, then hands both to the sheet's
     * view model factory.
     */
    class CanvasViewSwitcherBottomSheetSubcomponentImpl :
        AndroidInjector<CanvasViewSwitcherBottomSheet> {
        /**
         * Each lateinit provider must be assigned before inject runs. Reading one that is still
         * unassigned throws UninitializedPropertyAccessException, and that would fail the whole
         * injection, not just the one view model. These are handed to the provider map as objects;
         * their get() is not called here.
         */
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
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
        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
        lateinit var settingsViewModelProvider: SettingsViewModel_Factory
        lateinit var signalsViewModelProvider: SignalsViewModel_Factory
        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
        lateinit var topBarViewModelProvider: TopBarViewModel_Factory
        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
        /**
         * Shared bindings come from this parent component instead of being duplicated per sheet:
         * the application provider, the SDK manager provider, the image download manager provider
         * and several prebuilt factories.
         */
        val cRMAppComponentImpl: CRMAppComponentImpl
        /**
         * This is the sheet bound when the subcomponent was created. inject uses it, not the
         * instance parameter, both as the factory's owner and as the source of the arguments
         * bundle.
         */
        val arg0: CanvasViewSwitcherBottomSheet
        val canvasViewSwitcherBottomSheetModule: CanvasViewSwitcherBottomSheetModule
        /**
         * Each InstanceFactory holds one already-built assisted factory, and get() returns that
         * same object every time. Entries filled from these fields are therefore shared across
         * every inject call on this subcomponent. Entries built inline in inject are new objects
         * on each call.
         */
        val factoryProvider: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory>
        val factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory>

        /**
         * This builds two class-keyed maps. Assisted factories go to view models whose
         * construction takes values supplied at creation time. Plain providers go to view models
         * built entirely from the graph. Both maps and the arguments go into a new
         * CRMViewModelFactory that replaces the sheet's crmViewModelFactory. Any exception from
         * the map building below leaves that field unassigned.
         */
        override fun inject(instance: CanvasViewSwitcherBottomSheet) {
            // The 100 is only a presizing hint. It matches the 100 puts that follow exactly.
            // Adding or removing an entry without changing it still works, but the builder may
            // then have to resize.
            val args = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory>(100)
            // ImmutableMap.Builder.put rejects a null key or a null value with
            // NullPointerException. So every factoryProviderN.get() and every parent factory
            // method used below must return non-null, or injection fails at that put.
            args.put(AttachmentListViewModel::class.java, factoryProvider.get())
            args.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
            // This factory comes from a method on the parent component rather than from a field
            // here. Whether that method hands back a cached object or a new one is decided there.
            args.put(
                ChooseViewViewModel::class.java,
                cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
            )
            args.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
            args.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
            args.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
            args.put(PersonalDataViewModel::class.java, factoryProvider6.get())
            args.put(TelephonyViewModel::class.java, factoryProvider7.get())
            args.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
            args.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
            args.put(
                AddStatusCommentViewModel::class.java,
                cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
            )
            args.put(
                CalendarDisplayFieldsViewModel::class.java,
                cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
            )
            args.put(TimeZoneViewModel::class.java, factoryProvider10.get())
            args.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
            args.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
            args.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
            // A new factory with no dependencies is constructed on each injection. Nothing from
            // the graph is captured, so only the creation-time values given to it later can vary.
            args.put(
                ReminderSelectionScreenViewModel::class.java,
                ReminderSelectionScreenViewModel_AssistedFactory()
            )
            // This receives the parent's providers, not values taken from them. Nothing from the
            // application or mentions bindings is resolved while this map is built, only when the
            // factory itself reads them.
            args.put(
                RichTextEditScreenViewModel::class.java,
                RichTextEditScreenViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider
                )
            )
            args.put(
                CheckInViewModel::class.java,
                cRMAppComponentImpl.checkInViewModel_AssistedFactory()
            )
            args.put(
                AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            // Department selection, survey selection and survey form all take the same pair: the
            // application provider and the core SDK manager provider. A change to either parent
            // binding affects all three.
            args.put(
                DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            args.put(
                SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            args.put(
                ZSurveyFormViewModel::class.java,
                ZSurveyFormViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            args.put(
                ZSurveyViewModel::class.java,
                cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
            )
            args.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
            args.put(
                MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            args.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
            args.put(
                ZohoCRMInventoryViewModel::class.java,
                cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
            )
            args.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
            args.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
            args.put(MxNAssignViewModel::class.java, factoryProvider18.get())
            args.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
            args.put(MxNViewModel::class.java, factoryProvider20.get())
            args.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
            args.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
            args.put(NotesViewModel::class.java, factoryProvider23.get())
            args.put(EncryptionViewModel::class.java, factoryProvider24.get())
            args.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
            args.put(DiscountViewModel::class.java, factoryProvider26.get())
            args.put(TaxViewModel::class.java, factoryProvider27.get())
            args.put(
                SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            args.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
            args.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
            args.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
            args.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
            args.put(AttachmentViewModel::class.java, factoryProvider32.get())
            args.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
            args.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
            args.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
            args.put(CheckListViewModel::class.java, factoryProvider36.get())
            args.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
            args.put(CScriptFormViewModel::class.java, factoryProvider38.get())
            args.put(
                CScriptWizardViewModel::class.java,
                cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
            )
            args.put(
                CustomButtonViewModel::class.java,
                cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
            )
            args.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
            args.put(
                LookupAdvancedFiltersViewmodel::class.java,
                cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
            )
            args.put(FormViewModel::class.java, factoryProvider40.get())
            args.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
            args.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
            args.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
            args.put(SearchScreenViewModel::class.java, factoryProvider44.get())
            args.put(
                ImageUploadFieldViewModel::class.java,
                cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
            )
            // This is the only entry here that takes the image download manager provider. Renaming
            // or rescoping that parent binding touches just this factory.
            args.put(
                SharedDownloadImageViewModel::class.java,
                SharedDownloadImageViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.provideImageDownloadManagerProvider
                )
            )
            args.put(
                LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            args.put(
                ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            args.put(
                ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            args.put(RecordLockingViewModel::class.java, factoryProvider45.get())
            args.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
            args.put(
                RecordImageDownloadViewModel::class.java,
                cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
            )
            args.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
            args.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
            args.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
            args.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
            args.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
            args.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
            args.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
            args.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
            args.put(RecordSettingsModel::class.java, factoryProvider55.get())
            args.put(RecordSyncViewModel::class.java, factoryProvider56.get())
            args.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
            args.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
            args.put(RLAssignViewModel::class.java, factoryProvider59.get())
            args.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
            args.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
            args.put(
                SwipeViewModel::class.java,
                SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            args.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
            args.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
            args.put(ManageTagsViewModel::class.java, factoryProvider64.get())
            args.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
            args.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
            args.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
            args.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
            args.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
            args.put(UsersListViewModel::class.java, factoryProvider70.get())
            args.put(DraftListViewModel::class.java, factoryProvider71.get())
            args.put(DraftSearchViewModel::class.java, factoryProvider72.get())
            args.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
            args.put(RecordViewModel::class.java, factoryProvider74.get())
            args.put(WizardRecordViewModel::class.java, factoryProvider75.get())
            args.put(WizardViewModel::class.java, factoryProvider76.get())
            // build() throws IllegalArgumentException if any class was put twice. Each view model
            // class may appear once in this map. A class that also appears in the provider map
            // below is not caught here, because the two maps are built separately.
            val assistedFactories = args.build()
            // The 53 is a presizing hint for the provider map and matches the 53 puts below.
            // Values are typed Provider<*>, so the map does not check that a provider actually
            // yields the class it is keyed by.
            val args2 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
            // Providers are stored as-is and get() is never called during injection. Placing an
            // entry here creates no view model instance, and a view model that is never requested
            // is never built by this map.
            args2.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
            args2.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
            args2.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
            args2.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
            args2.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
            // Call logging and caller details use providers owned by the parent component. Any
            // scoping on those bindings is the parent's, not this subcomponent's.
            args2.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
            args2.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
            // The remaining unqualified providers are read from fields of this subcomponent. Each
            // one must be assigned before inject, or the read throws before the map is built.
            args2.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
            args2.put(
                CompanySuggestionsListScreenViewModel::class.java,
                companySuggestionsListScreenViewModelProvider
            )
            args2.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
            args2.put(FeedsViewModel::class.java, feedsViewModelProvider)
            args2.put(CalendarViewModel::class.java, calendarViewModelProvider)
            args2.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
            args2.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
            args2.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
            args2.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
            args2.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
            args2.put(
                ZohoCRMDetailsViewFragmentViewModel::class.java,
                zohoCRMDetailsViewFragmentViewModelProvider
            )
            args2.put(
                CustomFunctionRelatedListViewModel::class.java,
                customFunctionRelatedListViewModelProvider
            )
            args2.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
            args2.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
            args2.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
            args2.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
            args2.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
            args2.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
            args2.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
            args2.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
            args2.put(
                TeamModuleRequestRecordsListViewModel::class.java,
                teamModuleRequestRecordsListViewModelProvider
            )
            args2.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
            args2.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
            args2.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
            args2.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
            args2.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
            args2.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
            args2.put(SettingsViewModel::class.java, settingsViewModelProvider)
            args2.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
            args2.put(SignalsViewModel::class.java, signalsViewModelProvider)
            args2.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
            args2.put(
                AppointmentsCheckAvailabilityViewModel::class.java,
                appointmentsCheckAvailabilityViewModelProvider
            )
            args2.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
            args2.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
            args2.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
            args2.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
            args2.put(TopBarViewModel::class.java, topBarViewModelProvider)
            args2.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
            args2.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
            args2.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
            args2.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
            args2.put(MapViewModel::class.java, mapViewModelProvider)
            args2.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
            args2.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
            args2.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
            args2.put(PickListViewModel::class.java, pickListViewModelProvider)
            // Duplicate keys in this map also make build() throw IllegalArgumentException. Each
            // class key must be unique within the provider map, just as in the assisted map.
            val providers = args2.build()
            // The bottom sheet's own arguments are passed on to the view model factory.
            val arguments: Bundle? = arg0.arguments
            // The first constructor argument is the sheet bound at creation, not the instance
            // parameter. The bundle is read at injection time, so arguments set on the sheet after
            // inject never reach this factory. A sheet with no arguments passes null, which is
            // forwarded unchanged. The new factory overwrites any earlier crmViewModelFactory on
            // the instance, so a second inject swaps in fresh maps and a fresh factory.
            instance.crmViewModelFactory = CRMViewModelFactory(
                arg0,
                assistedFactories,
                providers,
                arguments
            )
        }
    }
}
