/*
 * Binds the image upload field's edit screen: it shows either the edit area or the "no images"
 * view, and drives the two included layouts for the error banner and the retry icon. The pieces
 * cooperate through the bit mask mDirtyFlags. Setters and change callbacks set bits under the lock
 * and then request a rebind, and executeBindings later takes a snapshot of the bits and applies
 * only the work those bits call for. The static tables map layout ids and includes to slots in the
 * array that mapBindings fills. create turns that array into view references.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.crm.R;
import com.zoho.crm.component.VButton;
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the edit screen layout, holding the one bound variable, showNoImageView,
 * plus two included bindings that it observes as local fields 0 and 1.
 */
public final class ImageUploadFieldEditScreenBindingImpl extends ImageUploadFieldEditScreenBinding {
    /**
     * Tells mapBindings which include tags sit under which parent slot, so that the included
     * layouts come back as bindings and not as plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id that has no binding expression to its fixed slot, 6 to 26, in the array
     * from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in the error banner, bit 2 a change in the retry icon, bit 4 a new
     * showNoImageView, and bit 16 a full invalidation.
     */
    public long mDirtyFlags;

    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the same lock the setters use, so a bit set during
        // this pass lands after the snapshot and survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean showNoImageView = this.mShowNoImageView;
        int noImagesVisibility = 0;
        int editVisibility = 0;
        // 20 is 4 plus 16, so the visibilities are recomputed only after setShowNoImageView or
        // invalidateAll; bits 1 and 2 alone skip this block.
        if ((dirtyFlags & 20) != 0) {
            // A null Boolean unboxes to false, so an unset variable counts as "there are images".
            boolean safeUnbox = ViewDataBinding.safeUnbox(showNoImageView);
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= safeUnbox ? 320 : 160;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, true gives noIufImagesView 0 and
            // editView 8, and false or null gives the reverse, so exactly one of the two views
            // shows.
            int visibleWhenNoImages = safeUnbox ? 0 : 8;
            editVisibility = safeUnbox ? 8 : 0;
            noImagesVisibility = visibleWhenNoImages;
        }
        if ((dirtyFlags & 20) != 0) {
            this.editView.setVisibility(editVisibility);
            this.noIufImagesView.setVisibility(noImagesVisibility);
        }
        // The included bindings are flushed on every pass, whatever the flags say, so their own
        // pending work runs together with this layout's.
        ViewDataBinding.executeBindingsOn(this.iufErrorBanner);
        ViewDataBinding.executeBindingsOn(this.retryIconLayout);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout counts as pending if it has bits of its own or if either included binding has
        // work left.
        if (this.iufErrorBanner.hasPendingBindings() || this.retryIconLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 falls inside the mask 20, so a full invalidation re-applies both visibilities on
            // the next pass.
            this.mDirtyFlags = 16;
        }
        // The included layouts are invalidated as well, so the full rebind reaches every view on
        // the screen.
        this.iufErrorBanner.invalidateAll();
        this.retryIconLayout.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error banner and 1 is the retry icon layout, which matches the
        // localFieldCount of 2 passed in create; any other id is ignored.
        if (localFieldId == 0) {
            return onChangeIufErrorBanner((FormErrorBannerLayoutBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeRetryIconLayout((RoundedIconBinding) object, fieldId);
    }

    private boolean onChangeIufErrorBanner(FormErrorBannerLayoutBinding formErrorBannerLayoutBinding, int fieldId) {
        // Only field id 0, a change to the whole object, marks this layout dirty; a change to a
        // single property returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside the mask 20, so it makes hasPendingBindings report true but leaves
            // the visibilities alone.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRetryIconLayout(RoundedIconBinding roundedIconBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.iufErrorBanner.setLifecycleOwner(lifecycleOwner);
        this.retryIconLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 119 is showNoImageView and 141 is the view model; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (119 == variableId) {
            setShowNoImageView((Boolean) variable);
        } else if (141 != variableId) {
            return false;
        } else {
            // The view model is only type-checked here; nothing in this layout binds to it.
            ImageUploadFieldViewModel viewModel = (ImageUploadFieldViewModel) variable;
        }
        return true;
    }

    @Override // com.zoho.crm.databinding.ImageUploadFieldEditScreenBinding
    public void setShowNoImageView(Boolean showNoImageView) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mShowNoImageView = showNoImageView;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Listeners for property 119 are told about the change before the rebind is queued.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public ImageUploadFieldEditScreenBindingImpl(Object bindingComponent, View root, int localFieldCount, CircularProgressIndicator circularProgressIndicator, View divider, View divider2, ConstraintLayout editFileDescriptionView, ConstraintLayout editFileNameView, NestedScrollView editView, VEditText etFileDescription, VEditText etFileName, VTextView fileDescriptionLength, VTextView fileNameLength, LinearLayout imageData, LinearLayout imageFilesListView, FormErrorBannerLayoutBinding iufErrorBanner, ImageView ivAddNewImage, ImageView ivPreviewImage, VButton noImagesBtn, LinearLayout noIufImagesView, ConstraintLayout progressView, RoundedIconBinding retryIconLayout, LinearLayout linearLayout, RecyclerView rvImageFilesList, VTextView tvFileDescriptionError, VTextView tvFileDescriptionHeader, VTextView tvFileNameError, VTextView tvFileNameHeader, VTextView tvTotalImagesSize) {
        super(bindingComponent, root, localFieldCount, circularProgressIndicator, divider, divider2, editFileDescriptionView, editFileNameView, editView, etFileDescription, etFileName, fileDescriptionLength, fileNameLength, imageData, imageFilesListView, iufErrorBanner, ivAddNewImage, ivPreviewImage, noImagesBtn, noIufImagesView, progressView, retryIconLayout, linearLayout, rvImageFilesList, tvFileDescriptionError, tvFileDescriptionHeader, tvFileNameError, tvFileNameHeader, tvTotalImagesSize);
    }

    static {
        // 27 is the total number of slots: the root, the bound and included views, and the views
        // with ids.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        sIncludes = includedLayouts;
        // Slot 0, the root, holds the form_error_banner_layout include, whose binding fills slot
        // 4.
        includedLayouts.setIncludes(0, new String[]{"form_error_banner_layout"}, new int[]{4}, new int[]{R.layout.form_error_banner_layout});
        // Slot 2 holds the rounded_icon include, whose binding fills slot 5.
        sIncludes.setIncludes(2, new String[]{"rounded_icon"}, new int[]{5}, new int[]{R.layout.rounded_icon});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.iv_preview_image, 7);
        sViewsWithIds.put(R.id.progress_view, 8);
        sViewsWithIds.put(R.id.circular_progress_indicator, 9);
        sViewsWithIds.put(R.id.image_data, 10);
        sViewsWithIds.put(R.id.edit_file_name_view, 11);
        sViewsWithIds.put(R.id.tv_file_name_header, 12);
        sViewsWithIds.put(R.id.file_name_length, 13);
        sViewsWithIds.put(R.id.et_file_name, 14);
        sViewsWithIds.put(R.id.tv_file_name_error, 15);
        sViewsWithIds.put(R.id.edit_file_description_view, 16);
        sViewsWithIds.put(R.id.tv_file_description_header, 17);
        sViewsWithIds.put(R.id.file_description_length, 18);
        sViewsWithIds.put(R.id.et_file_description, 19);
        sViewsWithIds.put(R.id.tv_file_description_error, 20);
        sViewsWithIds.put(R.id.divider_2, 21);
        sViewsWithIds.put(R.id.image_files_list_view, 22);
        sViewsWithIds.put(R.id.iv_add_new_image, 23);
        sViewsWithIds.put(R.id.rv_image_files_list, 24);
        sViewsWithIds.put(R.id.tv_total_images_size, 25);
        sViewsWithIds.put(R.id.no_images_btn, 26);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ImageUploadFieldEditScreenBindingImpl create(DataBindingComponent component, View view) {
    // Walks the view tree once and fills the 27 slots from the binding tags, the include table and
    // the id table.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, ImageUploadFieldEditScreenBindingImpl.sIncludes, ImageUploadFieldEditScreenBindingImpl.sViewsWithIds);
    // The slot indices here must agree with the static tables; for example slot 4 is cast to the
    // banner binding because of the include at slot 0.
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
    // The value -1 marks everything dirty until invalidateAll below replaces it with 16.
    binding.mDirtyFlags = -1L;
    // The binding tags that mapBindings used to find these views are cleared once the views are
    // captured.
    binding.editView.setTag(null);
    // Registers the included binding as a child of this one, so that its changes come back through
    // onFieldChange.
    binding.setContainedBinding(binding.iufErrorBanner);
    ((LinearLayout) bindings[0]).setTag(null);
    binding.noIufImagesView.setTag(null);
    binding.setContainedBinding(binding.retryIconLayout);
    binding.retryView.setTag(null);
    // Ties the root view to this binding, so a later lookup on the view finds it.
    binding.setRootTag(view);
    // Starts the first full pass, which sets both visibilities from the current variable.
    binding.invalidateAll();
    return binding;
  }
}
