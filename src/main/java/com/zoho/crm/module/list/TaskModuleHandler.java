/*
 * Binds task rows in a list: subject, a completion checkbox or approval icon, a priority label
 * with a coloured indicator, a related contact or entity, and the owner image. onCreateViewHolder
 * stores the parent's Context in a field, and onBindViewHolder reads it for the priority colours,
 * so a holder must be created before any bind. The checkbox state comes from the row's entry in
 * taskUpdatedIds when there is one; otherwise it comes from comparing STATUS with checkStatus.
 * checkStatus, the two status flags and both image helpers are public fields that must be set
 * before binding.
 */
package com.zoho.crm.module.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.model.Module;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.app.TopLevelUtilsKt;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Arrays;

public final class TaskModuleHandler extends ModuleHandler {
    /**
     * Caches every child view that binding touches, looked up once in onCreateViewHolder.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public VTextView subjectField, relatedToField, priorityField;
        public ImageView relatedToImageView, ownerImgView, indicator,waitingForApprovalView;
        public CheckBox statusBox;
        public RelativeLayout statusLayout;
        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * imageUtilOldInstance draws owner images through ViewUtil.setOwnerImage, and
     * appImageUtilOldInstance sets related-module icons. Both must be non-null before a row uses
     * them.
     */
    public ImageUtilOld imageUtilOldInstance, appImageUtilOldInstance;
    /**
     * Replaced on every onCreateViewHolder with the parent's Context, and read during binding to
     * resolve colours.
     */
    public Context context;

    /**
     * The STATUS value that checks the box; while it is null, a stored status never checks it.
     */
    public String checkStatus;

    /**
     * isStatusFieldEditable being false disables the checkbox on every bind, while
     * isStatusFieldAvailable matters only when an unchecked state comes from taskUpdatedIds or
     * STATUS is empty.
     */
    public boolean isStatusFieldAvailable, isStatusFieldEditable;

    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> detailsHeaderFieldColumns = new ArrayList<>();
        detailsHeaderFieldColumns.add("SUBJECT");
        detailsHeaderFieldColumns.add("PRIORITY");
        detailsHeaderFieldColumns.add("STATUS");
        detailsHeaderFieldColumns.add("DUEDATE");
        detailsHeaderFieldColumns.add("SMOWNERID");
        detailsHeaderFieldColumns.add("APPROVAL_STATE");
        return detailsHeaderFieldColumns;
    }

    /**
     * Returns the same twelve columns as the today-widget list plus RECORD_SHARING_PERMISSION,
     * making thirteen.
     */
    @Override
    public String[] getRelatedListFieldColumns() {
        return new ArrayList<>(Arrays.asList("ID", "SMOWNERID", "SUBJECT", getColumn("PRIORITY"), getColumn("STATUS"), getLookupColumn("CONTACTID"),getLookupColumn("SEID"),
                getColumn("SE_MODULE"), getColumn("APPROVAL_STATE"), getColumn("APPROVAL_ACTIONS"),
                getColumn("IN_PROCESS"), getColumn("LOCKED_FOR_ME"),getColumn("RECORD_SHARING_PERMISSION"))).toArray(new String[0]);
    }

    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {
        return new String[]{"ID", "SMOWNERID", "SUBJECT", getColumn("PRIORITY"), getColumn("STATUS"), getLookupColumn("CONTACTID"),getLookupColumn("SEID"),
                getColumn("SE_MODULE"), getColumn("APPROVAL_STATE"), getColumn("APPROVAL_ACTIONS"),
                getColumn("IN_PROCESS"), getColumn("LOCKED_FOR_ME")};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, DataMap map) {

        ViewHolder holder = (ViewHolder) viewHolder;

        // The ID is used both as the checkbox tag and as the key into taskUpdatedIds.
        String entryId = map.getOrDefault("ID",null);
        String subject = map.getOrDefault(displayFieldList.get(0), null);

        // An empty or null subject sets "" so a recycled row does not keep the previous task's
        // text.
        if(!CRMUtil.isStringEmpty(subject))
        holder.subjectField.setText(subject);
        else
            holder.subjectField.setText("");

        String approvalState = map.getOrDefault("APPROVAL_STATE", null);
        int approvalAction = CRMUtil.INSTANCE.getIntValue(map.getOrDefault("APPROVAL_ACTIONS", null));

        // The checkbox drawable is set again on each bind.
        holder.statusBox.setButtonDrawable(R.drawable.task_checkbox_square);

        // The approval check comes first, then the quick-edit restriction, which hides the whole
        // status layout, and only then the normal checkbox path.
        if(CRMUtil.isWaitingForApprovalAndReviewProcess(approvalAction, approvalState)){
            holder.statusBox.setVisibility(View.GONE);
            holder.waitingForApprovalView .setVisibility(View.VISIBLE);
        } else if (SharedPreference.getBoolean("should_restrict_task_quick_edit", false)) {
            TopLevelUtilsKt.gone(holder.statusLayout);
        }else {
            holder.statusBox.setVisibility(View.VISIBLE);
            holder.waitingForApprovalView.setVisibility(View.GONE);
            String status = map.getOrDefault("STATUS", null);
            // Tagging the box with the entry ID lets code that reads the checkbox tell which task
            // it belongs to.
            holder.statusBox.setTag(entryId);
            // With no override and a non-empty STATUS, the box is checked only when STATUS equals
            // checkStatus. Otherwise the value stored under the ID decides, and a missing or false
            // value clears it.
            if (!taskUpdatedIds.containsKey(entryId) && !CRMUtil.isStringEmpty(status)) {
                if (checkStatus != null && checkStatus.equals(status))
                    holder.statusBox.setChecked(true);
                else
                    holder.statusBox.setChecked(false);
            } else {
                // get returns null when the ID is absent, which happens when STATUS is empty, so
                // the null check must come before unboxing.
                if (taskUpdatedIds.get(entryId) != null && taskUpdatedIds.get(entryId))
                    holder.statusBox.setChecked(true);
                else {
                    holder.statusBox.setChecked(false);
                    if (!isStatusFieldAvailable)
                        holder.statusBox.setEnabled(false);
                }
            }
        }

        // This runs after every branch, so a non-editable status field disables the box whatever
        // branch set it.
        if(!isStatusFieldEditable)
            holder.statusBox.setEnabled(false);

        // The third display field is the priority, so displayFieldList needs at least three
        // entries.
        String priorityValue = map.getOrDefault(displayFieldList.get(2),null);

        if(!CRMUtil.isStringEmpty(priorityValue)){
            holder.priorityField.setVisibility(View.VISIBLE);
            holder.indicator.setVisibility(View.VISIBLE);
            holder.priorityField.setText(priorityValue);
            // Indigo is the default for any non-empty value other than the five matched below. The
            // matches are exact and case-sensitive: High or Highest gives red, Low or Lowest gives
            // gray, and Normal gives orange.
            @ColorInt int color = CRMFocasColor.indigo.colorInt(context);
            if("High".equals(priorityValue) || "Highest".equals(priorityValue)) {
                color = CRMFocasColor.sys_red.colorInt(context);
            }
            else if("Low".equals(priorityValue) || "Lowest".equals(priorityValue)) {
                color = CRMFocasColor.gray.colorInt(context);
            }
            else if("Normal".equals(priorityValue)) {
                color = CRMFocasColor.sys_orange.colorInt(context);
            }
            holder.indicator.setColorFilter(color);
        }
        else{
            // With no priority, both the label and its indicator are hidden.
            holder.priorityField.setVisibility(View.GONE);
            holder.indicator.setVisibility(View.GONE);
        }

        String contactName = map.getOrDefault("CONTACTID_LOOKUP", null);
        String setId = map.getOrDefault("SEID_LOOKUP", null);
        String seModule = map.getOrDefault("SE_MODULE", null);
        // A contact lookup takes precedence over SEID_LOOKUP. A contact always gets the Contacts
        // icon, while an SEID value gets the icon for the module named in SE_MODULE. If neither is
        // present, both views are hidden.
        if (!CRMUtil.isStringEmpty(contactName)) {
            holder.relatedToImageView.setVisibility(View.VISIBLE);
            holder.relatedToField.setVisibility(View.VISIBLE);
            holder.relatedToField.setText(CRMUtil.getLookupDisplayValue(contactName,isLastFirst));
            appImageUtilOldInstance.setRelatedModuleIcon(holder.relatedToImageView, "Contacts");
        }
        else if (!CRMUtil.isStringEmpty(setId)) {
            holder.relatedToImageView.setVisibility(View.VISIBLE);
            holder.relatedToField.setVisibility(View.VISIBLE);
            holder.relatedToField.setText(CRMUtil.getLookupDisplayValue(setId,isLastFirst));
            appImageUtilOldInstance.setRelatedModuleIcon(holder.relatedToImageView, seModule);
        }
        else {
            holder.relatedToImageView.setVisibility(View.GONE);
            holder.relatedToField.setVisibility(View.GONE);
        }
        // In the custom view for the user's own records the owner image is hidden; otherwise it is
        // drawn from the map using ownerFieldLabel.
        if(isMyRecordsCustomView())
            holder.ownerImgView.setVisibility(View.GONE);
        else
            ViewUtil.setOwnerImage(holder.ownerImgView, map, imageUtilOldInstance, ownerFieldLabel, isLastFirst);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Saved here because onBindViewHolder has no parent to get a Context from.
        context = parent.getContext();
        View convertView = LayoutInflater.from(context).inflate(R.layout.taskslistcell, parent, false);
        ViewHolder holder = new ViewHolder(convertView);
        holder.subjectField = (VTextView)convertView.findViewById(R.id.taskSubject);
        holder.relatedToImageView = (ImageView)convertView.findViewById(R.id.related_to_image);
        holder.relatedToField = (VTextView)convertView.findViewById(R.id.relatedTo);
        holder.statusBox = (CheckBox)convertView.findViewById(R.id.status);
        holder.priorityField = (VTextView)convertView.findViewById(R.id.taskPriority);
        holder.indicator = (ImageView) convertView.findViewById(R.id.priority_indicator);
        holder.ownerImgView = (ImageView)convertView.findViewById(R.id.owner_image);
        holder.waitingForApprovalView = (ImageView) convertView.findViewById(R.id.waiting_for_approval);
        holder.statusLayout = (RelativeLayout) convertView.findViewById(R.id.statusLayout);

        // The tag lets code that has only the row View get back its holder.
        convertView.setTag(holder);
        convertView.setOnClickListener(null);
        return holder;
    }

    public TaskModuleHandler(Module module) {
        super(module);
    }
}
