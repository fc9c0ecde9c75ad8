/*
 * RecyclerView adapter that lists epoch-millis timestamps as text formatted by formatter. Each row
 * is tagged with its timestamp, and all rows share one click listener. context, data, formatter
 * and suggestionClickListener are public fields that must be assigned before the list is laid out,
 * since each is used without a null check.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.util.ThemeUtil;
import com.zoho.evvevel.views.VTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class SuggestionsAdapter extends RecyclerView.Adapter {
	public Context context;

	public ArrayList<Long> data;

	public SimpleDateFormat formatter;

	public View.OnClickListener suggestionClickListener;

	public final class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View view) {
			super(view);
		}

		public VTextView data;
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ViewHolder viewHolder = (ViewHolder) holder;
		viewHolder.data.setText(formatter.format(new Date(data.get(position))));
		// The Long tag lets the shared listener read the clicked row's timestamp from the view.
		holder.itemView.setTag(data.get(position));
		holder.itemView.setOnClickListener(suggestionClickListener);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, ThemeUtil.getSelectedThemeId()));
		// Inflates with the selected theme and no parent, so the item root's layout_ attributes
		// are not applied against the RecyclerView.
		View view = inflater.inflate(R.layout.suggestion_item_layout, null);
		ViewHolder holder = new ViewHolder(view);
		holder.data = view.findViewById(R.id.suggestionItem);
		return holder;
	}
}
