/*
 * Shows one spreadsheet column as a row that pairs the sheet's header label with a CRM field label
 * picked from a dialog. The constructor guesses a starting field from the header text and the
 * sample cell value, drawing on maps and queues that ZohoCRMSheetIntegrationActivity must have
 * filled first. All rows share one static pick list, and choosing a label removes it from that
 * list so no other row can take it. The label that was replaced is put back into the list. "-
 * Select -" is never removed and acts as the "unmapped" entry.
 */
package com.zoho.crm.googleaddon;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.zoho.crm.R;
import com.zoho.crm.domain.utils.TypeUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Collections;

public final class FieldDisplayLayout extends LinearLayout {

    /**
     * Variable to hold Column ID.
     */
    public final int columnID;
    /**
     * Variable to hold Column Data.
     */
    public String columnData = "";
    /**
     * Variable to hold metadata fieldLabel.
     */
    public final VTextView pickListField;
    /**
     * View showing the sheet's header label.
     */
    public final VTextView columnDataView;
    /**
     * Label currently chosen for this column, kept in step with the text of pickListField by
     * setPickListValue.
     */
    public String selectedDisplayFieldValue = null;
    /**
     * Field labels offered in the pick list.
     */
    public static ArrayList<String> defaultPickListValues = new ArrayList<String>();
    public final Context context;

    public static void setDefaultPickListValues(ArrayList pickListValues) {
        FieldDisplayLayout.defaultPickListValues = pickListValues;
    }

    public FieldDisplayLayout(Context context, int columnID, String columnData, String headerLabel) {
        super(context);
        this.context = context;
        this.columnData = columnData;
        this.columnID = columnID;
        String columnName = null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.google_addon_mappingcell, null);
        pickListField = (VTextView) view.findViewById(R.id.fieldLabel);
        columnDataView = (VTextView) view.findViewById(R.id.dataView);
        pickListField.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
        columnDataView.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
        // A blank cell becomes " - ", so the checks below always run on a non-null string that no
        // email or phone test will accept.
        if (this.columnData == null || this.columnData.equals("")) {
            this.columnData = " - ";
        }
        columnDataView.setText(headerLabel);
        // fieldLabelDisplayList maps a column name to a field label, so these lookups use "First
        // Name" and "Last Name" as column-name keys.
        if (headerLabel.equalsIgnoreCase("First Name") || headerLabel.equalsIgnoreCase("FirstName")) {
            columnName = ZohoCRMSheetIntegrationActivity.fieldLabelDisplayList.get("First Name");
        } else if (headerLabel.equalsIgnoreCase("Last Name") || headerLabel.equalsIgnoreCase("LastName")) {
            columnName = ZohoCRMSheetIntegrationActivity.fieldLabelDisplayList.get("Last Name");
        } else {
            // Email and phone guesses take the front of a shared queue and remove it, so
            // successive matching columns get successive fields. With two email columns queued,
            // the first email-looking cell takes the first, the second takes the second, and a
            // third gets null and ends up on index 0.
            if (TypeUtil.isValidEmail(this.columnData)) {
                if (ZohoCRMSheetIntegrationActivity.emailFieldList.size() > 0) {
                    columnName = ZohoCRMSheetIntegrationActivity.fieldLabelDisplayList.get(ZohoCRMSheetIntegrationActivity.emailFieldList.get(0));
                    ZohoCRMSheetIntegrationActivity.emailFieldList.remove(0);
                }
            } else {
                boolean isPhoneNumberMatched = false;
                if (this.columnData != null && !this.columnData.trim().equals("")) {
                    isPhoneNumberMatched = Patterns.PHONE.matcher(this.columnData).matches();
                }
                if (isPhoneNumberMatched) {
                    if (ZohoCRMSheetIntegrationActivity.phoneFieldList.size() > 0) {
                        columnName = ZohoCRMSheetIntegrationActivity.fieldLabelDisplayList.get(ZohoCRMSheetIntegrationActivity.phoneFieldList.get(0));
                        ZohoCRMSheetIntegrationActivity.phoneFieldList.remove(0);
                    }
                } else {
                    // Long text is guessed as Description. Text containing "pvt" or "ltd" in any
                    // case is guessed as a vendor name. Anything else stays unmapped.
                    if (this.columnData.length() > 50) {
                        columnName = ZohoCRMSheetIntegrationActivity.fieldLabelDisplayList.get("Description");
                    } else if (this.columnData.toLowerCase().contains("pvt") || this.columnData.toLowerCase().contains("ltd")) {
                        columnName = ZohoCRMSheetIntegrationActivity.fieldLabelDisplayList.get("Vendors Name");
                    } else {
                        columnName = FieldDisplayLayout.defaultPickListValues.get(FieldDisplayLayout.defaultPickListValues.indexOf("- Select -"));
                    }

                }
            }

        }
        // Starting the text at "- Select -" makes setPickListValue see that as the previous value,
        // so nothing is added back to the shared list on this first selection.
        pickListField.setText(FieldDisplayLayout.defaultPickListValues.get(FieldDisplayLayout.defaultPickListValues.indexOf("- Select -")));
        // indexOf gives -1 when columnName is null or another row has already taken that label.
        // setPickListValue turns -1 into 0.
        setPickListValue(FieldDisplayLayout.defaultPickListValues.indexOf(columnName));
        pickListField.setOnClickListener(this.clickListener);
        addView(view);
    }

    /**
     * Listener that opens the field selection dialog.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(final View view) {

            // With an empty shared list there is nothing to offer, so the tap does nothing.
            if (FieldDisplayLayout.defaultPickListValues.size() != 0) {

                final String previousSelectedValue = pickListField.getText().toString();
                // This row's current label was removed from the shared list when it was chosen. It
                // is added back for now so the dialog can list it and mark it as checked.
                if (!FieldDisplayLayout.defaultPickListValues.contains(pickListField.getText().toString())) {
                    FieldDisplayLayout.defaultPickListValues.add(pickListField.getText().toString());
                }
                // The list is sorted once and copied into the array, so a dialog position `which`
                // is also a valid index into the shared list while the dialog is open.
                Collections.sort(FieldDisplayLayout.defaultPickListValues);
                final String[] selectedValues = new String[FieldDisplayLayout.defaultPickListValues.size()];
                FieldDisplayLayout.defaultPickListValues.toArray(selectedValues);
                // -1 tells setSingleChoiceItems to check no entry, used when the current text is
                // blank.
                int selecetedIndex = -1;

                if (previousSelectedValue != null && !previousSelectedValue.trim().equals("")) {
                    selecetedIndex = FieldDisplayLayout.defaultPickListValues.indexOf(previousSelectedValue);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
                builder.setSingleChoiceItems(selectedValues, selecetedIndex, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Applies the choice: the chosen label leaves the shared list and the
                        // previous one is kept there.
                        FieldDisplayLayout.this.setPickListValue(which);
                        dialog.dismiss();
                    }
                });

                final AlertDialog alertDialog = builder.create();

                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_button_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.setTitle(I18NUtil.getString(null, R.string.modulesettings_label_displayFields));
                // Runs when the dialog is cancelled rather than answered. It takes the temporarily
                // re-added label back out, unless it is "- Select -", which must stay in the list.
                alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (!"- Select -".equals(pickListField.getText().toString())) {
                            FieldDisplayLayout.defaultPickListValues.remove(pickListField.getText().toString());
                        }
                    }
                });
                alertDialog.show();
            }
        }

    };

    /**
     * Selects the pick list value at the given index.
     *
     * @param selectedIndex Index of selected value.
     */
    final void setPickListValue(int selectedIndex) {

        // -1, meaning not found, falls back to index 0, the first entry of the sorted list. That
        // entry is "- Select -" when no label sorts ahead of it.
        int realIndex = selectedIndex == -1 ? 0 : selectedIndex;
        String previousValue = null;
        previousValue = pickListField.getText().toString();
        selectedDisplayFieldValue = FieldDisplayLayout.defaultPickListValues.get(realIndex);
        pickListField.setText(FieldDisplayLayout.defaultPickListValues.get(realIndex));
        // Example: the list is ["- Select -", "Mobile", "Phone"], with "Phone" re-added by the
        // click handler, and index 1 is chosen. The text becomes "Mobile". "Phone" is already
        // present, so it is not added again. "Mobile" is removed, leaving ["- Select -", "Phone"].
        if (!previousValue.equals(selectedDisplayFieldValue)) {
            if (!"- Select -".equals(previousValue) && !FieldDisplayLayout.defaultPickListValues.contains(previousValue)) {
                FieldDisplayLayout.defaultPickListValues.add(previousValue);
            }
            if (!"- Select -".equals(selectedDisplayFieldValue)) {
                FieldDisplayLayout.defaultPickListValues.remove(selectedDisplayFieldValue);
            }
        }
    }
}
