/*
 * Adapter for a column of row headers beside a subform table, with one row per record plus an
 * optional trailing add row. getItemViewType sorts positions into a "#" title (type 0, only in
 * hash mode), record rows (type 1) and the add row (type 2, only when neither block flag is set).
 * Views are built in code, and the constant ids let RowHeaderViewHolder find the icon and label
 * again. onBindViewHolder picks the icon and SubformAction for each row from edit mode and the
 * row's empty flag in rowHeaderData. It stores the action on the holder, which passes it to
 * SubformActionListener when the icon is tapped.
 */
package com.zoho.crm.subforms;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable;
import com.zoho.crm.R;
import com.zoho.crm.extensions.ViewExtensionsKt;
import com.zoho.crm.focas.extensions.CRMFocasExtensionsKt;
import com.zoho.crm.thememanager.TextViewManager;
import com.zoho.crm.util.CRMUtil;
import com.zoho.evvevel.views.VTextView;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;

public class RowHeaderRecyclerViewAdapter extends RecyclerView.Adapter<RowHeaderRecyclerViewAdapter.RowHeaderViewHolder> {
    public int headerCount;
    public final Context context;
    public final SubformActionListener subfromRecordClickListener;
    public final boolean shouldBlockAction;
    public final boolean shouldBlockAddNewAction;
    public final boolean isEditMode;
    /**
     * Per-row empty flags in insertion order; the n-th value belongs to position n. It must be set
     * before any non-hash record row is bound.
     */
    public LinkedHashMap<String, Boolean> rowHeaderData;
    public final int customTitleTextColor;
    /**
     * When true, position 0 shows a "#" title and the other rows show their raw position as the
     * label.
     */
    public boolean isHashViewNeeded = false;

    /**
     * Ids given to the views built in onCreateViewHolder so that the holder can look them up with
     * findViewById.
     */
    public static final int HEADER_IMAGE_ID = 201;
    public static final int HEADER_TEXT_ID = 200;

    public RowHeaderRecyclerViewAdapter(@NotNull RowHeaderRVAdapterParams params) {
        this.headerCount = params.getCount();
        this.context = params.getContext();
        this.isEditMode = params.getEditMode();
        this.shouldBlockAddNewAction = params.getShouldBlockAddAction();
        this.shouldBlockAction = params.getShouldBlockAllAction();
        this.subfromRecordClickListener = params.getListener();
        this.customTitleTextColor = params.getCustomTitleTextColor();
    }

    @Override
    public final int getItemCount() {
        // One extra item is added for the add row only when neither action is blocked; for
        // example, three records give four items, and the last one is the add row.
        return headerCount + (!shouldBlockAction && !shouldBlockAddNewAction ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        if (isHashViewNeeded && position == 0) {
            return 0;
        }
        // With the add row enabled and four items, position 3 is type 2; every other position not
        // caught above is a normal record row.
        if (position == getItemCount() - 1 && !shouldBlockAction && !shouldBlockAddNewAction) {
            return 2;
        }
        return 1;
    }

    public final void setRowCount(int rowCount) {
        headerCount = rowCount;
        // A full refresh is needed because both the item count and which position holds the add
        // row depend on headerCount.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setMinimumWidth(CRMUtil.convertDpToPixels(48f));

        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setId(HEADER_IMAGE_ID);
        imageView.setPadding(
                CRMUtil.convertDpToPixels(11f),
                CRMUtil.convertDpToPixels(11f),
                CRMUtil.convertDpToPixels(11f),
                CRMUtil.convertDpToPixels(11f));
        layout.addView(imageView);
        // When every action is blocked, the icon area is hidden and only the number label remains.
        if (shouldBlockAction) {
            ViewExtensionsKt.hide(imageView);
        }
        layout.setBackgroundResource(R.drawable.subform_column_header_with_background_right_fill);
        // Padding on the right and bottom only, so the background shows along those 1dp edges of
        // each header cell.
        layout.setPadding(0, 0, CRMUtil.convertDpToPixels(1f), CRMUtil.convertDpToPixels(1f));
        layout.setMinimumHeight(CRMUtil.convertDpToPixels(48f));
        layout.addView(getPrimaryTextView(parent.getContext()));

        return new RowHeaderViewHolder(layout);
    }

    public TextView getPrimaryTextView(Context context) {
        VTextView vt = new VTextView(context);
        vt.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        vt.setTextSize(13f);
        vt.setMaxLines(1);
        vt.setId(HEADER_TEXT_ID);
        vt.setTypeface(null, Typeface.BOLD);
        vt.setMinimumWidth(CRMUtil.convertDpToPixels(48f));
        vt.setGravity(Gravity.CENTER);
        vt.setPadding(CRMUtil.convertDpToPixels(11f), CRMUtil.convertDpToPixels(11f), CRMUtil.convertDpToPixels(11f), CRMUtil.convertDpToPixels(11f));
        TextViewManager.setPrimaryTextColor(vt);
        return vt;
    }

    @Override
    public final void onBindViewHolder(@NonNull RowHeaderViewHolder holder, int position) {
        // The colour is reset on every bind because a recycled holder may still carry the custom
        // title colour set on the "#" row.
        TextViewManager.setListPrimaryTextColor(holder.text);
        if (isHashViewNeeded) {
            if (holder.getItemViewType() == 0) {
                holder.text.setText("#"); // NO I18N
                // Integer.MIN_VALUE means no custom title colour was supplied, so the list colour
                // set above is kept.
                if (customTitleTextColor != Integer.MIN_VALUE) {
                    holder.text.setTextColor(customTitleTextColor);
                }
            } else {
                holder.text.setText(String.valueOf(position));
            }
            return;
        }
        if (holder.getItemViewType() != 2) {
            int entryCounter = 0;
            boolean isRowEmpty = true;
            // Walks the flags in insertion order to the entry at this position. For example, flags
            // [false, true] at position 1 give true. If the map has fewer entries than the
            // position, the row counts as empty.
            for (Boolean isEmpty : rowHeaderData.values()) { // Checking whether the record is empty.
                if (entryCounter == position) {
                    isRowEmpty = isEmpty;
                    break;
                }
                entryCounter++;
            }
            Drawable icon;

            // Edit mode always offers DELETE. Otherwise an empty row offers MORE and a filled row
            // offers EDIT.
            if (isEditMode) {
                icon = context.getResources().getDrawable(R.drawable.product_removebtn);
                holder.action = SubformAction.DELETE;
            } else if (isRowEmpty) {
                icon = CRMFocasExtensionsKt.getColorDrawable(CRMFocasDrawable.more_24, context, CRMFocasColor.sys_primary_default);
                holder.action = SubformAction.MORE;
            } else {
                icon = CRMFocasExtensionsKt.getColorDrawable(CRMFocasDrawable.edit_24, context, CRMFocasColor.sys_primary_default);
                holder.action = SubformAction.EDIT;
            }

            // A recycled holder that last showed the add row has its label made invisible, so the
            // label is shown again here.
            if (holder.text.getVisibility() != View.VISIBLE) {
                holder.text.setVisibility(View.VISIBLE);
            }
            holder.button.setImageDrawable(icon);
            // The icon is hidden (its space kept) only in edit mode for a non-empty row, so DELETE
            // is shown only for empty rows.
            holder.button.setVisibility(isRowEmpty || !isEditMode ? View.VISIBLE : View.INVISIBLE);
            // Labels are 1-based: position 0 shows "1".
            holder.text.setText(String.valueOf(position + 1));
        } else {
            holder.button.setImageDrawable(context.getResources().getDrawable(R.drawable.product_addbtn));
            holder.action = SubformAction.ADD;
            // INVISIBLE rather than GONE keeps the label's space, so the add row stays the same
            // size as the record rows.
            if (holder.text.getVisibility() != View.INVISIBLE) {
                holder.text.setVisibility(View.INVISIBLE);
            }
        }
    }

    public final class RowHeaderViewHolder extends RecyclerView.ViewHolder {

        public final ImageView button;
        /**
         * Set on every bind and read on click, so a tap reports whatever action the most recent
         * bind chose for this holder.
         */
        public SubformAction action;
        public final TextView text;

        public RowHeaderViewHolder(@NonNull LinearLayout linearlayout) {
            super(linearlayout);
            this.text = linearlayout.findViewById(HEADER_TEXT_ID);
            this.button = linearlayout.findViewById(HEADER_IMAGE_ID);
            this.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(@NonNull View view) {
                    // The layout position is taken at click time, so the listener gets the row's
                    // current place in the list, not the place it had when bound.
                    int position = getLayoutPosition();
                    SubformActionListener listener = subfromRecordClickListener;
                    if (listener != null) {
                        listener.onActionClick(view, position, action);
                    }
                }
            });
        }
    }
}
