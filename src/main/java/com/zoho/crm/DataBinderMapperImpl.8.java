package com.zoho.crm;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.changeowner.UsersImageView;
import com.zoho.crm.component.CustomSpinner;
import com.zoho.crm.databinding.BottomSheetHeaderBinding;
import com.zoho.crm.databinding.EventsCalendarListviewBinding;
import com.zoho.crm.databinding.FormErrorBannerLayoutBinding;
import com.zoho.crm.databinding.LayoutToolbarBinding;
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
import com.zoho.crm.databinding.ToolbarLayoutBinding;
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
import com.zoho.crm.module.RoundedImageView;
import com.zoho.crm.subforms.SubformRecordsTableScrollView;
import com.zoho.crm.ui.components.BulletPointView;
import com.zoho.crm.util.ui.ShowMoreVTextView;
import com.zoho.crm.util.vtextview.views.ZTextView;
import com.zoho.displayfields.pinchhandler.DFPinchHelperView;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;
import java.util.HashMap;

/**
 * Maps layout resource ids to generated binding classes. Each known layout has a local id from 1
 * to 345. Lookups that miss in either direction return null or 0 rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
   * Maps the public layout resource id to the local id used by the switch below.
   * SparseIntArray.get returns 0 for a missing key, and no local id is 0, so 0 means "not a
   * data-binding layout". The initial capacity of 345 matches the highest local id; the array
   * grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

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
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 348 sets the starting table size. HashMap grows past it as needed,
     * so it is not a limit on the number of keys.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(348);
  }
}
