/*
 * Holds one provider per screen class, each yielding a dagger.android AndroidInjector.Factory
 * typed to that exact class: bottom sheets, dialogs, fragments, list and search screens, map views
 * and settings screens. The class has no methods, no constructor parameters and no logic. Every
 * field is a public lateinit var of a non-null Provider type, so it must be assigned before its
 * first read or Kotlin throws UninitializedPropertyAccessException. Using a field means calling
 * get() on the provider, then create(instance) on the returned factory, then inject(instance) on
 * the injector it builds. No field reads another, so they may be assigned in any order.
 */
package com.zoho.crm.di.common

import dagger.android.AndroidInjector
import javax.inject.Provider

// Provider fields for the bottom sheet, fragment and screen subcomponent factories.
class CRMAppComponentImpl {
  /**
   * Calling get() here yields a factory whose create() builds an AndroidInjector for one
   * AttachmentBottomSheetDialog instance. Because the field holds the Provider and not the
   * factory, no factory is obtained until some caller invokes get(), so a dialog that is never
   * shown never triggers that work.
   */
  lateinit var attachmentBottomSheetDialogSubcomponentFactoryProvider: Provider<AndroidInjector.Factory<AttachmentBottomSheetDialog>>

  /**
   * AndroidInjector.Factory is a Java interface, so its type argument is invariant in Kotlin. Only
   * a factory typed to exactly PhoneAndMessageActionBottomSheet can be assigned here; a factory
   * for a supertype or a subtype fails to compile.
   */
  lateinit var phoneAndMessageActionBottomSheetSubcomponentFactoryProvider: Provider<AndroidInjector.Factory<PhoneAndMessageActionBottomSheet>>

  /**
   * javax.inject.Provider.get() does not promise to return the same object on each call. Code that
   * creates injectors for several MultiplePhoneNumberBottomSheet instances should not rely on
   * getting one shared factory back.
   */
  lateinit var multiplePhoneNumberBottomSheetSubcomponentFactoryProvider: Provider<AndroidInjector.Factory<MultiplePhoneNumberBottomSheet>>

  /**
   * Reading this field before assignment throws UninitializedPropertyAccessException naming
   * meetingVenueInfoSheetSubcomponentFactoryProvider. Inside this class,
   * ::meetingVenueInfoSheetSubcomponentFactoryProvider.isInitialized can test for that first
   * without throwing.
   */
  lateinit var meetingVenueInfoSheetSubcomponentFactoryProvider: Provider<AndroidInjector.Factory<MeetingVenueInfoSheet>>

  lateinit var availableFormsBottomSheetFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AvailableFormsBottomSheetFragment>>

  /**
   * Since the field is a public var, it can be reassigned at any time. Every later get() then goes
   * to the new provider, while injectors already built from the old provider's factory are
   * untouched, because nothing re-reads the field for them.
   */
  lateinit var addCommentBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AddCommentBottomSheet>>

  lateinit var approvalBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ApprovalBottomSheet>>

  lateinit var dealStagesBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DealStagesBottomSheet>>

  lateinit var detailsViewMultipleLineValueBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DetailsViewMultipleLineValueBottomSheet>>

  lateinit var emailQuickActionBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<EmailQuickActionBottomSheet>>

  lateinit var mapQuickActionBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MapQuickActionBottomSheet>>

  lateinit var meetingsQuickEditBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MeetingsQuickEditBottomSheet>>

  lateinit var taskQuickEditBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<TaskQuickEditBottomSheet>>

  lateinit var kioskAssociationsBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<KioskAssociationsBottomSheet>>

  /**
   * The factory is typed to BaseBottomSheetWithTopBar itself. Any instance whose type is a subtype
   * of it can still be passed to create(), because that parameter accepts T and its subtypes, but
   * a factory declared for a subtype cannot be stored in this field.
   */
  lateinit var baseBottomSheetWithTopBarSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<BaseBottomSheetWithTopBar>>

  lateinit var zSurveyActionsBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ZSurveyActionsBottomSheet>>

  lateinit var zSurveyDetailsBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ZSurveyDetailsBottomSheet>>

  lateinit var errorActionBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ErrorActionBottomSheet>>

  lateinit var relatedEmailFilterFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RelatedEmailFilterFragment>>

  lateinit var detailsDefaultTabBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DetailsDefaultTabBottomSheet>>

  lateinit var customSignalBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CustomSignalBottomSheet>>

  lateinit var customSignalMoreActionsBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CustomSignalMoreActionsBottomSheet>>

  lateinit var mentionedCompetitorsBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MentionedCompetitorsBottomSheet>>

  /**
   * Fields differ only in the class their factory is typed to. Their declaration order has no
   * effect, since nothing in this class iterates over them or reads them in sequence.
   */
  lateinit var switchTeamSpaceBottomSheetScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<SwitchTeamSpaceBottomSheetScreen>>

  lateinit var transitionsViewMoreBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<TransitionsViewMoreBottomSheet>>

  lateinit var blueprintContinuousUpdateBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<BlueprintContinuousUpdateBottomSheet>>

  lateinit var blueprintUpdateBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<BlueprintUpdateBottomSheet>>

  lateinit var predefinedTextBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<PredefinedTextBottomSheet>>

  lateinit var canvasViewSwitcherBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CanvasViewSwitcherBottomSheet>>

  lateinit var progressViewBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ProgressViewBottomSheet>>

  lateinit var customButtonBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CustomButtonBottomSheet>>

  lateinit var imageAttachBottomSheetFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ImageAttachBottomSheetFragment>>

  lateinit var retryOrDeleteBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RetryOrDeleteBottomSheet>>

  lateinit var lRActionBottomSheetFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<LRActionBottomSheetFragment>>

  /**
   * Here and below, lateinit var and the name sit on separate lines. Kotlin treats the split
   * declaration exactly like a one-line one, so the field's type and behaviour are the same.
   */
  lateinit var
      verifyDetailsCriteriaBottomSheetFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<VerifyDetailsCriteriaBottomSheetFragment>>

  lateinit var qNOnboardBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<QNOnboardBottomSheet>>

  lateinit var actionBottomSheetFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ActionBottomSheetFragment>>

  lateinit var addAssignBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AddAssignBottomSheet>>

  lateinit var colorPickerBottomSheetFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ColorPickerBottomSheetFragment>>

  lateinit var createEditTagBottomSheetFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CreateEditTagBottomSheetFragment>>

  lateinit var
      tagsAssociatedToRecordBottomSheetFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<TagsAssociatedToRecordBottomSheetFragment>>

  lateinit var validationErrorBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ValidationErrorBottomSheet>>

  lateinit var validationReviewBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ValidationReviewBottomSheet>>

  lateinit var hyperTextBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<HyperTextBottomSheet>>

  lateinit var textBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<TextBottomSheet>>

  lateinit var wizardButtonsBottomSheetFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<WizardButtonsBottomSheetFragment>>

  lateinit var bottomSheetMenuDialogFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<BottomSheetMenuDialogFragment>>

  lateinit var zohoMapFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ZohoMapFragment>>

  lateinit var addressFieldFormFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AddressFieldFormFragment>>

  /**
   * SDKHostFragment and the three SDK fragments after it each have their own field. A factory
   * typed to SDKHostFragment cannot be stored in dashboardSDKFragmentSubcomponentFactoryProvider
   * even if DashboardSDKFragment extends it, because the type argument must match exactly.
   */
  lateinit var sDKHostFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<SDKHostFragment>>

  lateinit var dashboardSDKFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DashboardSDKFragment>>

  lateinit var homeSDKFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<HomeSDKFragment>>

  lateinit var reportsSDKHostFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ReportsSDKHostFragment>>

  lateinit var
      attachmentsImagePreviewFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AttachmentsImagePreviewFragment>>

  lateinit var chooseViewBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ChooseViewBottomSheet>>

  lateinit var companySuggestionsListScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CompanySuggestionsListScreen>>

  lateinit var customViewsListScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CustomViewsListScreen>>

  lateinit var customViewsMasterScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CustomViewsMasterScreen>>

  lateinit var personalDataFieldsScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<PersonalDataFieldsScreen>>

  lateinit var addStatusCommentScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AddStatusCommentScreen>>

  lateinit var feedsFilterBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<FeedsFilterBottomSheet>>

  lateinit var kioskUserListScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<KioskUserListScreen>>

  lateinit var documentsListFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DocumentsListFragment>>

  lateinit var carryForwardTagsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CarryForwardTagsFragment>>

  lateinit var conversionOptionsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ConversionOptionsFragment>>

  lateinit var reminderSelectionScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ReminderSelectionScreen>>

  lateinit var richTextEditScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RichTextEditScreen>>

  /**
   * Each field stands alone. Assigning this one leaves detailsOverviewFragment,
   * recordDetailsFragment and the other related fields below still unset, so each class whose
   * injection runs needs its own field assigned.
   */
  lateinit var cRMDetailsScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CRMDetailsScreen>>

  lateinit var detailsOverviewFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DetailsOverviewFragment>>

  lateinit var recordDetailsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RecordDetailsFragment>>

  lateinit var relatedRecordsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RelatedRecordsFragment>>

  lateinit var relatedRecordsViewMoreFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RelatedRecordsViewMoreFragment>>

  lateinit var checkInEventsListFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CheckInEventsListFragment>>

  lateinit var
      cFRelatedRecordDetailsViewFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CFRelatedRecordDetailsViewFragment>>

  lateinit var
      relatedListCustomFunctionFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RelatedListCustomFunctionFragment>>

  lateinit var
      meetingParticipantsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MeetingParticipantsFragment>>

  lateinit var
      meetingParticipantsRecyclerViewFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MeetingParticipantsRecyclerViewFragment>>

  lateinit var
      meetingParticipantsViewMoreFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MeetingParticipantsViewMoreFragment>>

  lateinit var
      zSurveyBaseFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ZSurveyBaseFragment>>

  /**
   * The type is non-null, so null cannot be assigned. A provider that was never set shows up as
   * the lateinit exception at the first read, not as a NullPointerException later at get().
   */
  lateinit var
      migrationNotPerformedDialogSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MigrationNotPerformedDialog>>

  lateinit var multiUserSelectListScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MultiUserSelectListScreen>>

  lateinit var mxNAssignFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MxNAssignFragment>>

  lateinit var mxNUnAssignFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MxNUnAssignFragment>>

  lateinit var mxNViewRecordsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MxNViewRecordsFragment>>

  lateinit var speechToTextDialogFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<SpeechToTextDialogFragment>>

  lateinit var remoteActionDialogSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RemoteActionDialog>>

  lateinit var teamModuleRequestRecordListScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<TeamModuleRequestRecordListScreen>>

  /**
   * Only the provider is stored here; nothing is invoked on assignment. If get() or create()
   * throws, the failure appears at the call site that reads this field, not where the field was
   * set.
   */
  lateinit var dBCorruptionDialogSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DBCorruptionDialog>>

  lateinit var encryptionFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<EncryptionFragment>>

  lateinit var appLanguageSelectionFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AppLanguageSelectionFragment>>

  lateinit var notificationsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<NotificationsFragment>>

  lateinit var recordSignalsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RecordSignalsFragment>>

  lateinit var signalsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<SignalsFragment>>

  lateinit var subformSheetViewFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<SubformSheetViewFragment>>

  lateinit var commonBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CommonBottomSheet>>

  /**
   * DiscountBottomSheetScreen here and DiscountScreen further down are separate types with
   * separate fields. The same holds for TaxBottomSheetScreen and TaxScreen. A factory for one of a
   * pair cannot stand in for the other.
   */
  lateinit var discountBottomSheetScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DiscountBottomSheetScreen>>

  lateinit var taxBottomSheetScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<TaxBottomSheetScreen>>

  lateinit var aggregateFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AggregateFragment>>

  lateinit var discountScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DiscountScreen>>

  lateinit var taxScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<TaxScreen>>

  lateinit var
      appointmentRescheduleHistoryDetailFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AppointmentRescheduleHistoryDetailFragment>>

  lateinit var
      appointmentRescheduleHistoryFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AppointmentRescheduleHistoryFragment>>

  /**
   * BlueprintDuringFragment, BlueprintFormFragment, ChecklistMandatoryFragment,
   * NextTransitionsTopFragment and BlueprintFragment each need their own assignment. Setting
   * blueprintFragmentSubcomponentFactoryProvider alone leaves the other four unreadable.
   */
  lateinit var blueprintDuringFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<BlueprintDuringFragment>>

  lateinit var blueprintFormFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<BlueprintFormFragment>>

  lateinit var checklistMandatoryFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ChecklistMandatoryFragment>>

  lateinit var nextTransitionsTopFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<NextTransitionsTopFragment>>

  lateinit var blueprintFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<BlueprintFragment>>

  lateinit var mergeFieldFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MergeFieldFragment>>

  lateinit var moduleSelectFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ModuleSelectFragment>>

  lateinit var messageConversationFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MessageConversationFragment>>

  lateinit var canvasDetailsViewFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CanvasDetailsViewFragment>>

  lateinit var canvasPageContainerFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CanvasPageContainerFragment>>

  lateinit var checkListFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CheckListFragment>>

  lateinit var getInputFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<GetInputFragment>>

  lateinit var customButtonSearchScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CustomButtonSearchScreen>>

  lateinit var dDCustomisationScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DDCustomisationScreen>>

  lateinit var
      lookupAdvancedFiltersFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<LookupAdvancedFiltersFragment>>

  lateinit var formFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<FormFragment>>

  lateinit var
      allModuleRecordSearchScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<AllModuleRecordSearchScreen>>

  /**
   * Dialog classes use the same Provider<AndroidInjector.Factory<T>> shape as fragments and
   * screens. AndroidInjector places no bound on T, so the field type does not require T to be a
   * fragment.
   */
  lateinit var clearSearchHistoryDialogSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ClearSearchHistoryDialog>>

  lateinit var globalSearchScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<GlobalSearchScreen>>

  lateinit var moduleRecordSearchScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ModuleRecordSearchScreen>>

  lateinit var noNetworkConnectionDialogSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<NoNetworkConnectionDialog>>

  lateinit var searchMainScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<SearchMainScreen>>

  lateinit var voiceNoteDialogSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<VoiceNoteDialog>>

  lateinit var editImageUploadFieldFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<EditImageUploadFieldFragment>>

  lateinit var iUFAllImagesPreviewFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<IUFAllImagesPreviewFragment>>

  lateinit var iUFPreviewFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<IUFPreviewFragment>>

  lateinit var thumbImagesPreviewFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ThumbImagesPreviewFragment>>

  lateinit var cRMMapViewSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CRMMapView>>

  lateinit var cRMPlacePickerSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CRMPlacePicker>>

  /**
   * MMIListView and MMIListViewFragment on the next field are distinct type arguments. A provider
   * assigned for one never satisfies a read of the other, even though their names differ only by a
   * suffix.
   */
  lateinit var mMIListViewSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MMIListView>>

  lateinit var mMIListViewFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<MMIListViewFragment>>

  lateinit var
      listViewCustomButtonsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ListViewCustomButtonsFragment>>

  lateinit var
      customViewRecordsEventsListScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CustomViewRecordsEventsListScreen>>

  lateinit var
      customViewRecordsListScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<CustomViewRecordsListScreen>>

  /**
   * FiltersBottomSheet and SavedFiltersBottomSheet get separate providers. Assigning one leaves
   * the other unset, and reading the unset one throws on first access.
   */
  lateinit var filtersBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<FiltersBottomSheet>>

  lateinit var savedFiltersBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<SavedFiltersBottomSheet>>

  lateinit var recordAppearanceScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RecordAppearanceScreen>>

  lateinit var
      recordSettingListPreferenceBottomSheetSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RecordSettingListPreferenceBottomSheet>>

  lateinit var
      recordInventorySettingsScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<RecordInventorySettingsScreen>>

  /**
   * The settings screens at the end follow the same rules as every field above: each is non-null
   * and invariant in its type argument, and each must be assigned before it is read.
   */
  lateinit var displaySettingsScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<DisplaySettingsScreen>>

  lateinit var moduleSettingsFragmentSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<ModuleSettingsFragment>>

  /**
   * The class declares no constructor parameters and no init block, so a new instance starts with
   * every field unset, including this last one. None of them can be read until each has been
   * assigned.
   */
  lateinit var searchSettingsScreenSubcomponentFactoryProvider:
      Provider<AndroidInjector.Factory<SearchSettingsScreen>>
}
