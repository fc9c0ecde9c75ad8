/*
 * Declares the discount bottom sheet's views and bound variables as public fields and leaves the
 * binding logic to its subclass. The sheet offers four discount choices, each a clickable row with
 * a radio button: no discount, percentage, direct price and price book. The percentage and
 * direct-price choices also have an edit text and an error text. The constructor receives every
 * view in the order of the subclass's bindings array and stores them once ViewDataBinding is set
 * up. The m-prefixed fields are the layout variables; the subclass's setVariable writes them and
 * its executeBindings reads them.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.domain.entity.subform.lineitem.Discount;
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper;
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

/**
 * Each view field is filled from a fixed slot of the subclass's bindings array. Its click key, if
 * it has one, is the string the subclass sends to the view model.
 */
public abstract class DiscountBottomsheetBinding extends ViewDataBinding {

    // region Class Properties

    @NonNull
    public final VImageView backArrow;

    /**
     * Comes from slot 21 and is found by resource id. No click listener is attached to it.
     */
    @NonNull
    public final VEditText directPriceEditTextView;

    @NonNull
    public final VTextView directPriceErrorView;

    @NonNull
    public final LinearLayout directPriceParentView;

    /**
     * Radio for the direct-price choice. Its clicks and its row's clicks reach the view model as
     * separate keys, directPriceRadio and directPriceParent.
     */
    @NonNull
    public final AppCompatRadioButton directPriceRadioButton;

    @NonNull
    public final VTextView discountTitle;

    /**
     * Root of the sheet (slot 0) and the view the grow animation is set up on.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final VEditText percentageEditTextView;

    @NonNull
    public final VTextView percentageErrorView;

    /**
     * Row for the percentage choice. It is shown or hidden according to the view model's
     * percentage visibility flag.
     */
    @NonNull
    public final LinearLayout percentageParentView;

    @NonNull
    public final AppCompatRadioButton percentageRadioButton;

    @NonNull
    public final VTextView percentageTitleView;

    @NonNull
    public final LinearLayout priceBookParentView;

    @NonNull
    public final AppCompatRadioButton priceBookRadioButton;

    @NonNull
    public final VTextView priceBookTitleView;

    /**
     * A click here sends the saveButton key to the view model.
     */
    @NonNull
    public final VTextView saveButtonView;

    /**
     * The four dividers come from slots 12, 14, 18 and 22 and carry no bindings.
     */
    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final View separator3;

    @NonNull
    public final View separator4;

    /**
     * Row for the no-discount choice. Its background follows the selected discount, like the other
     * three rows.
     */
    @NonNull
    public final LinearLayout zeroDiscountParentView;

    @NonNull
    public final AppCompatRadioButton zeroDiscountRadioButton;

    /**
     * Start height for the grow animation; a null value is unboxed to 0.
     */
    public Integer mFromAnimationHeight;

    /**
     * Animation state, registered as local field 0, so a new value in it triggers another
     * animation setup.
     */
    public ObservableField<GrowAnimationHelper.State> mObservableField;

    public GrowAnimationHelper mGrowAnimationHelper;

    /**
     * The chosen discount, registered as local field 2. It drives the background of all four rows.
     */
    public ObservableField<Discount> mSelectedDiscountType;

    /**
     * Passed unchanged to the grow animation setup.
     */
    public View mBottomView;

    /**
     * Unboxed to false when null before it reaches the animation setup.
     */
    public Boolean mShouldShowSlideInAnimation;

    /**
     * Receives every click on the sheet and supplies the percentage visibility flag. While it is
     * null, clicks do nothing.
     */
    public DiscountViewModel mViewModel;

    // endregion

    public DiscountBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, VImageView backArrow,
                                         VEditText directPriceEditTextView, VTextView directPriceErrorView,
                                         LinearLayout directPriceParentView, AppCompatRadioButton directPriceRadioButton,
                                         VTextView directPriceTitleView, VTextView discountTitle, ConstraintLayout parentLayout,
                                         VEditText percentageEditTextView, VTextView percentageErrorView,
                                         LinearLayout percentageParentView, AppCompatRadioButton percentageRadioButton,
                                         VTextView percentageTitleView, LinearLayout priceBookParentView,
                                         AppCompatRadioButton priceBookRadioButton, VTextView priceBookTitleView,
                                         VTextView saveButtonView, View separator1, View separator2, View separator3,
                                         View separator4, LinearLayout zeroDiscountParentView,
                                         AppCompatRadioButton zeroDiscountRadioButton, VTextView zeroDiscountTitleView) {
        // The local field count sets how many observables can be registered; the subclass passes
        // 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.directPriceEditTextView = directPriceEditTextView;
        this.directPriceErrorView = directPriceErrorView;
        this.directPriceParentView = directPriceParentView;
        this.directPriceRadioButton = directPriceRadioButton;
        this.discountTitle = discountTitle;
        this.parentLayout = parentLayout;
        this.percentageEditTextView = percentageEditTextView;
        this.percentageErrorView = percentageErrorView;
        this.percentageParentView = percentageParentView;
        this.percentageRadioButton = percentageRadioButton;
        this.percentageTitleView = percentageTitleView;
        this.priceBookParentView = priceBookParentView;
        this.priceBookRadioButton = priceBookRadioButton;
        this.priceBookTitleView = priceBookTitleView;
        this.saveButtonView = saveButtonView;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.zeroDiscountParentView = zeroDiscountParentView;
        this.zeroDiscountRadioButton = zeroDiscountRadioButton;
    }
}
