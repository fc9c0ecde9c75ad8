package com.zoho.crm.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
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
import com.zoho.crm.di.module.AssociateTagsToRecordFragmentModule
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
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.AssociateTagsToRecordFragment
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

// Injects the view-model factory of the associate-tags-to-record fragment.
class AssociateTagsToRecordFragmentSubcomponentImpl(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    val associateTagsToRecordFragmentModule: AssociateTagsToRecordFragmentModule,
    val arg0: AssociateTagsToRecordFragment
) : AndroidInjector<AssociateTagsToRecordFragment> {
    /**
     * These fields are read by getMapOfClassOfAndProviderOfViewModel. Each one must be assigned
     * before the first inject call, or reading it throws UninitializedPropertyAccessException and
     * the fragment gets no factory.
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
     * Only this class can assign these fields. Each InstanceFactory hands back the one instance it
     * holds, so every injection puts the same factory object into the assisted map. The value is
     * cast to CRMViewModelAssistedFactory<*> at the point of use.
     */
    lateinit var factoryProvider: InstanceFactory<*>
        private set
    lateinit var factoryProvider2: InstanceFactory<*>
        private set
    lateinit var factoryProvider3: InstanceFactory<*>
        private set
    lateinit var factoryProvider4: InstanceFactory<*>
        private set
    lateinit var factoryProvider5: InstanceFactory<*>
        private set
    lateinit var factoryProvider6: InstanceFactory<*>
        private set
    lateinit var factoryProvider7: InstanceFactory<*>
        private set
    lateinit var factoryProvider8: InstanceFactory<*>
        private set
    lateinit var factoryProvider9: InstanceFactory<*>
        private set
    lateinit var factoryProvider10: InstanceFactory<*>
        private set
    lateinit var factoryProvider11: InstanceFactory<*>
        private set
    lateinit var factoryProvider12: InstanceFactory<*>
        private set
    lateinit var factoryProvider13: InstanceFactory<*>
        private set
    lateinit var factoryProvider14: InstanceFactory<*>
        private set
    lateinit var factoryProvider15: InstanceFactory<*>
        private set
    lateinit var factoryProvider16: InstanceFactory<*>
        private set
    lateinit var factoryProvider17: InstanceFactory<*>
        private set
    lateinit var factoryProvider18: InstanceFactory<*>
        private set
    lateinit var factoryProvider19: InstanceFactory<*>
        private set
    lateinit var factoryProvider20: InstanceFactory<*>
        private set
    lateinit var factoryProvider21: InstanceFactory<*>
        private set
    lateinit var factoryProvider22: InstanceFactory<*>
        private set
    lateinit var factoryProvider23: InstanceFactory<*>
        private set
    lateinit var factoryProvider24: InstanceFactory<*>
        private set
    lateinit var factoryProvider25: InstanceFactory<*>
        private set
    lateinit var factoryProvider26: InstanceFactory<*>
        private set
    lateinit var factoryProvider27: InstanceFactory<*>
        private set
    lateinit var factoryProvider28: InstanceFactory<*>
        private set
    lateinit var factoryProvider29: InstanceFactory<*>
        private set
    lateinit var factoryProvider30: InstanceFactory<*>
        private set
    lateinit var factoryProvider31: InstanceFactory<*>
        private set
    lateinit var factoryProvider32: InstanceFactory<*>
        private set
    lateinit var factoryProvider33: InstanceFactory<*>
        private set
    lateinit var factoryProvider34: InstanceFactory<*>
        private set
    lateinit var factoryProvider35: InstanceFactory<*>
        private set
    lateinit var factoryProvider36: InstanceFactory<*>
        private set
    lateinit var factoryProvider37: InstanceFactory<*>
        private set
    lateinit var factoryProvider38: InstanceFactory<*>
        private set
    lateinit var factoryProvider39: InstanceFactory<*>
        private set

    /**
     * This is the entry point required by AndroidInjector. The fragment returned by the helper is
     * discarded here.
     */
    override fun inject(associateTagsToRecordFragment: AssociateTagsToRecordFragment) {
        injectAssociateTagsToRecordFragment(associateTagsToRecordFragment)
    }

    /**
     * The view-model factory is tied to arg0, the fragment this subcomponent was created with,
     * while the factory field is set on the fragment passed in here. If the two ever differ, the
     * injected fragment gets a factory whose owner and arguments come from arg0.
     */
    private fun injectAssociateTagsToRecordFragment(associateTagsToRecordFragment: AssociateTagsToRecordFragment): AssociateTagsToRecordFragment {
        // Both maps are rebuilt on every inject call, and nothing is cached between injections.
        // The assisted map is built first. Neither map reads the other, so the order decides only
        // which unset field fails first.
        val map = getMapOfClassOfAndFactoryOf()
        val map1 = getMapOfClassOfAndProviderOfViewModel()
        // The bound fragment and its arguments seed the view-model factory.
        val hostFragment: Fragment = arg0
        // Fragment.getArguments returns null when no arguments were ever set. That null is passed
        // on unchanged, not replaced by an empty Bundle.
        val arguments: Bundle? = hostFragment.arguments
        // The Bundle reference is taken once, at injection. If setArguments later installs a
        // different Bundle on the fragment, that new Bundle is not the one handed to this factory.
        associateTagsToRecordFragment.crmViewModelFactory = CRMViewModelFactory(hostFragment, map, map1, arguments)
        // The same instance that came in is returned, with only crmViewModelFactory changed.
        return associateTagsToRecordFragment
    }

    // Providers of the view models that take no assisted arguments.
    private fun getMapOfClassOfAndProviderOfViewModel(): Map<Class<*>, Provider<ViewModel>> {
        // The expected size 53 equals the number of put calls below, so the builder is sized once
        // for exactly these entries. Keep the two in step when adding or removing a view model.
        // ImmutableMap rejects a null value with NullPointerException at the put. buildOrThrow
        // rejects a class put twice with IllegalArgumentException, so either mistake fails
        // injection of the fragment. Each "as Provider<ViewModel>" cast checks only that the
        // object is a Provider, because the type argument is erased. A provider yielding some
        // other type passes here and fails only where its result is used as the requested view
        // model.
        return ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(53).put(
            EditNavigationViewModel::class.java,
            editNavigationViewModelProvider as Provider<ViewModel>
        ).put(
            EmailDomainAuthStatusViewModel::class.java,
            emailDomainAuthStatusViewModelProvider as Provider<ViewModel>
        )
            .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider as Provider<ViewModel>)
            .put(
                ZohoCRMMainActivityViewModel::class.java,
                zohoCRMMainActivityViewModelProvider as Provider<ViewModel>
            )
            .put(
                AddressFieldFormViewModel::class.java,
                addressFieldFormViewModelProvider as Provider<ViewModel>
            ).put(
                CallLoggingViewModel::class.java,
                cRMAppComponentImpl.callLoggingViewModelProvider as Provider<ViewModel>
            )
            .put(
                CallerDetailsViewModel::class.java,
                cRMAppComponentImpl.callerDetailsViewModelProvider as Provider<ViewModel>
            )
            .put(
                CallerDetailsModuleViewModel::class.java,
                callerDetailsModuleViewModelProvider as Provider<ViewModel>
            ).put(
                CompanySuggestionsListScreenViewModel::class.java,
                companySuggestionsListScreenViewModelProvider as Provider<ViewModel>
            )
            .put(
                DataPrivacyDetailsViewModel::class.java,
                dataPrivacyDetailsViewModelProvider as Provider<ViewModel>
            )
            .put(FeedsViewModel::class.java, feedsViewModelProvider as Provider<ViewModel>)
            .put(CalendarViewModel::class.java, calendarViewModelProvider as Provider<ViewModel>)
            .put(
                ZohoMapBaseFragmentViewModel::class.java,
                zohoMapBaseFragmentViewModelProvider as Provider<ViewModel>
            ).put(
                LookupRecordValidatorViewModel::class.java,
                lookupRecordValidatorViewModelProvider as Provider<ViewModel>
            )
            .put(PreValidationViewModel::class.java, preValidationViewModelProvider as Provider<ViewModel>)
            .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider as Provider<ViewModel>)
            .put(
                RelatedRecordsFragmentViewModel::class.java,
                relatedRecordsFragmentViewModelProvider as Provider<ViewModel>
            ).put(
                ZohoCRMDetailsViewFragmentViewModel::class.java,
                zohoCRMDetailsViewFragmentViewModelProvider as Provider<ViewModel>
            )
            .put(
                CustomFunctionRelatedListViewModel::class.java,
                customFunctionRelatedListViewModelProvider as Provider<ViewModel>
            ).put(
                KioskAssociationViewModel::class.java,
                kioskAssociationViewModelProvider as Provider<ViewModel>
            )
            .put(
                MeetingParticipantsViewModel::class.java,
                meetingParticipantsViewModelProvider as Provider<ViewModel>
            ).put(
                AppointmentActionsViewModel::class.java,
                appointmentActionsViewModelProvider as Provider<ViewModel>
            )
            .put(
                ApprovalActionViewModel::class.java,
                approvalActionViewModelProvider as Provider<ViewModel>
            )
            .put(
                SpeechToTextViewModel::class.java,
                speechToTextViewModelProvider as Provider<ViewModel>
            ).put(
                PortalModuleDetailsViewModel::class.java,
                portalModuleDetailsViewModelProvider as Provider<ViewModel>
            ).put(
                PortalUserRecordInfoViewModel::class.java,
                portalUserRecordInfoViewModelProvider as Provider<ViewModel>
            ).put(
                RecordSharingViewModel::class.java,
                recordSharingViewModelProvider as Provider<ViewModel>
            )
            .put(
                TeamModuleRequestRecordsListViewModel::class.java,
                teamModuleRequestRecordsListViewModelProvider as Provider<ViewModel>
            ).put(
                AppShortcutsViewModel::class.java,
                appShortcutsViewModelProvider as Provider<ViewModel>
            )
            .put(
                ImageResolutionSelectorViewModel::class.java,
                imageResolutionSelectorViewModelProvider as Provider<ViewModel>
            ).put(
                MailComposerSelectionViewModel::class.java,
                mailComposerSelectionViewModelProvider as Provider<ViewModel>
            ).put(
                MapSettingsViewModel::class.java,
                mapSettingsViewModelProvider as Provider<ViewModel>
            )
            .put(
                PrivacySecuritySettingsViewModel::class.java,
                privacySecuritySettingsViewModelProvider as Provider<ViewModel>
            ).put(
                QuickNavigatorSelectionViewModel::class.java,
                quickNavigatorSelectionViewModelProvider as Provider<ViewModel>
            ).put(
                SettingsViewModel::class.java,
                settingsViewModelProvider as Provider<ViewModel>
            )
            .put(
                ZiaChatSettingsViewModel::class.java,
                ziaChatSettingsViewModelProvider as Provider<ViewModel>
            ).put(
                SignalsViewModel::class.java,
                signalsViewModelProvider as Provider<ViewModel>
            ).put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider as Provider<ViewModel>).put(
                AppointmentsCheckAvailabilityViewModel::class.java,
                appointmentsCheckAvailabilityViewModelProvider as Provider<ViewModel>
            ).put(
                RescheduleHistoryViewModel::class.java,
                rescheduleHistoryViewModelProvider as Provider<ViewModel>
            ).put(
                BusinessCardViewModel::class.java,
                businessCardViewModelProvider as Provider<ViewModel>
            )
            .put(
                MessageModuleViewModel::class.java,
                messageModuleViewModelProvider as Provider<ViewModel>
            ).put(
                SDKFragmentViewModel::class.java,
                sDKFragmentViewModelProvider as Provider<ViewModel>
            ).put(TopBarViewModel::class.java, topBarViewModelProvider as Provider<ViewModel>).put(
                AddressDetailsViewModel::class.java,
                addressDetailsViewModelProvider as Provider<ViewModel>
            )
            .put(
                BottomSheetViewModel::class.java,
                bottomSheetViewModelProvider as Provider<ViewModel>
            ).put(
                CRMPlacePickerViewModel::class.java,
                cRMPlacePickerViewModelProvider as Provider<ViewModel>
            )
            .put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider as Provider<ViewModel>).put(
                MapViewModel::class.java,
                mapViewModelProvider as Provider<ViewModel>
            ).put(
                MMIListViewViewModel::class.java,
                mMIListViewViewModelProvider as Provider<ViewModel>
            )
            .put(
                CustomViewRecordsListViewModel::class.java,
                customViewRecordsListViewModelProvider as Provider<ViewModel>
            ).put(
                SavedFilterViewModel::class.java,
                savedFilterViewModelProvider as Provider<ViewModel>
            )
            .put(PickListViewModel::class.java, pickListViewModelProvider as Provider<ViewModel>)
            .buildOrThrow()
    }

    // Assisted factories of the view models that take runtime arguments.
    private fun getMapOfClassOfAndFactoryOf(): Map<Class<*>, CRMViewModelAssistedFactory<*>> {
        // The expected size 100 equals the entries below: 76 come from factoryProvider through
        // factoryProvider76, and 24 are built directly from cRMAppComponentImpl. Every value is
        // produced eagerly, once per inject call, while the map is built. Each
        // factoryProvider.get() is called and cast even if the fragment never asks for that view
        // model. Entries made with a constructor, such as
        // RichTextEditScreenViewModel_AssistedFactory, are new objects on every injection. If a
        // held instance is not a CRMViewModelAssistedFactory, the cast throws ClassCastException
        // here and the whole injection fails. The same happens when a factoryProvider field is
        // still unset, which throws UninitializedPropertyAccessException. A class put twice makes
        // buildOrThrow throw IllegalArgumentException.
        return ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(
            100
        ).put(
            AttachmentListViewModel::class.java,
            factoryProvider.get() as CRMViewModelAssistedFactory<*>
        )
            .put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>).put(
                ChooseViewViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.chooseViewViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            ).put(
                CustomViewsListScreenViewModel::class.java,
                factoryProvider3.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
            .put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>).put(
                PersonalDataViewModel::class.java,
                factoryProvider6.get() as CRMViewModelAssistedFactory<*>
            ).put(
                TelephonyViewModel::class.java,
                factoryProvider7.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
            .put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
            .put(
                AddStatusCommentViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            )
            .put(CalendarDisplayFieldsViewModel::class.java, DaggerCRMAppComponent.CRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory(
                cRMAppComponentImpl
            )).put(
                TimeZoneViewModel::class.java,
                factoryProvider10.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>).put(
                AvailableFormsViewModel::class.java,
                factoryProvider12.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>).put(
                ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory(
                )).put(
                RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider
                )).put(
                CheckInViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.checkInViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            )
            .put(
                AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            ).put(
                DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            .put(
                SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            .put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider
            )).put(
                ZSurveyViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.zSurveyViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            )
            .put(
                DocumentsModuleViewModel::class.java,
                factoryProvider14.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            )
            .put(
                ModuleDetailsEditViewModel::class.java,
                factoryProvider15.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                ZohoCRMInventoryViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            ).put(
                MultiUserFormViewModel::class.java,
                factoryProvider16.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                MultiUserSelectListViewModel::class.java,
                factoryProvider17.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MxNAssignViewModel::class.java,
                factoryProvider18.get() as CRMViewModelAssistedFactory<*>
            )
            .put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>).put(
                MxNViewModel::class.java,
                factoryProvider20.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MxNViewRecordsViewModel::class.java,
                factoryProvider21.get() as CRMViewModelAssistedFactory<*>
            )
            .put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>).put(
                NotesViewModel::class.java,
                factoryProvider23.get() as CRMViewModelAssistedFactory<*>
            )
            .put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>).put(
                AppLanguageListViewModel::class.java,
                factoryProvider25.get() as CRMViewModelAssistedFactory<*>
            )
            .put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>).put(
                TaxViewModel::class.java,
                factoryProvider27.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            )
            .put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>).put(
                BlueprintFormViewModel::class.java,
                factoryProvider29.get() as CRMViewModelAssistedFactory<*>
            ).put(
                BlueprintShareViewModel::class.java,
                factoryProvider30.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                BlueprintUpdateViewModel::class.java,
                factoryProvider31.get() as CRMViewModelAssistedFactory<*>
            )
            .put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>).put(
                CanvasSelectionViewModel::class.java,
                factoryProvider33.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>).put(
                CanvasSharedViewModel::class.java,
                factoryProvider35.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>).put(
                CScriptDetailsPageViewModel::class.java,
                factoryProvider37.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>).put(
                CScriptWizardViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            ).put(
                CustomButtonViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.customButtonViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            ).put(
                DisplayFieldsViewModel::class.java,
                factoryProvider39.get() as CRMViewModelAssistedFactory<*>
            ).put(
                LookupAdvancedFiltersViewmodel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory(
                    cRMAppComponentImpl
                )
            ).put(
                FormViewModel::class.java,
                factoryProvider40.get() as CRMViewModelAssistedFactory<*>
            )
            .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>).put(
                GlobalSearchViewModel::class.java,
                factoryProvider42.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ModuleSearchViewModel::class.java,
                factoryProvider43.get() as CRMViewModelAssistedFactory<*>
            )
            .put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>).put(
                ImageUploadFieldViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            )
            .put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideImageDownloadManagerProvider
            )).put(
                LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(
                ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            )
            .put(
                ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            ).put(
                RecordLockingViewModel::class.java,
                factoryProvider45.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                RecordFeatureSpecificInfoViewModel::class.java,
                factoryProvider46.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                RecordImageDownloadViewModel::class.java,
                DaggerCRMAppComponent.CRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory(
                    cRMAppComponentImpl
                )
            )
            .put(
                UserProfileImageDownloadViewModel::class.java,
                factoryProvider47.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>).put(
                EventsCalendarListViewModel::class.java,
                factoryProvider49.get() as CRMViewModelAssistedFactory<*>
            ).put(
                LookUpRecordsListViewModel::class.java,
                factoryProvider50.get() as CRMViewModelAssistedFactory<*>
            )
            .put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>).put(
                RecordSettingsSharedViewModel::class.java,
                factoryProvider52.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                RecordAppearanceViewModel::class.java,
                factoryProvider53.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordInventorySettingsViewModel::class.java,
                factoryProvider54.get() as CRMViewModelAssistedFactory<*>
            )
            .put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>).put(
                RecordSyncViewModel::class.java,
                factoryProvider56.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordInventoryTemplateSelectionViewModel::class.java,
                factoryProvider57.get() as CRMViewModelAssistedFactory<*>
            )
            .put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>).put(
                RLAssignViewModel::class.java,
                factoryProvider59.get() as CRMViewModelAssistedFactory<*>
            )
            .put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>).put(
                SelectedRecordsViewModel::class.java,
                factoryProvider61.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SwipeViewModel::class.java,
                SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>).put(
                CreateEditTagsViewModel::class.java,
                factoryProvider63.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>).put(
                TagAssociatedRecordListViewModel::class.java,
                factoryProvider65.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>).put(
                ApprovalsDelegateUsersListViewModel::class.java,
                factoryProvider67.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>).put(
                EventsParticipantsUsersListViewModel::class.java,
                factoryProvider69.get() as CRMViewModelAssistedFactory<*>
            ).put(
                UsersListViewModel::class.java,
                factoryProvider70.get() as CRMViewModelAssistedFactory<*>
            )
            .put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>).put(
                DraftSearchViewModel::class.java,
                factoryProvider72.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CustomButtonEditFormViewModel::class.java,
                factoryProvider73.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordViewModel::class.java,
                factoryProvider74.get() as CRMViewModelAssistedFactory<*>
            )
            .put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>).put(
                WizardViewModel::class.java,
                factoryProvider76.get() as CRMViewModelAssistedFactory<*>
            )
            .buildOrThrow()
    }
}
