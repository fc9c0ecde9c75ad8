package com.zoho.crm;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zoho.crm.databinding.ToolbarLayoutBinding;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.crm.subforms.SubformRecordsTableScrollView;
import com.zoho.crm.ui.components.BulletPointView;
import com.zoho.crm.util.ui.ShowMoreVTextView;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import com.zoho.sheet.android.colorpalette.CustomColorView;
import com.zoho.evvevel.views.VCheckedTextView;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

/**
 * Maps layout ids 51 to 100 to their binding classes. Each case accepts the view only when its tag
 * names the matching layout. Then it either leaves all setup to the binding's two-argument
 * constructor, or maps the view tree itself and finishes the binding in place with the same fixed
 * sequence of steps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
