/*
 * Fills the header of an event's details screen and offers free time slots to move the event to.
 * bindRecordDetails reads the record's field values into shared fields (start, end, all-day flag,
 * reminder, layout). It then renders the title, dates, location, reminder, repeat and check-in,
 * and last builds the SuggestionHelper that the edit click and callbacks depend on. Picking a day
 * runs a background task that queries local events for that day. The task splits the day into
 * 30-minute slots ending at 19:00, marks busy ones and lists each start where the event's rounded
 * length fits. Choosing a slot, or a date and time, keeps the event's duration and either updates
 * the record or creates a suggestion event through ParticipantUtil.
 */
package com.zoho.crm.module.detailsview;

import android.app.Dialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zoho.crm.R;
import com.zoho.crm.component.SuggestionAdapter;
import com.zoho.crm.component.SuggestionHelper;
import com.zoho.crm.model.FieldMeta;
import com.zoho.crm.model.FieldValue;
import com.zoho.crm.model.RecurrenceFormatter;
import com.zoho.crm.model.RelatedRecordItem;
import com.zoho.crm.login.DpConverter;
import com.zoho.crm.module.CustomVImageView;
import com.zoho.crm.events.EventsQueryFilter;
import com.zoho.crm.recordupdate.RecordFieldUpdater;
import com.zoho.crm.recordupdate.RecordUpdateHelper;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.DateFormatUtil;
import com.zoho.crm.util.DateFormatUtil2;
import com.zoho.crm.util.FieldChangeListener;
import com.zoho.crm.util.Logger;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.PermissionUtils;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.TimeFormatter;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import kotlin.Unit;

public class EventsRelatedRecordsFragment extends RelatedRecordsFragment implements SuggestionHelper.SuggestionListener, FieldChangeListener {

    /**
     * Raw reminder string from the record; it is forwarded unchanged when suggestion events are
     * created.
     */
    String reminderValue = "";
    /**
     * Reminder text from formatReminder with its last flag set to true; assigned only when a
     * reminder exists, otherwise it keeps its earlier value (null at first).
     */
    private String recurrenceInfo;
    private VTextView titleView, dateView, locationView, repeatView, reminderView, suggestionView;
    private VTextView timeView;
    private CustomVImageView recordImage;
    /**
     * Start and end as epoch-millisecond strings filled by bindRecordDetails; the click, picker
     * and slot code parses them with Long.parseLong, which throws on these empty defaults, so a
     * bind must come first.
     */
    String startTime = "", endTime = "";
    /**
     * Kept raw: the edit click compares it to "true" exactly, while the display code uses
     * Boolean.parseBoolean, which ignores case.
     */
    String allDayFlag = "";
    int slotIndex = -1;
    /**
     * Taken from the record's LAYOUTID value or the module default; used for field-lock checks and
     * record updates.
     */
    String layoutId = null;
    /**
     * Null until showSuggestionView finds a STARTDATETIME field; replaced on each bind.
     */
    SuggestionHelper suggestionHelper;
    /**
     * The running slot search, kept so a newer date selection can cancel it.
     */
    AsyncTask slotTask;
    ZohoCRMDetailsViewFragment detailsViewFragment = null;

    /**
     * That is 1,800,000 ms; slot counts, slot indexes and the rounded event length are all
     * measured in this unit.
     */
    final long slotDurationMillis = 30l * 60 * 1000; // 30 mins
    

    /**
     * Passes the parent module name and record id under the "module" and "recordId" argument keys.
     */
    public static RelatedRecordsFragment newInstance(String parentModule, String recordId) {
        final RelatedRecordsFragment fragment = new EventsRelatedRecordsFragment();
        Bundle args = new Bundle();
        args.putString("module", parentModule);
        args.putString("recordId", recordId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles a tap on a suggested slot, whose tag holds the slot start in millis; the new end
     * keeps the current length, so a 45-minute event tapped at 14:00 ends at 14:45.
     */
    View.OnClickListener suggestionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The locals below shadow the startTime and endTime fields, so the duration is read
            // first and the original start is passed through the outer instance.
            long duration = Long.parseLong(endTime) - Long.parseLong(startTime);
            long startTime = (long) v.getTag();
            long endTime = startTime + duration;
            ParticipantUtil.createSuggestionEvent(module, recordId, startTime, endTime, EventsRelatedRecordsFragment.this.startTime,
                    reminderValue, reminderUnit, reminderType, recurrenceInfo);
            // Closes the suggestion dialog after the event is sent, if the helper still holds one.
            Dialog dialog = suggestionHelper.getSuggestionDialog();
            if(dialog != null) {
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void setupHeader() {
        // Inflates the event summary into the header and caches the views that each bind fills.
        headerLayout = createHeaderView();
        inflater.inflate(R.layout.detailsview_event_header_summary, headerLayout, true);

        titleView = (VTextView) headerLayout.findViewById(R.id.title);
        dateView = (VTextView) headerLayout.findViewById(R.id.from_to_date);
        timeView = (VTextView) headerLayout.findViewById(R.id.from_to_time);
        locationView = (VTextView) headerLayout.findViewById(R.id.event_location);
        reminderView = (VTextView) headerLayout.findViewById(R.id.reminder);
        repeatView = (VTextView) headerLayout.findViewById(R.id.repeat);
        suggestionView = (VTextView) headerLayout.findViewById(R.id.event_suggession);

        ((VTextView) headerLayout.findViewById(R.id.repeat_label)).setText(ResourceUtil.getString(R.string.event_descriptionview_label_repeat));
        ((VTextView) headerLayout.findViewById(R.id.reminder_label)).setText(ResourceUtil.getString(R.string.event_descriptionview_label_reminder));

        // When canEdit() returns false the suggestion view becomes an edit action; otherwise it
        // keeps its inflated text and gets no listener here.
        if (!module.canEdit()) {
            suggestionView.setText(ResourceUtil.getString(R.string.event_descriptionview_label_edit));
            suggestionView.setOnClickListener(editClickListener);
        }

        recordImage = headerLayout.findViewById(R.id.record_image);
        relatedToLayout = headerLayout.findViewById(R.id.detailsview_related_to_layout);
    }

    /**
     * Rejects taps on read-only records, shows a toast while an approval is pending, and otherwise
     * opens either the date-time picker or the slot suggestion dialog.
     */
    private View.OnClickListener editClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(isReadOnly()) {
                return;
            }

            if(CommonUtil.isApprovalPending(approvalId, approvalActions)) {
                CommonUtil.showToast(context, ResourceUtil.getString(R.string.myjobs_approvals_waiting_for_approval));
                return;
            }

            // When isFieldLocked reports true for STARTDATETIME in this layout the picker opens,
            // and its result returns through onDateTimePicked.
            if (RecordUpdateHelper.isFieldLocked(module, layoutId, "STARTDATETIME")) {
                RecordUpdateHelper.showDateTimePicker(EventsRelatedRecordsFragment.this, parentActivity, module, layoutId, recordId);
            } else {
                // The helper stays null until a bind has run showSuggestionView with a
                // STARTDATETIME field, so earlier taps do nothing.
                if(suggestionHelper != null) {
                    suggestionHelper.show("true".equals(allDayFlag), true);
                }
            }
        }
    };

    @Override
    protected void bindRecordDetails() {
        // Reads each visible field value once, keeps event fields in locals or shared fields,
        // groups phone, email and lookup values, then renders each header section and finally
        // rebuilds the suggestion helper from the new start.
        fieldValues = module.getFieldValues();
        final ArrayList<String> eventFieldList = eventFields.getFieldNames();
        String title = "", location = "", bgImage = "", thumb = "", repeat = "",
                checkinDetail = "", cancelled = "";

        HashMap<String, String> phoneFieldValues = new HashMap<>();
        HashMap<String, String> emailFieldValues = new HashMap<>();
        HashMap<String, String> fieldNamesFromApiName = new HashMap<>();
        phoneItems.clear();
        emailItems.clear();
        otherItems.clear();
        FieldValue layoutIdField = fieldValues.get("LAYOUTID");
        // Falls back to the module's layout when the record carries no LAYOUTID value.
        layoutId = layoutIdField == null ? module.getLayoutId() : layoutIdField.getValue();

        lookupValues = new HashMap<>();
        for (FieldMeta fieldMeta : module.getFields()) {
            FieldValue fieldValue = fieldValues.get(fieldMeta.getId());
            // Hidden fields and fields without a value entry are skipped, so they get no label in
            // fieldNamesFromApiName either.
            if(fieldValue == null || isHiddenField(fieldMeta)) {
                continue;
            }
            String value = fieldValue.getValue();
            String fieldName = fieldMeta.getApiName();
            String fieldLabel = fieldMeta.getLabel();
            String uiType = fieldMeta.getUiType();
            // A null value leaves the locals at "" and the shared fields at their earlier values,
            // but the label is still recorded below.
            if (value != null) {
                // positions in the event field list
                if (fieldName.equals(eventFieldList.get(0))) {
                    // Index 0 is the title, 1 and 2 start and end millis, 3 the all-day flag, 4
                    // location, 5 background image (display value), 6 reminder, 7 repeat rule, 8
                    // thumbnail, 9 check-in time, 10 approval id; a non-matching field reaches
                    // get(10), so the list needs eleven names.
                    title = value;
                } else if (fieldName.equals(eventFieldList.get(1))) {
                    startTime = value;
                } else if (fieldName.equals(eventFieldList.get(2))) {
                    endTime = value;
                } else if (fieldName.equals(eventFieldList.get(3))) {
                    allDayFlag = value;
                } else if (fieldName.equals(eventFieldList.get(4))) {
                    location = value;
                } else if (fieldName.equals(eventFieldList.get(5))) {
                    bgImage = fieldValue.getDisplayValue();
                } else if (fieldName.equals(eventFieldList.get(6))) {
                    reminderValue = value;
                } else if (fieldName.equals(eventFieldList.get(7))) {
                    repeat = value;
                } else if (fieldName.equals(eventFieldList.get(8))) {
                    thumb = value;
                } else if (fieldName.equals(eventFieldList.get(9))) {
                    checkinDetail = value;
                } else if (fieldName.equals(eventFieldList.get(10))) {
                    approvalId = value;
                } else if (fieldName.equals("APPROVAL_ACTIONS")) {
                    approvalActions = CommonUtil.parseApprovalActions(value);
                } else if (fieldName.equals("IN_PROCESS")) {
                    inProcess = value;
                } else if (fieldName.equals("EVENT_CANCELLED")) {
                    cancelled = value;
                }

                // Lookups are stored twice: the display text under the field's API name and the
                // raw value under the lookup id.
                if ("lookup".equals(uiType) || "ownerlookup".equals(uiType)) {
                    lookupValues.put(fieldName, fieldValue.getDisplayValue());
                    lookupValues.put(fieldMeta.getLookupId(), value);
                } else if ("phone".equals(uiType) && !CommonUtil.isEmpty(value)) {
                    // Keyed by label, so two phone or email fields with the same label keep only
                    // the later value; empty values are dropped.
                    phoneFieldValues.put(fieldLabel, value);
                } else if ("email".equals(uiType) && !CommonUtil.isEmpty(value)) {
                    emailFieldValues.put(fieldLabel, value);
                }
            }
            fieldNamesFromApiName.put(fieldName, fieldLabel);
        }

        Set<String> phoneKeySet = phoneFieldValues.keySet();
        Set<String> emailKeySet = emailFieldValues.keySet();

        // HashMap key order is not defined, so the order of phone and email rows is not fixed.
        for(String key : phoneKeySet) {
            phoneItems.add(new RelatedRecordItem(parentModule, recordId, title, key, phoneFieldValues.get(key)));
        }

        for(String key : emailKeySet) {
            emailItems.add(new RelatedRecordItem(parentModule, recordId, title, key, emailFieldValues.get(key)));
        }

        // The edit text takes the pending color while an approval is outstanding, matching the
        // toast in editClickListener.
        if(CommonUtil.isApprovalPending(approvalId, approvalActions)) {
            suggestionView.setTextColor(ThemeColors.pendingColor);
        } else {
            suggestionView.setTextColor(ThemeColors.defaultColor);
        }

        titleView.setText(title);

        // An empty location shows a "no data" text built from the location field's label; with no
        // label recorded the row is hidden.
        if (CommonUtil.isEmpty(location)) {
            String label = fieldNamesFromApiName.get(eventFieldList.get(4));
            if (CommonUtil.isEmpty(label)) {
                ToolbarUtil.setVisibility(locationView, View.GONE);
            } else {
                ToolbarUtil.setText((View) locationView, ResourceUtil.getString(R.string.ui_label_noData, label));
            }
        } else {
            ToolbarUtil.setVisibility(locationView,View.VISIBLE);
            ToolbarUtil.setText((View) locationView,location);
        }
        String timeLabel;
        String eventStartDate;
        String eventEndDate;

        // Same-day timed events show one date plus a from–to time. All-day events show the all-day
        // label, with a from–until date pair if they span days. Multi-day timed events put date
        // and time at both ends of the date line and hide the time line.
        boolean allDay = Boolean.parseBoolean(allDayFlag);
        eventStartDate = DateFormatUtil.formatDate(startTime, "dd MMM, yyyy",allDay);
        eventEndDate = DateFormatUtil.formatDate(endTime, "dd MMM, yyyy",allDay);

        if (eventStartDate.equals(eventEndDate) || allDay) {
            if (!eventStartDate.equals(eventEndDate)) {
                eventStartDate = ResourceUtil.getString(R.string.event_detailsview_label_fromUntilToNewLine, new String[]{eventStartDate, eventEndDate});
            }
            String eventStartTime = DateFormatUtil.formatDate(startTime, "hh:mm a",allDay);
            String eventEndTime = DateFormatUtil.formatDate(endTime, "hh:mm a",allDay);

            String allDayLabel = ResourceUtil.getString(R.string.event_common_text_allDayEvent);
            timeLabel = allDay ?
                    allDayLabel :
                    ResourceUtil.getString(R.string.event_detailsview_label_fromHypenTo, new String[]{eventStartTime, eventEndTime});
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(timeLabel);
        } else {
            eventStartDate = DateFormatUtil.formatDate(startTime, "dd MMM hh:mm a",allDay);
            eventEndDate = DateFormatUtil.formatDate(endTime, "dd MMM hh:mm a",allDay);
            eventStartDate = ResourceUtil.getString(R.string.event_detailsview_label_fromUntilToNewLine, new String[]{eventStartDate, eventEndDate});
            timeView.setVisibility(View.GONE);
        }
        dateView.setText(eventStartDate);

        if(!CommonUtil.isEmpty(bgImage)) {
            imageLoader.load(recordImage, bgImage, thumb);
        }

        View divider = headerLayout.findViewById(R.id.vertical_divider);
        final ViewGroup reminderRepeatLayout = headerLayout.findViewById(R.id.reminder_repeat_layout);
        final ViewGroup reminderLayout = headerLayout.findViewById(R.id.reminder_layout);
        final ViewGroup repeatLayout = headerLayout.findViewById(R.id.repeat_layout);
        // With both reminder and repeat set and the reminder not "0", both halves show. A single
        // set half shows alone at weight 2 with the divider hidden; a "0" reminder with a repeat
        // lands in the reminder-only branch. With neither, the row is hidden.
        if (!CommonUtil.isEmpty(reminderValue) && !CommonUtil.isEmpty(repeat) && !reminderValue.equals("0")) {
            reminderView.setText(CommonUtil.formatReminder(startTime, reminderValue, allDay, false));
            recurrenceInfo = CommonUtil.formatReminder(startTime, reminderValue, allDay, true);

            RecurrenceFormatter formatter = new RecurrenceFormatter(repeat, startTime, allDay);
            repeatView.setText(formatter.format());
            
            reminderLayout.setVisibility(View.VISIBLE);
            repeatLayout.setVisibility(View.VISIBLE);
        } else if (!CommonUtil.isEmpty(reminderValue)) {
            reminderView.setText(CommonUtil.formatReminder(startTime, reminderValue, allDay, false));
            recurrenceInfo = CommonUtil.formatReminder(startTime, reminderValue, allDay, true);
            divider.setVisibility(View.GONE);
            repeatLayout.setVisibility(View.GONE);
            reminderRepeatLayout.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) reminderLayout.getLayoutParams();
            params.weight = 2;
            reminderLayout.setLayoutParams(params);
        } else if (!CommonUtil.isEmpty(repeat)) {
            RecurrenceFormatter formatter = new RecurrenceFormatter(repeat, startTime, allDay);
            repeatView.setText(formatter.format());
            divider.setVisibility(View.GONE);
            reminderLayout.setVisibility(View.GONE);
            reminderRepeatLayout.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) repeatLayout.getLayoutParams();
            params.weight = 2;
            repeatLayout.setLayoutParams(params);
        } else {
            reminderRepeatLayout.setVisibility(View.GONE);
        }

        RelativeLayout checkinLayout = headerLayout.findViewById(R.id.checkinDetail);
        // The listener is attached whether or not the check-in row ends up visible.
        checkinLayout.setOnClickListener(checkinClickListener);

        if (!CommonUtil.isEmpty(checkinDetail) && !AppConstants.isCheckInHidden) {
            VTextView textView = checkinLayout.findViewById(R.id.checkinTime);
            String formattedTime = "";
            try {
                // An unparsable check-in value leaves the time empty rather than failing the bind.
                formattedTime = TimeFormatter.helper.formatTime(Long.parseLong(checkinDetail));
            } catch (Exception ignored) {
            }
            textView.setText(ResourceUtil.getString(R.string.event_descriptionview_info_checkedInTime_withvalue, formattedTime));
            checkinLayout.setVisibility(View.VISIBLE);

            // Grows the location container to 80dp plus 40dp padding to make room for the check-in
            // row.
            RelativeLayout fromToCheckinRelativeLayout = headerLayout.findViewById(R.id.locationParent);
            int checkinLayoutHeight = checkinLayout.getMeasuredHeight();
            ViewGroup.LayoutParams params = fromToCheckinRelativeLayout.getLayoutParams();
            int topBottomPadding = DpConverter.toPixels(40.0F, context);
            int dateLocationTimeLayoutHeight = DpConverter.toPixels(80.0F, context);
            int heightTobeSet = dateLocationTimeLayoutHeight
                    + topBottomPadding;
            params.height = heightTobeSet;
            fromToCheckinRelativeLayout.setLayoutParams(params);
        } else {
            checkinLayout.setVisibility(View.GONE);
            RelativeLayout fromToCheckinRelativeLayout = headerLayout.findViewById(R.id.locationParent);
            // Shrinks back to 80dp only when the measured height equals the enlarged size exactly;
            // before the first layout pass getMeasuredHeight() returns 0, so nothing changes.
            int i = fromToCheckinRelativeLayout.getMeasuredHeight();
            
            int topBottomPadding = DpConverter.toPixels(40.0F, context);
            int dateLocationTimeLayoutHeight = DpConverter.toPixels(80.0F, context);
            if (i == dateLocationTimeLayoutHeight + topBottomPadding) {
                ViewGroup.LayoutParams params = fromToCheckinRelativeLayout.getLayoutParams();
                params.height = dateLocationTimeLayoutHeight;
                fromToCheckinRelativeLayout.setLayoutParams(params);
            }
        }
        
        refreshRelatedRecords();
        updateEmptyState();
        // Runs after startTime has been read in this bind, so the helper starts from the current
        // value.
        showSuggestionView(allDay);

        // The cancelled card is only made visible here; a later bind does not hide it again.
        if ("true".equals(cancelled)) {
            headerLayout.findViewById(R.id.meeting_canceled_card_view).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a fresh helper for the STARTDATETIME field with the current start and all-day state,
     * with this fragment as listener so day picks reach onSuggestionDateSelected; without that
     * field the previous helper, if any, stays.
     */
    public void showSuggestionView(boolean allDay) {
        FieldMeta startTimeField = module.getField("STARTDATETIME");
        if (startTimeField != null) {
            suggestionHelper = new SuggestionHelper(context, startTimeField, this);
            suggestionHelper.setEventsModule(true);
            suggestionHelper.setAllDay(allDay);
            suggestionHelper.setSuggestionListener(this);
            suggestionHelper.setValue(this.startTime);
            suggestionHelper.setShouldShowSuggestions(true);
            suggestionHelper.setFragment(this);
        }
    }

    @Override
    public void setDetailsViewFragment(ZohoCRMDetailsViewFragment detailsViewFragment) {
        this.detailsViewFragment = detailsViewFragment;
    }

    @Override
    public void onValueChanged(String apiName, boolean success, boolean isSuccess) {

    }

    /**
     * Takes a 1-based month, hence month - 1 for Calendar; seconds and millis are zeroed. The end
     * keeps the current length, so a 90-minute event moved to 15:00 ends at 16:30.
     * RecordFieldUpdater runs tied to the fragment lifecycle and reports a boolean to
     * onAvailabilityChecked.
     */
    public void onDateTimePicked(int day, int month, int year, int hour, int minute) {
        Calendar c = DateFormatUtil2.Calendars.get();
        c.set(year, month - 1, day, hour, minute, 0);
        c.set(Calendar.MILLISECOND, 0);
        long duration = Long.parseLong(endTime) - Long.parseLong(startTime);
        final long newStartTime = c.getTime().getTime();
        final long newEndTime = newStartTime + duration;

        final HashMap<String, String> changedValues = new HashMap<>();
        changedValues.put("STARTDATETIME", "" + newStartTime);
        changedValues.put("ENDDATETIME", "" + newEndTime);
        new RecordFieldUpdater(module, recordId, layoutId, changedValues).execute(getLifecycle(), checkSuccess -> {
            onAvailabilityChecked(changedValues, newStartTime, newEndTime, checkSuccess);
            // The Kotlin callback must return Unit, which Java code satisfies by returning null.
            return null;
        });
    }

    /**
     * On success the helper is set to the stored start and the new start and end are written
     * through PermissionUtils.updateRecord; on failure a suggestion event is created with the new
     * times and the stored start.
     */
    private Unit onAvailabilityChecked(
            final HashMap<String, String> changedValues,
            final long newStartTime, final long newEndTime,
            boolean checkSuccess) {
        if (checkSuccess) {
            suggestionHelper.setValue(startTime);
            PermissionUtils.updateRecord(getActivity(), module, layoutId, recordId, changedValues);
        } else {
            ParticipantUtil.createSuggestionEvent(module, recordId, newStartTime, newEndTime, EventsRelatedRecordsFragment.this.startTime, reminderValue, reminderUnit, reminderType, recurrenceInfo);
        }
        return null;
    }

    /**
     * Searches free slots for the chosen day; month goes straight into java.util.Date, which
     * counts months from 0.
     */
    @Override
    public void onSuggestionDateSelected(int day, int month, int year) {
        String startDateTimeString = startTime;
        long startDateTime = Long.parseLong(startDateTimeString);
        long endDateTime =  Long.parseLong(endTime);
        long duration = endDateTime - startDateTime;
        // Rounds the length up to whole slots, at least one: 20 min becomes 30, 45 min becomes 60
        // (45 - 15 + 30), 90 min stays 90, giving 1, 2 and 3 slots.
        if (duration <= slotDurationMillis) {
            duration = slotDurationMillis;
        } else {
            long remainder = duration % slotDurationMillis;
            if (remainder > 0) {
                duration = duration - remainder + slotDurationMillis;
            }
        }
        final int noOfSlots = Long.valueOf(duration / slotDurationMillis).intValue();

        // Stops a search still running for an earlier date; cancel(true) may interrupt its thread,
        // and any exception is ignored.
        if (slotTask != null) {
            try {
                slotTask.cancel(true);
            } catch (Exception e) {
            }
        }

        slotTask = new AsyncTask<Void, Void, Void>() {
            // Flags written in doInBackground and read in onPostExecute; this allDay belongs to
            // the task and reflects the other events found, not the bound event.
            boolean noFreeSlots = false, allDay = false, tooLate;

            ArrayList<Long> suggestions = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... voids) {
                String query;
                Cursor cursor;
                Uri eventsUri = CrmContract.getEventsUri();
                // recordId == null becomes the add flag, so an existing record is left out of its
                // own busy time.
                query = buildSameDayQuery(recordId == null, day, month, year);
                cursor = ParticipantUtil.queryCursor(eventsUri, null, query, null, null);
                // Any event covering the whole day leaves no free slot, so the search ends here.
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    noFreeSlots = true;
                    ParticipantUtil.closeCursor(cursor);
                    return null;
                } else if (cursor != null) {
                    ParticipantUtil.closeCursor(cursor);
                }

                query = buildRangeQuery(recordId == null, day, month, year);
                cursor = ParticipantUtil.queryCursor(CrmContract.getEventsUri(), null, query, null, null);
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    // Only the first row's ALLDAYEVENT is checked; the range query's ORDER BY
                    // ALLDAYEVENT DESC decides which row that is.
                    String allDayFlag = cursor.getString(cursor.getColumnIndex("ALLDAYEVENT"));
                    if ("true".equalsIgnoreCase(allDayFlag)) {
                        allDay = true;
                        ParticipantUtil.closeCursor(cursor);
                        return null;
                    }
                }
                // A failed query counts as no free slots.
                if (cursor == null) {
                    noFreeSlots = true;
                    return null;
                }

                long dayStart = CommonUtil.toMillis(year, month, day);
                // Slots end at 19:00 local time; a computed start after that sets tooLate and
                // skips the scan.
                long dayEnd = new Date(year - 1900, month, day, 19, 0).getTime();
                if (dayStart > dayEnd) {
                    tooLate = true;
                    return null;
                }

                // Integer division drops a trailing partial slot: a 09:10 start gives 590 minutes,
                // 19 slots, the last starting at 18:10.
                int totalSlots = Long.valueOf((dayEnd - dayStart) / slotDurationMillis).intValue();
                int startIndex = cursor.getColumnIndex("STARTDATETIME");
                int endIndex = cursor.getColumnIndex("ENDDATETIME");
                ArrayList<TimeSlot> slots = new ArrayList<>(totalSlots);
                long time = dayStart;
                for (int i = 0; i < totalSlots; i++) {
                    slots.add(new TimeSlot(time, true));
                    time += slotDurationMillis;
                }
                // The all-day check already moved the cursor, so it is rewound before every
                // overlapping event marks its slots.
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    // mark busy slots
                    do {
                        long st = cursor.getLong(startIndex);
                        long et = cursor.getLong(endIndex);
                        markBusySlots(slots, slotDurationMillis, st, et, dayStart, dayEnd);
                    } while (cursor.moveToNext());
                }
                ParticipantUtil.closeCursor(cursor);

                // find consecutive free slots
                for (int i = 0; i <= totalSlots - noOfSlots; i++) {
                    // A start qualifies only if all noOfSlots slots from it are free: needing two
                    // with free, free, busy, free, free keeps starts 0 and 3. If more slots are
                    // needed than the day has, nothing is added.
                    boolean free = false;
                    for (int j = 0; j < noOfSlots; j++) {
                        free = slots.get(i + j).free;
                        if (!free) {
                            break;
                        }
                    }
                    if (free) {
                        suggestions.add(slots.get(i).startMillis);
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                showSuggestions(aVoid);
            }

            // Reports in priority order: an all-day event, a start after 19:00, no free or fitting
            // slots, else a list whose taps go to suggestionClickListener under a heading naming
            // the day. Any exception, such as a missing dialog, is only logged.
            protected void showSuggestions(Void aVoid) {
                try {
                    if (allDay) {
                        String entityName = ModuleHelper.getModuleLabel("Events");
                        suggestionHelper.setNoSuggestionAvailableText(ResourceUtil.getString(R.string.event_editview_label_youHaveAllDayEvent, entityName));
                    } else if (tooLate) {
                        suggestionHelper.showAfterHoursMessage();
                    } else if (noFreeSlots || suggestions.size() == 0) {
                        suggestionHelper.setNoSuggestionAvailableText(ResourceUtil.getString(R.string.event_editview_label_noFreeSlotsForTheDay));
                    } else {
                        SuggestionAdapter adapter = new SuggestionAdapter(context, suggestions, suggestionClickListener);
                        // Uses the same 0-based month as the search to show the day in the display
                        // format.
                        String dateString = DateFormatUtil.getDisplayFormat().format(new Date(year - 1900, month, day, 0, 0));
                        String str = ResourceUtil.getString(R.string.event_editview_label_availableSuggestionsForDay, dateString);
                        VTextView textView = suggestionHelper.getSuggestionDialog().findViewById(R.id.availableSuggestions);
                        textView.setText(str);

                        suggestionHelper.setDialogAdapter(adapter);
                    }
                } catch (Exception e) {
                    Logger.log(4, "Exception", e.getMessage());
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);
    }

    /**
     * A 30-minute slot: its start in epoch millis and whether any event overlaps it.
     */
    private class TimeSlot {
        long startMillis;
        boolean free;

        TimeSlot(long startMillis, boolean free) {
            this.startMillis = startMillis;
            this.free = free;
        }
    }

    /**
     * Clamps an event to the window and marks each slot it touches busy; events starting at or
     * after dayEnd are skipped. The end index is the slot holding the event's last moment: from
     * 09:00, an event 09:45–10:30 marks slots 1 and 2, while 09:45–10:40 also marks slot 3 because
     * of the 10-minute remainder.
     */
    public void markBusySlots(ArrayList<TimeSlot> slots, long slotDurationMillis, long st, long et, long dayStart, long dayEnd) {
        if (st >= dayEnd) {
            return;
        }
        if (et >= dayEnd) {
            et = dayEnd;
        }
        if (st <= dayStart) {
            st = dayStart;
        }
        int startIndex = Long.valueOf((st - dayStart) / slotDurationMillis).intValue();
        int endIndex = Long.valueOf((et - dayStart) / slotDurationMillis).intValue();
        endIndex--;
        if ((et - dayStart) % slotDurationMillis > 0) {
            endIndex++;
        }
        for (int i = startIndex; i <= endIndex; i++) {
            slots.get(i).free = false;
        }
    }

    /**
     * Selects events starting by midnight and ending at or after 23:59:59.999 of the day, so they
     * cover it fully. When add is false the current record is excluded by ID, and the module's
     * event filter is appended.
     */
    public String buildSameDayQuery(boolean add, int day, int month, int year) {
        String query = "Select _id from " + CrmContract.getTableName("Events");
        int yearFrom1900 = year - 1900;
        Date startDate = new Date(yearFrom1900, month, day, 0, 0);
        Date endDate = new Date(yearFrom1900, month, day, 23, 59, 59);
        long startTime = startDate.getTime();
        long endTime = endDate.getTime();
        endTime += 999;
        String where = " where STARTDATETIME <= " + startTime + " and ENDDATETIME >= " + endTime;
        if (!add) {
            where += " and ID !=" + recordId;
        }
        where += EventsQueryFilter.helper.buildFilter(module);
        query += where;
        return query;
    }

    /**
     * Selects events overlapping the day at all: starting by its last millisecond and ending at or
     * after its midnight. Rows carry the slot columns, ordered by ALLDAYEVENT descending, then
     * start and end.
     */
    public String buildRangeQuery(boolean add, int day, int month, int year) {
        String query = "Select _id,STARTDATETIME,ENDDATETIME,ALLDAYEVENT from " + CrmContract.getTableName("Events");
        int yearFrom1900 = year - 1900;
        Date startDate = new Date(yearFrom1900, month, day, 23, 59, 59);
        long startTime = startDate.getTime();
        startTime += 999;

        Date endDate = new Date(yearFrom1900, month, day, 0, 0);
        long endTime = endDate.getTime();
        String where = " where STARTDATETIME <= " + startTime + " and ENDDATETIME >= " + endTime;
        if (!add) {
            where += " and ID !=" + recordId;
        }
        where += EventsQueryFilter.helper.buildFilter(module);
        query += where;
        query += " ORDER BY ALLDAYEVENT DESC,STARTDATETIME ASC,ENDDATETIME ASC";
        return query;
    }
    
}
