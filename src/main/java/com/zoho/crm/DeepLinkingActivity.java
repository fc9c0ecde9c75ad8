/*
 * Receives a view intent carrying a link and either opens the matching screen inside the app or
 * hands the link back to a browser. onCreate stores the intent's data string, Uri and scheme in
 * fields. It sends https links through resolveRouteType to a handler and sends the two custom
 * schemes to handleZohoCrmScheme. Handlers check the link's portal with validateAccount, collect
 * extras in linkExtras, and end in openModule or launchCrmActivity, which start the main app
 * activity, or in openInBrowser. Paths that start another activity call finish right after, so
 * this activity serves a single link.
 */
package com.zoho.crm;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import com.zoho.crm.provider.DataContract;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.DbUtil;
import com.zoho.crm.util.LocaleUtil;
import com.zoho.crm.util.ModuleUtil;
import com.zoho.crm.util.PrefUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeepLinkingActivity extends Activity {

    /**
     * url, uri and scheme are set once in onCreate before any handler runs; splitPath,
     * resolveRouteType, validateAccount and openInBrowser read these fields instead of taking
     * parameters.
     */
    private String url;
    private Uri uri;
    private String scheme;
    private Intent intent;
    /**
     * linkExtras collects values from the link handlers and is copied whole into the intent built
     * by openModule or launchCrmActivity, so a handler must put its extras before calling either.
     */
    private final Bundle linkExtras = new Bundle();

    private static final String ZOHOCRM_SCHEME = "zohocrm";
    private static final String ZOHOCRM3_SCHEME = "zohocrm3.0";
    private static final String HTTPS_SCHEME = "https";

    /**
     * Route codes returned by resolveRouteType and switched on in onCreate; ROUTE_TAB is also the
     * fallback when no pattern matches.
     */
    private static final byte ROUTE_TAB = 0;
    private static final byte ROUTE_ENTITY_INFO = 1;
    private static final byte ROUTE_CUSTOM_VIEW = 2;
    private static final byte ROUTE_RECORD = 3;
    private static final byte ROUTE_CREATE = 6;
    private static final byte ROUTE_ACTIVITIES = 8;
    private static final byte ROUTE_FEEDS = 10;
    private static final byte ROUTE_DASHBOARDS = 11;
    private static final byte ROUTE_SEARCH = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These fields are filled before super.onCreate, and every handler below reads them.
        intent = getIntent();
        url = intent.getDataString();
        uri = intent.getData();
        scheme = intent.getScheme();
        super.onCreate(savedInstanceState);
        if (HTTPS_SCHEME.equals(scheme)) {
            int routeType = resolveRouteType();
            switch (routeType) {
                case ROUTE_TAB: {
                    openInBrowser();
                    break;
                }
                case ROUTE_ENTITY_INFO: {
                    handleEntityLink();
                    break;
                }
                case ROUTE_CUSTOM_VIEW: {
                    handleTabLink();
                    break;
                }
                case ROUTE_RECORD:
                case ROUTE_CREATE: {
                    handleRecordLink();
                    break;
                }
                case ROUTE_ACTIVITIES: {
                    handleActivityLink();
                    break;
                }
                case ROUTE_FEEDS: {
                    String portalName = splitPath()[4];
                    if (validateAccount(portalName)) {
                        openModuleById("Feeds");
                    } else {
                        openInBrowser();
                    }
                    break;
                }
                case ROUTE_DASHBOARDS: {
                    String portalName = splitPath()[4];
                    if (validateAccount(portalName)) {
                        openModuleById("Dashboards");
                    } else {
                        openInBrowser();
                    }
                    break;
                }
                case ROUTE_SEARCH: {
                    handleSearchLink();
                    break;
                }
            }
        }
        else if (ZOHOCRM_SCHEME.equals(scheme) || ZOHOCRM3_SCHEME.equals(scheme)) {
            handleZohoCrmScheme();
        }
        else {
            openInBrowser();
        }
    }

    /**
     * Classifies the full url string by testing patterns in a fixed order and returning the first
     * hit. The order matters: the custom-view pattern comes before the three-segment tab pattern,
     * which would also accept it, and the Activities pattern comes before the two-segment record
     * pattern for the same reason. In these patterns '.....*' needs at least four characters and
     * '......*' at least five.
     */
    private int resolveRouteType() {
        String regex;
        Pattern pattern;
        Matcher matcher;
        // This test uses find, so the match can sit anywhere in the url; the second alternative
        // accepts a trailing ?filters= query.
        regex = ".*/crm/org.*/tab/......*/custom-view/......*/list|.*/crm/org.*/tab/......*/custom-view/......*/list\\?filters=..*";
        pattern = Pattern.compile(regex);
        matcher = pattern.matcher(url);
        if (matcher.find()) {
            return ROUTE_CUSTOM_VIEW;
        } else if (Pattern.compile(".*/crm/org.*/tab/.....*/.....*/..*").matcher(url).matches()) {
            return ROUTE_TAB;
        } else if (Pattern.compile(".*/crm/EntityInfo\\.do\\?module=.....*&id=..*|.*/crm/EntityInfo\\.do\\?id=.....*&module=..*|.*/crm/approvalProcess\\.do\\?action=detailedView&entityId=..*&recModule=.....*|.*/crm/ShowTab\\.do\\?module=OneFeeds&action=showOneFeed&key=..*").matcher(url).find()) {
            return ROUTE_ENTITY_INFO;
        } else if (Pattern.compile(".*/crm/org.*/tab/Activities/..*\\?sub_module=.....*").matcher(url).matches()) {
            return ROUTE_ACTIVITIES;
        } else if (Pattern.compile(".*/crm/org.*/tab/.....*/.....*").matcher(url).matches()) {
            return ROUTE_RECORD;
        } else if (Pattern.compile(".*/crm/org.*/tab/.....*/create").matcher(url).matches()) {
            return ROUTE_CREATE;
        } else if (Pattern.compile(".*/crm/org.*/tab/Feeds").matcher(url).matches()) {
            return ROUTE_FEEDS;
        } else if (Pattern.compile(".*/crm/org.*/tab/Dashboards").matcher(url).matches()) {
            return ROUTE_DASHBOARDS;
        } else if (Pattern.compile(".*/crm/org.*/search\\?searchword=.*").matcher(url).matches()) {
            return ROUTE_SEARCH;
        }
        return ROUTE_TAB;
    }

    /**
     * These .do links carry the module and id as query parameters, so the handler is chosen from
     * the last path segment. The portal is passed as null, which makes validateAccount skip the
     * portal lookup and check only the login domain.
     */
    private void handleEntityLink() {
        String portalName = null;
        if (validateAccount(portalName)) {
            String handlerName = uri.getLastPathSegment();
            switch (handlerName) {
                case "EntityInfo.do":
                    openModule(uri.getQueryParameter("module"), uri.getQueryParameter("id"));
                    break;
                case "approvalProcess.do":
                    openModule(uri.getQueryParameter("recModule"), uri.getQueryParameter("entityId"));
                    break;
                case "ShowTab.do":
                    String module = uri.getQueryParameter("module");
                    if ("OneFeeds".equals(module)) {
                        openModule("Feeds", uri.getQueryParameter("key"));
                    } else {
                        openInBrowser();
                    }
                    break;
                default:
                    openInBrowser();
            }
        } else {
            openInBrowser();
        }
    }

    private void handleSearchLink() {
        String portalName = splitPath()[4];
        if (validateAccount(portalName)) {
            linkExtras.putString("searchWord", uri.getQueryParameter("searchword"));
            launchCrmActivity();
        } else {
            openInBrowser();
        }
    }

    /**
     * Splits the whole url, scheme included: index 0 is the scheme, 1 is the empty part between
     * the two slashes, 2 is the host, 3 is 'crm' and 4 is the org segment. Callers index into this
     * array directly.
     */
    private String[] splitPath() {
        return url.split("/");
    }

    /**
     * For /crm/org123/tab/Leads/98765, paths[6] is 'Leads' and paths[7] is '98765', which are
     * opened as module and record id.
     */
    private void handleRecordLink() {
        String paths[] = splitPath();
        if (validateAccount(paths[4])) {
            openModule(paths[6], paths[7]);
        } else {
            openInBrowser();
        }
    }

    /**
     * Custom-view links open the module's list with no record; Activities lists are sent to Home
     * instead.
     */
    private void handleTabLink() {
        String[] path = splitPath();
        if (validateAccount(path[4])) {
            String module = path[6];
            if ("Activities".equals(module)) {
                openModuleById("Home");
            } else {
                openModuleById(path[6]);
            }
        } else {
            openInBrowser();
        }
    }

    /**
     * For /tab/Activities/12345?sub_module=Tasks, paths[7] is '12345?sub_module=Tasks'; splitting
     * on '?' leaves '12345' as the record id, and the module comes from sub_module.
     */
    private void handleActivityLink() {
        String paths[] = splitPath();
        if (validateAccount(paths[4])) {
            openModule(uri.getQueryParameter("sub_module"), paths[7].split("\\?")[0]);
        } else {
            openInBrowser();
        }
    }

    /**
     * With the custom schemes the link names an operation in its query instead of a path. zuid and
     * the operation are put into linkExtras for every link, unsupported ones included, before
     * dispatch; a missing or unknown operation shows a toast and finishes.
     */
    private void handleZohoCrmScheme() {
        String zuid = uri.getQueryParameter("zuid");
        String operation = uri.getQueryParameter("operation");
        linkExtras.putString("zuid", zuid);
        linkExtras.putString("CUSTOM_URL_OPERATION_TYPE", operation);
        if (operation != null) {
            switch (operation) {
                case "view": {
                    String module = uri.getQueryParameter("module");
                    String recordId = uri.getQueryParameter("recordId");
                    // Accepts either recordId or record_id, preferring recordId when both are
                    // present.
                    if (null == recordId) {
                        recordId = uri.getQueryParameter("record_id");
                    }
                    openModule(module, recordId);
                    break;
                }
                case "addRecord": {
                    String module = uri.getQueryParameter("module");
                    // These go into linkExtras before openModuleById so they travel in the started
                    // intent; either may be null.
                    linkExtras.putString("dataJSON", uri.getQueryParameter("dataJSON"));
                    linkExtras.putString("layoutId", uri.getQueryParameter("layoutId"));
                    openModuleById(module);
                    break;
                }
                case "globalSearch": {
                    linkExtras.putString("searchWord", uri.getQueryParameter("searchText"));
                    launchCrmActivity();
                    break;
                }
                default:
                    Toast.makeText(this, "This action is not supported in the app. ", Toast.LENGTH_LONG).show();
                    finish();
            }
        } else {
            Toast.makeText(this, "This action is not supported in the app. ", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Starts the main activity for a module, optionally at a record. 'Potentials' is renamed
     * 'Deals' before the support check. That check accepts names listed by ModuleUtil plus Feeds,
     * Home and Dashboards; any other name goes to openInBrowser.
     */
    private void openModule(String module, String recordId) {
        if ("Potentials".equals(module)) {
            module = "Deals";
        }

        if (isSupportedModule(module) || "Feeds".equals(module) || "Home".equals(module) || "Dashboards".equals(module)) {
            Intent intent = new Intent(DeepLinkingActivity.this, ZohoCRMActivity.class);
            // NEW_TASK together with CLEAR_TASK discards any existing task, so the started
            // activity becomes its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("IS_COMING_FROM_OTHER_APP", true);
            intent.putExtras(linkExtras);
            // The module's list view id is stored under SELECTED_LIST_VIEW_ID before startActivity
            // runs.
            PrefUtil.putValue("SELECTED_LIST_VIEW_ID", ModuleUtil.getListViewId(module));
            // Only a non-empty id is added, so the null from openModuleById leaves recordId absent
            // from the intent.
            if (!CommonUtil.isEmpty(recordId)) {
                intent.putExtra("recordId", recordId);
            }
            startActivity(intent);
            finish();
        } else {
            openInBrowser();
        }

    }

    private void openModuleById(String module) {
        openModule(module, null);
    }

    /**
     * Does the same launch as openModule but skips the module check and the list view preference;
     * search links use it, with the search word carried in linkExtras.
     */
    private void launchCrmActivity() {
        Intent intent = new Intent(DeepLinkingActivity.this, ZohoCRMActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("IS_COMING_FROM_OTHER_APP", true);
        intent.putExtras(linkExtras);
        startActivity(intent);
        finish();
    }

    /**
     * For the custom schemes there is no web page to fall back to, so it only shows a toast and
     * finishes. For https it first finds which activity would handle a plain https view intent. If
     * that is a concrete app, the url goes straight to its package. If it is the resolver activity
     * named below, the method builds one intent per browser package and shows a chooser. If
     * nothing handles https, it shows a toast and returns without finishing.
     */
    private void openInBrowser() {

        if (ZOHOCRM_SCHEME.equals(scheme) || ZOHOCRM3_SCHEME.equals(scheme)) {
            Toast.makeText(this, "This action is not supported in the app. ", Toast.LENGTH_LONG).show();
            finish();
        } else {
            // Open the link in the default browser, or let the user pick one when no default is set
            String httpUrl = "https://";
            Intent browserCheckIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl));
            ResolveInfo resolveInfo = getPackageManager().resolveActivity(browserCheckIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo == null) {
                Toast.makeText(AppConstants.appContext, LocaleUtil.getString("general.validation.message.browserNotFound"), Toast.LENGTH_LONG).show();
                return;
            }

            // This holds the resolved activity's class name, which is what gets compared with the
            // resolver class below.
            String packageName = resolveInfo.activityInfo.name;
            if (!packageName.equals(url) && !(packageName.equals("com.huawei.android.internal.app.HwResolverActivity"))) {
                Intent target = new Intent(Intent.ACTION_VIEW);
                target.setData(Uri.parse(url));
                target.setPackage(resolveInfo.activityInfo.packageName);
                try {
                    // A failure to start the browser is swallowed. The activity finishes either
                    // way, and overridePendingTransition(0, 0) turns off the exit animation.
                    startActivity(target);
                } catch (Exception e) {
                    // unable to start browser
                }
                finish();
                overridePendingTransition(0, 0);
            } else {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(httpUrl));
                    // Lists every activity that can view an https url; each is then pointed at the
                    // real url through its own package.
                    List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(intent, 0);
                    ArrayList<Intent> targetIntents = new ArrayList<>(resInfo.size());
                    for (ResolveInfo info : resInfo) {
                        Intent target = new Intent(Intent.ACTION_VIEW);
                        target.setData(Uri.parse(url));
                        target.setPackage(info.activityInfo.packageName);
                        targetIntents.add(target);
                    }

                    if (targetIntents.size() > 0) {
                        // The first target becomes the chooser's main intent and the rest are
                        // added as EXTRA_INITIAL_INTENTS; with no targets no chooser is shown and
                        // the activity simply finishes.
                        Intent chooserIntent = Intent.createChooser(targetIntents.remove(0), LocaleUtil.getString("use.browser.to.open.link"));
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[]{}));
                        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(chooserIntent);
                    }
                    finish();
                    overridePendingTransition(0, 0);
                } catch (Exception e) {
                    finish();
                }

            }
        }

    }

    private boolean isSupportedModule(String module) {
        return ModuleUtil.getModuleNames().contains(module);
    }

    /**
     * Decides whether the link belongs to the signed-in account. With no logged-in user it returns
     * true. Otherwise the link's host, minus its app prefix, must equal the stored proxy server
     * minus its proxy prefix; on a mismatch it opens the browser itself and returns false. When a
     * portal is given, 'org123' becomes '123', and that value must match a row in the Portals
     * table. A null portal skips the lookup.
     */
    private boolean validateAccount(String requestedPortal) {
        String domain = intent.getData().getHost().replace("app.vendor.", "");
        String serverURL = PrefUtil.getString("mproxy_server", " ");
        serverURL = serverURL.replace("https://proxy.vendor.", "");
        if (CommonUtil.isEmpty(PrefUtil.getString("activeLoginUserZUId", " "))) {
            // No user is logged in
            return true;
        } else if (!domain.equals(serverURL)) {
            // Current domain not matching the logged in domain
            openInBrowser();
            return false;
        } else if (requestedPortal != null) {
            requestedPortal = requestedPortal.replace("org", "");
            Cursor cursor = DbUtil.query(DataContract.Portals.CONTENT_URI, null, "value=?", new String[]{requestedPortal}, null);
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
