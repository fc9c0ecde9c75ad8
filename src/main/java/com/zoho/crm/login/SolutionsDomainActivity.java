/*
 * Fetches the list of solutions for the user, shows it, and acts on the one picked: either
 * platform login or an offer to sign out. onCreate sets up the toolbar and calls loadSolutions,
 * which sends request type 6014 through ApiClient. responseCallback parses the reply and switches
 * the screen to the list, to an empty/error state, or to a refresh state when offline. The parsed
 * rows are kept in solutionsArray and flagged by solutionsLoaded, which onCreateOptionsMenu reads
 * to decide whether to add a search box that filters those rows. A tap on a row comes back through
 * handleDomainSelection from SolutionsAdapter.
 */
package com.zoho.crm.login;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.initialdownload.ZCRMDownloadActivity;
import com.zoho.crm.multiorg.MultiOrgUtil;
import com.zoho.crm.util.AppConstants;
import com.zoho.evvevel.views.VTextView;

import solutions.SolutionSelectionListener;
import solutions.SolutionsAdapter;

import base.ZohoBaseActivity;

import platform.PlatformLogin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.SolutionList;

import network.ApiCallback;
import network.ApiRequest;

import api.ApiClient;

import common.StringResources;
import common.AppUtils;
import common.DialogHelper;
import common.OAuthUtils;
import common.AppLogger;

public class SolutionsDomainActivity extends ZohoBaseActivity implements SolutionSelectionListener {

    private SearchView searchView = null;
    /**
     * Raw rows from the last successful response; each row is itself a JSONArray, and the search
     * filter reads its element at index 3.
     */
    private JSONArray solutionsArray;
    /**
     * Set only once the list is shown, so the menu is not built from an empty or unset
     * solutionsArray.
     */
    private boolean solutionsLoaded = false;
    private SolutionsAdapter solutionsAdapter;
    private SearchView.OnQueryTextListener searchListener;

    /**
     * Receives the reply to the request sent by loadSolutions. isValid always returns true and
     * onProgress does nothing, so only onComplete and onError change the screen.
     */
    ApiCallback<Bundle> responseCallback = new ApiCallback<Bundle>() {
        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public void onProgress(ApiRequest<Bundle> request, int responseEntryCode, Bundle responseData) {

        }

        @Override
        public void onComplete(ApiRequest<Bundle> request, Bundle responseData) {
            // A reply flagged with "error" returns here without switching the screen to any state.
            if (responseData.getBoolean("error")) {
                return;
            }
            // The type read here is the same 6014 that loadSolutions put under "ApiRequestType",
            // which is how the reply is matched to the request.
            switch (responseData.getInt("ApiRequestType")) {
                case 6014:
                    String response = responseData.getString("data");
                    if (response != null) {
                        try {
                            JSONObject responseObj = new JSONObject(response);
                            // Expects a body shaped like
                            // {"response":{"result":[{"data":[[...],[...]]}]}}. A missing key or
                            // an empty result array throws JSONException, which the catch below
                            // logs.
                            JSONObject data = responseObj.getJSONObject("response").getJSONArray("result").getJSONObject(0);
                            if (data.has("error")) {
                                showErrorState();
                            } else if (data.has("data")) {
                                JSONArray result = data.getJSONArray("data");
                                // An empty "data" array is shown as the error state, the same as
                                // an explicit "error" entry.
                                if (result.length() > 0) {
                                    // Stored before showSolutionsList runs, because that method
                                    // invalidates the menu and onCreateOptionsMenu reads
                                    // solutionsArray.length().
                                    solutionsArray = result;
                                    showSolutionsList(result);
                                } else {
                                    showErrorState();
                                }
                            }
                        } catch (JSONException e) {
                            AppUtils.logError(e.getMessage());
                        }
                    }
                    break;
            }
        }

        @Override
        public void onError(ApiRequest<Bundle> request, int responeError) {
            showErrorState();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.solutions_domain_layout);
        setupToolbar();
        AppUtils.applyStatusBarTheme(this);
        loadSolutions();
    }

    /**
     * Checks the network first. Offline, no request is sent and the refresh state is shown.
     * Online, the state is set later by responseCallback.
     */
    private void loadSolutions() {
        if (AppUtils.isNetworkAvailable(AppConstants.appContext)) {
            Bundle zuidBundle = new Bundle();
            zuidBundle.putInt("ApiRequestType", 6014);
            // The same 6014 value is sent under both "ApiRequestType" and "entity".
            zuidBundle.putInt("entity", 6014);
            ApiClient.execute(zuidBundle, responseCallback);
        } else {
            showRefreshState();
        }
    }

    /**
     * Hides the spinner and the list and shows the empty layout with a no-solution label. Its
     * button is wired to sign out instead of retrying.
     */
    private void showErrorState() {
        ((ProgressBar) findViewById(R.id.solution_list_progress)).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.no_solution_layout)).setVisibility(View.VISIBLE);
        ((VTextView) findViewById(R.id.no_solutions_label)).set(StringResources.getString(R.string.solutions_list_label_noSolution));
        ((RecyclerView) findViewById(R.id.solution_recycler_view)).setVisibility(View.GONE);
        AppUtils.showToast(this, StringResources.getString(R.string.error_crmINVALID_REQUEST), 1);
        ((VTextView)findViewById(R.id.sign_out)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OAuthUtils.signOut(null,null);
            }
        });
    }

    /**
     * Like showErrorState, but the shared button is relabelled as refresh and retries the load.
     */
    private void showRefreshState() {
        ProgressBar progressBar = findViewById(R.id.solution_list_progress);
        progressBar.setVisibility(View.GONE);
        LinearLayout no_solution_layout = findViewById(R.id.no_solution_layout);
        no_solution_layout.setVisibility(View.VISIBLE);
        ((RecyclerView) findViewById(R.id.solution_recycler_view)).setVisibility(View.GONE);
        AppUtils.showNoNetworkMessage(this);
        VTextView refresh = findViewById(R.id.sign_out);
        refresh.set(StringResources.getString(R.string.ui_label_refresh));
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the spinner and hides the empty layout before retrying, so the user sees
                // progress until the callback sets a new state.
                progressBar.setVisibility(View.VISIBLE);
                no_solution_layout.setVisibility(View.GONE);
                loadSolutions();
            }
        });
    }

    /**
     * Besides showing the list, it flips solutionsLoaded and calls invalidateOptionsMenu, so
     * onCreateOptionsMenu runs again and can add the search box now that the row count is known.
     */
    private void showSolutionsList(JSONArray solutions) {
        ((ProgressBar) findViewById(R.id.solution_list_progress)).setVisibility(View.GONE);
        solutionsLoaded = true;
        invalidateOptionsMenu();
        RecyclerView solutionsView = (RecyclerView) findViewById(R.id.solution_recycler_view);
        solutionsView.setVisibility(View.VISIBLE);
        ((LinearLayout) findViewById(R.id.no_solution_layout)).setVisibility(View.GONE);
        // The adapter is built from the SolutionList returned here. The search filter later calls
        // update again with a subset and then refreshes this adapter.
        SolutionList solution = SolutionList.update(solutions);
        solutionsAdapter = new SolutionsAdapter(this, solution, this);
        solutionsView.setLayoutManager(new LinearLayoutManager(this));
        solutionsView.setAdapter(solutionsAdapter);
    }

    @Override
    public void handleDomainSelection(String sharedURL) {
        if (AppUtils.isNetworkAvailable(this)) {
            if (sharedURL.equals("false")) {
                PlatformLogin.PlatformLoginListener platformLoginListener = new PlatformLogin.PlatformLoginListener() {
                    @Override
                    public void onFailure(String sharedUrl) {
                        MultiOrgUtil.handleFailure(SolutionsDomainActivity.this, sharedUrl);
                    }

                    @Override
                    public void onSuccess(Bundle data) {
                        Intent initialDownload = new Intent(SolutionsDomainActivity.this, ZCRMDownloadActivity.class);
                        startActivity(initialDownload);
                        finish();
                    }
                };
                PlatformLogin platformLogin = new PlatformLogin(platformLoginListener);
                platformLogin.startLogin(this);
            } else {
                DialogInterface.OnClickListener mLogoutListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        OAuthUtils.signOut(null,null);
                        dialog.dismiss();
                    }
                };
                DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
                AlertDialog deleteDialog = new AlertDialog.Builder(this).create();
                deleteDialog.setTitle(StringResources.getString(R.string.banner_edition_message_header_subscription_expired));
                deleteDialog.setMessage(StringResources.getString(R.string.generalsettings_validation_message_signOut));
                deleteDialog.setButton(AlertDialog.BUTTON_POSITIVE, StringResources.getString(R.string.ui_label_signOut), mLogoutListener);
                deleteDialog.setButton(AlertDialog.BUTTON_NEGATIVE, StringResources.getString(R.string.ui_button_cancel), cancelListener);
                deleteDialog.setCancelable(false);
                deleteDialog.show();
            }
        } else {
            // Offline, neither branch runs. Only a snackbar is shown and the selection is dropped.
            DialogHelper.showSnackbar(this, findViewById(R.id.solution_domain_layout), StringResources.getString(R.string.common_no_network_connection));
        }
    }

    /**
     * Called from onCreate before loadSolutions, so the action bar exists before showSolutionsList
     * invalidates the menu.
     */
    public void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.solution_toolbar);
        setSupportActionBar(toolbar);
        U4().y(false);
        ((VTextView) findViewById(R.id.solution_title)).set(StringResources.getString(R.string.solutions_list_title_chooseSolution));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search menu is added only when the list is loaded and has more than 8 rows. With 9
        // rows the search box appears; with 8 it does not.
        if (solutionsLoaded && solutionsArray.length() > 8) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.solutions_domain_search_menu, menu);
            MenuItem item = menu.findItem(R.id.action_search);
            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            SearchView searchView = null;
            if (item != null) {
                searchView = (SearchView) item.getActionView();
            }
            if (searchView != null) {
                searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
                // The search view's own text field and close button are recoloured black so they
                // stay readable on the toolbar.
                TextView searchText = (EditText) searchView.findViewById(R.id.search_src_text);
                searchText.setTextColor(getResources().getColor(R.color.black));
                searchText.setHintTextColor(getResources().getColor(R.color.Black_transparent));
                ImageView searchClose = (ImageView) searchView.findViewById(R.id.search_close_btn);
                searchClose.setColorFilter(getResources().getColor(R.color.black));
                searchView.setOnQueryTextListener(searchListener = new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Submit does nothing extra because filtering already happens on every
                        // text change.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String s) {
                        // Keep the rows whose fourth column contains the query
                        JSONArray filteredArray = new JSONArray();
                        if (solutionsArray != null) {
                            try {
                                for (int i = 0; i < solutionsArray.length(); i++) {
                                    JSONArray solnData = solutionsArray.getJSONArray(i);
                                    // The match ignores case. The query "Sales" becomes "sales"
                                    // and matches a row whose fourth element is "Zoho Sales
                                    // Suite". An empty query matches every row, which restores the
                                    // full list.
                                    if (solnData.get(3).toString().toLowerCase().contains(s.toLowerCase())) {
                                        filteredArray.put(solnData);
                                    }
                                }
                            } catch (JSONException e) {
                                // A row that is not an array stops the loop. Rows matched before
                                // it are still shown.
                                AppLogger.log(4, "Exception", e.getMessage());
                            }
                        }
                        SolutionList.update(filteredArray);
                        solutionsAdapter.refresh();
                        return true;
                    }
                });
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                // Returning false leaves the event unconsumed, so the search action view handles
                // its own expansion.
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
