/*
 * Binds the discount bottom sheet to a DiscountViewModel and a set of animation variables.
 * setVariable stores a value, sets its bit in mDirtyFlags and requests a rebind. Two observable
 * variables and the view model's percentage visibility field are watched through local field slots
 * 0 to 2, so their changes also set bits through onFieldChange. executeBindings takes and clears
 * the mask, then runs only the groups whose bits are set: click listeners, row backgrounds for the
 * selected discount, the grow animation and the percentage row's visibility. Each click listener
 * carries a source id, which _internalCallbackOnClick turns into a string key for the view model.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.BR;
import com.zoho.crm.R;
import com.zoho.crm.domain.entity.subform.lineitem.Discount;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper;
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel;
import com.zoho.crm.subforms.lineitems.util.LineItemDataBindingUtils;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public final class DiscountBottomsheetBindingImpl extends DiscountBottomsheetBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by binding tag fill slots 11 to 23. Slots 0 to 10
        // hold the tagged views that the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discountTitle, 11);
        sViewsWithIds.put(R.id.separator1, 12);
        sViewsWithIds.put(R.id.zeroDiscountTitleView, 13);
        sViewsWithIds.put(R.id.separator2, 14);
        sViewsWithIds.put(R.id.percentageTitleView, 15);
        sViewsWithIds.put(R.id.percentageErrorView, 16);
        sViewsWithIds.put(R.id.percentageEditTextView, 17);
        sViewsWithIds.put(R.id.separator3, 18);
        sViewsWithIds.put(R.id.directPriceTitleView, 19);
        sViewsWithIds.put(R.id.directPriceErrorView, 20);
        sViewsWithIds.put(R.id.directPriceEditTextView, 21);
        sViewsWithIds.put(R.id.separator4, 22);
        sViewsWithIds.put(R.id.priceBookTitleView, 23);
    }

    // region Class Properties

    // bit 0: observableField, bit 1: viewModel.percentageFieldVisibility, bit 2: selectedDiscountType,
    // bit 3: fromAnimationHeight, bit 4: growAnimationHelper, bit 5: bottomView,
    // bit 6: shouldShowSlideInAnimation, bit 7: viewModel, bit 8: invalidate all
    public long mDirtyFlags = -1L;

    // endregion

    // region OnClick Events.

    @NonNull
    public final OnClickListener mCallback59;

    /**
     * The number in a callback's name differs from its source id. The id given at construction,
     * from 1 to 10, is what _internalCallbackOnClick switches on: mCallback59 is 1 and mCallback68
     * is 10.
     */
    @NonNull
    public final OnClickListener mCallback67;

    @NonNull
    public final OnClickListener mCallback62;

    @NonNull
    public final OnClickListener mCallback68;

    @NonNull
    public final OnClickListener mCallback63;

    @NonNull
    public final OnClickListener mCallback65;

    @NonNull
    public final OnClickListener mCallback64;

    @NonNull
    public final OnClickListener mCallback60;

    @NonNull
    public final OnClickListener mCallback66;

    @NonNull
    public final OnClickListener mCallback61;

    // endregion

    @SuppressWarnings("unchecked")
    public DiscountBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 24 slots: 0 is the root ConstraintLayout, 1 to 10 the tagged clickable views and 11
        // to 23 the views found by id. There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private DiscountBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for observableField, 1 for the view model's percentage
        // visibility and 2 for selectedDiscountType.
        super(bindingComponent,
              root,
              3,
              (VImageView) bindings[1],
              (VEditText) bindings[21],
              (VTextView) bindings[20],
              (LinearLayout) bindings[7],
              (AppCompatRadioButton) bindings[8],
              (VTextView) bindings[19],
              (VTextView) bindings[11],
              (ConstraintLayout) bindings[0],
              (VEditText) bindings[17],
              (VTextView) bindings[16],
              (LinearLayout) bindings[5],
              (AppCompatRadioButton) bindings[6],
              (VTextView) bindings[15],
              (LinearLayout) bindings[9],
              (AppCompatRadioButton) bindings[10],
              (VTextView) bindings[23],
              (VTextView) bindings[2],
              (View) bindings[12],
              (View) bindings[14],
              (View) bindings[18],
              (View) bindings[22],
              (LinearLayout) bindings[3],
              (AppCompatRadioButton) bindings[4],
              (VTextView) bindings[13]);

        // Clears the binding tags on slots 0 to 10 now that mapBindings has located those views.
        this.backArrow.setTag(null);
        this.directPriceParentView.setTag(null);
        this.directPriceRadioButton.setTag(null);
        this.parentLayout.setTag(null);
        this.percentageParentView.setTag(null);
        this.percentageRadioButton.setTag(null);
        this.priceBookParentView.setTag(null);
        this.priceBookRadioButton.setTag(null);
        this.saveButtonView.setTag(null);
        this.zeroDiscountParentView.setTag(null);
        this.zeroDiscountRadioButton.setTag(null);

        setRootTag(root);

        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // The second argument is the source id later passed to _internalCallbackOnClick. The
        // listeners are created here but attached only in executeBindings.
        mCallback67 = new OnClickListener(this, 9);
        mCallback62 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 10);
        mCallback63 = new OnClickListener(this, 5);
        mCallback65 = new OnClickListener(this, 7);
        mCallback64 = new OnClickListener(this, 6);
        mCallback60 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 8);
        mCallback61 = new OnClickListener(this, 3);

        // Sets bit 8, so the first executeBindings attaches the listeners and computes every
        // group.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 8 appears in every group mask (0x179, 0x104, 0x182 and 0x100), so setting it
            // alone makes the next pass run every group.
            mDirtyFlags = 0x100L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Each recognised id stores the value, ORs in its dirty bit, notifies observers of that id
        // and requests a rebind. For example, id 37 sets 0x8, which only the 0x179 animation group
        // tests.
        if (37 == variableId) {
            mFromAnimationHeight = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        else if (90 == variableId) {
            ObservableField<GrowAnimationHelper.State> observableField = (ObservableField<GrowAnimationHelper.State>) variable;
            // Moves the slot 0 listener from any earlier field to this one, so later set calls on
            // the field reach onChangeObservableField without another setVariable.
            updateRegistration(0, observableField);
            mObservableField = observableField;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(90);
            super.requestRebind();
        }
        else if (39 == variableId) {
            mGrowAnimationHelper = (GrowAnimationHelper) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(39);
            super.requestRebind();
        }
        else if (113 == variableId) {
            ObservableField<Discount> selectedDiscountType = (ObservableField<Discount>) variable;
            // Slot 2 registration works the same way, so a change to the selected discount
            // repaints the row backgrounds.
            updateRegistration(2, selectedDiscountType);
            mSelectedDiscountType = selectedDiscountType;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(113);
            super.requestRebind();
        }
        else if (16 == variableId) {
            mBottomView = (View) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else if (116 == variableId) {

            mShouldShowSlideInAnimation = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(116);
            super.requestRebind();
        }
        else if (138 == variableId) {
            // Only the reference is stored here. The view model's percentage visibility field is
            // registered under slot 1 during executeBindings.
            mViewModel = (DiscountViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(138);
            super.requestRebind();
        }
        else {
            // An unrecognised id leaves every field and bit untouched.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the registration slot, and each cast matches what was registered in that
        // slot.
        switch (localFieldId) {
            case 0: {
                return onChangeObservableField((ObservableField<GrowAnimationHelper.State>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPercentageFieldVisibility((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeSelectedDiscountType((ObservableField<Discount>) object, fieldId);
            }
        }

        return false;
    }

    private boolean onChangeObservableField(@Nullable ObservableField<GrowAnimationHelper.State> observableField, int fieldId) {

        // Only whole-value changes (BR._all) set the bit. Other field ids return false, and no
        // rebind is requested.
        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelPercentageFieldVisibility(@Nullable ObservableField<Boolean> percentageFieldVisibility, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {
                // Bit 1 falls only in the 0x182 group, so a visibility change reruns just the
                // percentage row's visibility.
                mDirtyFlags |= 0x2L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeSelectedDiscountType(@Nullable ObservableField<Discount> selectedDiscountType, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        int fromAnimationHeightVar = 0;
        boolean viewModelPercentageFieldVisibilityGet = false;

        boolean shouldShowSlideInAnimationVar = false;
        Discount selectedDiscountTypeGet = null;
        GrowAnimationHelper.State observableFieldGet = null;

        synchronized (this) {
            // Reads and clears the mask under the lock, so bits set while the pass runs stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The variables are read once into locals and used from there for the rest of the pass.
        @Nullable
        Integer fromAnimationHeight = mFromAnimationHeight;
        @Nullable
        ObservableField<GrowAnimationHelper.State> observableField = mObservableField;
        @Nullable
        GrowAnimationHelper growAnimationHelper = mGrowAnimationHelper;

        @Nullable
        ObservableField<Discount> selectedDiscountType = mSelectedDiscountType;

        @Nullable
        View bottomView = mBottomView;
        @Nullable
        Boolean shouldShowSlideInAnimation = mShouldShowSlideInAnimation;

        @Nullable
        DiscountViewModel viewModel = mViewModel;

        // 0x179 covers observableField, fromAnimationHeight, growAnimationHelper, bottomView,
        // shouldShowSlideInAnimation and invalidate all. safeUnbox turns a null height into 0 and
        // a null flag into false.
        if ((dirtyFlags & 0x179L) != 0) {

            fromAnimationHeightVar = ViewDataBinding.safeUnbox(fromAnimationHeight);
            shouldShowSlideInAnimationVar = ViewDataBinding.safeUnbox(shouldShowSlideInAnimation);

            // this getter requires not null
            if (observableField != null) {
                observableFieldGet = observableField.get();
            }
        }

        // 0x104 covers selectedDiscountType and invalidate all. When the field itself is null, the
        // selected value stays null.
        if ((dirtyFlags & 0x104L) != 0) {

            if (selectedDiscountType != null) {
                selectedDiscountTypeGet = selectedDiscountType.get();
            }
        }

        // 0x182 covers the visibility field, the view model and invalidate all. For example,
        // setting only the view model (0x80) runs this group but neither of the other two, since
        // 0x80 & 0x179 and 0x80 & 0x104 are both 0.
        if ((dirtyFlags & 0x182L) != 0) {

            ObservableField<Boolean> percentageFieldVisibility = null;
            if (viewModel != null) {
                percentageFieldVisibility = viewModel.getPercentageFieldVisibility();
            }
            // Registering under slot 1 again on each such pass moves observation to the current
            // view model's field, so the old view model's field stops driving updates. Null is
            // passed when there is no view model.
            updateRegistration(1, percentageFieldVisibility);

            Boolean percentageFieldVisibilityValue = null;
            if (percentageFieldVisibility != null) {
                percentageFieldVisibilityValue = percentageFieldVisibility.get();
            }
            // A missing view model, field or value gives false.
            viewModelPercentageFieldVisibilityGet = ViewDataBinding.safeUnbox(percentageFieldVisibilityValue);
        }

        // Listeners are attached only on a full invalidate; other passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backArrow.setOnClickListener(mCallback59);
            this.directPriceParentView.setOnClickListener(mCallback65);
            this.directPriceRadioButton.setOnClickListener(mCallback66);
            this.percentageParentView.setOnClickListener(mCallback63);
            this.percentageRadioButton.setOnClickListener(mCallback64);
            this.priceBookParentView.setOnClickListener(mCallback67);
            this.priceBookRadioButton.setOnClickListener(mCallback68);
            this.saveButtonView.setOnClickListener(mCallback60);
            this.zeroDiscountParentView.setOnClickListener(mCallback61);
            this.zeroDiscountRadioButton.setOnClickListener(mCallback62);
        }

        if ((dirtyFlags & 0x104L) != 0) {

            // The helper gets the shared selected value together with each row's own Discount
            // constant. With nothing selected, all four calls receive null.
            LineItemDataBindingUtils.setBackgroundColorBasedOnDiscount(this.directPriceParentView,
                                                                       Discount.DIRECT_PRICE,
                                                                       selectedDiscountTypeGet);
            LineItemDataBindingUtils.setBackgroundColorBasedOnDiscount(this.percentageParentView,
                                                                       Discount.PERCENTAGE,
                                                                       selectedDiscountTypeGet);
            LineItemDataBindingUtils.setBackgroundColorBasedOnDiscount(this.priceBookParentView,
                                                                       Discount.PRICE_BOOK,
                                                                       selectedDiscountTypeGet);
            LineItemDataBindingUtils.setBackgroundColorBasedOnDiscount(this.zeroDiscountParentView,
                                                                       Discount.NO_DISCOUNT,
                                                                       selectedDiscountTypeGet);
        }

        if ((dirtyFlags & 0x179L) != 0) {

            // Receives parentLayout and the five animation values computed above. It reruns when
            // any one of them changes.
            DataBindingUtils.setupGrowAnimation(this.parentLayout,
                                                growAnimationHelper,
                                                fromAnimationHeightVar,
                                                bottomView,
                                                observableFieldGet,
                                                shouldShowSlideInAnimationVar);
        }

        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the flag from the 0x182 block, which is false when the view model or its value
            // is missing.
            DataBindingUtils.setVisibility(this.percentageParentView, viewModelPercentageFieldVisibilityGet);
        }

    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // sourceId is the id given to the OnClickListener at construction. Each case forwards a
        // fixed key to the view model and does nothing when no view model is set.
        switch (sourceId) {
            case 1: {

                DiscountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 1 comes from mCallback59 on backArrow.
                    viewModel.onDiscountScreenItemClick("backArrow");
                }
                break;
            }
            case 2: {

                DiscountViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // Source id 2 comes from mCallback60 on saveButtonView.
                    viewModel.onDiscountScreenItemClick("saveButton");
                }
                break;
            }
            case 3: {

                DiscountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 3 comes from mCallback61 on zeroDiscountParentView, while id 4
                    // comes from its radio button.
                    viewModel.onDiscountScreenItemClick("zeroDiscountParent");
                }
                break;
            }
            case 4: {

                DiscountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDiscountScreenItemClick("zeroDiscountRadio");
                }
                break;
            }
            case 5: {

                DiscountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 5 comes from mCallback63 on percentageParentView, while id 6 comes
                    // from its radio button.
                    viewModel.onDiscountScreenItemClick("percentageParent");
                }
                break;
            }
            case 6: {

                DiscountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDiscountScreenItemClick("percentageRadio");
                }
                break;
            }
            case 7: {

                DiscountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 7 comes from mCallback65 on directPriceParentView, while id 8
                    // comes from its radio button.
                    viewModel.onDiscountScreenItemClick("directPriceParent");
                }
                break;
            }
            case 8: {

                DiscountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDiscountScreenItemClick("directPriceRadio");
                }
                break;
            }
            case 9: {

                DiscountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 9 comes from mCallback67 on priceBookParentView.
                    viewModel.onDiscountScreenItemClick("priceBookParent");
                }
                break;
            }
            case 10: {

                DiscountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 10 comes from mCallback68 on priceBookRadioButton.
                    viewModel.onDiscountScreenItemClick("priceBookRadio");
                }
                break;
            }
        }
    }
}
