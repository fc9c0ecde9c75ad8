package com.zoho.crm;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.crm.component.VButton;
import com.zoho.crm.databinding.BottomSheetHeaderBinding;
import com.zoho.crm.databinding.CustomSignalActionButtonBinding;
import com.zoho.crm.databinding.FormErrorBannerLayoutBinding;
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
import com.zoho.crm.databinding.RoundedIconBinding;
import com.zoho.crm.ui.components.ExpandableTextView;
import com.zoho.crm.ui.imageuploadfield.component.NestedScrollableHost;
import com.zoho.crm.util.TouchImageView;
import com.zoho.crm.util.vtextview.views.ZTextView;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

/**
 * Maps layout ids to binding classes for one block of ids. Each case accepts a root view only if
 * its tag names the expected layout, so a binding is never built over views it was not written
 * for. Ids outside this block get null from this method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
