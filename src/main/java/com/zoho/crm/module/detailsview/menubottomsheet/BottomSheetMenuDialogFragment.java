/*
 * Shows a bottom sheet listing detail-view menu actions, built from the fragment arguments, and
 * reports the chosen action's id to the parent fragment. onAttach takes the parent fragment as the
 * listener. onViewCreated reads "MODULE_NAME" and "MENU_OPTIONS", turns them into CustomMenuItem
 * rows through ButtonsUtil, and opens the sheet half expanded. ItemAdapter picks a layout, colours
 * and icon for each row from its view type and id. ViewHolder's click handler passes the row's
 * tag, which holds the menu id, to the listener and then dismisses the sheet; onDetach clears the
 * listener, so taps made after detach do nothing.
 */
package com.zoho.crm.module.detailsview.menubottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.crm.R;
import com.zoho.crm.focas.extensions.CRMFocasExtensionsKt;
import com.zoho.crm.model.Module;
import com.zoho.crm.ui.buttons.ButtonsUtil;
import com.zoho.crm.util.ModuleHelper;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

public class BottomSheetMenuDialogFragment extends BottomSheetDialogFragment {

    /**
     * Callback that receives the id of the tapped row, read from the row view's tag.
     */
    public interface BottomSheetListener {
        void onMenuSelected(String menuId);
    }
    /**
     * Set only when the sheet has a parent fragment, and cleared in onDetach; while it is null,
     * taps neither report nor dismiss.
     */
    public BottomSheetListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null)
            mListener = (BottomSheetListener) parentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which happens after onCreate, so the
        // bottom-sheet theme applies to this sheet's dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onViewCreated casts this root view to RecyclerView, so the layout's root element must be
        // a RecyclerView.
        return inflater.inflate(R.layout.bottom_sheet_menu_list_layout, container,false);
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        Bundle bundle = getArguments();
        // Arguments must be present and must name a module that ModuleHelper resolves, because
        // module.moduleId is read below whenever menu options are given.
        Module module = ModuleHelper.getModule(bundle.getString("MODULE_NAME"));
        // Without "MENU_OPTIONS" no adapter is set and the sheet opens with an empty list.
        if (bundle.containsKey("MENU_OPTIONS")) {
            ArrayList<CustomMenuItem> customMenuItems = ButtonsUtil.getMenuItemArrayList(module,
                    bundle.getParcelableArrayList("MENU_OPTIONS"));
            recyclerView.setAdapter(new ItemAdapter(customMenuItems,module.moduleId));
        }

        // Waits until just before the first draw, when the dialog's window holds the bottom-sheet
        // container. The listener removes itself so it runs once, and returning false skips that
        // frame so the sheet is drawn already half expanded.
        getView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getView().getViewTreeObserver().removeOnPreDrawListener(this);
                // design_bottom_sheet is the Material library's id for the view that holds a
                // BottomSheetDialog's content.
                BottomSheetBehavior.from(getDialog().getWindow().findViewById(R.id.design_bottom_sheet))
                        .setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                return false;
            }
        });
    }

    /**
     * Binds the menu items; moduleId is kept only to choose the icon for "send_mail_related_mod".
     */
    public final class ItemAdapter extends RecyclerView.Adapter {

        public final ArrayList<CustomMenuItem> menuItems;
        public final int moduleId;

        public ItemAdapter(ArrayList<CustomMenuItem> menuItems, int moduleId) {
            this.menuItems = menuItems;
            this.moduleId = moduleId;
        }

        @Override
        public int getItemViewType(int position) {
            // Each item's own viewType becomes the RecyclerView view type, which
            // onCreateViewHolder uses to choose a layout.
            return menuItems.get(position).viewType;
        }

        @Override
        public int getItemCount() {
            return menuItems.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Types 2 and 4 are tappable menu rows, type 3 uses the same row layout with no click
            // listener, and any other type, such as 1, gets the header layout with no click
            // listener.
            if (viewType == 2 || viewType == 4) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.detailsview_menu_list_item, parent, false), true);
            } else if (viewType == 3) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.detailsview_menu_list_item, parent,false), false);
            }
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.cb_list_menu_header, parent, false), false);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;

            CustomMenuItem customMenuItem = menuItems.get(position);
            // The first item is read here, and every item's id is read on the next line, so ids
            // must not be null. With items [toggle_field_mask, canvas_view_switcher, ...],
            // position 1 sets separatorEnable, so the divider shows on position 1; otherwise it
            // shows only when canvas_view_switcher sits at position 0.
            boolean separatorEnable = "toggle_field_mask".equals(menuItems.get(0).id) && position == 1;
            if (position == (separatorEnable ? 1 : 0) && customMenuItem.id.equals("canvas_view_switcher")){
                // Every layout bound here, the header layout included, must contain R.id.divider,
                // because each row sets its divider's visibility.
                viewHolder.divider.setVisibility(View.VISIBLE);
            } else {
                // Rows are recycled, so the divider is hidden explicitly wherever it does not
                // belong.
                viewHolder.divider.setVisibility(View.GONE);
            }

            int itemViewType = customMenuItem.viewType;
            if (itemViewType == 4 || itemViewType == 2 || itemViewType == 3) {
                viewHolder.titleTextView.setText(menuItems.get(position).name);
                // The click handler in ViewHolder reads this tag as the menu id it reports.
                holder.itemView.setTag(menuItems.get(position).id);
                TextView titleTextView = viewHolder.titleTextView;
                ImageView icon = viewHolder.icon;
                int iconResId;
                // Type 3 rows get tertiary text and icon colours, giving a greyed look, and they
                // have no click listener; colours are set on every bind because a recycled holder
                // keeps the last colours it was given.
                if (itemViewType == 3 ) {
                    titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.sys_content_tertiary));
                    icon.setColorFilter(ContextCompat.getColor(getContext(),R.color.sys_icon_Tertiary));
                } else {
                    titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.sys_content_primary));
                    icon.setColorFilter(ContextCompat.getColor(getContext(),R.color.sys_icon_secondary));
                }
                // An explicit icon in the item takes priority; 0 means no icon was supplied, so
                // the icon is derived from the menu id below.
                if (customMenuItem.iconResId != 0){
                    iconResId = customMenuItem.iconResId;
                } else {
                    // Pick a default icon from the menu id
                    switch (customMenuItem.id) {
                        case "send_purchase_order":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.purchase_order_24);
                            break;
                        case "add_job_sheet":
                        case "edit_job_sheet":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.jobcard_16);
                            break;
                        case "send_whatsapp_message":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.whatsapp_20);
                            break;
                        case "share_option_group":
                            iconResId = R.drawable.share_24;
                            break;
                        case "share_url":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.link_24);
                            break;
                        case "cancel_call":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.call_cancelled_16);
                            break;
                        case "cancel":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.cancel_20);
                            break;
                        case "delete":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.delete_24);
                            break;
                        case "export":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.export_24);
                            break;
                        case "data_privacy":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.data_privacy_24);
                            break;
                        case "shortcut":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.create_shortcut_16);
                            break;
                        case "send_txtmsg":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.text_message_24);
                            break;
                        case "BACK":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.back_24);
                            break;
                        case "call":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.calls_24);
                            break;
                        case "edit":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.edit_24);
                            break;
                        case "help":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.support_24);
                            break;
                        case "send_mail":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.email_24);
                            break;
                        case "zia_search":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.zia_24);
                            break;
                        case "clone":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.clone_16);
                            break;
                        case "send_invoice":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.invoice_24);
                            break;
                        case "send_quote":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.quote_24);
                            break;
                        case "canvas_view_switcher":
                            iconResId = R.drawable.canvas_view_switcher;
                            break;
                        case "convert":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.is_convereted_16);
                            break;
                        case "refresh":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.refresh_24);
                            break;
                        case "send_sales_order":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.sales_order_24);
                            break;
                        case "export_to_pdf":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.export_pdf_16);
                            break;
                        case "cancel_meeting":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.cancel_meeting_16);
                            break;
                        case "check_in":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.check_in_24);
                            break;
                        case "toggle_field_mask":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.visibility_24);
                            break;
                        case "map_locator":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.map_view_24);
                            break;
                        case "print_preview":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.printer_24);
                            break;
                        case "job_sheet":
                            iconResId = R.drawable.ic_add_job_sheet;
                            break;
                        case "cancel_appointment":
                            iconResId = R.drawable.ic_cancel;
                            break;
                        case "upload_photo":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.upload_24);
                            break;
                        case "view_in_map":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.map_view_24);
                            break;
                        case "send_email":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.email_24);
                            break;
                        case "check_in_option":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.check_in_24);
                            break;
                        case "call_option":
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.calls_24);
                            break;
                        case "send_mail_related_mod":
                            // Icon depends on the inventory module the mail is sent from
                            if (moduleId == 11) {
                                iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.quote_24);
                            } else if (moduleId == 17) {
                                iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.sales_order_24);
                            } else if (moduleId == 20) {
                                iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.purchase_order_24);
                            } else {
                                iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.invoice_24);
                            }
                            break;
                        // Any id not listed above, for example a custom button's id, falls back to
                        // the generic custom-button icon.
                        default:
                            iconResId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.custom_button_24);
                            break;
                    }
                }
                // The icon is set on every bind so a recycled row never shows the previous item's
                // icon.
                icon.setImageResource(iconResId);

                if ("toggle_field_mask".equals(customMenuItem.id) && ModuleHelper.getModuleById(moduleId) == null) {
                    String.valueOf(moduleId);
                }
            }

            // Header rows get only a title; they need no tag because header holders have no click
            // listener.
            if (itemViewType == 1) {
                viewHolder.titleTextView.setText(menuItems.get(position).name);
            }
        }
    }

    /**
     * Views are looked up by id in whichever layout was inflated; an id the layout lacks leaves
     * that field null.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleTextView;
        public final ImageView icon;
        public final View divider;

        public ViewHolder(@NonNull View view, boolean enableListener) {
            super(view);
            titleTextView = view.findViewById(R.id.title);
            icon = view.findViewById(R.id.icon_image_view);
            divider = view.findViewById(R.id.divider);
            // Only holders for tappable types (2 and 4) get a listener, and those rows always have
            // a tag from onBindViewHolder before they can be tapped.
            if (enableListener) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            // The listener is told first and the sheet dismissed after, so the
                            // parent gets the id while the sheet is still attached.
                            mListener.onMenuSelected(view.getTag().toString());
                            dismiss();
                        }
                    }
                });
            }
        }
    }
}
