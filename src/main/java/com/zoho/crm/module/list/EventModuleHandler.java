/*
 * Builds list cells for event records, where each row shows a subject, an all-day icon or a start
 * time, the related contact or lead, a check-in time and the owner image. The column getters
 * return the fields those cells need, plus the first color-coded picklist column found in module
 * metadata, which getColorCodedColumnName caches once found. onCreateViewHolder caches every child
 * view in a ViewHolder, and onBindViewHolder resets and fills those views from a DataMap row. The
 * public fields tempEndTime, appImageUtilOldInstance and module are not set by the constructor,
 * yet they are read during binding and column lookup.
 */
package com.zoho.crm.module.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable;
import com.zoho.crm.R;
import com.zoho.crm.focas.extensions.CRMFocasExtensionsKt;
import com.zoho.crm.model.CRMMetadata;
import com.zoho.crm.model.Module;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.localization.LocalizationUtil;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;

public final class EventModuleHandler extends ModuleHandler {
    /**
     * tempEndTime is shown in the temp_time field.
     */
    public String tempEndTime;
    /**
     * appImageUtilOldInstance used to set the owner image.
     */
    public ImageUtilOld appImageUtilOldInstance;
    /**
     * colorCodedColumnName stores the colorcoded picklist field name.
     */
    public String colorCodedColumnName;
    /**
     * module is used for the model.
     */
    public Module module;

    /**
     * @param model module
     */
    public EventModuleHandler(Module model) {
        super(model);
    }

    /**
     * Builds a new list per call, covering timing, recurrence, reminder, check-in, approval and
     * meeting fields.
     */
    @Override
    public final ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> headerFieldList = new ArrayList<>();
        headerFieldList.add("SUBJECT");
        headerFieldList.add("STARTDATETIME");
        headerFieldList.add("ENDDATETIME");
        headerFieldList.add("ALLDAYEVENT");
        headerFieldList.add("LOCATION");
        headerFieldList.add("SMOWNERID");
        headerFieldList.add("REMINDAT");
        headerFieldList.add("RECURRING");
        headerFieldList.add("SMOWNERID");
        headerFieldList.add("CHECKINCREATEDTIME");
        headerFieldList.add("APPROVAL_STATE");
        headerFieldList.add("MEETING_VENUE");
        headerFieldList.add("MEETING_PROVIDER");
        return headerFieldList;
    }

    @Override
    public final String[] getTodayWidgetRelatedListFieldLabels() {
        // Today-widget columns add LOCATION to the related-list set and drop cancellation, event
        // type, open state, group, meeting location and the color-code column. They also place
        // MEETING_VENUE last.
        return new String[]{"ID", "SMOWNERID", "SUBJECT", getColumn("STARTDATETIME"), getLookupColumn("CONTACTID"), getLookupColumn("SEID"),
                getColumn("SE_MODULE"), getColumn("ENDDATETIME"), getColumn("ALLDAYEVENT"), getColumn("CHECKINCREATEDTIME"), getColumn("LOCATION"),
                getColumn("MEETING_VENUE")};
    }

    @Override
    public final String[] getRelatedListFieldColumns() {
        // MEETING_LOCATION is requested only when getColumn finds MEETING_VENUE, and the
        // color-code column may be null, so the array can hold null entries. Its length is always
        // 17.
        return new String[]{"ID", "SMOWNERID", "SUBJECT", getColumn("STARTDATETIME"), getLookupColumn("CONTACTID"), getLookupColumn("SEID"),
                getColumn("MEETING_VENUE"), getColumn("SE_MODULE"), getColumn("ENDDATETIME"), getColumn("ALLDAYEVENT"), getColumn("CHECKINCREATEDTIME"),
                getColumn("EVENT_CANCELLED"), "EVENT_TYPE", "IS_OPEN", "GROUPCOL", (getColumn("MEETING_VENUE") != null ? "MEETING_LOCATION" : null),
                getColorCodedColumnName()};
    }

    /**
     * getColorCodedColumnName is used to get the colorcoded picklist field name.
     *
     * @return colorCodedColumnName
     */
    public final String getColorCodedColumnName() {
        // The result is cached only when a column is found. With a null module, or with no
        // color-coded picklist, null is returned and the metadata is scanned again on the next
        // call. The first entry with a non-empty color map wins, so with two color-coded picklists
        // only the earlier one is used.
        if (colorCodedColumnName == null && this.module != null) {
            ArrayList<CRMMetadata> brickList = module.getModuleMetadata();
            for (int i = 0; i < brickList.size(); i++) {
                if ((brickList.get(i).getPicklistColorCodeMap().size() > 0)) {
                    colorCodedColumnName = brickList.get(i).getColumnName();
                    break;
                }
            }
        }
        return colorCodedColumnName;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Child views are looked up once here so that binding does no view searches. The holder is
        // also stored as the cell's tag.
        View session = LayoutInflater.from(parent.getContext()).inflate(R.layout.eventslistcell, parent, false);
        ViewHolder viewHolder = new ViewHolder(session);
        viewHolder.subjectField = (VTextView) session.findViewById(R.id.subject);
        viewHolder.fromDateTimeField = (VTextView) session.findViewById(R.id.from_date_time);
        viewHolder.relatedToField = (VTextView) session.findViewById(R.id.relatedTo);
        viewHolder.ownerImgView = (ImageView) session.findViewById(R.id.owner_image);
        viewHolder.checkInTime = (VTextView) session.findViewById(R.id.check_in_time);
        viewHolder.relatedToImgView = (ImageView) session.findViewById(R.id.related_to_image);
        viewHolder.relatedToLayout = session.findViewById(R.id.related_to_layout);
        viewHolder.tempTimeField = (VTextView) session.findViewById(R.id.temp_time);
        viewHolder.fromDateTimeImage = (ImageView) session.findViewById(R.id.from_date_time_image);
        viewHolder.dot = session.findViewById(R.id.dot);
        session.setOnClickListener(null);
        session.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap listItem) {
        // The name-order flag and the display field list are copied into locals for the rest of
        // this bind.
        boolean isLastFirst = this.isLastFirst;
        ArrayList<String> displayFields = displayFieldList;
        final ViewHolder viewHolder = (ViewHolder) holder;
        final String isAllDayEvent = listItem.getOrDefault("ALLDAYEVENT", null);
        final String startTime = listItem.getOrDefault("STARTDATETIME", null);
        final String relatedContactId = listItem.getOrDefault("CONTACTID_LOOKUP", null);
        final String wrongfulRelatedContactId = listItem.getOrDefault("SEID_LOOKUP", null);
        final String relatedToModule = listItem.getOrDefault("SE_MODULE", null);
        ViewUtil.setTypeFace(viewHolder.fromDateTimeField, FontManager.getTypeface(FontManager.Font.MEDIUM));
        ViewUtil.setTypeFace(viewHolder.tempTimeField, FontManager.getTypeface(FontManager.Font.MEDIUM));
        // tempEndTime belongs to the handler, not the row, so every cell bound while it holds a
        // value shows that same text.
        viewHolder.tempTimeField.setText(tempEndTime);
        // The icon and the time text are both hidden first so a recycled cell keeps neither from
        // its previous row. An all-day event then shows only the icon, even when STARTDATETIME is
        // present.
        viewHolder.fromDateTimeImage.setVisibility(View.GONE);
        viewHolder.fromDateTimeField.setVisibility(View.GONE);
        if ("true".equals(isAllDayEvent)) {
            viewHolder.fromDateTimeImage.setVisibility(View.VISIBLE);
            viewHolder.fromDateTimeImage.setImageResource(CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.all_day_20));
            viewHolder.fromDateTimeImage.setScaleType(ImageView.ScaleType.CENTER);
        } else if (!CRMUtil.isStringEmpty(startTime)) {
            viewHolder.fromDateTimeField.setVisibility(View.VISIBLE);
            // The start value is formatted as a localized time only when STARTDATETIME is a
            // display field and the string parses as a long. Otherwise the raw string goes to
            // replaceAmPmWithUpperCase; for example, "12345" with STARTDATETIME absent from the
            // display fields is passed through unformatted.
            if (displayFields.contains("STARTDATETIME") && CRMUtil.isValidLongValue(startTime)) {
                viewHolder.fromDateTimeField.setText(DynamicDisplayUtil.replaceAmPmWithUpperCase(LocalizationUtil.INSTANCE.getLocalizedTime(Long.parseLong(startTime))));
            } else {
                viewHolder.fromDateTimeField.setText(DynamicDisplayUtil.replaceAmPmWithUpperCase(startTime));
            }
        }
        // The subject slot shows the first display field, which is not necessarily SUBJECT. It is
        // set to an empty string when the value is missing so recycled text is cleared.
        // displayFieldList needs at least one entry.
        final String displayField1Value = listItem.getOrDefault(displayFields.get(0), null);
        if (!CRMUtil.isStringEmpty(displayField1Value)) {
            viewHolder.subjectField.setText(displayField1Value);
        } else {
            viewHolder.subjectField.setText("");
        }
        ImageUtilOld imageUtilOldInstance = appImageUtilOldInstance;
        // A contact lookup takes priority and is formatted with the name-order setting. Failing
        // that, SEID_LOOKUP is shown as its raw string, but only when SE_MODULE is Leads. Any
        // other case hides the related-to row and the dot.
        if (!CRMUtil.isStringEmpty(relatedContactId)) {
            viewHolder.dot.setVisibility(View.VISIBLE);
            viewHolder.relatedToLayout.setVisibility(View.VISIBLE);
            viewHolder.relatedToField.setText(CRMUtil.getLookupDisplayValue(relatedContactId, isLastFirst));
            ImageUtilOld.setRelatedModuleIcon(viewHolder.relatedToImgView, "Contacts");
        } else {
            if ("Leads".equals(relatedToModule) && !CRMUtil.isStringEmpty(wrongfulRelatedContactId)) {
                viewHolder.dot.setVisibility(View.VISIBLE);
                viewHolder.relatedToLayout.setVisibility(View.VISIBLE);
                viewHolder.relatedToField.setText(wrongfulRelatedContactId);
                ImageUtilOld.setRelatedModuleIcon(viewHolder.relatedToImgView, "Leads");
            } else {
                viewHolder.dot.setVisibility(View.GONE);
                viewHolder.relatedToLayout.setVisibility(View.GONE);
            }
        }
        final String checkedInTimeVal = listItem.getOrDefault("CHECKINCREATEDTIME", null);
        // This block must run after the related-to block because it may hide the dot again. The
        // dot stays visible only when a related record is shown and the check-in value parses as a
        // long.
        if (!CRMUtil.isStringEmpty(checkedInTimeVal) && CRMUtil.isValidLongValue(checkedInTimeVal)) {
            viewHolder.checkInTime.setVisibility(View.VISIBLE);
            viewHolder.checkInTime.setText(LocalizationUtil.INSTANCE.getLocalizedDateTime(Long.parseLong(checkedInTimeVal)));
        } else {
            viewHolder.checkInTime.setVisibility(View.GONE);
            viewHolder.dot.setVisibility(View.GONE);
        }
        // In the my-records custom view the owner image is hidden. Otherwise it is drawn with
        // appImageUtilOldInstance and the owner field label.
        if (isMyRecordsCustomView()) {
            viewHolder.ownerImgView.setVisibility(View.GONE);
        } else {
            ImageView ownerImgView = viewHolder.ownerImgView;
            ViewUtil.setOwnerImage(ownerImgView, listItem, imageUtilOldInstance, ownerFieldLabel, isLastFirst);
        }
    }

    /**
     * ViewHolder class - used to hold view Objects.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public VTextView subjectField;
        public VTextView fromDateTimeField;
        public VTextView relatedToField;
        public ImageView ownerImgView;
        public VTextView checkInTime;
        public ImageView relatedToImgView;
        public ViewGroup relatedToLayout;
        public VTextView tempTimeField;
        public ImageView fromDateTimeImage;
        public VTextView dot;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
