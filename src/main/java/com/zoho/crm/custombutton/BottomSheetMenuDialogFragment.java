/*
 * Builds and shows a bottom-sheet menu of record actions for one module, with the options decided
 * by the flags passed to newInstance and by the module's own settings. onViewCreated reads those
 * flags back from the argument Bundle, looks up the module and asks buildMenuItems for an ordered
 * list of keyed items. It hands that list to MenuAdapter, which picks a row layout per view type
 * and an icon per key through getIconResource. Tapping an enabled row passes the item's key to the
 * parent fragment, captured as MenuActionListener in onAttach, and then closes the sheet.
 * setConvertLeadAvailable must be called before the view is created, because buildMenuItems reads
 * that field only then.
 */
package com.zoho.crm.custombutton;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.crm.R;
import com.zoho.crm.dataprivacy.personDataFields.helper.PersonDataFieldChecker;
import com.zoho.crm.model.Module;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.ResourceUtil;

import java.util.ArrayList;

public class BottomSheetMenuDialogFragment extends BottomSheetDialogFragment {
	/**
	 * Set in onAttach from the parent fragment and cleared in onDetach; while it is null, tapping
	 * a row neither reports the action nor dismisses the sheet.
	 */
	private MenuActionListener actionListener;
	/**
	 * Read only by buildMenuItems, and only for module id 1, to decide whether the convert_lead
	 * item heads the list.
	 */
	private boolean convertLeadAvailable = false;

	/**
	 * The flags are stored under the same keys that onViewCreated reads back; any key missing at
	 * read time defaults to false.
	 */
	public static BottomSheetMenuDialogFragment newInstance(final String moduleName,final boolean isWaitingForApproval,final boolean isPhoneNumberAvailable,final boolean isScheduledCallType,final boolean isMeetingCancelOptionAvailable) {
		final BottomSheetMenuDialogFragment fragment = new BottomSheetMenuDialogFragment();
		final Bundle arguments = new Bundle();
		arguments.putString("MODULE_NAME", moduleName);
		arguments.putBoolean("isWaitingForApproval", isWaitingForApproval);
		arguments.putBoolean("isPhoneNumberAvailable", isPhoneNumberAvailable);
		arguments.putBoolean("isScheduledCallType", isScheduledCallType);
		arguments.putBoolean("isMeetingCancelOptionAvailable", isMeetingCancelOptionAvailable);
		fragment.setArguments(arguments);
		return fragment;
	}

	public void setConvertLeadAvailable(final boolean convertLeadAvailable) {
		this.convertLeadAvailable = convertLeadAvailable;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,final ViewGroup container,final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.bottom_sheet_menu_list_layout, container, false);
	}

	@Override
	public void onViewCreated(final View view,final Bundle savedInstanceState) {
		// The root of bottom_sheet_menu_list_layout must itself be the RecyclerView, or this cast
		// throws ClassCastException.
		final RecyclerView recyclerView = (RecyclerView) view;
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		final Bundle arguments = getArguments();
		final String moduleName = arguments.getString("MODULE_NAME");
		final boolean isWaitingForApproval = arguments.getBoolean("isWaitingForApproval", false);
		final boolean isPhoneNumberAvailable = arguments.getBoolean("isPhoneNumberAvailable", false);
		final boolean isScheduledCallType = arguments.getBoolean("isScheduledCallType", false);
		final boolean isMeetingCancelOptionAvailable = arguments.getBoolean("isMeetingCancelOptionAvailable", false);
		final Module module1;
		// moduleName must resolve to a module, because the result is dereferenced here and again
		// for the adapter's module id without a null check.
		final Module module = module1 = ModuleHelper.getModule(moduleName);
		final ArrayList<MenuItem2> items = this.buildMenuItems(module1, isWaitingForApproval, isPhoneNumberAvailable, isScheduledCallType, isMeetingCancelOptionAvailable);
		recyclerView.setAdapter(new MenuAdapter(items, module.getModuleId()));
	}

	/**
	 * Builds the list in two passes: the switch on module id sets which optional items apply, then
	 * items are appended in a fixed order that is the on-screen order. For example, module id 6
	 * with a phone number, no pending approval and no meeting cancel option gives clone, delete,
	 * refresh, data_privacy when enabled, export, an enabled send_sms, the inventory items if it
	 * is an inventory module, then any custom buttons.
	 */
	private ArrayList<MenuItem2> buildMenuItems(final Module module,final boolean isWaitingForApproval,final boolean isPhoneNumberAvailable,final boolean isScheduledCallType,final boolean isMeetingCancelOptionAvailable) {
		final ArrayList<MenuItem2> items = new ArrayList<MenuItem2>();
		boolean isShowPhotoChangeOption = false;
		boolean isShowCancelCallOption = false;
		boolean isShowPerformSearchOption = false;
		boolean isShowShortcutOption = false;
		boolean isShowPdfOption = false;
		switch (module.getModuleId()) {
			case 1: {
				if (this.convertLeadAvailable) {
					items.add(this.createItem("convert_lead", ResourceUtil.getString(R.string.detailsview_options_label_convertLead, module.getDisplayName())));
				}
				// falls through: these modules share the options below
			}
			case 3: {
				// Only the shortcut option depends on the API level; both branches turn on search
				// and PDF export.
				if (Build.VERSION.SDK_INT < 26) {
					isShowPdfOption = true;
					isShowPerformSearchOption = true;
				} else {
					isShowPerformSearchOption = true;
					isShowShortcutOption = true;
					isShowPdfOption = true;
				}
				isShowPhotoChangeOption = true;
				break;
			}
			case 2: {
				isShowPerformSearchOption = true;
				break;
			}
			case 6: {
				isShowPdfOption = true;
				break;
			}
			// Module id 7 offers cancel_call only when the module is unrestricted, the call is
			// scheduled and the record is not awaiting approval; every other path leaves the flag
			// false.
			case 7: {
				if (!module.isRestricted()) {
					if (isScheduledCallType && !isWaitingForApproval) {
						isShowCancelCallOption = true;
						break;
					}
					break;
				}
				break;
			}
		}
		// Module id 7 is the only one that gets no clone item.
		if (module.getModuleId() != 7) {
			items.add(this.createItem("clone", ResourceUtil.getString(R.string.detailsview_options_label_clone)));
		}
		if (isShowPhotoChangeOption) {
			// While the record awaits approval, the photo option stays visible but is added as a
			// disabled row.
			if (isWaitingForApproval) {
				items.add(this.createDisabledItem("upload_photo", ResourceUtil.getString(R.string.detailsview_options_label_uploadPhoto)));
			} else {
				items.add(this.createItem("upload_photo", ResourceUtil.getString(R.string.detailsview_options_label_uploadPhoto)));
			}
		}
		if (isShowCancelCallOption) {
			items.add(this.createItem("cancel_call", ResourceUtil.getString(R.string.detailsview_callaction_cancel)));
		}
		if (isMeetingCancelOptionAvailable) {
			items.add(this.createItem("cancel_meeting", ResourceUtil.getString(R.string.meetingCancel_option_cancelMeeting)));
		}
		// When the meeting can be cancelled, delete is left out entirely; otherwise it is disabled
		// while the record awaits approval and enabled when it does not.
		if (isWaitingForApproval && !isMeetingCancelOptionAvailable) {
			items.add(this.createDisabledItem("delete", ResourceUtil.getString(R.string.detailsview_options_label_delete)));
		} else if (!isMeetingCancelOptionAvailable) {
			items.add(this.createItem("delete", ResourceUtil.getString(R.string.detailsview_options_label_delete)));
		}
		items.add(this.createItem("refresh", ResourceUtil.getString(R.string.ui_label_refresh)));
		if (PersonDataFieldChecker.isDataPrivacyEnabled(module.getApiName())) {
			items.add(this.createItem("data_privacy", ResourceUtil.getString(R.string.detailsview_options_label_dataPrivacy)));
		}
		if (isShowShortcutOption) {
			items.add(this.createItem("shortcut", ResourceUtil.getString(R.string.shortcut_create_shortcut)));
		}
		if (isShowPdfOption) {
			items.add(this.createItem("export", ResourceUtil.getString(R.string.detailsview_options_label_export)));
		}
		// send_sms always appears; without a phone number it is shown disabled instead of being
		// hidden.
		if (isPhoneNumberAvailable) {
			items.add(this.createItem("send_sms", ResourceUtil.getString(R.string.detailsview_options_label_sendText)));
		} else {
			items.add(this.createDisabledItem("send_sms", ResourceUtil.getString(R.string.detailsview_options_label_sendText)));
		}
		if (CommonUtil.isInventoryModule(module.getModuleId())) {
			items.add(this.createItem("print", ResourceUtil.getString(R.string.detailsview_options_label_printPdf)));
			items.add(this.createItem("pdf_export", ResourceUtil.getString(R.string.detailsview_options_label_exportToPdf)));
			items.add(this.createItem("send_mail", ResourceUtil.getString(R.string.detailsview_options_label_sendInventory, module.getDisplayName())));
		}
		// Zia search needs the module-level flag from the switch and both global Zia switches to
		// be off.
		if (isShowPerformSearchOption && !AppConstants.isZiaDisabled && !AppConstants.isZiaSearchDisabled) {
			items.add(this.createItem("zia_search", ResourceUtil.getString(R.string.ui_message_ziaSearch)));
		}
		final ArrayList<CustomButton> buttons = module.getCustomButtons("view");
		// items already holds refresh at this point, so the size check always passes and the
		// header appears whenever the module has at least one "view" custom button.
		if (items.size() > 0 && buttons.size() > 0) {
			items.add(new MenuItem2("Custom Button", ResourceUtil.getString(R.string.custombutton_action_label_title), 1));
		}
		for (int i = 0; i < buttons.size(); ++i) {
			// Custom buttons are keyed by their id, so a tap reports that id, and getIconResource
			// gives them the generic ic_cb icon.
			items.add(this.createItem(buttons.get(i).getId(), buttons.get(i).getName()));
		}
		return items;
	}

	private MenuItem2 createDisabledItem(final String buttonId, final String title) {
		// View type 3 maps in MenuAdapter to a dimmed row with no click listener.
		return new MenuItem2(buttonId, title, 3);
	}

	private MenuItem2 createItem(final String buttonId, final String title) {
		// View type 2 maps in MenuAdapter to the only clickable row kind.
		return new MenuItem2(buttonId, title, 2);
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		final Fragment parent = this.getParentFragment();
		// With no parent fragment the listener stays null; a parent that does not implement
		// MenuActionListener makes the cast throw ClassCastException.
		if (parent != null) {
			this.actionListener = (MenuActionListener) parent;
		}
	}

	@Override
	public void onDetach() {
		this.actionListener = null;
		super.onDetach();
	}

	/**
	 * Maps a menu key to its drawable through a chain of equality checks; any key not listed,
	 * which covers custom button ids, falls through to ic_cb.
	 */
	private int getIconResource(final String key, final int moduleId) {
		if ("delete".equals(key)) {
			return R.drawable.ic_bs_delete;
		}
		if ("clone".equals(key)) {
			return R.drawable.ic_bs_clone;
		}
		if ("refresh".equals(key)) {
			return R.drawable.ic_bs_refresh;
		}
		if ("upload_photo".equals(key)) {
			return R.drawable.ic_bs_upload;
		}
		if ("export".equals(key) || "pdf_export".equals(key)) {
			return R.drawable.ic_bs_export;
		}
		if ("shortcut".equals(key)) {
			return R.drawable.ic_bs_shortcut;
		}
		if ("send_sms".equals(key)) {
			return R.drawable.ic_bs_sendtext;
		}
		if ("print".equals(key)) {
			return R.drawable.ic_bs_print;
		}
		if ("data_privacy".equals(key)) {
			return R.drawable.ic_bs_dataprivacy;
		}
		if ("send_mail".equals(key)) {
			// the icon depends on the inventory module
			if (moduleId == 11) {
				return R.drawable.ic_bs_quote;
			}
			if (moduleId == 17) {
				return R.drawable.ic_bs_sales;
			}
			if (moduleId == 20) {
				return R.drawable.ic_bs_purchase;
			}
			// Any other module id reaching send_mail gets the invoice icon.
			return R.drawable.ic_bs_invoice;
		}
		if ("zia_search".equals(key)) {
			return R.drawable.zia_search;
		}
		if ("convert_lead".equals(key)) {
			return R.drawable.android_details_bottom_convert;
		}
		if ("cancel_call".equals(key)) {
			return R.drawable.ic_call_canceled;
		}
		if ("cancel_meeting".equals(key)) {
			return R.drawable.ic_meeting_cancel;
		}
		return R.drawable.ic_cb;
	}

	/**
	 * Holds the built item list and the module id that getIconResource needs for send_mail.
	 */
	private class MenuAdapter extends RecyclerView.Adapter<MenuViewHolder> {
		ArrayList<MenuItem2> items;
		int moduleId;
		int unselectedFontColor = 0;

		MenuAdapter(final ArrayList<MenuItem2> items2, final int moduleId) {
			this.items = items2;
			this.moduleId = moduleId;
			// The tint colour is resolved once here and applied to every icon in onBindViewHolder.
			this.unselectedFontColor = BottomSheetMenuDialogFragment.this.getResources().getColor(R.color.unSelectedSortingFieldFontColor);
		}

		@Override
		public int getItemViewType(final int position) {
			return this.items.get(position).getViewType();
		}

		@Override
		public MenuViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			// Types 2 and 3 share the row layout and differ only in clickability; type 1 and any
			// unknown type use the header layout with no click handling.
			switch (viewType) {
				case 1: {
					return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cb_list_menu_header, parent, false), false);
				}
				case 2: {
					return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cb_menu_list_item, parent, false), true);
				}
				case 3: {
					return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cb_menu_list_item, parent, false), false);
				}
				default: {
					return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cb_list_menu_header, parent, false), false);
				}
			}
		}

		@Override
		public void onBindViewHolder(final MenuViewHolder holder, final int position) {
			final MenuItem2 item = this.items.get(position);
			if (item.getViewType() == 2 || item.getViewType() == 3) {
				holder.titleView.setText(this.items.get(position).getTitle());
				// The click listener reads this tag at click time, so a recycled holder always
				// reports the item it is currently bound to.
				holder.itemView.setTag(this.items.get(position).getKey());
				// disabled items are shown dimmed
				if (item.getViewType() == 3) {
					holder.titleView.setAlpha(0.3f);
					holder.iconView.setAlpha(0.3f);
				} else {
					holder.titleView.setAlpha(1.0f);
					holder.iconView.setAlpha(1.0f);
				}
				final int resId = BottomSheetMenuDialogFragment.this.getIconResource(item.getKey(), this.moduleId);
				holder.iconView.setImageResource(resId);
				// Every icon, enabled or dimmed, is tinted with the same colour.
				holder.iconView.setColorFilter(this.unselectedFontColor);
			}
			// Header rows set only their title; no tag, icon or alpha is applied to them.
			if (item.getViewType() == 1) {
				holder.titleView.setText(this.items.get(position).getTitle());
			}
		}

		@Override
		public int getItemCount() {
			return this.items.size();
		}
	}

	private class MenuViewHolder extends RecyclerView.ViewHolder {
		TextView titleView;
		ImageView iconView;

		/**
		 * The listener is attached once per holder, not per bind; that is why the action key comes
		 * from the view's tag rather than from a captured item.
		 */
		MenuViewHolder(final View itemView, final boolean isClickable) {
			super(itemView);
			this.titleView = itemView.findViewById(R.id.title);
			this.iconView = itemView.findViewById(R.id.icon_image_view);
			if (isClickable) {
				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						if (BottomSheetMenuDialogFragment.this.actionListener != null) {
							// The listener gets the key before the sheet is dismissed, so it runs
							// while this fragment is still attached.
							BottomSheetMenuDialogFragment.this.actionListener.onActionSelected(itemView.getTag().toString(), v);
							BottomSheetMenuDialogFragment.this.dismiss();
						}
					}
				});
			}
		}
	}

	/**
	 * The action is either a built-in key such as "delete" or "refresh" or a custom button id.
	 */
	public interface MenuActionListener {
		void onActionSelected(final String action, final View view);
	}
}
