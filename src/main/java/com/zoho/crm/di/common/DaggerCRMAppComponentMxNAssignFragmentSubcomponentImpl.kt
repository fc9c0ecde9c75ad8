package com.zoho.crm.di.common

import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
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
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

// Provider fields for the view models, use cases and helpers of this subcomponent.
/**
 * Holds one view-model factory per field for this subcomponent. Every factory is built from
 * providers on cRMAppComponentImpl, the parent component passed in, which is shared with other
 * subcomponents rather than owned here.
 */
class `DaggerCRMAppComponent$MxNAssignFragmentSubcomponentImpl` : AndroidInjector<Any> {
    /**
     * Every field here is lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. Any step that builds a factory from another field has
     * to run after that field has been set.
     */
    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * The star projection drops the type argument, so get() on this field returns Any? and callers
     * have to cast to the type they expect. Dagger's InstanceFactory returns the same non-null
     * instance on every get(). The plain factories in this class build a new instance per call
     * instead. The same applies to every other factoryProviderN field.
     */
    lateinit var factoryProvider13: InstanceFactory<*>

    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    lateinit var factoryProvider14: InstanceFactory<*>

    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    lateinit var factoryProvider15: InstanceFactory<*>

    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    lateinit var factoryProvider16: InstanceFactory<*>

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory

    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    lateinit var factoryProvider17: InstanceFactory<*>

    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    lateinit var factoryProvider18: InstanceFactory<*>

    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    lateinit var factoryProvider19: InstanceFactory<*>

    lateinit var mxNViewModelProvider: MxNViewModel_Factory

    lateinit var factoryProvider20: InstanceFactory<*>

    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    lateinit var factoryProvider21: InstanceFactory<*>

    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    lateinit var factoryProvider22: InstanceFactory<*>

    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

    lateinit var saveNoteUCProvider: SaveNoteUC_Factory

    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    lateinit var factoryProvider23: InstanceFactory<*>

    lateinit var factoryProvider24: InstanceFactory<*>

    lateinit var factoryProvider25: InstanceFactory<*>

    lateinit var factoryProvider26: InstanceFactory<*>

    /**
     * The three tax use-case factories are kept as separate fields, and each get() builds a fresh
     * use case. Two consumers that read the same field do not share an instance through it.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    lateinit var taxViewModelProvider: TaxViewModel_Factory

    lateinit var factoryProvider27: InstanceFactory<*>

    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    lateinit var factoryProvider28: InstanceFactory<*>

    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    lateinit var factoryProvider29: InstanceFactory<*>

    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    lateinit var factoryProvider30: InstanceFactory<*>

    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    lateinit var factoryProvider31: InstanceFactory<*>

    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

    lateinit var factoryProvider32: InstanceFactory<*>

    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    lateinit var factoryProvider33: InstanceFactory<*>

    lateinit var fieldFormatterProvider: FieldFormatter_Factory

    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    /**
     * This field holds the bare generated factory, not a caching provider, so each get() creates a
     * new SettingsPreferences rather than handing back a shared one.
     */
    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    /**
     * CanvasRuleExecutor_Factory and CanvasRulesExecutor_Factory differ by one letter but are
     * different types. Each field accepts only its own type, so mixing up the two assignments
     * fails to compile.
     */
    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    lateinit var factoryProvider34: InstanceFactory<*>

    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    lateinit var factoryProvider35: InstanceFactory<*>

    lateinit var checkListViewModelProvider: CheckListViewModel_Factory

    lateinit var factoryProvider36: InstanceFactory<*>

    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    lateinit var factoryProvider37: InstanceFactory<*>

    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    lateinit var factoryProvider38: InstanceFactory<*>

    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    lateinit var factoryProvider39: InstanceFactory<*>

    lateinit var formViewModelProvider: FormViewModel_Factory

    lateinit var factoryProvider40: InstanceFactory<*>

    /**
     * The two global-search use-case factories, this one and globalSearchSyncUseCaseProvider, are
     * distinct types. A view model built from one does not see state held by the other through
     * these fields.
     */
    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

    lateinit var factoryProvider41: InstanceFactory<*>

    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    lateinit var factoryProvider42: InstanceFactory<*>

    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    lateinit var factoryProvider43: InstanceFactory<*>

    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

    lateinit var factoryProvider44: InstanceFactory<*>

    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

    lateinit var factoryProvider45: InstanceFactory<*>

    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

    lateinit var factoryProvider46: InstanceFactory<*>

    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

    lateinit var factoryProvider47: InstanceFactory<*>

    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    lateinit var factoryProvider48: InstanceFactory<*>

    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    /**
     * This V2 factory is a separate field from getCanvasTemplateDataUseCaseProvider and has its
     * own type. Assigning one leaves the other unassigned, so each must be set before it is read.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * The nullable factory fields stay null until `initialize4$104` runs. Code that reads one
     * earlier gets null, not a usable factory.
     */
    var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null
    var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null
    var mapViewModelProvider: MapViewModel_Factory? = null
    var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null
    var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null
    var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null
    var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory?
            = null

    var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

    var topBarViewModelProvider: TopBarViewModel_Factory? = null
    var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null
    var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null
    var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null
    var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null
    var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory? = null

    /**
     * The lateinit providers here and below have no initializer in this class. Each must be
     * assigned before `initialize4$104` runs, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null
    var signalsViewModelProvider: SignalsViewModel_Factory? = null
    var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null
    var settingsViewModelProvider: SettingsViewModel_Factory? = null
    var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory? = null

    var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory? = null

    var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null
    var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? =
            null

    var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory? = null

    var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null
    var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory? = null

    var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? = null
    var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null
    var pickListViewModelProvider: PickListViewModel_Factory? = null

    var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

    var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

    var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

    var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

    /** Builds the view-model factories from the parent component's providers. */
    fun `initialize4$104`() {
        val cRMAppComponentImpl = this.cRMAppComponentImpl
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // This is the first lateinit read in the method, so the kiosk-association provider has to
        // be set by the caller beforehand.
        val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
                getKioskAssociationsUCProvider)
        // The field named for meeting participants holds a WizardRecordTransformer_Factory built
        // with 1. Readers get that type regardless of the field's name.
        meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
        recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
        val teamModuleProfileRepoImplProvider = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
        // The team-module use-case factory is kept only in a local. It is reachable solely through
        // the request-records view-model factory, and it must exist before that factory is built.
        val getTeamModuleListUseCaseFactory = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
        teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
                getTeamModuleListUseCaseFactory)
        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
        // These settings factories take the application provider and 0. Further down, the same two
        // classes are built again with the business-messaging repository provider and 1, so the
        // same class yields two distinct factories here.
        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
        settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
        signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
        // This lateinit read requires checkUnSyncRecordsUseCaseProvider to be assigned before the
        // method runs.
        val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
                checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        val appointmentRescheduleHistoryRepositoryImplProvider = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
        // The reschedule-history use case wraps the parent's repository provider and is only
        // reachable through the view-model factory on the next line.
        val rescheduleHistoryUCFactory = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCFactory)
        businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
        val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        // All business-messaging use-case factories wrap the one repository provider read above.
        // They are built first because they are constructor arguments of the message-module
        // view-model factory.
        val bmMergeFieldPreviewUCFactory = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
        // The settings factories double as business-messaging use-case factories when built with id 1.
        val businessMessagingFactory1 = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
                1)
        val businessMessagingFactory2 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
                1)
        val bmPredefinedTextUCFactory = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
        // getActiveUsersUseCaseProvider is lateinit, so it must be set before this method, or
        // building the message-module factory fails here.
        val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bmMergeFieldPreviewUCFactory,
                businessMessagingFactory1, businessMessagingFactory2, getActiveUsersUseCaseProvider, bmPredefinedTextUCFactory)
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        // This re-reads the same parent property as at the top of the method. The map-related
        // factories therefore get whatever provider the parent holds at this point.
        val applicationProvider1 = cRMAppComponentImpl.applicationProvider
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider1)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider1)
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider1, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider1, 0)
        mapViewModelProvider = MapViewModel_Factory(applicationProvider1, 0)
        // Three lateinit providers are read here: the record-list helper, module metadata and
        // canvas client. All three must already be assigned.
        val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
        val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
        val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
        // The MMI list and custom-view record list factories receive the same five providers in
        // the same order, so both view models draw on identical dependencies.
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider1,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider2,
                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        // The saved-filter factory takes only the application, helper and connectivity providers.
        // Helper and connectivity are re-read from the same properties used above.
        val customViewRecordListUseCaseHelperProvider1 = this.customViewRecordListUseCaseHelperProvider
        val networkConnectivityManagerProvider1 = cRMAppComponentImpl.networkConnectivityManagerProvider
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider3,
                customViewRecordListUseCaseHelperProvider1, networkConnectivityManagerProvider1)
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        pickListViewModelProvider = PickListViewModel_Factory(applicationProvider4)
    }

    /**
     * The body is empty, so calling inject leaves the passed instance unchanged, including when it
     * is null.
     */
    override fun inject(instance: Any?) {
    }
}
