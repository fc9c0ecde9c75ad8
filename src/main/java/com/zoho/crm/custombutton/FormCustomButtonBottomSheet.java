/*
 * Shows a bottom sheet that lists a module's custom buttons for one position and reports the id of
 * the tapped button to whoever hosts it. The position argument chooses the button set:
 * "related_list" picks the buttons of the related list named by its API name, common positions use
 * the module's shared buttons, and any other value is passed to getCustomButtons unchanged. Each
 * button becomes a clickable row keyed by its id. onQueryTextChange and onQueryTextSubmit narrow
 * the list by a case-insensitive title match, while onViewCreated hides the search view. The host,
 * either the parent fragment or else the activity, gets the id through ActionListener, and the
 * sheet then dismisses itself.
 */
package com.zoho.crm.custombutton;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.crm.R;
import com.zoho.crm.model.Module;
import com.zoho.crm.util.ModuleHelper;

import java.util.ArrayList;

public class FormCustomButtonBottomSheet extends BottomSheetDialogFragment implements SearchView.OnQueryTextListener {
	RecyclerView listView;
	/**
	 * Initialised in the constructor so the field is never null, then replaced with the module's
	 * buttons in onViewCreated.
	 */
	ArrayList<MenuItem2> items;
	ItemAdapter itemAdapter;
	private ActionListener listener;

	public FormCustomButtonBottomSheet() {
		this.items = new ArrayList<MenuItem2>();
	}

	public static FormCustomButtonBottomSheet newInstance(final String moduleName,final String position,final String relatedListApiName) {
		final FormCustomButtonBottomSheet fragment = new FormCustomButtonBottomSheet();
		final Bundle arguments = new Bundle();
		arguments.putString("MODULE_NAME", moduleName);
		arguments.putString("POSITION", position);
		arguments.putString("RELATED_LIST_API_NAME", relatedListApiName);
		fragment.setArguments(arguments);
		return fragment;
	}

	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 0 is DialogFragment.STYLE_NORMAL; setStyle has to run here in onCreate, before the
		// dialog is built.
		this.setStyle(0, R.style.TemplateBottomSheetDialog);
	}

	public View onCreateView(final LayoutInflater inflater,final ViewGroup container,final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.cb_form_list_dialog, container, false);
	}

	@Override
	public boolean onQueryTextSubmit(final String s) {
		// Submitting and typing filter the same way; returning true marks the query event as
		// handled.
		this.onQueryTextChange(s);
		return true;
	}

	@Override
	public boolean onQueryTextChange(final String s) {
		this.applyFilter(s);
		return true;
	}

	private void applyFilter(final String query) {
		// itemAdapter is created in onViewCreated, so a query arriving before the view exists
		// would dereference null.
		this.itemAdapter.filter(query);
	}

	public void onViewCreated(final View view,final Bundle savedInstanceState) {
		this.listView = view.findViewById(R.id.list);
		final SearchView searchView = view.findViewById(R.id.cb_search_view);
		this.listView.setLayoutManager(new LinearLayoutManager(this.getContext()));
		final Bundle arguments = this.getArguments();
		final String moduleName = arguments.getString("MODULE_NAME");
		final String type = arguments.getString("POSITION");
		this.items = new ArrayList<MenuItem2>();
		final Module module = ModuleHelper.getModule(moduleName);
		ArrayList<CustomButton> buttons;
		if ("related_list".equals(type)) {
			buttons = module.getRelatedListCustomButtons(arguments.getString("RELATED_LIST_API_NAME"));
		} else if (CustomButtonPositions.isCommonPosition(type)) {
			buttons = module.getCommonCustomButtons();
		} else {
			buttons = module.getCustomButtons(type);
		}
		for (int i = 0; i < buttons.size(); ++i) {
			// Every button becomes a type-2 row keyed by its id, which is the value later reported
			// on tap.
			final MenuItem2 item = new MenuItem2(buttons.get(i).getId(), buttons.get(i).getName(), 2);
			this.items.add(item);
		}
		this.hideSearchView(searchView);
		this.itemAdapter = new ItemAdapter(this.items);
		this.listView.setAdapter(this.itemAdapter);
	}

	private void hideSearchView(final SearchView searchView) {
		searchView.setVisibility(8);
	}

	public void onAttach(final Context context) {
		super.onAttach(context);
		// A parent fragment takes priority over the host activity, and whichever is chosen must
		// implement ActionListener, or the cast throws ClassCastException.
		final Fragment parent = this.getParentFragment();
		if (parent != null) {
			this.listener = (ActionListener) parent;
		} else {
			this.listener = (ActionListener) context;
		}
	}

	@Override
	public void onDetach() {
		this.listener = null;
		super.onDetach();
	}

	private class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
		ArrayList<MenuItem2> items;
		ArrayList<MenuItem2> allItems;

		/**
		 * Both fields start out as the same list; filter only ever replaces items, so allItems
		 * keeps the full set for later queries.
		 */
		ItemAdapter(final ArrayList<MenuItem2> items2) {
			this.items = items2;
			this.allItems = items2;
		}

		@Override
		public int getItemViewType(final int position) {
			return this.items.get(position).getViewType();
		}

		@Override
		public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			// Every row uses the same layout and is clickable, whatever its view type.
			return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cb_form_list_item, parent, false), true);
		}

		@Override
		public void onBindViewHolder(final ItemViewHolder holder, final int position) {
			holder.titleView.setText(this.items.get(position).getTitle());
			holder.itemView.setTag(this.items.get(position).getKey());
		}

		@Override
		public int getItemCount() {
			return this.items.size();
		}

		/**
		 * A null or empty query restores the full list; otherwise titles are matched as lowercase
		 * substrings, so the query "QU" keeps "Send Quote" and drops "Approve".
		 * notifyDataSetChanged then rebinds every visible row.
		 */
		public void filter(final String query) {
			ArrayList<MenuItem2> filteredList = new ArrayList<MenuItem2>();
			if (TextUtils.isEmpty(query)) {
				filteredList = this.allItems;
			} else {
				final String lowerCaseQuery = query.toLowerCase();
				for (int i = 0; i < this.allItems.size(); ++i) {
					if (this.allItems.get(i).getTitle().toLowerCase().contains(lowerCaseQuery)) {
						filteredList.add(this.allItems.get(i));
					}
				}
			}
			this.items = filteredList;
			this.notifyDataSetChanged();
		}
	}

	private class ItemViewHolder extends RecyclerView.ViewHolder {
		TextView titleView;

		ItemViewHolder(final View itemView, final boolean isClickable) {
			super(itemView);
			this.titleView = itemView.findViewById(R.id.title);
			if (isClickable) {
				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						// With no listener a tap does nothing and the sheet stays open; otherwise
						// the tagged button id is reported and the sheet closes.
						if (FormCustomButtonBottomSheet.this.listener != null) {
							FormCustomButtonBottomSheet.this.listener.onActionSelected(itemView.getTag().toString(), v);
							FormCustomButtonBottomSheet.this.dismiss();
						}
					}
				});
			}
		}
	}

	/**
	 * The action is the tapped custom button's id.
	 */
	public interface ActionListener {
		void onActionSelected(final String action, final View view);
	}
}
