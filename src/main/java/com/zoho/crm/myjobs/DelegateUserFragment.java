/*
 * Dialog for choosing one other confirmed user to delegate to. onCreateDialog builds the dialog
 * and its views; onActivityCreated sets up the single-select list and starts an async query on the
 * users table that leaves out the active user. onQueryComplete hands the resulting cursor to the
 * adapter. Each change to the search text runs a raw SQL query under the same token, restricted by
 * name, so results arrive through the same callback. Tapping a row enables the positive button,
 * which sends the chosen name and id to the parent fragment's onActivityResult.
 */
package com.zoho.crm.myjobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.component.SimpleTextWatcher;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.provider.UserContract;
import com.zoho.crm.util.AsyncQueryHelper;
import com.zoho.crm.util.CrmTables;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.evvevel.views.VTextView;

public class DelegateUserFragment extends DialogFragment implements AsyncQueryHelper.QueryListener {
    UserListAdapter userAdapter;
    VTextView noRecordView;
    RecyclerView recyclerView;
    EditText searchField;
    ImageView searchIcon;
    View searchCloseLayout;
    ImageButton clearTextButton;
    /**
     * userFilter is built once in onActivityCreated and reused as the WHERE clause of every search
     * query.
     */
    String searchText = "", activeUserId, userFilter;
    AsyncQueryHelper queryHandler;
    /**
     * Set only by a row click; the positive button stays disabled until a click happens.
     */
    String selectedOwnerId, selectedOwnerName;
    Context context;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setPositiveButton(ResourceUtil.getString(R.string.myjobs_approvals_action_delegate), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.putExtra("ownerName", selectedOwnerName);
                intent.putExtra("ownerId", selectedOwnerId);
                // Delivers the result by calling the parent fragment directly, so this dialog must
                // be shown as a child fragment.
                getParentFragment().onActivityResult(1000, Activity.RESULT_OK, intent);
                dialog.dismiss();
            }
        }).setNegativeButton(ResourceUtil.getString(R.string.ui_button_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Inflated without a parent because AlertDialog.Builder.setView places it in the dialog.
        View delegateView = getActivity().getLayoutInflater().inflate(R.layout.delegate_users_list, null, false);
        ((VTextView) delegateView.findViewById(R.id.users_dialog_title)).setText(ResourceUtil.getString(R.string.module_name_users));
        recyclerView = (RecyclerView) delegateView.findViewById(R.id.users_recycler_view);
        noRecordView = (VTextView) delegateView.findViewById(R.id.no_record_info);
        noRecordView.setText(ResourceUtil.getString(R.string.myjobs_approvals_delegate_no_users));
        searchCloseLayout = (View) delegateView.findViewById(R.id.search_close_layout);
        searchField = (EditText) delegateView.findViewById(R.id.searchfield);
        clearTextButton = (ImageButton) delegateView.findViewById(R.id.clear_text);
        searchIcon = (ImageView) delegateView.findViewById(R.id.search_icon);
        searchIcon.setColorFilter(ThemeColors.accentColor);
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCloseLayout.setVisibility(View.VISIBLE);
                // Clearing the text fires the text watcher, which re-runs the unfiltered query.
                searchField.setText("");
                searchField.requestFocus();
                ToolbarUtil.showKeyboard(context, searchField);
            }
        });
        setupSearch();
        builder.setView(delegateView);
        Dialog d =  builder.create();
        // Resizing keeps the list visible above the soft keyboard while searching.
        d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return d;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The AlertDialog's buttons exist only after the dialog is shown, so the button is greyed
        // and disabled here rather than in onCreateDialog.
        setPositiveButtonState((AlertDialog) getDialog(), false, Color.parseColor("#DBDBDB"));
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back first closes an open search field
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    if (searchCloseLayout.getVisibility() == View.VISIBLE) {
                        searchCloseLayout.setVisibility(View.GONE);
                        searchField.setText("");
                        return true;
                    }
                }
                // Other keys, and Back while the search field is closed, fall through to the
                // dialog's default handling.
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = getActivity();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        userAdapter = new UserListAdapter(context, userClickListener);
        // Single selection matches the listener below, which clears earlier highlights before
        // marking a row.
        userAdapter.setMultiSelect(false);
        recyclerView.setAdapter(userAdapter);
        queryHandler = new AsyncQueryHelper(getActivity().getContentResolver(), this);
        activeUserId = PreferenceUtil.getString("activeLoginUserSMId");
        // Excludes the active user's id and keeps only confirmed users.
        userFilter = "user_id NOT LIKE '" + activeUserId + "' AND user_is_confirmed LIKE 'true'";
        // Token 1005 is shared with the search queries, so onQueryComplete treats both the same
        // way; this first load is sorted by last name, ignoring case.
        queryHandler.startQuery(1005, UserContract.UserTable.CONTENT_URI, null, userFilter, null, "user_last_name COLLATE NOCASE ASC");
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor c) {
        if(c != null && c.getCount() > 0){
            // Search is offered only for longer user lists
            if (c.getCount() > 10)
                searchIcon.setVisibility(View.VISIBLE);
            // Given a cursor with at least one row, the adapter takes it; a null or empty cursor
            // shows the no-users message instead.
            userAdapter.setCursor(c);
            noRecordView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noRecordView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Enables or disables the positive button and sets its text colour to match.
     */
    private void setPositiveButtonState(AlertDialog dialog, boolean enabled, int color){
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setEnabled(enabled);
        positiveButton.setTextColor(color);
    }

    View.OnClickListener userClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Earlier highlights are removed first so that only the tapped row appears selected.
            clearSelection();
            ((UserListAdapter.UserViewHolder)v.getTag()).itemLayout.setBackgroundColor(ThemeColors.getAttrColor(context, R.attr.listItemSelColor));
            ((UserListAdapter.UserViewHolder)v.getTag()).itemLayout.setSelected(true);
            // The name view is the row's second child, and its tag holds the user id.
            VTextView userNameView = (VTextView) ((ViewGroup)v).getChildAt(1);
            selectedOwnerName = userNameView.getText().toString();
            selectedOwnerId = userNameView.getTag().toString();
            userAdapter.setSelectedUserId(selectedOwnerId);
            AlertDialog alertDialog = (AlertDialog) getDialog();
            // A valid choice now exists, so the positive button is enabled in the accent colour.
            setPositiveButtonState(alertDialog, true, ThemeColors.accentColor);
        }
    };

    /**
     * Only rows the layout manager currently holds as children are visited; selected rows outside
     * that set keep their highlight.
     */
    private void clearSelection() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int n = layoutManager.getChildCount();
        for (int i = 0; i < n; ++i) {
            View view = layoutManager.getChildAt(i);
            if(view.isSelected()) {
                view.setSelected(false);
                view.setBackgroundResource(ThemeColors.getSelectableBackground(context));
            }
        }
    }

    private void setupSearch(){
        searchField.setHint(ResourceUtil.getString(R.string.myjobs_approvals_delegate_search_users));
        searchField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchField.setCursorVisible(true);
            }
        });
        searchField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every text change builds and starts a new query; an empty text gives the full
                // filtered list.
                searchText = s.toString();
                // The user-name expression is aliased as user_name so the name condition and
                // ordering can refer to it.
                String userNameLogic = ParticipantUtil.getUserNameExpression() +" AS user_name";
                int queryToken = 1005;
                String table_Name = CrmTables.USERS.getTableName();
                String andCondition = "";
                String orderBy = "user_name COLLATE NOCASE ASC";
                String query;
                if (searchText.length() == 0) {
                    // Without search text no name condition is added, results are sorted by
                    // user_name, and the clear button is hidden.
                    clearTextButton.setVisibility(View.GONE);
                } else {
                    // Quotes are doubled so the typed text stays inside the SQL string literal
                    String escapedText = searchText.replace("'", "''");
                    andCondition = " AND user_name like '%" + escapedText + "%'";
                    // Names that start with the text rank before names that only contain it; for
                    // "an", "Anna" sorts before "Diana".
                    orderBy =  "CASE " +
                            "WHEN user_name LIKE '" + escapedText + "%' THEN 1 " +
                            "ELSE 2 END " +
                            "ASC";
                    clearTextButton.setVisibility(View.VISIBLE);
                }
                query = "SELECT " + BaseColumns._ID + ",user_id,user_first_name,user_last_name" +
                        ", " + userNameLogic + ",user_email" +
                        " FROM " + table_Name + " WHERE " + userFilter + andCondition + " ORDER BY " + orderBy;
                // The whole SQL statement goes through the raw-query URI as the selection
                // argument.
                queryHandler.startQuery(queryToken, CrmContract.getRawQueryUri(), null , query, null, null);
            }
        });
        clearTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher, which hides this button and reloads the
                // full list.
                searchField.setText("");
            }
        });
    }
}
