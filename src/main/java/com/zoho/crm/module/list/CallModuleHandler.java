/*
 * Sets up the Calls module for list screens: column sets for related lists, the today widget and
 * detail headers, plus a RecyclerView row. onCreateViewHolder saves the parent's Context and wires
 * seven views. onBindViewHolder picks the icon and tinted rounded background from the call's
 * status and type, then fills subject, duration, a related contact or lead, and a start time or
 * date from the inherited display field list.
 */
package com.zoho.crm.module.list;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.model.Module;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateTimeUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.localization.LocalizationUtil;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;

public final class CallModuleHandler extends ModuleHandler {

    /**
     * This is captured in onCreateViewHolder, and onBindViewHolder uses AppConstants.appContext
     * when it is still null.
     */
    public Context context;

    public ImageUtilOld appImageUtilOldInstance;

    public CallModuleHandler(Module currentModule) {
        super(currentModule);
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        // ID and SMOWNERID are literals. CONTACTID and SEID go through getLookupColumn, and every
        // other field goes through getColumn.
        String[] fieldColumns = {
                "ID", "SMOWNERID", getColumn("SUBJECT"),
                getColumn("CALLDURATION"), getColumn("CALLSTARTDATETIME"),
                getColumn("CALLTYPE"), getLookupColumn("CONTACTID"), getLookupColumn("SEID"),
                getColumn("SE_MODULE"),
                getColumn("CALLSTATUS"), getColumn("OUTBOUNDCALLSTATUS")
        };
        return fieldColumns;
    }

    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {
        // Compared with the related-list set, this adds CONTACTNAME and SEID_LOOKUP as plain
        // columns and leaves out the two status columns.
        return new String[]{"ID", "SMOWNERID", getColumn("SUBJECT"), getColumn("CALLDURATION"), getColumn("CALLSTARTDATETIME"),
                getColumn("CALLTYPE"), getColumn("CONTACTNAME"), getColumn("SEID_LOOKUP"),
                getColumn("SE_MODULE"), getLookupColumn("CONTACTID")};
    }

    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        // These are raw field names in header display order.
        ArrayList<String> fieldsList = new ArrayList<>();
        fieldsList.add("SUBJECT");
        fieldsList.add("CALLTYPE");
        fieldsList.add("CALLSTARTDATETIME");
        fieldsList.add("CALLDURATION");
        fieldsList.add("CALLSTATUS");
        return fieldsList;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView callType;
        public VTextView subjectField;
        public VTextView durationField;
        public VTextView relatedToView;
        public VTextView dotView;
        public VTextView timeField;
        public ImageView relatedToImage;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The raw keys are read directly, not through getColumn, and each is null when the row
        // lacks it.
        String type = data.getOrDefault("CALLTYPE", null);
        String status = data.getOrDefault("CALLSTATUS", null);
        String startTime = data.getOrDefault("CALLSTARTDATETIME", null);
        String outboundStatus = data.getOrDefault("OUTBOUNDCALLSTATUS", null);

        int color = 0;
        ImageView imageView = viewHolder.callType;
        Context context = this.context == null ? AppConstants.appContext : this.context;

        // A non-empty outbound status replaces CALLSTATUS. For example, CALLSTATUS "Scheduled"
        // with an empty OUTBOUNDCALLSTATUS stays "Scheduled", but with OUTBOUNDCALLSTATUS
        // "Cancelled" it becomes "Cancelled".
        status = CRMUtil.isStringEmpty(outboundStatus) ? status : outboundStatus;

        // Status is tested before type, and each test matches either an English literal or the
        // inherited field of the same name. A scheduled call whose start is still ahead gets the
        // scheduled style. If its start is not ahead it falls to the overdue branch, so
        // "Scheduled" with a past start shows the overdue icon.
        if (("Scheduled".equals(status) || scheduled.equals(status))
                && DateTimeUtil.isGreaterThanCurrentTime(startTime)) {
            color = CRMFocasColor.sys_call_scheduled_bg.colorInt(context);
            imageView.setImageResource(R.drawable.call_scheduled_20);
            imageView.setColorFilter(CRMFocasColor.sys_call_scheduled_orange.colorInt(context));
        } else if (("Overdue".equals(status) || overdue.equals(status))
                || (("Scheduled".equals(status) || scheduled.equals(status))
                && !DateTimeUtil.isGreaterThanCurrentTime(startTime))) {
            color = CRMFocasColor.sys_call_overdue_bg.colorInt(context);
            imageView.setImageResource(R.drawable.call_overdue_20);
            imageView.setColorFilter(CRMFocasColor.sys_call_overdue_purple.colorInt(context));
        } else if (cancelled.equals(status) || "Cancelled".equals(status)) {
            color = CRMFocasColor.sys_call_cancelled_bg.colorInt(context);
            imageView.setImageResource(R.drawable.call_cancelled_20);
            imageView.setColorFilter(CRMFocasColor.sys_call_cancelled_grey.colorInt(context));
        } else if (missed.equals(type) || "Missed".equals(type)) {
            color = CRMFocasColor.sys_call_missed_bg.colorInt(context);
            imageView.setImageResource(R.drawable.call_missed_20);
            imageView.setColorFilter(CRMFocasColor.sys_call_missed_red.colorInt(context));
        } else if (inbound.equals(type) || "Inbound".equals(type)) {
            color = CRMFocasColor.sys_call_incoming_bg.colorInt(context);
            imageView.setImageResource(R.drawable.call_inbound_20);
            imageView.setColorFilter(CRMFocasColor.sys_call_incoming_green.colorInt(context));
        } else {
            color = CRMFocasColor.sys_call_outgoing_bg.colorInt(context);
            imageView.setImageResource(R.drawable.call_outbound_20);
            imageView.setColorFilter(CRMFocasColor.sys_call_outgoing_blue.colorInt(context));
        }

        // A new rounded drawable is built on each bind so that every row carries its own
        // background colour behind the tinted icon.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.call_type_image_corner_radius));
        drawable.setColor(color);

        imageView.setBackground(drawable);

        // The subject comes from display field 0 and shows "-" when empty.
        String subject = data.getOrDefault(displayFieldList.get(0), null);
        if (!CRMUtil.isStringEmpty(subject)) {
            viewHolder.subjectField.setText(subject);
        } else {
            viewHolder.subjectField.setText("-");
        }

        // The duration comes from display field 3 and needs at least four display fields. When it
        // is empty, the localized start-time label is shown in its place.
        String duration = data.getOrDefault(displayFieldList.get(3), null);
        if (!CRMUtil.isStringEmpty(duration)) {
            viewHolder.durationField.setVisibility(View.VISIBLE);
            viewHolder.durationField.setText(duration);
            viewHolder.durationField.setTypeface(FontManager.getTypeface(FontManager.Font.MEDIUM));
        } else {
            viewHolder.durationField.setText(I18NUtil.getString(null, R.string.ui_label_startTime));
        }

        // The contact lookup wins over the SEID lookup and uses the Contacts icon, while SEID uses
        // the Leads icon. When both are empty, the dot, text and image are all hidden.
        String contactLookUpId = data.getOrDefault("CONTACTID_LOOKUP", null);
        String SeIdLookUpId = data.getOrDefault(("SEID_LOOKUP"), null);
        if (!CRMUtil.isStringEmpty(contactLookUpId)) {
            viewHolder.dotView.setVisibility(View.VISIBLE);
            viewHolder.relatedToView.setVisibility(View.VISIBLE);
            viewHolder.relatedToImage.setVisibility(View.VISIBLE);
            viewHolder.relatedToView.setText(CRMUtil.getLookupDisplayValue(contactLookUpId, isLastFirst));
            ImageUtilOld.setRelatedModuleIcon(viewHolder.relatedToImage, "Contacts");
        } else if (!CRMUtil.isStringEmpty(SeIdLookUpId)) {
            viewHolder.dotView.setVisibility(View.VISIBLE);
            viewHolder.relatedToView.setVisibility(View.VISIBLE);
            viewHolder.relatedToImage.setVisibility(View.VISIBLE);
            viewHolder.relatedToView.setText(CRMUtil.getLookupDisplayValue(SeIdLookUpId, isLastFirst));
            ImageUtilOld.setRelatedModuleIcon(viewHolder.relatedToImage, "Leads");
        } else {
            viewHolder.dotView.setVisibility(View.GONE);
            viewHolder.relatedToView.setVisibility(View.GONE);
            viewHolder.relatedToImage.setVisibility(View.GONE);
        }

        // The time comes from display field 1 and must parse as a long. A value like "abc" clears
        // the time and hides the dot, and the early return is harmless because this is the last
        // step.
        String time = data.getOrDefault(displayFieldList.get(1), null);
        if (!CRMUtil.isStringEmpty(time)) {
            try {
                Long.parseLong(time);
            } catch (Exception e) {
                viewHolder.timeField.setText("");
                viewHolder.dotView.setVisibility(View.GONE);
                return;
            }

            // When display field 1 is the start datetime only the localized time is shown. Any
            // other field is shown as a medium date.
            if ("CALLSTARTDATETIME".equals(displayFieldList.get(1))) {
                viewHolder.timeField.setText(LocalizationUtil.INSTANCE.getLocalizedTime(Long.parseLong(time)));
            } else {
                viewHolder.timeField.setText(LocalizationUtil.INSTANCE.getLocalizedMediumDate(Long.parseLong(time), true));
            }
        } else {
            // An empty time also hides the dot, even when the related-to text above made it
            // visible.
            viewHolder.timeField.setText("");
            viewHolder.dotView.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent's Context is saved here so later binds can resolve colours and dimensions
        // without falling back to the app context.
        this.context = parent.getContext();
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.callslistcell, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemLayout);
        viewHolder.callType = itemLayout.findViewById(R.id.call_type);
        viewHolder.subjectField = itemLayout.findViewById(R.id.subject);
        viewHolder.durationField = itemLayout.findViewById(R.id.duration);
        viewHolder.relatedToView = itemLayout.findViewById(R.id.related_to);
        viewHolder.dotView = itemLayout.findViewById(R.id.dot);
        viewHolder.timeField = itemLayout.findViewById(R.id.call_start_time);
        viewHolder.relatedToImage = itemLayout.findViewById(R.id.related_to_image);
        // The tag keeps the holder with the row view so the row can be mapped back to its
        // subviews.
        itemLayout.setTag(viewHolder);
        itemLayout.setOnClickListener(null);
        return viewHolder;
    }
}
