/*
 * Builds the vertical card for one subform section: a horizontal container holding the row
 * RecyclerView (optionally with a row-header list to its left), or a "No <section>" placeholder,
 * plus a footer and a divider. Each piece is created on demand and inserted at a fixed child
 * index, so call order decides the stacking. The flag given at construction switches every piece
 * between rounded, theme-coloured styling and drawable-border styling. Once an adapter is set,
 * notifyCSPropertyChanged can hide the row header for script property changes, and it always
 * rebinds the rows.
 */
package com.zoho.crm.subforms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.example.crmfocaslibrary.font.CRMFocasFont;
import com.zoho.crm.R;
import com.zoho.crm.focas.extensions.CRMFocasExtensionsKt;
import com.zoho.crm.model.CRMMetadata;
import com.zoho.crm.subforms.cscript.CSSubFormProperties;
import com.zoho.crm.thememanager.TextViewManager;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crmcore.metadata.field.CRMFieldTypeKt;
import com.zoho.evvevel.views.VTextView;
import com.zoho.writer.conversion.utils.MsTableUtil;

@SuppressLint("ViewConstructor")
public final class SubformSectionView extends LinearLayout {

    /**
     * Supplies the section display name used in the placeholder texts and the layout field used to
     * find the serial-number column.
     */
    public final CRMMetadata subFormMetadata;
    /**
     * One shared MATCH_PARENT by WRAP_CONTENT params instance, reused as the records container's
     * params outside the record details screen.
     */
    public final LayoutParams layoutParams;
    /**
     * Horizontal row that holds the row RecyclerView and, once getRowHeaderRecyclerView runs, the
     * row-header list in front of it; it stays null until addHorizontalRecyclerView is called.
     */
    public LinearLayout recyclerViewContainer;
    public RecyclerView horizontalRecyclerView, rowHeaderRecyclerView;
    /**
     * Created lazily by addFooterView or getFooterView, and only once.
     */
    public VTextView footerView;
    public View aggregateDivider;
    /**
     * Created once by addNoRecordsView, then only hidden, shown or refilled, never replaced.
     */
    public LinearLayout noRecordsLayout;
    /**
     * Stays null until setRecordAdapter runs; until then notifyCSPropertyChanged does nothing.
     */
    public SubformAdapter recordAdapter;
    public final Context context;
    /**
     * Chooses the styling of every piece this view builds: rounded bottom corners and theme
     * colours when true, drawable borders when false.
     */
    public final boolean isFromRecordDetailsFragment;

    public SubformSectionView(Context context, CRMMetadata subFormMetadata, boolean isFromRecordDetailsFragment) {
        super(context);
        this.context = context;
        this.subFormMetadata = subFormMetadata;
        this.isFromRecordDetailsFragment = isFromRecordDetailsFragment;
        setBackgroundColor(CRMFocasColor.fc_card2_bg.colorInt(context));
        LayoutParams containerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(containerLayoutParams);
        setOrientation(LinearLayout.VERTICAL);
        // On the details screen the card keeps 16dp of space below itself and 16dp of inner bottom
        // padding. Its background is the bottom-rounded shape, which replaces the plain colour set
        // just above.
        if (isFromRecordDetailsFragment) {
            containerLayoutParams.setMargins(0, 0, 0, CRMUtil.convertDpToPixels(16));
            setLayoutParams(containerLayoutParams);
            setPadding(0, 0, 0, CRMUtil.convertDpToPixels(16));
            setBackground(getBottomCurvedBackground());
        } else setBackgroundColor(CRMFocasColor.fc_card2_bg.colorInt(context));
        // Built after the branch so both modes get the same default params for the records
        // container.
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Card-coloured fill with a 1dp stroke; GradientDrawable strokes all four sides, so the 16dp
     * start margin given to the container is what sets it apart.
     */
    private GradientDrawable getBackgroundWithLeftBorder() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(CRMFocasColor.fc_card2_bg.colorInt(context));
        shape.setStroke(CRMUtil.convertDpToPixels(1), Color.parseColor("#30979797"));
        return shape;
    }

    private GradientDrawable getBottomCurvedBackground() {
        GradientDrawable background = new GradientDrawable();
        float radius = CRMUtil.convertDpToPixels(16);
        // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left. The four
        // zeros keep the top corners square and the last four round both bottom corners by 16dp.
        background.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
        background.setColor(CRMFocasColor.fc_card2_bg.colorInt(context));
        return background;
    }

    /**
     * Does nothing when a footer already exists, so repeated calls and getFooterView cannot stack
     * footers.
     */
    public final void addFooterView() {
        if (footerView == null) {
            footerView = new VTextView(context);
            footerView.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            footerView.setPadding(CRMUtil.convertDpToPixels(16), CRMUtil.convertDpToPixels(10), CRMUtil.convertDpToPixels(16), CRMUtil.convertDpToPixels(12));
            if(isFromRecordDetailsFragment) {
                footerView.setBackground(getBottomCurvedBackground());
                footerView.setTextColor(CRMFocasExtensionsKt.getColor(context, CRMFocasColor.sys_primary_default));
                footerView.setTextAppearance(CRMFocasExtensionsKt.getFontAsResId(CRMFocasFont.primary_regular));
            } else {
                footerView.setBackgroundResource(R.drawable.subform_view_border_bottom_sides_fill);
                TextViewManager.setAccentedTextColor(footerView);
                footerView.setTextSize(13);
            }
            footerView.setGravity(Gravity.CENTER);
            footerView.setMinHeight(CRMUtil.convertDpToPixels(48));
            // Index 1 places the footer right under whatever sits at index 0 (records container or
            // placeholder). ViewGroup rejects an index above the child count, so one child must
            // already be present.
            addView(footerView, 1);
        }
    }

    /**
     * This is the method used to add the recyclerView at runtime.
     */
    public final RecyclerView addHorizontalRecyclerView() {
        // A new container is built on each call, and each one is added at index 0 above the
        // earlier ones, so this is meant to run once per section.
        recyclerViewContainer = new LinearLayout(context);
        LayoutParams recyclerViewLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if(isFromRecordDetailsFragment) {
            LayoutParams containerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // On the details screen the container, not the list, is inset 16dp from the start edge
            // and carries the stroked background, and the list gets no margins.
            containerLayoutParams.setMargins(CRMUtil.convertDpToPixels(16),0,0,0);
            recyclerViewContainer.setLayoutParams(containerLayoutParams);
            recyclerViewContainer.setBackground(getBackgroundWithLeftBorder());
        } else {
            int padding = CRMUtil.convertDpToPixels(1);
            // Outside the details screen the list sits 1dp in from the left, top and right so the
            // container's border drawable stays visible around it; the bottom margin stays zero.
            recyclerViewLayoutParams.setMargins(padding, padding, padding, 0);
            recyclerViewContainer.setLayoutParams(layoutParams);
            recyclerViewContainer.setBackgroundResource(R.drawable.subform_view_border);
        }
        // Horizontal so getRowHeaderRecyclerView can put the row-header list beside the rows
        // instead of above them.
        recyclerViewContainer.setOrientation(LinearLayout.HORIZONTAL);
        horizontalRecyclerView = new RecyclerView(context, null);
        horizontalRecyclerView.setLayoutParams(recyclerViewLayoutParams);
        horizontalRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        recyclerViewContainer.addView(horizontalRecyclerView);
        // Index 0 puts the rows at the top of the card, ahead of the footer and divider.
        addView(recyclerViewContainer, 0);
        return horizontalRecyclerView;
    }


    /**
     * The first call builds the placeholder row; later calls only make it visible again after
     * removeNoRecordsView hid it, so a changed isMandatory is not applied then (use
     * setIsMandatory).
     */
    public final void addNoRecordsView(boolean isMandatory) {
        if (noRecordsLayout == null) {
            noRecordsLayout = new LinearLayout(context);
            noRecordsLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Keeps the section at least 41dp tall while the placeholder may be its only content.
            setMinimumHeight(CRMUtil.convertDpToPixels(41));
            LayoutParams noRecordsLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // Weight sum 2 with a weight of 1 per child splits the row into halves: the message on
            // the left, right-aligned, and the add button on the right, left-aligned, so both meet
            // in the middle.
            noRecordsLayout.setWeightSum(2);
            noRecordsLayout.setLayoutParams(noRecordsLayoutParams);

            VTextView buttonLayout = new VTextView(context);
            buttonLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            buttonLayout.setPadding(CRMUtil.convertDpToPixels(12), CRMUtil.convertDpToPixels(12), CRMUtil.convertDpToPixels(12), CRMUtil.convertDpToPixels(12));
            SpannableString message = new SpannableString("No ".concat(subFormMetadata.getSectionDisplayValue()));
            // For mandatory sections the plain "No <section>" text is swapped for the spanned form
            // I18NUtil builds for mandatory fields.
            buttonLayout.setText(isMandatory ? I18NUtil.getSpannedStringForMandatoryField(message.toString()) : message);
            buttonLayout.setGravity(Gravity.RIGHT);
            buttonLayout.setTextSize(16);
            buttonLayout.setMaxLines(1);
            buttonLayout.setEllipsize(TextUtils.TruncateAt.END);

            if(isFromRecordDetailsFragment) {
                noRecordsLayout.setBackground(getBottomCurvedBackground());
                buttonLayout.setTextAppearance(CRMFocasExtensionsKt.getFontAsResId(CRMFocasFont.primary_regular));
            } else TextViewManager.setListSecondaryTextColor(buttonLayout);
            noRecordsLayout.addView(buttonLayout);

            // The "+ <section>" add button is built only when the field is a subform field;
            // otherwise the message fills one half and the other half stays empty.
            if(CRMFieldTypeKt.isSubform(subFormMetadata.crmField)) {
                VTextView subFormAddButtonView = new VTextView(context);
                subFormAddButtonView.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                subFormAddButtonView.setPadding(CRMUtil.convertDpToPixels(12),
                        CRMUtil.convertDpToPixels(12), CRMUtil.convertDpToPixels(12), CRMUtil.convertDpToPixels(12));
                subFormAddButtonView.setGravity(Gravity.LEFT);
                subFormAddButtonView.setTextSize(16);
                subFormAddButtonView.setMaxLines(1);
                // The fixed id 101 lets other code find the add button inside noRecordsLayout;
                // removeAddButtonView reuses the same id.
                subFormAddButtonView.setId(101);
                subFormAddButtonView.setEllipsize(TextUtils.TruncateAt.END);
                subFormAddButtonView.setText("+ " + subFormMetadata.getSectionDisplayValue());
                if(isFromRecordDetailsFragment) {
                    noRecordsLayout.setBackground(getBottomCurvedBackground());
                    subFormAddButtonView.setTextColor(CRMFocasExtensionsKt.getColor(context, CRMFocasColor.sys_primary_default));
                    subFormAddButtonView.setTextAppearance(CRMFocasExtensionsKt.getFontAsResId(CRMFocasFont.primary_regular));
                } else TextViewManager.setListSecondaryTextColor(buttonLayout);
                noRecordsLayout.addView(subFormAddButtonView);
            }
            // Index 0 puts the placeholder at the top of the card, where the records container
            // would otherwise go.
            addView(noRecordsLayout, 0);
        } else noRecordsLayout.setVisibility(VISIBLE);
    }

    /**
     * Only single-argument addView calls pass through here; the indexed calls in this class go
     * straight to ViewGroup and never trigger divider creation.
     */
    @Override
    public final void addView(View child) {
        // The divider is created only on the first call. If neither the placeholder nor the rows
        // exist then, it stays detached, and later calls still skip this block because the field
        // is no longer null.
        if (aggregateDivider == null) {
            creteAggregateDivider();
            // Example: placeholder at 0 and footer at 1 gives placeholder, divider, footer. With
            // container at 0 and footer at 1, index 2 puts the divider after the footer, which
            // needs both already present.
            if (noRecordsLayout != null) addView(aggregateDivider, 1);
            else if (horizontalRecyclerView != null) addView(aggregateDivider, 2);
        }
        // The caller's child is always appended last, after the divider has been placed.
        super.addView(child);
    }

    public final void creteAggregateDivider() {
        aggregateDivider = new View(context);
        aggregateDivider.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, CRMUtil.convertDpToPixels(2)));
        aggregateDivider.setBackgroundColor(CRMFocasColor.sys_border_1.colorInt(context));
    }

    public VTextView getFooterView() {
        // Builds the footer on first access, so the same footer preconditions apply here.
        if (footerView == null) addFooterView();
        return footerView;
    }

    public RecyclerView getHorizontalRecyclerView() {
        return horizontalRecyclerView;
    }

    public LinearLayout getNoRecordsLayout() {
        return noRecordsLayout;
    }

    /**
     * Reads the container built by addHorizontalRecyclerView, so it must be called after that
     * method.
     */
    public int getRecyclerViewVisibility() {
        return recyclerViewContainer.getVisibility();
    }

    /**
     * Despite the getter name, each call builds and inserts a new row-header list and overwrites
     * the field, so it should run once after addHorizontalRecyclerView.
     */
    public RecyclerView getRowHeaderRecyclerView() {
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int padding = CRMUtil.convertDpToPixels(1);
        layoutParams.setMargins(padding, padding, 0, 0);
        rowHeaderRecyclerView = new RecyclerView(context, null);
        rowHeaderRecyclerView.setLayoutParams(layoutParams);
        // Index 0 puts the header list to the left of the rows inside the horizontal container.
        recyclerViewContainer.addView(rowHeaderRecyclerView, 0);
        LayoutParams layoutParams2 = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The header list already carries the 1dp left margin. The rows now get only top and right
        // margins so no extra gap opens between the two lists.
        layoutParams2.setMargins(0, padding, padding, 0);
        horizontalRecyclerView.setLayoutParams(layoutParams2);
        return rowHeaderRecyclerView;
    }

    public CRMMetadata getSubFormMetadata() {
        return subFormMetadata;
    }

    /**
     * Does nothing until an adapter is set; after that every property change rebinds all rows.
     */
    public final void notifyCSPropertyChanged(CSSubFormProperties.Property property) {
        if (recordAdapter != null) {
            if (property instanceof CSSubFormProperties.Property.Visibility) {
                // Finds the API name of the subform module's SERIAL_NUMBER column by resolving the
                // module from the layout field and looking up that column.
                String serialNoApiName = ModuleHelper.getModule(SubFormUtil.getSingleton().getSubFormModuleName(MsTableUtil.getSubformModuleAPIName(subFormMetadata.crmLayoutField))).getFieldAPINameFromCRMColumnName("SERIAL_NUMBER");
                // Only a visibility change aimed at the serial-number field toggles the row-header
                // list; GONE also frees its width for the rows.
                if (rowHeaderRecyclerView != null && ((CSSubFormProperties.Property.Visibility) property).getApiName().equals(serialNoApiName))
                    rowHeaderRecyclerView.setVisibility(((CSSubFormProperties.Property.Visibility) property).getStatus() ? VISIBLE : GONE);
            }
            recordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Refills the existing placeholder with a full-width message and a hidden add button, so no
     * "+" entry is shown; it does nothing before addNoRecordsView has run.
     */
    public final void removeAddButtonView() {
        if (noRecordsLayout != null) {
            noRecordsLayout.removeAllViews();
            noRecordsLayout.setOrientation(LinearLayout.HORIZONTAL);
            setMinimumHeight(CRMUtil.convertDpToPixels(41));
            LayoutParams noRecordsLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // With weight sum 1 and the add button GONE, the message's weight of 1 takes the whole
            // row, and its centre gravity centres the text.
            noRecordsLayout.setWeightSum(1);
            noRecordsLayout.setLayoutParams(noRecordsLayoutParams);

            VTextView buttonLayout = new VTextView(context);
            VTextView subFormAddButtonView = new VTextView(context);
            subFormAddButtonView.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            buttonLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            buttonLayout.setPadding(CRMUtil.convertDpToPixels(12), CRMUtil.convertDpToPixels(12), CRMUtil.convertDpToPixels(12), CRMUtil.convertDpToPixels(12));
            subFormAddButtonView.setPadding(CRMUtil.convertDpToPixels(12),
                    CRMUtil.convertDpToPixels(12), CRMUtil.convertDpToPixels(12), CRMUtil.convertDpToPixels(12));
            // Plain text without the mandatory marking; setIsMandatory can apply it again because
            // the message stays at child 0.
            buttonLayout.setText("No " + subFormMetadata.getSectionDisplayValue());
            buttonLayout.setGravity(Gravity.CENTER);
            subFormAddButtonView.setGravity(Gravity.LEFT);
            buttonLayout.setTextSize(16);
            subFormAddButtonView.setTextSize(16);
            subFormAddButtonView.setMaxLines(1);
            buttonLayout.setMaxLines(1);
            // The hidden button keeps id 101 so code that looks it up by id still finds a view.
            subFormAddButtonView.setId(101);
            subFormAddButtonView.setEllipsize(TextUtils.TruncateAt.END);
            buttonLayout.setEllipsize(TextUtils.TruncateAt.END);
            subFormAddButtonView.setText("+ " + subFormMetadata.getSectionDisplayValue());
            if(isFromRecordDetailsFragment) {
                noRecordsLayout.setBackground(getBottomCurvedBackground());
                subFormAddButtonView.setTextColor(CRMFocasExtensionsKt.getColor(context, CRMFocasColor.sys_primary_default));
            } else {
                TextViewManager.setAccentedTextColor(subFormAddButtonView);
                noRecordsLayout.setBackgroundResource(R.drawable.subform_view_border);
            }
            // Hidden rather than removed, so the button can be made visible again without
            // rebuilding the row.
            subFormAddButtonView.setVisibility(View.GONE);
            noRecordsLayout.addView(buttonLayout);
            noRecordsLayout.addView(subFormAddButtonView);
        }
    }

    public final void removeNoRecordsView() {
        // Only hides the placeholder, so addNoRecordsView can show the same row again instead of
        // creating a second one.
        if (noRecordsLayout != null) noRecordsLayout.setVisibility(GONE);
    }

    /**
     * Rewrites the text of child 0, which is the "No <section>" message in both placeholder
     * builds, adding or dropping the mandatory marking.
     */
    public void setIsMandatory(boolean isMandatory) {
        if (noRecordsLayout != null) {
            View view = noRecordsLayout.getChildAt(0);
            if (view instanceof VTextView) {
                SpannableString message = new SpannableString("No ".concat(subFormMetadata.getSectionDisplayValue()));
                SpannableString msgNew = isMandatory ? I18NUtil.getSpannedStringForMandatoryField(message.toString()) : message;
                ((VTextView) view).setText(msgNew);
            }
        }
    }

    /**
     * Needs the row list from addHorizontalRecyclerView. The adapter is also kept so
     * notifyCSPropertyChanged can rebind the rows.
     */
    public void setRecordAdapter(SubformAdapter recordAdapter) {
        horizontalRecyclerView.setAdapter(recordAdapter);
        this.recordAdapter = recordAdapter;
    }

    /**
     * Only records the list for visibility toggling in notifyCSPropertyChanged; it does not add it
     * to this layout.
     */
    public void setRowHeaderRecyclerView(RecyclerView recyclerView) {
        rowHeaderRecyclerView = recyclerView;
    }
}
