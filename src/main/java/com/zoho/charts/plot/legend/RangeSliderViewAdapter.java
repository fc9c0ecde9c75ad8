/*
 * A one-item adapter whose only row is a RangeSlider filling its parent. Binding first passes
 * colors, the linear flag and the config to the slider, then the values. When a linear slider's
 * values are all equal, the list is rewritten into an evenly spaced span around that value so the
 * slider has a non-zero range. The selectable min and max are pinned to the value and the
 * unhighlight marker is dropped. The thumbs are then placed at the ends (linear) or half a step
 * inside them (non-linear). Finally the selection is adjusted to fit the slider's maximum and
 * minimum selectable range.
 */
package com.zoho.charts.plot.legend;

import static java.lang.Math.abs;
import static java.lang.Math.log10;
import static java.lang.Math.pow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class RangeSliderViewAdapter extends RecyclerView.Adapter {

    /**
     * The same list object the caller passed in; binding may overwrite its elements in place.
     */
    public final List<Object> values;
    public final Context context;
    public final int[] colors;
    public final boolean isLinear;
    public final RangeSliderConfig rangeSliderConfig;

    public RangeSliderViewAdapter(Context context, ArrayList<Object> values, int[] colors,
                                  boolean isLinear, RangeSliderConfig rangeSliderConfig) {
        this.context = context;
        this.values = values;
        this.colors = colors;
        this.isLinear = isLinear;
        this.rangeSliderConfig = rangeSliderConfig;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RangeSlider mConstraintLayout = new RangeSlider(context);
        mConstraintLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MyViewHolder myViewHolder = new MyViewHolder(mConstraintLayout);
        myViewHolder.rangeSlider = mConstraintLayout;
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.rangeSlider.setColors(colors);
        myViewHolder.rangeSlider.setLinear(isLinear);
        myViewHolder.rangeSlider.setRangeSliderConfig(rangeSliderConfig);
        List<Object> v = values;

        // Values are read by parsing their toString(), so a non-numeric element makes
        // Double.parseDouble throw; lists with fewer than two values skip this check.
        if (isLinear && v.size() >= 2) {
            //check if all values are same
            double ref = Double.parseDouble(v.get(0).toString()), x;
            boolean areAllValuesSame = true;
            // Stops at the first value that differs from the first element.
            for (Object i : values) {
                x = Double.parseDouble(i.toString());
                if (ref == x) {
                    ref = x;
                } else {
                    areAllValuesSame = false;
                    break;
                }
            }

            if (areAllValuesSame) {
                //power of 10
                int powOf10 = (int) Math.ceil(log10(ref == 0 ? 1 : ref));
                double max = ref + pow(10, powOf10);
                double min = ref - pow(10, powOf10);
                // The first slot gets max, the last gets min, and the middle slots rise evenly
                // from min; for three values with ref 50 the list becomes [150, 50, -50]
                // (difference 200 / 2 = 100).
                v.set(0, max);
                v.set(v.size() - 1, min);
                double difference = abs(max - min) / (v.size() - 1);
                for (int i = 1; i < v.size() - 1; i++) {
                    v.set(i, min + (i * difference));
                }
                // Pinning both selectable bounds to ref leaves only the original value selectable
                // within the widened span.
                myViewHolder.rangeSlider.minimumSelectableValue = ref;
                myViewHolder.rangeSlider.maximumSelectableValue = ref;
                if (myViewHolder.rangeSlider.getRangeSliderConfig() != null) {
                    myViewHolder.rangeSlider.getRangeSliderConfig().unHighlightMarkerProperty = null;
                }
                // Only the original value is offered as a label.
                myViewHolder.rangeSlider.customLabels = new ArrayList<>();
                myViewHolder.rangeSlider.customLabels.add(ref);
                myViewHolder.rangeSlider.setValues(v);
            } else {
                myViewHolder.rangeSlider.setValues(v);
            }
        } else {
            myViewHolder.rangeSlider.setValues(v);
        }
        myViewHolder.rangeSlider.setValues(v);

        // Placement only runs if the slider ended up with values.
        if (myViewHolder.rangeSlider.values != null && !myViewHolder.rangeSlider.values.isEmpty()) {
            if (myViewHolder.rangeSlider.isLinear) {
                // A linear slider starts with the thumbs on the extreme values, then snaps them to
                // the selectable bounds.
                myViewHolder.rangeSlider.setValue1(myViewHolder.rangeSlider.getMinValue());
                myViewHolder.rangeSlider.setValue2(myViewHolder.rangeSlider.getMaxValue());
                myViewHolder.rangeSlider.updateValuesToSelectableValues();
            } else {
                // A non-linear slider puts the thumbs half a step inside the ends; min 0 and max 5
                // give 0.5 and 4.5.
                myViewHolder.rangeSlider.setValue1(myViewHolder.rangeSlider.getMinValue() + 0.5);
                myViewHolder.rangeSlider.setValue2(myViewHolder.rangeSlider.getMaxValue() - 0.5);
            }
            //keep the selected range within the selectable range bounds
            if (!myViewHolder.rangeSlider.isSelectedRangeIsInMaxRangeBound()) {
                // The selection is wider than allowed, so value2 is pulled back to value1 plus the
                // maximum span.
                myViewHolder.rangeSlider.replaceValue2(myViewHolder.rangeSlider.getValue1() + myViewHolder.rangeSlider.getMaximumSelectableRange());
            } else if (!myViewHolder.rangeSlider.isSelectedRangeIsInMinRangeBound()) {
                // The selection is narrower than allowed. If widening upward from value1 would
                // pass the slider's max, value1 moves down from value2 instead; otherwise value2
                // moves up.
                if (myViewHolder.rangeSlider.getValue1() + myViewHolder.rangeSlider.getMinimumSelectableRange() > myViewHolder.rangeSlider.getMaxValue()) {
                    myViewHolder.rangeSlider.replaceValue1(myViewHolder.rangeSlider.getValue2() - myViewHolder.rangeSlider.getMinimumSelectableRange());
                } else {
                    myViewHolder.rangeSlider.replaceValue2(myViewHolder.rangeSlider.getValue1() + myViewHolder.rangeSlider.getMinimumSelectableRange());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, the slider itself.
        return 1;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned in onCreateViewHolder right after construction; null until then.
         */
        public RangeSlider rangeSlider;

        public MyViewHolder(View v) {
            super(v);
        }
    }
}
