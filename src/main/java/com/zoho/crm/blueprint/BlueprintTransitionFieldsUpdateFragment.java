/*
 * Builds the editable form for a blueprint transition: each field the shared view model lists
 * becomes a form view in one vertical layout, tagged with its field id so later lookups, picklist
 * updates, layout rules and validation can find it again. onCreate reads record metadata, the
 * currency rate and the IN_PROCESS field id, and onCreateView then populates the form. After that,
 * layout show rules and hide rules show, hide or add further fields. Value changes, lookup and
 * user selections and dependent picklist updates come back through listener callbacks and activity
 * results, and they run the rules again. validateAndSubmit checks each field, collects values into
 * a JSON object, runs the validator for unique fields and stores the result in the view model.
 */
package com.zoho.crm.blueprint;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.au;

import com.zoho.crm.R;
import com.zoho.crm.changeowner.UsersSelectionActivity;
import com.zoho.crm.component.FormFieldView;
import com.zoho.crm.component.ListDivider;
import com.zoho.crm.validation.RecordUpdateHelper;
import com.zoho.crm.validation.RuleDefinition;
import com.zoho.crm.validation.ValidationRunner;
import com.zoho.crm.model.FieldMeta;
import com.zoho.crm.model.FieldValue;
import com.zoho.crm.model.Module;
import com.zoho.crm.module.ZohoCRMMainActivity;
import com.zoho.crm.module.customview.CustomViewFactory;
import com.zoho.crm.util.ActivityResultHandler;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CalendarUtil;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.CurrencyUtil;
import com.zoho.crm.util.DateFormatUtil;
import com.zoho.crm.util.FieldChangeListener;
import com.zoho.crm.util.FormActionListener;
import com.zoho.crm.util.LookupUtil;
import com.zoho.crm.util.Logger;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.PermissionUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.crm.util.ValidationUtil;
import com.zoho.crm.util.async.coroutines.CoroutineUtil;
import com.zoho.crm.util.datastorage.DataStorageUtil;
import com.zoho.evvevel.views.VTextView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.aa;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each form view it creates receives this fragment as its listener, so value changes, picklist
 * updates and field events for every field arrive here, and activity results for user and lookup
 * selection are handled here too.
 */
public class BlueprintTransitionFieldsUpdateFragment extends androidx.fragment.app.Fragment implements FieldChangeListener, FormActionListener, ActivityResultHandler {

    /**
     * Field ids of the Account and Reporting To lookup views. createFieldComponent records them
     * when it builds a lookup whose column is ACCOUNTID or REPORTINGTOCONTACTID, and they stay
     * null until such a view is built.
     */
    private String accountFieldId = null;
    private String reportingToFieldId = null;

    View rootView;

    /**
     * Obtained in onCreate through the parent fragment. It supplies the parent id, state, module,
     * layout and transition fields, and saveTransition writes the collected data back to it.
     */
    private BluePrintViewModel viewModel;
    Context context;
    Activity activity;
    String parentId;
    String moduleApiName;
    Module recordData;
    CustomViewFactory formatter;
    LinearLayout detailsLayout;
    String layoutId;
    ScrollView scrollView;
    String currentStateName;
    String stateId;
    int moduleType;
    /**
     * Record values keyed by field id. getFieldValue falls back to these whenever a field has no
     * view on the form.
     */
    HashMap<String, FieldValue> lookupRecords;
    /**
     * Exchange rate of the record's currency, passed to every criterion evaluation so currency
     * conditions can be compared.
     */
    double currencyRate;
    /**
     * Map from API name to field id, filled during validateAndSubmit. insertFieldAfter needs it to
     * find the view that a duplicate warning row goes after, so a warning can only be placed for a
     * field that validation has already walked.
     */
    HashMap<String, String> fieldIds = new HashMap<>();
    /**
     * API names of fields that came from the transition list. applyFieldVisibility never hides or
     * shows these, so transition fields stay on screen whatever the rules decide.
     */
    ArrayList<String> addedFields = new ArrayList<>();
    /**
     * API names whose warning rows were inserted by insertFieldAfter. removeDynamicField uses this
     * list to drop the row once the matching field changes.
     */
    ArrayList<String> dynamicFields = new ArrayList<>();
    /**
     * Stays false until populateFields has built every view. Picklist updates that arrive earlier
     * are queued in pendingValues instead of looking for views that don't exist yet.
     */
    boolean ready = false;
    /**
     * Visibility decided by the show rules in the current pass, keyed by API name. A true entry is
     * never turned back to false within a pass, and the hide pass reads parent entries from here.
     * It is cleared at the start of each applyVisibilityRules call.
     */
    HashMap<String, Boolean> fieldVisibility = new HashMap<>();
    /**
     * Fields made visible by the hide rule being applied. applyHideRules clears it before each
     * rule, so a field that one action of a rule made visible is not hidden again by a later
     * action of the same rule.
     */
    ArrayList<String> visibilityHandledFields = new ArrayList<>();
    String inProcessValue = "";  // Field id taken from the IN_PROCESS value, if any
    /**
     * Set by showFieldError when the Reporting To lookup is locked. The next account change that
     * is not user-set unlocks the lookup and resets this flag.
     */
    private boolean accountLookupBlocked = false;
    /**
     * Account id remembered from the transition's ACCOUNTID lookup, or from a later selection. The
     * generic lookup click passes it to openLookup.
     */
    private String accountLookupId;
    /**
     * Account id the current Reporting To choice belongs to. When the account changes to a
     * different id, the Reporting To value is cleared.
     */
    String reportingToLookupId = "";
    /**
     * Created in onCreateView, because the layout it is given does not exist before then.
     * validateAndSubmit calls validate on it for the unique-field check.
     */
    private ValidationRunner validator;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent, and its containing layout is taken from the
        // fragment container. The fields that onCreate set, such as viewModel, recordData and
        // layoutId, must already be present, because populateFields runs before this method
        // returns.
        rootView = inflater.inflate(R.layout.blueprint_details_editform, null, false);
        detailsLayout = (LinearLayout) rootView.findViewById(R.id.detailslistlayout);
        VTextView transitionLabel = rootView.findViewById(R.id.current_transition);
        transitionLabel.setText(ResourceUtil.getString(R.string.blueprint_current_state));
        scrollView =  (ScrollView) rootView.findViewById(R.id.form_scroll_view);
        List<BlueprintField> transition = viewModel.getTransitionFields();
        // The validator is built before populateFields runs, and it keeps a reference to
        // detailsLayout, the same layout the field views are added to below.
        validator = new ValidationRunner(getContext(), detailsLayout, null, parentId, layoutId, recordData, null, false);
        populateFields(transition);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        activity = getActivity();
        // The view model comes from the parent fragment, which must be present here because the
        // result is used without a null check.
        viewModel = au.a(getParentFragment()).a(BluePrintViewModel.class);
        parentId = viewModel.getParentId();
        currentStateName = viewModel.getCurrentStateName();
        stateId = viewModel.getStateId();

        moduleApiName = viewModel.getModuleApiName();
        recordData = ModuleHelper.getModule(moduleApiName);
        moduleType = recordData.getModuleType();
        formatter = CommonUtil.getCustomViewFactory(recordData);

        layoutId = viewModel.getLayoutId();
        // When the view model has no layout id, the module's default layout is used. Every rule
        // lookup and every layout membership check in this class then relies on layoutId.
        if(CommonUtil.isEmpty(layoutId))
            layoutId = recordData.getDefaultLayoutId();

        lookupRecords = recordData.getRecordValues();
        // getFieldValue returns an empty string when the record has no CURRENCYISOCODE field or
        // value, and that empty string is what getExchangeRate then receives.
        currencyRate = CurrencyUtil.getInstance().getExchangeRate(getFieldValue(recordData.getFieldByColumn("CURRENCYISOCODE")));

        String inProcessEncoded = getFieldValue(recordData.getFieldByColumn("IN_PROCESS"));
        if(!CommonUtil.isEmpty(inProcessEncoded)) {
            try {
                // The IN_PROCESS value is a JSON array string. Its element at index 3 is kept as a
                // field id, and optString yields an empty string when that index is absent.
                // applyFieldVisibility later refuses to add the field with this id.
                String inProcessJSONStr = (new JSONArray(inProcessEncoded)).optString(3);
                inProcessValue = inProcessJSONStr;
            } catch (JSONException e) {
                // ignored, the value stays empty
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The state label is filled here instead of in onCreateView, and it relies on rootView
        // already having been inflated.
        super.onActivityCreated(savedInstanceState);
        VTextView transitionValueLabel = rootView.findViewById(R.id.current_transition_value);
        transitionValueLabel.setText(currentStateName);
    }

    /**
     * Builds the views in list order: notes entries become text areas, message entries become
     * plain text with a divider, and all other entries become typed form fields. After the loop
     * the order matters. ready is set before queued picklist updates are flushed so that they are
     * applied instead of queued again. The contact account check and the layout rules run last, so
     * that every transition view can be found by tag.
     */
    public void populateFields(List<BlueprintField> missingFields){
        FieldMeta model = null;
        FormFieldView fieldView;

        for(int i = 0;i<missingFields.size();i++) {

            BlueprintField field = missingFields.get(i);

            String label = field.getLabel();
            String apiName = field.getApiName();
            String dataType = field.getDataType();

            String value = field.getValue();

            if(dataType.equals("notes")) {
                // The notes view carries the tag "Notes" in place of a field id, and
                // validateAndSubmit looks for that tag.
                fieldView = createNotesField(label,apiName,field.isMandatory());
                if(value != null)
                    fieldView.setValue(value);
                detailsLayout.addView(fieldView);

                // On the positive button of the storage-limit dialog, this listener dismisses the
                // dialog and asks the parent transition fragment to navigate back, leaving the
                // transition form.
                DialogInterface.OnClickListener callBack = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            dialog.dismiss();
                            BluePrintTransitionFragment parentFragment = (BluePrintTransitionFragment) getParentFragment();
                            if(parentFragment != null) {
                                parentFragment.navigateBack();
                            }
                        }
                    }
                };
                DataStorageUtil.INSTANCE.isDataLimitReached(context, context.getString(R.string.datastorage_add_alert_general),callBack, false);

            }
            else if(dataType.equals("message")) {
                // Message entries show their value as read-only text tagged "message". The divider
                // after them has no tag, and validateAndSubmit skips both.
                VTextView messageView = createMessageView(value);
                detailsLayout.addView(messageView);

                ListDivider listDivider = new ListDivider(context, 1, 218, 218, 218);
                detailsLayout.addView(listDivider);
            }
            else {
                // createFieldModel marks every transition field mandatory, so each one is later
                // checked as required in validateAndSubmit.
                model = createFieldModel(field);

                // For module type 7, the CALLDURATION column is switched to the "Call duration
                // picker" data type before the view is built. As a result it falls through to the
                // default branch of createFieldComponent.
                if(moduleType == 7 && "CALLDURATION".equals(field.getColumnName()))
                    model.setDataType("Call duration picker");

                fieldView = createFieldComponent(model);

                String modelType = model.getDataType();
                // The API name set here becomes the JSON key under which validateAndSubmit sends
                // this field's value.
                fieldView.setFieldAPIName(apiName);

                // Substitutes the placeholders of the formula with field names or formatted values
                String formula = field.getFormula();
                // Each element j of the formula-fields array replaces the placeholder "{j}". An
                // element in braces names a field: the braces are stripped, numeric fields are
                // wrapped in a NUMERIC cast, and the field's type is kept in ref. A literal
                // element is normalized, then formatted with the type of the field reference just
                // before it. For example, "{0} > {1}" with ["{Amount}", "100"] and a numeric
                // Amount becomes "CAST(Amount AS NUMERIC ) > " followed by the formatted 100.
                String formulaExpr = field.getFormulaFields();

                try {

                    JSONArray modifyArr = new JSONArray(formulaExpr);
                    String ref = "";
                    for(int j = 0; j < modifyArr.length(); j++) {
                        String m = "{" + j + "}" ;
                        String mod = modifyArr.getString(j);
                        if(mod.startsWith("{")) {
                            String fieldName = mod.substring((mod.indexOf("{")+1), mod.lastIndexOf("}"));
                            ref = recordData.getDataType(fieldName);
                            if(CommonUtil.isNumericType(ref)) {
                                fieldName = "CAST(" + fieldName + " AS NUMERIC )";
                            }

                            formula = formula.replace(m, fieldName);
                        } else {
                            String val = CommonUtil.normalizeValue(mod);
                            String fval = formatter.formatValue(val, ref, false);
                            formula = formula.replace(m, fval);
                            ref = "";
                        }
                    }
                }
                catch (Exception e) {
                    // A missing or malformed formula-fields string ends the substitution here. The
                    // error is logged and the formula stays only partly replaced.
                    Logger.log(4, "Exception", e.getMessage());
                }

                // Initial values are applied only when they are non-empty and not the literal text
                // "null", so such fields start blank.
                if(!CommonUtil.isEmpty(value) && !value.equals("null")){

                    // For lookups the lookup id is set before the display value. For ACCOUNTID,
                    // the id is also kept in accountLookupId for later generic lookups.
                    if("lookup".equals(modelType)){
                        String lookupId = field.getLookupId();
                        fieldView.setLookup(lookupId, true);
                        fieldView.setValue(value);
                        if(model.getColumnName().equals("ACCOUNTID")){
                            accountLookupId = field.getLookupId();
                        }
                    }
                    else if("ownerlookup".equals(modelType) || "userlookup".equals(modelType)) {
                        String lookupId = field.getLookupId();
                        fieldView.setLookup(lookupId, true);
                        fieldView.setValue(value);
                    }
                    else if("currency".equals(modelType)){
                        // Currency values go through the original-currency setter instead of
                        // setValue.
                        fieldView.setOriginalCurrencyValue(value);
                    }
                    else if ("multiselectpicklist".equals(modelType) && "-None-".equals(value)) {
                        fieldView.setValue("");
                    }
                    else {
                        fieldView.setValue(value);
                    }
                }

                detailsLayout.addView(fieldView);
                // Only fields taken from the transition list are recorded, so views added later by
                // layout rules are not protected from hide rules.
                addedFields.add(apiName);
            }
        }
        ready = true;
        flushPendingValues();

        // Contacts: check the account that the Reporting To lookup depends on
        if(3 == moduleType) {
            validateAccountLookup();
        }

        // Rules run after all transition views exist, so evaluateCondition reads form values for
        // those fields and record values for the others.
        applyVisibilityRules();
    }

    /**
     * Works only when a Reporting To view is on the form. If the Account view is also on the form,
     * its lookup id must be non-empty and must not have permission code -100. Otherwise the
     * record's ACCOUNTID field is used: it must be in the layout and must hold a value, and that
     * value's id must pass the same permission check. A module without an ACCOUNTID field gets its
     * own message. Every failure locks Reporting To through showFieldError, and every success
     * stores the account id in reportingToLookupId.
     */
    private void validateAccountLookup() {
        // The Reporting To lookup of a contact needs an account, either from this transition or from the record
        FormFieldView reportsToField = (FormFieldView) detailsLayout.findViewWithTag(reportingToFieldId);
        if(reportsToField != null) {
            FormFieldView accountSelectedField = (FormFieldView) detailsLayout.findViewWithTag(accountFieldId);
            FieldMeta accountOriginalField = recordData.getFieldByColumn("ACCOUNTID");

            if (accountSelectedField != null) {
                String accountId = accountSelectedField.getLookupId();
                if (CommonUtil.isEmpty(accountId)) {
                    showFieldError(reportsToField, ResourceUtil.getString(R.string.editview_validation_message_theAccountLookUpIsEmpty, new String[]{accountSelectedField.getFieldLabel(), accountSelectedField.getFieldLabel()}));
                } else if (-100 == LookupUtil.getPermission(accountId)) {
                    showFieldError(reportsToField, ResourceUtil.getString(R.string.editview_validation_message_noAccountPermission, new String[]{accountSelectedField.getFieldLabel(), reportsToField.getFieldLabel()}));
                } else {
                    reportingToLookupId = accountId;
                }
            }

            // The account field is not part of this transition, so the record's account is used
            else if(accountOriginalField != null) {
                boolean isAccountLookupAvailable = recordData.isColumnInLayout("ACCOUNTID", layoutId);
                if (!isAccountLookupAvailable) {
                    showFieldError(reportsToField, ResourceUtil.getString(R.string.editview_validation_message_unavailableAccountNameLookUp, new String[]{accountOriginalField.getLabel(), reportsToField.getFieldLabel(), AppConstants.AccountLookupLabels.moduleLabel}));
                    // The early return leaves reportingToLookupId untouched, because the record's
                    // account is not in the layout.
                    return;
                }

                FieldValue originalAccountFieldValue = lookupRecords.get(accountOriginalField.getId());
                if (originalAccountFieldValue == null || CommonUtil.isEmpty(originalAccountFieldValue.getValue())) {
                    // An empty record account gets one of two messages, chosen by whether the
                    // account field is read-only and so cannot be filled in during the transition.
                    if (accountOriginalField.isReadOnly()) {
                        showFieldError(reportsToField, ResourceUtil.getString(R.string.editview_validation_message_readOnlyAccountNameLookUp, new String[]{accountOriginalField.getLabel(), reportsToField.getFieldLabel(), AppConstants.AccountLookupLabels.moduleLabel}));
                    }
                    else
                        showFieldError(reportsToField, ResourceUtil.getString(R.string.editview_validation_message_theAccountLookUpIsEmpty, new String[]{accountOriginalField.getLabel(), accountOriginalField.getLabel()}));
                } else {
                    if (-100 == LookupUtil.getPermission(originalAccountFieldValue.getLookupId())) {
                        showFieldError(reportsToField, ResourceUtil.getString(R.string.editview_validation_message_noAccountPermission, new String[]{accountOriginalField.getLabel(), reportsToField.getFieldLabel()}));
                    } else {
                        reportingToLookupId = originalAccountFieldValue.getLookupId();
                    }
                }

            }
            // The module has no account field
            else {
                showFieldError(reportsToField, ResourceUtil.getString(R.string.editview_validation_message_unusedAccountNameLookUp, new String[]{ AppConstants.AccountLookupLabels.fieldLabel, reportsToField.getFieldLabel(), AppConstants.AccountLookupLabels.moduleLabel }));
            }
        }
    }

    /**
     * Locks the Reporting To view: the flag is set, clicks show the message as a toast instead of
     * opening the lookup, and the lookup becomes non-editable. onFieldValueChanged undoes all
     * three on the next account change that is not user-set.
     */
    private void showFieldError(FormFieldView reportsToField, final String errorMessage) {
        accountLookupBlocked = true;
        reportsToField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.showToast(context, errorMessage, 1);
            }
        });
        reportsToField.setLookupEditable(false);
    }


    /**
     * Notes are a text area with display type 7, a maximum length of 32000 and the given mandatory
     * flag. The "Notes" tag replaces the field-id tag that createFieldComponent set.
     * validateAndSubmit rejects an empty notes value whatever the mandatory flag says, and sends
     * the value under the key "Notes".
     */
    private FormFieldView createNotesField(String label,String apiName, boolean required){
        FieldMeta notesFields = new FieldMeta();
        notesFields.setDisplayType(7);
        notesFields.setLabel(label);
        notesFields.setDataType("textarea");
        notesFields.setApiName(apiName);
        notesFields.setMaxLength(32000);
        notesFields.setMandatory(required);
        notesFields.setReadOnly(false);
        FormFieldView notesView = createFieldComponent(notesFields);
        notesView.setTag("Notes");
        return notesView;
    }
    
    /**
     * Builds black 14sp text with the horizontal activity margin on both sides and the chip margin
     * above and below. The "message" tag makes validateAndSubmit skip it.
     */
    private VTextView createMessageView(String message){
        VTextView messageView = new VTextView(context);
        messageView.setText(message);
        messageView.setTextColor(0xFF000000);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        messageView.setLineSpacing(0.0f, 1.0f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int side = context.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int topBottom = context.getResources().getDimensionPixelSize(R.dimen.chip_field_margin);
        lp.setMargins(side, topBottom, side, topBottom);
        messageView.setLayoutParams(lp);
        messageView.setTag("message");
        return messageView;
    }

    /**
     * Builds a vertical row with a red divider and red 12sp right-aligned text. It is tagged with
     * the API name given, so removeDynamicField can later find and remove it.
     */
    private LinearLayout createWarningRow(String tag, String errorText) {
        LinearLayout customWarningRow = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        customWarningRow.setOrientation(LinearLayout.VERTICAL);
        customWarningRow.setLayoutParams(lp);

        ListDivider mDivider = new ListDivider(context, 1, 255, 0, 0);
        customWarningRow.addView(mDivider);

        VTextView warningText = new VTextView(context);
        warningText.setText(errorText);
        warningText.setTextColor(0xFFFF0000);
        warningText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        warningText.setLineSpacing(0.0f, 1.0f);
        LinearLayout.LayoutParams tLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.65f);
        int side = context.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int mTopM = context.getResources().getDimensionPixelSize(R.dimen.line_space_medium);
        int mBottomM = context.getResources().getDimensionPixelSize(R.dimen.chip_field_margin);
        tLp.setMargins(side, mTopM, side, mBottomM);
        tLp.gravity = Gravity.RIGHT;

        warningText.setLayoutParams(tLp);

        customWarningRow.addView(warningText);

        customWarningRow.setTag(tag);
        return customWarningRow;
    }

    // Creates the form view that matches the field's data type
    private FormFieldView createFieldComponent(FieldMeta field) {
        // Branch order matters. The CURRENCYISOCODE picklist is tested before the generic picklist
        // branch, so it gets the shorter constructor. Lookups record the Account and Reporting To
        // view ids as they are built. The start and end date-times of module type 6 are marked as
        // event fields, and their all-day state comes from the record's ALLDAYEVENT value. The
        // view is tagged with the field id last, and createNotesField later replaces that tag.
        String fieldType = field.getDataType();
        FormFieldView newFormFieldView = null;
        if("lookup".equals(fieldType)) {
            newFormFieldView = new FormFieldView(context, field, moduleApiName, lookupClickListener, this);
            newFormFieldView.setLookupModuleName(ModuleHelper.getModuleType(field.getLookupModule()));
            if(field.getColumnName().equals("ACCOUNTID"))
                accountFieldId = field.getId();
            else if(field.getColumnName().equals("REPORTINGTOCONTACTID"))
                reportingToFieldId = field.getId();
        }
        else if("ownerlookup".equals(fieldType) || "userlookup".equals(fieldType)) {
            newFormFieldView = new FormFieldView(context, field, moduleApiName, ownerClickListener, this);
            newFormFieldView.setLookupModuleName(fieldType);
        }
        else if(field.getColumnName().equals("CURRENCYISOCODE") && "picklist".equals(fieldType))
            newFormFieldView = new FormFieldView(context, field, moduleApiName, pickListClickListener, this);
        else if("picklist".equals(fieldType) || "multiselectpicklist".equals(fieldType)) {
            newFormFieldView = new FormFieldView(context, field, moduleApiName, pickListClickListener, this, this);
        }
        // Start and end date time of events
        else if((6 == moduleType && ("STARTDATETIME".equals(field.getColumnName()) || "ENDDATETIME".equals(field.getColumnName())))) {
            newFormFieldView = new FormFieldView(context, field, moduleApiName, this);
            String allDay = getFieldValue(recordData.getFieldByColumn("ALLDAYEVENT"));
            newFormFieldView.inputView.setEventsModule(true);
            // Only the record's stored ALLDAYEVENT value is read here, so an all-day change made
            // on the form reaches these views later through syncDependentFields.
            newFormFieldView.inputView.setAllDay("true".equals(allDay));
        }
        else {
            newFormFieldView = new FormFieldView(context, field, moduleApiName, this);
        }
        newFormFieldView.setTag(field.getId());

        return newFormFieldView;
    }

    /**
     * Removes every warning row whose API name is listed in dynamicFields. The list itself is
     * kept.
     */
    public void removeDynamicFields(){

        for(int i=0; i< dynamicFields.size(); i++){

            View fieldToRemove = detailsLayout.findViewWithTag(dynamicFields.get(i));
            detailsLayout.removeView(fieldToRemove);
        }
    }

    /**
     * The changed field is found by its id. If its API name has a warning row, that row, which is
     * tagged with the API name, is removed. The name stays in dynamicFields.
     */
    private void removeDynamicField(String fieldId) {
        FormFieldView field = (FormFieldView) detailsLayout.findViewWithTag(fieldId);
        if(field != null) {
            String columnName = field.getFieldAPIName();
            if (dynamicFields.contains(columnName)) {
                View fieldToRemove = detailsLayout.findViewWithTag(columnName);
                detailsLayout.removeView(fieldToRemove);
            }
        }
    }

    /**
     * Method to parse the rules based on the added field and applied the rules accordingly
     */
    public void applyVisibilityRules() {
        // Rules come from layoutId, or from the module's default layout when layoutId is null.
        // With no rules the method returns before clearing fieldVisibility. Show rules run before
        // hide rules because the hide pass reads the parent visibility that the show pass records.
        ArrayList<RuleDefinition> rules = layoutId != null ? recordData.getLayoutRules(layoutId) : recordData.getLayoutRules(recordData.getDefaultLayoutId());
        if(rules.isEmpty()){
            return;
        }
        fieldVisibility.clear();
        applyShowRules(rules);
        applyHideRules(rules);
    }

    /**
     * Method to apply the show rules. The action type 2 is for showing the fields.
     * The show rules are applied before the hide rules.
     * @param rules ArrayList<RuleDefinition> object
     */
    private void applyShowRules(ArrayList<RuleDefinition> rules) {
        // Rules without criteria or actions are skipped. A rule is evaluated once as soon as any
        // of its actions has type 2, and the break stops it from being evaluated again for more
        // type-2 actions. A JSON error skips only the rule it occurs in.
        for(RuleDefinition rule : rules){

            if(CommonUtil.isEmpty(rule.getCriteria()))
                continue;
            else if(CommonUtil.isEmpty(rule.getActions()))
                    continue;
            try {
                JSONArray actions = new JSONArray(rule.getActions());
                for(int i=0;i<actions.length();i++){

                    JSONArray jArray = actions.getJSONArray(i);
                    int actionTye = (int) jArray.get(0); //Action type. 2 is for show the fields
                    if(actionTye == 2) { // Action for show rules
                        evaluateRule(rule,true);
                        break;
                    }
                }
            } catch (JSONException ignored) {}
        }
    }

    /**
     * Method to apply the hide rules. The action type 3 is for hiding the fields.
     * @param rules ArrayList<RuleDefinition> object.
     */
    private void applyHideRules(ArrayList<RuleDefinition> rules) {
        // Mirrors the show pass for action type 3. visibilityHandledFields is cleared before each
        // rule, so what one rule made visible does not stop a later rule from hiding that field.
        for(RuleDefinition rule : rules){
            if(CommonUtil.isEmpty(rule.getCriteria()))
                continue;

            else if(CommonUtil.isEmpty(rule.getActions()))
                continue;
            try {
                visibilityHandledFields.clear();
                JSONArray actions = new JSONArray(rule.getActions());
                for(int i=0;i<actions.length();i++){

                    JSONArray jArray = actions.getJSONArray(i);
                    int actionTye = (int) jArray.get(0); //Action type. 3 is for hide the fields.
                    if(actionTye == 3) { // Action for hide rules
                        evaluateRule(rule,false);
                        break;
                    }
                }
            } catch (JSONException ignored) {}
        }
    }

    /**
     * The rule's own column must be a known field in the layout. Otherwise the rule is ignored.
     * The criteria array is read in postfix order: each nested array is a condition whose result
     * is pushed as "true" or "false", and each string is an operator that replaces the top two
     * entries with applyOperator's result. For example, [[c1],[c2],op] with c1 true and c2 false
     * pushes "true" then "false". The operator then calls applyOperator(false, true, op), and its
     * result is the single remaining entry.
     */
    private void evaluateRule(RuleDefinition rule, boolean isShowRule) {

        String columnName = rule.getColumnName();
        FieldMeta fieldMeta = recordData.getFieldByApiName(columnName);
        if (fieldMeta == null || !recordData.isFieldInLayout(columnName, layoutId)) {
            return;
        }

        try {
            JSONArray ruleValues = new JSONArray(rule.getCriteria());
            ArrayList<String> ruleValueList = new ArrayList<>();
            for(int i=0;i<ruleValues.length();i++){
                Object ruleVal = ruleValues.get(i);

                if(ruleVal instanceof String) {
                    int lastInd = ruleValueList.size() - 1;
                    boolean op1 = Boolean.parseBoolean(ruleValueList.get(lastInd));
                    lastInd = ruleValueList.size() - 2;
                    boolean op2 = Boolean.parseBoolean(ruleValueList.get(lastInd));
                    ruleValueList.remove(ruleValueList.size() - 1);
                    ruleValueList.remove(ruleValueList.size() - 1);
                    ruleValueList.add(RecordUpdateHelper.applyOperator(op1, op2, String.valueOf(ruleVal)) +"");
                }
                else if(ruleVal instanceof JSONArray)
                    ruleValueList.add(evaluateCondition((JSONArray) ruleVal) + "");

            }
            // After the postfix walk, the first list entry holds the combined result, and that
            // result decides all of the rule's actions.
            boolean ruleVal = Boolean.parseBoolean(ruleValueList.get(0));
            JSONArray actions = new JSONArray(rule.getActions());
            applyRuleActions(ruleVal, actions, isShowRule);
        } catch (JSONException ignored) {}

    }

    /**
     * Reads the record's stored value for a field through lookupRecords. It returns an empty
     * string when the field metadata or the record map is null, or when the record has no entry
     * for the field.
     */
    private String getFieldValue(FieldMeta fieldMeta) {
        String value = "";
        if(fieldMeta != null && lookupRecords != null) {
            FieldValue fieldValue = lookupRecords.get(fieldMeta.getId());
            if(fieldValue != null)
                value = fieldValue.getValue();
        }
        return value;
    }

    /**
     * Element 1 of a condition is the API name of the field to test. A field that is unknown or
     * not in the layout counts as true, so it never blocks the rule. The value on the form wins
     * over the stored record value. A JSON error yields false.
     */
    public boolean evaluateCondition(JSONArray ruleValues) {

        try {
            String columnName = ruleValues.getString(1);
            FieldMeta fieldMeta = recordData.getFieldByApiName(columnName);

            if (fieldMeta == null || !recordData.isFieldInLayout(columnName, layoutId)) {
                return true;
            }

            FormFieldView currentField = (FormFieldView) detailsLayout.findViewWithTag(fieldMeta.getId());
            String value = currentField != null ? currentField.getValue() : getFieldValue(fieldMeta);
            String moduleName = recordData.getModuleName(columnName);
            return RecordUpdateHelper.evaluateCriterion(ruleValues, value, moduleName, currencyRate, layoutId, fieldMeta.getId());
        }catch (JSONException ex){

        }

        return false;
    }

    /**
     * Each action has the form [type, [API names]], and the same rule result applies to every
     * name. The show pass handles only type 2 and only records visibility in fieldVisibility. The
     * hide pass handles only type 3 and is the only pass that changes views.
     */
    private void applyRuleActions(boolean result, JSONArray actions, boolean isShowRule){

        try {

            boolean action = result;
            for(int i=0;i<actions.length();i++){

                JSONArray jArray = actions.getJSONArray(i);
                int actionTye = jArray.getInt(0); //Action type. 2 is for show, 3 is for hide the fields

                JSONArray fieldNames = jArray.getJSONArray(1);

                if(isShowRule){
                    for(int j = 0;j< fieldNames.length(); j++){

                        if(2 == actionTye){
                            setFieldVisibility(action, fieldNames.getString(j));
                        }
                    }
                }else{
                    for(int j = 0;j< fieldNames.length(); j++){

                        if(3 == actionTye){
                            applyFieldVisibility(action, fieldNames.getString(j));
                        }
                    }
                }
            }
        } catch (JSONException ignored) {}
    }


    /**
     * True always wins. False is stored only when no true entry exists yet. For example, if rule A
     * shows X and rule B then gives false for X, X stays true for the rest of the pass.
     */
    private void setFieldVisibility(boolean visibility, String columnName) {

        if(visibility){
            fieldVisibility.put(columnName, true);
        }else{
            if(!(fieldVisibility.containsKey(columnName) && fieldVisibility.get(columnName)))
                fieldVisibility.put(columnName, false);
        }

    }

    /**
     * Fields that are unknown, read-only or already holding a record value are left alone. For a
     * view already on the form, transition fields are skipped, a hidden parent hides the field, a
     * field this rule already showed stays shown, and otherwise the visibility is applied. A field
     * without a view is built and appended only when it should become visible, its parent is not
     * hidden, and it is not the IN_PROCESS field. A false result for a field without a view does
     * nothing.
     */
    private void applyFieldVisibility(boolean visibility, String columnName) {

        FieldMeta field = recordData.getFieldByApiName(columnName);
        if(field == null || field.isReadOnly()  || !CommonUtil.isEmpty(getFieldValue(field))){
            return;
        }

        String parentFieldAPIName = field.getParentFieldName();
        FormFieldView currentField = (FormFieldView) detailsLayout.findViewWithTag(field.getId());

        if(currentField != null){
            //Fields that are part of the current transition are left as they are

            if(addedFields.contains(columnName)) {
                return;
            }
            // If field existing already then only handle visibility

            if(fieldVisibility.containsKey(parentFieldAPIName)) {

                // The key was checked just above, so the stored Boolean is present when it is
                // unboxed.
                boolean parentVisibility = fieldVisibility.get(parentFieldAPIName);
                //if parent field is already hidden, then there is no need to apply the visibility for the current field
                if(!parentVisibility){
                    currentField.setFieldVisible(false);
                    return;
                }
            }

            if(visibilityHandledFields.contains(columnName)) {
                return;
            }

            currentField.setFieldVisible(visibility);
            if(visibility)
            visibilityHandledFields.add(columnName);

        }else if(visibility){
            //Field is not added in the current form. So add a new field to the form.
            if(fieldVisibility.containsKey(parentFieldAPIName)){
                boolean parentVisibility = fieldVisibility.get(parentFieldAPIName);

                //The condition is added to handle the multi level dependencies
                //if parent field is already hidden, then there is no need to apply the visibility for the current field
                if(!parentVisibility){

                    return;
                }
            }

            // The IN_PROCESS field id parsed in onCreate is never added as a new field.
            if(inProcessValue.equals(recordData.getFieldByApiName(columnName).getId()))
                return;

            // Views added by rules go at the end of the layout and are not listed in addedFields,
            // so later hide passes can hide them again.
            currentField = createFieldComponent(field);
            currentField.setFieldAPIName(columnName);
            currentField.setFieldVisible(true);

            detailsLayout.addView(currentField);
            visibilityHandledFields.add(columnName);

            //A newly shown Reporting To field needs the account check
            if("Reporting_To".equals(columnName))
                validateAccountLookup();
        }
    }

    /**
     * Validates the entered values, collects them and hands them to the validator
     * @param callback { ValidationCallback }
     */
    public void validateAndSubmit(ValidationCallback callback) {
        // Focus is cleared and the keyboard hidden before any value is read. Children are then
        // walked in layout order. Untagged views such as dividers are skipped, notes must be
        // non-empty, and message views are ignored. The first failing field shows a message, calls
        // the callback with false and stops the walk. Values of unique fields are held back for
        // the validator, and all others are placed in dataObject under their API names.
        View focusedChild = detailsLayout.getFocusedChild();
        if (focusedChild instanceof FormFieldView) {
            FormFieldView focusedField = (FormFieldView) focusedChild;
            focusedField.clearFocus();
            ToolbarUtil.hideKeyboard(context, focusedField);
        }
        JSONObject dataObject = new JSONObject();
        List<String> uniqueFieldIds = recordData.getUniqueFieldIds(layoutId);
        List<FieldValue> uniqueFieldValues = new ArrayList<>();
        boolean hasError = false;
        for (int i = 0; i < detailsLayout.getChildCount(); i++) {
            String tag = (String) detailsLayout.getChildAt(i).getTag();
            if (tag == null)
                continue;

            if (tag.equals("Notes")) {
                FormFieldView notesField = (FormFieldView) detailsLayout.getChildAt(i);
                if (CommonUtil.isEmpty(notesField.getValue())) {
                    scrollToField(notesField);
                    CommonUtil.showMessage(context, ResourceUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, notesField.getFieldLabel()));
                    callback.onResult(false);
                    return;
                }
                putField(dataObject, "Notes", notesField.getValue());
            }
            else if (!tag.equals("message")) {
                FormFieldView field = (FormFieldView) detailsLayout.getChildAt(i);
                if (field == null)
                    continue;

                Object valueForServer = field.getValueForServer();
                String value = field.getValue();
                String columnName = field.getColumnName();
                String fieldAPIName = field.getFieldAPIName();
                String fieldType = field.getFieldType();
                String fieldLabel = field.getFieldLabel();
                String fieldId = field.getFieldId();
                // The id is recorded before any check can fail, so insertFieldAfter can later find
                // the view by its API name.
                fieldIds.put(fieldAPIName, field.getFieldId());

                // A filled Reporting To value takes its lookup id from the Account view when
                // present, otherwise from the record's REPORTINGTOCONTACTID value. It fails only
                // when canAddReportee is false and the parent record is not already a reportee of
                // that id.
                if ("REPORTINGTOCONTACTID".equals(field.getColumnName()) && !CommonUtil.isEmpty(value)) {
                    FormFieldView accountField = (FormFieldView) detailsLayout.findViewWithTag(accountFieldId);
                    String lookupId;
                    if (accountField != null)
                        lookupId = accountField.getLookupId();
                    else
                        lookupId = getFieldValue(recordData.getFieldByColumn("REPORTINGTOCONTACTID"));

                    if (!LookupUtil.canAddReportee(lookupId, true) && !LookupUtil.isReportee(lookupId, parentId, "Contacts")) {
                        CommonUtil.showMessage(context, ResourceUtil.getString(R.string.editview_validation_message_reportingLimitExceed,
                                new String[]{field.getFieldLabel(), "" + LookupUtil.getReportingLimit(), ModuleHelper.getPluralLabel("Contacts")}));
                        callback.onResult(false);
                        return;
                    }
                }

                // Optional fields are sent only when they have a value, and none of the format
                // checks below are run on them.
                if (!field.isMandatory()) {
                    if (!CommonUtil.isEmpty(value))
                        putField(dataObject, fieldAPIName, valueForServer);
                    continue;
                }

                // An empty mandatory value, or the literal text "null", fails immediately without
                // scrolling to the field.
                if (CommonUtil.isEmpty(value) || "null".equals(value)) {
                    CommonUtil.showMessage(context, ResourceUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, fieldLabel));
                    callback.onResult(false);
                    return;
                }

                // Only the first matching check in this chain runs for a field. A website check
                // that passes replaces the server value with the formatted URL, and every failure
                // sets hasError so that the code below scrolls to the field.
                if ("email".equals(fieldType) && !ValidationUtil.isValidEmail(value.trim())) {
                    CommonUtil.showMessage(context, ResourceUtil.getString(R.string.editview_validation_message_entervalidEmail, fieldLabel));
                    hasError = true;
                }
                else if ("phone".equals(fieldType) && !ValidationUtil.isValidPhone(value.trim())) {
                    CommonUtil.showMessage(context, ResourceUtil.getString(R.string.editview_validation_message_entervalidPhoneNumber, fieldLabel));
                    hasError = true;
                }
                else if (fieldType.equals("double") && !ValidationUtil.isValidNumber(field.getCurrencyValue())) {
                    CommonUtil.showMessage(context, ResourceUtil.getString(R.string.editview_validation_message_entervalidDetail, fieldLabel));
                    hasError = true;
                }
                else if ("currency".equals(fieldType) && !ValidationUtil.isValidNumber(field.getCurrencyValue().trim())) {
                    CommonUtil.showMessage(context, ResourceUtil.getString(R.string.editview_validation_message_entervalidAmount, fieldLabel));
                    hasError = true;
                }
                else if (("picklist".equals(fieldType) || "multiselectpicklist".equals(fieldType) || "userlookup".equals(fieldType))
                        && "-None-".equals(value)) {
                    CommonUtil.showMessage(context, ResourceUtil.getString(R.string.editview_validation_info_fieldCannotBeNone, fieldLabel));
                    hasError = true;
                }
                else if (moduleType == 7 && columnName.equals("CALLDURATION") && !ValidationUtil.isValidCallDuration(value.trim())) {
                    CommonUtil.showMessage(context, getString(R.string.calls_editview_validation_info_callDurationFormatText));
                    hasError = true;
                }
                else if ("TWITTER".equals(field.getColumnName()) && !CommonUtil.isValidTwitterHandle(value.trim())) {
                    CommonUtil.showMessage(context, getString(R.string.editview_validation_info_enterValidText, fieldLabel));
                    hasError = true;
                }
                else if (fieldType.equals("website")) {
                    if (CommonUtil.isValidUrl(value.trim())) {
                        valueForServer = CommonUtil.formatUrl((String) valueForServer);
                    } else {
                        CommonUtil.showMessage(context, ResourceUtil.getString(R.string.editview_validation_message_entervalidURL, fieldLabel));
                        hasError = true;
                    }
                }

                if (hasError) {
                    scrollToField(field);
                    callback.onResult(false);
                    return;
                }

                // Values of unique fields are checked for duplicates by the validator
                if (uniqueFieldIds.contains(fieldId)) {
                    FieldValue fieldValue = new FieldValue(field.getMetaData());
                    fieldValue.setValue(value);
                    fieldValue.setServerValue(valueForServer);
                    uniqueFieldValues.add(fieldValue);
                } else {
                    putField(dataObject, fieldAPIName, valueForServer);
                }
            }
        }
        // The progress dialog stays up until the validator's callback reaches
        // onValidationComplete, which dismisses it.
        androidx.appcompat.app.d progressDialog = ToolbarUtil.showProgressDialog(getContext(), false, ResourceUtil.getString(R.string.validationrules_alert_validating));
        validator.validate(errorFields -> onValidationComplete(progressDialog, uniqueFieldValues, dataObject, callback, errorFields));
    }

    /**
     * Method will be invoked on validation completed
     * @param progressDialog { androidx.appcompat.app.d }
     * @param fieldValueList { List<FieldValue> }
     * @param dataObject     { JSONObject }
     * @param callback       { ValidationCallback }
     * @param errorFields    { List<FieldValue> }
     */
    private void onValidationComplete(androidx.appcompat.app.d progressDialog, List<FieldValue> fieldValueList, JSONObject dataObject, ValidationCallback callback, List<FieldValue> errorFields) {
        // Without errors, the held-back unique values are added to dataObject, the data is saved
        // to the view model and the callback receives true. With errors, a duplicate warning row
        // is inserted after the first error field only, and the callback is not called, so the
        // caller gets no result for that attempt.
        progressDialog.dismiss();

        if(errorFields.isEmpty()) {
            for(FieldValue fieldValue : fieldValueList){
                putField(dataObject, fieldValue.getField().apiName, fieldValue.getServerValue());
            }

            saveTransition(dataObject);
            callback.onResult(true);
        } else{
            insertFieldAfter(errorFields.get(0).getField().apiName, getString(R.string.editview_validation_message_duplicate_value_not_allowed));
        }
    }

    private void saveTransition(JSONObject data){
        viewModel.setTransitionData(data);
    }

    /**
     * Sets a view's value from outside the form, then runs the change handling as a value that was
     * not user-set. For a contact's Account field this triggers the Reporting To reconciliation.
     */
    public void setFieldValue(Object value,String fieldId) {
        FormFieldView field = (FormFieldView) detailsLayout.findViewWithTag(fieldId);
        if (field != null) {
            field.setValue(value);
            onFieldValueChanged(fieldId, true, false);
        }
    }


    /**
     * A failing put is logged, and the key is then missing from the submitted data.
     */
    private void putField(JSONObject dataObject, String fieldApiName, Object fieldValue){
        try {
            dataObject.put(fieldApiName, fieldValue);
        } catch (Exception e){
            Logger.log(4,"Exception",e.getMessage());
        }
    }

    /**
     * Copies the transition field into new metadata. Every such field is mandatory with display
     * type 7, and the layout is set only when layoutId is non-null.
     */
    private FieldMeta createFieldModel(BlueprintField blueprintField){
        FieldMeta model = new FieldMeta();

        model.setId(blueprintField.getId());
        model.setDataType(blueprintField.getDataType());
        model.setApiName(blueprintField.getApiName());
        model.setColumnName(blueprintField.getColumnName());
        model.setMaxLength(blueprintField.getMaxLength());
        model.setLookupModule(blueprintField.getLookupModule());
        model.setLookupId(blueprintField.getLookupId());
        model.setLabel(blueprintField.getLabel());
        model.moduleApiName = moduleApiName;
        if(layoutId != null){
            model.setLayoutId(layoutId);
        }

        if("ownerlookup".equals(model.getDataType())) {
            model.moduleApiName = moduleApiName;
        }

        model.setMandatory(true);
        model.setDisplayType(7);


        return model;
    }

    /**
     * The clicked view's tag is the field id. An owner lookup needs the Change_Owner permission.
     * Reporting To opens a contact lookup filtered by the Account view's id, or by the record's
     * account when the view is absent. All other lookups open with accountLookupId.
     */
    private View.OnClickListener lookupClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            ToolbarUtil.hideKeyboard(context, view);
            String fieldId = (String) view.getTag();
            FormFieldView field = (FormFieldView) detailsLayout.findViewWithTag(fieldId);

            if (field.isOwnerLookup() && !PermissionUtil.hasPermission(moduleApiName, "Change_Owner")) {
                CommonUtil.showMessage(context, ResourceUtil.getString(R.string.permission_validation_message_changeOwnerPermissionDenied, recordData.getModuleLabel()));
                return;
            }
            else if(field.getColumnName().equals("REPORTINGTOCONTACTID")) {
                // The contact lookup is filtered by the selected account, else by the record's account
                FormFieldView accountField = (FormFieldView) detailsLayout.findViewWithTag(accountFieldId);
                if(accountField != null) {
                    CommonUtil.openContactLookup(context, detailsLayout, fieldId, accountField.getLookupId(), parentId);
                    return;
                }
                FieldValue accountFieldValue = lookupRecords.get(recordData.getFieldByColumn("ACCOUNTID").getId());
                CommonUtil.openContactLookup(context, detailsLayout, fieldId, accountFieldValue.getLookupId(), parentId);
            }
            else {
                CommonUtil.openLookup(context, detailsLayout, fieldId, accountLookupId);
            }

        }
    };


    /**
     * For SMOWNERID, the current owner id is passed with the owner flag set. For user lookups, the
     * current id is passed unless it is "-None-". Other fields pass null. The selection returns
     * through onActivityResult with request code 1056.
     */
    protected View.OnClickListener ownerClickListener = new View.OnClickListener() {

        /* Onclick action for sm owner id */
        @Override
        public void onClick(View view) {
            FormFieldView field = (FormFieldView) detailsLayout.findViewWithTag(view.getTag());
            boolean isOwnerId = false;
            String ownerId = null;
            //For owner
            if("SMOWNERID".equals(field.getColumnName())) {
                ownerId = field.getLookupId();
                isOwnerId = true;
            }
            //For user
            else if("userlookup".equals(field.getFieldType())) {
                ownerId = field.getLookupId();
                if("-None-".equals(ownerId))
                    ownerId = null;
            }
            Intent usersIntent = UsersSelectionActivity.Companion.createIntent(field.getMetaData().moduleApiName, field.getFieldId(), ownerId, parentId, isOwnerId, field.getValue(), false);
            usersIntent.putExtra("fieldLabel", field.getFieldLabel());
            usersIntent.putExtra("isBluePrintTransition", true);
            startActivityForResult(usersIntent, 1056);
        }
    };


    /**
     * Picklist clicks are handed to the hosting activity, which must be the main activity type for
     * the cast to succeed.
     */
    protected View.OnClickListener pickListClickListener = new View.OnClickListener() {

        /**
         * Method will be invoked on picklist field click
         * @param view { View }
         */
        @Override
        public void onClick(View view) {
            ((ZohoCRMMainActivity) getActivity()).showPickListFragment(view);
        }
    };

    /**
     * Only successful results are handled. For 1056, a null owner id sets "-None-" as both name
     * and id. Otherwise the user name for the id is shown. For 304, the chosen record's id and
     * name are set and the view is notified. For module types 4 and 8, an ACCOUNTID selection
     * whose lookup module type is 2 also updates accountLookupId.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1056:
                    String fieldId = data.getStringExtra("fieldId");
                    FormFieldView field = (FormFieldView) detailsLayout.findViewWithTag(fieldId);
                    String id = data.getStringExtra("ownerId");

                    if (id == null){
                        field.setOwner("-None-", "-None-");
                    }
                    else {
                        field.setOwner(CommonUtil.getUserName(id, ""), id);
                    }
                    break;
                case 304:
                    String recordId = data.getStringExtra("recordId");
                    String recordName = data.getStringExtra("value");
                    fieldId = data.getStringExtra("fieldId");
                    field = (FormFieldView) detailsLayout.findViewWithTag(fieldId);

                    field.setLookup(recordId, false);
                    field.setValue(recordName);
                    field.notifyLookupSelected();

                    if(moduleType == 4 || moduleType == 8) {

                        // This local variable shadows the field: it holds the lookup module type
                        // of the selected field, not the type of this module.
                        int moduleType = field.getLookupModuleName();

                        FormFieldView accountField = (FormFieldView) detailsLayout.findViewWithTag(accountFieldId);
                        if(moduleType == 2 && field.getColumnName().equals("ACCOUNTID")) {
                            accountLookupId = recordId;
                        }

                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Empty ids are ignored, and any warning row for the field is removed first. For module type
     * 6, an all-day change resets both date-times, and a date change keeps end after start. For
     * module type 3, an Account change that is not user-set while Reporting To is shown unlocks or
     * clears Reporting To. It then reloads account data in the background and re-applies the rules
     * only after that load. Every other path re-applies the rules immediately.
     */
    @Override
    public void onFieldValueChanged(String fieldId, boolean apply, boolean userSetValue) {
        if(CommonUtil.isEmpty(fieldId))
            return;

        removeDynamicField(fieldId);

        if(6 == moduleType) {
            // For module type 6, ALLDAYEVENT, STARTDATETIME and ENDDATETIME metadata must exist,
            // because their ids are read without null checks.
            String allDayFieldId = recordData.getFieldByColumn("ALLDAYEVENT").getId();
            String startDateTimeFieldId = recordData.getFieldByColumn("STARTDATETIME").id;
            String endDateTimeFieldId = recordData.getFieldByColumn("ENDDATETIME").id;

                if(fieldId.equals(allDayFieldId)){
                    syncDependentFields(fieldId, startDateTimeFieldId, endDateTimeFieldId);
                }
                else if(fieldId.equals(startDateTimeFieldId) || fieldId.equals(endDateTimeFieldId)) {
                    adjustEndTime(startDateTimeFieldId, endDateTimeFieldId, allDayFieldId);
                }
        }
        else if(3 == moduleType) {

            FormFieldView reportsToField = (FormFieldView) detailsLayout.findViewWithTag(reportingToFieldId);
            if(fieldId.equals(accountFieldId) && !userSetValue && reportsToField != null){

                FormFieldView field = (FormFieldView) detailsLayout.findViewWithTag(fieldId);
                if(accountLookupBlocked) {
                    accountLookupBlocked = false;
                    reportsToField.setOnClickListener(null);
                    reportsToField.setLookupEditable(true);
                }
                else if (!CommonUtil.isEmpty(reportsToField.getValue()) && !field.getLookupId().equals(reportingToLookupId)) {
                    // The selected contact may not belong to the newly chosen account
                    reportsToField.setValue(null);
                    reportsToField.setLookup((String) null, true);
                }
                reportingToLookupId = field.getLookupId();
                String lookupId = field.getLookupId();
                // Loads the account's data in the background, then applies the layout rules again
                CoroutineUtil.launch(getLifecycle(), continuation -> loadLookupRecords(lookupId, continuation), result -> onLookupLoaded(result));
                return;
            }
        }
        applyVisibilityRules();
    }

    /**
     * Loads the account and its reporting contacts for the given id, then returns null, so no
     * result is passed to onLookupLoaded.
     */
    private static Object loadLookupRecords(String lookupId, kotlin.c.d continuation) {
        LookupUtil.loadAccount(lookupId);
        LookupUtil.loadReportingContacts(lookupId);
        return null;
    }

    private aa onLookupLoaded(Object result) {
        applyVisibilityRules();
        return null;
    }

    /**
     * Does nothing unless the all-day view is on the form. Its "true" value is applied to both
     * date-time views, and each null view is skipped inside applyAllDayToDateFields.
     */
    public void syncDependentFields(String allFieldId, String startDateFieldName, String endFieldName){
        FormFieldView allDayField = (FormFieldView) detailsLayout.findViewWithTag(allFieldId);
        if(allDayField == null)
            return;
        boolean isAllDay = allDayField.getValue().equals("true");
        FormFieldView startDateField = (FormFieldView) detailsLayout.findViewWithTag(startDateFieldName);
        FormFieldView endDateField = (FormFieldView) detailsLayout.findViewWithTag(endFieldName);
        applyAllDayToDateFields(isAllDay, startDateField);
        applyAllDayToDateFields(isAllDay, endDateField);

    }

    /**
     * Both date-time views must be on the form. All-day state comes from the form, or else from
     * the record. Both values are read as epoch milliseconds in UTC for all-day events, or
     * otherwise in the user's zone. Only a start strictly after the end changes anything, so equal
     * times are kept.
     */
    public void adjustEndTime(String startFieldId, String endFieldId, String allDayFieldId){
        FormFieldView startField = (FormFieldView) detailsLayout.findViewWithTag(startFieldId);
        FormFieldView endField = (FormFieldView) detailsLayout.findViewWithTag(endFieldId);
        if (startField == null || endField == null) {
            return;
        }
        FormFieldView allDayField = (FormFieldView) detailsLayout.findViewWithTag(allDayFieldId);
        boolean isAllDay;
        if(allDayField != null){
            isAllDay = allDayField.getValue().equals("true");
        } else {
            isAllDay = getFieldValue(recordData.getFieldByColumn("ALLDAYEVENT")).equals("true");
        }

        Calendar startFieldCalendar = Calendar.getInstance();
        Calendar endFieldCalendar = Calendar.getInstance();

        if(isAllDay) {
            startFieldCalendar.setTimeZone(DateFormatUtil.utcTimeZone);
            endFieldCalendar.setTimeZone(DateFormatUtil.utcTimeZone);
        }
        else {
            startFieldCalendar.setTimeZone(DateFormatUtil.getUserTimeZone());
            endFieldCalendar.setTimeZone(DateFormatUtil.getUserTimeZone());
        }

        startFieldCalendar.setTimeInMillis(Long.parseLong(startField.inputView.getValue()));
        endFieldCalendar.setTimeInMillis(Long.parseLong(endField.inputView.getValue()));

        if (startFieldCalendar.after(endFieldCalendar)) {
            if(isAllDay) {
                endFieldCalendar.setTimeInMillis(startFieldCalendar.getTimeInMillis());
                // For all-day events the end moves to 23:59 of the start's UTC day. Otherwise it
                // becomes start plus 30 minutes. For example, a start of 10:00 and an end of 09:00
                // give an end of 10:30.
                endFieldCalendar.set(Calendar.HOUR_OF_DAY,23);
                endFieldCalendar.set(Calendar.MINUTE,59);
            } else {
                endFieldCalendar.setTimeInMillis(startFieldCalendar.getTimeInMillis());
                endFieldCalendar.add(Calendar.MINUTE, 30);
            }
            endField.setValue("" + endFieldCalendar.getTimeInMillis());
        }

    }

    /**
     * Method to scroll to the view
     * @param view  { FormFieldView }
     */
    public void scrollToField(final FormFieldView view) {
        ToolbarUtil.hideKeyboard(context, view);
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, view.getTop());
            }
        });
    }

    /**
     * The argument is an API name, which fieldIds turns into the view's tag. indexOfChild returns
     * -1 when no view matches, so the row then goes at index 0. Every call adds one more row and
     * records the name in dynamicFields.
     */
    public void insertFieldAfter(String referenceFieldId, String errorText) {
        String errorTag = fieldIds.get(referenceFieldId);
        FormFieldView errorFieldView = (FormFieldView) detailsLayout.findViewWithTag(errorTag);
        int errorFieldPosition = detailsLayout.indexOfChild(errorFieldView);
        LinearLayout warning = createWarningRow(referenceFieldId, errorText);
        detailsLayout.addView(warning, errorFieldPosition + 1);
        dynamicFields.add(referenceFieldId);

    }

    /**
     * For all-day events, the text is parsed in the system format, shifted by the user offset
     * minus the system offset and read in UTC. The start is then set to 00:00:59 and the end to
     * 23:00:59. For other events, the current time sets the hour: 14:40 gives 16 and 14:10 gives
     * 15. The start gets minute 0 and the end minute 30, so 16:00 and 16:30. A parse failure
     * writes the field's current value back.
     */
    private void applyAllDayToDateFields(boolean isAllDay, FormFieldView field){
        // All-day values are moved to a UTC date, other values get the next full or half hour
        Calendar cal = Calendar.getInstance();
        if(field != null) {
            field.inputView.setAllDay(isAllDay);
            try {
                if(isAllDay) {
                    Date systemTZDate= DateFormatUtil.getSystemDateFormat().parse(field.inputView.getActualValue());
                    cal.setTimeZone(DateFormatUtil.utcTimeZone);
                    cal.setTimeInMillis(systemTZDate.getTime() + (DateFormatUtil.getUserOffset() - DateFormatUtil.systemOffset));
                    if("STARTDATETIME".equals(field.getColumnName()))
                        cal.set(Calendar.HOUR_OF_DAY, 0);
                    else
                        cal.set(Calendar.HOUR_OF_DAY, 23);
                    cal.set(Calendar.MINUTE,0);
                    cal.set(Calendar.SECOND,59);

                } else {
                    Calendar current = CalendarUtil.INSTANCE.now();
                    cal.setTimeZone(DateFormatUtil.getUserTimeZone());
                    cal.setTime(DateFormatUtil.getUserDateFormat().parse(field.inputView.getActualValue()));
                    // Calendar is lenient by default, so at 23:40 the hour becomes 25, which rolls
                    // over to 01:00 on the following day.
                    if(current.get(Calendar.MINUTE)>=30)
                        cal.set(Calendar.HOUR_OF_DAY, current.get(Calendar.HOUR_OF_DAY) + 2);
                    else
                        cal.set(Calendar.HOUR_OF_DAY,current.get(Calendar.HOUR_OF_DAY) + 1);
                    if("STARTDATETIME".equals(field.getColumnName()))
                        cal.set(Calendar.MINUTE,0);
                    else
                        cal.set(Calendar.MINUTE,30);
                    cal.set(Calendar.SECOND,0);
                    cal.set(Calendar.MILLISECOND,0);
                }
                field.setValue("" + cal.getTimeInMillis());
            } catch (ParseException e) {
                field.setValue(field.getValue());
            }
        }

    }

    /**
     * Replays queued picklist updates in arrival order and then empties the queue. It must run
     * only after ready is true, otherwise each replay would be appended again to the list being
     * walked.
     */
    public void flushPendingValues(){
        BlueprintTransitionFieldsUpdateFragment.PendingValue value = null;
        for(int i=0;i<pendingValues.size();i++){
            value = pendingValues.get(i);
            onPickListValuesChanged(value.value, value.fieldName);
        }
        pendingValues.clear();
    }

    /**
     * Picklist updates received before the form was ready, in the order they arrived.
     */
    ArrayList<PendingValue> pendingValues = new ArrayList<>();

    /**
     * Updates are queued until the form is ready. They need a view with the given id, and only
     * JSONArray values are handled. For module type 4, the STAGE field uses only the first inner
     * array. String entries refresh the field with that tag, and object entries apply their
     * pick_list_values to the field named by api_name. A failing entry is logged without stopping
     * the others.
     */
    @Override
    public void onPickListValuesChanged(Object value, String fieldId) {
        if(!ready){
            pendingValues.add(new PendingValue(value, fieldId));
            return;
        }

        FormFieldView field = (FormFieldView) detailsLayout.findViewWithTag(fieldId);
        if(field != null) {
            if (value instanceof JSONArray) {

                JSONArray pickValues = (JSONArray) value;

                if(moduleType == 4 && "STAGE".equals(field.getColumnName())){
                    // For the stage picklist only the first inner array is used
                    pickValues = pickValues.optJSONArray(0);

                    // If it is having the values, then only proceed with the json.
                    if(pickValues == null)
                        return;
                }

                for (int i = 0; i < pickValues.length(); i++) {
                    Object obj = pickValues.opt(i);
                    if (obj instanceof String) {
                        // A plain entry names a field that only needs to be refreshed
                        refreshField((String) obj);
                        continue;
                    }

                    try {
                        JSONObject pickListObj = (JSONObject) obj;

                        //check value is the user set value or not
                        boolean isUserSetValue = false;
                        // The user-set flag is computed from the field that triggered the update,
                        // not from the field receiving the new options.
                        if(field.getValue() != null && field.inputView.getuserSetVal() != null)
                            isUserSetValue = field.getValue().equals(field.inputView.getuserSetVal());
                        setPickListValues(pickListObj.getString("api_name"), pickListObj.getJSONArray("pick_list_values"), isUserSetValue);
                    } catch (Exception e) {
                        Logger.log(4, "Exception", e.getMessage());
                    }
                }
            }
        }
    }


    /**
     * Holds one queued picklist update: the value and the id of the field it came from, stored in
     * fieldName.
     */
    private class PendingValue {
        Object value;
        String fieldName;

        public PendingValue(Object value, String fieldName) {
            this.value = value;
            this.fieldName = fieldName;
        }
    }


    /**
     * Sets the list of dynamic options on a field
     * @param fieldApiName { String }
     * @param values   { JSONArray }
     * @param isUserSetValue { boolean }
     */
    public void setPickListValues(String fieldApiName, JSONArray values, boolean isUserSetValue){
        // The API name is resolved to a field id to find the view. Unknown fields, or fields
        // without a view, are skipped.
        FieldMeta field = recordData.getFieldByApiName(fieldApiName);
        if(field != null) {
            String fieldId = field.getId();
            FormFieldView fieldView = (FormFieldView) detailsLayout.findViewWithTag(fieldId);
            if (fieldView != null) {
                fieldView.setPickListValues(values, isUserSetValue);
            }
        }
    }


    /**
     * Refreshes the field with the given tag
     * @param fieldId { String }
     */
    public void refreshField(String fieldId){
        // Only a view on the form is refreshed. An unknown tag does nothing.
        FormFieldView field = (FormFieldView) detailsLayout.findViewWithTag(fieldId);
        if(field != null) {
            field.refresh();
        }
    }

    @Override
    public void onFieldEvent(String fieldName) {

    }

    /**
     * Receives true after the transition data has been saved, and false when a local check fails.
     * It is not called when the validator reports duplicate values.
     */
    public interface ValidationCallback {
        void onResult(boolean isValidationSuccess);
    }

}
