/*
 * Lays out subform tables for canvas detail views: each view holder is a vertical column of four
 * fixed-height cells, the first styled as the column header and the rest as data rows. Cell widths
 * come from calculateWidthBasedOnColumns, which spreads parentWidth across the metadata's columns
 * once it exceeds their combined minimum width. When styleInput is set, header and row cells take
 * merged canvas styles, the row-header list gets a canvas adapter with the border color as its
 * background, and field labels use the column text color. When canInitRowHeader is true but
 * styleInput is null, row-header setup falls back to the parent adapter.
 */
package com.zoho.crm.ui.canvas.detailsview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.canvas.core.model.ZCanvasFont;
import com.zoho.canvas.core.model.ZCanvasUIStyleElement;
import com.zoho.canvas.core.style.ZCanvasCoreStyleUtil;
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig;
import com.zoho.canvas.utils.style.ExtensionsKt;
import com.zoho.canvas.utils.style.ZCanvasStyleUtil;
import com.zoho.canvas.views.ZCanvasTextView;
import com.zoho.crm.R;
import com.zoho.crm.model.CRMMetadata;
import com.zoho.crm.subforms.SubformActionListener;
import com.zoho.crm.subforms.SubformAdapter;
import com.zoho.crm.subforms.SubformSectionView;
import com.zoho.crm.subforms.cscript.CSSubFormProperties;
import com.zoho.crm.ui.canvas.detailsview.model.CanvasSubformStyleInput;
import com.zoho.crm.util.CRMUtil;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class CanvasSubformAdapter extends SubformAdapter {

    /**
     * Row-header setup runs only when this is Boolean.TRUE; null is treated the same as false.
     */
    public Boolean canInitRowHeader;

    /**
     * Width in pixels available to the table, compared against the columns' combined minimum width
     * to decide whether each column is stretched.
     */
    public int parentWidth;

    /**
     * Style source for cells, the row header and the label color; when null, cells are left
     * unstyled and row-header setup uses the parent implementation.
     */
    public CanvasSubformStyleInput styleInput;

    public CanvasSubformAdapter(CRMMetadata subFormMetadta, LinkedHashMap subFormData, Context context, SubformSectionView section, RecyclerView subformRV, String parentRecordID, View.OnClickListener clickListener, SubformActionListener actionListeners, String subFormName, CSSubFormProperties subFormProperties) {
        super(subFormMetadta, subFormData, context, section, subformRV, parentRecordID, clickListener, actionListeners, subFormName, subFormProperties);
    }

    @Override
    public @NonNull SubformViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

      // Ignores parent and viewType, so every holder is built the same way by the no-argument
      // overload.
      return onCreateViewHolder();
    }

    @Override
    public SubformViewHolder onCreateViewHolder() {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Recomputed on each holder creation and stored back into minimumWidth, which
        // calculateWidthBasedOnColumns also reads; a repeat call keeps the stretched value, e.g.
        // parentWidth 1000 with 4 columns at 200 gives 250, then 4 × 250 = 1000 is not greater, so
        // it stays 250.
        minimumWidth = calculateWidthBasedOnColumns();
        byte index = 0;
        // Four cells per column, and cell i gets view id i, so the ids run from 0 to 3.
        int numberOfColumns = 4;
        for(byte i = index; i< numberOfColumns; i++) {
            ConstraintLayout itemParentLayout = createItemParentLayout();
            ImageView tooltipInfoIcon = createTooltipInfoIcon();
            itemParentLayout.addView(tooltipInfoIcon);

            TextView titleTextView = createTitleTextView();
            itemParentLayout.addView(titleTextView);

            TextView sizeTextView = createSizeTextView();
            itemParentLayout.addView(sizeTextView);

            ImageView moreImageView = createImageView();
            itemParentLayout.addView(moreImageView);

            // Constraints are set only after all four children are in itemParentLayout, because
            // the title, image and size calls each take sibling views as anchors.
            applyTooltipInfoIconConstraints(tooltipInfoIcon, itemParentLayout);

            // Title constraints
            applyTitleTextViewConstraints(titleTextView, itemParentLayout, sizeTextView, moreImageView);

            // More Image View Constraints
            applyImageViewConstraints(moreImageView, itemParentLayout, titleTextView, tooltipInfoIcon);
            applySizeTextConstraints(sizeTextView, itemParentLayout, titleTextView, moreImageView);

            ZCanvasUIStyleElement style = null;
            // Cell 0 is the header: its title is bold, and it uses the column style merged with
            // the column text style when both exist, or whichever one is set.
            if (i == index) {
                titleTextView.setTypeface(null, Typeface.BOLD);
                if (styleInput != null) {
                    style = styleInput.getColumnStyle();
                    ZCanvasUIStyleElement textStyle = styleInput.getColumnTextStyle();
                    if (style == null) {
                        style = textStyle;
                    } else if (textStyle != null) {
                        style = ZCanvasCoreStyleUtil.INSTANCE.mergeCanvasUIStyle(style, textStyle);
                    }
                }

                itemParentLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            } else {
                // Data cells follow the same merge rule, using the row style and the row text
                // style.
                if (styleInput != null) {
                    style = styleInput.getRowStyle();
                    ZCanvasUIStyleElement textStyle = styleInput.getRowTextStyle();
                    if (style == null) {
                        style = textStyle;
                    } else if (textStyle != null) {
                        style = ZCanvasCoreStyleUtil.INSTANCE.mergeCanvasUIStyle(style, textStyle);
                    }
                }
                itemParentLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            }

            // style can only be non-null when styleInput was set, so getElement() here always has
            // a styleInput to read; the same style is applied to the cell and to its title.
            if (style != null) {
                ZCanvasStyleUtil.setStyle(styleInput.getElement(), style, ZCanvasStyleBuilderConfig.STATIC_RL_STYLE, itemParentLayout, () -> Unit.INSTANCE);
                ZCanvasStyleUtil.setStyle(styleInput.getElement(), style, ZCanvasStyleBuilderConfig.STATIC_RL_STYLE, titleTextView, () -> Unit.INSTANCE);
            }

            // The cast holds because ConstraintLayout.LayoutParams, set just above in both
            // branches, extends MarginLayoutParams; the width and height set here replace the ones
            // chosen in the branch.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemParentLayout.getLayoutParams();
            params.bottomMargin = CRMUtil.convertDpToPixels((float) 1.0);
            params.rightMargin = CRMUtil.convertDpToPixels((float) 1.0);
            params.width = minimumWidth;
            params.height = CRMUtil.convertDpToPixels(48.0F);
            itemParentLayout.setLayoutParams(params);
            titleTextView.setMaxLines(1);
            titleTextView.setEllipsize(TextUtils.TruncateAt.END);
            titleTextView.setGravity(Gravity.CENTER);
            titleTextView.setPadding(textPadding, textPadding, textPadding,textPadding);
            itemParentLayout.setId(i);
            linearLayout.addView(itemParentLayout);
        }

        return new SubformViewHolder(linearLayout);
    }

    @Override
    public void initializeRowHeaderRecyclerViewIfNeeded() {
        if(canInitRowHeader != null && canInitRowHeader) {
            if (styleInput == null) {
                super.initializeRowHeaderRecyclerViewIfNeeded();
            } else {
                // With styleInput set, nothing is built unless isIndexNeeded is true, and the
                // parent method is not called in that case.
                if (isIndexNeeded) {
                    rowHeaderRecyclerView = subformContainer.getRowHeaderRecyclerView();
                    // The row header gets at most three data rows plus one more item, e.g.
                    // dataSize 10 gives 3 + 1 = 4 and dataSize 2 gives 2 + 1 = 3, which fits the
                    // four cells built per column.
                    int count = Math.min(dataSize, 3);
                    rowHeaderRecyclerViewAdapter = new CanvasRowHeaderRecyclerViewAdapter(context, count + 1, styleInput, fieldLabelColor());
                    rowHeaderRecyclerViewAdapter.isHashViewNeeded = true;
                    rowHeaderRecyclerView.setAdapter(rowHeaderRecyclerViewAdapter);
                    rowHeaderRecyclerView.setBackgroundColor(styleInput.getBorderColor());
                    rowHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                }
            }
        }
    }

    @Override
    public int fieldLabelColor() {
        // Reads styleInput without a null check, so callers need it set; the row-header branch
        // above calls this only when it is.
        ZCanvasUIStyleElement style = styleInput.getColumnTextStyle();
        if (style != null) {
            ZCanvasFont font = style.getFont();
            if (font != null) {
                String colorString = font.getRgbaColor();
                if (colorString != null) {
                    // Converts the font's RGBA string to a color int; a missing style, font or
                    // color string falls through to black.
                    return ExtensionsKt.color(colorString);
                }
            }
        }
        return Color.BLACK;
    }

    @Override
    public TextView createPrimaryTextView() {
        TextView textView = new ZCanvasTextView(context);
        textView.setTextSize(textSize);
        textView.setGravity(Gravity.CENTER);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        textView.setTextSize(13);
        textView.setMaxLines(1);
        textView.setPadding(textPadding, textPadding, textPadding, textPadding);
        textView.setTextColor(context.getResources().getColor(R.color.black));
        // Takes the parent adapter's getLayoutParams() as margin params and adds the same 1dp
        // bottom and right margins that the header and row cells get.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        params.bottomMargin = CRMUtil.convertDpToPixels((float) 1.0);
        params.rightMargin = CRMUtil.convertDpToPixels((float) 1.0);
        textView.setLayoutParams(params);
        return textView;
    }

    @Override
    public int calculateWidthBasedOnColumns() {
        // Example: 5 columns with minimumWidth 150 give 750; parentWidth 900 returns 900 / 5 = 180
        // by integer division, while parentWidth 600 or exactly 750 keeps 150.
        int maximumOfAllColumns = subFormMetadta.size() * minimumWidth;
        if (parentWidth < maximumOfAllColumns) {
            return minimumWidth;
        }
        if (parentWidth > maximumOfAllColumns) {
            return parentWidth / subFormMetadta.size();
        } else {
            return minimumWidth;
        }
    }
}
