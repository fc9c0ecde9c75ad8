package com.zoho.crm;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.crm.component.CustomSpinner;
import com.zoho.crm.component.FieldContentItem;
import com.zoho.crm.databinding.ActionBottomSheetBindingImpl;
import com.zoho.crm.databinding.ActionButtonBinding;
import com.zoho.crm.databinding.ActionButtonBindingImpl;
import com.zoho.crm.databinding.ActionsSearchBarLayoutBindingImpl;
import com.zoho.crm.databinding.ActivityAttachmentDownloadScreenBindingImpl;
import com.zoho.crm.databinding.ActivityAttachmentsViewBindingImpl;
import com.zoho.crm.databinding.ActivityChecklistHistoryBindingImpl;
import com.zoho.crm.databinding.ActivityClientPortalDomainEntryBindingImpl;
import com.zoho.crm.databinding.ActivityEncryptionScreenBindingImpl;
import com.zoho.crm.databinding.ActivityMxnViewRecordsBindingImpl;
import com.zoho.crm.databinding.ActivityNoteDetailsScreenBindingImpl;
import com.zoho.crm.databinding.ActivityRepeatSelectionBindingImpl;
import com.zoho.crm.databinding.ActivityTimeZoneSelectionScreenBindingImpl;
import com.zoho.crm.databinding.AddSolutionLayoutBindingImpl;
import com.zoho.crm.databinding.AddressFieldsBottomSheetBindingImpl;
import com.zoho.crm.databinding.AddressSearchFieldBindingImpl;
import com.zoho.crm.databinding.AddressbookcontactslistBindingImpl;
import com.zoho.crm.databinding.AddressbookcontactslistcellBindingImpl;
import com.zoho.crm.databinding.AdjustableTextviewBindingImpl;
import com.zoho.crm.databinding.AggregateBottomSheetBindingImpl;
import com.zoho.crm.databinding.AlertDialogProgressViewBindingImpl;
import com.zoho.crm.databinding.AllModuleRecordSearchFragmentBindingImpl;
import com.zoho.crm.databinding.AppLanguageListItemBindingImpl;
import com.zoho.crm.databinding.AppointmentRescheduleHistorySheetBindingImpl;
import com.zoho.crm.databinding.AppointmentReschudleHistoryCellLayoutBindingImpl;
import com.zoho.crm.databinding.ApprovalLayoutBottomSheetNewBindingImpl;
import com.zoho.crm.databinding.ApprovalsStickyHeaderBindingImpl;
import com.zoho.crm.databinding.AssociateTagsToRecordViewBindingImpl;
import com.zoho.crm.databinding.AssociatedRecordsListItemBindingImpl;
import com.zoho.crm.databinding.AssociatedTagsViewBottomSheetBindingImpl;
import com.zoho.crm.databinding.AttachmentItemRowBindingImpl;
import com.zoho.crm.databinding.AttachmentThumbItemViewBindingImpl;
import com.zoho.crm.databinding.AttachmentViewPagerRowBindingImpl;
import com.zoho.crm.databinding.BannerNotificationsDeactivatedBindingImpl;
import com.zoho.crm.databinding.BasicDetailsViewFragmentBindingImpl;
import com.zoho.crm.databinding.BlueprintDuringEditformBindingImpl;
import com.zoho.crm.databinding.BlueprintDuringEditformNetworkerrorBinding;
import com.zoho.crm.databinding.BlueprintDuringEditformNetworkerrorBindingImpl;
import com.zoho.crm.databinding.BlueprintMandatoryChecklistViewBindingImpl;
import com.zoho.crm.databinding.BlueprintNextTransitionsTopsheetBindingImpl;
import com.zoho.crm.databinding.BlueprintRelatedTransitionViewBindingImpl;
import com.zoho.crm.databinding.BlueprintShimmerRelatedTransitionsviewBindingImpl;
import com.zoho.crm.databinding.BlueprintTransitionAutoViewBinding;
import com.zoho.crm.databinding.BlueprintTransitionAutoViewBindingImpl;
import com.zoho.crm.databinding.BlueprintTransitionNonetworkViewBindingImpl;
import com.zoho.crm.databinding.BlueprintTransitionViewBinding;
import com.zoho.crm.databinding.BlueprintTransitionViewBindingImpl;
import com.zoho.crm.databinding.BlueprintTransitionViewMoreBindingImpl;
import com.zoho.crm.databinding.BlueprintUpdateBottomsheetBindingImpl;
import com.zoho.crm.databinding.BmInputContainerBindingImpl;
import com.zoho.crm.databinding.BmLookupListItemBindingImpl;
import com.zoho.crm.databinding.BmProfileIconBindingImpl;
import com.zoho.crm.databinding.BottomSheetCompetitorsMentionsBindingImpl;
import com.zoho.crm.databinding.BottomSheetContainerLayoutBindingImpl;
import com.zoho.crm.databinding.BottomSheetHeaderBinding;
import com.zoho.crm.databinding.BottomSheetProgressViewBinding;
import com.zoho.crm.databinding.ConversationErrorViewBinding;
import com.zoho.crm.databinding.ImInputTextBinding;
import com.zoho.crm.databinding.LayoutErrorScreenBinding;
import com.zoho.crm.databinding.NoTagsViewBinding;
import com.zoho.crm.databinding.ToolbarLayoutBinding;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.crm.ui.blueprint.component.BlueprintTransitionView;
import com.zoho.crm.ui.components.AdjustableTextView;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.crm.ui.records.MaxHeightRecyclerView;
import com.zoho.crm.util.vtextview.views.ZTextView;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VCheckBox;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import android.widget.DatePicker;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import com.airbnb.lottie.LottieAnimationView;
import com.zoho.canvas.views.ZCanvasTextView;
import com.zoho.crm.component.CustomCircleView;
import com.zoho.crm.component.TabHeaderTextView;
import com.zoho.crm.databinding.BottomSheetCustomSignalBindingImpl;
import com.zoho.crm.databinding.BottomSheetCustomSignalMoreActionsBindingImpl;
import com.zoho.crm.databinding.BottomSheetErrorActionBindingImpl;
import com.zoho.crm.databinding.BottomSheetHeaderBindingImpl;
import com.zoho.crm.databinding.BottomSheetProgressViewBindingImpl;
import com.zoho.crm.databinding.BottomTaxSelectedBarBindingImpl;
import com.zoho.crm.databinding.BpAttachmentItemViewBindingImpl;
import com.zoho.crm.databinding.BusinessCardFieldItemBindingImpl;
import com.zoho.crm.databinding.BusinessCardLayoutBindingImpl;
import com.zoho.crm.databinding.CanvasBlueprintStateItemBindingImpl;
import com.zoho.crm.databinding.CanvasCancelledMeetingUiBindingImpl;
import com.zoho.crm.databinding.CanvasChecklistItemBindingImpl;
import com.zoho.crm.databinding.CanvasDetailsviewBindingImpl;
import com.zoho.crm.databinding.CanvasPageContainerBindingImpl;
import com.zoho.crm.databinding.CanvasPricingDetailsItemBindingImpl;
import com.zoho.crm.databinding.CanvasRelatedListFragmentBindingImpl;
import com.zoho.crm.databinding.CanvasRelatedListKioskItemBindingImpl;
import com.zoho.crm.databinding.CanvasRelatedPicklistHistoryItemBindingImpl;
import com.zoho.crm.databinding.CanvasSelectionBottomSheetBindingImpl;
import com.zoho.crm.databinding.CanvasSelectionItemBindingImpl;
import com.zoho.crm.databinding.CarryForwardTagsViewBindingImpl;
import com.zoho.crm.databinding.CasesSolutionsCommentsLayoutBindingImpl;
import com.zoho.crm.databinding.CbCustomFunctionResultBindingImpl;
import com.zoho.crm.databinding.CheckinEventListBindingImpl;
import com.zoho.crm.databinding.CheckinEventsListLayoutBindingImpl;
import com.zoho.crm.databinding.CheckinMapviewBindingImpl;
import com.zoho.crm.databinding.ChecklistHistoryTimelineViewBindingImpl;
import com.zoho.crm.databinding.ChecklistViewBindingImpl;
import com.zoho.crm.databinding.ClearSearchHistoryDialogBindingImpl;
import com.zoho.crm.databinding.ColorPickerBottomSheetBindingImpl;
import com.zoho.crm.databinding.CommentsRowLayoutBindingImpl;
import com.zoho.crm.databinding.CompanySuggestionsListFooterBindingImpl;
import com.zoho.crm.databinding.CompanySuggestionsListScreenBindingImpl;
import com.zoho.crm.databinding.CompanySuggestionsViewBindingImpl;
import com.zoho.crm.databinding.ConversationErrorViewBindingImpl;
import com.zoho.crm.databinding.ConvertLeadBindingImpl;
import com.zoho.crm.databinding.ConvertRecordDetailsTitleBindingImpl;
import com.zoho.crm.databinding.CriteriaBuilderScreenBindingImpl;
import com.zoho.crm.databinding.CscriptErrorLayoutBindingImpl;
import com.zoho.crm.databinding.CustomAlertDialogLayoutBindingImpl;
import com.zoho.crm.databinding.CustomButtonBottomSheetBindingImpl;
import com.zoho.crm.databinding.CustomButtonListItemBindingImpl;
import com.zoho.crm.databinding.CustomDialogWithIconLayoutBindingImpl;
import com.zoho.crm.databinding.CustomFunctionRelatedListFragmentBindingImpl;
import com.zoho.crm.databinding.CustomSignalActionButtonBindingImpl;
import com.zoho.crm.databinding.CustomViewpagerBottomSheetBindingImpl;
import com.zoho.crm.databinding.CustomviewBarBindingImpl;
import com.zoho.crm.databinding.CvCountViewBindingImpl;
import com.zoho.crm.databinding.DataPrivacyBindingImpl;
import com.zoho.crm.databinding.DateTimePickerWithCalendarSuggestionsBindingImpl;
import com.zoho.crm.databinding.FormErrorBannerLayoutBinding;
import com.zoho.crm.databinding.RoundedIconBinding;
import com.zoho.crm.subforms.SubformRecordsTableScrollView;
import com.zoho.crm.ui.components.BulletPointView;
import com.zoho.crm.util.ui.ShowMoreVTextView;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import com.zoho.sheet.android.colorpalette.CustomColorView;
import com.zoho.evvevel.views.VCheckedTextView;
import android.widget.ListView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.component.BlockingFrameLayout;
import com.zoho.crm.component.DetailsViewVTabLayout;
import com.zoho.crm.component.FlingableNestedScrollView;
import com.zoho.crm.component.VTabLayout;
import com.zoho.crm.databinding.BannerNotificationsDeactivatedBinding;
import com.zoho.crm.databinding.BusinessCardLayoutBinding;
import com.zoho.crm.databinding.DbCorruptionDialogBindingImpl;
import com.zoho.crm.databinding.DdListActionsLayoutBindingImpl;
import com.zoho.crm.databinding.DealStageBottomSheetListItemBindingImpl;
import com.zoho.crm.databinding.DetailsDefaultTabBottomSheetListItemBindingImpl;
import com.zoho.crm.databinding.DetailsPinnedToAppbarLayoutBindingImpl;
import com.zoho.crm.databinding.DetailsViewBottomSheetBindingImpl;
import com.zoho.crm.databinding.DetailsViewMultipleLineValueBottomSheetBindingImpl;
import com.zoho.crm.databinding.DetailsviewMenuListItemBindingImpl;
import com.zoho.crm.databinding.DfCustomisationLayoutBindingImpl;
import com.zoho.crm.databinding.DfCvToolbarBindingImpl;
import com.zoho.crm.databinding.DiscountBottomsheetBindingImpl;
import com.zoho.crm.databinding.DocumentsListScreenBindingImpl;
import com.zoho.crm.databinding.DownloadProgressLayoutBindingImpl;
import com.zoho.crm.databinding.DrawerActivityBindingImpl;
import com.zoho.crm.databinding.DrawerActivityBindingSw600dpImpl;
import com.zoho.crm.databinding.DrawerActivityBindingSw600dpLandImpl;
import com.zoho.crm.databinding.EditTagBottomSheetScreenBindingImpl;
import com.zoho.crm.databinding.EditTagScreenBindingImpl;
import com.zoho.crm.databinding.EmailAttachmentBottomSheetBindingImpl;
import com.zoho.crm.databinding.EmailQuickActionBottomSheetListItemBindingImpl;
import com.zoho.crm.databinding.EncryptionFragmentBindingImpl;
import com.zoho.crm.databinding.EventsCalendarListviewBindingImpl;
import com.zoho.crm.databinding.ExportContactBindingImpl;
import com.zoho.crm.databinding.FileuploadBottomSheetBindingImpl;
import com.zoho.crm.databinding.FormErrorBannerLayoutBindingImpl;
import com.zoho.crm.databinding.FragmentAddressFieldFormBindingImpl;
import com.zoho.crm.databinding.FragmentAppLanguageSelectionBindingImpl;
import com.zoho.crm.databinding.FragmentAvailableLayoutsBindingImpl;
import com.zoho.crm.databinding.FragmentBaseListBindingImpl;
import com.zoho.crm.databinding.FragmentBlueprintDuringBindingImpl;
import com.zoho.crm.databinding.FragmentBlueprintListviewBindingImpl;
import com.zoho.crm.databinding.FragmentCustomButtonListBindingImpl;
import com.zoho.crm.databinding.FragmentDetailsChecklistBindingImpl;
import com.zoho.crm.databinding.FragmentDetailsOverviewBindingImpl;
import com.zoho.crm.databinding.FragmentDetailsProgressLayoutBinding;
import com.zoho.crm.databinding.FragmentDetailsProgressLayoutBindingImpl;
import com.zoho.crm.databinding.FragmentDraftRecordListBindingImpl;
import com.zoho.crm.databinding.FragmentGetInputBindingImpl;
import com.zoho.crm.databinding.FragmentListViewBindingImpl;
import com.zoho.crm.databinding.FragmentListViewNorecordsBinding;
import com.zoho.crm.databinding.FragmentListViewNorecordsBindingImpl;
import com.zoho.crm.databinding.FragmentListViewWithSwipeBindingImpl;
import com.zoho.crm.databinding.FragmentMeetingParticipantsBindingImpl;
import com.zoho.crm.databinding.FragmentMeetingParticipantsRecyclerViewBindingImpl;
import com.zoho.crm.databinding.FragmentMeetingParticipantsViewMoreBindingImpl;
import com.zoho.crm.databinding.FragmentMergeFieldBindingImpl;
import com.zoho.crm.databinding.FragmentMessageConversationBindingImpl;
import com.zoho.crm.databinding.FragmentMultiselectListViewBindingImpl;
import com.zoho.crm.databinding.FragmentMxnViewRecordsBindingImpl;
import com.zoho.crm.databinding.FragmentNotificationsBindingImpl;
import com.zoho.crm.databinding.FragmentRecordSignalsBindingImpl;
import com.zoho.crm.databinding.FragmentSignalsBindingImpl;
import com.zoho.crm.databinding.FragmentVerifyDetailsInfoBottomSheetBindingImpl;
import com.zoho.crm.databinding.FragmentWizardButtonsBindingImpl;
import com.zoho.crm.databinding.KioskAssociationListBinding;
import com.zoho.crm.databinding.MultiselectListSelectallheaderBinding;
import com.zoho.crm.databinding.MultiselectListSelectedheaderBinding;
import com.zoho.crm.databinding.RecordRangeNavigatorBinding;
import com.zoho.crm.databinding.TagColorLayoutBinding;
import com.zoho.crm.component.VButton;
import com.zoho.crm.databinding.CustomSignalActionButtonBinding;
import com.zoho.crm.databinding.FullScreenBottomSheetBindingImpl;
import com.zoho.crm.databinding.GlobalSearchScreenBindingImpl;
import com.zoho.crm.databinding.HomePageVcalendarDaysBindingImpl;
import com.zoho.crm.databinding.HomePageWeekVcalendarBindingImpl;
import com.zoho.crm.databinding.HomeRelatedRecordsListTitleBindingImpl;
import com.zoho.crm.databinding.HyperTextBottomSheetBindingImpl;
import com.zoho.crm.databinding.ImInputTextBindingImpl;
import com.zoho.crm.databinding.ImageAttachmentBottomSheetBindingImpl;
import com.zoho.crm.databinding.ImageFieldGridPreviewItemBindingImpl;
import com.zoho.crm.databinding.ImageFieldItemBindingImpl;
import com.zoho.crm.databinding.ImageFieldPreviewScreenBindingImpl;
import com.zoho.crm.databinding.ImageFieldThumbPreviewScreenBindingImpl;
import com.zoho.crm.databinding.ImagePreviewVpItemBindingImpl;
import com.zoho.crm.databinding.ImageUploadFieldEditFormLayoutBindingImpl;
import com.zoho.crm.databinding.ImageUploadFieldEditScreenBindingImpl;
import com.zoho.crm.databinding.ImageUploadFieldListLayoutBindingImpl;
import com.zoho.crm.databinding.ImagesPreviewSliderViewBinding;
import com.zoho.crm.databinding.ImagesPreviewSliderViewBindingImpl;
import com.zoho.crm.databinding.InAppNotSupportedAlertBindingImpl;
import com.zoho.crm.databinding.ItemRecordSignalBindingImpl;
import com.zoho.crm.databinding.ItemSignalBindingImpl;
import com.zoho.crm.databinding.IufImagePreviewBindingImpl;
import com.zoho.crm.databinding.IufRetryDeleteBottomScreenBindingImpl;
import com.zoho.crm.databinding.KioskAssociationListBindingImpl;
import com.zoho.crm.databinding.KioskAssociationListFooterBindingImpl;
import com.zoho.crm.databinding.KioskAssociationListRowBindingImpl;
import com.zoho.crm.databinding.KioskDependencyActivityBindingImpl;
import com.zoho.crm.databinding.KioskListBottomsheetBindingImpl;
import com.zoho.crm.databinding.LaunchScreenBindingImpl;
import com.zoho.crm.databinding.LayoutCampaignListCellBindingImpl;
import com.zoho.crm.databinding.LayoutCustomProgressBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewRecordsListFooterBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsListItemBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsListScreenBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsLoadMoreErrorFooterBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsLoadingMoreFooterBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsMasterBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsMasterListDisplayBinding;
import com.zoho.crm.databinding.LayoutCustomViewsMasterListDisplayBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsSearchFilterOptionsListItemBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsSearchListItemBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsSearchScreenBinding;
import com.zoho.crm.databinding.LayoutCustomViewsSearchScreenBindingImpl;
import com.zoho.crm.databinding.LayoutDraftDealsListCellBindingImpl;
import com.zoho.crm.databinding.LayoutDraftFooterBindingImpl;
import com.zoho.crm.databinding.LayoutEmptyBindingImpl;
import com.zoho.crm.databinding.LayoutErrorScreenBindingImpl;
import com.zoho.crm.databinding.LayoutFiltersListBindingImpl;
import com.zoho.crm.databinding.LayoutLookupNoRecordsViewBindingImpl;
import com.zoho.crm.databinding.LayoutLookupRecordCellBindingImpl;
import com.zoho.crm.databinding.LayoutLookupRecordsListBindingImpl;
import com.zoho.crm.databinding.LayoutLookupRecordsListviewBindingImpl;
import com.zoho.crm.databinding.LayoutLookupSelectedRecordInfoBinding;
import com.zoho.crm.databinding.LayoutLookupSelectedRecordInfoBindingImpl;
import com.zoho.crm.databinding.LayoutRecordsListViewBinding;
import com.zoho.crm.databinding.LookupToolbarLayoutBinding;
import com.zoho.crm.ui.components.ExpandableTextView;
import com.zoho.crm.ui.imageuploadfield.component.NestedScrollableHost;
import com.zoho.crm.util.TouchImageView;
import com.zoho.evvevel.views.VImageView;
import androidx.appcompat.widget.SwitchCompat;
import com.zoho.crm.databinding.AdjustableTextviewBinding;
import com.zoho.crm.databinding.LayoutMessageModuleListCellBindingImpl;
import com.zoho.crm.databinding.LayoutModuleErrorViewBindingImpl;
import com.zoho.crm.databinding.LayoutModuleListBindingImpl;
import com.zoho.crm.databinding.LayoutModuleListCellBindingImpl;
import com.zoho.crm.databinding.LayoutModuleViewmoreItemBindingImpl;
import com.zoho.crm.databinding.LayoutNoMatchingResultBinding;
import com.zoho.crm.databinding.LayoutNoMatchingResultBindingImpl;
import com.zoho.crm.databinding.LayoutNoRecordCalendarViewBindingImpl;
import com.zoho.crm.databinding.LayoutNoRecordsBindingImpl;
import com.zoho.crm.databinding.LayoutProgressDialogBindingImpl;
import com.zoho.crm.databinding.LayoutRecordFieldsBindingImpl;
import com.zoho.crm.databinding.LayoutRecordListHeaderBindingImpl;
import com.zoho.crm.databinding.LayoutRecordOrganiseSettingsBinding;
import com.zoho.crm.databinding.LayoutRecordOrganiseSettingsBindingImpl;
import com.zoho.crm.databinding.LayoutRecordOrganiseSettingsBindingLandImpl;
import com.zoho.crm.databinding.LayoutRecordsListViewBindingImpl;
import com.zoho.crm.databinding.LayoutRequestItemBindingImpl;
import com.zoho.crm.databinding.LayoutSavedFiltersCellBindingImpl;
import com.zoho.crm.databinding.LayoutSavedFiltersShimmerBindingImpl;
import com.zoho.crm.databinding.LayoutSearchContainerBindingImpl;
import com.zoho.crm.databinding.LayoutSortSettingsBindingImpl;
import com.zoho.crm.databinding.LayoutStateBindingImpl;
import com.zoho.crm.databinding.LayoutSwitchViewCellBindingImpl;
import com.zoho.crm.databinding.LayoutTeamModuleScreenFooterBindingImpl;
import com.zoho.crm.databinding.LayoutTestCustomViewsBindingImpl;
import com.zoho.crm.databinding.LayoutToolbarBindingImpl;
import com.zoho.crm.databinding.ListActionsLayoutBindingImpl;
import com.zoho.crm.databinding.ListItemLayoutBindingImpl;
import com.zoho.crm.databinding.ListItemModuleLayoutTitleBindingImpl;
import com.zoho.crm.databinding.ListItemScreenPathBindingImpl;
import com.zoho.crm.databinding.ListItemWizardBindingImpl;
import com.zoho.crm.databinding.ListPhoneOptionsLayoutBindingImpl;
import com.zoho.crm.databinding.LookupToolbarLayoutBindingImpl;
import com.zoho.crm.databinding.MailComposerItemBindingImpl;
import com.zoho.crm.databinding.MailComposerSelectionScreenBindingImpl;
import com.zoho.crm.databinding.ManageTagIconBindingImpl;
import com.zoho.crm.databinding.ManageTagsScreenBindingImpl;
import com.zoho.crm.databinding.MapActionBindingImpl;
import com.zoho.crm.databinding.MapQuickActionBottomSheetListItemBindingImpl;
import com.zoho.crm.databinding.MapsPrivacySettingsLayoutBindingImpl;
import com.zoho.crm.databinding.MeetingVenueInfoLayoutBindingImpl;
import com.zoho.crm.databinding.MeetingsQuickEditBottomSheetBindingImpl;
import com.zoho.crm.databinding.MenuListViewLayoutBindingImpl;
import com.zoho.crm.databinding.MessageDescriptionBindingImpl;
import com.zoho.crm.databinding.MessageHeaderBindingImpl;
import com.zoho.crm.databinding.MigrationNotPerformedDialogBindingImpl;
import com.zoho.crm.databinding.MmiListBottomSheetBindingImpl;
import com.zoho.crm.databinding.MmiMapBindingImpl;
import com.zoho.crm.databinding.MmiRecordDetailsBindingImpl;
import com.zoho.crm.databinding.MmiShimmerListItemBindingImpl;
import com.zoho.crm.databinding.ModuleLayoutItemsBindingImpl;
import com.zoho.crm.databinding.ModuleMoreSettingsLayoutBindingImpl;
import com.zoho.crm.databinding.ModuleRecordSearchFragmentBindingImpl;
import com.zoho.crm.databinding.NoRecordsLayoutBinding;
import com.zoho.crm.databinding.PhoneOptionViewBinding;
import com.zoho.crm.ui.mmi.component.ui.CRMSearchView;
import com.zoho.crm.ui.records.settings.TitleToolbar;
import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.mobile.aklist.menulist.common.ui.views.MenuListView;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.google.android.material.card.MaterialCardView;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.component.DetailsRecyclerView;
import com.zoho.crm.databinding.LayoutToolbarBinding;
import com.zoho.crm.databinding.ModuleSearchFooterBindingImpl;
import com.zoho.crm.databinding.ModuleSearchHeaderLayoutBindingImpl;
import com.zoho.crm.databinding.ModuleSelectFragmentBindingImpl;
import com.zoho.crm.databinding.ModulesListviewBindingImpl;
import com.zoho.crm.databinding.MoreImagesViewBindingImpl;
import com.zoho.crm.databinding.MoreOptionsLayoutBindingImpl;
import com.zoho.crm.databinding.MoreSearchSettingsBindingImpl;
import com.zoho.crm.databinding.MultiselectListSelectallheaderBindingImpl;
import com.zoho.crm.databinding.MultiselectListSelectedheaderBindingImpl;
import com.zoho.crm.databinding.MxnListFooterBindingImpl;
import com.zoho.crm.databinding.MxnViewRecordItemBindingImpl;
import com.zoho.crm.databinding.NoNetworkConnectionDialogBindingImpl;
import com.zoho.crm.databinding.NoNetworkToastLayoutBindingImpl;
import com.zoho.crm.databinding.NoRecordsLayoutBindingImpl;
import com.zoho.crm.databinding.NoTagsViewBindingImpl;
import com.zoho.crm.databinding.ParticipantSelectionLayoutBindingImpl;
import com.zoho.crm.databinding.PersonalDataFieldsScreenBindingImpl;
import com.zoho.crm.databinding.PersonalFieldDataItemBindingImpl;
import com.zoho.crm.databinding.PhoneOptionViewBindingImpl;
import com.zoho.crm.databinding.PredefinedTextBindingImpl;
import com.zoho.crm.databinding.PredefinedtextViewholderBindingImpl;
import com.zoho.crm.databinding.PricingDetailsViewNewBindingImpl;
import com.zoho.crm.databinding.PricingModelRowBindingImpl;
import com.zoho.crm.databinding.ProgressViewLayoutBindingImpl;
import com.zoho.crm.databinding.QuickNavigatorOnboardingBottomsheetBindingImpl;
import com.zoho.crm.databinding.QuickNavigatorOnboardingLayoutBinding;
import com.zoho.crm.databinding.QuickNavigatorOnboardingLayoutBindingImpl;
import com.zoho.crm.databinding.QuickNavigatorSelectionLayoutBindingImpl;
import com.zoho.crm.databinding.RecentSearchCellBindingImpl;
import com.zoho.crm.databinding.RecordDetailCardBindingImpl;
import com.zoho.crm.databinding.RecordDetailsViewBindingImpl;
import com.zoho.crm.databinding.RecordRangeNavigatorBindingImpl;
import com.zoho.crm.databinding.RecordSettingEmailingInventoryBindingImpl;
import com.zoho.crm.databinding.RecordSettingInventoryTemplateSelectionBindingImpl;
import com.zoho.crm.databinding.RecordSettingLayoutBindingImpl;
import com.zoho.crm.databinding.RecordSettingTemplateListHeaderBindingImpl;
import com.zoho.crm.databinding.RecordSettingTemplateListItemBindingImpl;
import com.zoho.crm.databinding.RecyclerViewItemsBindingImpl;
import com.zoho.crm.databinding.RelatedAttachmentItemBindingImpl;
import com.zoho.crm.databinding.RelatedEmailFilterLayoutBindingImpl;
import com.zoho.crm.databinding.RelatedRecordsListBindingImpl;
import com.zoho.crm.databinding.RelatedRecordsViewmoreLayoutBindingImpl;
import com.zoho.crm.databinding.RemoteActionsAlertDialogBindingImpl;
import com.zoho.crm.databinding.RequestRecordsListScreenBindingImpl;
import com.zoho.crm.databinding.RlAddassignBottomsheetBindingImpl;
import com.zoho.crm.databinding.RlAssignListCellBindingImpl;
import com.zoho.crm.databinding.RoundedIconBindingImpl;
import com.zoho.crm.databinding.RvTextViewItemBindingImpl;
import com.zoho.crm.databinding.SearchListViewBindingImpl;
import com.zoho.crm.databinding.SearchMainScreenBindingImpl;
import com.zoho.crm.databinding.SearchNoRecordsLayoutBindingImpl;
import com.zoho.crm.databinding.SearchToolbarBinding;
import java.util.ArrayList;
import java.util.List;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatRadioButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.changeowner.UsersImageView;
import com.zoho.crm.databinding.EventsCalendarListviewBinding;
import com.zoho.crm.databinding.SearchRecordDetailLayoutBindingImpl;
import com.zoho.crm.databinding.SearchSectionLayoutBindingImpl;
import com.zoho.crm.databinding.SearchShowMoreLayoutBindingImpl;
import com.zoho.crm.databinding.SearchToolbarBindingImpl;
import com.zoho.crm.databinding.SelectedUserRowItemBindingImpl;
import com.zoho.crm.databinding.ShowimageBindingImpl;
import com.zoho.crm.databinding.SpeechToTextConsentDialogBindingImpl;
import com.zoho.crm.databinding.SpeechToTextDialogBindingImpl;
import com.zoho.crm.databinding.StickylistviewBindingImpl;
import com.zoho.crm.databinding.SubformDetailsViewBindingImpl;
import com.zoho.crm.databinding.SwitchViewBottomSheetBindingImpl;
import com.zoho.crm.databinding.TagColorLayoutBindingImpl;
import com.zoho.crm.databinding.TagItemBindingImpl;
import com.zoho.crm.databinding.TagRecordItemBindingImpl;
import com.zoho.crm.databinding.TagsAssociatedRecordListViewBindingImpl;
import com.zoho.crm.databinding.TagsColorListItemBindingImpl;
import com.zoho.crm.databinding.TagsListItemBindingImpl;
import com.zoho.crm.databinding.TaskDealActionItemBindingImpl;
import com.zoho.crm.databinding.TaskQuickEditBottomSheetListItemBindingImpl;
import com.zoho.crm.databinding.TaskRepeatSelectionBindingImpl;
import com.zoho.crm.databinding.TaxBottomSheetBindingImpl;
import com.zoho.crm.databinding.TaxCellBindingImpl;
import com.zoho.crm.databinding.TeamspaceListItemBindingImpl;
import com.zoho.crm.databinding.TeamspaceSelectionBottomSheetBindingImpl;
import com.zoho.crm.databinding.TelephonyPreferenceScreenBindingImpl;
import com.zoho.crm.databinding.TextBottomSheetBindingImpl;
import com.zoho.crm.databinding.TimeZoneChangeDialogBindingImpl;
import com.zoho.crm.databinding.TimezoneItemBindingImpl;
import com.zoho.crm.databinding.ToolbarLayoutBindingImpl;
import com.zoho.crm.databinding.UserDetailsHeaderBindingImpl;
import com.zoho.crm.databinding.UserDetailsViewBindingImpl;
import com.zoho.crm.databinding.UserListNoneOptionBindingImpl;
import com.zoho.crm.databinding.UserRowItemBindingImpl;
import com.zoho.crm.databinding.UserSelectionRowItemBindingImpl;
import com.zoho.crm.databinding.UsersListFooterBindingImpl;
import com.zoho.crm.databinding.UsersListScreenBindingImpl;
import com.zoho.crm.databinding.ValidationErrorBottomSheetBindingImpl;
import com.zoho.crm.databinding.ValidationErrorItemViewBindingImpl;
import com.zoho.crm.databinding.ValidationReviewBottomSheetBindingImpl;
import com.zoho.crm.databinding.ValidationReviewBottomSheetConsentViewBindingImpl;
import com.zoho.crm.databinding.VcalendarEventslistBindingImpl;
import com.zoho.crm.databinding.VoiceNoteDialogBindingImpl;
import com.zoho.crm.databinding.VoicerecorderDialogBindingImpl;
import com.zoho.crm.databinding.ZiaSearchLayoutBindingImpl;
import com.zoho.crm.databinding.ZohoSolutionsDomainLayoutBindingImpl;
import com.zoho.crm.events.calendar.CalendarSlideLayout;
import com.zoho.crm.events.calendar.CalendarViewPager;
import com.zoho.displayfields.pinchhandler.DFPinchHelperView;
import java.util.HashMap;
import android.util.SparseArray;

/**
 * Data-binding mapper for this app; the part here holds only the lookup from binding-variable ids
 * to their names.
 */
/**
 * Maps layout resource ids to generated binding classes. Each known layout has a local id from 1
 * to 345. Lookups that miss in either direction return null or 0 rather than throwing.
 */
/**
 * Data binding mapper for this module. It turns an internal layout id and the root view's layout
 * tag into a binding instance, lists the mappers of dependent modules, and names BR ids.
 */
/**
 * Maps layout ids to generated binding classes for ids 201 to 250. Each case builds a binding only
 * for the exact tag its layout file carries. Any other id falls through to the default branch and
 * returns null.
 */
/**
 * Maps layout ids to binding classes for one block of ids. Each case accepts a root view only if
 * its tag names the expected layout, so a binding is never built over views it was not written
 * for. Ids outside this block get null from this method.
 */
/**
 * This class maps the internal layout ids 101 to 150 to binding classes. Each id must be unique
 * and must match the case that checks the same layout's tag.
 */
/**
 * Maps layout ids 51 to 100 to their binding classes. Each case accepts the view only when its tag
 * names the matching layout. Then it either leaves all setup to the binding's two-argument
 * constructor, or maps the view tree itself and finishes the binding in place with the same fixed
 * sequence of steps.
 */
/**
 * This class maps internal layout ids to binding classes. Every branch first checks the root
 * view's tag string. A view inflated from some other layout then fails fast with
 * IllegalArgumentException, rather than with a ClassCastException deep inside a constructor.
 */
/**
 * Holds a fixed table from layout resource IDs to small integer codes, filled once in the static
 * block below. Each listed layout gets a distinct code from 1 to 345 with no gaps, so the codes
 * can index a 346-slot array, where slot 0 is never used, or drive a dense switch. The initial
 * capacity of 345 given to the SparseIntArray equals the number of entries, so filling it never
 * has to grow its backing arrays. If layouts are added or removed, change the capacity along with
 * the entries. A wrong capacity only costs a resize or some unused slots; lookups still work.
 */
/**
 * Plugs this app's layouts into the data binding library through the DataBinderMapper type. The
 * nested table below maps a root-view key string back to the layout resource ID of the file it
 * came from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the public layout resource id to the local id used by the switch below.
   * SparseIntArray.get returns 0 for a missing key, and no local id is 0, so 0 means "not a
   * data-binding layout". The initial capacity of 345 matches the highest local id; the array
   * grows if more entries are put.
   */
  // Maps layout resource IDs to internal integer codes.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  static {
    // The JVM runs this block once, during class initialization, before any other thread can see
    // the field. Readers therefore always find all 345 entries present. The shown code writes to
    // the table nowhere else. Lookup rules: get(id) returns the code for a listed layout and 0 for
    // any other ID, because 0 is SparseIntArray's default and no entry is given 0. For example,
    // action_bottom_sheet gives 1, zoho_solutions_domain_layout gives 345, and a layout missing
    // from this list gives 0. Callers must treat 0 as "not listed", never as a valid code. Putting
    // the same resource ID twice keeps only the later code and leaves a gap in the numbering.
    // Every key here is a different R.layout field, so that does not happen. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts affects only the
    // cost of filling the table, not the result of a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.action_bottom_sheet, 1);
    // Codes go up by one per line, in the alphabetical order of the layout names. Putting a new
    // name in its sorted place therefore shifts the code of every entry after it. Anything that
    // relies on a given number for a given layout has to be updated with it. Adding new layouts at
    // the end with 346 and up keeps existing codes stable but breaks the alphabetical pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.action_button, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.actions_search_bar_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_attachment_download_screen, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_attachments_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_checklist_history, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_client_portal_domain_entry, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_encryption_screen, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_mxn_view_records, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_note_details_screen, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_repeat_selection, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_time_zone_selection_screen, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.add_solution_layout, 13);
    // The resource name is used exactly as it is declared in R.layout. It must match that field or
    // this line will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.address_fields_bottom_sheet, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.address_search_field, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.addressbookcontactslist, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.addressbookcontactslistcell, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.adjustable_textview, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.aggregate_bottom_sheet, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.alert_dialog_progress_view, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.all_module_record_search_fragment, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.app_language_list_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.appointment_reschedule_history_sheet, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.appointment_reschudle_history_cell_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.approval_layout_bottom_sheet_new, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.approvals_sticky_header, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.associate_tags_to_record_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.associated_records_list_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.associated_tags_view_bottom_sheet, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.attachment_item_row, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.attachment_thumb_item_view, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.attachment_view_pager_row, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.banner_notifications_deactivated, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.basic_details_view_fragment, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_during_editform, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_during_editform_networkerror, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_mandatory_checklist_view, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_next_transitions_topsheet, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_related_transition_view, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_shimmer_related_transitionsview, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_auto_view, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_nonetwork_view, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_view_more, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_update_bottomsheet, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bm_input_container, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bm_lookup_list_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bm_profile_icon, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_competitors_mentions, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_container_layout, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_custom_signal, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_custom_signal_more_actions, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_error_action, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_header, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_progress_view, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_tax_selected_bar, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bp_attachment_item_view, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.business_card_field_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.business_card_layout, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_blueprint_state_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_cancelled_meeting_ui, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_checklist_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_detailsview, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_page_container, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_pricing_details_item, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_related_list_fragment, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_related_list_kiosk_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_related_picklist_history_item, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_selection_bottom_sheet, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_selection_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.carry_forward_tags_view, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cases_solutions_comments_layout, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cb_custom_function_result, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checkin_event_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checkin_events_list_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checkin_mapview, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checklist_history_timeline_view, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checklist_view, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.clear_search_history_dialog, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.color_picker_bottom_sheet, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.comments_row_layout, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.company_suggestions_list_footer, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.company_suggestions_list_screen, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.company_suggestions_view, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.conversation_error_view, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.convert_lead, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.convert_record_details_title, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.criteria_builder_screen, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cscript_error_layout, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_alert_dialog_layout, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_button_bottom_sheet, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_button_list_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_dialog_with_icon_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_function_related_list_fragment, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_signal_action_button, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_viewpager_bottom_sheet, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.customview_bar, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cv_count_view, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.data_privacy, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.date_time_picker_with_calendar_suggestions, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.db_corruption_dialog, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.dd_list_actions_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.deal_stage_bottom_sheet_list_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_default_tab_bottom_sheet_list_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_pinned_to_appbar_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_view_bottom_sheet, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_view_multiple_line_value_bottom_sheet, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.detailsview_menu_list_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.df_customisation_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.df_cv_toolbar, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.discount_bottomsheet, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.documents_list_screen, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.download_progress_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.drawer_activity, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.edit_tag_bottom_sheet_screen, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.edit_tag_screen, 116);
    // Entries 127 to 150 are the fragment_ layouts. Their codes are consecutive here only because
    // their names sort together, not because of any grouping rule in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.email_attachment_bottom_sheet, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.email_quick_action_bottom_sheet_list_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.encryption_fragment, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.events_calendar_listview, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.export_contact, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fileupload_bottom_sheet, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.form_error_banner_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_address_field_form, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_app_language_selection, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_available_layouts, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_base_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_blueprint_during, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_blueprint_listview, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_custom_button_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_details_checklist, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_details_overview, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_details_progress_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_draft_record_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_get_input, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_list_view, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_list_view_norecords, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_list_view_with_swipe, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_meeting_participants, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_meeting_participants_recycler_view, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_meeting_participants_view_more, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_merge_field, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_message_conversation, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_multiselect_list_view, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_mxn_view_records, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_notifications, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_record_signals, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_signals, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_verify_details_info_bottom_sheet, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_wizard_buttons, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.full_screen_bottom_sheet, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.global_search_screen, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.home_page_vcalendar_days, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.home_page_week_vcalendar, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.home_related_records_list_title, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.hyper_text_bottom_sheet, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.im_input_text, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_attachment_bottom_sheet, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_grid_preview_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_preview_screen, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_thumb_preview_screen, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_preview_vp_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_upload_field_edit_form_layout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_upload_field_edit_screen, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_upload_field_list_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.images_preview_slider_view, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.in_app_not_supported_alert, 168);
    // layout_ names take codes 179 to 223, the largest run in the table. Adding one here renumbers
    // every entry after it, up to 345.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.item_record_signal, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.item_signal, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.iuf_image_preview, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.iuf_retry_delete_bottom_screen, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_association_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_association_list_footer, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_association_list_row, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_dependency_activity, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_list_bottomsheet, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.launch_screen, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_campaign_list_cell, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_progress, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_view_records_list_footer, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_list_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_list_screen, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_load_more_error_footer, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_loading_more_footer, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_master, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_master_list_display, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_search_filter_options_list_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_search_list_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_search_screen, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_draft_deals_list_cell, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_draft_footer, 192);
    // This line maps layout_empty, a layout resource named "empty". Its code is 193, not 0, so a
    // lookup of this layout is still told apart from a miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_empty, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_error_screen, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_filters_list, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_no_records_view, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_record_cell, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_records_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_records_listview, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_selected_record_info, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_message_module_list_cell, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_error_view, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_list_cell, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_viewmore_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_no_matching_result, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_no_record_calendar_view, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_no_records, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_progress_dialog, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_record_fields, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_record_list_header, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_record_organise_settings, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_records_list_view, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_request_item, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_saved_filters_cell, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_saved_filters_shimmer, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_search_container, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_sort_settings, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_state, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_switch_view_cell, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_team_module_screen_footer, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_test_custom_views, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_toolbar, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_actions_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_layout, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_module_layout_title, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_screen_path, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_wizard, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_phone_options_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.lookup_toolbar_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mail_composer_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mail_composer_selection_screen, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.manage_tag_icon, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.manage_tags_screen, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.map_action, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.map_quick_action_bottom_sheet_list_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.maps_privacy_settings_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.meeting_venue_info_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.meetings_quick_edit_bottom_sheet, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.menu_list_view_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.message_description, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.message_header, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.migration_not_performed_dialog, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_list_bottom_sheet, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_map, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_record_details, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_shimmer_list_item, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_layout_items, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_more_settings_layout, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_record_search_fragment, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_search_footer, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_search_header_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_select_fragment, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.modules_listview, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.more_images_view, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.more_options_layout, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.more_search_settings, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.multiselect_list_selectallheader, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.multiselect_list_selectedheader, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mxn_list_footer, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mxn_view_record_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_network_connection_dialog, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_network_toast_layout, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_records_layout, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_tags_view, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.participant_selection_layout, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.personal_data_fields_screen, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.personal_field_data_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.phone_option_view, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.predefined_text, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.predefinedtext_viewholder, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.pricing_details_view_new, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.pricing_model_row, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.progress_view_layout, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.quick_navigator_onboarding_bottomsheet, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.quick_navigator_onboarding_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.quick_navigator_selection_layout, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.recent_search_cell, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_detail_card, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_details_view, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_range_navigator, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_emailing_inventory, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_inventory_template_selection, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_template_list_header, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_template_list_item, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.recycler_view_items, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_attachment_item, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_email_filter_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_records_list, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_records_viewmore_layout, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.remote_actions_alert_dialog, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.request_records_list_screen, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rl_addassign_bottomsheet, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rl_assign_list_cell, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rounded_icon, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rv_text_view_item, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_list_view, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_main_screen, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_no_records_layout, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_record_detail_layout, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_section_layout, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_show_more_layout, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_toolbar, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.selected_user_row_item, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.showimage, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.speech_to_text_consent_dialog, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.speech_to_text_dialog, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.stickylistview, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.subform_details_view, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.switch_view_bottom_sheet, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tag_color_layout, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tag_item, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tag_record_item, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tags_associated_record_list_view, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tags_color_list_item, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tags_list_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.task_deal_action_item, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.task_quick_edit_bottom_sheet_list_item, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.task_repeat_selection, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tax_bottom_sheet, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tax_cell, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.teamspace_list_item, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.teamspace_selection_bottom_sheet, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.telephony_preference_screen, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.text_bottom_sheet, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.time_zone_change_dialog, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.timezone_item, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.toolbar_layout, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_details_header, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_details_view, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_list_none_option, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_row_item, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_selection_row_item, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.users_list_footer, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.users_list_screen, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_error_bottom_sheet, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_error_item_view, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_review_bottom_sheet, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_review_bottom_sheet_consent_view, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.vcalendar_eventslist, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.voice_note_dialog, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.voicerecorder_dialog, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.zia_search_layout, 344);
    // This is the last entry, and its code 345 equals both the entry count and the initial
    // capacity. When the list changes, those three must stay in step: highest code, number of
    // puts, and capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.zoho_solutions_domain_layout, 345);
  }

    // Builds the binding for internal layout ids 1..50 after checking the root view's tag.
    public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The ids run 1 to 50 with no gaps. Any other id leaves the switch and reaches the null
        // return at the end.
        switch (internalId) {
            case  1: {
                // The literal is on the left, so a null tag gives false and reaches the throw, not
                // a NullPointerException. The message then reads "Received: null".
                if ("layout/action_bottom_sheet_0".equals(tag)) {
                    // The two-argument constructor maps the views and queues the first pass by
                    // itself, so no setup follows here.
                    return new ActionBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for action_bottom_sheet is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/action_button_0".equals(tag)) {
                    // approval_layout_bottom_sheet_new (case 25) includes this layout four times.
                    // When mapBindings meets each include it binds it through this mapper, so all
                    // four go through this branch and must carry this tag.
                    return new ActionButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for action_button is invalid. Received: " + tag);
            }
            case  3: {
                if (!"layout/actions_search_bar_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for actions_search_bar_layout is invalid. Received: " + tag);
                }
                Object sViewsWithIds = ActionsSearchBarLayoutBindingImpl.sViewsWithIds;
                // mapBindings returns an array holding exactly the count passed, here 3, so slots
                // 0, 1 and 2. Each slot holds the view found for that binding index, with the root
                // at 0. Reading an index at or past the count throws
                // ArrayIndexOutOfBoundsException, so the count must cover the highest index read.
                // The includes argument is null because this layout embeds no other binding
                // layout.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                        ActionsSearchBarLayoutBindingImpl.sViewsWithIds);
                // Each cast must match the element type in the layout. If a view type changes
                // there and not here, inflation throws ClassCastException.
                ImageView imageView2 = (ImageView) bindings[2];
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                EditText editText1 = (EditText) bindings[1];
                // The 0 after view is the number of observable fields this binding watches, which
                // the base ViewDataBinding uses to size its listener storage. Layouts that observe
                // values pass more, for example 1 in case 11 and 4 in cases 12, 25 and 45.
                ActionsSearchBarLayoutBindingImpl impl = new ActionsSearchBarLayoutBindingImpl(component, view, 0,
                        imageView2, linearLayout0, editText1);
                // -1L sets all 64 bits of the dirty mask, so every bound expression counts as
                // changed on the first pass. invalidateAll below then queues that pass. Keep this
                // assignment before invalidateAll, or the first pass may skip expressions whose
                // bits were still clear.
                impl.mDirtyFlags = -1L;
                // mapBindings finds views by the tags they carry from the layout. Clearing the tag
                // once mapping is done leaves View.getTag free for app code. searchLayout is slot
                // 0, the root itself, so this clears the tag that was checked above.
                impl.searchLayout.setTag(null);
                // This stores the binding on the root view, so DataBindingUtil.getBinding(view)
                // later returns this same instance instead of building a new one.
                impl.setRootTag(view);
                // This queues the first evaluation of the binding expressions. It comes last so
                // the dirty flags, cleared tags, contained bindings and root tag are all in place
                // before any expression runs.
                impl.invalidateAll();
                return impl;
            }
            case  4: {
                if ("layout/activity_attachment_download_screen_0".equals(tag)) {
                    return new ActivityAttachmentDownloadScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attachment_download_screen is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_attachments_view_0".equals(tag)) {
                    return new ActivityAttachmentsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attachments_view is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_checklist_history_0".equals(tag)) {
                    return new ActivityChecklistHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_checklist_history is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_client_portal_domain_entry_0".equals(tag)) {
                    return new ActivityClientPortalDomainEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_client_portal_domain_entry is invalid. Received: " + tag);
            }
            case  8: {
                if (!"layout/activity_encryption_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_encryption_screen is invalid. Received: " + tag);
                }
                // With a count of 1 the array has only slot 0, the root, which is also the only
                // view passed on. There are no includes and no id-only views, so both maps are
                // null.
                FragmentContainerView fragmentContainerView0 = (FragmentContainerView) ViewDataBinding.mapBindings(
                        component, view, 1, null, null)[0];
                ActivityEncryptionScreenBindingImpl impl = new ActivityEncryptionScreenBindingImpl(component, view,
                        0, fragmentContainerView0);
                impl.mDirtyFlags = -1L;
                // fragmentContainer is slot 0, the root, so this clears the tag checked above.
                impl.fragmentContainer.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  9: {
                if ("layout/activity_mxn_view_records_0".equals(tag)) {
                    return new ActivityMxnViewRecordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mxn_view_records is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_note_details_screen_0".equals(tag)) {
                    return new ActivityNoteDetailsScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_note_details_screen is invalid. Received: " + tag);
            }
            case  11: {
                if (!"layout/activity_repeat_selection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_repeat_selection is invalid. Received: " + tag);
                }
                Object sIncludes = ActivityRepeatSelectionBindingImpl.sIncludes;
                // There are 48 slots, indices 0 to 47, and the highest read is bindings[47]. The
                // includes map is not null because slot 1 comes from an included toolbar layout.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 48,
                        ActivityRepeatSelectionBindingImpl.sIncludes,
                        ActivityRepeatSelectionBindingImpl.sViewsWithIds);
                VTextView vTextView16 = (VTextView) bindings[16];
                PercentRelativeLayout percentRelativeLayout31 = (PercentRelativeLayout) bindings[31];
                VTextView vTextView32 = (VTextView) bindings[32];
                LinearLayout linearLayout36 = (LinearLayout) bindings[36];
                View view47 = (View) bindings[47];
                LinearLayout linearLayout33 = (LinearLayout) bindings[33];
                LinearLayout linearLayout26 = (LinearLayout) bindings[26];
                VCheckBox vCheckBox30 = (VCheckBox) bindings[30];
                LinearLayout linearLayout28 = (LinearLayout) bindings[28];
                VTextView vTextView27 = (VTextView) bindings[27];
                VTextView vTextView29 = (VTextView) bindings[29];
                CustomSpinner customSpinner9 = (CustomSpinner) bindings[9];
                PercentRelativeLayout percentRelativeLayout7 = (PercentRelativeLayout) bindings[7];
                VTextView vTextView11 = (VTextView) bindings[11];
                VEditText vEditText12 = (VEditText) bindings[12];
                VTextView vTextView13 = (VTextView) bindings[13];
                PercentRelativeLayout percentRelativeLayout10 = (PercentRelativeLayout) bindings[10];
                LinearLayout linearLayout45 = (LinearLayout) bindings[45];
                VCheckBox vCheckBox46 = (VCheckBox) bindings[46];
                RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                CustomSpinner customSpinner4 = (CustomSpinner) bindings[4];
                // A slot filled from an include holds that layout's binding object, not a View.
                // Casting it to a view type would fail.
                ToolbarLayoutBinding toolbarLayoutBinding1 = (ToolbarLayoutBinding) bindings[1];
                VTextView vTextView20 = (VTextView) bindings[20];
                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                VEditText vEditText38 = (VEditText) bindings[38];
                VTextView vTextView39 = (VTextView) bindings[39];
                VTextView vTextView37 = (VTextView) bindings[37];
                RadioButton radioButton40 = (RadioButton) bindings[40];
                VTextView vTextView43 = (VTextView) bindings[43];
                LinearLayout linearLayout41 = (LinearLayout) bindings[41];
                VTextView vTextView42 = (VTextView) bindings[42];
                RadioButton radioButton44 = (RadioButton) bindings[44];
                PercentRelativeLayout percentRelativeLayout17 = (PercentRelativeLayout) bindings[17];
                VTextView vTextView18 = (VTextView) bindings[18];
                RadioButton radioButton35 = (RadioButton) bindings[35];
                VTextView vTextView34 = (VTextView) bindings[34];
                RadioButton radioButton22 = (RadioButton) bindings[22];
                RadioButton radioButton25 = (RadioButton) bindings[25];
                Spinner spinner21 = (Spinner) bindings[21];
                VTextView vTextView24 = (VTextView) bindings[24];
                LinearLayout linearLayout23 = (LinearLayout) bindings[23];
                LinearLayout linearLayout19 = (LinearLayout) bindings[19];
                View view6 = (View) bindings[6];
                VTextView vTextView8 = (VTextView) bindings[8];
                VTextView vTextView5 = (VTextView) bindings[5];
                PercentRelativeLayout percentRelativeLayout14 = (PercentRelativeLayout) bindings[14];
                VTextView vTextView15 = (VTextView) bindings[15];
                // The arguments must follow the constructor's parameter order exactly. Many share
                // a type (VTextView, LinearLayout, RadioButton), so swapping two still compiles
                // but puts views in the wrong fields with no error at runtime.
                ActivityRepeatSelectionBindingImpl impl = new ActivityRepeatSelectionBindingImpl(component, view, 1,
                        vTextView16, percentRelativeLayout31, vTextView32, linearLayout36, view47, linearLayout33,
                        linearLayout26, vCheckBox30, linearLayout28, vTextView27, vTextView29, customSpinner9,
                        percentRelativeLayout7, vTextView11, vEditText12, vTextView13, percentRelativeLayout10,
                        linearLayout45, vCheckBox46, relativeLayout3, customSpinner4, toolbarLayoutBinding1,
                        vTextView20, relativeLayout0, linearLayout2, vEditText38, vTextView39, vTextView37,
                        radioButton40, vTextView43, linearLayout41, vTextView42, radioButton44,
                        percentRelativeLayout17, vTextView18, radioButton35, vTextView34, radioButton22,
                        radioButton25, spinner21, vTextView24, linearLayout23, linearLayout19, view6, vTextView8,
                        vTextView5, percentRelativeLayout14, vTextView15);
                // The observed-field count passed above is 1 for this layout, while the dirty mask
                // still starts fully set.
                impl.mDirtyFlags = -1L;
                // This makes the included toolbar binding a child of this one. A rebind the child
                // requests is then routed through this binding rather than scheduled on its own.
                // Do it before invalidateAll so the first pass already knows the child.
                impl.setContainedBinding(impl.mainToolBar);
                impl.parentLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  12: {
                if (!"layout/activity_time_zone_selection_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_time_zone_selection_screen is invalid. Received: " + tag);
                }
                Object sIncludes = ActivityTimeZoneSelectionScreenBindingImpl.sIncludes;
                // There are 9 slots, 0 to 8. The includes map fills slot 4 with the error-screen
                // binding and slot 3 with the toolbar binding.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
                        ActivityTimeZoneSelectionScreenBindingImpl.sIncludes,
                        ActivityTimeZoneSelectionScreenBindingImpl.sViewsWithIds);
                LayoutErrorScreenBinding layoutErrorScreenBinding4 = (LayoutErrorScreenBinding) bindings[4];
                ScrollBar scrollBar7 = (ScrollBar) bindings[7];
                VTextView vTextView8 = (VTextView) bindings[8];
                FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                ProgressBar progressBar2 = (ProgressBar) bindings[2];
                RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                SearchView searchView5 = (SearchView) bindings[5];
                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                ToolbarLayoutBinding toolbarLayoutBinding3 = (ToolbarLayoutBinding) bindings[3];
                ActivityTimeZoneSelectionScreenBindingImpl impl = new ActivityTimeZoneSelectionScreenBindingImpl(
                        component, view, 4, layoutErrorScreenBinding4, scrollBar7, vTextView8, frameLayout0,
                        progressBar2, recyclerView6, searchView5, linearLayout1, toolbarLayoutBinding3);
                impl.mDirtyFlags = -1L;
                // Both included bindings, errorScreen and toolbarLayout, are made children here.
                // The second is linked a few lines below, still before invalidateAll.
                impl.setContainedBinding(impl.errorScreen);
                impl.parentLayout.setTag(null);
                // Several views lose their tags here, not only the root. Each carried a binding
                // tag so that mapBindings could place it in its slot.
                impl.progressBar.setTag(null);
                impl.timeZoneSelectionScreenLayout.setTag(null);
                impl.setContainedBinding(impl.toolbarLayout);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  13: {
                if ("layout/add_solution_layout_0".equals(tag)) {
                    return new AddSolutionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_solution_layout is invalid. Received: " + tag);
            }
            case  14: {
                if (!"layout/address_fields_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for address_fields_bottom_sheet is invalid. Received: " + tag);
                }
                Object sViewsWithIds = AddressFieldsBottomSheetBindingImpl.sViewsWithIds;
                // There are 6 slots, 0 to 5, with no includes.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                        AddressFieldsBottomSheetBindingImpl.sViewsWithIds);
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                NestedScrollView nestedScrollView4 = (NestedScrollView) bindings[4];
                ZTextView zTextView3 = (ZTextView) bindings[3];
                AddressFieldsBottomSheetBindingImpl impl = new AddressFieldsBottomSheetBindingImpl(component, view,
                        0, linearLayout0, constraintLayout1, imageView2, linearLayout5, nestedScrollView4, zTextView3);
                impl.mDirtyFlags = -1L;
                impl.bottomSheetContainer.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  15: {
                if (!"layout/address_search_field_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for address_search_field is invalid. Received: " + tag);
                }
                Object sViewsWithIds = AddressSearchFieldBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                        AddressSearchFieldBindingImpl.sViewsWithIds);
                FrameLayout frameLayout7 = (FrameLayout) bindings[7];
                Barrier barrier6 = (Barrier) bindings[6];
                ImageView imageView5 = (ImageView) bindings[5];
                FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                Guideline guideline1 = (Guideline) bindings[1];
                SearchView searchView4 = (SearchView) bindings[4];
                AddressSearchFieldBindingImpl impl = new AddressSearchFieldBindingImpl(component, view, 0,
                        frameLayout7, barrier6, imageView5, frameLayout3, textView2, guideline1, searchView4);
                // The root ConstraintLayout in slot 0 has no field on this binding, so the next
                // line clears its tag through the array instead.
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  16: {
                if ("layout/addressbookcontactslist_0".equals(tag)) {
                    return new AddressbookcontactslistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for addressbookcontactslist is invalid. Received: " + tag);
            }
            case  17: {
                if (!"layout/addressbookcontactslistcell_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for addressbookcontactslistcell is invalid. Received: " + tag);
                }
                Object sViewsWithIds = AddressbookcontactslistcellBindingImpl.sViewsWithIds;
                // There are 4 slots. Slot 0 is the root RelativeLayout, which is not passed to the
                // constructor and is cleared through the array below.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        AddressbookcontactslistcellBindingImpl.sViewsWithIds);
                CheckBox checkBox3 = (CheckBox) bindings[3];
                RoundedImageView roundedImageView1 = (RoundedImageView) bindings[1];
                VTextView vTextView2 = (VTextView) bindings[2];
                AddressbookcontactslistcellBindingImpl impl = new AddressbookcontactslistcellBindingImpl(component,
                        view, 0, checkBox3, roundedImageView1, vTextView2);
                impl.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  18: {
                if (!"layout/adjustable_textview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adjustable_textview is invalid. Received: " + tag);
                }
                Object sViewsWithIds = AdjustableTextviewBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                        AdjustableTextviewBindingImpl.sViewsWithIds);
                VTextView vTextView1 = (VTextView) bindings[1];
                VTextView vTextView2 = (VTextView) bindings[2];
                // Slot 0 is the root AdjustableTextView. It is read only to clear its tag, and
                // only slots 1 and 2 become fields.
                AdjustableTextviewBindingImpl impl = new AdjustableTextviewBindingImpl(component, view, 0,
                        vTextView1, vTextView2);
                impl.mDirtyFlags = -1L;
                ((AdjustableTextView) bindings[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  19: {
                if (!"layout/aggregate_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for aggregate_bottom_sheet is invalid. Received: " + tag);
                }
                Object sViewsWithIds = AggregateBottomSheetBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                        AggregateBottomSheetBindingImpl.sViewsWithIds);
                LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                Button button1 = (Button) bindings[1];
                // The count of 1 means this binding watches one observable field, even though it
                // has no includes.
                AggregateBottomSheetBindingImpl impl = new AggregateBottomSheetBindingImpl(component, view, 1,
                        linearLayout2, constraintLayout0, button1);
                impl.mDirtyFlags = -1L;
                impl.aggregateContainerConstraintLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  20: {
                if (!"layout/alert_dialog_progress_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for alert_dialog_progress_view is invalid. Received: " + tag);
                }
                Object sViewsWithIds = AlertDialogProgressViewBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        AlertDialogProgressViewBindingImpl.sViewsWithIds);
                ZTextView zTextView1 = (ZTextView) bindings[1];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                ZTextView zTextView2 = (ZTextView) bindings[2];
                ProgressBar progressBar3 = (ProgressBar) bindings[3];
                AlertDialogProgressViewBindingImpl impl = new AlertDialogProgressViewBindingImpl(component, view, 0,
                        zTextView1, constraintLayout0, zTextView2, progressBar3);
                impl.mDirtyFlags = -1L;
                impl.headingTitle.setTag(null);
                impl.parentLayout.setTag(null);
                impl.syncProgressMessage.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  21: {
                if ("layout/all_module_record_search_fragment_0".equals(tag)) {
                    return new AllModuleRecordSearchFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for all_module_record_search_fragment is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/app_language_list_item_0".equals(tag)) {
                    return new AppLanguageListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_language_list_item is invalid. Received: " + tag);
            }
            case  23: {
                if (!"layout/appointment_reschedule_history_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for appointment_reschedule_history_sheet is invalid. Received: " + tag);
                }
                Object sIncludes = AppointmentRescheduleHistorySheetBindingImpl.sIncludes;
                // There are 6 slots. Slot 1 comes from an include and holds the toolbar binding,
                // which becomes a child at toolbarSec below.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
                        AppointmentRescheduleHistorySheetBindingImpl.sIncludes,
                        AppointmentRescheduleHistorySheetBindingImpl.sViewsWithIds);
                RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                ProgressBar progressBar2 = (ProgressBar) bindings[2];
                VTextView vTextView4 = (VTextView) bindings[4];
                ToolbarLayoutBinding toolbarLayoutBinding1 = (ToolbarLayoutBinding) bindings[1];
                AppointmentRescheduleHistorySheetBindingImpl impl = new AppointmentRescheduleHistorySheetBindingImpl(
                        component, view, 1, recyclerView5, linearLayout3, progressBar2, vTextView4,
                        toolbarLayoutBinding1);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                impl.setContainedBinding(impl.toolbarSec);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  24: {
                if (!"layout/appointment_reschudle_history_cell_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for appointment_reschudle_history_cell_layout is invalid. Received: " + tag);
                }
                Object sViewsWithIds = AppointmentReschudleHistoryCellLayoutBindingImpl.sViewsWithIds;
                // There are 17 slots, 0 to 16. Five slots (10 to 14) are FieldContentItem, so the
                // order in the argument list alone decides which field each one fills.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
                        AppointmentReschudleHistoryCellLayoutBindingImpl.sViewsWithIds);
                View view7 = (View) bindings[7];
                FieldContentItem fieldContentItem14 = (FieldContentItem) bindings[14];
                LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                VTextView vTextView3 = (VTextView) bindings[3];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                CardView cardView8 = (CardView) bindings[8];
                VTextView vTextView4 = (VTextView) bindings[4];
                FieldContentItem fieldContentItem13 = (FieldContentItem) bindings[13];
                FieldContentItem fieldContentItem12 = (FieldContentItem) bindings[12];
                FieldContentItem fieldContentItem10 = (FieldContentItem) bindings[10];
                LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                FieldContentItem fieldContentItem11 = (FieldContentItem) bindings[11];
                ImageView imageView5 = (ImageView) bindings[5];
                VTextView vTextView1 = (VTextView) bindings[1];
                View view6 = (View) bindings[6];
                VTextView vTextView15 = (VTextView) bindings[15];
                VTextView vTextView16 = (VTextView) bindings[16];
                AppointmentReschudleHistoryCellLayoutBindingImpl impl = new AppointmentReschudleHistoryCellLayoutBindingImpl(
                        component, view, 0, view7, fieldContentItem14, linearLayout2, vTextView3, constraintLayout0,
                        cardView8, vTextView4, fieldContentItem13, fieldContentItem12, fieldContentItem10,
                        linearLayout9, fieldContentItem11, imageView5, vTextView1, view6, vTextView15, vTextView16);
                impl.mDirtyFlags = -1L;
                impl.historyCell.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  25: {
                if (!"layout/approval_layout_bottom_sheet_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for approval_layout_bottom_sheet_new is invalid. Received: " + tag);
                }
                Object sIncludes = ApprovalLayoutBottomSheetNewBindingImpl.sIncludes;
                // There are 16 slots. Slots 2 to 5 each hold a separate ActionButtonBinding built
                // from the same included layout.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 16,
                        ApprovalLayoutBottomSheetNewBindingImpl.sIncludes,
                        ApprovalLayoutBottomSheetNewBindingImpl.sViewsWithIds);
                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                ImageView imageView11 = (ImageView) bindings[11];
                ImageView imageView10 = (ImageView) bindings[10];
                FrameLayout frameLayout9 = (FrameLayout) bindings[9];
                VTextView vTextView12 = (VTextView) bindings[12];
                // All four action-button slots share one type. Only their position in the
                // constructor call decides which of approveButton, delegateButton, recallButton
                // and rejectButton each one becomes.
                ActionButtonBinding actionButtonBinding2 = (ActionButtonBinding) bindings[2];
                Barrier barrier15 = (Barrier) bindings[15];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                VTextView vTextView6 = (VTextView) bindings[6];
                ImageView imageView7 = (ImageView) bindings[7];
                ActionButtonBinding actionButtonBinding3 = (ActionButtonBinding) bindings[3];
                ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
                ActionButtonBinding actionButtonBinding5 = (ActionButtonBinding) bindings[5];
                ActionButtonBinding actionButtonBinding4 = (ActionButtonBinding) bindings[4];
                CardView cardView14 = (CardView) bindings[14];
                FrameLayout frameLayout13 = (FrameLayout) bindings[13];
                ApprovalLayoutBottomSheetNewBindingImpl impl = new ApprovalLayoutBottomSheetNewBindingImpl(component,
                        view, 4, linearLayout1, imageView11, imageView10, frameLayout9, vTextView12,
                        actionButtonBinding2, barrier15, constraintLayout0, vTextView6, imageView7,
                        actionButtonBinding3, constraintLayout8, actionButtonBinding5, actionButtonBinding4,
                        cardView14, frameLayout13);
                impl.mDirtyFlags = -1L;
                impl.approvalActionsLayout.setTag(null);
                // Each of the four action-button bindings must be linked as a child. If one were
                // left out, its rebinds would be scheduled on their own.
                impl.setContainedBinding(impl.approveButton);
                impl.bottomSheetContainer.setTag(null);
                impl.setContainedBinding(impl.delegateButton);
                impl.setContainedBinding(impl.recallButton);
                impl.setContainedBinding(impl.rejectButton);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  26: {
                if (!"layout/approvals_sticky_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for approvals_sticky_header is invalid. Received: " + tag);
                }
                Object sViewsWithIds = ApprovalsStickyHeaderBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                        ApprovalsStickyHeaderBindingImpl.sViewsWithIds);
                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                VTextView vTextView1 = (VTextView) bindings[1];
                VTextView vTextView3 = (VTextView) bindings[3];
                VTextView vTextView4 = (VTextView) bindings[4];
                VTextView vTextView2 = (VTextView) bindings[2];
                View view5 = (View) bindings[5];
                ApprovalsStickyHeaderBindingImpl impl = new ApprovalsStickyHeaderBindingImpl(component, view, 0,
                        relativeLayout0, vTextView1, vTextView3, vTextView4, vTextView2, view5);
                impl.mDirtyFlags = -1L;
                impl.approvalsHeaderLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  27: {
                if (!"layout/associate_tags_to_record_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for associate_tags_to_record_view is invalid. Received: " + tag);
                }
                Object sIncludes = AssociateTagsToRecordViewBindingImpl.sIncludes;
                // There are 22 slots, 0 to 21. Slots 3 and 4 are both NoTagsViewBinding includes,
                // and their order in the argument list decides which becomes noSearchResult and
                // which noTagsLayout.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 22,
                        AssociateTagsToRecordViewBindingImpl.sIncludes,
                        AssociateTagsToRecordViewBindingImpl.sViewsWithIds);
                AKToolbar akToolbar5 = (AKToolbar) bindings[5];
                ProgressBar progressBar20 = (ProgressBar) bindings[20];
                VEditText vEditText8 = (VEditText) bindings[8];
                ImageView imageView9 = (ImageView) bindings[9];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                View view17 = (View) bindings[17];
                VTextView vTextView6 = (VTextView) bindings[6];
                NoTagsViewBinding noTagsViewBinding3 = (NoTagsViewBinding) bindings[3];
                NoTagsViewBinding noTagsViewBinding4 = (NoTagsViewBinding) bindings[4];
                RelativeLayout relativeLayout19 = (RelativeLayout) bindings[19];
                ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                RecyclerView recyclerView18 = (RecyclerView) bindings[18];
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                MaxHeightRecyclerView maxHeightRecyclerView14 = (MaxHeightRecyclerView) bindings[14];
                VTextView vTextView10 = (VTextView) bindings[10];
                VTextView vTextView21 = (VTextView) bindings[21];
                VTextView vTextView16 = (VTextView) bindings[16];
                VTextView vTextView13 = (VTextView) bindings[13];
                VTextView vTextView12 = (VTextView) bindings[12];
                // The count of 2 is the number of observable fields watched by this binding.
                AssociateTagsToRecordViewBindingImpl impl = new AssociateTagsToRecordViewBindingImpl(component,
                        view, 2, akToolbar5, progressBar20, vEditText8, imageView9, constraintLayout1, view17,
                        vTextView6, noTagsViewBinding3, noTagsViewBinding4, relativeLayout19, constraintLayout2,
                        linearLayout15, recyclerView18, constraintLayout7, linearLayout11, maxHeightRecyclerView14,
                        vTextView10, vTextView21, vTextView16, vTextView13, vTextView12);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                // Besides the root, which is cleared through slot 0 just above, moduleTagListView
                // and noTagsView carried tags that mapBindings used.
                impl.moduleTagListView.setTag(null);
                impl.setContainedBinding(impl.noSearchResult);
                impl.setContainedBinding(impl.noTagsLayout);
                impl.noTagsView.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  28: {
                if (!"layout/associated_records_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for associated_records_list_item is invalid. Received: " + tag);
                }
                Object sViewsWithIds = AssociatedRecordsListItemBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        AssociatedRecordsListItemBindingImpl.sViewsWithIds);
                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                VTextView vTextView1 = (VTextView) bindings[1];
                VTextView vTextView2 = (VTextView) bindings[2];
                View view3 = (View) bindings[3];
                AssociatedRecordsListItemBindingImpl impl = new AssociatedRecordsListItemBindingImpl(component,
                        view, 0, relativeLayout0, vTextView1, vTextView2, view3);
                impl.mDirtyFlags = -1L;
                impl.associatedRecordsListItem.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  29: {
                if (!"layout/associated_tags_view_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for associated_tags_view_bottom_sheet is invalid. Received: " + tag);
                }
                Object sViewsWithIds = AssociatedTagsViewBottomSheetBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                        AssociatedTagsViewBottomSheetBindingImpl.sViewsWithIds);
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                ImageButton imageButton2 = (ImageButton) bindings[2];
                ImageButton imageButton5 = (ImageButton) bindings[5];
                VTextView vTextView4 = (VTextView) bindings[4];
                VTextView vTextView3 = (VTextView) bindings[3];
                ProgressBar progressBar6 = (ProgressBar) bindings[6];
                RecyclerView recyclerView7 = (RecyclerView) bindings[7];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                AssociatedTagsViewBottomSheetBindingImpl impl = new AssociatedTagsViewBottomSheetBindingImpl(
                        component, view, 0, linearLayout0, imageButton2, imageButton5, vTextView4, vTextView3,
                        progressBar6, recyclerView7, constraintLayout1);
                impl.mDirtyFlags = -1L;
                impl.bottomSheet.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  30: {
                if ("layout/attachment_item_row_0".equals(tag)) {
                    return new AttachmentItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for attachment_item_row is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/attachment_thumb_item_view_0".equals(tag)) {
                    return new AttachmentThumbItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for attachment_thumb_item_view is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/attachment_view_pager_row_0".equals(tag)) {
                    return new AttachmentViewPagerRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for attachment_view_pager_row is invalid. Received: " + tag);
            }
            case  33: {
                if (!"layout/banner_notifications_deactivated_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for banner_notifications_deactivated is invalid. Received: " + tag);
                }
                Object sViewsWithIds = BannerNotificationsDeactivatedBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                        BannerNotificationsDeactivatedBindingImpl.sViewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                MaterialSwitch materialSwitch3 = (MaterialSwitch) bindings[3];
                TextView textView5 = (TextView) bindings[5];
                BannerNotificationsDeactivatedBindingImpl impl = new BannerNotificationsDeactivatedBindingImpl(
                        component, view, 0, imageView1, linearLayout4, textView2, materialSwitch3, textView5);
                impl.mDirtyFlags = -1L;
                ((CardView) bindings[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  34: {
                if (!"layout/basic_details_view_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for basic_details_view_fragment is invalid. Received: " + tag);
                }
                Object sViewsWithIds = BasicDetailsViewFragmentBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                        BasicDetailsViewFragmentBindingImpl.sViewsWithIds);
                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                BasicDetailsViewFragmentBindingImpl impl = new BasicDetailsViewFragmentBindingImpl(component, view,
                        0, linearLayout1);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  35: {
                if (!"layout/blueprint_during_editform_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_during_editform is invalid. Received: " + tag);
                }
                Object sIncludes = BlueprintDuringEditformBindingImpl.sIncludes;
                // There are 6 slots. Slot 2 holds the binding for the included network-error
                // layout. That binding is built through case 36, so the include's root must carry
                // case 36's tag.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
                        BlueprintDuringEditformBindingImpl.sIncludes,
                        BlueprintDuringEditformBindingImpl.sViewsWithIds);
                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                ScrollView scrollView3 = (ScrollView) bindings[3];
                BlueprintDuringEditformNetworkerrorBinding networkErrorBinding2 =
                        (BlueprintDuringEditformNetworkerrorBinding) bindings[2];
                FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                FrameLayout frameLayout5 = (FrameLayout) bindings[5];
                BlueprintDuringEditformBindingImpl impl = new BlueprintDuringEditformBindingImpl(component, view, 2,
                        linearLayout4, scrollView3, networkErrorBinding2, frameLayout0, frameLayout5);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) bindings[1]).setTag(null);
                // Slot 1, a LinearLayout without a field, had its tag cleared on the line above.
                impl.setContainedBinding(impl.networkErrorLayout);
                impl.parentLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  36: {
                if ("layout/blueprint_during_editform_networkerror_0".equals(tag)) {
                    // This is also how slot 2 of blueprint_during_editform (case 35) gets its
                    // binding, because that layout includes this one.
                    return new BlueprintDuringEditformNetworkerrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blueprint_during_editform_networkerror is invalid. Received: " + tag);
            }
            case  37: {
                if (!"layout/blueprint_mandatory_checklist_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_mandatory_checklist_view is invalid. Received: " + tag);
                }
                Object sViewsWithIds = BlueprintMandatoryChecklistViewBindingImpl.sViewsWithIds;
                // There are 4 slots. The root LinearLayout in slot 0 is read only to clear its
                // tag.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        BlueprintMandatoryChecklistViewBindingImpl.sViewsWithIds);
                AKToolbar akToolbar2 = (AKToolbar) bindings[2];
                AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
                CustomRecyclerView customRecyclerView3 = (CustomRecyclerView) bindings[3];
                BlueprintMandatoryChecklistViewBindingImpl impl = new BlueprintMandatoryChecklistViewBindingImpl(
                        component, view, 0, akToolbar2, appBarLayout1, customRecyclerView3);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  38: {
                if ("layout/blueprint_next_transitions_topsheet_0".equals(tag)) {
                    return new BlueprintNextTransitionsTopsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blueprint_next_transitions_topsheet is invalid. Received: " + tag);
            }
            case  39: {
                if (!"layout/blueprint_related_transition_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_related_transition_view is invalid. Received: " + tag);
                }
                Object sIncludes = BlueprintRelatedTransitionViewBindingImpl.sIncludes;
                // There are 9 slots. Three come from includes: a transition list at 2, an auto
                // view at 3 and a progress view at 4. Slots 2 and 3 are built through cases 43 and
                // 41.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
                        BlueprintRelatedTransitionViewBindingImpl.sIncludes,
                        BlueprintRelatedTransitionViewBindingImpl.sViewsWithIds);
                BlueprintTransitionAutoViewBinding autoViewBinding3 = (BlueprintTransitionAutoViewBinding) bindings[3];
                BottomSheetProgressViewBinding progressViewBinding4 = (BottomSheetProgressViewBinding) bindings[4];
                VTextView vTextView6 = (VTextView) bindings[6];
                VTextView vTextView5 = (VTextView) bindings[5];
                VTextView vTextView8 = (VTextView) bindings[8];
                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                BlueprintTransitionViewBinding transitionViewBinding2 = (BlueprintTransitionViewBinding) bindings[2];
                VTextView vTextView7 = (VTextView) bindings[7];
                BlueprintRelatedTransitionViewBindingImpl impl = new BlueprintRelatedTransitionViewBindingImpl(
                        component, view, 3, autoViewBinding3, progressViewBinding4, vTextView6, vTextView5,
                        vTextView8, linearLayout1, transitionViewBinding2, vTextView7);
                impl.mDirtyFlags = -1L;
                // All three included bindings are linked as children before invalidateAll. Only
                // the root, cleared through slot 0, and transitionDetails lose their tags here.
                impl.setContainedBinding(impl.blueprintTransitionAutoView);
                impl.setContainedBinding(impl.bpProgressLayout);
                ((ConstraintLayout) bindings[0]).setTag(null);
                impl.transitionDetails.setTag(null);
                impl.setContainedBinding(impl.transitionList);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  40: {
                if (!"layout/blueprint_shimmer_related_transitionsview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_shimmer_related_transitionsview is invalid. Received: " + tag);
                }
                Object sViewsWithIds = BlueprintShimmerRelatedTransitionsviewBindingImpl.sViewsWithIds;
                // There are 10 slots, 0 to 9, and most are plain View placeholders. Their order in
                // the call below decides which field each one fills.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                        BlueprintShimmerRelatedTransitionsviewBindingImpl.sViewsWithIds);
                View view4 = (View) bindings[4];
                View view3 = (View) bindings[3];
                View view7 = (View) bindings[7];
                ShimmerFrameLayout shimmerFrameLayout1 = (ShimmerFrameLayout) bindings[1];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                View view6 = (View) bindings[6];
                LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                View view8 = (View) bindings[8];
                View view9 = (View) bindings[9];
                View view5 = (View) bindings[5];
                BlueprintShimmerRelatedTransitionsviewBindingImpl impl = new BlueprintShimmerRelatedTransitionsviewBindingImpl(
                        component, view, 0, view4, view3, view7, shimmerFrameLayout1, constraintLayout0, view6,
                        linearLayout2, view8, view9, view5);
                impl.mDirtyFlags = -1L;
                impl.shimmerRoot.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  41: {
                if (!"layout/blueprint_transition_auto_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_transition_auto_view is invalid. Received: " + tag);
                }
                Object sViewsWithIds = BlueprintTransitionAutoViewBindingImpl.sViewsWithIds;
                // This layout is also included by blueprint_related_transition_view (case 39).
                // That include's root must therefore carry this tag.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        BlueprintTransitionAutoViewBindingImpl.sViewsWithIds);
                View view1 = (View) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                VTextView vTextView3 = (VTextView) bindings[3];
                BlueprintTransitionAutoViewBindingImpl impl = new BlueprintTransitionAutoViewBindingImpl(component,
                        view, 0, view1, imageView2, vTextView3);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  42: {
                if (!"layout/blueprint_transition_nonetwork_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_transition_nonetwork_view is invalid. Received: " + tag);
                }
                Object sViewsWithIds = BlueprintTransitionNonetworkViewBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        BlueprintTransitionNonetworkViewBindingImpl.sViewsWithIds);
                CardView cardView1 = (CardView) bindings[1];
                VTextView vTextView2 = (VTextView) bindings[2];
                VTextView vTextView3 = (VTextView) bindings[3];
                BlueprintTransitionNonetworkViewBindingImpl impl = new BlueprintTransitionNonetworkViewBindingImpl(
                        component, view, 0, cardView1, vTextView2, vTextView3);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  43: {
                if (!"layout/blueprint_transition_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_transition_view is invalid. Received: " + tag);
                }
                Object sViewsWithIds = BlueprintTransitionViewBindingImpl.sViewsWithIds;
                // This layout is included by cases 39 and 45, so each include's root must carry
                // this tag for mapping to succeed.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        BlueprintTransitionViewBindingImpl.sViewsWithIds);
                VTextView vTextView3 = (VTextView) bindings[3];
                BlueprintTransitionView blueprintTransitionView2 = (BlueprintTransitionView) bindings[2];
                VTextView vTextView1 = (VTextView) bindings[1];
                BlueprintTransitionViewBindingImpl impl = new BlueprintTransitionViewBindingImpl(component, view, 0,
                        vTextView3, blueprintTransitionView2, vTextView1);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  44: {
                if ("layout/blueprint_transition_view_more_0".equals(tag)) {
                    return new BlueprintTransitionViewMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blueprint_transition_view_more is invalid. Received: " + tag);
            }
            case  45: {
                if (!"layout/blueprint_update_bottomsheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_update_bottomsheet is invalid. Received: " + tag);
                }
                Object sIncludes = BlueprintUpdateBottomsheetBindingImpl.sIncludes;
                // There are 11 slots, 0 to 10. The header binding comes from slot 5 and the
                // transition-list binding from slot 6.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
                        BlueprintUpdateBottomsheetBindingImpl.sIncludes,
                        BlueprintUpdateBottomsheetBindingImpl.sViewsWithIds);
                ProgressBar progressBar2 = (ProgressBar) bindings[2];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                ImageView imageView3 = (ImageView) bindings[3];
                View view4 = (View) bindings[4];
                BottomSheetHeaderBinding bottomSheetHeaderBinding5 = (BottomSheetHeaderBinding) bindings[5];
                NestedScrollView nestedScrollView7 = (NestedScrollView) bindings[7];
                VTextView vTextView10 = (VTextView) bindings[10];
                BlueprintTransitionViewBinding transitionViewBinding6 = (BlueprintTransitionViewBinding) bindings[6];
                VTextView vTextView8 = (VTextView) bindings[8];
                LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                // The count of 4 is the number of observable fields watched. It differs from the
                // number of includes (2), so the two values are not interchangeable.
                BlueprintUpdateBottomsheetBindingImpl impl = new BlueprintUpdateBottomsheetBindingImpl(component,
                        view, 4, progressBar2, constraintLayout0, imageView3, view4, bottomSheetHeaderBinding5,
                        nestedScrollView7, vTextView10, transitionViewBinding6, vTextView8, linearLayout9);
                impl.mDirtyFlags = -1L;
                impl.bpProgressbar.setTag(null);
                impl.bpUpdateLayout.setTag(null);
                impl.completedImage.setTag(null);
                impl.divider.setTag(null);
                // Slot 1, a ConstraintLayout without a field, has its tag cleared right after the
                // header is linked. The transition-list binding is linked after that.
                impl.setContainedBinding(impl.header);
                ((ConstraintLayout) bindings[1]).setTag(null);
                impl.setContainedBinding(impl.transitionList);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  46: {
                if (!"layout/bm_input_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bm_input_container is invalid. Received: " + tag);
                }
                Object sIncludes = BmInputContainerBindingImpl.sIncludes;
                // The includes map is set but the id map is null, so this layout has no id-only
                // views. Slots 1 and 2 come from includes and slot 0 is the root.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3,
                        BmInputContainerBindingImpl.sIncludes, null);
                ConversationErrorViewBinding conversationErrorViewBinding2 = (ConversationErrorViewBinding) bindings[2];
                ImInputTextBinding imInputTextBinding1 = (ImInputTextBinding) bindings[1];
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                BmInputContainerBindingImpl impl = new BmInputContainerBindingImpl(component, view, 2,
                        conversationErrorViewBinding2, imInputTextBinding1, linearLayout0);
                impl.mDirtyFlags = -1L;
                // Both included bindings, errorView and inputChatContainer, become children before
                // the root tag is set.
                impl.setContainedBinding(impl.errorView);
                impl.setContainedBinding(impl.inputChatContainer);
                impl.parentLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  47: {
                if ("layout/bm_lookup_list_item_0".equals(tag)) {
                    return new BmLookupListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bm_lookup_list_item is invalid. Received: " + tag);
            }
            case  48: {
                if (!"layout/bm_profile_icon_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bm_profile_icon is invalid. Received: " + tag);
                }
                Object sViewsWithIds = BmProfileIconBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        BmProfileIconBindingImpl.sViewsWithIds);
                FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                RoundedImageView roundedImageView3 = (RoundedImageView) bindings[3];
                RoundedImageView roundedImageView1 = (RoundedImageView) bindings[1];
                // There are 4 slots, and two of them are RoundedImageView. Argument order decides
                // which one becomes sessionUserImage.
                BmProfileIconBindingImpl impl = new BmProfileIconBindingImpl(component, view, 0, frameLayout0,
                        frameLayout2, roundedImageView3, roundedImageView1);
                impl.mDirtyFlags = -1L;
                impl.imageViewConatiner.setTag(null);
                impl.sessionUserImage.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  49: {
                if (!"layout/bottom_sheet_competitors_mentions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_competitors_mentions is invalid. Received: " + tag);
                }
                Object sViewsWithIds = BottomSheetCompetitorsMentionsBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                        BottomSheetCompetitorsMentionsBindingImpl.sViewsWithIds);
                LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                FlexboxLayout flexboxLayout4 = (FlexboxLayout) bindings[4];
                View view1 = (View) bindings[1];
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                CardView cardView3 = (CardView) bindings[3];
                BottomSheetCompetitorsMentionsBindingImpl impl = new BottomSheetCompetitorsMentionsBindingImpl(
                        component, view, 0, linearLayout2, flexboxLayout4, view1, linearLayout0, cardView3);
                impl.mDirtyFlags = -1L;
                impl.mentionedBottomSheet.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  50: {
                if (!"layout/bottom_sheet_container_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_container_layout is invalid. Received: " + tag);
                }
                // With a count of 1 the array holds only the root CoordinatorLayout. The
                // constructor takes no views, so the array is used only to clear the root's tag.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                BottomSheetContainerLayoutBindingImpl impl = new BottomSheetContainerLayoutBindingImpl(component,
                        view, 0);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) bindings[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
        }
        // This is reached only for an id outside 1 to 50. A null result means this method does not
        // handle that id, and it is not a binding failure.
        return null;
    }

  // Builds the binding for each layout id from 51 to 100, checking the view's tag first.
  public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 51 to 100 match no case and reach the final return as null. A known id with a
    // wrong or missing tag throws instead. The two outcomes stay distinct: null means "not one of
    // these ids", an exception means "right id, wrong view".
    switch(internalId) {
      // Each case body is wrapped in braces so the locals binding and bindings can be declared
      // again in every case without a duplicate-variable error.
      case 51: {
        // The tag must equal this exact string. A null tag fails the equals test as well, so a
        // view with no tag ends in the exception below with "Received: null" rather than a
        // NullPointerException.
        if ("layout/bottom_sheet_custom_signal_0".equals(tag)) {
          // This case hands mapping and setup entirely to the two-argument constructor, unlike the
          // cases below that call mapBindings directly.
          return new BottomSheetCustomSignalBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag it got. A view inflated from
        // some other layout fails here, before any cast can misfire.
        throw new IllegalArgumentException("The tag for bottom_sheet_custom_signal is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/bottom_sheet_custom_signal_more_actions_0".equals(tag)) {
          return new BottomSheetCustomSignalMoreActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_custom_signal_more_actions is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/bottom_sheet_error_action_0".equals(tag)) {
          return new BottomSheetErrorActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_error_action is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bottom_sheet_header_0".equals(tag)) {
          return new BottomSheetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_header is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/bottom_sheet_progress_view_0".equals(tag)) {
          return new BottomSheetProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_progress_view is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/bottom_tax_selected_bar_0".equals(tag)) {
          // mapBindings returns 5 slots, indices 0 to 4, with the root always in slot 0. The count
          // must cover the highest index read below. If it were 4, reading bindings[4] would throw
          // ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              BottomTaxSelectedBarBindingImpl.sViewsWithIds);
          // The arguments follow the constructor's parameter order, not slot order. Slots 4 and 3
          // are both VTextView, so swapping them still compiles and silently binds each field to
          // the other view.
          BottomTaxSelectedBarBindingImpl binding = new BottomTaxSelectedBarBindingImpl(component, view, 0,
              (FrameLayout) bindings[0], (RelativeLayout) bindings[1], (VTextView) bindings[4],
              (View) bindings[2], (VTextView) bindings[3]);
          // -1L sets all 64 dirty bits, so the first bind treats every variable and expression as
          // changed and nothing keeps a stale default.
          binding.mDirtyFlags = -1L;
          // Clears the lookup tag that mapBindings used to find this view. Only the views named in
          // these setTag(null) calls are cleared; the others keep whatever tag they carry.
          binding.bottomTaxBar.setTag(null);
          // Attaches this binding to the root view, so a later lookup from that view returns this
          // same instance.
          binding.setRootTag(view);
          // Schedules the first bind. It runs after the dirty flags are set, so the full set of
          // bits is already in place when it does.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottom_tax_selected_bar is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/bp_attachment_item_view_0".equals(tag)) {
          return new BpAttachmentItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_attachment_item_view is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/business_card_field_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              BusinessCardFieldItemBindingImpl.sViewsWithIds);
          // Ten slots, indices 0 to 9. The root ConstraintLayout in slot 0 is passed ninth, so an
          // argument's position says nothing about its slot. Five ImageView arguments (slots 5, 7,
          // 9, 6, 8) share one type, so a wrong index among them still compiles.
          BusinessCardFieldItemBindingImpl binding = new BusinessCardFieldItemBindingImpl(component, view, 0,
              (Flow) bindings[4], (ImageView) bindings[1], (VTextView) bindings[2],
              (ShowMoreVTextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7],
              (ImageView) bindings[9], (ImageView) bindings[6], (ConstraintLayout) bindings[0],
              (ImageView) bindings[8]);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for business_card_field_item is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/business_card_layout_0".equals(tag)) {
          return new BusinessCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_card_layout is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/canvas_blueprint_state_item_0".equals(tag)) {
          // With a count of 1 and no id table, only the root is mapped. Slot 0 is cast straight to
          // ZCanvasTextView, so if the root of this layout is any other type, this throws
          // ClassCastException.
          CanvasBlueprintStateItemBindingImpl binding = new CanvasBlueprintStateItemBindingImpl(component, view, 0,
              (ZCanvasTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
          binding.mDirtyFlags = -1L;
          binding.title.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for canvas_blueprint_state_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/canvas_cancelled_meeting_ui_0".equals(tag)) {
          CanvasCancelledMeetingUiBindingImpl binding = new CanvasCancelledMeetingUiBindingImpl(component, view, 0,
              (CardView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
          binding.mDirtyFlags = -1L;
          binding.meetingCanceledCardView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for canvas_cancelled_meeting_ui is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/canvas_checklist_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              CanvasChecklistItemBindingImpl.sViewsWithIds);
          CanvasChecklistItemBindingImpl binding = new CanvasChecklistItemBindingImpl(component, view, 0,
              (ImageButton) bindings[3], (ZCanvasTextView) bindings[1], (ZCanvasTextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for canvas_checklist_item is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/canvas_detailsview_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              CanvasDetailsviewBindingImpl.sViewsWithIds);
          CanvasDetailsviewBindingImpl binding = new CanvasDetailsviewBindingImpl(component, view, 0,
              (FrameLayout) bindings[0], (FrameLayout) bindings[1], (FrameLayout) bindings[2],
              (LottieAnimationView) bindings[3]);
          binding.mDirtyFlags = -1L;
          binding.blockingLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for canvas_detailsview is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/canvas_page_container_0".equals(tag)) {
          CanvasPageContainerBindingImpl binding = new CanvasPageContainerBindingImpl(component, view, 0,
              (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
          binding.mDirtyFlags = -1L;
          binding.pagerContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for canvas_page_container is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/canvas_pricing_details_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              CanvasPricingDetailsItemBindingImpl.sViewsWithIds);
          CanvasPricingDetailsItemBindingImpl binding = new CanvasPricingDetailsItemBindingImpl(component, view, 0,
              (ZCanvasTextView) bindings[2], (ZCanvasTextView) bindings[1], (ConstraintLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for canvas_pricing_details_item is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/canvas_related_list_fragment_0".equals(tag)) {
          CanvasRelatedListFragmentBindingImpl binding = new CanvasRelatedListFragmentBindingImpl(component, view, 0,
              (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
          binding.mDirtyFlags = -1L;
          binding.root.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for canvas_related_list_fragment is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/canvas_related_list_kiosk_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              CanvasRelatedListKioskItemBindingImpl.sViewsWithIds);
          CanvasRelatedListKioskItemBindingImpl binding = new CanvasRelatedListKioskItemBindingImpl(component, view, 0,
              (ImageView) bindings[2], (ZCanvasTextView) bindings[1], (ConstraintLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.listRowRoot.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for canvas_related_list_kiosk_item is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/canvas_related_picklist_history_item_0".equals(tag)) {
          // 14 slots, indices 0 to 13. Two Guideline slots (3 and 4), two View slots (13 and 5)
          // and several ZCanvasTextView slots share types, so the order of arguments is the only
          // thing keeping each field on its intended view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              CanvasRelatedPicklistHistoryItemBindingImpl.sViewsWithIds);
          CanvasRelatedPicklistHistoryItemBindingImpl binding = new CanvasRelatedPicklistHistoryItemBindingImpl(
              component, view, 0,
              (ZCanvasTextView) bindings[1], (FrameLayout) bindings[9], (View) bindings[13],
              (Guideline) bindings[3], (ZCanvasTextView) bindings[2], (ConstraintLayout) bindings[0],
              (ZCanvasTextView) bindings[10], (Guideline) bindings[4], (CustomCircleView) bindings[6],
              (FrameLayout) bindings[7], (ZCanvasTextView) bindings[12], (ZCanvasTextView) bindings[11],
              (View) bindings[5], (ZCanvasTextView) bindings[8]);
          binding.mDirtyFlags = -1L;
          binding.pickListParentLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for canvas_related_picklist_history_item is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/canvas_selection_bottom_sheet_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              CanvasSelectionBottomSheetBindingImpl.sViewsWithIds);
          CanvasSelectionBottomSheetBindingImpl binding = new CanvasSelectionBottomSheetBindingImpl(component, view, 0,
              (LinearLayout) bindings[0], (LinearLayout) bindings[3], (RecyclerView) bindings[1],
              (SearchView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.bottomSheet.setTag(null);
          // Two tags are cleared here: the root and the list. The SearchView in slot 2 and the
          // LinearLayout in slot 3 keep theirs.
          binding.recyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for canvas_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/canvas_selection_item_0".equals(tag)) {
          return new CanvasSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_selection_item is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/carry_forward_tags_view_0".equals(tag)) {
          return new CarryForwardTagsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carry_forward_tags_view is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/cases_solutions_comments_layout_0".equals(tag)) {
          CasesSolutionsCommentsLayoutBindingImpl binding = new CasesSolutionsCommentsLayoutBindingImpl(component,
              view, 0, (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
          binding.mDirtyFlags = -1L;
          binding.commentsListLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cases_solutions_comments_layout is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/cb_custom_function_result_0".equals(tag)) {
          return new CbCustomFunctionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_custom_function_result is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/checkin_event_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              CheckinEventListBindingImpl.sViewsWithIds);
          CheckinEventListBindingImpl binding = new CheckinEventListBindingImpl(component, view, 0,
              (VTextView) bindings[5], (VTextView) bindings[1], (RecyclerView) bindings[7],
              (LinearLayout) bindings[0], (RelativeLayout) bindings[2], (VTextView) bindings[4],
              (VTextView) bindings[3], (VTextView) bindings[6]);
          binding.mDirtyFlags = -1L;
          binding.eventListParent.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for checkin_event_list is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/checkin_events_list_layout_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              CheckinEventsListLayoutBindingImpl.sViewsWithIds);
          CheckinEventsListLayoutBindingImpl binding = new CheckinEventsListLayoutBindingImpl(component, view, 0,
              (VTextView) bindings[8], (ImageView) bindings[5], (LinearLayout) bindings[2],
              (RecyclerView) bindings[10], (ImageView) bindings[7], (VTextView) bindings[4],
              (LinearLayout) bindings[1], (VTextView) bindings[3], (ImageView) bindings[12],
              (LinearLayout) bindings[11], (EditText) bindings[9], (VTextView) bindings[6]);
          binding.mDirtyFlags = -1L;
          binding.contentView.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.noEventsLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for checkin_events_list_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/checkin_mapview_0".equals(tag)) {
          // sIncludes is passed so the included toolbar layout in slot 2 comes back as a nested
          // binding rather than a plain view. Its slot is later cast to ToolbarLayoutBinding. 18
          // slots cover indices 0 to 17.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18,
              CheckinMapviewBindingImpl.sIncludes, CheckinMapviewBindingImpl.sViewsWithIds);
          // The third argument is the number of local values the binding watches, and it sizes the
          // binding's listener slots. It is 1 here, 2 in case 83 and 0 in most other cases, and it
          // must match what the binding class expects.
          CheckinMapviewBindingImpl binding = new CheckinMapviewBindingImpl(component, view, 1,
              (LinearLayout) bindings[8], (FrameLayout) bindings[0], (RelativeLayout) bindings[1],
              (VEditText) bindings[15], (VTextView) bindings[14], (VTextView) bindings[7],
              (VTextView) bindings[11], (RoundedImageView) bindings[5], (VTextView) bindings[16],
              (VTextView) bindings[6], (RelativeLayout) bindings[4], (VTextView) bindings[10],
              (RelativeLayout) bindings[13], (VTextView) bindings[9], (RelativeLayout) bindings[17],
              (ImageView) bindings[12], (ScrollView) bindings[3], (ToolbarLayoutBinding) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.checkInDetailBg.setTag(null);
          binding.checkInNotesMainView.setTag(null);
          // Links the included toolbar binding to this parent so it is driven along with it. This
          // can only run after construction, once toolbarView holds the included binding.
          binding.setContainedBinding(binding.toolbarView);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for checkin_mapview is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/checklist_history_timeline_view_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              ChecklistHistoryTimelineViewBindingImpl.sViewsWithIds);
          ChecklistHistoryTimelineViewBindingImpl binding = new ChecklistHistoryTimelineViewBindingImpl(component,
              view, 0,
              (VTextView) bindings[4], (LinearLayout) bindings[7], (VTextView) bindings[1],
              (View) bindings[9], (Guideline) bindings[8], (LinearLayout) bindings[12],
              (VTextView) bindings[2], (VTextView) bindings[6], (FrameLayout) bindings[11],
              (CustomCircleView) bindings[10], (VTextView) bindings[3], (RoundedImageView) bindings[13],
              (VTextView) bindings[5]);
          // Seven tags are cleared in this case, the root included. Views reached only through the
          // id table are not among them.
          binding.mDirtyFlags = -1L;
          binding.checklistName.setTag(null);
          binding.defaultDateField.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.monthField.setTag(null);
          binding.time.setTag(null);
          binding.timelineViewYear.setTag(null);
          binding.userName.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for checklist_history_timeline_view is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/checklist_view_0".equals(tag)) {
          // No id table is passed, so both slots are found through tags alone. Slot 1 must stay
          // the VCheckedTextView that the constructor expects.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          ChecklistViewBindingImpl binding = new ChecklistViewBindingImpl(component, view, 0,
              (VCheckedTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.checkList.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for checklist_view is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/clear_search_history_dialog_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ClearSearchHistoryDialogBindingImpl.sViewsWithIds);
          ClearSearchHistoryDialogBindingImpl binding = new ClearSearchHistoryDialogBindingImpl(component, view, 0,
              (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for clear_search_history_dialog is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/color_picker_bottom_sheet_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ColorPickerBottomSheetBindingImpl.sViewsWithIds);
          ColorPickerBottomSheetBindingImpl binding = new ColorPickerBottomSheetBindingImpl(component, view, 0,
              (ImageView) bindings[3], (VTextView) bindings[4], (ImageView) bindings[5],
              (ConstraintLayout) bindings[2], (LinearLayout) bindings[1], (CustomColorView) bindings[6],
              (CoordinatorLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.editTagBsCoordLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for color_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/comments_row_layout_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              CommentsRowLayoutBindingImpl.sViewsWithIds);
          CommentsRowLayoutBindingImpl binding = new CommentsRowLayoutBindingImpl(component, view, 0,
              (VTextView) bindings[2], (RoundedImageView) bindings[1], (VTextView) bindings[4],
              (VTextView) bindings[3], (View) bindings[5]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for comments_row_layout is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/company_suggestions_list_footer_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              CompanySuggestionsListFooterBindingImpl.sViewsWithIds);
          CompanySuggestionsListFooterBindingImpl binding = new CompanySuggestionsListFooterBindingImpl(component,
              view, 0, (VTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for company_suggestions_list_footer is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/company_suggestions_list_screen_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              CompanySuggestionsListScreenBindingImpl.sViewsWithIds);
          // Unlike the other cases without an include, this binding watches two local values, so
          // the third argument is 2.
          CompanySuggestionsListScreenBindingImpl binding = new CompanySuggestionsListScreenBindingImpl(component,
              view, 2,
              (RecyclerView) bindings[2], (FrameLayout) bindings[1], (LinearLayout) bindings[5],
              (View) bindings[3], (View) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.companySuggestionsList.setTag(null);
          binding.container.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for company_suggestions_list_screen is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/company_suggestions_view_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              CompanySuggestionsViewBindingImpl.sViewsWithIds);
          CompanySuggestionsViewBindingImpl binding = new CompanySuggestionsViewBindingImpl(component, view, 0,
              (View) bindings[2], (ConstraintLayout) bindings[0], (VTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.parent.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for company_suggestions_view is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/conversation_error_view_0".equals(tag)) {
          return new ConversationErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_error_view is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/convert_lead_0".equals(tag)) {
          // sIncludes lets slot 3 come back as an included FormErrorBannerLayoutBinding instead of
          // a view. 9 slots cover indices 0 to 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
              ConvertLeadBindingImpl.sIncludes, ConvertLeadBindingImpl.sViewsWithIds);
          ConvertLeadBindingImpl binding = new ConvertLeadBindingImpl(component, view, 1,
              (MultiColorProgressBar) bindings[2], (ConstraintLayout) bindings[6], (ProgressBar) bindings[8],
              (LinearLayout) bindings[7], (ComposeView) bindings[4],
              (FormErrorBannerLayoutBinding) bindings[3], (ScrollView) bindings[5], (FrameLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.conversionProgressBar.setTag(null);
          // Ties the included error banner binding to this parent. As with the toolbar in case 76,
          // it has to run after construction.
          binding.setContainedBinding(binding.formErrorBanner);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.parentLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for convert_lead is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/convert_record_details_title_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ConvertRecordDetailsTitleBindingImpl.sViewsWithIds);
          ConvertRecordDetailsTitleBindingImpl binding = new ConvertRecordDetailsTitleBindingImpl(component, view, 0,
              (ComposeView) bindings[3], (RelativeLayout) bindings[1], (VTextView) bindings[2],
              (VTextView) bindings[5], (RelativeLayout) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for convert_record_details_title is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/criteria_builder_screen_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              CriteriaBuilderScreenBindingImpl.sViewsWithIds);
          CriteriaBuilderScreenBindingImpl binding = new CriteriaBuilderScreenBindingImpl(component, view, 0,
              (ConstraintLayout) bindings[0], (ComposeView) bindings[2], (ProgressBar) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.criteriaBuilderContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for criteria_builder_screen is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/cscript_error_layout_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              CscriptErrorLayoutBindingImpl.sViewsWithIds);
          CscriptErrorLayoutBindingImpl binding = new CscriptErrorLayoutBindingImpl(component, view, 0,
              (FrameLayout) bindings[0], (VTextView) bindings[2], (ImageView) bindings[1],
              (LinearLayout) bindings[3], (ImageView) bindings[4], (VTextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          binding.errorInfoView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cscript_error_layout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/custom_alert_dialog_layout_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              CustomAlertDialogLayoutBindingImpl.sViewsWithIds);
          CustomAlertDialogLayoutBindingImpl binding = new CustomAlertDialogLayoutBindingImpl(component, view, 0,
              (ImageView) bindings[1], (Barrier) bindings[2], (BulletPointView) bindings[5],
              (VTextView) bindings[3], (Barrier) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_layout is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/custom_button_bottom_sheet_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              CustomButtonBottomSheetBindingImpl.sViewsWithIds);
          // com.zoho.crm.component.CustomRecyclerView here and
          // com.zoho.crm.subforms.CustomRecyclerView in case 94 share a simple name. That is why
          // both are written out in full; importing either one would make the other ambiguous.
          CustomButtonBottomSheetBindingImpl binding = new CustomButtonBottomSheetBindingImpl(component, view, 0,
              (ImageButton) bindings[1], (com.zoho.crm.component.CustomRecyclerView) bindings[3],
              (ImageButton) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for custom_button_bottom_sheet is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/custom_button_list_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              CustomButtonListItemBindingImpl.sViewsWithIds);
          CustomButtonListItemBindingImpl binding = new CustomButtonListItemBindingImpl(component, view, 0,
              (LinearLayout) bindings[4], (VTextView) bindings[5], (ConstraintLayout) bindings[6],
              (ConstraintLayout) bindings[0], (TextView) bindings[2], (View) bindings[3],
              (ImageView) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.customButtonItemLayout.setTag(null);
          binding.customButtonName.setTag(null);
          binding.iconImageView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for custom_button_list_item is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/custom_dialog_with_icon_layout_0".equals(tag)) {
          // The included RoundedIconBinding sits in slot 1, so sIncludes is required here. Without
          // it, that slot would not hold a binding and the cast below would fail.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
              CustomDialogWithIconLayoutBindingImpl.sIncludes,
              CustomDialogWithIconLayoutBindingImpl.sViewsWithIds);
          CustomDialogWithIconLayoutBindingImpl binding = new CustomDialogWithIconLayoutBindingImpl(component, view, 1,
              (VTextView) bindings[3], (VTextView) bindings[2], (RoundedIconBinding) bindings[1]);
          binding.mDirtyFlags = -1L;
          // Links the included icon binding to this parent; it must follow the constructor, which
          // fills iconFrame.
          binding.setContainedBinding(binding.iconFrame);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for custom_dialog_with_icon_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/custom_function_related_list_fragment_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              CustomFunctionRelatedListFragmentBindingImpl.sViewsWithIds);
          // Slot 3 is the subforms CustomRecyclerView, not the one from case 91. Two plain
          // RecyclerView slots (4 and 7) and four ConstraintLayout slots share types, so their
          // order matters.
          CustomFunctionRelatedListFragmentBindingImpl binding = new CustomFunctionRelatedListFragmentBindingImpl(
              component, view, 0,
              (RecyclerView) bindings[4], (Guideline) bindings[8], (SubformRecordsTableScrollView) bindings[6],
              (ConstraintLayout) bindings[5], (TextView) bindings[11], (ConstraintLayout) bindings[9],
              (ConstraintLayout) bindings[2], (RecyclerView) bindings[7], (View) bindings[10],
              (com.zoho.crm.subforms.CustomRecyclerView) bindings[3], (FrameLayout) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for custom_function_related_list_fragment is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/custom_signal_action_button_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              CustomSignalActionButtonBindingImpl.sViewsWithIds);
          CustomSignalActionButtonBindingImpl binding = new CustomSignalActionButtonBindingImpl(component, view, 0,
              (TextView) bindings[1], (LinearLayout) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for custom_signal_action_button is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/custom_viewpager_bottom_sheet_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              CustomViewpagerBottomSheetBindingImpl.sViewsWithIds);
          CustomViewpagerBottomSheetBindingImpl binding = new CustomViewpagerBottomSheetBindingImpl(component, view, 0,
              (FrameLayout) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for custom_viewpager_bottom_sheet is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/customview_bar_0".equals(tag)) {
          return new CustomviewBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customview_bar is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/cv_count_view_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              CvCountViewBindingImpl.sViewsWithIds);
          // The root LinearLayout in slot 0 is passed third and also cleared through its
          // cvCountInfo field. This is the same view, reached by name rather than by index.
          CvCountViewBindingImpl binding = new CvCountViewBindingImpl(component, view, 0,
              (LinearLayout) bindings[4], (ImageView) bindings[6], (LinearLayout) bindings[0],
              (ProgressBar) bindings[3], (VTextView) bindings[5], (VTextView) bindings[1],
              (VTextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.cvCountInfo.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cv_count_view is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/data_privacy_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              DataPrivacyBindingImpl.sViewsWithIds);
          // Three plain View slots (3, 4 and 2) go to consecutive View parameters. Any reordering
          // among them compiles and moves the fields onto different views.
          DataPrivacyBindingImpl binding = new DataPrivacyBindingImpl(component, view, 0,
              (LinearLayout) bindings[1], (FrameLayout) bindings[8], (View) bindings[3], (View) bindings[4],
              (LinearLayout) bindings[7], (View) bindings[2], (ScrollView) bindings[6],
              (VTextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          binding.background.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for data_privacy is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/date_time_picker_with_calendar_suggestions_0".equals(tag)) {
          // 13 slots, indices 0 to 12. The two TabHeaderTextView slots (5 and 6) and the two View
          // slots (8 and 4) are easy to swap without any compile error.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              DateTimePickerWithCalendarSuggestionsBindingImpl.sViewsWithIds);
          DateTimePickerWithCalendarSuggestionsBindingImpl binding = new DateTimePickerWithCalendarSuggestionsBindingImpl(
              component, view, 0,
              (VTextView) bindings[11], (DatePicker) bindings[3], (TabHeaderTextView) bindings[5],
              (ConstraintLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[10],
              (VTextView) bindings[9], (View) bindings[8], (LinearLayout) bindings[7],
              (RecyclerView) bindings[12], (TabHeaderTextView) bindings[6], (View) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.datePicker.setTag(null);
          binding.dateTimeSec.setTag(null);
          binding.dateTimeTabLayout.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for date_time_picker_with_calendar_suggestions is invalid. Received: " + tag);
      }
    }
    // Null is reached only for ids with no case above. It is never used to signal a tag mismatch,
    // because every case either returns a binding or throws.
    return null;
  }

  /**
   * The ids run from 101 to 150 in alphabetical order of layout name. A new layout needs an unused
   * id and its own case in the switch below.
   */
  private static final int LAYOUT_DBCORRUPTIONDIALOG = 101;

  private static final int LAYOUT_DDLISTACTIONSLAYOUT = 102;

  private static final int LAYOUT_DEALSTAGEBOTTOMSHEETLISTITEM = 103;

  private static final int LAYOUT_DETAILSDEFAULTTABBOTTOMSHEETLISTITEM = 104;

  private static final int LAYOUT_DETAILSPINNEDTOAPPBARLAYOUT = 105;

  private static final int LAYOUT_DETAILSVIEWBOTTOMSHEET = 106;

  private static final int LAYOUT_DETAILSVIEWMULTIPLELINEVALUEBOTTOMSHEET = 107;

  private static final int LAYOUT_DETAILSVIEWMENULISTITEM = 108;

  private static final int LAYOUT_DFCUSTOMISATIONLAYOUT = 109;

  private static final int LAYOUT_DFCVTOOLBAR = 110;

  private static final int LAYOUT_DISCOUNTBOTTOMSHEET = 111;

  private static final int LAYOUT_DOCUMENTSLISTSCREEN = 112;

  private static final int LAYOUT_DOWNLOADPROGRESSLAYOUT = 113;

  private static final int LAYOUT_DRAWERACTIVITY = 114;

  private static final int LAYOUT_EDITTAGBOTTOMSHEETSCREEN = 115;

  private static final int LAYOUT_EDITTAGSCREEN = 116;

  private static final int LAYOUT_EMAILATTACHMENTBOTTOMSHEET = 117;

  private static final int LAYOUT_EMAILQUICKACTIONBOTTOMSHEETLISTITEM = 118;

  private static final int LAYOUT_ENCRYPTIONFRAGMENT = 119;

  private static final int LAYOUT_EVENTSCALENDARLISTVIEW = 120;

  private static final int LAYOUT_EXPORTCONTACT = 121;

  private static final int LAYOUT_FILEUPLOADBOTTOMSHEET = 122;

  private static final int LAYOUT_FORMERRORBANNERLAYOUT = 123;

  private static final int LAYOUT_FRAGMENTADDRESSFIELDFORM = 124;

  private static final int LAYOUT_FRAGMENTAPPLANGUAGESELECTION = 125;

  private static final int LAYOUT_FRAGMENTAVAILABLELAYOUTS = 126;

  private static final int LAYOUT_FRAGMENTBASELIST = 127;

  private static final int LAYOUT_FRAGMENTBLUEPRINTDURING = 128;

  private static final int LAYOUT_FRAGMENTBLUEPRINTLISTVIEW = 129;

  private static final int LAYOUT_FRAGMENTCUSTOMBUTTONLIST = 130;

  private static final int LAYOUT_FRAGMENTDETAILSCHECKLIST = 131;

  private static final int LAYOUT_FRAGMENTDETAILSOVERVIEW = 132;

  private static final int LAYOUT_FRAGMENTDETAILSPROGRESSLAYOUT = 133;

  private static final int LAYOUT_FRAGMENTDRAFTRECORDLIST = 134;

  private static final int LAYOUT_FRAGMENTGETINPUT = 135;

  private static final int LAYOUT_FRAGMENTLISTVIEW = 136;

  private static final int LAYOUT_FRAGMENTLISTVIEWNORECORDS = 137;

  private static final int LAYOUT_FRAGMENTLISTVIEWWITHSWIPE = 138;

  private static final int LAYOUT_FRAGMENTMEETINGPARTICIPANTS = 139;

  private static final int LAYOUT_FRAGMENTMEETINGPARTICIPANTSRECYCLERVIEW = 140;

  private static final int LAYOUT_FRAGMENTMEETINGPARTICIPANTSVIEWMORE = 141;

  private static final int LAYOUT_FRAGMENTMERGEFIELD = 142;

  private static final int LAYOUT_FRAGMENTMESSAGECONVERSATION = 143;

  private static final int LAYOUT_FRAGMENTMULTISELECTLISTVIEW = 144;

  private static final int LAYOUT_FRAGMENTMXNVIEWRECORDS = 145;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 146;

  private static final int LAYOUT_FRAGMENTRECORDSIGNALS = 147;

  private static final int LAYOUT_FRAGMENTSIGNALS = 148;

  private static final int LAYOUT_FRAGMENTVERIFYDETAILSINFOBOTTOMSHEET = 149;

  private static final int LAYOUT_FRAGMENTWIZARDBUTTONS = 150;

  // Builds the binding for a layout id after checking the root view's tag; several layouts bind
  // their views here directly and mark every field dirty so the first rebind sets them all.
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch picks by internal id, and the tag then picks among that layout's variants.
    switch(internalId) {
      case  LAYOUT_FRAGMENTMULTISELECTLISTVIEW: {
        // equals is called on the literal, so a null tag falls through to the throw below instead
        // of raising NullPointerException, and the message then reads "Received: null".
        if ("layout/fragment_multiselect_list_view_0".equals(tag)) {
          // The slot count must exceed the highest index read: 18 slots cover bindings[0] to
          // bindings[17]. Each index comes from a marker tag in the layout, an id in
          // sViewsWithIds, or an include in sIncludes. If the layout changes, the count, indices
          // and casts here must change with it, or a cast fails with ClassCastException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18,
              FragmentMultiselectListViewBindingImpl.sIncludes,
              FragmentMultiselectListViewBindingImpl.sViewsWithIds);
          // The third argument, 4, is the binding's local observer count. This layout holds four
          // included bindings: noRecordsInfo, selectallHeader, selectedItemsHeader and
          // toolbarLayout. In every multi-slot case here, the count is at least the number of
          // contained bindings.
          FragmentMultiselectListViewBindingImpl binding = new FragmentMultiselectListViewBindingImpl(component,
              view, 4, (View) bindings[4], (FrameLayout) bindings[11], (ScrollBar) bindings[16],
              (ConstraintLayout) bindings[9], (FragmentListViewNorecordsBinding) bindings[8],
              (RelativeLayout) bindings[17], (CustomRecyclerView) bindings[3],
              (MultiselectListSelectallheaderBinding) bindings[7], (MultiselectListSelectedheaderBinding) bindings[6],
              (SwipeRefreshLayout) bindings[10], (FrameLayout) bindings[1], (ToolbarLayoutBinding) bindings[5],
              (VTextView) bindings[15], (VTextView) bindings[14], (ConstraintLayout) bindings[13],
              (View) bindings[12]);
          // This sets all 64 bits of the dirty flag word before invalidateAll runs below.
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[2]).setTag(null);
          // Each included binding is linked to this one as a child only after construction. The
          // included bindings themselves were built by mapBindings from sIncludes.
          binding.setContainedBinding(binding.noRecordsInfo);
          binding.recyclerView.setTag(null);
          binding.setContainedBinding(binding.selectallHeader);
          binding.setContainedBinding(binding.selectedItemsHeader);
          binding.toolbarContainer.setTag(null);
          binding.setContainedBinding(binding.toolbarLayout);
          // This stores the binding on the root view, so a later lookup on that view returns this
          // instance. It runs only after every child binding is attached.
          binding.setRootTag(view);
          // This is the last step before returning: it asks for the first rebind once fields, tags
          // and children are all in place.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_multiselect_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEUPLOADBOTTOMSHEET: {
        if ("layout/fileupload_bottom_sheet_0".equals(tag)) {
          // This layout has no include tags, so null replaces sIncludes. Its 5 slots cover indices
          // 0 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FileuploadBottomSheetBindingImpl.sViewsWithIds);
          FileuploadBottomSheetBindingImpl binding = new FileuploadBottomSheetBindingImpl(component, view, 0,
              (VTextView) bindings[2], (VTextView) bindings[3], (LinearLayout) bindings[0],
              (VTextView) bindings[1], (VTextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          // The root LinearLayout is bindings[0] and is also the fileuploadBottomSheet field, so
          // this clears the root's marker tag.
          binding.fileuploadBottomSheet.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fileupload_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUEPRINTLISTVIEW: {
        if ("layout/fragment_blueprint_listview_0".equals(tag)) {
          // This binding's constructor maps its own views, so this case only checks the tag. The
          // same holds for every other case that calls the two-argument constructor.
          return new FragmentBlueprintListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blueprint_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTSLISTSCREEN: {
        if ("layout/documents_list_screen_0".equals(tag)) {
          return new DocumentsListScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_list_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDSIGNALS: {
        if ("layout/fragment_record_signals_0".equals(tag)) {
          return new FragmentRecordSignalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_signals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABLELAYOUTS: {
        if ("layout/fragment_available_layouts_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
              FragmentAvailableLayoutsBindingImpl.sIncludes,
              FragmentAvailableLayoutsBindingImpl.sViewsWithIds);
          // The recycler here is cast to com.zoho.crm.component.CustomRecyclerView, a different
          // class from the imported com.zoho.crm.ui.components one used by other cases. The cast
          // must name the class that this layout declares.
          FragmentAvailableLayoutsBindingImpl binding = new FragmentAvailableLayoutsBindingImpl(component,
              view, 1, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[0],
              (LayoutErrorScreenBinding) bindings[1], (CircularProgressIndicator) bindings[8],
              (com.zoho.crm.component.CustomRecyclerView) bindings[7], (TabItem) bindings[6],
              (TabItem) bindings[5], (TabLayout) bindings[4], (Toolbar) bindings[3]);
          binding.mDirtyFlags = -1L;
          binding.availableFormsHolder.setTag(null);
          binding.setContainedBinding(binding.layoutErrorScreen);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_available_layouts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEW: {
        if ("layout/fragment_list_view_0".equals(tag)) {
          return new FragmentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMERRORBANNERLAYOUT: {
        if ("layout/form_error_banner_layout_0".equals(tag)) {
          return new FormErrorBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_error_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEWNORECORDS: {
        if ("layout/fragment_list_view_norecords_0".equals(tag)) {
          // The 6 slots cover indices 0 to 5. The ConstraintLayout root at 0 has no field, so its
          // tag is cleared inline below. This binding is also the noRecordsInfo include of
          // fragment_multiselect_list_view and fragment_mxn_view_records.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              FragmentListViewNorecordsBindingImpl.sViewsWithIds);
          FragmentListViewNorecordsBindingImpl binding = new FragmentListViewNorecordsBindingImpl(component,
              view, 0, (VTextView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[2],
              (VTextView) bindings[4], (LinearLayout) bindings[5]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.noRecords.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_list_view_norecords is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSOVERVIEW: {
        if ("layout/fragment_details_overview_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
              FragmentDetailsOverviewBindingImpl.sIncludes,
              FragmentDetailsOverviewBindingImpl.sViewsWithIds);
          // The local count 2 matches the two includes, businessCardContainer at bindings[2] and
          // kioskListLayout at bindings[3]. scrollContainer is the root at bindings[0].
          FragmentDetailsOverviewBindingImpl binding = new FragmentDetailsOverviewBindingImpl(component,
              view, 2, (FrameLayout) bindings[7], (CardView) bindings[4],
              (BusinessCardLayoutBinding) bindings[2], (ConstraintLayout) bindings[6],
              (KioskAssociationListBinding) bindings[3], (FrameLayout) bindings[5], (VTextView) bindings[8],
              (LinearLayout) bindings[1], (FlingableNestedScrollView) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.setContainedBinding(binding.businessCardContainer);
          binding.setContainedBinding(binding.kioskListLayout);
          binding.overviewContainer.setTag(null);
          binding.scrollContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_details_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGPARTICIPANTSRECYCLERVIEW: {
        if ("layout/fragment_meeting_participants_recycler_view_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FragmentMeetingParticipantsRecyclerViewBindingImpl.sViewsWithIds);
          // The FrameLayout root sits at bindings[0]. Only rootCardView, bindings[3], has its
          // marker tag cleared below.
          FragmentMeetingParticipantsRecyclerViewBindingImpl binding = new FragmentMeetingParticipantsRecyclerViewBindingImpl(component,
              view, 0, (CardView) bindings[3], (VTextView) bindings[4], (ConstraintLayout) bindings[2],
              (RecyclerView) bindings[1], (FrameLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.rootCardView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_participants_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DFCVTOOLBAR: {
        if ("layout/df_cv_toolbar_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              DfCvToolbarBindingImpl.sViewsWithIds);
          // The 3 slots cover indices 0 to 2, with the CardView root topLayout at 0.
          DfCvToolbarBindingImpl binding = new DfCvToolbarBindingImpl(component, view, 0,
              (ImageView) bindings[1], (TextView) bindings[2], (CardView) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.topLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for df_cv_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTBOTTOMSHEET: {
        if ("layout/discount_bottomsheet_0".equals(tag)) {
          return new DiscountBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPORTCONTACT: {
        if ("layout/export_contact_0".equals(tag)) {
          return new ExportContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for export_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMBUTTONLIST: {
        if ("layout/fragment_custom_button_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentCustomButtonListBindingImpl.sViewsWithIds);
          FragmentCustomButtonListBindingImpl binding = new FragmentCustomButtonListBindingImpl(component, view,
              0, (VTextView) bindings[2], (com.zoho.crm.component.CustomRecyclerView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_custom_button_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGPARTICIPANTSVIEWMORE: {
        if ("layout/fragment_meeting_participants_view_more_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              FragmentMeetingParticipantsViewMoreBindingImpl.sViewsWithIds);
          // The 10 slots cover indices 0 to 9. The root ConstraintLayout at 0 has no field, and
          // shimmerLayout at 1 is the only named view whose tag is cleared.
          FragmentMeetingParticipantsViewMoreBindingImpl binding = new FragmentMeetingParticipantsViewMoreBindingImpl(component,
              view, 0, (AKToolbar) bindings[3], (AppBarLayout) bindings[2], (LinearLayout) bindings[6],
              (View) bindings[8], (VTextView) bindings[5], (DetailsViewVTabLayout) bindings[7],
              (ViewPager2) bindings[9], (ShimmerFrameLayout) bindings[1], (FrameLayout) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.shimmerLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_participants_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECONVERSATION: {
        if ("layout/fragment_message_conversation_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
              FragmentMessageConversationBindingImpl.sIncludes,
              FragmentMessageConversationBindingImpl.sViewsWithIds);
          // The local count 1 matches the one include, toolbarLayout at bindings[1], which reuses
          // the same ToolbarLayoutBinding type as fragment_multiselect_list_view.
          FragmentMessageConversationBindingImpl binding = new FragmentMessageConversationBindingImpl(component,
              view, 1, (FragmentContainerView) bindings[2], (FrameLayout) bindings[3],
              (ToolbarLayoutBinding) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setContainedBinding(binding.toolbarLayout);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_message_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGPARTICIPANTS: {
        if ("layout/fragment_meeting_participants_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              FragmentMeetingParticipantsBindingImpl.sViewsWithIds);
          // The 8 slots cover indices 0 to 7, with the CardView root rootContainer at 0. There are
          // no includes, so the local count is 0.
          FragmentMeetingParticipantsBindingImpl binding = new FragmentMeetingParticipantsBindingImpl(component,
              view, 0, (ImageView) bindings[2], (View) bindings[4], (View) bindings[6], (View) bindings[3],
              (VTextView) bindings[1], (DetailsViewVTabLayout) bindings[5], (ViewPager2) bindings[7],
              (CardView) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.rootContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_participants is invalid. Received: " + tag);
      }
      // One id serves three resource folders (layout-sw600dp, layout-sw600dp-land and plain
      // layout), and the tag alone picks the binding class. The three tags are distinct strings,
      // so the order of these checks never changes which branch runs.
      case  LAYOUT_DRAWERACTIVITY: {
        if ("layout-sw600dp/drawer_activity_0".equals(tag)) {
          // The sw600dp variants map 19 slots, indices 0 to 18, where the default maps 18. Each
          // branch keeps its own count and casts, because the same field sits at a different index
          // per variant, e.g. the DrawerLayout is 0 in all three but the ListView is 18 here and
          // 17 in the default.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19,
              DrawerActivityBindingSw600dpImpl.sIncludes,
              DrawerActivityBindingSw600dpImpl.sViewsWithIds);
          // Twenty-one view arguments follow the local count, and null stands for a view this
          // variant lacks. The sw600dp classes get null in the eighth and twenty-first positions,
          // while the default class gets null in the sixteenth, seventeenth and twentieth. Code
          // reading those fields from the shared drawer binding must allow null.
          DrawerActivityBindingSw600dpImpl binding = new DrawerActivityBindingSw600dpImpl(component, view, 1,
              (BlockingFrameLayout) bindings[12], (View) bindings[16], (DrawerLayout) bindings[0],
              (ListView) bindings[18], (RelativeLayout) bindings[14], (SwipeRefreshLayout) bindings[17],
              (VTextView) bindings[15], null, (ConstraintLayout) bindings[8], (FrameLayout) bindings[13],
              (RecordRangeNavigatorBinding) bindings[2], (ImageView) bindings[11],
              (ConstraintLayout) bindings[10], (FrameLayout) bindings[5], (FrameLayout) bindings[6],
              (Guideline) bindings[3], (Guideline) bindings[4], (View) bindings[9], (FrameLayout) bindings[1],
              (View) bindings[7], null);
          binding.mDirtyFlags = -1L;
          binding.drawerLayout.setTag(null);
          binding.setContainedBinding(binding.inclRecordNavigator);
          binding.recordsNavigatorBs.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // The slot count, casts and null positions match the sw600dp branch exactly; only the
        // constructed class differs.
        if ("layout-sw600dp-land/drawer_activity_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19,
              DrawerActivityBindingSw600dpLandImpl.sIncludes,
              DrawerActivityBindingSw600dpLandImpl.sViewsWithIds);
          DrawerActivityBindingSw600dpLandImpl binding = new DrawerActivityBindingSw600dpLandImpl(component,
              view, 1, (BlockingFrameLayout) bindings[12], (View) bindings[16], (DrawerLayout) bindings[0],
              (ListView) bindings[18], (RelativeLayout) bindings[14], (SwipeRefreshLayout) bindings[17],
              (VTextView) bindings[15], null, (ConstraintLayout) bindings[8], (FrameLayout) bindings[13],
              (RecordRangeNavigatorBinding) bindings[2], (ImageView) bindings[11],
              (ConstraintLayout) bindings[10], (FrameLayout) bindings[5], (FrameLayout) bindings[6],
              (Guideline) bindings[3], (Guideline) bindings[4], (View) bindings[9], (FrameLayout) bindings[1],
              (View) bindings[7], null);
          binding.mDirtyFlags = -1L;
          binding.drawerLayout.setTag(null);
          binding.setContainedBinding(binding.inclRecordNavigator);
          binding.recordsNavigatorBs.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // In the default variant, 18 slots cover indices 0 to 17. The two Guidelines and one View
        // present in the wide layouts are absent here, so they are passed as null.
        if ("layout/drawer_activity_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18,
              DrawerActivityBindingImpl.sIncludes, DrawerActivityBindingImpl.sViewsWithIds);
          DrawerActivityBindingImpl binding = new DrawerActivityBindingImpl(component, view, 1,
              (BlockingFrameLayout) bindings[10], (View) bindings[15], (DrawerLayout) bindings[0],
              (ListView) bindings[17], (RelativeLayout) bindings[13], (SwipeRefreshLayout) bindings[16],
              (VTextView) bindings[14], (FrameLayout) bindings[11], (ConstraintLayout) bindings[6],
              (FrameLayout) bindings[12], (RecordRangeNavigatorBinding) bindings[2], (ImageView) bindings[9],
              (ConstraintLayout) bindings[8], (FrameLayout) bindings[3], (FrameLayout) bindings[4], null,
              null, (View) bindings[7], (FrameLayout) bindings[1], null, (View) bindings[5]);
          binding.mDirtyFlags = -1L;
          binding.drawerLayout.setTag(null);
          binding.setContainedBinding(binding.inclRecordNavigator);
          binding.recordsNavigatorBs.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for drawer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUEPRINTDURING: {
        if ("layout/fragment_blueprint_during_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14,
              FragmentBlueprintDuringBindingImpl.sIncludes,
              FragmentBlueprintDuringBindingImpl.sViewsWithIds);
          // This binding passes a local count of 3, while progressLayout at bindings[6] is its
          // only contained binding. The 14 slots cover indices 0 to 13.
          FragmentBlueprintDuringBindingImpl binding = new FragmentBlueprintDuringBindingImpl(component, view, 3,
              (Button) bindings[5], (AKToolbar) bindings[9], (AppBarLayout) bindings[8],
              (MultiColorProgressBar) bindings[11], (VTabLayout) bindings[10], (ViewPager) bindings[3],
              (FrameLayout) bindings[1], (FrameLayout) bindings[0], (LinearLayout) bindings[7],
              (LinearLayout) bindings[13], (FrameLayout) bindings[4],
              (FragmentDetailsProgressLayoutBinding) bindings[6], (LinearLayout) bindings[12],
              (FrameLayout) bindings[2]);
          // Only the views listed below lose their marker tags; the other mapped views keep
          // theirs.
          binding.mDirtyFlags = -1L;
          binding.actionSaveasdraftId.setTag(null);
          binding.detailsEditViewPager.setTag(null);
          binding.duringFragmentContainer.setTag(null);
          binding.fragmentBp.setTag(null);
          binding.nextTransitionsListFragment.setTag(null);
          binding.setContainedBinding(binding.progressLayout);
          binding.transitionFragmentContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_blueprint_during is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTRECORDLIST: {
        if ("layout/fragment_draft_record_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8,
              FragmentDraftRecordListBindingImpl.sIncludes,
              FragmentDraftRecordListBindingImpl.sViewsWithIds);
          // The 8 slots cover indices 0 to 7. The root ConstraintLayout at 0 has no field, and
          // layoutErrorScreen at 1 is the one include.
          FragmentDraftRecordListBindingImpl binding = new FragmentDraftRecordListBindingImpl(component, view, 1,
              (AKToolbar) bindings[2], (ScrollBar) bindings[6], (LayoutErrorScreenBinding) bindings[1],
              (ProgressBar) bindings[7], (VTextView) bindings[3], (RecyclerView) bindings[5],
              (SwipeRefreshLayout) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.setContainedBinding(binding.layoutErrorScreen);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_draft_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLANGUAGESELECTION: {
        if ("layout/fragment_app_language_selection_0".equals(tag)) {
          return new FragmentAppLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALSTAGEBOTTOMSHEETLISTITEM: {
        if ("layout/deal_stage_bottom_sheet_list_item_0".equals(tag)) {
          return new DealStageBottomSheetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_stage_bottom_sheet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELIST: {
        if ("layout/fragment_base_list_0".equals(tag)) {
          return new FragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSCALENDARLISTVIEW: {
        if ("layout/events_calendar_listview_0".equals(tag)) {
          return new EventsCalendarListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_calendar_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETINPUT: {
        if ("layout/fragment_get_input_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FragmentGetInputBindingImpl.sViewsWithIds);
          // The 5 slots cover indices 0 to 4, with the LinearLayout root parentLayout at 0.
          FragmentGetInputBindingImpl binding = new FragmentGetInputBindingImpl(component, view, 0,
              (AKToolbar) bindings[2], (AppBarLayout) bindings[1], (LinearLayout) bindings[4],
              (ScrollView) bindings[3], (LinearLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.parentLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_get_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DDLISTACTIONSLAYOUT: {
        if ("layout/dd_list_actions_layout_0".equals(tag)) {
          return new DdListActionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dd_list_actions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSVIEWMULTIPLELINEVALUEBOTTOMSHEET: {
        if ("layout/details_view_multiple_line_value_bottom_sheet_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              DetailsViewMultipleLineValueBottomSheetBindingImpl.sViewsWithIds);
          // The 6 slots cover indices 0 to 5, with bottomSheetContainer as the root at 0.
          DetailsViewMultipleLineValueBottomSheetBindingImpl binding = new DetailsViewMultipleLineValueBottomSheetBindingImpl(component,
              view, 0, (LinearLayout) bindings[0], (ConstraintLayout) bindings[1], (VTextView) bindings[2],
              (ImageButton) bindings[3], (View) bindings[4], (VTextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          binding.bottomSheetContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for details_view_multiple_line_value_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEWWITHSWIPE: {
        if ("layout/fragment_list_view_with_swipe_0".equals(tag)) {
          return new FragmentListViewWithSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view_with_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSDEFAULTTABBOTTOMSHEETLISTITEM: {
        if ("layout/details_default_tab_bottom_sheet_list_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              DetailsDefaultTabBottomSheetListItemBindingImpl.sViewsWithIds);
          // The 3 slots cover indices 0 to 2, with tabItemContainer as the root at 0.
          DetailsDefaultTabBottomSheetListItemBindingImpl binding = new DetailsDefaultTabBottomSheetListItemBindingImpl(component,
              view, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (VTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.tabItemContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for details_default_tab_bottom_sheet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADPROGRESSLAYOUT: {
        if ("layout/download_progress_layout_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              DownloadProgressLayoutBindingImpl.sViewsWithIds);
          // The 13 slots cover indices 0 to 12, with mainLayout as the root at bindings[9]. Seven
          // views have their marker tags cleared below.
          DownloadProgressLayoutBindingImpl binding = new DownloadProgressLayoutBindingImpl(component, view, 0,
              (MultiColorProgressBar) bindings[12], (ImageView) bindings[8], (FrameLayout) bindings[7],
              (VTextView) bindings[4], (VTextView) bindings[5], (VTextView) bindings[3],
              (VTextView) bindings[2], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[0],
              (VTextView) bindings[11], (LinearLayout) bindings[1], (VTextView) bindings[10],
              (FrameLayout) bindings[6]);
          binding.mDirtyFlags = -1L;
          binding.downloadErrorButton.setTag(null);
          binding.downloadProgressCompletedText.setTag(null);
          binding.downloadProgressState.setTag(null);
          binding.downloadProgressTitle.setTag(null);
          binding.mainLayout.setTag(null);
          binding.progressLayout.setTag(null);
          binding.tickCrossIv.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for download_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILQUICKACTIONBOTTOMSHEETLISTITEM: {
        if ("layout/email_quick_action_bottom_sheet_list_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              EmailQuickActionBottomSheetListItemBindingImpl.sViewsWithIds);
          // The 7 slots cover indices 0 to 6, with emailQuickActionItemContainer as the root at 0.
          EmailQuickActionBottomSheetListItemBindingImpl binding = new EmailQuickActionBottomSheetListItemBindingImpl(component,
              view, 0, (VTextView) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[1],
              (VTextView) bindings[4], (VTextView) bindings[5], (FlexboxLayout) bindings[3],
              (CardView) bindings[6]);
          binding.mDirtyFlags = -1L;
          binding.emailQuickActionItemContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for email_quick_action_bottom_sheet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DBCORRUPTIONDIALOG: {
        if ("layout/db_corruption_dialog_0".equals(tag)) {
          return new DbCorruptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_corruption_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNALS: {
        if ("layout/fragment_signals_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
              FragmentSignalsBindingImpl.sIncludes, FragmentSignalsBindingImpl.sViewsWithIds);
          // The local count 2 comes with one include, notificationBanner at bindings[5]. The 9
          // slots cover indices 0 to 8, and the two unnamed layouts at 0 and 1 are cleared inline.
          FragmentSignalsBindingImpl binding = new FragmentSignalsBindingImpl(component, view, 2,
              (VTextView) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[3],
              (BannerNotificationsDeactivatedBinding) bindings[5], (ProgressBar) bindings[4],
              (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[6]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.noRecordsInfo.setTag(null);
          binding.setContainedBinding(binding.notificationBanner);
          binding.progressBar.setTag(null);
          binding.signalsRecyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_signals is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTAGBOTTOMSHEETSCREEN: {
        if ("layout/edit_tag_bottom_sheet_screen_0".equals(tag)) {
          return new EditTagBottomSheetScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_tag_bottom_sheet_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMXNVIEWRECORDS: {
        if ("layout/fragment_mxn_view_records_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
              FragmentMxnViewRecordsBindingImpl.sIncludes,
              FragmentMxnViewRecordsBindingImpl.sViewsWithIds);
          // This case uses the imported com.zoho.crm.ui.components CustomRecyclerView, unlike
          // fragment_available_layouts. It also includes fragment_list_view_norecords as
          // noRecordsInfo, which gives it its one local observer.
          FragmentMxnViewRecordsBindingImpl binding = new FragmentMxnViewRecordsBindingImpl(component, view, 1,
              (ConstraintLayout) bindings[7], (ImageButton) bindings[6], (ConstraintLayout) bindings[5],
              (View) bindings[4], (ImageView) bindings[9], (FragmentListViewNorecordsBinding) bindings[3],
              (RelativeLayout) bindings[10], (CustomRecyclerView) bindings[1], (View) bindings[2],
              (VTextView) bindings[8]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setContainedBinding(binding.noRecordsInfo);
          binding.recyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_mxn_view_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSFIELDFORM: {
        if ("layout/fragment_address_field_form_0".equals(tag)) {
          return new FragmentAddressFieldFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_field_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              FragmentNotificationsBindingImpl.sViewsWithIds);
          // The 7 slots cover indices 0 to 6. The root LinearLayout at 0 has no field and is
          // cleared inline.
          FragmentNotificationsBindingImpl binding = new FragmentNotificationsBindingImpl(component, view, 0,
              (View) bindings[1], (View) bindings[5], (FrameLayout) bindings[2], (TabLayout) bindings[4],
              (LinearLayout) bindings[3], (ViewPager2) bindings[6]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSPINNEDTOAPPBARLAYOUT: {
        if ("layout/details_pinned_to_appbar_layout_0".equals(tag)) {
          return new DetailsPinnedToAppbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_pinned_to_appbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYDETAILSINFOBOTTOMSHEET: {
        if ("layout/fragment_verify_details_info_bottom_sheet_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FragmentVerifyDetailsInfoBottomSheetBindingImpl.sViewsWithIds);
          // The 5 slots cover indices 0 to 4. The root ConstraintLayout at 0 has no field.
          FragmentVerifyDetailsInfoBottomSheetBindingImpl binding = new FragmentVerifyDetailsInfoBottomSheetBindingImpl(component,
              view, 0, (LinearLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2],
              (RecyclerView) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_verify_details_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTAGSCREEN: {
        if ("layout/edit_tag_screen_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
              EditTagScreenBindingImpl.sIncludes, EditTagScreenBindingImpl.sViewsWithIds);
          // The local count 2 comes with one include, tagColorLayout at bindings[2].
          // editTagScreenView is the root at 0.
          EditTagScreenBindingImpl binding = new EditTagScreenBindingImpl(component, view, 2,
              (ConstraintLayout) bindings[3], (LinearLayout) bindings[0], (VEditText) bindings[6],
              (TagColorLayoutBinding) bindings[2], (VTextView) bindings[5], (VTextView) bindings[4],
              (VTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.editTagScreenView.setTag(null);
          binding.setContainedBinding(binding.tagColorLayout);
          binding.tvError.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for edit_tag_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIZARDBUTTONS: {
        if ("layout/fragment_wizard_buttons_0".equals(tag)) {
          // This is the smallest mapping here: 2 slots, the root at 0 and the RecyclerView at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              FragmentWizardButtonsBindingImpl.sViewsWithIds);
          FragmentWizardButtonsBindingImpl binding = new FragmentWizardButtonsBindingImpl(component, view, 0,
              (RecyclerView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILATTACHMENTBOTTOMSHEET: {
        if ("layout/email_attachment_bottom_sheet_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              EmailAttachmentBottomSheetBindingImpl.sViewsWithIds);
          // The slot count, index order and cast types match fileupload_bottom_sheet, including a
          // root field also named fileuploadBottomSheet.
          EmailAttachmentBottomSheetBindingImpl binding = new EmailAttachmentBottomSheetBindingImpl(component,
              view, 0, (VTextView) bindings[2], (VTextView) bindings[3], (LinearLayout) bindings[0],
              (VTextView) bindings[1], (VTextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.fileuploadBottomSheet.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for email_attachment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ENCRYPTIONFRAGMENT: {
        if ("layout/encryption_fragment_0".equals(tag)) {
          return new EncryptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for encryption_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSVIEWBOTTOMSHEET: {
        if ("layout/details_view_bottom_sheet_0".equals(tag)) {
          return new DetailsViewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_view_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERGEFIELD: {
        if ("layout/fragment_merge_field_0".equals(tag)) {
          return new FragmentMergeFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSPROGRESSLAYOUT: {
        if ("layout/fragment_details_progress_layout_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentDetailsProgressLayoutBindingImpl.sViewsWithIds);
          // This binding is also the progressLayout include of fragment_blueprint_during. Its 3
          // slots hold the root layoutid at 0.
          FragmentDetailsProgressLayoutBindingImpl binding = new FragmentDetailsProgressLayoutBindingImpl(component,
              view, 0, (RelativeLayout) bindings[0], (VTextView) bindings[2], (ProgressBar) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.layoutid.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_details_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSCHECKLIST: {
        if ("layout/fragment_details_checklist_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FragmentDetailsChecklistBindingImpl.sViewsWithIds);
          // The 5 slots cover indices 0 to 4, with mainLayout as the root at 0. It uses the
          // imported CustomRecyclerView.
          FragmentDetailsChecklistBindingImpl binding = new FragmentDetailsChecklistBindingImpl(component, view,
              0, (VTextView) bindings[3], (VTextView) bindings[2], (ConstraintLayout) bindings[1],
              (ConstraintLayout) bindings[0], (CustomRecyclerView) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.mainLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_details_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSVIEWMENULISTITEM: {
        if ("layout/detailsview_menu_list_item_0".equals(tag)) {
          return new DetailsviewMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detailsview_menu_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DFCUSTOMISATIONLAYOUT: {
        if ("layout/df_customisation_layout_0".equals(tag)) {
          return new DfCustomisationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_customisation_layout is invalid. Received: " + tag);
      }
    }
    // An id that no case handles returns null rather than throwing. Only a known id with a wrong
    // or null tag throws.
    return null;
  }

    // Creates the binding for layout ids 151 to 200 after checking the root view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case stands alone. A new layout in this range needs its own case with a matching
        // tag string, array size and cast order.
        switch (layoutId) {
            case 151: {
                // The tag is the one stored on the layout's root view. equals is called on the
                // constant, so a null tag just fails the check and reaches the throw instead of
                // causing a NullPointerException.
                if ("layout/full_screen_bottom_sheet_0".equals(tag)) {
                    // This two-argument constructor locates its own child views. Nothing else is
                    // set up here, unlike the cases that call mapBindings.
                    return new FullScreenBottomSheetBindingImpl(component, view);
                }
                // A wrong or missing tag is reported with the tag that was actually received. The
                // caller gets an exception, never a half-built binding.
                throw new IllegalArgumentException("The tag for full_screen_bottom_sheet is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/global_search_screen_0".equals(tag)) {
                    return new GlobalSearchScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for global_search_screen is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/home_page_vcalendar_days_0".equals(tag)) {
                    return new HomePageVcalendarDaysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_vcalendar_days is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/home_page_week_vcalendar_0".equals(tag)) {
                    return new HomePageWeekVcalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_week_vcalendar is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/home_related_records_list_title_0".equals(tag)) {
                    return new HomeRelatedRecordsListTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_related_records_list_title is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/hyper_text_bottom_sheet_0".equals(tag)) {
                    return new HyperTextBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hyper_text_bottom_sheet is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/im_input_text_0".equals(tag)) {
                    return new ImInputTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for im_input_text is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/image_attachment_bottom_sheet_0".equals(tag)) {
                    return new ImageAttachmentBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for image_attachment_bottom_sheet is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/image_field_grid_preview_item_0".equals(tag)) {
                    // mapBindings fills a four-slot array by walking the view tree. Slot 0 is
                    // always the root and slots 1 to 3 hold the tracked children, so the size must
                    // be one more than the highest index read below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, ImageFieldGridPreviewItemBindingImpl.sIncludes, ImageFieldGridPreviewItemBindingImpl.sViewsWithIds);
                    // The third argument sizes the table of observed fields; here that is 1. Slot
                    // 1 holds the binding of an included layout rather than a View, which is why
                    // it is cast to RoundedIconBinding.
                    ImageFieldGridPreviewItemBindingImpl binding = new ImageFieldGridPreviewItemBindingImpl(component, view, 1, (ProgressBar) bindings[3], (VImageView) bindings[2], (RoundedIconBinding) bindings[1]);
                    // Setting all 64 bits marks every binding expression as dirty, so the first
                    // pass evaluates them all whatever the constructor left in the flags.
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    // Linking the included binding to this one makes its pending work run as part
                    // of this binding's passes.
                    binding.setContainedBinding(binding.retryIcon);
                    // The binding is stored on the root view here. A later lookup on the same view
                    // then returns this object instead of creating a second binding.
                    binding.setRootTag(view);
                    // This stays last so a rebind is only requested once all views, includes and
                    // tags are in place.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for image_field_grid_preview_item is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/image_field_item_0".equals(tag)) {
                    // The array has eight slots. Slot 1, a CardView, is not passed to the
                    // constructor, so its tag can only be cleared through the array, as is done
                    // below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, ImageFieldItemBindingImpl.sIncludes, ImageFieldItemBindingImpl.sViewsWithIds);
                    // The order of casts must match the slot each view was given in the layout. If
                    // a view changes type or position in the layout, this line throws
                    // ClassCastException.
                    ImageFieldItemBindingImpl binding = new ImageFieldItemBindingImpl(component, view, 1, (CircularProgressIndicator) bindings[6],
                            (RelativeLayout) bindings[7], (CardView) bindings[3], (ImageView) bindings[4],
                            (ConstraintLayout) bindings[5], (RoundedIconBinding) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    ((CardView) bindings[1]).setTag(null);
                    binding.setContainedBinding(binding.retryView);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for image_field_item is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/image_field_preview_screen_0".equals(tag)) {
                    // The array has eleven slots. Slots 2 and 3 are included layouts, and this
                    // matches the observed-field count of 2 passed next.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, ImageFieldPreviewScreenBindingImpl.sIncludes, ImageFieldPreviewScreenBindingImpl.sViewsWithIds);
                    ImageFieldPreviewScreenBindingImpl binding = new ImageFieldPreviewScreenBindingImpl(component, view, 2, (RelativeLayout) bindings[6],
                            (ImageButton) bindings[10], (View) bindings[4], (ImageButton) bindings[9],
                            (FormErrorBannerLayoutBinding) bindings[2], (ImageButton) bindings[7],
                            (ImagesPreviewSliderViewBinding) bindings[3], (RecyclerView) bindings[5],
                            (ImageButton) bindings[8]);
                    binding.mDirtyFlags = -1L;
                    // Both included bindings are linked before the root tag is set, so neither is
                    // left detached when the first rebind runs.
                    binding.setContainedBinding(binding.errorBannerLayout);
                    binding.setContainedBinding(binding.imagePreviewViewpager);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for image_field_preview_screen is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/image_field_thumb_preview_screen_0".equals(tag)) {
                    // The array has five slots, with one include in slot 1. The constructor takes
                    // every slot except the root.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ImageFieldThumbPreviewScreenBindingImpl.sIncludes, ImageFieldThumbPreviewScreenBindingImpl.sViewsWithIds);
                    ImageFieldThumbPreviewScreenBindingImpl binding = new ImageFieldThumbPreviewScreenBindingImpl(component, view, 1, (View) bindings[3],
                            (FormErrorBannerLayoutBinding) bindings[1], (RecyclerView) bindings[2], (VTextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    binding.setContainedBinding(binding.errorBannerLayout);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for image_field_thumb_preview_screen is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/image_preview_vp_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, ImagePreviewVpItemBindingImpl.sIncludes, ImagePreviewVpItemBindingImpl.sViewsWithIds);
                    ImagePreviewVpItemBindingImpl binding = new ImagePreviewVpItemBindingImpl(component, view, 1, (ImageView) bindings[2], (ProgressBar) bindings[3], (RoundedIconBinding) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setContainedBinding(binding.retryView);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for image_preview_vp_item is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/image_upload_field_edit_form_layout_0".equals(tag)) {
                    // No includes are declared for this layout, so null is passed for them. Child
                    // views are still found through sViewsWithIds.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts) null, ImageUploadFieldEditFormLayoutBindingImpl.sViewsWithIds);
                    ImageUploadFieldEditFormLayoutBindingImpl binding = new ImageUploadFieldEditFormLayoutBindingImpl(component, view, 0, (VImageView) bindings[3],
                            (VTextView) bindings[4], (LinearLayout) bindings[0], (RecyclerView) bindings[2],
                            (VTextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    // The root in slot 0 is also the iufEditForm field, so its tag is cleared
                    // through the field rather than the array.
                    binding.iufEditForm.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for image_upload_field_edit_form_layout is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/image_upload_field_edit_screen_0".equals(tag)) {
                    // The array has 27 slots, so indices 0 to 26 are valid. Slot 0 is the root,
                    // and the constructor reads all of slots 1 to 26 in a mixed order.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, ImageUploadFieldEditScreenBindingImpl.sIncludes, ImageUploadFieldEditScreenBindingImpl.sViewsWithIds);
                    // The observed-field count of 2 matches the two includes. Those are the error
                    // banner in slot 4 and the retry icon layout in slot 5.
                    ImageUploadFieldEditScreenBindingImpl binding = new ImageUploadFieldEditScreenBindingImpl(component, view, 2,
                            (CircularProgressIndicator) bindings[9], (View) bindings[6], (View) bindings[21],
                            (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[11],
                            (NestedScrollView) bindings[1], (VEditText) bindings[19],
                            (VEditText) bindings[14], (VTextView) bindings[18],
                            (VTextView) bindings[13], (LinearLayout) bindings[10],
                            (LinearLayout) bindings[22], (FormErrorBannerLayoutBinding) bindings[4],
                            (ImageView) bindings[23], (ImageView) bindings[7], (VButton) bindings[26],
                            (LinearLayout) bindings[3], (ConstraintLayout) bindings[8],
                            (RoundedIconBinding) bindings[5], (LinearLayout) bindings[2],
                            (RecyclerView) bindings[24], (VTextView) bindings[20],
                            (VTextView) bindings[17], (VTextView) bindings[15],
                            (VTextView) bindings[12], (VTextView) bindings[25]);
                    binding.mDirtyFlags = -1L;
                    // Only views with their own field and a tag to clear are listed. The root in
                    // slot 0 has no field, so it is cleared through the array.
                    binding.editView.setTag(null);
                    binding.setContainedBinding(binding.iufErrorBanner);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.noIufImagesView.setTag(null);
                    binding.setContainedBinding(binding.retryIconLayout);
                    binding.retryView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for image_upload_field_edit_screen is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/image_upload_field_list_layout_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, ImageUploadFieldListLayoutBindingImpl.sViewsWithIds);
                    // The root itself is a NestedScrollableHost. A layout whose root is of another
                    // type fails the cast before any tags change.
                    ImageUploadFieldListLayoutBindingImpl binding = new ImageUploadFieldListLayoutBindingImpl(component, view, 0, (NestedScrollableHost) bindings[0], (RecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.imagesListLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for image_upload_field_list_layout is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/images_preview_slider_view_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts) null, ImagesPreviewSliderViewBindingImpl.sViewsWithIds);
                    // No view here gets its tag cleared except the root. The other slots come only
                    // from sViewsWithIds.
                    ImagesPreviewSliderViewBindingImpl binding = new ImagesPreviewSliderViewBindingImpl(component, view, 0, (ScrollView) bindings[2], (ExpandableTextView) bindings[3], (ViewPager2) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for images_preview_slider_view is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/in_app_not_supported_alert_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, (ViewDataBinding.IncludedLayouts) null, InAppNotSupportedAlertBindingImpl.sViewsWithIds);
                    // The fully qualified name is needed because the imported VButton is a
                    // different class from com.zoho.crm.component. Using the short name here would
                    // cast to the wrong type.
                    InAppNotSupportedAlertBindingImpl binding = new InAppNotSupportedAlertBindingImpl(component, view, 0, (com.zoho.evvevel.views.VButton) bindings[4], (com.zoho.evvevel.views.VButton) bindings[5], (VTextView) bindings[2], (com.zoho.evvevel.views.VButton) bindings[3], (VTextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for in_app_not_supported_alert is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/item_record_signal_0".equals(tag)) {
                    // The array has 13 slots, with one include, customSignalActions, in slot 8.
                    // Every view that carries a field has its tag cleared below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, ItemRecordSignalBindingImpl.sIncludes, ItemRecordSignalBindingImpl.sViewsWithIds);
                    ItemRecordSignalBindingImpl binding = new ItemRecordSignalBindingImpl(component, view, 1, (CustomSignalActionButtonBinding) bindings[8],
                            (TextView) bindings[4], (ConstraintLayout) bindings[1], (ImageView) bindings[10],
                            (FlexboxLayout) bindings[11], (ImageButton) bindings[12], (ImageView) bindings[2],
                            (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7],
                            (TextView) bindings[3], (LinearLayout) bindings[9]);
                    binding.mDirtyFlags = -1L;
                    binding.setContainedBinding(binding.customSignalActions);
                    binding.labelCompetitorAlert.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.recordSignalRoot.setTag(null);
                    binding.signalIcon.setTag(null);
                    binding.signalMessage.setTag(null);
                    binding.signalSubject.setTag(null);
                    binding.signalTimestamp.setTag(null);
                    binding.signalTitle.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_record_signal is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/item_signal_0".equals(tag)) {
                    // The array has 18 slots and there are no includes, so the observed-field
                    // count is 0. Slot 0 is the ConstraintLayout passed in as signalRoot.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, (ViewDataBinding.IncludedLayouts) null, ItemSignalBindingImpl.sViewsWithIds);
                    ItemSignalBindingImpl binding = new ItemSignalBindingImpl(component, view, 0, (TextView) bindings[8],
                            (TextView) bindings[3], (LinearLayout) bindings[15], (ImageView) bindings[1],
                            (TextView) bindings[2], (ImageView) bindings[12], (FrameLayout) bindings[11],
                            (TextView) bindings[13], (TextView) bindings[6], (ImageView) bindings[17],
                            (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[9],
                            (TextView) bindings[10], (TextView) bindings[5], (LinearLayout) bindings[16],
                            (ConstraintLayout) bindings[14], (TextView) bindings[7]);
                    binding.mDirtyFlags = -1L;
                    binding.companyName.setTag(null);
                    binding.labelCompetitorAlert.setTag(null);
                    binding.moduleIcon.setTag(null);
                    binding.moduleLabel.setTag(null);
                    binding.recordName.setTag(null);
                    binding.signalIcon.setTag(null);
                    binding.signalRoot.setTag(null);
                    binding.signalSubject.setTag(null);
                    binding.signalTimestamp.setTag(null);
                    binding.signalTitle.setTag(null);
                    binding.unreadCountBadge.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_signal is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/iuf_image_preview_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, IufImagePreviewBindingImpl.sViewsWithIds);
                    IufImagePreviewBindingImpl binding = new IufImagePreviewBindingImpl(component, view, 0, (TouchImageView) bindings[1], (ConstraintLayout) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.previewView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for iuf_image_preview is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/iuf_retry_delete_bottom_screen_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, (ViewDataBinding.IncludedLayouts) null, IufRetryDeleteBottomScreenBindingImpl.sViewsWithIds);
                    IufRetryDeleteBottomScreenBindingImpl binding = new IufRetryDeleteBottomScreenBindingImpl(component, view, 0, (View) bindings[2],
                            (View) bindings[4], (VTextView) bindings[5], (VTextView) bindings[1], (VTextView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for iuf_retry_delete_bottom_screen is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/kiosk_association_list_0".equals(tag)) {
                    // Both lookup tables are null, so only views that carry binding tags are
                    // found. The two slots are the root and the RecyclerView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
                    KioskAssociationListBindingImpl binding = new KioskAssociationListBindingImpl(component, view, 0, (RecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.kioskList.setTag(null);
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for kiosk_association_list is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/kiosk_association_list_footer_0".equals(tag)) {
                    // The root in slot 0 is also the rootLayout field. Clearing it through the
                    // field covers the root.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, KioskAssociationListFooterBindingImpl.sViewsWithIds);
                    KioskAssociationListFooterBindingImpl binding = new KioskAssociationListFooterBindingImpl(component, view, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for kiosk_association_list_footer is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/kiosk_association_list_row_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, KioskAssociationListRowBindingImpl.sViewsWithIds);
                    KioskAssociationListRowBindingImpl binding = new KioskAssociationListRowBindingImpl(component, view, 0, (ImageView) bindings[2], (VTextView) bindings[1], (ConstraintLayout) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.listRowRoot.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for kiosk_association_list_row is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/kiosk_dependency_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, KioskDependencyActivityBindingImpl.sViewsWithIds);
                    KioskDependencyActivityBindingImpl binding = new KioskDependencyActivityBindingImpl(component, view, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.hostParent.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for kiosk_dependency_activity is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/kiosk_list_bottomsheet_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, KioskListBottomsheetBindingImpl.sViewsWithIds);
                    KioskListBottomsheetBindingImpl binding = new KioskListBottomsheetBindingImpl(component, view, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.kioskBottomSheet.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for kiosk_list_bottomsheet is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/launch_screen_0".equals(tag)) {
                    // The array has eight slots. Of the views passed in, only the five listed
                    // below get their tags cleared, so the others are reached only through their
                    // fields.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, (ViewDataBinding.IncludedLayouts) null, LaunchScreenBindingImpl.sViewsWithIds);
                    LaunchScreenBindingImpl binding = new LaunchScreenBindingImpl(component, view, 0, (FrameLayout) bindings[5],
                            (MultiColorProgressBar) bindings[3], (ImageView) bindings[6],
                            (ConstraintLayout) bindings[0], (VTextView) bindings[4],
                            (ConstraintLayout) bindings[7], (VTextView) bindings[2],
                            (VTextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.composeProgressBar.setTag(null);
                    binding.launchScreenLayout.setTag(null);
                    binding.migrationErrorButton.setTag(null);
                    binding.migrationProcessMessage.setTag(null);
                    binding.migrationProgressTitle.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for launch_screen is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/layout_campaign_list_cell_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, LayoutCampaignListCellBindingImpl.sViewsWithIds);
                    LayoutCampaignListCellBindingImpl binding = new LayoutCampaignListCellBindingImpl(component, view, 0, (RelativeLayout) bindings[0], (VTextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.listitem.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_campaign_list_cell is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/layout_custom_progress_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, LayoutCustomProgressBindingImpl.sViewsWithIds);
                    // The ZTextView in slot 1 gets its tag cleared, while the ProgressBar in slot
                    // 2 does not.
                    LayoutCustomProgressBindingImpl binding = new LayoutCustomProgressBindingImpl(component, view, 0, (ProgressBar) bindings[2], (ZTextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressMsgTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_custom_progress is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/layout_custom_view_records_list_footer_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts) null, LayoutCustomViewRecordsListFooterBindingImpl.sViewsWithIds);
                    LayoutCustomViewRecordsListFooterBindingImpl binding = new LayoutCustomViewRecordsListFooterBindingImpl(component, view, 0, (VTextView) bindings[4],
                            (VTextView) bindings[3], (ConstraintLayout) bindings[0], (VTextView) bindings[2],
                            (ProgressBar) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.footer.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_custom_view_records_list_footer is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/layout_custom_views_list_item_0".equals(tag)) {
                    // No sViewsWithIds is passed, so all three views are found by their binding
                    // tags. Their tags are then cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
                    LayoutCustomViewsListItemBindingImpl binding = new LayoutCustomViewsListItemBindingImpl(component, view, 0, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.customViewIsFavorite.setTag(null);
                    binding.cvDisplayName.setTag(null);
                    binding.cvListItemMasterLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_list_item is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/layout_custom_views_list_screen_0".equals(tag)) {
                    // The two-argument constructor is used, so the mapping for this layout is done
                    // inside the binding class.
                    return new LayoutCustomViewsListScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_list_screen is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/layout_custom_views_load_more_error_footer_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, LayoutCustomViewsLoadMoreErrorFooterBindingImpl.sViewsWithIds);
                    LayoutCustomViewsLoadMoreErrorFooterBindingImpl binding = new LayoutCustomViewsLoadMoreErrorFooterBindingImpl(component, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.cvLoadMoreErrorFooterMessage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_load_more_error_footer is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/layout_custom_views_loading_more_footer_0".equals(tag)) {
                    // A count of 1 means only the root is tracked. That is why the constructor
                    // takes no child views.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
                    LayoutCustomViewsLoadingMoreFooterBindingImpl binding = new LayoutCustomViewsLoadingMoreFooterBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_loading_more_footer is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/layout_custom_views_master_0".equals(tag)) {
                    // The array has 14 slots, with includes in slots 5 and 6. The observed-field
                    // count of 4 is larger than the two includes, so two more observed fields are
                    // expected by the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, LayoutCustomViewsMasterBindingImpl.sIncludes, LayoutCustomViewsMasterBindingImpl.sViewsWithIds);
                    // Slots 0 to 13 are all passed, and slot 0 is the root FrameLayout. The two
                    // included bindings are cast to their binding types, not to View.
                    LayoutCustomViewsMasterBindingImpl binding = new LayoutCustomViewsMasterBindingImpl(component, view, 4, (ProgressBar) bindings[11],
                            (FrameLayout) bindings[3], (ProgressBar) bindings[12],
                            (VTextView) bindings[10], (LinearLayout) bindings[8],
                            (VTextView) bindings[2], (FrameLayout) bindings[0],
                            (VImageView) bindings[9], (ConstraintLayout) bindings[1],
                            (View) bindings[13], (View) bindings[7],
                            (LayoutCustomViewsMasterListDisplayBinding) bindings[5],
                            (LayoutCustomViewsSearchScreenBinding) bindings[6],
                            (FrameLayout) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    // Only the five views named here and below get their tags cleared. The two
                    // includes are linked instead.
                    binding.customViewOnSelectionProgressLayout.setTag(null);
                    binding.customViewTitleSubtitle.setTag(null);
                    binding.customViewsBaseLayout.setTag(null);
                    binding.cvListParentLayout.setTag(null);
                    binding.setContainedBinding(binding.layoutCustomViewsMasterListDisplay);
                    binding.setContainedBinding(binding.layoutCustomViewsSearchScreen);
                    binding.loadingCustomViewSectionsProgressLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_master is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/layout_custom_views_master_list_display_0".equals(tag)) {
                    return new LayoutCustomViewsMasterListDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_master_list_display is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/layout_custom_views_search_filter_options_list_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
                    LayoutCustomViewsSearchFilterOptionsListItemBindingImpl binding = new LayoutCustomViewsSearchFilterOptionsListItemBindingImpl(component, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.cvSearchFilterOptionListItemContainer.setTag(null);
                    binding.cvSearchFilterOptionText.setTag(null);
                    binding.isFilterSelectedIcon.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_search_filter_options_list_item is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/layout_custom_views_search_list_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
                    LayoutCustomViewsSearchListItemBindingImpl binding = new LayoutCustomViewsSearchListItemBindingImpl(component, view, 0, (TextView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.cvSearchResultDisplayName.setTag(null);
                    binding.cvSearchResultIsFavorite.setTag(null);
                    binding.cvSearchResultListItemMasterLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_search_list_item is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/layout_custom_views_search_screen_0".equals(tag)) {
                    return new LayoutCustomViewsSearchScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_search_screen is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/layout_draft_deals_list_cell_0".equals(tag)) {
                    return new LayoutDraftDealsListCellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_draft_deals_list_cell is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/layout_draft_footer_0".equals(tag)) {
                    // This is the same fully qualified VButton as above, kept apart from the
                    // imported component VButton.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, (ViewDataBinding.IncludedLayouts) null, LayoutDraftFooterBindingImpl.sViewsWithIds);
                    LayoutDraftFooterBindingImpl binding = new LayoutDraftFooterBindingImpl(component, view, 0, (com.zoho.evvevel.views.VButton) bindings[5],
                            (VTextView) bindings[4], (VTextView) bindings[3], (VTextView) bindings[2],
                            (ProgressBar) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_draft_footer is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/layout_empty_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
                    LayoutEmptyBindingImpl binding = new LayoutEmptyBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/layout_error_screen_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts) null, LayoutErrorScreenBindingImpl.sViewsWithIds);
                    LayoutErrorScreenBindingImpl binding = new LayoutErrorScreenBindingImpl(component, view, 0, (VImageView) bindings[1],
                            (ConstraintLayout) bindings[0], (VTextView) bindings[2], (VTextView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.layoutErrorScreen.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_error_screen is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/layout_filters_list_0".equals(tag)) {
                    // The array has ten slots, with the header include in slot 1. The
                    // observed-field count of 1 matches that single include.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, LayoutFiltersListBindingImpl.sIncludes, LayoutFiltersListBindingImpl.sViewsWithIds);
                    LayoutFiltersListBindingImpl binding = new LayoutFiltersListBindingImpl(component, view, 1, (ImageView) bindings[5],
                            (ScrollBar) bindings[7], (CardView) bindings[2], (BottomSheetHeaderBinding) bindings[1],
                            (ImageView) bindings[9], (LinearLayout) bindings[8], (RecyclerView) bindings[6],
                            (VEditText) bindings[4], (ImageView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    // The header binding is linked before the root tag is set and the rebind is
                    // requested.
                    binding.setContainedBinding(binding.header);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_filters_list is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/layout_lookup_no_records_view_0".equals(tag)) {
                    return new LayoutLookupNoRecordsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lookup_no_records_view is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/layout_lookup_record_cell_0".equals(tag)) {
                    return new LayoutLookupRecordCellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lookup_record_cell is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/layout_lookup_records_list_0".equals(tag)) {
                    // The array has five slots. Three of them hold included bindings, which
                    // matches the observed-field count of 3.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, LayoutLookupRecordsListBindingImpl.sIncludes, LayoutLookupRecordsListBindingImpl.sViewsWithIds);
                    // Slot 4 is a ComposeView passed as a plain view, next to the three included
                    // bindings. The root LinearLayout in slot 0 is the moduleRecordList field.
                    LayoutLookupRecordsListBindingImpl binding = new LayoutLookupRecordsListBindingImpl(component, view, 3,
                            (LayoutRecordsListViewBinding) bindings[3],
                            (LookupToolbarLayoutBinding) bindings[1],
                            (ComposeView) bindings[4],
                            (LinearLayout) bindings[0],
                            (LayoutLookupSelectedRecordInfoBinding) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    // All three includes are linked before setRootTag and invalidateAll.
                    binding.setContainedBinding(binding.listViewLayout);
                    binding.setContainedBinding(binding.listViewToolbar);
                    binding.moduleRecordList.setTag(null);
                    binding.setContainedBinding(binding.selectedRecordInfoBar);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_lookup_records_list is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/layout_lookup_records_listview_0".equals(tag)) {
                    return new LayoutLookupRecordsListviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lookup_records_listview is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/layout_lookup_selected_record_info_0".equals(tag)) {
                    // The array has four slots. The root is the recordInfoBar field, and its tag
                    // is cleared through that field.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts) null, LayoutLookupSelectedRecordInfoBindingImpl.sViewsWithIds);
                    LayoutLookupSelectedRecordInfoBindingImpl binding = new LayoutLookupSelectedRecordInfoBindingImpl(component, view, 0, (LinearLayout) bindings[0],
                            (View) bindings[3], (VTextView) bindings[1], (VTextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.recordInfoBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_lookup_selected_record_info is invalid. Received: " + tag);
            }
        }
        // An id outside 151 to 200 matches no case and returns null. Callers must treat null as
        // "not handled here" rather than as a failure.
        return null;
    }

    // Creates the binding for layout ids 201 to 250 after checking the root view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each mismatch path appends the received tag to this prefix. A null tag therefore reads
        // "null" in the message.
        String errorMessage;
        // A view inflated from a different layout, or one whose tag was changed or cleared,
        // reaches the throw of the case for its id and never gets a binding of the wrong shape.
        switch (layoutId) {
            case 201:
                {
                    // equals is called on the literal, so a null tag is a plain mismatch and
                    // throws IllegalArgumentException rather than NullPointerException. The prefix
                    // and the "_0" suffix must match the tag text exactly.
                    if ("layout/layout_message_module_list_cell_0".equals(tag)) {
                        // Bindings built with this two-argument constructor do their own view
                        // mapping. Nothing else in the branch touches the view tree.
                        return new LayoutMessageModuleListCellBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_message_module_list_cell is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 202:
                {
                    if ("layout/layout_module_error_view_0".equals(tag)) {
                        // Five slots: index 0 is the root and 1 to 4 are children. The count must
                        // be at least the highest index read below plus one, here 4 + 1.
                        // sViewsWithIds lets views that have an id but no binding expression land
                        // in their slots.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutModuleErrorViewBindingImpl.sViewsWithIds);
                        // Each cast index must be the slot the layout assigned to that view.
                        // Arguments follow the binding's field order, not index order: here 1, 2,
                        // 0, 3, 4. Moving an index to the wrong argument gives a
                        // ClassCastException, or a binding wired to the wrong view of the same
                        // type. The 0 is the count of observed local fields, which this binding
                        // does not need.
                        LayoutModuleErrorViewBindingImpl impl = new LayoutModuleErrorViewBindingImpl(component, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (VTextView) bindings[3], (VTextView) bindings[4]);
                        // All 64 bits are set, so every binding expression counts as stale until
                        // the first rebind.
                        impl.mDirtyFlags = -1L;
                        // The root carried the layout tag that picked this case. Once the binding
                        // exists that tag is cleared, which frees the view's plain tag.
                        impl.moduleErrorInfo.setTag(null);
                        // Stores the binding on the root under a keyed tag, separate from the
                        // plain tag cleared above. The binding can still be found from the view
                        // after the layout tag is gone.
                        impl.setRootTag(view);
                        // Keep this call last. It flags every expression and schedules a rebind,
                        // which reads the fields and contained bindings set up above.
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_module_error_view is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 203:
                {
                    if ("layout/layout_module_list_0".equals(tag)) {
                        // A single slot with no id table: the RecyclerView is the root itself, so
                        // there is nothing else to find.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        LayoutModuleListBindingImpl impl = new LayoutModuleListBindingImpl(component, view, 0, (RecyclerView) bindings[0]);
                        impl.mDirtyFlags = -1L;
                        impl.modulesList.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_module_list is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 204:
                {
                    if ("layout/layout_module_list_cell_0".equals(tag)) {
                        return new LayoutModuleListCellBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_module_list_cell is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 205:
                {
                    if ("layout/layout_module_viewmore_item_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        // Only the root is mapped and the constructor takes no child views. The
                        // root TextView's tag is therefore cleared through bindings[0] rather than
                        // a field.
                        LayoutModuleViewmoreItemBindingImpl impl = new LayoutModuleViewmoreItemBindingImpl(component, view, 0);
                        impl.mDirtyFlags = -1L;
                        ((TextView) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_module_viewmore_item is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 206:
                {
                    if ("layout/layout_no_matching_result_0".equals(tag)) {
                        // Four slots with the root LinearLayout at 0. Slots 1 to 3 are found
                        // through the id table.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutNoMatchingResultBindingImpl.sViewsWithIds);
                        LayoutNoMatchingResultBindingImpl impl = new LayoutNoMatchingResultBindingImpl(component, view, 0, (LinearLayout) bindings[0], (ImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3]);
                        impl.mDirtyFlags = -1L;
                        impl.noMatchingResultsContainer.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_no_matching_result is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 207:
                {
                    if ("layout/layout_no_record_calendar_view_0".equals(tag)) {
                        return new LayoutNoRecordCalendarViewBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_no_record_calendar_view is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 208:
                {
                    if ("layout/layout_no_records_0".equals(tag)) {
                        // Five slots. The root ConstraintLayout is index 0 and is also kept as the
                        // layoutErrorScreen field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutNoRecordsBindingImpl.sViewsWithIds);
                        LayoutNoRecordsBindingImpl impl = new LayoutNoRecordsBindingImpl(component, view, 0, (FrameLayout) bindings[1], (VImageView) bindings[2], (ConstraintLayout) bindings[0], (VTextView) bindings[3], (VTextView) bindings[4]);
                        impl.mDirtyFlags = -1L;
                        impl.layoutErrorScreen.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_no_records is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 209:
                {
                    if ("layout/layout_progress_dialog_0".equals(tag)) {
                        // Three slots. The root at index 0 has no field on this binding, so its
                        // tag is cleared through the array.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutProgressDialogBindingImpl.sViewsWithIds);
                        LayoutProgressDialogBindingImpl impl = new LayoutProgressDialogBindingImpl(component, view, 0, (ProgressBar) bindings[1], (VTextView) bindings[2]);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_progress_dialog is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 210:
                {
                    if ("layout/layout_record_fields_0".equals(tag)) {
                        return new LayoutRecordFieldsBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_record_fields is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 211:
                {
                    if ("layout/layout_record_list_header_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutRecordListHeaderBindingImpl.sViewsWithIds);
                        // Slot 3 is passed as a plain View, so any view class at that position
                        // satisfies the cast.
                        LayoutRecordListHeaderBindingImpl impl = new LayoutRecordListHeaderBindingImpl(component, view, 0, (VTextView) bindings[2], (View) bindings[3], (VTextView) bindings[1], (RelativeLayout) bindings[0]);
                        impl.mDirtyFlags = -1L;
                        // The root and the two text views are cleared here. Views the binding only
                        // reaches by id keep whatever tag they have.
                        impl.dayOfWeek.setTag(null);
                        impl.headerTitle.setTag(null);
                        impl.headerView.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_record_list_header is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 212:
                {
                    if ("layout/layout_record_organise_settings_0".equals(tag)) {
                        return new LayoutRecordOrganiseSettingsBindingImpl(component, view);
                    }
                    // The message is only used when neither variant's tag matches. Holding it in a
                    // local does not change which branch returns.
                    String str = "The tag for layout_record_organise_settings is invalid. Received: ";
                    // This layout has two variants under one id. The "layout-land" tag builds the
                    // Land class and the plain tag builds the portrait class. Case 218 uses either
                    // one through LayoutRecordOrganiseSettingsBinding. A new qualified variant of
                    // this layout needs its own tag check here, or inflating it throws below.
                    if ("layout-land/layout_record_organise_settings_0".equals(tag)) {
                        return new LayoutRecordOrganiseSettingsBindingLandImpl(component, view);
                    }
                    errorMessage = str;
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 213:
                {
                    if ("layout/layout_records_list_view_0".equals(tag)) {
                        return new LayoutRecordsListViewBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_records_list_view is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 214:
                {
                    if ("layout/layout_request_item_0".equals(tag)) {
                        return new LayoutRequestItemBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_request_item is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 215:
                {
                    if ("layout/layout_saved_filters_cell_0".equals(tag)) {
                        // Six slots. The root CardView at index 0 is also the savedFilterCardView
                        // field whose tag is cleared.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, LayoutSavedFiltersCellBindingImpl.sViewsWithIds);
                        LayoutSavedFiltersCellBindingImpl impl = new LayoutSavedFiltersCellBindingImpl(component, view, 0, (CardView) bindings[0], (LinearLayout) bindings[1], (VTextView) bindings[4], (ProgressBar) bindings[3], (VTextView) bindings[5], (VTextView) bindings[2]);
                        impl.mDirtyFlags = -1L;
                        impl.savedFilterCardView.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_saved_filters_cell is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 216:
                {
                    if ("layout/layout_saved_filters_shimmer_0".equals(tag)) {
                        // Two slots: the root LinearLayout at 0 and the shimmer layout at 1.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutSavedFiltersShimmerBindingImpl.sViewsWithIds);
                        LayoutSavedFiltersShimmerBindingImpl impl = new LayoutSavedFiltersShimmerBindingImpl(component, view, 0, (ShimmerFrameLayout) bindings[1], (LinearLayout) bindings[0]);
                        impl.mDirtyFlags = -1L;
                        impl.shimmer.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_saved_filters_shimmer is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 217:
                {
                    if ("layout/layout_search_container_0".equals(tag)) {
                        // Five slots. The root FrameLayout at index 0 is also the searchContainer
                        // field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutSearchContainerBindingImpl.sViewsWithIds);
                        LayoutSearchContainerBindingImpl impl = new LayoutSearchContainerBindingImpl(component, view, 0, (CardView) bindings[1], (ImageView) bindings[4], (FrameLayout) bindings[0], (VEditText) bindings[3], (ImageView) bindings[2]);
                        impl.mDirtyFlags = -1L;
                        impl.searchContainer.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_search_container is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 218:
                {
                    if ("layout/layout_sort_settings_0".equals(tag)) {
                        // Three slots with an include table and no id table. Slots 1 and 2 hold
                        // included bindings, not views, which is why they are cast to binding
                        // types.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, LayoutSortSettingsBindingImpl.sIncludes, null);
                        // The local field count of 2 matches the two included bindings, which the
                        // parent observes.
                        LayoutSortSettingsBindingImpl impl = new LayoutSortSettingsBindingImpl(component, view, 2, (BottomSheetHeaderBinding) bindings[1], (LayoutRecordOrganiseSettingsBinding) bindings[2]);
                        impl.mDirtyFlags = -1L;
                        // Links each included binding to this one so that rebinding the parent
                        // also runs the includes' pending work. Every include passed to the
                        // constructor needs its own call before invalidateAll.
                        impl.setContainedBinding(impl.header);
                        ((LinearLayout) bindings[0]).setTag(null);
                        impl.setContainedBinding(impl.organiseSettingsLayout);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_sort_settings is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 219:
                {
                    if ("layout/layout_state_0".equals(tag)) {
                        return new LayoutStateBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_state is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 220:
                {
                    if ("layout/layout_switch_view_cell_0".equals(tag)) {
                        // Three slots. The root CardView at 0 is also the switchViewCardView
                        // field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutSwitchViewCellBindingImpl.sViewsWithIds);
                        LayoutSwitchViewCellBindingImpl impl = new LayoutSwitchViewCellBindingImpl(component, view, 0, (VTextView) bindings[2], (CardView) bindings[0], (LinearLayout) bindings[1]);
                        impl.mDirtyFlags = -1L;
                        impl.switchViewCardView.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_switch_view_cell is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 221:
                {
                    if ("layout/layout_team_module_screen_footer_0".equals(tag)) {
                        // Two slots. The root is cleared through the array because the constructor
                        // takes only the text view.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutTeamModuleScreenFooterBindingImpl.sViewsWithIds);
                        LayoutTeamModuleScreenFooterBindingImpl impl = new LayoutTeamModuleScreenFooterBindingImpl(component, view, 0, (VTextView) bindings[1]);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_team_module_screen_footer is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 222:
                {
                    if ("layout/layout_test_custom_views_0".equals(tag)) {
                        // The same shape as case 205: one slot, with the root TextView reached
                        // through the array.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        LayoutTestCustomViewsBindingImpl impl = new LayoutTestCustomViewsBindingImpl(component, view, 0);
                        impl.mDirtyFlags = -1L;
                        ((TextView) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_test_custom_views is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 223:
                {
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        // One slot. The TitleToolbar is the root and is held as the toolbar field.
                        LayoutToolbarBindingImpl impl = new LayoutToolbarBindingImpl(component, view, 0, (TitleToolbar) bindings[0]);
                        impl.mDirtyFlags = -1L;
                        impl.toolbar.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for layout_toolbar is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 224:
                {
                    if ("layout/list_actions_layout_0".equals(tag)) {
                        // Seven slots, with the header include at index 1. The count of 1 matches
                        // that one include.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, ListActionsLayoutBindingImpl.sIncludes, ListActionsLayoutBindingImpl.sViewsWithIds);
                        ListActionsLayoutBindingImpl impl = new ListActionsLayoutBindingImpl(component, view, 1, (RecyclerView) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (BottomSheetHeaderBinding) bindings[1], (VTextView) bindings[6], (LinearLayout) bindings[2], (EditText) bindings[3]);
                        impl.mDirtyFlags = -1L;
                        impl.baseLayout.setTag(null);
                        // Without this call, rebinding the parent would not reach the header's
                        // pending expressions.
                        impl.setContainedBinding(impl.header);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for list_actions_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 225:
                {
                    if ("layout/list_item_layout_0".equals(tag)) {
                        // Three slots. The root is cleared through the array and slots 1 and 2
                        // become fields.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ListItemLayoutBindingImpl.sViewsWithIds);
                        ListItemLayoutBindingImpl impl = new ListItemLayoutBindingImpl(component, view, 0, (VImageView) bindings[2], (VTextView) bindings[1]);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for list_item_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 226:
                {
                    if ("layout/list_item_module_layout_title_0".equals(tag)) {
                        // One slot. The root text view is the tvTitle field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        ListItemModuleLayoutTitleBindingImpl impl = new ListItemModuleLayoutTitleBindingImpl(component, view, 0, (VTextView) bindings[0]);
                        impl.mDirtyFlags = -1L;
                        impl.tvTitle.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for list_item_module_layout_title is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 227:
                {
                    if ("layout/list_item_screen_path_0".equals(tag)) {
                        // Six slots. Slots 4 and 5 are passed as plain View, and the root has no
                        // field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ListItemScreenPathBindingImpl.sViewsWithIds);
                        ListItemScreenPathBindingImpl impl = new ListItemScreenPathBindingImpl(component, view, 0, (VImageView) bindings[3], (VImageView) bindings[1], (View) bindings[5], (View) bindings[4], (VTextView) bindings[2]);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for list_item_screen_path is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 228:
                {
                    if ("layout/list_item_wizard_0".equals(tag)) {
                        // Four slots. The constructor takes slots 3, 2 and 1 in that order.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ListItemWizardBindingImpl.sViewsWithIds);
                        ListItemWizardBindingImpl impl = new ListItemWizardBindingImpl(component, view, 0, (VImageView) bindings[3], (VTextView) bindings[2], (VTextView) bindings[1]);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for list_item_wizard is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 229:
                {
                    if ("layout/list_phone_options_layout_0".equals(tag)) {
                        // Ten slots. Slots 1 to 4 are four PhoneOptionViewBinding includes, and
                        // the local field count of 4 matches them. The constructor takes them
                        // interleaved with views, not in index order.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, ListPhoneOptionsLayoutBindingImpl.sIncludes, ListPhoneOptionsLayoutBindingImpl.sViewsWithIds);
                        ListPhoneOptionsLayoutBindingImpl impl = new ListPhoneOptionsLayoutBindingImpl(component, view, 4, (ImageView) bindings[6], (PhoneOptionViewBinding) bindings[1], (PhoneOptionViewBinding) bindings[3], (LinearLayout) bindings[5], (PhoneOptionViewBinding) bindings[4], (TextView) bindings[9], (PhoneOptionViewBinding) bindings[2], (TextView) bindings[8], (LinearLayout) bindings[7]);
                        impl.mDirtyFlags = -1L;
                        // Each of the four included option bindings is linked here. The root's tag
                        // clearing between the calls does not affect them.
                        impl.setContainedBinding(impl.dial);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setContainedBinding(impl.openWhatsapp);
                        impl.setContainedBinding(impl.sendMessage);
                        impl.setContainedBinding(impl.telephony);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for list_phone_options_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 230:
                {
                    if ("layout/lookup_toolbar_layout_0".equals(tag)) {
                        // Five slots. The root FrameLayout at 0 is also the toolbarLayout field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LookupToolbarLayoutBindingImpl.sViewsWithIds);
                        LookupToolbarLayoutBindingImpl impl = new LookupToolbarLayoutBindingImpl(component, view, 0, (VTextView) bindings[3], (Toolbar) bindings[1], (RelativeLayout) bindings[2], (ImageButton) bindings[4], (FrameLayout) bindings[0]);
                        impl.mDirtyFlags = -1L;
                        impl.toolbarLayout.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for lookup_toolbar_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 231:
                {
                    if ("layout/mail_composer_item_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, MailComposerItemBindingImpl.sViewsWithIds);
                        // Local field count 1 with no include table, so the one observed field
                        // comes from this binding's own variables. The FrameLayout in slot 3 is
                        // not cleared below.
                        MailComposerItemBindingImpl impl = new MailComposerItemBindingImpl(component, view, 1, (FrameLayout) bindings[3], (VImageView) bindings[2], (VTextView) bindings[1]);
                        impl.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        impl.tickView.setTag(null);
                        impl.title.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for mail_composer_item is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 232:
                {
                    if ("layout/mail_composer_selection_screen_0".equals(tag)) {
                        return new MailComposerSelectionScreenBindingImpl(component, view);
                    }
                    errorMessage = "The tag for mail_composer_selection_screen is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 233:
                {
                    if ("layout/manage_tag_icon_0".equals(tag)) {
                        // Two slots. The root LinearLayout is the manageTagIconContainer field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ManageTagIconBindingImpl.sViewsWithIds);
                        ManageTagIconBindingImpl impl = new ManageTagIconBindingImpl(component, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[0]);
                        impl.mDirtyFlags = -1L;
                        impl.manageTagIconContainer.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for manage_tag_icon is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 234:
                {
                    if ("layout/manage_tags_screen_0".equals(tag)) {
                        return new ManageTagsScreenBindingImpl(component, view);
                    }
                    errorMessage = "The tag for manage_tags_screen is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 235:
                {
                    if ("layout/map_action_0".equals(tag)) {
                        // Nine slots, alternating CardViews and ImageViews after the root. The
                        // root is cleared through the array.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, MapActionBindingImpl.sViewsWithIds);
                        MapActionBindingImpl impl = new MapActionBindingImpl(component, view, 0, (ImageView) bindings[2], (CardView) bindings[1], (CardView) bindings[7], (ImageView) bindings[4], (CardView) bindings[3], (ImageView) bindings[6], (CardView) bindings[5], (ImageView) bindings[8]);
                        impl.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for map_action is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 236:
                {
                    if ("layout/map_quick_action_bottom_sheet_list_item_0".equals(tag)) {
                        // Five slots. The root ConstraintLayout is the
                        // emailQuickActionItemContainer field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, MapQuickActionBottomSheetListItemBindingImpl.sViewsWithIds);
                        MapQuickActionBottomSheetListItemBindingImpl impl = new MapQuickActionBottomSheetListItemBindingImpl(component, view, 0, (VTextView) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (CardView) bindings[4], (VTextView) bindings[3]);
                        impl.mDirtyFlags = -1L;
                        impl.emailQuickActionItemContainer.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for map_quick_action_bottom_sheet_list_item is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 237:
                {
                    if ("layout/maps_privacy_settings_layout_0".equals(tag)) {
                        // Fifteen slots. Slot 1 is the included ToolbarLayoutBinding and slot 2 a
                        // NetworkInfoBanner view. The local count of 1 matches the single include.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, MapsPrivacySettingsLayoutBindingImpl.sIncludes, MapsPrivacySettingsLayoutBindingImpl.sViewsWithIds);
                        MapsPrivacySettingsLayoutBindingImpl impl = new MapsPrivacySettingsLayoutBindingImpl(component, view, 1, (VTextView) bindings[8], (ConstraintLayout) bindings[4], (SwitchCompat) bindings[5], (ProgressBar) bindings[6], (VTextView) bindings[3], (View) bindings[7], (ToolbarLayoutBinding) bindings[1], (NetworkInfoBanner) bindings[2], (VTextView) bindings[14], (ConstraintLayout) bindings[10], (SwitchCompat) bindings[11], (ProgressBar) bindings[12], (VTextView) bindings[9], (View) bindings[13]);
                        impl.mDirtyFlags = -1L;
                        // The toolbar include must be linked before invalidateAll so that its
                        // bindings run with the parent's.
                        impl.setContainedBinding(impl.mainToolBar);
                        ((LinearLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for maps_privacy_settings_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 238:
                {
                    if ("layout/meeting_venue_info_layout_0".equals(tag)) {
                        // Six slots. The root ConstraintLayout at 0 has no field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MeetingVenueInfoLayoutBindingImpl.sViewsWithIds);
                        MeetingVenueInfoLayoutBindingImpl impl = new MeetingVenueInfoLayoutBindingImpl(component, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[4], (View) bindings[3], (VTextView) bindings[5], (VTextView) bindings[2]);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for meeting_venue_info_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 239:
                {
                    if ("layout/meetings_quick_edit_bottom_sheet_0".equals(tag)) {
                        // Twenty-five slots, the most of any case here, indices 0 to 24. The root
                        // ConstraintLayout at index 0 is passed near the end of the argument list
                        // as the rootView field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null, MeetingsQuickEditBottomSheetBindingImpl.sViewsWithIds);
                        MeetingsQuickEditBottomSheetBindingImpl impl = new MeetingsQuickEditBottomSheetBindingImpl(component, view, 0, (Barrier) bindings[18], (View) bindings[19], (VTextView) bindings[3], (ImageView) bindings[2], (View) bindings[5], (CardView) bindings[20], (LinearLayout) bindings[22], (RecyclerView) bindings[24], (VTextView) bindings[23], (VTextView) bindings[9], (CardView) bindings[8], (VTextView) bindings[7], (VTextView) bindings[11], (CardView) bindings[10], (CardView) bindings[6], (View) bindings[12], (LinearLayout) bindings[1], (VTextView) bindings[21], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (VTextView) bindings[15], (CardView) bindings[14], (VTextView) bindings[13], (VTextView) bindings[17], (CardView) bindings[16]);
                        impl.mDirtyFlags = -1L;
                        // rootView holds bindings[0], so this clears the root's layout tag.
                        impl.rootView.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for meetings_quick_edit_bottom_sheet is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 240:
                {
                    if ("layout/menu_list_view_layout_0".equals(tag)) {
                        // Four slots. Slot 1 is an included NoRecordsLayoutBinding, matching the
                        // local count of 1.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, MenuListViewLayoutBindingImpl.sIncludes, MenuListViewLayoutBindingImpl.sViewsWithIds);
                        MenuListViewLayoutBindingImpl impl = new MenuListViewLayoutBindingImpl(component, view, 1, (NoRecordsLayoutBinding) bindings[1], (MenuListView) bindings[2], (FrameLayout) bindings[3]);
                        impl.mDirtyFlags = -1L;
                        // The error layout include is linked before the root's tag is cleared and
                        // before invalidateAll.
                        impl.setContainedBinding(impl.errorLayout);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for menu_list_view_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 241:
                {
                    if ("layout/message_description_0".equals(tag)) {
                        // Three slots. The root RelativeLayout is cleared through the array.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MessageDescriptionBindingImpl.sViewsWithIds);
                        MessageDescriptionBindingImpl impl = new MessageDescriptionBindingImpl(component, view, 0, (VTextView) bindings[1], (RoundedImageView) bindings[2]);
                        impl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for message_description is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 242:
                {
                    if ("layout/message_header_0".equals(tag)) {
                        // Three slots. Slot 1 is an included AdjustableTextviewBinding and the
                        // root is the messageHeader field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, MessageHeaderBindingImpl.sIncludes, MessageHeaderBindingImpl.sViewsWithIds);
                        MessageHeaderBindingImpl impl = new MessageHeaderBindingImpl(component, view, 1, (AdjustableTextviewBinding) bindings[1], (RelativeLayout) bindings[0], (VTextView) bindings[2]);
                        impl.mDirtyFlags = -1L;
                        // This links the include; messageHeader below is the root view.
                        impl.setContainedBinding(impl.adjustableTv);
                        impl.messageHeader.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for message_header is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 243:
                {
                    if ("layout/migration_not_performed_dialog_0".equals(tag)) {
                        // Six slots. alertContent and alertTitle are the two views besides the
                        // root that get cleared.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MigrationNotPerformedDialogBindingImpl.sViewsWithIds);
                        MigrationNotPerformedDialogBindingImpl impl = new MigrationNotPerformedDialogBindingImpl(component, view, 0, (VTextView) bindings[2], (VImageView) bindings[3], (VTextView) bindings[1], (View) bindings[4], (VTextView) bindings[5]);
                        impl.mDirtyFlags = -1L;
                        impl.alertContent.setTag(null);
                        impl.alertTitle.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for migration_not_performed_dialog is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 244:
                {
                    if ("layout/mmi_list_bottom_sheet_0".equals(tag)) {
                        // Twenty-two slots, with slots 3 and 4 as includes. The local field count
                        // of 2 matches them. The root RelativeLayout at 0 is the mmiListView
                        // field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, MmiListBottomSheetBindingImpl.sIncludes, MmiListBottomSheetBindingImpl.sViewsWithIds);
                        MmiListBottomSheetBindingImpl impl = new MmiListBottomSheetBindingImpl(component, view, 2, (ImageView) bindings[8], (View) bindings[18], (ScrollBar) bindings[21], (CardView) bindings[5], (ConstraintLayout) bindings[7], (CardView) bindings[15], (FrameLayout) bindings[6], (ImageView) bindings[9], (RelativeLayout) bindings[0], (LayoutNoMatchingResultBinding) bindings[3], (FrameLayout) bindings[1], (NoRecordsLayoutBinding) bindings[4], (FrameLayout) bindings[2], (CardView) bindings[16], (FrameLayout) bindings[19], (RecyclerView) bindings[20], (ImageView) bindings[10], (CRMSearchView) bindings[17], (ShimmerFrameLayout) bindings[14], (TextView) bindings[13], (LinearLayout) bindings[11], (TextView) bindings[12]);
                        impl.mDirtyFlags = -1L;
                        // The root and the two containers at slots 1 and 2 are cleared. The
                        // containers hold the no-match and no-records includes linked between
                        // them.
                        impl.mmiListView.setTag(null);
                        impl.setContainedBinding(impl.noMatchingResults);
                        impl.noMatchingResultsContainer.setTag(null);
                        impl.setContainedBinding(impl.noRecordListView);
                        impl.recordErrorView.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for mmi_list_bottom_sheet is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 245:
                {
                    if ("layout/mmi_map_0".equals(tag)) {
                        // Twelve slots, with the record navigator include at slot 2 and a local
                        // count of 1. The root FrameLayout at 0 is the mapLayout field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, MmiMapBindingImpl.sIncludes, MmiMapBindingImpl.sViewsWithIds);
                        MmiMapBindingImpl impl = new MmiMapBindingImpl(component, view, 1, (FrameLayout) bindings[8], (LinearLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (RecordRangeNavigatorBinding) bindings[2], (FrameLayout) bindings[9], (FrameLayout) bindings[0], (FrameLayout) bindings[7], (FrameLayout) bindings[11], (CoordinatorLayout) bindings[10], (FrameLayout) bindings[1], (CRMSearchView) bindings[6]);
                        impl.mDirtyFlags = -1L;
                        // The navigator include is linked before its container at slot 1 has its
                        // tag cleared.
                        impl.setContainedBinding(impl.inclRecordNavigator);
                        impl.mapLayout.setTag(null);
                        impl.recordNavigatorContainer.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for mmi_map is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 246:
                {
                    if ("layout/mmi_record_details_0".equals(tag)) {
                        // Six slots. The root CardView is cleared through the array.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MmiRecordDetailsBindingImpl.sViewsWithIds);
                        MmiRecordDetailsBindingImpl impl = new MmiRecordDetailsBindingImpl(component, view, 0, (TextView) bindings[3], (FrameLayout) bindings[4], (RecyclerView) bindings[5], (ImageView) bindings[1], (FrameLayout) bindings[2]);
                        impl.mDirtyFlags = -1L;
                        ((CardView) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for mmi_record_details is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 247:
                {
                    if ("layout/mmi_shimmer_list_item_0".equals(tag)) {
                        // Seven slots: the root ShimmerFrameLayout and six CardViews at 1 to 6,
                        // passed in index order.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, MmiShimmerListItemBindingImpl.sViewsWithIds);
                        MmiShimmerListItemBindingImpl impl = new MmiShimmerListItemBindingImpl(component, view, 0, (ShimmerFrameLayout) bindings[0], (CardView) bindings[1], (CardView) bindings[2], (CardView) bindings[3], (CardView) bindings[4], (CardView) bindings[5], (CardView) bindings[6]);
                        impl.mDirtyFlags = -1L;
                        impl.shimmerLayout.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for mmi_shimmer_list_item is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 248:
                {
                    if ("layout/module_layout_items_0".equals(tag)) {
                        return new ModuleLayoutItemsBindingImpl(component, view);
                    }
                    errorMessage = "The tag for module_layout_items is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 249:
                {
                    if ("layout/module_more_settings_layout_0".equals(tag)) {
                        // Three slots. The root FrameLayout at 0 has no field and is cleared
                        // through the array.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ModuleMoreSettingsLayoutBindingImpl.sViewsWithIds);
                        ModuleMoreSettingsLayoutBindingImpl impl = new ModuleMoreSettingsLayoutBindingImpl(component, view, 0, (View) bindings[1], (FrameLayout) bindings[2]);
                        impl.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    errorMessage = "The tag for module_more_settings_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 250:
                {
                    if ("layout/module_record_search_fragment_0".equals(tag)) {
                        return new ModuleRecordSearchFragmentBindingImpl(component, view);
                    }
                    errorMessage = "The tag for module_record_search_fragment is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            // An id outside 201 to 250 returns null, while a known id with a wrong tag throws.
            default:
                return null;
        }
    }

    // Creates the binding for internal layout ids 251 to 300 after checking the root view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,  int internalId, Object tag) {
        // internalId selects the layout, and tag must be the tag on the inflated root view. Each
        // case either returns a binding for the matching tag or throws IllegalArgumentException.
        switch(internalId) {
            case 251 :
                // Only the "_0" variant of the layout tag is accepted. The literal sits on the
                // left of equals, so a null tag does not throw NullPointerException; it fails the
                // check and reaches the throw below, as does a tag from any other layout.
                if ("layout/module_search_footer_0".equals(tag)){
                    // Layouts created this way map their own views inside the two-argument
                    // constructor, so there is no mapBindings step here.
                    return new ModuleSearchFooterBindingImpl(component, view);}
                // The message includes the tag actually received, which names the layout the view
                // was really inflated from.
                throw new IllegalArgumentException("The tag for module_search_footer is invalid. Received: " + tag);
            case 252 :
                if ("layout/module_search_header_layout_0".equals(tag)){
                    return new ModuleSearchHeaderLayoutBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for module_search_header_layout is invalid. Received: " + tag);
            case 253 :
                if ("layout/module_select_fragment_0".equals(tag)){
                    // mapBindings returns an array of exactly 4 slots. Slot 0 is always the root;
                    // the rest come from views tagged for binding, ids listed in sViewsWithIds and
                    // the include in sIncludes. Here slot 1 is the module list, slot 2 the
                    // included search toolbar binding and slot 3 a TextView. The count must exceed
                    // the highest index read below, or the read throws
                    // ArrayIndexOutOfBoundsException.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
                            ModuleSelectFragmentBindingImpl.sIncludes, ModuleSelectFragmentBindingImpl.sViewsWithIds);
                    // The 2 is the count of observed local fields passed to ViewDataBinding. It is
                    // set per layout: 0 for layouts with nothing observed, 6 for
                    // search_main_screen. Each cast must match the view type in that slot, or a
                    // ClassCastException is thrown here.
                    ModuleSelectFragmentBindingImpl binding = new ModuleSelectFragmentBindingImpl(component, view, 2,
                            (RecyclerView) bindings[1], (TextView) bindings[3], (SearchToolbarBinding) bindings[2]);
                    // -1L sets all 64 dirty bits, so every bound expression counts as changed. It
                    // is set before invalidateAll below requests the first rebind.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Clears the tag that marked this view for mapBindings, so the bound view no
                    // longer carries that marker. The root's tag is cleared the same way through
                    // slot 0.
                    binding.moduleList.setTag(null);
                    // Makes this binding the parent of the included search toolbar binding, so the
                    // include is rebound along with this one. An include left unregistered would
                    // not follow this binding's rebinds.
                    binding.setContainedBinding(binding.searchToolbar);
                    // Stores this binding on the root view. DataBindingUtil.getBinding(view) finds
                    // it there later.
                    binding.setRootTag(view);
                    // Requests the first rebind. No bound values reach the views until it runs.
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for module_select_fragment is invalid. Received: " + tag);
            case 254 :
                if ("layout/modules_listview_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10,
                            ModulesListviewBindingImpl.sIncludes, ModulesListviewBindingImpl.sViewsWithIds);
                    // 10 slots. Slot 1 holds the included toolbar binding, and slot 0, the root
                    // LinearLayout, is also passed as modulesListviewParent. Clearing that field's
                    // tag below therefore clears the root's tag.
                    ModulesListviewBindingImpl binding = new ModulesListviewBindingImpl(component, view, 1,
                            (VTextView) bindings[6], (ListView) bindings[8], (LinearLayout) bindings[0],
                            (VTextView) bindings[9], (CustomRecyclerView) bindings[7], (VEditText) bindings[4],
                            (ImageView) bindings[3], (ConstraintLayout) bindings[2], (VTextView) bindings[5],
                            (ToolbarLayoutBinding) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    // This field is slot 0, the root, so this one call clears the root tag.
                    binding.modulesListviewParent.setTag(null);
                    binding.setContainedBinding(binding.toolbarLayout);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for modules_listview is invalid. Received: " + tag);
            case 255 :
                if ("layout/more_images_view_0".equals(tag)){
                    // This layout has no includes, so null goes in place of sIncludes. The 2 slots
                    // hold the root FrameLayout at 0 and the text view at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            MoreImagesViewBindingImpl.sViewsWithIds);
                    MoreImagesViewBindingImpl binding = new MoreImagesViewBindingImpl(component, view, 0,
                            (VTextView) bindings[1], (FrameLayout) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.viewMoreImages.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for more_images_view is invalid. Received: " + tag);
            case 256 :
                if ("layout/more_options_layout_0".equals(tag)){
                    return new MoreOptionsLayoutBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for more_options_layout is invalid. Received: " + tag);
            case 257 :
                if ("layout/more_search_settings_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            MoreSearchSettingsBindingImpl.sViewsWithIds);
                    MoreSearchSettingsBindingImpl binding = new MoreSearchSettingsBindingImpl(component, view, 0,
                            (ImageView) bindings[2], (FrameLayout) bindings[4], (TextView) bindings[3],
                            (LinearLayout) bindings[1]);
                    // Set before the tag clearing and the rebind request, as in every case.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for more_search_settings is invalid. Received: " + tag);
            case 258 :
                if ("layout/multiselect_list_selectallheader_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            MultiselectListSelectallheaderBindingImpl.sViewsWithIds);
                    MultiselectListSelectallheaderBindingImpl binding = new MultiselectListSelectallheaderBindingImpl(component,
                            view, 0, (ConstraintLayout) bindings[0], (VTextView) bindings[3],
                            (AppCompatCheckBox) bindings[1], (VTextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.headerLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for multiselect_list_selectallheader is invalid. Received: " + tag);
            case 259 :
                if ("layout/multiselect_list_selectedheader_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            MultiselectListSelectedheaderBindingImpl.sViewsWithIds);
                    MultiselectListSelectedheaderBindingImpl binding = new MultiselectListSelectedheaderBindingImpl(component,
                            view, 0, (ImageView) bindings[2], (VTextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for multiselect_list_selectedheader is invalid. Received: " + tag);
            case 260 :
                if ("layout/mxn_list_footer_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            MxnListFooterBindingImpl.sViewsWithIds);
                    MxnListFooterBindingImpl binding = new MxnListFooterBindingImpl(component, view, 0,
                            (ConstraintLayout) bindings[0], (VTextView) bindings[2], (ProgressBar) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for mxn_list_footer is invalid. Received: " + tag);
            case 261 :
                if ("layout/mxn_view_record_item_0".equals(tag)){
                    // 8 slots. Slot 0, the root ConstraintLayout, is exposed as itemView, and slot
                    // 1 is a second ConstraintLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            MxnViewRecordItemBindingImpl.sViewsWithIds);
                    MxnViewRecordItemBindingImpl binding = new MxnViewRecordItemBindingImpl(component, view, 0,
                            (ImageView) bindings[7], (VTextView) bindings[6], (VTextView) bindings[5],
                            (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2],
                            (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.itemView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for mxn_view_record_item is invalid. Received: " + tag);
            case 262 :
                if ("layout/no_network_connection_dialog_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            NoNetworkConnectionDialogBindingImpl.sViewsWithIds);
                    NoNetworkConnectionDialogBindingImpl binding = new NoNetworkConnectionDialogBindingImpl(component,
                            view, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                            (View) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for no_network_connection_dialog is invalid. Received: " + tag);
            case 263 :
                if ("layout/no_network_toast_layout_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            NoNetworkToastLayoutBindingImpl.sViewsWithIds);
                    NoNetworkToastLayoutBindingImpl binding = new NoNetworkToastLayoutBindingImpl(component, view, 0,
                            (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for no_network_toast_layout is invalid. Received: " + tag);
            case 264 :
                if ("layout/no_records_layout_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                            NoRecordsLayoutBindingImpl.sViewsWithIds);
                    NoRecordsLayoutBindingImpl binding = new NoRecordsLayoutBindingImpl(component, view, 0,
                            (VTextView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[1],
                            (LinearLayout) bindings[0], (ProgressBar) bindings[6], (VTextView) bindings[4],
                            (LinearLayout) bindings[5]);
                    binding.mDirtyFlags = -1L;
                    binding.noRecordsInfo.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for no_records_layout is invalid. Received: " + tag);
            case 265 :
                if ("layout/no_tags_view_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            NoTagsViewBindingImpl.sViewsWithIds);
                    NoTagsViewBindingImpl binding = new NoTagsViewBindingImpl(component, view, 0,
                            (LinearLayout) bindings[0], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.noTagsView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for no_tags_view is invalid. Received: " + tag);
            case 266 :
                // Progress layout whose root is the single bound view.
                if ("layout/participant_selection_layout_0".equals(tag)){
                    return new ParticipantSelectionLayoutBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for participant_selection_layout is invalid. Received: " + tag);
            case 267 :
                if ("layout/personal_data_fields_screen_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            PersonalDataFieldsScreenBindingImpl.sViewsWithIds);
                    PersonalDataFieldsScreenBindingImpl binding = new PersonalDataFieldsScreenBindingImpl(component,
                            view, 0, (VTextView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
                    // The binding gets 0 observed fields. Slot 0 is the root LinearLayout, whose
                    // tag is cleared on the next line.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for personal_data_fields_screen is invalid. Received: " + tag);
            case 268 :
                if ("layout/personal_field_data_item_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            PersonalFieldDataItemBindingImpl.sViewsWithIds);
                    PersonalFieldDataItemBindingImpl binding = new PersonalFieldDataItemBindingImpl(component, view, 0,
                            (FrameLayout) bindings[0], (LinearLayout) bindings[1], (VTextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for personal_field_data_item is invalid. Received: " + tag);
            case 269 :
                if ("layout/phone_option_view_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            PhoneOptionViewBindingImpl.sViewsWithIds);
                    PhoneOptionViewBindingImpl binding = new PhoneOptionViewBindingImpl(component, view, 0,
                            (ImageView) bindings[1], (VTextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for phone_option_view is invalid. Received: " + tag);
            case 270 :
                if ("layout/predefined_text_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
                            PredefinedTextBindingImpl.sViewsWithIds);
                    PredefinedTextBindingImpl binding = new PredefinedTextBindingImpl(component, view, 0,
                            (ImageView) bindings[2], (View) bindings[8], (ScrollBar) bindings[14],
                            (LinearLayout) bindings[9], (ImageView) bindings[11], (FrameLayout) bindings[10],
                            (TextView) bindings[12], (RecyclerView) bindings[13], (LinearLayout) bindings[1],
                            (ProgressBar) bindings[15], (ImageView) bindings[7], (SearchView) bindings[6],
                            (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for predefined_text is invalid. Received: " + tag);
            case 271 :
                if ("layout/predefinedtext_viewholder_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            PredefinedtextViewholderBindingImpl.sViewsWithIds);
                    PredefinedtextViewholderBindingImpl binding = new PredefinedtextViewholderBindingImpl(component,
                            view, 0, (TextView) bindings[2], (View) bindings[3], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for predefinedtext_viewholder is invalid. Received: " + tag);
            case 272 :
                if ("layout/pricing_details_view_new_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            PricingDetailsViewNewBindingImpl.sViewsWithIds);
                    PricingDetailsViewNewBindingImpl binding = new PricingDetailsViewNewBindingImpl(component, view, 0,
                            (FrameLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for pricing_details_view_new is invalid. Received: " + tag);
            case 273 :
                if ("layout/pricing_model_row_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            PricingModelRowBindingImpl.sViewsWithIds);
                    PricingModelRowBindingImpl binding = new PricingModelRowBindingImpl(component, view, 0,
                            (VTextView) bindings[2], (VTextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for pricing_model_row is invalid. Received: " + tag);
            case 274 :
                if ("layout/progress_view_layout_0".equals(tag)){
                    // No includes and no ids: the single slot holds only the root. It is cast to
                    // RelativeLayout and exposed as listProgressBar, which is why the tag cleared
                    // below is that field's.
                    ProgressViewLayoutBindingImpl binding = new ProgressViewLayoutBindingImpl(component, view, 0,
                            (RelativeLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
                    binding.mDirtyFlags = -1L;
                    binding.listProgressBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for progress_view_layout is invalid. Received: " + tag);
            case 275 :
                if ("layout/quick_navigator_onboarding_bottomsheet_0".equals(tag)){
                    // 5 slots with one include. Slot 1 is the nested onboarding layout binding,
                    // registered with setContainedBinding below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
                            QuickNavigatorOnboardingBottomsheetBindingImpl.sIncludes,
                            QuickNavigatorOnboardingBottomsheetBindingImpl.sViewsWithIds);
                    QuickNavigatorOnboardingBottomsheetBindingImpl binding = new QuickNavigatorOnboardingBottomsheetBindingImpl(component,
                            view, 1, (ImageView) bindings[2], (QuickNavigatorOnboardingLayoutBinding) bindings[1],
                            (ImageView) bindings[4], (TextView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setContainedBinding(binding.qnOnboardingLayout);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for quick_navigator_onboarding_bottomsheet is invalid. Received: " + tag);
            case 276 :
                if ("layout/quick_navigator_onboarding_layout_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            QuickNavigatorOnboardingLayoutBindingImpl.sViewsWithIds);
                    QuickNavigatorOnboardingLayoutBindingImpl binding = new QuickNavigatorOnboardingLayoutBindingImpl(component,
                            view, 0, (LottieAnimationView) bindings[1], (RadioButton) bindings[5],
                            (RadioButton) bindings[4], (ImageView) bindings[6], (VTextView) bindings[2],
                            (TextView) bindings[7], (RadioGroup) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for quick_navigator_onboarding_layout is invalid. Received: " + tag);
            case 277 :
                if ("layout/quick_navigator_selection_layout_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
                            QuickNavigatorSelectionLayoutBindingImpl.sIncludes,
                            QuickNavigatorSelectionLayoutBindingImpl.sViewsWithIds);
                    // 7 slots with two includes: slot 1 is the toolbar binding and slot 2 the
                    // onboarding layout binding. Both are registered below.
                    QuickNavigatorSelectionLayoutBindingImpl binding = new QuickNavigatorSelectionLayoutBindingImpl(component,
                            view, 2, (NetworkInfoBanner) bindings[3],
                            (QuickNavigatorOnboardingLayoutBinding) bindings[2], (VTextView) bindings[6],
                            (VTextView) bindings[4], (SwitchCompat) bindings[5], (ToolbarLayoutBinding) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // Each include needs its own setContainedBinding call. If one is missed, that
                    // include drops out of this binding's rebinds while the other still follows.
                    binding.setContainedBinding(binding.qnOnboardLayout);
                    binding.setContainedBinding(binding.toolbarLayout);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for quick_navigator_selection_layout is invalid. Received: " + tag);
            case 278 :
                if ("layout/recent_search_cell_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            RecentSearchCellBindingImpl.sViewsWithIds);
                    RecentSearchCellBindingImpl binding = new RecentSearchCellBindingImpl(component, view, 0,
                            (ImageView) bindings[3], (VTextView) bindings[2], (ImageView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for recent_search_cell is invalid. Received: " + tag);
            case 279 :
                if ("layout/record_detail_card_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            RecordDetailCardBindingImpl.sViewsWithIds);
                    RecordDetailCardBindingImpl binding = new RecordDetailCardBindingImpl(component, view, 0,
                            (VTextView) bindings[1], (VTextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for record_detail_card is invalid. Received: " + tag);
            case 280 :
                if ("layout/record_details_view_0".equals(tag)){
                    return new RecordDetailsViewBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for record_details_view is invalid. Received: " + tag);
            case 281 :
                if ("layout/record_range_navigator_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            RecordRangeNavigatorBindingImpl.sViewsWithIds);
                    RecordRangeNavigatorBindingImpl binding = new RecordRangeNavigatorBindingImpl(component, view, 0,
                            (FrameLayout) bindings[3], (ImageView) bindings[1], (TextView) bindings[4],
                            (ImageView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for record_range_navigator is invalid. Received: " + tag);
            case 282 :
                if ("layout/record_setting_emailing_inventory_0".equals(tag)){
                    return new RecordSettingEmailingInventoryBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for record_setting_emailing_inventory is invalid. Received: " + tag);
            case 283 :
                if ("layout/record_setting_inventory_template_selection_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            RecordSettingInventoryTemplateSelectionBindingImpl.sViewsWithIds);
                    // The 2 here is the observed field count. The three fields whose tags are
                    // cleared below, plus the root in slot 0, are the views that carried binding
                    // tags in this layout.
                    RecordSettingInventoryTemplateSelectionBindingImpl binding = new RecordSettingInventoryTemplateSelectionBindingImpl(component,
                            view, 2, (ConstraintLayout) bindings[3], (VTextView) bindings[7],
                            (ProgressBar) bindings[5], (ConstraintLayout) bindings[4], (VTextView) bindings[6],
                            (SearchView) bindings[1], (RecyclerView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.noTemplateLayout.setTag(null);
                    binding.searchView.setTag(null);
                    binding.templateRecyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for record_setting_inventory_template_selection is invalid. Received: " + tag);
            case 284 :
                if ("layout/record_setting_layout_0".equals(tag)){
                    // 11 slots with one include: slot 2 is the LayoutToolbarBinding, registered as
                    // contained below. The constructor receives 3 observed fields.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
                            RecordSettingLayoutBindingImpl.sIncludes, RecordSettingLayoutBindingImpl.sViewsWithIds);
                    RecordSettingLayoutBindingImpl binding = new RecordSettingLayoutBindingImpl(component, view, 3,
                            (LinearLayout) bindings[4], (MaterialCardView) bindings[7],
                            (FragmentContainerView) bindings[9], (CoordinatorLayout) bindings[3],
                            (ImageView) bindings[6], (View) bindings[8], (FrameLayout) bindings[10],
                            (RelativeLayout) bindings[1], (LinearLayout) bindings[0],
                            (LayoutToolbarBinding) bindings[2], (LinearLayout) bindings[5]);
                    binding.mDirtyFlags = -1L;
                    binding.listProgressBar.setTag(null);
                    binding.rootView.setTag("sddsdsd");
                    binding.setContainedBinding(binding.toolbarLayout);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for record_setting_layout is invalid. Received: " + tag);
            case 285 :
                if ("layout/record_setting_template_list_header_0".equals(tag)){
                    // Both includes and ids are null, so only views tagged for binding are
                    // collected. Slot 0 is the root ConstraintLayout and slot 1 the header text,
                    // and both tags are cleared below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    RecordSettingTemplateListHeaderBindingImpl binding = new RecordSettingTemplateListHeaderBindingImpl(component,
                            view, 0, (ZTextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.headerText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for record_setting_template_list_header is invalid. Received: " + tag);
            case 286 :
                if ("layout/record_setting_template_list_item_0".equals(tag)){
                    return new RecordSettingTemplateListItemBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for record_setting_template_list_item is invalid. Received: " + tag);
            case 287 :
                if ("layout/recycler_view_items_0".equals(tag)){
                    return new RecyclerViewItemsBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for recycler_view_items is invalid. Received: " + tag);
            case 288 :
                if ("layout/related_attachment_item_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                            RelatedAttachmentItemBindingImpl.sViewsWithIds);
                    RelatedAttachmentItemBindingImpl binding = new RelatedAttachmentItemBindingImpl(component, view, 0,
                            (RelativeLayout) bindings[1], (VTextView) bindings[3], (VTextView) bindings[4],
                            (ImageView) bindings[2], (View) bindings[7], (ImageButton) bindings[5],
                            (ProgressBar) bindings[6], (ImageView) bindings[8]);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for related_attachment_item is invalid. Received: " + tag);
            case 289 :
                if ("layout/related_email_filter_layout_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            RelatedEmailFilterLayoutBindingImpl.sViewsWithIds);
                    RelatedEmailFilterLayoutBindingImpl binding = new RelatedEmailFilterLayoutBindingImpl(component,
                            view, 0, (ImageButton) bindings[2], (View) bindings[4], (VTextView) bindings[1],
                            (FrameLayout) bindings[5], (FrameLayout) bindings[0], (ImageButton) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.rootContainer.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for related_email_filter_layout is invalid. Received: " + tag);
            case 290 :
                if ("layout/related_records_list_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            RelatedRecordsListBindingImpl.sViewsWithIds);
                    RelatedRecordsListBindingImpl binding = new RelatedRecordsListBindingImpl(component, view, 0,
                            (NestedScrollView) bindings[2], (DetailsRecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for related_records_list is invalid. Received: " + tag);
            case 291 :
                if ("layout/related_records_viewmore_layout_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            RelatedRecordsViewmoreLayoutBindingImpl.sViewsWithIds);
                    RelatedRecordsViewmoreLayoutBindingImpl binding = new RelatedRecordsViewmoreLayoutBindingImpl(component,
                            view, 0, (AppBarLayout) bindings[1], (VTextView) bindings[4],
                            (DetailsRecyclerView) bindings[5], (Toolbar) bindings[2], (FrameLayout) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for related_records_viewmore_layout is invalid. Received: " + tag);
            case 292 :
                if ("layout/remote_actions_alert_dialog_0".equals(tag)){
                    return new RemoteActionsAlertDialogBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for remote_actions_alert_dialog is invalid. Received: " + tag);
            case 293 :
                if ("layout/request_records_list_screen_0".equals(tag)){
                    return new RequestRecordsListScreenBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for request_records_list_screen is invalid. Received: " + tag);
            case 294 :
                if ("layout/rl_addassign_bottomsheet_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            RlAddassignBottomsheetBindingImpl.sViewsWithIds);
                    RlAddassignBottomsheetBindingImpl binding = new RlAddassignBottomsheetBindingImpl(component, view, 0,
                            (VTextView) bindings[1], (VTextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for rl_addassign_bottomsheet is invalid. Received: " + tag);
            case 295 :
                if ("layout/rl_assign_list_cell_0".equals(tag)){
                    return new RlAssignListCellBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for rl_assign_list_cell is invalid. Received: " + tag);
            case 296 :
                if ("layout/rounded_icon_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            RoundedIconBindingImpl.sViewsWithIds);
                    RoundedIconBindingImpl binding = new RoundedIconBindingImpl(component, view, 0,
                            (VImageView) bindings[1], (FrameLayout) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.iconLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for rounded_icon is invalid. Received: " + tag);
            case 297 :
                if ("layout/rv_text_view_item_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            RvTextViewItemBindingImpl.sViewsWithIds);
                    RvTextViewItemBindingImpl binding = new RvTextViewItemBindingImpl(component, view, 0,
                            (View) bindings[2], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for rv_text_view_item is invalid. Received: " + tag);
            case 298 :
                if ("layout/search_list_view_0".equals(tag)){
                    // 21 slots, indices 0 to 20, all taken from sViewsWithIds apart from the root.
                    // The constructor arguments do not follow slot order, so when the layout
                    // changes every cast has to be checked against its slot. Slot 0 is the root
                    // FrameLayout exposed as mainFrame.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null,
                            SearchListViewBindingImpl.sViewsWithIds);
                    SearchListViewBindingImpl binding = new SearchListViewBindingImpl(component, view, 0,
                            (View) bindings[6], (RelativeLayout) bindings[19], (FrameLayout) bindings[0],
                            (CustomRecyclerView) bindings[14], (LinearLayout) bindings[8],
                            (VTextView) bindings[11], (LinearLayout) bindings[9], (View) bindings[12],
                            (VTextView) bindings[17], (ImageView) bindings[16], (LinearLayout) bindings[15],
                            (ProgressBar) bindings[20], (ImageView) bindings[10], (LinearLayout) bindings[2],
                            (ListView) bindings[7], (VTextView) bindings[5], (LinearLayout) bindings[4],
                            (View) bindings[3], (LinearLayout) bindings[1], (RelativeLayout) bindings[13],
                            (VTextView) bindings[18]);
                    binding.mDirtyFlags = -1L;
                    binding.mainFrame.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for search_list_view is invalid. Received: " + tag);
            case 299 :
                if ("layout/search_main_screen_0".equals(tag)){
                    // 7 slots filled from binding tags alone, with no id list. Every one of those
                    // views, the root in slot 0 included, has its tag cleared below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, null);
                    // Six observed local fields, the most in this block.
                    SearchMainScreenBindingImpl binding = new SearchMainScreenBindingImpl(component, view, 6,
                            (TextView) bindings[5], (RelativeLayout) bindings[1], (LinearLayout) bindings[3],
                            (ListView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    // Each view collected through a binding tag is cleared one by one. A view
                    // added to the layout with a binding tag would need its own line here.
                    binding.clearAll.setTag(null);
                    binding.listProgressBar.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.recentLayout.setTag(null);
                    binding.recentList.setTag(null);
                    binding.recentTitle.setTag(null);
                    binding.searchScreenFrame.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for search_main_screen is invalid. Received: " + tag);
            case 300 :
                if ("layout/search_no_records_layout_0".equals(tag)){
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            SearchNoRecordsLayoutBindingImpl.sViewsWithIds);
                    SearchNoRecordsLayoutBindingImpl binding = new SearchNoRecordsLayoutBindingImpl(component, view, 0,
                            (VTextView) bindings[1], (VTextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;}
                throw new IllegalArgumentException("The tag for search_no_records_layout is invalid. Received: " + tag);
        }
        // Ids outside 251 to 300 fall through to here and get null rather than an exception. So
        // null means the id is not in this block, while a known id whose tag does not match
        // throws.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity 19 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
        // The base adapters mapper, followed by the mappers of the modules this one depends on.
        // Layout ids and BR ids from those modules are resolved through them.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zoho.canvas.DataBinderMapperImpl());
        result.add(new com.zoho.crm.analyticslibrary.DataBinderMapperImpl());
        result.add(new com.zoho.crm.data.DataBinderMapperImpl());
        result.add(new com.zoho.mobile.callerdetails.DataBinderMapperImpl());
        result.add(new com.zoho.utilitybar.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.core.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.core.data.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.core.ui.designsystem.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.core.utils.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.files.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.share.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.core.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.media.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.pdf.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.sheet.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.show.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.writer.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns the property name for a BR id from InnerBrLookup.sKeys.
        return InnerBrLookup.sKeys.get(localId);
    }

  /**
   * Local ids 301 to 345 are consecutive and are the only ones this class switches on directly. A
   * new id here must stay at or below 350 to land in the same block of 50; 351 would compute block
   * 7, which has no case.
   */
  private static final int LAYOUT_SEARCHRECORDDETAILLAYOUT = 301;

  private static final int LAYOUT_SEARCHSECTIONLAYOUT = 302;

  private static final int LAYOUT_SEARCHSHOWMORELAYOUT = 303;

  private static final int LAYOUT_SEARCHTOOLBAR = 304;

  private static final int LAYOUT_SELECTEDUSERROWITEM = 305;

  private static final int LAYOUT_SHOWIMAGE = 306;

  private static final int LAYOUT_SPEECHTOTEXTCONSENTDIALOG = 307;

  private static final int LAYOUT_SPEECHTOTEXTDIALOG = 308;

  private static final int LAYOUT_STICKYLISTVIEW = 309;

  private static final int LAYOUT_SUBFORMDETAILSVIEW = 310;

  private static final int LAYOUT_SWITCHVIEWBOTTOMSHEET = 311;

  private static final int LAYOUT_TAGCOLORLAYOUT = 312;

  private static final int LAYOUT_TAGITEM = 313;

  private static final int LAYOUT_TAGRECORDITEM = 314;

  private static final int LAYOUT_TAGSASSOCIATEDRECORDLISTVIEW = 315;

  private static final int LAYOUT_TAGSCOLORLISTITEM = 316;

  private static final int LAYOUT_TAGSLISTITEM = 317;

  private static final int LAYOUT_TASKDEALACTIONITEM = 318;

  private static final int LAYOUT_TASKQUICKEDITBOTTOMSHEETLISTITEM = 319;

  private static final int LAYOUT_TASKREPEATSELECTION = 320;

  private static final int LAYOUT_TAXBOTTOMSHEET = 321;

  private static final int LAYOUT_TAXCELL = 322;

  private static final int LAYOUT_TEAMSPACELISTITEM = 323;

  private static final int LAYOUT_TEAMSPACESELECTIONBOTTOMSHEET = 324;

  private static final int LAYOUT_TELEPHONYPREFERENCESCREEN = 325;

  private static final int LAYOUT_TEXTBOTTOMSHEET = 326;

  private static final int LAYOUT_TIMEZONECHANGEDIALOG = 327;

  private static final int LAYOUT_TIMEZONEITEM = 328;

  private static final int LAYOUT_TOOLBARLAYOUT = 329;

  private static final int LAYOUT_USERDETAILSHEADER = 330;

  private static final int LAYOUT_USERDETAILSVIEW = 331;

  private static final int LAYOUT_USERLISTNONEOPTION = 332;

  private static final int LAYOUT_USERROWITEM = 333;

  private static final int LAYOUT_USERSELECTIONROWITEM = 334;

  private static final int LAYOUT_USERSLISTFOOTER = 335;

  private static final int LAYOUT_USERSLISTSCREEN = 336;

  private static final int LAYOUT_VALIDATIONERRORBOTTOMSHEET = 337;

  private static final int LAYOUT_VALIDATIONERRORITEMVIEW = 338;

  private static final int LAYOUT_VALIDATIONREVIEWBOTTOMSHEET = 339;

  private static final int LAYOUT_VALIDATIONREVIEWBOTTOMSHEETCONSENTVIEW = 340;

  private static final int LAYOUT_VCALENDAREVENTSLIST = 341;

  private static final int LAYOUT_VOICENOTEDIALOG = 342;

  private static final int LAYOUT_VOICERECORDERDIALOG = 343;

  private static final int LAYOUT_ZIASEARCHLAYOUT = 344;

  private static final int LAYOUT_ZOHOSOLUTIONSDOMAINLAYOUT = 345;

  /**
   * Returns null for a layout this mapper does not know. For a known layout it throws when the
   * root view has no tag, or when the tag does not name that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never registered yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so an unknown layout never touches the view and
    // simply falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a generated class, so this fails
      // at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 ids; this block covers ids 301 to 345
      switch((localizedLayoutId - 1) / 50) {
        // Blocks 0 to 5 cover local ids 1 to 300 and are handled by the per-block helpers. For
        // example, local id 50 gives (50 - 1) / 50 = 0 and id 51 gives 1, so each helper sees
        // exactly 50 ids. Only block 6 is expanded inline here: (301 - 1) / 50 = 6 and (345 - 1) /
        // 50 = 6.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          // Inside block 6, any local id from 346 to 350 has no case. It leaves this switch
          // through the break below and returns null.
          switch(localizedLayoutId) {
            case  LAYOUT_SEARCHRECORDDETAILLAYOUT: {
              // The tag must be exactly "layout/<name>_0". A root inflated from a different layout
              // or configuration fails the equals check, and this method then throws instead of
              // returning null.
              if ("layout/search_record_detail_layout_0".equals(tag)) {
                // This constructor does its own view mapping. Only the cases below that build the
                // binding inline depend on bindings-array indices kept in this file.
                return new SearchRecordDetailLayoutBindingImpl(component, view);
              }
              // The message includes the received tag, which is the quickest way to see which
              // layout the view actually came from.
              throw new IllegalArgumentException("The tag for search_record_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHSECTIONLAYOUT: {
              if ("layout/search_section_layout_0".equals(tag)) {
                return new SearchSectionLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_section_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHSHOWMORELAYOUT: {
              if ("layout/search_show_more_layout_0".equals(tag)) {
                return new SearchShowMoreLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_show_more_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHTOOLBAR: {
              if ("layout/search_toolbar_0".equals(tag)) {
                return new SearchToolbarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTEDUSERROWITEM: {
              if ("layout/selected_user_row_item_0".equals(tag)) {
                return new SelectedUserRowItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for selected_user_row_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOWIMAGE: {
              if ("layout/showimage_0".equals(tag)) {
                return new ShowimageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for showimage is invalid. Received: " + tag);
            }
            case  LAYOUT_SPEECHTOTEXTCONSENTDIALOG: {
              if ("layout/speech_to_text_consent_dialog_0".equals(tag)) {
                return new SpeechToTextConsentDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for speech_to_text_consent_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SPEECHTOTEXTDIALOG: {
              if ("layout/speech_to_text_dialog_0".equals(tag)) {
                return new SpeechToTextDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for speech_to_text_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_STICKYLISTVIEW: {
              if ("layout/stickylistview_0".equals(tag)) {
                return new StickylistviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for stickylistview is invalid. Received: " + tag);
            }
            case  LAYOUT_SUBFORMDETAILSVIEW: {
              if ("layout/subform_details_view_0".equals(tag)) {
                // The 20 is the number of slots in the bindings array, and index 0 is the root.
                // Each cast below has to match the view type recorded at its index. The
                // constructor takes the entries in its own field order, not index order, so
                // reordering an argument gives a ClassCastException at runtime, not a compile
                // error.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
                    SubformDetailsViewBindingImpl.sViewsWithIds);
                // The 0 after the view is the count passed to the ViewDataBinding base constructor
                // for locally observed fields. It must agree with the number of fields the binding
                // class registers listeners for.
                SubformDetailsViewBindingImpl binding = new SubformDetailsViewBindingImpl(component, view, 0,
                    (CardView) bindings[17], (VTextView) bindings[18], (FrameLayout) bindings[16],
                    (RecyclerView) bindings[6], (RelativeLayout) bindings[15], (CoordinatorLayout) bindings[14],
                    (VImageView) bindings[19], (Guideline) bindings[11], (VTextView) bindings[10],
                    (SubformRecordsTableScrollView) bindings[8], (ConstraintLayout) bindings[7], (View) bindings[1],
                    (ConstraintLayout) bindings[4], (RecyclerView) bindings[9],
                    (com.zoho.crm.subforms.CustomRecyclerView) bindings[5], (TextView) bindings[2],
                    (FrameLayout) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[13],
                    (ProgressBar) bindings[12]);
                // All bits set marks every binding expression as dirty, so the first pass
                // evaluates each one instead of skipping those that look unchanged.
                binding.mDirtyFlags = -1L;
                // Clears the layout tag that mapBindings consumed. Afterwards the view's tag is
                // free and is no longer read as a layout marker.
                binding.subformDetailsViewMainContainer.setTag(null);
                // Attaches this binding to the root view so that it can later be found from the
                // view alone. This must happen before invalidateAll, so that the pending rebind
                // belongs to a binding its root knows about.
                binding.setRootTag(view);
                // Runs last, once every field, tag and contained binding is in place, so that the
                // scheduled rebind sees a fully wired object.
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for subform_details_view is invalid. Received: " + tag);
            }
            case  LAYOUT_SWITCHVIEWBOTTOMSHEET: {
              if ("layout/switch_view_bottom_sheet_0".equals(tag)) {
                return new SwitchViewBottomSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for switch_view_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGCOLORLAYOUT: {
              if ("layout/tag_color_layout_0".equals(tag)) {
                return new TagColorLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for tag_color_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGITEM: {
              if ("layout/tag_item_0".equals(tag)) {
                // Four slots: the root at index 0 and three child views at 1 to 3. The root
                // (bindings[0]) doubles as the tagItem field, whose tag is cleared below.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    TagItemBindingImpl.sViewsWithIds);
                TagItemBindingImpl binding = new TagItemBindingImpl(component, view, 0,
                    (ImageButton) bindings[3], (LinearLayout) bindings[0], (ConstraintLayout) bindings[1],
                    (VTextView) bindings[2]);
                binding.mDirtyFlags = -1L;
                binding.tagItem.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGRECORDITEM: {
              if ("layout/tag_record_item_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    TagRecordItemBindingImpl.sViewsWithIds);
                TagRecordItemBindingImpl binding = new TagRecordItemBindingImpl(component, view, 0,
                    (VTextView) bindings[1], (VTextView) bindings[2], (LinearLayout) bindings[0],
                    (View) bindings[3]);
                binding.mDirtyFlags = -1L;
                binding.listItem.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for tag_record_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGSASSOCIATEDRECORDLISTVIEW: {
              if ("layout/tags_associated_record_list_view_0".equals(tag)) {
                return new TagsAssociatedRecordListViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for tags_associated_record_list_view is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGSCOLORLISTITEM: {
              if ("layout/tags_color_list_item_0".equals(tag)) {
                // A null ids array means every slot comes from a view carrying a binding tag. Here
                // that is only the root, hence the size of 1.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                TagsColorListItemBindingImpl binding = new TagsColorListItemBindingImpl(component, view, 0,
                    (ImageButton) bindings[0]);
                binding.mDirtyFlags = -1L;
                binding.tagColorItem.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for tags_color_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGSLISTITEM: {
              if ("layout/tags_list_item_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    TagsListItemBindingImpl.sViewsWithIds);
                TagsListItemBindingImpl binding = new TagsListItemBindingImpl(component, view, 0,
                    (View) bindings[5], (ImageView) bindings[4], (ImageView) bindings[2],
                    (RelativeLayout) bindings[1], (CardView) bindings[0], (TextView) bindings[3]);
                binding.mDirtyFlags = -1L;
                binding.tagListItemView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for tags_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TASKDEALACTIONITEM: {
              if ("layout/task_deal_action_item_0".equals(tag)) {
                return new TaskDealActionItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for task_deal_action_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TASKQUICKEDITBOTTOMSHEETLISTITEM: {
              if ("layout/task_quick_edit_bottom_sheet_list_item_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    TaskQuickEditBottomSheetListItemBindingImpl.sViewsWithIds);
                TaskQuickEditBottomSheetListItemBindingImpl binding = new TaskQuickEditBottomSheetListItemBindingImpl(
                    component, view, 0,
                    (ImageView) bindings[1], (VTextView) bindings[2], (ImageView) bindings[3],
                    (LinearLayout) bindings[0]);
                binding.mDirtyFlags = -1L;
                binding.taskQuickEditItemContainer.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for task_quick_edit_bottom_sheet_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TASKREPEATSELECTION: {
              if ("layout/task_repeat_selection_0".equals(tag)) {
                // The includes array lets mapBindings put the included toolbar's own binding into
                // slot 1 instead of a plain view. That is why bindings[1] is cast to
                // ToolbarLayoutBinding and not to a widget type.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 32,
                    TaskRepeatSelectionBindingImpl.sIncludes, TaskRepeatSelectionBindingImpl.sViewsWithIds);
                // The count of 1 covers the included toolbar binding, which the parent observes as
                // a local field.
                TaskRepeatSelectionBindingImpl binding = new TaskRepeatSelectionBindingImpl(component, view, 1,
                    (VTextView) bindings[19], (VTextView) bindings[12], (VTextView) bindings[11],
                    (View) bindings[31], (PercentRelativeLayout) bindings[10], (VTextView) bindings[14],
                    (VEditText) bindings[15], (VTextView) bindings[16], (PercentRelativeLayout) bindings[13],
                    (RelativeLayout) bindings[3], (CustomSpinner) bindings[4], (ToolbarLayoutBinding) bindings[1],
                    (LinearLayout) bindings[22], (VTextView) bindings[25], (RelativeLayout) bindings[0],
                    (LinearLayout) bindings[2], (PercentRelativeLayout) bindings[20], (VTextView) bindings[21],
                    (RadioButton) bindings[27], (RadioButton) bindings[30], (LinearLayout) bindings[28],
                    (Spinner) bindings[26], (CustomSpinner) bindings[23], (VTextView) bindings[29],
                    (LinearLayout) bindings[24], (VTextView) bindings[9], (VTextView) bindings[8],
                    (View) bindings[6], (PercentRelativeLayout) bindings[7], (VTextView) bindings[5],
                    (PercentRelativeLayout) bindings[17], (VTextView) bindings[18]);
                binding.mDirtyFlags = -1L;
                // Registers the included toolbar binding as a child, so it is invalidated and
                // executed together with this one. This has to come after construction, because
                // the field it reads is set by the constructor.
                binding.setContainedBinding(binding.mainToolBar);
                binding.parentLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for task_repeat_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_TAXBOTTOMSHEET: {
              if ("layout/tax_bottom_sheet_0".equals(tag)) {
                return new TaxBottomSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for tax_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_TAXCELL: {
              if ("layout/tax_cell_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    TaxCellBindingImpl.sViewsWithIds);
                // The root, bindings[0], is not a constructor argument. It is only cast to
                // LinearLayout below to clear its tag, so a different root type in the layout
                // turns that cast into a ClassCastException.
                TaxCellBindingImpl binding = new TaxCellBindingImpl(component, view, 0,
                    (View) bindings[5], (VTextView) bindings[4], (AppCompatCheckBox) bindings[1],
                    (VEditText) bindings[3], (VTextView) bindings[2]);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.taxCheckBox.setTag(null);
                binding.taxPercentage.setTag(null);
                binding.taxTitle.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for tax_cell is invalid. Received: " + tag);
            }
            case  LAYOUT_TEAMSPACELISTITEM: {
              if ("layout/teamspace_list_item_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                    TeamspaceListItemBindingImpl.sViewsWithIds);
                // Six typed views go to the constructor. The seventh slot, index 0, is the root
                // ConstraintLayout, which is only used to clear its tag.
                TeamspaceListItemBindingImpl binding = new TeamspaceListItemBindingImpl(component, view, 0,
                    (CardView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                    (TextView) bindings[5], (CardView) bindings[1], (TextView) bindings[6]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for teamspace_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TEAMSPACESELECTIONBOTTOMSHEET: {
              if ("layout/teamspace_selection_bottom_sheet_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                    TeamspaceSelectionBottomSheetBindingImpl.sViewsWithIds);
                TeamspaceSelectionBottomSheetBindingImpl binding = new TeamspaceSelectionBottomSheetBindingImpl(
                    component, view, 0,
                    (TextView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[9],
                    (ConstraintLayout) bindings[8], (CardView) bindings[1], (EditText) bindings[5],
                    (ImageView) bindings[4], (RecyclerView) bindings[7], (CardView) bindings[3]);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for teamspace_selection_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_TELEPHONYPREFERENCESCREEN: {
              if ("layout/telephony_preference_screen_0".equals(tag)) {
                return new TelephonyPreferenceScreenBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for telephony_preference_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_TEXTBOTTOMSHEET: {
              if ("layout/text_bottom_sheet_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                    TextBottomSheetBindingImpl.sViewsWithIds);
                TextBottomSheetBindingImpl binding = new TextBottomSheetBindingImpl(component, view, 0,
                    (ImageView) bindings[2], (NestedScrollView) bindings[3], (ZTextView) bindings[1],
                    (VTextView) bindings[4]);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for text_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_TIMEZONECHANGEDIALOG: {
              if ("layout/time_zone_change_dialog_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                    TimeZoneChangeDialogBindingImpl.sViewsWithIds);
                // The button type is fully qualified because no import is present for it. The
                // eleven constructor views come from indices 1 to 11; index 0 is the root.
                TimeZoneChangeDialogBindingImpl binding = new TimeZoneChangeDialogBindingImpl(component, view, 0,
                    (com.zoho.evvevel.views.VButton) bindings[11], (AppCompatRadioButton) bindings[6],
                    (VTextView) bindings[5], (VTextView) bindings[4], (VTextView) bindings[9],
                    (VTextView) bindings[8], (AppCompatRadioButton) bindings[10], (View) bindings[3],
                    (View) bindings[7], (VTextView) bindings[2], (VTextView) bindings[1]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for time_zone_change_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_TIMEZONEITEM: {
              if ("layout/timezone_item_0".equals(tag)) {
                return new TimezoneItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for timezone_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBARLAYOUT: {
              if ("layout/toolbar_layout_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                    ToolbarLayoutBindingImpl.sViewsWithIds);
                ToolbarLayoutBindingImpl binding = new ToolbarLayoutBindingImpl(component, view, 0,
                    (VTextView) bindings[3], (Toolbar) bindings[1], (LinearLayout) bindings[2],
                    (FrameLayout) bindings[0], (Spinner) bindings[4]);
                binding.mDirtyFlags = -1L;
                binding.toolbarLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_USERDETAILSHEADER: {
              if ("layout/user_details_header_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                    UserDetailsHeaderBindingImpl.sViewsWithIds);
                // Index 0 is the root RelativeLayout. The constructor takes only indices 2 and 1,
                // in that order.
                UserDetailsHeaderBindingImpl binding = new UserDetailsHeaderBindingImpl(component, view, 0,
                    (View) bindings[2], (VTextView) bindings[1]);
                binding.mDirtyFlags = -1L;
                binding.headerTitle.setTag(null);
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_details_header is invalid. Received: " + tag);
            }
            case  LAYOUT_USERDETAILSVIEW: {
              if ("layout/user_details_view_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    UserDetailsViewBindingImpl.sViewsWithIds);
                UserDetailsViewBindingImpl binding = new UserDetailsViewBindingImpl(component, view, 0,
                    (View) bindings[4], (ImageView) bindings[5], (VTextView) bindings[2],
                    (RoundedImageView) bindings[3], (VTextView) bindings[1]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_details_view is invalid. Received: " + tag);
            }
            case  LAYOUT_USERLISTNONEOPTION: {
              if ("layout/user_list_none_option_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    UserListNoneOptionBindingImpl.sViewsWithIds);
                UserListNoneOptionBindingImpl binding = new UserListNoneOptionBindingImpl(component, view, 0,
                    (View) bindings[2], (VTextView) bindings[1], (VImageView) bindings[3]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_list_none_option is invalid. Received: " + tag);
            }
            case  LAYOUT_USERROWITEM: {
              if ("layout/user_row_item_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                    UserRowItemBindingImpl.sViewsWithIds);
                UserRowItemBindingImpl binding = new UserRowItemBindingImpl(component, view, 0,
                    (View) bindings[4], (FrameLayout) bindings[7], (ImageView) bindings[6],
                    (VTextView) bindings[2], (UsersImageView) bindings[3], (VTextView) bindings[1],
                    (ImageView) bindings[5]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_row_item is invalid. Received: " + tag);
            }
            case  LAYOUT_USERSELECTIONROWITEM: {
              if ("layout/user_selection_row_item_0".equals(tag)) {
                // With a null ids array, all three slots are tagged views: the root, the image and
                // the name. All three tags are cleared after construction.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                // The count of 1 means this binding tracks one observable local field, although
                // the layout has no included binding.
                UserSelectionRowItemBindingImpl binding = new UserSelectionRowItemBindingImpl(component, view, 1,
                    (com.zoho.crm.component.RoundedImageView) bindings[1], (VTextView) bindings[2]);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.userImage.setTag(null);
                binding.userName.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for user_selection_row_item is invalid. Received: " + tag);
            }
            case  LAYOUT_USERSLISTFOOTER: {
              if ("layout/users_list_footer_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                    UsersListFooterBindingImpl.sViewsWithIds);
                UsersListFooterBindingImpl binding = new UsersListFooterBindingImpl(component, view, 0,
                    (VTextView) bindings[2], (ProgressBar) bindings[1]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for users_list_footer is invalid. Received: " + tag);
            }
            case  LAYOUT_USERSLISTSCREEN: {
              if ("layout/users_list_screen_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 20,
                    UsersListScreenBindingImpl.sIncludes, UsersListScreenBindingImpl.sViewsWithIds);
                // Nine locally observed fields, the most of any layout in this block. Slot 9 holds
                // the included toolbar binding because sIncludes is passed to mapBindings.
                UsersListScreenBindingImpl binding = new UsersListScreenBindingImpl(component, view, 9,
                    (FrameLayout) bindings[1], (ImageView) bindings[11], (ToolbarLayoutBinding) bindings[9],
                    (VTextView) bindings[7], (VTextView) bindings[12], (LinearLayout) bindings[2],
                    (View) bindings[8], (RecyclerView) bindings[17], (VTextView) bindings[13],
                    (VImageView) bindings[6], (VTextView) bindings[4], (View) bindings[19],
                    (VTextView) bindings[5], (VTextView) bindings[15], (RelativeLayout) bindings[14],
                    (SwipeRefreshLayout) bindings[10], (RecyclerView) bindings[3], (View) bindings[16],
                    (View) bindings[18]);
                // Every expression starts dirty. The container, root and six result views that
                // follow all lose the tags that mapBindings consumed.
                binding.mDirtyFlags = -1L;
                binding.container.setTag(null);
                // The included header is registered between clearing the container tag and the
                // root tag. Both tags must be cleared before setRootTag, but the relative order of
                // these clearing steps has no effect.
                binding.setContainedBinding(binding.include2);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.noMatchingResultsText.setTag(null);
                binding.noUsersView.setTag(null);
                binding.searchIcon.setTag(null);
                binding.searchResultView.setTag(null);
                binding.searchStatus.setTag(null);
                binding.usersList.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for users_list_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_VALIDATIONERRORBOTTOMSHEET: {
              if ("layout/validation_error_bottom_sheet_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8,
                    ValidationErrorBottomSheetBindingImpl.sIncludes,
                    ValidationErrorBottomSheetBindingImpl.sViewsWithIds);
                // Two included bindings, a header in slot 1 and an error banner in slot 2, account
                // for the observed-field count of 2.
                ValidationErrorBottomSheetBindingImpl binding = new ValidationErrorBottomSheetBindingImpl(
                    component, view, 2,
                    (RecyclerView) bindings[4], (BottomSheetHeaderBinding) bindings[1],
                    (FrameLayout) bindings[5], (VTextView) bindings[7], (ProgressBar) bindings[6],
                    (FormErrorBannerLayoutBinding) bindings[2], (Barrier) bindings[3]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // Each included binding has to be registered separately. A missing call would
                // leave that child out of invalidation and execution with the parent.
                binding.setContainedBinding(binding.valErrorBsHeader);
                binding.setContainedBinding(binding.valErrorTopErrorBanner);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for validation_error_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_VALIDATIONERRORITEMVIEW: {
              if ("layout/validation_error_item_view_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                    ValidationErrorItemViewBindingImpl.sViewsWithIds);
                ValidationErrorItemViewBindingImpl binding = new ValidationErrorItemViewBindingImpl(
                    component, view, 0,
                    (BulletPointView) bindings[5], (ConstraintLayout) bindings[1], (VTextView) bindings[2],
                    (VTextView) bindings[3], (VTextView) bindings[4], (View) bindings[6],
                    (LinearLayout) bindings[0]);
                binding.mDirtyFlags = -1L;
                binding.valErrorItemRootView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for validation_error_item_view is invalid. Received: " + tag);
            }
            case  LAYOUT_VALIDATIONREVIEWBOTTOMSHEET: {
              if ("layout/validation_review_bottom_sheet_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3,
                    ValidationReviewBottomSheetBindingImpl.sIncludes,
                    ValidationReviewBottomSheetBindingImpl.sViewsWithIds);
                // The single observed field is the included header in slot 1. The list in slot 2
                // is a plain view.
                ValidationReviewBottomSheetBindingImpl binding = new ValidationReviewBottomSheetBindingImpl(
                    component, view, 1,
                    (BottomSheetHeaderBinding) bindings[1], (RecyclerView) bindings[2]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setContainedBinding(binding.valReviewBsHeader);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for validation_review_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_VALIDATIONREVIEWBOTTOMSHEETCONSENTVIEW: {
              if ("layout/validation_review_bottom_sheet_consent_view_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                    ValidationReviewBottomSheetConsentViewBindingImpl.sViewsWithIds);
                ValidationReviewBottomSheetConsentViewBindingImpl binding = new ValidationReviewBottomSheetConsentViewBindingImpl(
                    component, view, 0,
                    (VTextView) bindings[1], (VTextView) bindings[2], (ConstraintLayout) bindings[0]);
                binding.mDirtyFlags = -1L;
                binding.valReviewConsentViewRoot.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for validation_review_bottom_sheet_consent_view is invalid. Received: " + tag);
            }
            case  LAYOUT_VCALENDAREVENTSLIST: {
              if ("layout/vcalendar_eventslist_0".equals(tag)) {
                // Seventeen slots. Slot 4 is filled with the included calendar list binding
                // because sIncludes is passed; all other slots are views.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 17,
                    VcalendarEventslistBindingImpl.sIncludes, VcalendarEventslistBindingImpl.sViewsWithIds);
                VcalendarEventslistBindingImpl binding = new VcalendarEventslistBindingImpl(component, view, 1,
                    (FloatingActionButton) bindings[15], (LinearLayout) bindings[1], (LinearLayout) bindings[5],
                    (View) bindings[16], (View) bindings[14], (LinearLayout) bindings[12], (View) bindings[13],
                    (CoordinatorLayout) bindings[0], (EventsCalendarListviewBinding) bindings[4],
                    (TextView) bindings[8], (RelativeLayout) bindings[6], (CalendarViewPager) bindings[10],
                    (DFPinchHelperView) bindings[11], (FrameLayout) bindings[2],
                    (CalendarSlideLayout) bindings[9], (TextView) bindings[7], (View) bindings[3]);
                binding.mDirtyFlags = -1L;
                // Three views are cleared here, and the included list binding is registered
                // between them. Registration does not depend on tag state, only on the constructor
                // having set the field.
                binding.calendarContainer.setTag(null);
                binding.eventsCalendar.setTag(null);
                binding.setContainedBinding(binding.eventsCalendarListView);
                binding.slidingPanel.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for vcalendar_eventslist is invalid. Received: " + tag);
            }
            case  LAYOUT_VOICENOTEDIALOG: {
              if ("layout/voice_note_dialog_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
                    VoiceNoteDialogBindingImpl.sViewsWithIds);
                // Sixteen views are passed from indices 1 to 16. The root ScrollView at index 0 is
                // not a field and is cast only to clear its tag.
                VoiceNoteDialogBindingImpl binding = new VoiceNoteDialogBindingImpl(component, view, 0,
                    (Button) bindings[16], (Button) bindings[15], (VTextView) bindings[2],
                    (VTextView) bindings[3], (LinearLayout) bindings[1], (VTextView) bindings[13],
                    (RelativeLayout) bindings[4], (VEditText) bindings[6], (Button) bindings[14],
                    (ImageButton) bindings[9], (ProgressBar) bindings[10], (ShowMoreVTextView) bindings[7],
                    (SeekBar) bindings[12], (VTextView) bindings[11], (VEditText) bindings[5],
                    (ConstraintLayout) bindings[8]);
                binding.mDirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for voice_note_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_VOICERECORDERDIALOG: {
              if ("layout/voicerecorder_dialog_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                    VoicerecorderDialogBindingImpl.sViewsWithIds);
                // The nine view arguments do not follow index order, so any change to this layout
                // means rechecking every cast against its index.
                VoicerecorderDialogBindingImpl binding = new VoicerecorderDialogBindingImpl(component, view, 0,
                    (LinearLayout) bindings[6], (Button) bindings[9], (Button) bindings[8],
                    (VTextView) bindings[2], (VTextView) bindings[3], (LinearLayout) bindings[1],
                    (VEditText) bindings[5], (Button) bindings[7], (VEditText) bindings[4]);
                binding.mDirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for voicerecorder_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ZIASEARCHLAYOUT: {
              if ("layout/zia_search_layout_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                    ZiaSearchLayoutBindingImpl.sViewsWithIds);
                // The smallest mapped case here: two slots, the root LinearLayout and one text
                // view.
                ZiaSearchLayoutBindingImpl binding = new ZiaSearchLayoutBindingImpl(component, view, 0,
                    (VTextView) bindings[1]);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for zia_search_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ZOHOSOLUTIONSDOMAINLAYOUT: {
              if ("layout/zoho_solutions_domain_layout_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
                    ZohoSolutionsDomainLayoutBindingImpl.sIncludes,
                    ZohoSolutionsDomainLayoutBindingImpl.sViewsWithIds);
                // The included toolbar binding in slot 4 is the one observed field, matching the
                // count of 1.
                ZohoSolutionsDomainLayoutBindingImpl binding = new ZohoSolutionsDomainLayoutBindingImpl(
                    component, view, 1,
                    (ProgressBar) bindings[5], (LayoutToolbarBinding) bindings[4], (LinearLayout) bindings[1],
                    (View) bindings[3], (View) bindings[2]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // The contained binding is registered between clearing two tags. It has to precede
                // invalidateAll so the toolbar is rebound in the same pass.
                binding.setContainedBinding(binding.toolbarLayout);
                binding.zohoSolutionsDomainLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for zoho_solutions_domain_layout is invalid. Received: " + tag);
            }
          }
          // Reached only for a block-6 id with no case (346 to 350). It is treated like an unknown
          // layout.
          break;
      }
    }
    // Also reached when the lookup gives 0, or when a local id falls in a block numbered 7 or
    // higher.
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/tag_item_0" to the layout resource id. 0 means
   * "not known", both for a null tag and for an unregistered tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for an unknown tag and is mapped to 0 rather than unboxed, which
    // would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root entry point. A null or empty array yields null before any lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is required. A null tag there throws, just as
    // in the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Holds the tag-string-to-layout-id map used by getLayoutId.
   */
  /**
   * Lookup table that maps layout resource names to their resource IDs.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 348 sets the starting table size. HashMap grows past it as needed,
     * so it is not a limit on the number of keys.
     */
    /**
     * Keys are exact, case-sensitive strings. HashMap.get returns null for any key not listed,
     * and unboxing that null into an int throws NullPointerException, so check the result
     * before converting it to a primitive. Values are boxed Integers, so compare them with
     * equals or after unboxing, not with ==. Class initialization orders every put before any
     * outside read, so readers on any thread see the full table. Nothing in this class writes
     * to the map after the static block.
     */
    public static final HashMap<String, Integer> sKeys;

    static {
        // 348 is the number of put calls below, and every key is distinct. HashMap rounds the
        // requested capacity up to a power of two, here 512. With the default load factor of
        // 0.75 it resizes only after 384 entries (512 × 0.75), so the map is filled without
        // rehashing. Adding more than 36 entries would pass 384 and cause one resize to 1024.
        // That resize costs a rehash but gives the same results, so the number only affects
        // speed.
        HashMap<String, Integer> hashMap = new HashMap<>(348);
        // Assigning the field before filling it causes no visible gap. No other class can read
        // sKeys until this static initializer finishes, because the JVM holds the
        // class-initialization lock until then. If anything below throws, the first access
        // fails with ExceptionInInitializerError and later accesses with NoClassDefFoundError,
        // so no caller ever sees a half-filled map.
        sKeys = hashMap;
        // Each key has the form "<resource folder>/<layout file name>_0", the tag format the
        // data binding library uses for the root view of a binding layout. The value is the
        // R.layout constant generated from the same file. The name part of the key must match
        // the R.layout name on the same line character for character, because both come from
        // one file name. If they differ, that key will never be looked up and the layout
        // cannot be resolved through this table.
        hashMap.put("layout/action_bottom_sheet_0", Integer.valueOf(R.layout.action_bottom_sheet));
        hashMap.put("layout/action_button_0", Integer.valueOf(R.layout.action_button));
        hashMap.put("layout/actions_search_bar_layout_0", Integer.valueOf(R.layout.actions_search_bar_layout));
        hashMap.put("layout/activity_attachment_download_screen_0", Integer.valueOf(R.layout.activity_attachment_download_screen));
        hashMap.put("layout/activity_attachments_view_0", Integer.valueOf(R.layout.activity_attachments_view));
        hashMap.put("layout/activity_checklist_history_0", Integer.valueOf(R.layout.activity_checklist_history));
        hashMap.put("layout/activity_client_portal_domain_entry_0", Integer.valueOf(R.layout.activity_client_portal_domain_entry));
        hashMap.put("layout/activity_encryption_screen_0", Integer.valueOf(R.layout.activity_encryption_screen));
        hashMap.put("layout/activity_mxn_view_records_0", Integer.valueOf(R.layout.activity_mxn_view_records));
        hashMap.put("layout/activity_note_details_screen_0", Integer.valueOf(R.layout.activity_note_details_screen));
        hashMap.put("layout/activity_repeat_selection_0", Integer.valueOf(R.layout.activity_repeat_selection));
        hashMap.put("layout/activity_time_zone_selection_screen_0", Integer.valueOf(R.layout.activity_time_zone_selection_screen));
        hashMap.put("layout/add_solution_layout_0", Integer.valueOf(R.layout.add_solution_layout));
        hashMap.put("layout/address_fields_bottom_sheet_0", Integer.valueOf(R.layout.address_fields_bottom_sheet));
        hashMap.put("layout/address_search_field_0", Integer.valueOf(R.layout.address_search_field));
        hashMap.put("layout/addressbookcontactslist_0", Integer.valueOf(R.layout.addressbookcontactslist));
        hashMap.put("layout/addressbookcontactslistcell_0", Integer.valueOf(R.layout.addressbookcontactslistcell));
        hashMap.put("layout/adjustable_textview_0", Integer.valueOf(R.layout.adjustable_textview));
        hashMap.put("layout/aggregate_bottom_sheet_0", Integer.valueOf(R.layout.aggregate_bottom_sheet));
        hashMap.put("layout/alert_dialog_progress_view_0", Integer.valueOf(R.layout.alert_dialog_progress_view));
        hashMap.put("layout/all_module_record_search_fragment_0", Integer.valueOf(R.layout.all_module_record_search_fragment));
        hashMap.put("layout/app_language_list_item_0", Integer.valueOf(R.layout.app_language_list_item));
        hashMap.put("layout/appointment_reschedule_history_sheet_0", Integer.valueOf(R.layout.appointment_reschedule_history_sheet));
        // This key spells the file name exactly as the R.layout constant on the same line
        // does. Changing the spelling here alone, without renaming the layout file and its
        // R.layout reference, would leave the real key without a match.
        hashMap.put("layout/appointment_reschudle_history_cell_layout_0", Integer.valueOf(R.layout.appointment_reschudle_history_cell_layout));
        hashMap.put("layout/approval_layout_bottom_sheet_new_0", Integer.valueOf(R.layout.approval_layout_bottom_sheet_new));
        hashMap.put("layout/approvals_sticky_header_0", Integer.valueOf(R.layout.approvals_sticky_header));
        hashMap.put("layout/associate_tags_to_record_view_0", Integer.valueOf(R.layout.associate_tags_to_record_view));
        hashMap.put("layout/associated_records_list_item_0", Integer.valueOf(R.layout.associated_records_list_item));
        hashMap.put("layout/associated_tags_view_bottom_sheet_0", Integer.valueOf(R.layout.associated_tags_view_bottom_sheet));
        hashMap.put("layout/attachment_item_row_0", Integer.valueOf(R.layout.attachment_item_row));
        hashMap.put("layout/attachment_thumb_item_view_0", Integer.valueOf(R.layout.attachment_thumb_item_view));
        hashMap.put("layout/attachment_view_pager_row_0", Integer.valueOf(R.layout.attachment_view_pager_row));
        hashMap.put("layout/banner_notifications_deactivated_0", Integer.valueOf(R.layout.banner_notifications_deactivated));
        hashMap.put("layout/basic_details_view_fragment_0", Integer.valueOf(R.layout.basic_details_view_fragment));
        hashMap.put("layout/blueprint_during_editform_0", Integer.valueOf(R.layout.blueprint_during_editform));
        hashMap.put("layout/blueprint_during_editform_networkerror_0", Integer.valueOf(R.layout.blueprint_during_editform_networkerror));
        hashMap.put("layout/blueprint_mandatory_checklist_view_0", Integer.valueOf(R.layout.blueprint_mandatory_checklist_view));
        hashMap.put("layout/blueprint_next_transitions_topsheet_0", Integer.valueOf(R.layout.blueprint_next_transitions_topsheet));
        hashMap.put("layout/blueprint_related_transition_view_0", Integer.valueOf(R.layout.blueprint_related_transition_view));
        hashMap.put("layout/blueprint_shimmer_related_transitionsview_0", Integer.valueOf(R.layout.blueprint_shimmer_related_transitionsview));
        hashMap.put("layout/blueprint_transition_auto_view_0", Integer.valueOf(R.layout.blueprint_transition_auto_view));
        hashMap.put("layout/blueprint_transition_nonetwork_view_0", Integer.valueOf(R.layout.blueprint_transition_nonetwork_view));
        hashMap.put("layout/blueprint_transition_view_0", Integer.valueOf(R.layout.blueprint_transition_view));
        hashMap.put("layout/blueprint_transition_view_more_0", Integer.valueOf(R.layout.blueprint_transition_view_more));
        hashMap.put("layout/blueprint_update_bottomsheet_0", Integer.valueOf(R.layout.blueprint_update_bottomsheet));
        hashMap.put("layout/bm_input_container_0", Integer.valueOf(R.layout.bm_input_container));
        hashMap.put("layout/bm_lookup_list_item_0", Integer.valueOf(R.layout.bm_lookup_list_item));
        hashMap.put("layout/bm_profile_icon_0", Integer.valueOf(R.layout.bm_profile_icon));
        hashMap.put("layout/bottom_sheet_competitors_mentions_0", Integer.valueOf(R.layout.bottom_sheet_competitors_mentions));
        hashMap.put("layout/bottom_sheet_container_layout_0", Integer.valueOf(R.layout.bottom_sheet_container_layout));
        hashMap.put("layout/bottom_sheet_custom_signal_0", Integer.valueOf(R.layout.bottom_sheet_custom_signal));
        hashMap.put("layout/bottom_sheet_custom_signal_more_actions_0", Integer.valueOf(R.layout.bottom_sheet_custom_signal_more_actions));
        hashMap.put("layout/bottom_sheet_error_action_0", Integer.valueOf(R.layout.bottom_sheet_error_action));
        hashMap.put("layout/bottom_sheet_header_0", Integer.valueOf(R.layout.bottom_sheet_header));
        hashMap.put("layout/bottom_sheet_progress_view_0", Integer.valueOf(R.layout.bottom_sheet_progress_view));
        hashMap.put("layout/bottom_tax_selected_bar_0", Integer.valueOf(R.layout.bottom_tax_selected_bar));
        hashMap.put("layout/bp_attachment_item_view_0", Integer.valueOf(R.layout.bp_attachment_item_view));
        hashMap.put("layout/business_card_field_item_0", Integer.valueOf(R.layout.business_card_field_item));
        hashMap.put("layout/business_card_layout_0", Integer.valueOf(R.layout.business_card_layout));
        hashMap.put("layout/canvas_blueprint_state_item_0", Integer.valueOf(R.layout.canvas_blueprint_state_item));
        hashMap.put("layout/canvas_cancelled_meeting_ui_0", Integer.valueOf(R.layout.canvas_cancelled_meeting_ui));
        hashMap.put("layout/canvas_checklist_item_0", Integer.valueOf(R.layout.canvas_checklist_item));
        hashMap.put("layout/canvas_detailsview_0", Integer.valueOf(R.layout.canvas_detailsview));
        hashMap.put("layout/canvas_page_container_0", Integer.valueOf(R.layout.canvas_page_container));
        hashMap.put("layout/canvas_pricing_details_item_0", Integer.valueOf(R.layout.canvas_pricing_details_item));
        hashMap.put("layout/canvas_related_list_fragment_0", Integer.valueOf(R.layout.canvas_related_list_fragment));
        hashMap.put("layout/canvas_related_list_kiosk_item_0", Integer.valueOf(R.layout.canvas_related_list_kiosk_item));
        hashMap.put("layout/canvas_related_picklist_history_item_0", Integer.valueOf(R.layout.canvas_related_picklist_history_item));
        hashMap.put("layout/canvas_selection_bottom_sheet_0", Integer.valueOf(R.layout.canvas_selection_bottom_sheet));
        hashMap.put("layout/canvas_selection_item_0", Integer.valueOf(R.layout.canvas_selection_item));
        hashMap.put("layout/carry_forward_tags_view_0", Integer.valueOf(R.layout.carry_forward_tags_view));
        hashMap.put("layout/cases_solutions_comments_layout_0", Integer.valueOf(R.layout.cases_solutions_comments_layout));
        hashMap.put("layout/cb_custom_function_result_0", Integer.valueOf(R.layout.cb_custom_function_result));
        hashMap.put("layout/checkin_event_list_0", Integer.valueOf(R.layout.checkin_event_list));
        hashMap.put("layout/checkin_events_list_layout_0", Integer.valueOf(R.layout.checkin_events_list_layout));
        hashMap.put("layout/checkin_mapview_0", Integer.valueOf(R.layout.checkin_mapview));
        hashMap.put("layout/checklist_history_timeline_view_0", Integer.valueOf(R.layout.checklist_history_timeline_view));
        hashMap.put("layout/checklist_view_0", Integer.valueOf(R.layout.checklist_view));
        hashMap.put("layout/clear_search_history_dialog_0", Integer.valueOf(R.layout.clear_search_history_dialog));
        hashMap.put("layout/color_picker_bottom_sheet_0", Integer.valueOf(R.layout.color_picker_bottom_sheet));
        hashMap.put("layout/comments_row_layout_0", Integer.valueOf(R.layout.comments_row_layout));
        hashMap.put("layout/company_suggestions_list_footer_0", Integer.valueOf(R.layout.company_suggestions_list_footer));
        hashMap.put("layout/company_suggestions_list_screen_0", Integer.valueOf(R.layout.company_suggestions_list_screen));
        hashMap.put("layout/company_suggestions_view_0", Integer.valueOf(R.layout.company_suggestions_view));
        hashMap.put("layout/conversation_error_view_0", Integer.valueOf(R.layout.conversation_error_view));
        hashMap.put("layout/convert_lead_0", Integer.valueOf(R.layout.convert_lead));
        hashMap.put("layout/convert_record_details_title_0", Integer.valueOf(R.layout.convert_record_details_title));
        hashMap.put("layout/criteria_builder_screen_0", Integer.valueOf(R.layout.criteria_builder_screen));
        hashMap.put("layout/cscript_error_layout_0", Integer.valueOf(R.layout.cscript_error_layout));
        hashMap.put("layout/custom_alert_dialog_layout_0", Integer.valueOf(R.layout.custom_alert_dialog_layout));
        hashMap.put("layout/custom_button_bottom_sheet_0", Integer.valueOf(R.layout.custom_button_bottom_sheet));
        hashMap.put("layout/custom_button_list_item_0", Integer.valueOf(R.layout.custom_button_list_item));
        hashMap.put("layout/custom_dialog_with_icon_layout_0", Integer.valueOf(R.layout.custom_dialog_with_icon_layout));
        hashMap.put("layout/custom_function_related_list_fragment_0", Integer.valueOf(R.layout.custom_function_related_list_fragment));
        hashMap.put("layout/custom_signal_action_button_0", Integer.valueOf(R.layout.custom_signal_action_button));
        hashMap.put("layout/custom_viewpager_bottom_sheet_0", Integer.valueOf(R.layout.custom_viewpager_bottom_sheet));
        hashMap.put("layout/customview_bar_0", Integer.valueOf(R.layout.customview_bar));
        hashMap.put("layout/cv_count_view_0", Integer.valueOf(R.layout.cv_count_view));
        hashMap.put("layout/data_privacy_0", Integer.valueOf(R.layout.data_privacy));
        hashMap.put("layout/date_time_picker_with_calendar_suggestions_0", Integer.valueOf(R.layout.date_time_picker_with_calendar_suggestions));
        hashMap.put("layout/db_corruption_dialog_0", Integer.valueOf(R.layout.db_corruption_dialog));
        hashMap.put("layout/dd_list_actions_layout_0", Integer.valueOf(R.layout.dd_list_actions_layout));
        hashMap.put("layout/deal_stage_bottom_sheet_list_item_0", Integer.valueOf(R.layout.deal_stage_bottom_sheet_list_item));
        hashMap.put("layout/details_default_tab_bottom_sheet_list_item_0", Integer.valueOf(R.layout.details_default_tab_bottom_sheet_list_item));
        hashMap.put("layout/details_pinned_to_appbar_layout_0", Integer.valueOf(R.layout.details_pinned_to_appbar_layout));
        hashMap.put("layout/details_view_bottom_sheet_0", Integer.valueOf(R.layout.details_view_bottom_sheet));
        hashMap.put("layout/details_view_multiple_line_value_bottom_sheet_0", Integer.valueOf(R.layout.details_view_multiple_line_value_bottom_sheet));
        hashMap.put("layout/detailsview_menu_list_item_0", Integer.valueOf(R.layout.detailsview_menu_list_item));
        hashMap.put("layout/df_customisation_layout_0", Integer.valueOf(R.layout.df_customisation_layout));
        hashMap.put("layout/df_cv_toolbar_0", Integer.valueOf(R.layout.df_cv_toolbar));
        hashMap.put("layout/discount_bottomsheet_0", Integer.valueOf(R.layout.discount_bottomsheet));
        hashMap.put("layout/documents_list_screen_0", Integer.valueOf(R.layout.documents_list_screen));
        hashMap.put("layout/download_progress_layout_0", Integer.valueOf(R.layout.download_progress_layout));
        // This layout exists in three resource folders: default, sw600dp and sw600dp-land.
        // Android picks one folder's file when it inflates, and the key for each file carries
        // its own folder name, so every variant needs its own entry. All three map to the
        // single R.layout.drawer_activity ID because one resource ID covers every
        // configuration-qualified copy of a file. If one of these three lines is dropped, a
        // lookup with that folder's key returns null, even though the layout itself inflates
        // normally.
        hashMap.put("layout-sw600dp/drawer_activity_0", Integer.valueOf(R.layout.drawer_activity));
        // This is the default-folder copy. Android uses it when neither sw600dp qualifier
        // matches the current screen.
        hashMap.put("layout/drawer_activity_0", Integer.valueOf(R.layout.drawer_activity));
        // For this layout, a screen in landscape whose smallest width is at least 600dp
        // matches sw600dp-land before plain sw600dp, so the key names this more specific
        // folder. The ID is the same as on the two lines above.
        hashMap.put("layout-sw600dp-land/drawer_activity_0", Integer.valueOf(R.layout.drawer_activity));
        hashMap.put("layout/edit_tag_bottom_sheet_screen_0", Integer.valueOf(R.layout.edit_tag_bottom_sheet_screen));
        hashMap.put("layout/edit_tag_screen_0", Integer.valueOf(R.layout.edit_tag_screen));
        hashMap.put("layout/email_attachment_bottom_sheet_0", Integer.valueOf(R.layout.email_attachment_bottom_sheet));
        hashMap.put("layout/email_quick_action_bottom_sheet_list_item_0", Integer.valueOf(R.layout.email_quick_action_bottom_sheet_list_item));
        hashMap.put("layout/encryption_fragment_0", Integer.valueOf(R.layout.encryption_fragment));
        hashMap.put("layout/events_calendar_listview_0", Integer.valueOf(R.layout.events_calendar_listview));
        hashMap.put("layout/export_contact_0", Integer.valueOf(R.layout.export_contact));
        hashMap.put("layout/fileupload_bottom_sheet_0", Integer.valueOf(R.layout.fileupload_bottom_sheet));
        hashMap.put("layout/form_error_banner_layout_0", Integer.valueOf(R.layout.form_error_banner_layout));
        hashMap.put("layout/fragment_address_field_form_0", Integer.valueOf(R.layout.fragment_address_field_form));
        hashMap.put("layout/fragment_app_language_selection_0", Integer.valueOf(R.layout.fragment_app_language_selection));
        hashMap.put("layout/fragment_available_layouts_0", Integer.valueOf(R.layout.fragment_available_layouts));
        hashMap.put("layout/fragment_base_list_0", Integer.valueOf(R.layout.fragment_base_list));
        hashMap.put("layout/fragment_blueprint_during_0", Integer.valueOf(R.layout.fragment_blueprint_during));
        hashMap.put("layout/fragment_blueprint_listview_0", Integer.valueOf(R.layout.fragment_blueprint_listview));
        hashMap.put("layout/fragment_custom_button_list_0", Integer.valueOf(R.layout.fragment_custom_button_list));
        hashMap.put("layout/fragment_details_checklist_0", Integer.valueOf(R.layout.fragment_details_checklist));
        hashMap.put("layout/fragment_details_overview_0", Integer.valueOf(R.layout.fragment_details_overview));
        hashMap.put("layout/fragment_details_progress_layout_0", Integer.valueOf(R.layout.fragment_details_progress_layout));
        hashMap.put("layout/fragment_draft_record_list_0", Integer.valueOf(R.layout.fragment_draft_record_list));
        hashMap.put("layout/fragment_get_input_0", Integer.valueOf(R.layout.fragment_get_input));
        hashMap.put("layout/fragment_list_view_0", Integer.valueOf(R.layout.fragment_list_view));
        hashMap.put("layout/fragment_list_view_norecords_0", Integer.valueOf(R.layout.fragment_list_view_norecords));
        hashMap.put("layout/fragment_list_view_with_swipe_0", Integer.valueOf(R.layout.fragment_list_view_with_swipe));
        hashMap.put("layout/fragment_meeting_participants_0", Integer.valueOf(R.layout.fragment_meeting_participants));
        hashMap.put("layout/fragment_meeting_participants_recycler_view_0", Integer.valueOf(R.layout.fragment_meeting_participants_recycler_view));
        hashMap.put("layout/fragment_meeting_participants_view_more_0", Integer.valueOf(R.layout.fragment_meeting_participants_view_more));
        hashMap.put("layout/fragment_merge_field_0", Integer.valueOf(R.layout.fragment_merge_field));
        hashMap.put("layout/fragment_message_conversation_0", Integer.valueOf(R.layout.fragment_message_conversation));
        hashMap.put("layout/fragment_multiselect_list_view_0", Integer.valueOf(R.layout.fragment_multiselect_list_view));
        hashMap.put("layout/fragment_mxn_view_records_0", Integer.valueOf(R.layout.fragment_mxn_view_records));
        hashMap.put("layout/fragment_notifications_0", Integer.valueOf(R.layout.fragment_notifications));
        hashMap.put("layout/fragment_record_signals_0", Integer.valueOf(R.layout.fragment_record_signals));
        hashMap.put("layout/fragment_signals_0", Integer.valueOf(R.layout.fragment_signals));
        hashMap.put("layout/fragment_verify_details_info_bottom_sheet_0", Integer.valueOf(R.layout.fragment_verify_details_info_bottom_sheet));
        hashMap.put("layout/fragment_wizard_buttons_0", Integer.valueOf(R.layout.fragment_wizard_buttons));
        hashMap.put("layout/full_screen_bottom_sheet_0", Integer.valueOf(R.layout.full_screen_bottom_sheet));
        hashMap.put("layout/global_search_screen_0", Integer.valueOf(R.layout.global_search_screen));
        hashMap.put("layout/home_page_vcalendar_days_0", Integer.valueOf(R.layout.home_page_vcalendar_days));
        hashMap.put("layout/home_page_week_vcalendar_0", Integer.valueOf(R.layout.home_page_week_vcalendar));
        hashMap.put("layout/home_related_records_list_title_0", Integer.valueOf(R.layout.home_related_records_list_title));
        hashMap.put("layout/hyper_text_bottom_sheet_0", Integer.valueOf(R.layout.hyper_text_bottom_sheet));
        hashMap.put("layout/im_input_text_0", Integer.valueOf(R.layout.im_input_text));
        hashMap.put("layout/image_attachment_bottom_sheet_0", Integer.valueOf(R.layout.image_attachment_bottom_sheet));
        hashMap.put("layout/image_field_grid_preview_item_0", Integer.valueOf(R.layout.image_field_grid_preview_item));
        hashMap.put("layout/image_field_item_0", Integer.valueOf(R.layout.image_field_item));
        hashMap.put("layout/image_field_preview_screen_0", Integer.valueOf(R.layout.image_field_preview_screen));
        hashMap.put("layout/image_field_thumb_preview_screen_0", Integer.valueOf(R.layout.image_field_thumb_preview_screen));
        hashMap.put("layout/image_preview_vp_item_0", Integer.valueOf(R.layout.image_preview_vp_item));
        hashMap.put("layout/image_upload_field_edit_form_layout_0", Integer.valueOf(R.layout.image_upload_field_edit_form_layout));
        hashMap.put("layout/image_upload_field_edit_screen_0", Integer.valueOf(R.layout.image_upload_field_edit_screen));
        hashMap.put("layout/image_upload_field_list_layout_0", Integer.valueOf(R.layout.image_upload_field_list_layout));
        hashMap.put("layout/images_preview_slider_view_0", Integer.valueOf(R.layout.images_preview_slider_view));
        hashMap.put("layout/in_app_not_supported_alert_0", Integer.valueOf(R.layout.in_app_not_supported_alert));
        hashMap.put("layout/item_record_signal_0", Integer.valueOf(R.layout.item_record_signal));
        hashMap.put("layout/item_signal_0", Integer.valueOf(R.layout.item_signal));
        hashMap.put("layout/iuf_image_preview_0", Integer.valueOf(R.layout.iuf_image_preview));
        hashMap.put("layout/iuf_retry_delete_bottom_screen_0", Integer.valueOf(R.layout.iuf_retry_delete_bottom_screen));
        hashMap.put("layout/kiosk_association_list_0", Integer.valueOf(R.layout.kiosk_association_list));
        hashMap.put("layout/kiosk_association_list_footer_0", Integer.valueOf(R.layout.kiosk_association_list_footer));
        hashMap.put("layout/kiosk_association_list_row_0", Integer.valueOf(R.layout.kiosk_association_list_row));
        hashMap.put("layout/kiosk_dependency_activity_0", Integer.valueOf(R.layout.kiosk_dependency_activity));
        hashMap.put("layout/kiosk_list_bottomsheet_0", Integer.valueOf(R.layout.kiosk_list_bottomsheet));
        hashMap.put("layout/launch_screen_0", Integer.valueOf(R.layout.launch_screen));
        hashMap.put("layout/layout_campaign_list_cell_0", Integer.valueOf(R.layout.layout_campaign_list_cell));
        hashMap.put("layout/layout_custom_progress_0", Integer.valueOf(R.layout.layout_custom_progress));
        hashMap.put("layout/layout_custom_view_records_list_footer_0", Integer.valueOf(R.layout.layout_custom_view_records_list_footer));
        hashMap.put("layout/layout_custom_views_list_item_0", Integer.valueOf(R.layout.layout_custom_views_list_item));
        hashMap.put("layout/layout_custom_views_list_screen_0", Integer.valueOf(R.layout.layout_custom_views_list_screen));
        hashMap.put("layout/layout_custom_views_load_more_error_footer_0", Integer.valueOf(R.layout.layout_custom_views_load_more_error_footer));
        hashMap.put("layout/layout_custom_views_loading_more_footer_0", Integer.valueOf(R.layout.layout_custom_views_loading_more_footer));
        hashMap.put("layout/layout_custom_views_master_0", Integer.valueOf(R.layout.layout_custom_views_master));
        hashMap.put("layout/layout_custom_views_master_list_display_0", Integer.valueOf(R.layout.layout_custom_views_master_list_display));
        hashMap.put("layout/layout_custom_views_search_filter_options_list_item_0", Integer.valueOf(R.layout.layout_custom_views_search_filter_options_list_item));
        hashMap.put("layout/layout_custom_views_search_list_item_0", Integer.valueOf(R.layout.layout_custom_views_search_list_item));
        hashMap.put("layout/layout_custom_views_search_screen_0", Integer.valueOf(R.layout.layout_custom_views_search_screen));
        hashMap.put("layout/layout_draft_deals_list_cell_0", Integer.valueOf(R.layout.layout_draft_deals_list_cell));
        hashMap.put("layout/layout_draft_footer_0", Integer.valueOf(R.layout.layout_draft_footer));
        hashMap.put("layout/layout_empty_0", Integer.valueOf(R.layout.layout_empty));
        hashMap.put("layout/layout_error_screen_0", Integer.valueOf(R.layout.layout_error_screen));
        hashMap.put("layout/layout_filters_list_0", Integer.valueOf(R.layout.layout_filters_list));
        hashMap.put("layout/layout_lookup_no_records_view_0", Integer.valueOf(R.layout.layout_lookup_no_records_view));
        hashMap.put("layout/layout_lookup_record_cell_0", Integer.valueOf(R.layout.layout_lookup_record_cell));
        hashMap.put("layout/layout_lookup_records_list_0", Integer.valueOf(R.layout.layout_lookup_records_list));
        hashMap.put("layout/layout_lookup_records_listview_0", Integer.valueOf(R.layout.layout_lookup_records_listview));
        hashMap.put("layout/layout_lookup_selected_record_info_0", Integer.valueOf(R.layout.layout_lookup_selected_record_info));
        hashMap.put("layout/layout_message_module_list_cell_0", Integer.valueOf(R.layout.layout_message_module_list_cell));
        hashMap.put("layout/layout_module_error_view_0", Integer.valueOf(R.layout.layout_module_error_view));
        hashMap.put("layout/layout_module_list_0", Integer.valueOf(R.layout.layout_module_list));
        hashMap.put("layout/layout_module_list_cell_0", Integer.valueOf(R.layout.layout_module_list_cell));
        hashMap.put("layout/layout_module_viewmore_item_0", Integer.valueOf(R.layout.layout_module_viewmore_item));
        hashMap.put("layout/layout_no_matching_result_0", Integer.valueOf(R.layout.layout_no_matching_result));
        hashMap.put("layout/layout_no_record_calendar_view_0", Integer.valueOf(R.layout.layout_no_record_calendar_view));
        hashMap.put("layout/layout_no_records_0", Integer.valueOf(R.layout.layout_no_records));
        hashMap.put("layout/layout_progress_dialog_0", Integer.valueOf(R.layout.layout_progress_dialog));
        hashMap.put("layout/layout_record_fields_0", Integer.valueOf(R.layout.layout_record_fields));
        hashMap.put("layout/layout_record_list_header_0", Integer.valueOf(R.layout.layout_record_list_header));
        hashMap.put("layout/layout_record_organise_settings_0", Integer.valueOf(R.layout.layout_record_organise_settings));
        // This is the landscape copy of the layout on the line above. It follows the same rule
        // as drawer_activity: one key per folder, one shared ID. In landscape Android inflates
        // the layout-land file and the key uses the "layout-land/" prefix. Otherwise it uses
        // the default file and the "layout/" key.
        hashMap.put("layout-land/layout_record_organise_settings_0", Integer.valueOf(R.layout.layout_record_organise_settings));
        hashMap.put("layout/layout_records_list_view_0", Integer.valueOf(R.layout.layout_records_list_view));
        hashMap.put("layout/layout_request_item_0", Integer.valueOf(R.layout.layout_request_item));
        hashMap.put("layout/layout_saved_filters_cell_0", Integer.valueOf(R.layout.layout_saved_filters_cell));
        hashMap.put("layout/layout_saved_filters_shimmer_0", Integer.valueOf(R.layout.layout_saved_filters_shimmer));
        hashMap.put("layout/layout_search_container_0", Integer.valueOf(R.layout.layout_search_container));
        hashMap.put("layout/layout_sort_settings_0", Integer.valueOf(R.layout.layout_sort_settings));
        hashMap.put("layout/layout_state_0", Integer.valueOf(R.layout.layout_state));
        hashMap.put("layout/layout_switch_view_cell_0", Integer.valueOf(R.layout.layout_switch_view_cell));
        hashMap.put("layout/layout_team_module_screen_footer_0", Integer.valueOf(R.layout.layout_team_module_screen_footer));
        hashMap.put("layout/layout_test_custom_views_0", Integer.valueOf(R.layout.layout_test_custom_views));
        hashMap.put("layout/layout_toolbar_0", Integer.valueOf(R.layout.layout_toolbar));
        hashMap.put("layout/list_actions_layout_0", Integer.valueOf(R.layout.list_actions_layout));
        hashMap.put("layout/list_item_layout_0", Integer.valueOf(R.layout.list_item_layout));
        hashMap.put("layout/list_item_module_layout_title_0", Integer.valueOf(R.layout.list_item_module_layout_title));
        hashMap.put("layout/list_item_screen_path_0", Integer.valueOf(R.layout.list_item_screen_path));
        hashMap.put("layout/list_item_wizard_0", Integer.valueOf(R.layout.list_item_wizard));
        hashMap.put("layout/list_phone_options_layout_0", Integer.valueOf(R.layout.list_phone_options_layout));
        hashMap.put("layout/lookup_toolbar_layout_0", Integer.valueOf(R.layout.lookup_toolbar_layout));
        hashMap.put("layout/mail_composer_item_0", Integer.valueOf(R.layout.mail_composer_item));
        hashMap.put("layout/mail_composer_selection_screen_0", Integer.valueOf(R.layout.mail_composer_selection_screen));
        hashMap.put("layout/manage_tag_icon_0", Integer.valueOf(R.layout.manage_tag_icon));
        hashMap.put("layout/manage_tags_screen_0", Integer.valueOf(R.layout.manage_tags_screen));
        hashMap.put("layout/map_action_0", Integer.valueOf(R.layout.map_action));
        hashMap.put("layout/map_quick_action_bottom_sheet_list_item_0", Integer.valueOf(R.layout.map_quick_action_bottom_sheet_list_item));
        hashMap.put("layout/maps_privacy_settings_layout_0", Integer.valueOf(R.layout.maps_privacy_settings_layout));
        hashMap.put("layout/meeting_venue_info_layout_0", Integer.valueOf(R.layout.meeting_venue_info_layout));
        hashMap.put("layout/meetings_quick_edit_bottom_sheet_0", Integer.valueOf(R.layout.meetings_quick_edit_bottom_sheet));
        hashMap.put("layout/menu_list_view_layout_0", Integer.valueOf(R.layout.menu_list_view_layout));
        hashMap.put("layout/message_description_0", Integer.valueOf(R.layout.message_description));
        hashMap.put("layout/message_header_0", Integer.valueOf(R.layout.message_header));
        hashMap.put("layout/migration_not_performed_dialog_0", Integer.valueOf(R.layout.migration_not_performed_dialog));
        hashMap.put("layout/mmi_list_bottom_sheet_0", Integer.valueOf(R.layout.mmi_list_bottom_sheet));
        hashMap.put("layout/mmi_map_0", Integer.valueOf(R.layout.mmi_map));
        hashMap.put("layout/mmi_record_details_0", Integer.valueOf(R.layout.mmi_record_details));
        hashMap.put("layout/mmi_shimmer_list_item_0", Integer.valueOf(R.layout.mmi_shimmer_list_item));
        hashMap.put("layout/module_layout_items_0", Integer.valueOf(R.layout.module_layout_items));
        hashMap.put("layout/module_more_settings_layout_0", Integer.valueOf(R.layout.module_more_settings_layout));
        hashMap.put("layout/module_record_search_fragment_0", Integer.valueOf(R.layout.module_record_search_fragment));
        hashMap.put("layout/module_search_footer_0", Integer.valueOf(R.layout.module_search_footer));
        hashMap.put("layout/module_search_header_layout_0", Integer.valueOf(R.layout.module_search_header_layout));
        hashMap.put("layout/module_select_fragment_0", Integer.valueOf(R.layout.module_select_fragment));
        hashMap.put("layout/modules_listview_0", Integer.valueOf(R.layout.modules_listview));
        hashMap.put("layout/more_images_view_0", Integer.valueOf(R.layout.more_images_view));
        hashMap.put("layout/more_options_layout_0", Integer.valueOf(R.layout.more_options_layout));
        hashMap.put("layout/more_search_settings_0", Integer.valueOf(R.layout.more_search_settings));
        hashMap.put("layout/multiselect_list_selectallheader_0", Integer.valueOf(R.layout.multiselect_list_selectallheader));
        hashMap.put("layout/multiselect_list_selectedheader_0", Integer.valueOf(R.layout.multiselect_list_selectedheader));
        hashMap.put("layout/mxn_list_footer_0", Integer.valueOf(R.layout.mxn_list_footer));
        hashMap.put("layout/mxn_view_record_item_0", Integer.valueOf(R.layout.mxn_view_record_item));
        hashMap.put("layout/no_network_connection_dialog_0", Integer.valueOf(R.layout.no_network_connection_dialog));
        hashMap.put("layout/no_network_toast_layout_0", Integer.valueOf(R.layout.no_network_toast_layout));
        hashMap.put("layout/no_records_layout_0", Integer.valueOf(R.layout.no_records_layout));
        hashMap.put("layout/no_tags_view_0", Integer.valueOf(R.layout.no_tags_view));
        hashMap.put("layout/participant_selection_layout_0", Integer.valueOf(R.layout.participant_selection_layout));
        hashMap.put("layout/personal_data_fields_screen_0", Integer.valueOf(R.layout.personal_data_fields_screen));
        hashMap.put("layout/personal_field_data_item_0", Integer.valueOf(R.layout.personal_field_data_item));
        hashMap.put("layout/phone_option_view_0", Integer.valueOf(R.layout.phone_option_view));
        hashMap.put("layout/predefined_text_0", Integer.valueOf(R.layout.predefined_text));
        hashMap.put("layout/predefinedtext_viewholder_0", Integer.valueOf(R.layout.predefinedtext_viewholder));
        hashMap.put("layout/pricing_details_view_new_0", Integer.valueOf(R.layout.pricing_details_view_new));
        hashMap.put("layout/pricing_model_row_0", Integer.valueOf(R.layout.pricing_model_row));
        hashMap.put("layout/progress_view_layout_0", Integer.valueOf(R.layout.progress_view_layout));
        hashMap.put("layout/quick_navigator_onboarding_bottomsheet_0", Integer.valueOf(R.layout.quick_navigator_onboarding_bottomsheet));
        hashMap.put("layout/quick_navigator_onboarding_layout_0", Integer.valueOf(R.layout.quick_navigator_onboarding_layout));
        hashMap.put("layout/quick_navigator_selection_layout_0", Integer.valueOf(R.layout.quick_navigator_selection_layout));
        hashMap.put("layout/recent_search_cell_0", Integer.valueOf(R.layout.recent_search_cell));
        hashMap.put("layout/record_detail_card_0", Integer.valueOf(R.layout.record_detail_card));
        hashMap.put("layout/record_details_view_0", Integer.valueOf(R.layout.record_details_view));
        hashMap.put("layout/record_range_navigator_0", Integer.valueOf(R.layout.record_range_navigator));
        hashMap.put("layout/record_setting_emailing_inventory_0", Integer.valueOf(R.layout.record_setting_emailing_inventory));
        hashMap.put("layout/record_setting_inventory_template_selection_0", Integer.valueOf(R.layout.record_setting_inventory_template_selection));
        hashMap.put("layout/record_setting_layout_0", Integer.valueOf(R.layout.record_setting_layout));
        hashMap.put("layout/record_setting_template_list_header_0", Integer.valueOf(R.layout.record_setting_template_list_header));
        hashMap.put("layout/record_setting_template_list_item_0", Integer.valueOf(R.layout.record_setting_template_list_item));
        hashMap.put("layout/recycler_view_items_0", Integer.valueOf(R.layout.recycler_view_items));
        hashMap.put("layout/related_attachment_item_0", Integer.valueOf(R.layout.related_attachment_item));
        hashMap.put("layout/related_email_filter_layout_0", Integer.valueOf(R.layout.related_email_filter_layout));
        hashMap.put("layout/related_records_list_0", Integer.valueOf(R.layout.related_records_list));
        hashMap.put("layout/related_records_viewmore_layout_0", Integer.valueOf(R.layout.related_records_viewmore_layout));
        hashMap.put("layout/remote_actions_alert_dialog_0", Integer.valueOf(R.layout.remote_actions_alert_dialog));
        hashMap.put("layout/request_records_list_screen_0", Integer.valueOf(R.layout.request_records_list_screen));
        hashMap.put("layout/rl_addassign_bottomsheet_0", Integer.valueOf(R.layout.rl_addassign_bottomsheet));
        hashMap.put("layout/rl_assign_list_cell_0", Integer.valueOf(R.layout.rl_assign_list_cell));
        hashMap.put("layout/rounded_icon_0", Integer.valueOf(R.layout.rounded_icon));
        hashMap.put("layout/rv_text_view_item_0", Integer.valueOf(R.layout.rv_text_view_item));
        hashMap.put("layout/search_list_view_0", Integer.valueOf(R.layout.search_list_view));
        hashMap.put("layout/search_main_screen_0", Integer.valueOf(R.layout.search_main_screen));
        hashMap.put("layout/search_no_records_layout_0", Integer.valueOf(R.layout.search_no_records_layout));
        hashMap.put("layout/search_record_detail_layout_0", Integer.valueOf(R.layout.search_record_detail_layout));
        hashMap.put("layout/search_section_layout_0", Integer.valueOf(R.layout.search_section_layout));
        hashMap.put("layout/search_show_more_layout_0", Integer.valueOf(R.layout.search_show_more_layout));
        hashMap.put("layout/search_toolbar_0", Integer.valueOf(R.layout.search_toolbar));
        hashMap.put("layout/selected_user_row_item_0", Integer.valueOf(R.layout.selected_user_row_item));
        hashMap.put("layout/showimage_0", Integer.valueOf(R.layout.showimage));
        hashMap.put("layout/speech_to_text_consent_dialog_0", Integer.valueOf(R.layout.speech_to_text_consent_dialog));
        hashMap.put("layout/speech_to_text_dialog_0", Integer.valueOf(R.layout.speech_to_text_dialog));
        hashMap.put("layout/stickylistview_0", Integer.valueOf(R.layout.stickylistview));
        hashMap.put("layout/subform_details_view_0", Integer.valueOf(R.layout.subform_details_view));
        hashMap.put("layout/switch_view_bottom_sheet_0", Integer.valueOf(R.layout.switch_view_bottom_sheet));
        hashMap.put("layout/tag_color_layout_0", Integer.valueOf(R.layout.tag_color_layout));
        hashMap.put("layout/tag_item_0", Integer.valueOf(R.layout.tag_item));
        hashMap.put("layout/tag_record_item_0", Integer.valueOf(R.layout.tag_record_item));
        hashMap.put("layout/tags_associated_record_list_view_0", Integer.valueOf(R.layout.tags_associated_record_list_view));
        hashMap.put("layout/tags_color_list_item_0", Integer.valueOf(R.layout.tags_color_list_item));
        hashMap.put("layout/tags_list_item_0", Integer.valueOf(R.layout.tags_list_item));
        hashMap.put("layout/task_deal_action_item_0", Integer.valueOf(R.layout.task_deal_action_item));
        hashMap.put("layout/task_quick_edit_bottom_sheet_list_item_0", Integer.valueOf(R.layout.task_quick_edit_bottom_sheet_list_item));
        hashMap.put("layout/task_repeat_selection_0", Integer.valueOf(R.layout.task_repeat_selection));
        hashMap.put("layout/tax_bottom_sheet_0", Integer.valueOf(R.layout.tax_bottom_sheet));
        hashMap.put("layout/tax_cell_0", Integer.valueOf(R.layout.tax_cell));
        hashMap.put("layout/teamspace_list_item_0", Integer.valueOf(R.layout.teamspace_list_item));
        hashMap.put("layout/teamspace_selection_bottom_sheet_0", Integer.valueOf(R.layout.teamspace_selection_bottom_sheet));
        hashMap.put("layout/telephony_preference_screen_0", Integer.valueOf(R.layout.telephony_preference_screen));
        hashMap.put("layout/text_bottom_sheet_0", Integer.valueOf(R.layout.text_bottom_sheet));
        hashMap.put("layout/time_zone_change_dialog_0", Integer.valueOf(R.layout.time_zone_change_dialog));
        hashMap.put("layout/timezone_item_0", Integer.valueOf(R.layout.timezone_item));
        hashMap.put("layout/toolbar_layout_0", Integer.valueOf(R.layout.toolbar_layout));
        hashMap.put("layout/user_details_header_0", Integer.valueOf(R.layout.user_details_header));
        hashMap.put("layout/user_details_view_0", Integer.valueOf(R.layout.user_details_view));
        hashMap.put("layout/user_list_none_option_0", Integer.valueOf(R.layout.user_list_none_option));
        hashMap.put("layout/user_row_item_0", Integer.valueOf(R.layout.user_row_item));
        hashMap.put("layout/user_selection_row_item_0", Integer.valueOf(R.layout.user_selection_row_item));
        hashMap.put("layout/users_list_footer_0", Integer.valueOf(R.layout.users_list_footer));
        hashMap.put("layout/users_list_screen_0", Integer.valueOf(R.layout.users_list_screen));
        hashMap.put("layout/validation_error_bottom_sheet_0", Integer.valueOf(R.layout.validation_error_bottom_sheet));
        hashMap.put("layout/validation_error_item_view_0", Integer.valueOf(R.layout.validation_error_item_view));
        hashMap.put("layout/validation_review_bottom_sheet_0", Integer.valueOf(R.layout.validation_review_bottom_sheet));
        hashMap.put("layout/validation_review_bottom_sheet_consent_view_0", Integer.valueOf(R.layout.validation_review_bottom_sheet_consent_view));
        hashMap.put("layout/vcalendar_eventslist_0", Integer.valueOf(R.layout.vcalendar_eventslist));
        hashMap.put("layout/voice_note_dialog_0", Integer.valueOf(R.layout.voice_note_dialog));
        hashMap.put("layout/voicerecorder_dialog_0", Integer.valueOf(R.layout.voicerecorder_dialog));
        hashMap.put("layout/zia_search_layout_0", Integer.valueOf(R.layout.zia_search_layout));
        // When a binding layout is added, removed or renamed, change its line here and keep
        // the capacity at the top in step with the new count. The alphabetical order is only
        // for reading, since HashMap keeps no insertion order and reordering these lines
        // changes nothing. Each folder-and-name pair must appear only once, because put
        // silently replaces the value of an existing key.
        hashMap.put("layout/zoho_solutions_domain_layout_0", Integer.valueOf(R.layout.zoho_solutions_domain_layout));
    }
  }

  // Maps binding-variable ids to their names.
  public static final class InnerBrLookup {
    /**
     * Capacity 143 matches ids 0 through 142, so filling the table never makes the SparseArray
     * grow. Higher ids still work but cause a resize.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(143);

    static {
      // SparseArray keeps its keys sorted, so the order of these puts does not matter. Ids 1 and 2
      // may come before 0. Ids 1 to 142 follow the names in character order, with capitals first.
      // A repeated id would silently replace the earlier name, so each id must stay unique.
      sKeys.put(1, "MasterViewModel");
      sKeys.put(2, "SessionError");
      // Id 0, "_all", is the data-binding id that stands for every variable at once. That is why
      // it sits outside the alphabetical run.
      sKeys.put(0, "_all");
      sKeys.put(3, "action");
      sKeys.put(4, "actionBarColor");
      sKeys.put(5, "actionItemClickListener");
      sKeys.put(6, "adapter");
      sKeys.put(7, "animHeight");
      sKeys.put(8, "animStartX");
      sKeys.put(9, "animStartY");
      sKeys.put(10, "animTop");
      sKeys.put(11, "attachment");
      sKeys.put(12, "attachmentListViewModel");
      sKeys.put(13, "attachmentSizeField");
      sKeys.put(14, "background");
      sKeys.put(15, "bgColor");
      sKeys.put(16, "bottomView");
      sKeys.put(17, "cipherAnimationHelper");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "companyName");
      sKeys.put(20, "currentMode");
      sKeys.put(21, "customButtonBottomSheetDetails");
      sKeys.put(22, "customViewDisplayName");
      sKeys.put(23, "customViewsRetryListener");
      sKeys.put(24, "displayName");
      sKeys.put(25, "draftDetails");
      sKeys.put(26, "entity");
      sKeys.put(27, "errorMessage");
      sKeys.put(28, "eventsCalendarListViewModel");
      sKeys.put(29, "f_data");
      sKeys.put(30, "feedUser");
      sKeys.put(31, "fieldLabel");
      sKeys.put(32, "file");
      sKeys.put(33, "fileData");
      sKeys.put(34, "fileType");
      sKeys.put(35, "filterOptionsAdapter");
      sKeys.put(36, "folderName");
      sKeys.put(37, "fromAnimationHeight");
      sKeys.put(38, "glideImageLoader");
      sKeys.put(39, "growAnimationHelper");
      sKeys.put(40, "hasRecords");
      sKeys.put(41, "id");
      sKeys.put(42, "imageLoader");
      sKeys.put(43, "inAppSupportedModules");
      sKeys.put(44, "interactionListener");
      sKeys.put(45, "isClickable");
      sKeys.put(46, "isConverting");
      sKeys.put(47, "isDateTimeField");
      sKeys.put(48, "isDownloadCompleted");
      sKeys.put(49, "isDownloadError");
      sKeys.put(50, "isDownloadErrorTitleVisible");
      sKeys.put(51, "isDownloading");
      sKeys.put(52, "isEditable");
      sKeys.put(53, "isEventListEmpty");
      sKeys.put(54, "isFavorite");
      sKeys.put(55, "isFromSearch");
      sKeys.put(56, "isInEditModeField");
      sKeys.put(57, "isLeftButtonEnabled");
      sKeys.put(58, "isLoading");
      sKeys.put(59, "isMigrationError");
      sKeys.put(60, "isMigrationLoading");
      sKeys.put(61, "isProcessing");
      // This is a different entry from "MasterViewModel" at id 1. Names are case-sensitive, and
      // each spelling has its own id.
      sKeys.put(62, "isRightButtonEnabled");
      sKeys.put(63, "isSelected");
      sKeys.put(64, "isSfShimmerOn");
      sKeys.put(65, "isSharedWithMe");
      sKeys.put(66, "isSingleFragment");
      sKeys.put(67, "language");
      sKeys.put(68, "lastMessage");
      // "module_name" and "moduleName" at id 82 are distinct names with separate ids.
      sKeys.put(69, "layoutId");
      sKeys.put(70, "layoutName");
      sKeys.put(71, "listFormatter");
      sKeys.put(72, "listener");
      sKeys.put(73, "loading");
      sKeys.put(74, "loadingScreenState");
      sKeys.put(75, "mailConstantValue");
      sKeys.put(76, "masterViewModel");
      sKeys.put(77, "maxTitleCharactersField");
      sKeys.put(78, "message");
      sKeys.put(79, "messageTime");
      sKeys.put(80, "module");
      sKeys.put(81, "moduleDetails");
      sKeys.put(82, "moduleName");
      sKeys.put(83, "module_name");
      sKeys.put(84, "moreOptionsData");
      sKeys.put(85, "name");
      sKeys.put(86, "noNetwork");
      sKeys.put(87, "noPermission");
      sKeys.put(88, "notesViewModel");
      sKeys.put(89, "observable");
      sKeys.put(90, "observableField");
      sKeys.put(91, "offlineInfo");
      sKeys.put(92, "parentObject");
      sKeys.put(93, "position");
      sKeys.put(94, "progressMessage");
      sKeys.put(95, "recentsearchvm");
      sKeys.put(96, "recordId");
      sKeys.put(97, "recordListViewModel");
      sKeys.put(98, "recordName");
      sKeys.put(99, "recordsDetailsMap");
      sKeys.put(100, "relatedModuleName");
      sKeys.put(101, "relatedModuleRecordId");
      sKeys.put(102, "remoteAction");
      sKeys.put(103, "resourceId");
      sKeys.put(104, "revealAnimationHelper");
      sKeys.put(105, "rowItemState");
      sKeys.put(106, "searchItemListener");
      sKeys.put(107, "searchKey");
      sKeys.put(108, "searchObservableField");
      sKeys.put(109, "searchResultsAdapter");
      sKeys.put(110, "searchView");
      sKeys.put(111, "searchViewModel");
      sKeys.put(112, "sectionName");
      sKeys.put(113, "selectedDiscountType");
      sKeys.put(114, "selectedItem");
      sKeys.put(115, "selectedTimeZoneObservable");
      sKeys.put(116, "shouldShowSlideInAnimation");
      sKeys.put(117, "showDragIndicator");
      sKeys.put(118, "showLoading");
      sKeys.put(119, "showNoImageView");
      sKeys.put(120, "signalRecord");
      sKeys.put(121, "slideStateAnimationHelper");
      sKeys.put(122, "state");
      sKeys.put(123, "subject");
      sKeys.put(124, "tagValue");
      sKeys.put(125, "taskDealActionData");
      // "viewmodel", "viewModel" at id 138 and "vm" at id 141 are three separate entries.
      sKeys.put(126, "taskStatus");
      sKeys.put(127, "teamModule");
      sKeys.put(128, "templateInfo");
      sKeys.put(129, "textColor");
      sKeys.put(130, "timeZone");
      sKeys.put(131, "timestamp");
      sKeys.put(132, "title");
      sKeys.put(133, "titleString");
      sKeys.put(134, "toShowSf");
      sKeys.put(135, "unreadCount");
      sKeys.put(136, "user");
      sKeys.put(137, "userHeaderName");
      sKeys.put(138, "viewModel");
      sKeys.put(139, "viewTax");
      sKeys.put(140, "viewmodel");
      sKeys.put(141, "vm");
      sKeys.put(142, "weekDayName");
    }
  }
}
