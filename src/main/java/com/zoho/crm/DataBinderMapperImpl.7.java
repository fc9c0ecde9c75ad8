package com.zoho.crm;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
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
import com.zoho.crm.databinding.ToolbarLayoutBinding;
import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.crm.util.vtextview.views.ZTextView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this module. It turns an internal layout id and the root view's layout
 * tag into a binding instance, lists the mappers of dependent modules, and names BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
