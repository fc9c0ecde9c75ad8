package com.zoho.crm;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.databinding.AdjustableTextviewBinding;
import com.zoho.crm.databinding.BottomSheetHeaderBinding;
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
import com.zoho.crm.databinding.RecordRangeNavigatorBinding;
import com.zoho.crm.databinding.ToolbarLayoutBinding;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.crm.ui.mmi.component.ui.CRMSearchView;
import com.zoho.crm.ui.records.settings.TitleToolbar;
import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.mobile.aklist.menulist.common.ui.views.MenuListView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

/**
 * Maps layout ids to generated binding classes for ids 201 to 250. Each case builds a binding only
 * for the exact tag its layout file carries. Any other id falls through to the default branch and
 * returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
