/*
 * Feeds a RecyclerView with a flat list of email templates in which folder rows act as headings
 * for the template rows that follow them, and lets a search string narrow that list. Filtering
 * runs through ItemFilter, which works from a snapshot of the full list taken the first time it
 * runs. Its publishResults step swaps in the visible list and updates the host fragment's
 * empty-state text. Binding reads the host fragment's selected template id to tick the matching
 * row and to hide dividers. Tapping a template stores its id in that fragment and asks the
 * fragment to apply the selection.
 */
package com.zoho.crm.email;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUserReport;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Locale;

public final class EmailTemplateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
	public EmailTemplatesFragment dialogFragment;
	/**
	 * Rows currently shown; each filter result replaces this list.
	 */
	public ArrayList<EmailTemplateModel> emailTemplateModelArrayList;
	/**
	 * Full list used as the source for every search; it stays null until the first filter run,
	 * which copies the shown list at that moment.
	 */
	public ArrayList<EmailTemplateModel> originalEmailTemplateModelArrayList;
	/**
	 * publishResults casts this to EmailTemplatesFragment, so it has to hold that fragment.
	 */
	public SearchResultListener searchResultListener;

	public interface SearchResultListener { }

	@Override
	public Filter getFilter() {
		// A fresh filter is returned on each call; all filter state lives in the adapter's fields.
		return new ItemFilter();
	}

	class ItemFilter extends Filter {


		@Override
		public FilterResults performFiltering(CharSequence constraint) {
			//for every search keyword
			FilterResults filterResults = new FilterResults();
			// The first pass collects matching templates plus every folder; the second pass then
			// drops the folders that ended up with no templates.
			final ArrayList<EmailTemplateModel> mFilteredList = new ArrayList<>();
			if (originalEmailTemplateModelArrayList == null) {
				originalEmailTemplateModelArrayList = new ArrayList<>(emailTemplateModelArrayList);
			}
			if (constraint == null || constraint.length() == 0) {
				// An empty query hands back the saved full list object itself, so afterwards the
				// shown list and the full list are the same instance.
				filterResults.count = originalEmailTemplateModelArrayList.size();
				filterResults.values = originalEmailTemplateModelArrayList;
			} else {
				String filterString = constraint.toString().toLowerCase();
				for (int i = 0; i < originalEmailTemplateModelArrayList.size(); i++) {
					String filterableString = originalEmailTemplateModelArrayList.get(i).templateName;
					// Folders always pass this pass. A template matches when its lower-cased name
					// contains the lower-cased query, so "wel" matches "Welcome Mail".
					if (originalEmailTemplateModelArrayList.get(i).isFolder || filterableString.toLowerCase().contains(filterString.toString()))
						mFilteredList.add(originalEmailTemplateModelArrayList.get(i));
				}
				ArrayList<EmailTemplateModel> filteredList = new ArrayList<>();
				int filteredListSize = mFilteredList.size();
				// A folder is kept only when the next collected row is a template. For example,
				// [F1, F2, B] becomes [F2, B], and a folder at the very end is dropped because no
				// row follows it.
				for (int i = 0; i < filteredListSize; i++) {
					if (mFilteredList.get(i).isFolder) {
						if ((i + 1 < filteredListSize) && !mFilteredList.get(i + 1).isFolder) {
							filteredList.add(mFilteredList.get(i));
						}
					} else {
						filteredList.add(mFilteredList.get(i));
					}
				}
				// For a non-empty search, a leading row whose id is "None" is removed from the
				// result.
				if (filterString.length() > 0 && filteredList.size() > 0 && filteredList.get(0).templateID.equals("None")) {
					filteredList.remove(0);
				}
				filterResults.count = filteredList.size();
				filterResults.values = filteredList;
			}
			return filterResults;
		}

		@Override
		public void publishResults(CharSequence constraint, FilterResults results) {
			// The adapter now shows the filtered rows, and getItemCount and binding read from
			// them.
			emailTemplateModelArrayList = (ArrayList<EmailTemplateModel>) results.values;
			notifyDataSetChanged();
			EmailTemplatesFragment fragment = (EmailTemplatesFragment) searchResultListener;
			// The empty-state text is touched only when the fragment's own list has entries. No
			// matches shows the no-matching message; otherwise the generic label is restored and
			// hidden.
			if (fragment.emailTemplateModelArrayList.size() > 0) {
				if (emailTemplateModelArrayList.size() == 0) {
					fragment.noTemplatesTextView.setText(I18NUtil.getString(null, R.string.noMatchingTemplates));
					fragment.noTemplatesTextView.setVisibility(View.VISIBLE);
				} else {
					fragment.noTemplatesTextView.setText(I18NUtil.getString(R.string.ui_label_noData, I18NUtil.getString(null, R.string.templates_label_templates)));
					fragment.noTemplatesTextView.setVisibility(View.GONE);
				}
			}
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view;
		RecyclerView.ViewHolder holder;
		// Type 1 comes from getItemViewType for folders; any other type builds a selectable
		// template row.
		if (1 == viewType) {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.email_template_folder_name, parent, false);
			holder = new FolderViewHolder(view);
			LinearLayout emailFolderListItemLayout = view.findViewById(R.id.email_template_folder_layout);
			((FolderViewHolder) holder).fileName = view.findViewById(R.id.email_template_folder_title);
			((FolderViewHolder) holder).divider = view.findViewById(R.id.email_template_separator_view);
		} else {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.email_template_file_name_selected, parent, false);
			holder = new TemplateViewHolder(view);
			((TemplateViewHolder) holder).fileName = view.findViewById(R.id.email_template_selected_file_title);
			((TemplateViewHolder) holder).crmEmailTemplateListItem = view.findViewById(R.id.checkable_list_item);
			((TemplateViewHolder) holder).divider = view.findViewById(R.id.email_template_separator_view);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof TemplateViewHolder) {
			TemplateViewHolder templateViewHolder = (TemplateViewHolder) holder;
			// The id is stored as the row's tag so the click listener can read it back from the
			// clicked view.
			String templateId = getTemplateIdByPosition(position);
			templateViewHolder.fileName.setText(emailTemplateModelArrayList.get(position).templateName);
			// The row is ticked when its id equals the fragment's selected id; otherwise it is
			// unticked, because recycled rows keep their old state.
			if (getTemplateIdByPosition(position).equals(dialogFragment.selectedEmailTemplateId))
				templateViewHolder.crmEmailTemplateListItem.setChecked(true);
			else
				templateViewHolder.crmEmailTemplateListItem.setChecked(false);
			boolean isNextItemFolder;
			// The divider is hidden right before a folder heading. The last row has no next item,
			// so it keeps its divider.
			isNextItemFolder = (position + 1) < emailTemplateModelArrayList.size() ? emailTemplateModelArrayList.get(position + 1).isFolder : false;
			if (isNextItemFolder) {
				templateViewHolder.divider.setVisibility(View.GONE);
			} else {
				templateViewHolder.divider.setVisibility(View.VISIBLE);
			}
			holder.itemView.setTag(templateId);
				templateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					ViewUtil.hideKeyboard(AppConstants.appContext, v);

					// Concatenation turns the tag into a String; a missing tag would become
					// "null".
					String templateId = v.getTag() + "";
					// Selecting a template needs the network
					if (dialogFragment.getContext() != null && !CRMUtil.isNetworkConnectionAvailable(dialogFragment.getContext())) {
						CRMUserReport.addTrackString(dialogFragment.trackingFrom + dialogFragment.moduleName + ".email.template.offline");
						ViewUtil.showToast(dialogFragment.getContext(), I18NUtil.getString(null, R.string.alert_message_noNetworkConnection), Toast.LENGTH_SHORT);
					} else {
						// The fragment's selected id is updated first because
						// onSelectEmailTemplate works from it.
						dialogFragment.selectedEmailTemplateId = templateId;
						dialogFragment.onSelectEmailTemplate(false);
					}
				}
			});
		} else if (holder instanceof FolderViewHolder) {
			FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
			folderViewHolder.fileName.setText(emailTemplateModelArrayList.get(position).templateName.toUpperCase(Locale.ENGLISH));
			// A folder hides its divider when the template just below it is the selected one. For
			// a folder in the last row this compares "-1".
			if (getTemplateIdByPosition(position + 1).equals(dialogFragment.selectedEmailTemplateId)) {
				folderViewHolder.divider.setVisibility(View.GONE);
			} else {
				folderViewHolder.divider.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public int getItemCount() {
		return emailTemplateModelArrayList.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Folders map to 1 and templates to 2, which matches the branch in onCreateViewHolder.
		return emailTemplateModelArrayList.get(position).isFolder ? 1 : 2;
	}

	public String getTemplateIdByPosition(int position) {
		// A position past the end returns "-1", which lets the folder binding look one row ahead
		// without an index error.
		if (position < emailTemplateModelArrayList.size()) {
			return emailTemplateModelArrayList.get(position).templateID;
		} else {
			return "-1"; // If there is no more elements in list
		}
	}


	public final class FolderViewHolder extends RecyclerView.ViewHolder {
		public VTextView fileName;
		public View divider;

		public FolderViewHolder(View itemView) {
			super(itemView);
		}
	}

	public final class TemplateViewHolder extends RecyclerView.ViewHolder {
		public CRMEmailTemplateListItem crmEmailTemplateListItem;
		public View divider;
		public VTextView fileName;

		public TemplateViewHolder(View itemView) {
			super(itemView);
		}
	}
}
