/*
 * Builds tooltip cells for a RecyclerView: onCreateViewHolder creates a TooltipCell holding a
 * label TextView and a value TextView, and arranges them by the ToolTipType fixed at construction.
 * VERTICAL cells are full-width rows with the label pinned to the start edge and the value to the
 * end edge. HORIZONTAL cells stack the label above the value around a mid-height guideline.
 * Hard-coded ids (1 root, 2 label, 3 value, 4 guideline) let the ConstraintSet connect the views
 * and let findViewById fetch them afterwards.
 */
package com.zoho.charts.plot.tooltip;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolTipAdapter extends RecyclerView.Adapter {

    /**
     * Fixed per adapter; TooltipView.setType builds a new adapter rather than changing this.
     */
    public final TooltipView.ToolTipType type;
    public final Context context;

    public ToolTipAdapter(Context context, TooltipView.ToolTipType type) {
        new Paint();
        this.context = context;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires a holder made by this adapter's onCreateViewHolder.
        TextView valueView = (TextView) ((TooltipViewHolder) holder).label;
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TooltipCell root = new TooltipCell(context);
        if (type == TooltipView.ToolTipType.VERTICAL) {
            root.setId(1);
            // Rows match the parent's width, which gives the start and end constraints room to
            // push label and value to opposite sides.
            ConstraintLayout.LayoutParams rootParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            root.setLayoutParams(rootParams);

            TextView labelView = new TextView(root.getContext());
            labelView.setId(2);
            TextView valueView = new TextView(root.getContext());
            ((View) valueView).setId(3);
            ConstraintLayout.LayoutParams labelParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ConstraintLayout.LayoutParams valueParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            labelView.setLayoutParams(labelParams);
            ((View) valueView).setLayoutParams(valueParams);

            root.addView(labelView);
            root.addView(valueView);

            ConstraintSet set = new ConstraintSet();
            // clone reads the constraints of root's current children, so both views are added
            // before cloning and connecting them by id.
            set.clone(root);
            set.connect(2, ConstraintSet.START, 1, ConstraintSet.START);
            set.connect(3, ConstraintSet.END, 1, ConstraintSet.END);
            set.applyTo(root);
        } else {
            root.setId(1);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.MATCH_PARENT);
            root.setLayoutParams(layoutParams);

            TextView labelView = new TextView(root.getContext());
            labelView.setId(2);
            TextView valueView = new TextView(root.getContext());
            (valueView).setId(3);
            (valueView).setSingleLine(true);
            // Both texts span the full cell width, so Gravity.CENTER centres each one
            // horizontally.
            ConstraintLayout.LayoutParams textParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            ConstraintLayout.LayoutParams valueParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            labelView.setLayoutParams(textParams);
            labelView.setGravity(Gravity.CENTER);
            (valueView).setLayoutParams(valueParams);
            (valueView).setGravity(Gravity.CENTER);
            root.addView(labelView);
            root.addView((View) valueView);

            ConstraintSet set = new ConstraintSet();
            set.clone(root);
            // Guideline 4 sits at 50% of the cell height; tying the label's bottom and the value's
            // top to it places the label in the upper half and the value in the lower half.
            set.create(4, ConstraintSet.HORIZONTAL_GUIDELINE);
            set.setGuidelinePercent(4, 0.5f);
            set.connect(2, ConstraintSet.BOTTOM, 4, ConstraintSet.BOTTOM);
            set.connect(3, ConstraintSet.TOP, 4, ConstraintSet.TOP);
            set.applyTo(root);
        }


        TooltipViewHolder vh = new TooltipViewHolder(root);
        ((TooltipViewHolder) vh).label = (TextView) root.findViewById(2);
        TextView valueText = (TextView) root.findViewById(3);

        return vh;
    }

    @Override
    public int getItemCount() {
        return 0;
    }


    /**
     * label stays null until onCreateViewHolder assigns it right after building the holder.
     */
    public final class TooltipViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public TooltipViewHolder(View item) {
            super(item);
        }
    }
}
