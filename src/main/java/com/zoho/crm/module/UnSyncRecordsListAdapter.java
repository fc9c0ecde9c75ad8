/*
 * Backs a RecyclerView of unsynced record details: one row per record, then a single footer row
 * that shows the record count. It also supplies sticky section headers, which group rows either by
 * the day of device modification or by record module. setValuesArray must run before the list is
 * shown, because it sets the count, the date-mode flag and the today, yesterday and tomorrow
 * strings that header grouping compares against. Row taps go to one shared RecordClickListener,
 * which reads the public valuesArray and fragmentListener.
 */
package com.zoho.crm.module;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.model.UnSyncRecordDetails;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.DateTimeUtil;
import com.zoho.crm.util.DateUtils;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderAdapter;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class UnSyncRecordsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerViewStickyHeaderAdapter<RecyclerView.ViewHolder>
{
	/**
	 * View type for record rows; record_count_item marks the trailing footer row.
	 */
	public int list_item = 0;
	public int record_count_item = 1;
	public ArrayList<UnSyncRecordDetails> valuesArray;

	/**
	 * Size of valuesArray, captured in setValuesArray; the item count, view types and header
	 * lookups all use this value rather than the list itself.
	 */
	public int valuesCount;
	public FragmentListener fragmentListener;
	public RecordClickListener recordClickListener;

	/**
	 * When true, headers group rows by day and rows show their module icon; when false, headers
	 * group rows by module.
	 */
	public boolean isDateMode;

	/**
	 * These are yyyy/MM/dd strings built in setValuesArray and compared with each record's date in
	 * getHeaderText.
	 */
	public String todayDate, yesterdayDate, tomorrowDate;

	/**
	 * Constructor
	 */
	public UnSyncRecordsListAdapter()
	{
		// Every record row shares this single listener instance.
		this.recordClickListener = new RecordClickListener(this);

	}

	public void setValuesArray(ArrayList<UnSyncRecordDetails> valuesArray, boolean isUnSyncedList)
	{
		this.valuesArray = valuesArray;
		this.valuesCount = valuesArray.size();
		
		Date now = new Date();
		SimpleDateFormat sdf = DateUtils.INSTANCE.getSimpleDateFormat("yyyy/MM/dd", Locale.US);
		todayDate = sdf.format(now);
		// Adding or subtracting 86,400,000 ms (24 hours) from the current time gives the
		// neighbouring days, formatted the same way as todayDate.
		tomorrowDate = sdf.format(now.getTime() + 86400000);
		yesterdayDate = sdf.format(now.getTime() - 86400000);
		
		this.isDateMode = isUnSyncedList;

	}

	@Override
	public int getItemCount()
	{

		// Adds one position for the footer, so 3 records give 4 items; an empty list gives 0 items
		// and no footer.
		if (valuesCount > 0)
			return valuesCount + 1;

		return 0;
	}

	@Override
	public int getItemViewType(int position)
	{
		// Any position at or past valuesCount is the footer; with 3 records, only position 3
		// qualifies.
		if (position >= valuesCount)
			return record_count_item;
		return list_item;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		Context context = parent.getContext();
		// Footer rows get no click listener, so only record rows respond to taps.
		if (viewType == record_count_item)
		{
			View view = LayoutInflater.from(context).inflate(R.layout.unsync_records_count_cell, parent, false);
			RecordCountViewHolder rcHolder = new RecordCountViewHolder(view);
			view.setTag(rcHolder);
			return rcHolder;
		}
		else
		{
			View view = LayoutInflater.from(context).inflate(R.layout.unsync_list_cell, parent, false);
			ViewHolder vhItem = new ViewHolder(view);
			view.setOnClickListener(this.recordClickListener);
			// RecordClickListener reads this tag to recover the holder from the clicked view.
			view.setTag(vhItem);

			return vhItem;
		}
	}

	public static final class RecordCountViewHolder extends RecyclerView.ViewHolder
	{

		public final VTextView recordsCount;

		public RecordCountViewHolder(View itemView)
		{
			super(itemView);
			this.recordsCount = itemView.findViewById(R.id.records_count_view);
			this.recordsCount.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
		}
	}

    /**
     * Returns the Id that identifies the 'section' or 'group' of this position in the list.
     * @param position the position in the list
     * @return the header ID
     */
    @Override
    public long getHeaderId(int position)
    {
        if (position < valuesCount)
        {
            UnSyncRecordDetails details = this.valuesArray.get(position);

            // Rows with the same header text (date mode) or the same module hash to the same value
            // and so fall into the same section.
            int hashcode = isDateMode ? getHeaderText(details).hashCode() : details.recordModule.hashCode();

            // Casting to long before Math.abs means Integer.MIN_VALUE becomes positive rather than
            // staying negative, so no record section can collide with the footer's -1.
            return Math.abs((long) hashcode);
        }
        return -1;
    }

	/**
	 * Creates the view holder for the section header.
	 */
    @Override
    public RecyclerView.ViewHolder onCreateStickyHeadViewHolder(ViewGroup parent)
    {
    	Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.section, parent, false);

		return new HeaderViewHolder(view);
    }

    /**
     * Binds the data on the header at the top of the section
     * @param viewHolder
     * @param position Position of an item in the list for which the header decoration should be
     *                 drawn.
     */
    @Override
    public void onBindStickyHeadViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
		HeaderViewHolder holder = (HeaderViewHolder) viewHolder;

		// For the footer position, the header view is left unchanged.
		if (position < valuesCount)
		{
			UnSyncRecordDetails details = this.valuesArray.get(position);
			String title = isDateMode ? getHeaderText(details) : ModuleHelper.getModule(details.recordModule).getModulePluralName();
			holder.title.setText(title);
		}
    }

    /**
     * Formats the record's device-modified time as yyyy/MM/dd. It swaps that date for a today,
     * tomorrow or yesterday label when it matches the strings from setValuesArray, and otherwise
     * reformats it in the user's preferred date format.
     */
    public String getHeaderText(UnSyncRecordDetails details)
    {
		String recordDate = DateTimeUtil.getFormattedDateStringFromMillis(details.deviceModifiedTime, "yyyy/MM/dd", false, null);

		// Keeps only the text before the first space, so a result that carries a time part can
		// still equal the date-only strings.
		if (recordDate.contains(" "))
		{
			recordDate = recordDate.substring(0, recordDate.indexOf(' '));
		}

		if (recordDate.equals(todayDate))
		{
			recordDate = I18NUtil.getString(null, R.string.ui_label_today);
		}
		else if (recordDate.equals(tomorrowDate))
		{
			recordDate = I18NUtil.getString(null, R.string.ui_label_tomorrow);
		}
		else if (recordDate.equals(yesterdayDate))
		{
			recordDate = I18NUtil.getString(null, R.string.ui_label_yesterday);
		}
		else
		{
			recordDate = DateTimeUtil.getFormattedDateString(recordDate, DateUtils.INSTANCE.getUserPreferredDateFormat(), "yyyy/MM/dd", true, null);
		}

		return recordDate;
	}

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder
	{

		public final VTextView title;

		public HeaderViewHolder(View itemView)
		{
			super(itemView);
			title = itemView.findViewById(R.id.headerTitle);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		if (holder instanceof RecordCountViewHolder)
		{
			RecordCountViewHolder viewHolder = (RecordCountViewHolder) holder;
			String displayText = I18NUtil.getString(null, R.string.unsync_listview_label_singleRecord);
			// Uses the singular label for one record; otherwise the count is inserted into the
			// plural label, for example 5.
			if (valuesCount > 1)
				displayText = I18NUtil.getString(R.string.unsync_listview_label_moreRecords, Integer.toString(valuesCount));

			viewHolder.recordsCount.setText(displayText);
		}
		else
		{

			ViewHolder viewHolder = (ViewHolder) holder;
			UnSyncRecordDetails details = this.valuesArray.get(position);
			// Converts the millisecond timestamp into the user's preferred date-time format for
			// display.
			String displayTime = DateTimeUtil.getFormattedDateString(Long.toString(details.deviceModifiedTime), DateUtils.INSTANCE.getUserPreferredDateTimeFormat(), null, true, null);
			// for these operation types the record name is shown above the display value
			if(details.operationType == 2296 || details.operationType == 2297)
            {
                // An empty record name hides the first row, and the display value and time go in
                // rows two and three.
                if (TextUtils.isEmpty(details.getRecordName()))
                {
                    viewHolder.textField1.setVisibility(View.GONE);
                }
                else
                {
                    viewHolder.textField1.setText(details.getRecordName());
                }
                viewHolder.textField2.setText(details.getRecordDisplayValue());
                viewHolder.textField3.setText(displayTime);
            }
            else
            {
                // All other types show the display value and time in the first two rows and hide
                // the third row.
                String displayValue = details.getRecordDisplayValue();
                viewHolder.textField1.setText(displayValue);
                viewHolder.textField2.setText(displayTime);
                viewHolder.textField3.setVisibility(View.GONE);
            }

            // In date mode the headers show dates, so the module icon is what tells records apart;
            // module-grouped lists hide the icon container instead.
            if (isDateMode)
            {

				int moduleIcon = ModuleHelper.getModule(details.recordModule).moduleIcon;
				viewHolder.moduleIcon.setImageResource(moduleIcon);
				// Tints the icon with the drawer module icon colour, resolved through the
				// application context.
				viewHolder.moduleIcon.setColorFilter(ContextCompat.getColor(AppConstants.appContext, R.color.drawer_module_icon));
            }
            else
            {
                viewHolder.moduleIconView.setVisibility(View.GONE);
            }

		}
	}

	/**
	 * Holds the three text rows and the module icon views of one record cell; moduleIconView is
	 * the view hidden outside date mode.
	 */
	public static final class ViewHolder extends RecyclerView.ViewHolder
	{
		public final VTextView textField1;
		public final VTextView textField2;
		public final VTextView textField3;
		public final ImageView moduleIcon;
		public final View moduleIconView;

		public ViewHolder(View itemView)
		{
			super(itemView);

			this.textField1 = itemView.findViewById(R.id.row1);
			this.textField2 = itemView.findViewById(R.id.row2);
			this.textField3 = itemView.findViewById(R.id.row3);
			this.moduleIcon = itemView.findViewById(R.id.module_image_view);
			this.moduleIconView = itemView.findViewById(R.id.module_image_view_layout);
		}

	}
}
