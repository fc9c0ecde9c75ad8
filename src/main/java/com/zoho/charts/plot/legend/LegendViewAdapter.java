/*
 * Turns a list of legend entries into RecyclerView rows. Each row is a LegendCell holding a
 * FormView marker and a single-line TextView, laid out in code with a ConstraintSet. Binding
 * formats the label, builds a marker shape in the entry's first color and dims entries that are
 * not available. It also tags the row with the entry's label. A click resolves the entry from that
 * tag through the LegendView and asks its action listener to disable an available entry or enable
 * an unavailable one.
 */
package com.zoho.charts.plot.legend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.charts.model.data.LegendEntry;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.property.TextProperty;
import com.zoho.charts.plot.ShapeGenerator.MarkerShapeCreator;
import com.zoho.charts.shape.MarkerShape;

import java.util.List;

public final class LegendViewAdapter extends RecyclerView.Adapter {

    /**
     * Rows follow this list's order, and getItemCount returns its size, so adapter positions index
     * straight into it.
     */
    public final List<LegendEntry> legend;
    /**
     * Declared as OnItemClickListener but filled from a LegendView argument; the click handler
     * casts it back to LegendView to reach legendActionListener and getLegendCellForLabel.
     */
    public final OnItemClickListener listener;
    public final Context context;
    public final TextProperty textProp;
    /**
     * Shared by every row: its size fixes the FormView box and the marker's center point.
     */
    public final MarkerProperties formProp;
    /**
     * Gap in pixels placed only on the text's left edge, between marker and label.
     */
    public final int margin;
    public final LegendView.LegendLabelFormatter labelFormatter;

    public LegendViewAdapter(Context context, List<LegendEntry> legend, TextProperty textProperty, MarkerProperties formModel,
                             LegendView.LegendLabelFormatter labelFormatter, int margin,
                             LegendView onItemClickListener) {
        this.legend = legend;
        this.listener = onItemClickListener;
        this.context = context;
        this.textProp = textProperty;
        this.formProp = formModel;
        this.margin = margin;
        this.labelFormatter = labelFormatter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The ids 1, 2 and 3 (cell, marker, text) are hard-coded; the ConstraintSet connections
        // below and MyViewHolder's findViewById calls depend on them, so any change must be made
        // in all three places.
        LegendCell mConstraintLayout = new LegendCell(context);
        mConstraintLayout.setId(1);
        mConstraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

        FormView imageView = new FormView(context);
        imageView.setId(2);
        // The marker view gets exactly the configured marker size, truncated to whole pixels.
        imageView.setLayoutParams(new ConstraintLayout.LayoutParams((int) (formProp.size.width), (int) formProp.size.height));

        TextView mTextView = new TextView(context);
        mTextView.setId(3);
        mTextView.setGravity(Gravity.TOP);
        ConstraintLayout.LayoutParams textViewParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.setMargins(margin, 0, 0, 0);

        mTextView.setLayoutParams(textViewParams);
        // Single line with an end ellipsis, so a long label is cut off with "…" instead of
        // wrapping and growing the row.
        mTextView.setSingleLine(true);
        mTextView.setMaxLines(1);
        mTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(999)});
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        // setTextSize(float) reads the value as scaled pixels (sp).
        mTextView.setTextSize(textProp.textSize);

        mTextView.setTextColor(textProp.color);
        mTextView.setTypeface(textProp.typeface);

        mConstraintLayout.addView(imageView);
        mConstraintLayout.addView(mTextView);
        // The clone must come after both children are added so the set includes them; nothing is
        // moved until applyTo runs.
        ConstraintSet set = new ConstraintSet();
        set.clone(mConstraintLayout);

        // Top and bottom both tied to the cell, which centers the marker vertically.
        set.connect(2, ConstraintSet.TOP, 1, ConstraintSet.TOP);
        set.connect(2, ConstraintSet.BOTTOM, 1, ConstraintSet.BOTTOM);

        // The text starts at the marker's end edge and is also centered vertically in the cell.
        set.connect(3, ConstraintSet.START, 2, ConstraintSet.END);
        set.connect(3, ConstraintSet.TOP, 1, ConstraintSet.TOP);
        set.connect(3, ConstraintSet.BOTTOM, 1, ConstraintSet.BOTTOM);
        set.applyTo(mConstraintLayout);
        return new MyViewHolder(mConstraintLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        LegendEntry legendEntry = legend.get(position);
        String label = labelFormatter.format(legendEntry);
        myViewHolder.mTextView.setText(label);
        // A fresh marker is built on every bind, centered in the marker box; for a 20 x 12 box the
        // center is (10, 6), with no rotation.
        MarkerShape shape = MarkerShapeCreator.createMarker(formProp, formProp.size.width / 2, formProp.size.height / 2, 0);
        shape.data = legendEntry.data;
        shape.label = legendEntry.label;
        // Only the entry's first color is used for the marker.
        shape.setColor(legendEntry.colors[0]);
        myViewHolder.imageView.formShape = shape;
        // Available entries are drawn opaque, unavailable ones at 30% opacity; this adapter never
        // changes the alpha outside of binding.
        if (legendEntry.isAvailable) {
            myViewHolder.itemView.setAlpha(1f);
        } else {
            myViewHolder.itemView.setAlpha(0.3f);
        }
        // The label stored in the tag is what the click handler uses to find the entry, so it
        // reads the entry's availability at click time rather than at bind time.
        myViewHolder.itemView.setTag(legendEntry.label);
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens when no action listener is set; otherwise the current
                // availability chooses between the disable and enable callbacks.
                LegendView legendView = (LegendView) listener;
                if (legendView.legendActionListener != null) {
                    LegendEntry entry = legendView.getLegendCellForLabel((String) view.getTag());
                    if (entry.isAvailable) {
                        legendView.legendActionListener.onLegendCellDisable(entry);
                    } else {
                        legendView.legendActionListener.onLegendCellEnable(entry);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return legend.size();
    }

    /**
     * Keeps direct references to the marker and text views so binding does not search the view
     * tree each time.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {

        public final TextView mTextView;
        public final FormView imageView;

        @SuppressLint("ResourceType")
        public MyViewHolder(LegendCell v) {
            super(v);
            // Finds the children by the ids assigned in onCreateViewHolder.
            mTextView = v.findViewById(3);
            imageView = v.findViewById(2);
        }
    }
}
