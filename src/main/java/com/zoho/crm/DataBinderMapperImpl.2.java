package com.zoho.crm;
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
import androidx.databinding.DataBinderMapper;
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

/**
 * This class maps internal layout ids to binding classes. Every branch first checks the root
 * view's tag string. A view inflated from some other layout then fails fast with
 * IllegalArgumentException, rather than with a ClassCastException deep inside a constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
