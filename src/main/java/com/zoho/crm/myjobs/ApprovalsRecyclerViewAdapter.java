/*
 * Turns a cursor of approval rows into a RecyclerView list with sticky date headers and a footer
 * that shows the count. getHeaderId groups rows by the "dd MMM yyyy" form of initiated_time, so
 * rows on the same day share one header id, and onBindStickyHeadViewHolder fills that header with
 * the user's date format, a relative term and the weekday. onCreateViewHolder picks a record row
 * or a progress footer by view type, and onBindViewHolder fills it from the cursor. A row click
 * copies fourteen columns into an array for the fragment listener. Every method moves the one
 * shared cursor, so each read must come right after its own moveToPosition.
 */
package com.zoho.crm.myjobs;

import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.module.CRMRecyclerViewAdapter;
import com.zoho.crm.module.FragmentListener;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateTimeUtil;
import com.zoho.crm.util.DateUtils;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.localization.LocalizationUtil;
import com.zoho.crm.util.ui.RapidExecuteBlocker;
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderAdapter;
import com.zoho.evvevel.views.VTextView;

import kotlin.Unit;

public final class ApprovalsRecyclerViewAdapter extends CRMRecyclerViewAdapter implements RecyclerViewStickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * May be null; the click handler checks it before passing a selection on.
     */
    public final FragmentListener fragmentListener;
    public final ImageUtilOld imageUtilOldInstance = ImageUtilOld.getInstance();
    /**
     * Created on the first click and then shared by every row's click handler.
     */
    public RapidExecuteBlocker rapidExecuteBlocker = null;

    public ApprovalsRecyclerViewAdapter(FragmentListener listener) {
        this.fragmentListener = listener;
    }

    @Override
    public long getHeaderId(int position) {
        // Positions outside the cursor are allowed here; the checks below catch them before any
        // column is read.
        if (cursor != null) {
            cursor.moveToPosition(position);
        }
        Cursor currentItem = cursor;

        // The position equal to the row count is the footer, which gets no header at all.
        if (cursor == null || position == cursor.getCount()) {
            return RecyclerView.NO_ID;
        }

        long itemId;

        // Positions past the end or -1 all fall into one bucket with id 0.
        if (currentItem == null || position >= currentItem.getCount() || position == -1) {
            itemId = 0;
        } else {
            String dateStrUtc = CRMUtil.getStringFromColumn(cursor, "initiated_time");
            // Rows without a time all format to the same fallback label, so they share one header;
            // for rows with a time, two times on the same day give the same string and so the same
            // hash.
            String dateStr = CRMUtil.isStringEmpty(dateStrUtc) ? I18NUtil.getString(null, R.string.ui_label_hash) : DateTimeUtil.getFormattedDateString(dateStrUtc, "dd MMM yyyy");
            itemId = dateStr.hashCode();
        }
        // hashCode can be negative, and abs on the widened long keeps every id at zero or above,
        // even for Integer.MIN_VALUE.
        itemId = Math.abs(itemId);

        return itemId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateStickyHeadViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.approvals_sticky_header, parent, false);
        SectionViewHolder sectionViewHolder = new SectionViewHolder(view) {
        };

        sectionViewHolder.dateView = view.findViewById(R.id.date);
        sectionViewHolder.relativeTermView = view.findViewById(R.id.relative_term);
        sectionViewHolder.dayView = view.findViewById(R.id.day);

        return sectionViewHolder;
    }

    @Override
    public void onBindStickyHeadViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;

        if (cursor != null) {
            cursor.moveToPosition(position);
        }

        Cursor currentItem = cursor;

        // The same bounds as getHeaderId; a header for the footer or an invalid position is left
        // as it is.
        if (currentItem == null || position >= currentItem.getCount() || position == -1) {
            return;
        }

        String dayStr;
        String dateStrUtc = CRMUtil.getStringFromColumn(cursor, "initiated_time");
        String dateStr;
        if (!CRMUtil.isStringEmpty(dateStrUtc)) {
            // The grouping key uses a fixed pattern, but the shown date follows the user's
            // preferred format.
            dateStr = DateTimeUtil.getFormattedDateString(dateStrUtc, DateUtils.getUserPreferredDateFormat());
            sectionViewHolder.relativeTermView.setText(DateTimeUtil.getTimeDifference(dateStrUtc));
            dayStr = LocalizationUtil.getWeekDayInString(dateStrUtc, true);
            sectionViewHolder.dayView.setText(dayStr);
        } else {
            // With no time, the relative term and weekday would have nothing to say, so only the
            // fallback label is shown.
            dateStr = I18NUtil.getString(null, R.string.ui_label_hash);
            sectionViewHolder.relativeTermView.setVisibility(View.GONE);
            sectionViewHolder.dayView.setVisibility(View.GONE);
        }
        sectionViewHolder.dateView.setText(dateStr);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // Any view type other than list_item gets the progress footer layout.
        if (viewType == list_item) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_jobs_list_item, viewGroup, false);
            viewHolder = new ViewHolder(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.progress_layout, viewGroup, false);
            viewHolder = new LoadMoreViewHolder(view);
        }
        // The tag lets ViewHolder.onClick get the holder back from the clicked view.
        view.setTag(viewHolder);
        return viewHolder;
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public VTextView dateView;
        public VTextView relativeTermView;
        public VTextView dayView;

        public SectionViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) viewHolder;
            VTextView recordsCount = loadMoreViewHolder.recordsCount;

            // getItemCount() - 1 leaves the footer out, so a cursor of 12 rows plus the footer
            // shows 12; a non-empty search picks the matching-results wording.
            if (!CRMUtil.isStringEmpty(searchText)) {
                recordsCount.setText(I18NUtil.getString(R.string.search_footer_showingNMatchingResults, Integer.toString(getItemCount() - 1)));
            } else {
                recordsCount.setText(I18NUtil.getString(R.string.myjobs_approvals_total_count, Integer.toString(getItemCount() - 1)));
            }
            recordsCount.setVisibility(View.VISIBLE);
            // Once the list is bound, the footer shows the count in place of the spinner.
            loadMoreViewHolder.loadMoreView.setVisibility(View.GONE);

        } else if (viewHolder instanceof ViewHolder) {
            cursor.moveToPosition(position);
            ViewHolder holder = (ViewHolder) viewHolder;

            String recordName = CRMUtil.getStringFromColumn(cursor, "record_name");
            // Matches of searchText in the name are coloured; a null name becomes "" so the
            // highlighter always gets a string.
            holder.recordNameView.setText(ViewUtil.getHighLightString(Color.parseColor("#5D7794"), recordName == null ? "" : recordName, searchText));

            String moduleApiName = CRMUtil.getStringFromColumn(cursor, "module_name");
            String moduleName = CRMUtil.getStringFromColumn(cursor, "display_name");
            // A null display name hides both the module label and its icon; the tint below is
            // still applied.
            if (moduleName != null) {
                holder.moduleNameView.setText(moduleName);
                holder.moduleImage.setImageResource(CRMUtil.getModuleIconResId(moduleApiName));

            } else {
                holder.moduleNameView.setVisibility(View.GONE);
                holder.moduleImage.setVisibility(View.GONE);
            }
            holder.moduleImage.setColorFilter(ContextCompat.getColor(AppConstants.appContext, R.color.approval_module_img));

            String ownerName = CRMUtil.getStringFromColumn(cursor, "record_owner");
            String ownerId = CRMUtil.getStringFromColumn(cursor, "record_owner_id");
            // The owner id is a key into shared preferences for the value passed to
            // setOwnerImageByZuId; with no owner id the image is not set.
            if (!CRMUtil.isStringEmpty(ownerId)) {
                imageUtilOldInstance.setOwnerImageByZuId(holder.ownerImgView, SharedPreference.getString(ownerId, null), ownerName);
            }
            viewHolder.itemView.setTag(viewHolder);
        } else {
            LoadMoreViewHolder holder = (LoadMoreViewHolder) viewHolder;
            // Reached only for footer holders that are not a LoadMoreViewHolder as such; this
            // branch keeps the spinner running.
            holder.loadMoreView.setIndeterminate(true);
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final VTextView recordNameView;
        public final VTextView moduleNameView;
        public final ImageView moduleImage;
        public final ImageView ownerImgView;

        /**
         * Views are looked up once here, so binding only sets their contents.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            recordNameView = itemView.findViewById(R.id.record_name);
            moduleNameView = itemView.findViewById(R.id.module_name);
            moduleImage = itemView.findViewById(R.id.module_img);
            ownerImgView = itemView.findViewById(R.id.owner_image);

            // The holder is its own click listener, so each click can reach the adapter's cursor
            // and listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View view) {
            if (rapidExecuteBlocker == null) {
                rapidExecuteBlocker = new RapidExecuteBlocker();
            }
            rapidExecuteBlocker.execute(() -> {
                // The position is read inside the block at the time it runs, not when the click
                // came in.
                int position = ((RecyclerView.ViewHolder) view.getTag()).getAdapterPosition();

                // -1 means the holder is no longer tied to an adapter position, for example while
                // it is being removed, and then nothing is sent.
                if (position != -1) {
                    cursor.moveToPosition(position);
                    // Collects the selected approval's columns in the order the listener expects
                    String[] selectedApprovalDetails = new String[cursor.getColumnCount()];
                    // The array is sized by the cursor's column count, but indices 0 to 13 are
                    // written, so the cursor needs at least fourteen columns; any further slots
                    // stay null.
                    selectedApprovalDetails[0] = CRMUtil.getStringFromColumn(cursor, "record_id");
                    selectedApprovalDetails[1] = CRMUtil.getStringFromColumn(cursor, "record_name");
                    selectedApprovalDetails[2] = CRMUtil.getStringFromColumn(cursor, "record_owner");
                    selectedApprovalDetails[3] = CRMUtil.getStringFromColumn(cursor, "record_owner_id");
                    selectedApprovalDetails[4] = CRMUtil.getStringFromColumn(cursor, "module_name");
                    selectedApprovalDetails[5] = CRMUtil.getStringFromColumn(cursor, "display_name");
                    selectedApprovalDetails[6] = CRMUtil.getStringFromColumn(cursor, "module_api_name");
                    selectedApprovalDetails[7] = CRMUtil.getStringFromColumn(cursor, "approvalprocessname");
                    selectedApprovalDetails[8] = CRMUtil.getStringFromColumn(cursor, "approvalprocessid");
                    selectedApprovalDetails[9] = CRMUtil.getStringFromColumn(cursor, "initiated_time");
                    selectedApprovalDetails[10] = CRMUtil.getStringFromColumn(cursor, "type");
                    selectedApprovalDetails[11] = CRMUtil.getStringFromColumn(cursor, "record_owner_email");
                    selectedApprovalDetails[12] = CRMUtil.getStringFromColumn(cursor, "record_owner_mobile");
                    selectedApprovalDetails[13] = CRMUtil.getStringFromColumn(cursor, "record_owner_phone");
                    if (fragmentListener != null) {
                        fragmentListener.onApprovalSelected(selectedApprovalDetails);
                    }
                }
                // The block must return Unit.INSTANCE, as Kotlin function types need a value from
                // Java lambdas.
                return Unit.INSTANCE;
            });
        }
    }
}
