package com.zoho.crm;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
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
import com.zoho.crm.databinding.LayoutErrorScreenBinding;
import com.zoho.crm.databinding.MultiselectListSelectallheaderBinding;
import com.zoho.crm.databinding.MultiselectListSelectedheaderBinding;
import com.zoho.crm.databinding.RecordRangeNavigatorBinding;
import com.zoho.crm.databinding.TagColorLayoutBinding;
import com.zoho.crm.databinding.ToolbarLayoutBinding;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

/**
 * This class maps the internal layout ids 101 to 150 to binding classes. Each id must be unique
 * and must match the case that checks the same layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
