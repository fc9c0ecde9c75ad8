/*
 * Keeps an in-memory registry of CRM modules, loaded from the current org's MODULE_DETAILS table,
 * and answers name, id, icon, type and support questions from it. addModulesFromDb builds one
 * Module per row and hands it to addModule. addModule picks icons and fills MODULES_MAP plus three
 * reverse lookup maps (API name, CRM id and plural name to module name). addModulesFromDb then
 * appends fixed entries and reloads the app-supported module lists. Most getters load lazily: when
 * MODULES_MAP is empty they first call addModulesFromDb(false). clearModules and
 * getUpdatedModulesMap empty the maps, and getUpdatedModulesMap reloads at once, carrying each
 * module's record details across the reload through recordDetailsMap.
 */
package com.zoho.crm.util;

import android.database.Cursor;

import androidx.lifecycle.Lifecycle;

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable;
import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.R;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.domain.ZConcurrentHashMap;
import com.zoho.crm.features.Feature;
import com.zoho.crm.focas.extensions.CRMFocasExtensionsKt;
import com.zoho.crm.model.Module;
import com.zoho.crm.model.RecordDetails;
import com.zoho.crm.portals.util.PortalsUtil;
import com.zoho.crm.provider.CRMDbHelper;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.request.util.TeamModuleUtil;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.async.access.AsyncCursorUtilKt;
import com.zoho.crm.util.async.access.CompletedListener;
import com.zoho.crm.util.async.access.SyncCursorUtilKt;
import com.zoho.crm.util.dms.DMSUtil;
import com.zoho.remotelogger.Tag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;

import kotlin.Unit;

/**
 * Class used for performing module based functions
 */
public final class ModuleHelper {

    public static final List<String> STANDALONE_MODULES = Arrays.asList("Notes", "Attachments");
    /**
     * isAppSupportedModule(String) treats each of these as supported without consulting CRMUtil.
     */
    public static final List<String> MPROXY_MODULES = Arrays.asList("EventInvitees", "PriceBookPricing", "CustomerModuleComments");
    public final static String[] CALENDAR_PAGE_SUPPORTED_MODULES = {"Events", "Tasks", "Calls", "Appointments"};
    public static final String[] NEARBY_ME_MAP_SUPPORTED_MODULE = {"Leads", "Contacts", "Accounts"};
    public static final String[] INVENTORY_MODULES = {"Quotes", "SalesOrders", "PurchaseOrders", "Invoices"};
    public static final List<String> UNSUPPORTED_MODULE_LIST = Collections.singletonList(null);
    /**
     * Raw app-supported lists from the settings helper; addModulesFromDb refreshes it on each load
     * and turns it into appSupportedModulesMap.
     */
    public static List<List<String>> appSupportedModules = null;
    /**
     * Keys are "list_view_modules" and "search_modules". A null map means no restriction, so
     * isAppSupportedModule(key, name) returns true for every module.
     */
    public static HashMap<String, ArrayList<String>> appSupportedModulesMap = null;

    public static final List<String> RELATED_TO_UNSUPPORTED_MODULES = Arrays.asList(
            "Tasks", "Events", "Calls", "Approvals", "Dashboards", "Unsynced records"
            , "Appointments", "Solutions", "Messages", "Home", "Reports"
    );

    /**
     * Registry keyed by module name. Insertion order follows the position column of
     * MODULE_DETAILS, then the fixed entries added by addRemainingModules and addModulesFromDb, so
     * iteration gives display order. It is a plain LinkedHashMap, which is why
     * addCustomAndLinkingModulesToAccessibleModules watches its size while iterating.
     */
    public static final LinkedHashMap<String, Module> MODULES_MAP = new LinkedHashMap<>();
    /**
     * Reverse lookups filled by addModule. The values are Module.moduleName, which can differ from
     * the MODULES_MAP key passed to addModule.
     */
    public static final HashMap<String, String> moduleAPINameToModuleNameMap = new HashMap<>();
    public static final HashMap<String, String> modulePLNameToModuleNameMap = new HashMap<>();
    /**
     * Used only across getUpdatedModulesMap. Each module's record details are saved here before
     * the maps are cleared, reattached by addModulesFromDb(true), and then the stash is emptied.
     */
    public static final ZConcurrentHashMap<String, ZConcurrentHashMap<String, RecordDetails>> recordDetailsMap = new ZConcurrentHashMap<>();

    /**
     * Guards the swap of pickListTrackingModules and allMultiSelectLinkingModules; readers take
     * the same lock so they see the latest list reference.
     */
    public static final Object MODULE_LIST_LOCK = new Object();


    /**
     * Replaced whole, never edited in place, by addModulesFromDb. This list holds modules whose
     * generated_type is field_tracker; the next one holds modules of type linking.
     */
    public static ArrayList<String> pickListTrackingModules = new ArrayList<>();
    public static ArrayList<String> allMultiSelectLinkingModules = new ArrayList<>();


    /**
     * Fixed ids of standard modules, set by initializeModulesMap; getModuleId checks this map
     * before additionalModulesMap.
     */
    public static final HashMap<String, Integer> crmModulesMap = new HashMap<>();
    /**
     * Ids for non-record and app-only modules, filled once in the static block below.
     */
    public static final HashMap<String, Integer> additionalModulesMap = new HashMap<>();
    public static final HashMap<String, Boolean> isLockingConfigurationsDownloaded = new HashMap<>();
    /**
     * Maps module.moduleCRMId to the module name; filled by addModule.
     */
    public static final HashMap<String, String> moduleCrmIdToModuleNameMap = new HashMap<>();

    static {
        // Most of these ids match a case in getModuleById, so getModuleId followed by
        // getModuleById returns the same module for those names.
        additionalModulesMap.put("Notes", 301);
        additionalModulesMap.put("Unsynced records", 314);
        additionalModulesMap.put("Attachments", 302);
        additionalModulesMap.put("CheckIns", 307);
        additionalModulesMap.put("MailMagnet", 306);
        additionalModulesMap.put("EventInvitees", 401);
        additionalModulesMap.put("CustomerModuleComments", 404);
        additionalModulesMap.put("PriceBookPricing", 401);
        additionalModulesMap.put("Dashboards", 47);
        additionalModulesMap.put("Home", 317);
        additionalModulesMap.put("Feeds", 304);
        additionalModulesMap.put("Campaigns", 308);
        additionalModulesMap.put("Settings", 311);
        additionalModulesMap.put("Feedback", 312);
        additionalModulesMap.put("Approvals", 48);
        // A HashMap keeps one value per key, so this second EventInvitees entry replaces the 401
        // above. getModuleId therefore returns 305, which getModuleById maps back to
        // EventInvitees.
        additionalModulesMap.put("EventInvitees", 305);
        additionalModulesMap.put("CheckLists", 315);
        // Calendar uses id 0, which is case 0 in both addModule and getModuleById.
        additionalModulesMap.put("Calendar", 0);
        additionalModulesMap.put("Zoho_Survey", 318);
        additionalModulesMap.put("Reports", 319);
        // Fills crmModulesMap when the class loads, so getModuleId works before any module is read
        // from the database.
        initializeModulesMap();
    }

    /**
     * Appends to the caller's list every custom or linking module in MODULES_MAP that the app
     * supports and that should appear as a tab. Another thread may add to or clear the map during
     * this walk. The size check before each step and the catch below both stop the walk early,
     * keeping the modules found so far instead of failing.
     */
    public static void addCustomAndLinkingModulesToAccessibleModules(ArrayList<String> modules) {

        int mapSizeOld = MODULES_MAP.size();
        Set<String> keySet = MODULES_MAP.keySet();
        Iterator<String> itr = keySet.iterator();
        while (true) {
            // A size change means a reload or clear ran meanwhile. The iterator cannot be relied
            // on after that, so the loop logs and ends.
            boolean isConcurrentModificationOfMapDetected = mapSizeOld != MODULES_MAP.size();
            if (isConcurrentModificationOfMapDetected) {
                DebugLoggerKt.writeToDebug("Error::Concurrent Modification of MODULES_MAP.", Tag.EXCEPTION, RemoteLoggerType.DEBUG);
            }

            if (isConcurrentModificationOfMapDetected || !itr.hasNext()) {
                break;
            }

            try {
                String moduleName = itr.next();

                // Only names of the form LinkingModuleN or CustomModuleN are considered, and only
                // when CRMUtil reports them supported.
                if (
                        CRMUtil.isAppSupportedModule(moduleName)
                                && (isLinkingModuleByName(moduleName) || isCustomModule(moduleName))
                ) {
                    Module module = getModule(moduleName);

                    // Java binds && tighter than ||. A linking module is listed when it shows as a
                    // tab for a non-portal login, or when its generated type is custom. A
                    // non-linking module is listed only when its type is custom.
                    if (module.isLinkingModule()) { if (!PortalsUtil.isPortalUserLogin() && module.showAsTab || "custom".equals(module.generatedType)) {
                            modules.add(moduleName);
                        }
                    } else if ("custom".equals(module.generatedType)) {
                        modules.add(moduleName);
                    }

                }
            } catch (ConcurrentModificationException e) {
                // Iterator.next fails fast on a structural change the size check missed; the loop
                // stops and keeps what was already collected.
                DebugLoggerKt.writeToDebug("Error::Concurrent Modification of MODULES_MAP.", Tag.EXCEPTION, RemoteLoggerType.DEBUG);
                break;
            }
        }
    }

    /**
     * Turns the settings' nested arrays into appSupportedModulesMap. Element 0 becomes
     * list_view_modules with "Unsynced records" always first; element 1 becomes search_modules;
     * later elements are ignored. For example, [["Leads"],["Contacts"]] gives list_view_modules =
     * [Unsynced records, Leads] and search_modules = [Contacts]. An empty array leaves an empty
     * map, and isAppSupportedModule(key, name) treats that as no restriction because each lookup
     * returns null.
     */
    public static void addCustomAppSupportedModules(JSONArray jsonArray) {
        try {
            // The map is replaced before parsing starts. A failure partway through leaves only the
            // lists finished so far; the list being parsed when the failure happens is not stored.
            appSupportedModulesMap = new HashMap<>();
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element must be a JSONArray of strings. Any other type throws
                    // ClassCastException, and parsing ends in the catch below.
                    JSONArray jsonArray1 = (JSONArray) jsonArray.get(i);
                    ArrayList<String> moduleArray = new ArrayList<>();
                    if (i == 0) {
                        moduleArray.add("Unsynced records");
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            moduleArray.add((String) jsonArray1.get(j));
                        }
                        appSupportedModulesMap.put("list_view_modules", moduleArray);
                    } else if (i == 1) {
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            moduleArray.add((String) jsonArray1.get(j));
                        }
                        appSupportedModulesMap.put("search_modules", moduleArray);
                    }
                }
            }
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Sets the module's list icon and empty-state icon, marks it accessible, then registers it.
     * Custom modules get either the team icons or the generic custom icons. Other modules are
     * matched by moduleId; an unknown id gets the web tab icon, the linked module icon, or 0 for
     * no icon. noRecordsIconID stays 0 wherever a case sets none, as for Calendar, Feeds, Home and
     * Documents.
     */
    public static void addModule(Module module, String moduleName) {
        int iconId;
        int noRecordsIconID = 0;
        if ("custom".equals(module.generatedType)) {
            if (module.isTeamModule()) {
                iconId = CRMFocasExtensionsKt.getFocasDrawable(CRMFocasDrawable.team_module_24);
                noRecordsIconID = CRMFocasExtensionsKt.getFocasDrawable(CRMFocasDrawable.no_team_module_24);
            } else {
                iconId = R.drawable.ic_nav_custom_modules;
                noRecordsIconID = R.drawable.ic_no_cm_records;
            }
        } else {
            switch (module.moduleId) {
                case 0:
                    iconId = R.drawable.calender_24;
                    break;
                case 1:
                    iconId = R.drawable.leads_24;
                    // Only Leads and Contacts set moduleFabIcon here; other modules keep whatever
                    // value the Module already holds.
                    module.moduleFabIcon = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.leads_24);
                    noRecordsIconID = R.drawable.ic_no_leads;
                    break;
                case 2:
                    iconId = R.drawable.accounts_24;
                    noRecordsIconID = R.drawable.ic_no_accounts;
                    break;
                case 3:
                    iconId = R.drawable.contacts_24;
                    module.moduleFabIcon = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.contacts_24);
                    noRecordsIconID = R.drawable.ic_no_contacts;
                    break;
                case 4:
                    iconId = R.drawable.deals_24;
                    noRecordsIconID = R.drawable.ic_no_potentials;
                    break;
                case 5:
                    iconId = R.drawable.tasks_24;
                    noRecordsIconID = R.drawable.ic_no_tasks;
                    break;
                case 6:
                    iconId = R.drawable.events_24;
                    noRecordsIconID = R.drawable.ic_no_events;
                    break;
                case 7:
                    iconId = R.drawable.calls_24;
                    noRecordsIconID = R.drawable.ic_no_calls;
                    break;
                case 8:
                    iconId = R.drawable.cases_24;
                    noRecordsIconID = R.drawable.ic_no_cases;
                    break;
                case 9:
                    iconId = R.drawable.vendor_24;
                    noRecordsIconID = R.drawable.ic_no_vendors;
                    break;
                case 10:
                    iconId = R.drawable.product_24;
                    noRecordsIconID = R.drawable.ic_no_products;
                    break;
                case 11:
                    iconId = R.drawable.quote_24;
                    noRecordsIconID = R.drawable.ic_no_quotes;
                    break;
                case 17:
                    iconId = R.drawable.sales_order_24;
                    noRecordsIconID = R.drawable.ic_no_sales_orders;
                    break;
                case 18:
                    iconId = R.drawable.invoice_24;
                    noRecordsIconID = R.drawable.ic_no_invoices;
                    break;
                case 19:
                    iconId = R.drawable.price_book_24;
                    noRecordsIconID = R.drawable.ic_no_pricebooks;
                    break;
                case 20:
                    iconId = R.drawable.purchase_order_24;
                    noRecordsIconID = R.drawable.ic_no_purchase_orders;
                    break;
                case 21:
                    iconId = R.drawable.solution_24;
                    noRecordsIconID = R.drawable.ic_no_solutions;
                    break;
                case 48:
                    iconId = R.drawable.my_jobs_24;
                    noRecordsIconID = R.drawable.ic_no_my_jobs;
                    break;
                case 322:
                    iconId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.documents_24);
                    break;
                case 304:
                    iconId = R.drawable.feeds_24;
                    break;
                case 308:
                    iconId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.campaigns_24);
                    noRecordsIconID = R.drawable.no_campaigns_100;
                    break;
                case 316:
                    iconId = R.drawable.messages_24;
                    noRecordsIconID = R.drawable.ic_no_messages;
                    break;
                case 317:
                    iconId = R.drawable.home_24;
                    break;
                case 319:
                    iconId = R.drawable.ic_nav_reports;
                    noRecordsIconID = R.drawable.dashboard_module_no_records_icon;
                    break;
                case 320:
                    iconId = R.drawable.appointments_24;
                    noRecordsIconID = R.drawable.ic_no_appointments;
                    break;
                case 47:
                    iconId = R.drawable.ic_nav_analytics;
                    noRecordsIconID = R.drawable.dashboard_module_no_records_icon;
                    break;
                default:
                    // Web tab modules (webtab_link or webtab_widget) get the web tab icon; a
                    // linking module's icon overrides it.
                    iconId = isWebTabGeneratedType(module.generatedType) ? R.drawable.ic_nav_webtab : 0;
                    if (module.isLinkingModule()) {
                        iconId = CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.linked_modules_24);
                        noRecordsIconID = R.drawable.ic_no_linking_records;
                    }
                    break;
            }
        }
        module.moduleIcon = iconId;
        module.noRecordsModuleIcon = noRecordsIconID;
        module.isAccessible = true;
        String actualModuleName = module.moduleName;
        // This check runs after the switch, so it overrides whatever icon was chosen above.
        if (DMSUtil.isDMSAndDefaultModule(actualModuleName)) {
            module.moduleIcon = R.drawable.home_24;
        }
        // The MODULES_MAP key is the caller's moduleName, while the reverse maps below point to
        // module.moduleName; addModulesFromDb passes the same name for both. Calling again with
        // the same key replaces the earlier entry.
        MODULES_MAP.put(moduleName, module);
        moduleAPINameToModuleNameMap.put(module.moduleAPIName, actualModuleName);
        moduleCrmIdToModuleNameMap.put(module.moduleCRMId, actualModuleName);
        modulePLNameToModuleNameMap.put(module.getModulePluralName(), actualModuleName);
    }

    /**
     * Reads MODULE_DETAILS for the current org in position order, builds a Module per row and
     * registers it through addModule. It then adds fixed modules, reloads the app-supported lists
     * and appends a non-accessible Users entry. With fetchRecordDetails true, each module gets
     * back the record details that getUpdatedModulesMap stashed in recordDetailsMap. Any exception
     * is swallowed: MODULES_MAP keeps only the modules added before the failure, and the two
     * module lists stay unchanged.
     */
    public static void addModulesFromDb(boolean fetchRecordDetails) {
        // Built locally and swapped in under MODULE_LIST_LOCK at the end, so readers never see a
        // half-filled list.
        ArrayList<String> pickListTrackingModuleListTmp = new ArrayList<>();
        ArrayList<String> allMultiSelectLinkingModulesTmp = new ArrayList<>();

        Cursor moduleCursor = null;

        try {
            moduleCursor = DatabaseUtil.getCursor(Tables.getCurrentOrgTableName("MODULE_DETAILS"), " CAST(position AS INTEGER) ");

            // Collects the modules mapped to the requesters profile in TEAMMODULES_PROFILE_MAP;
            // membership becomes the last Module constructor argument. A row without profile_name
            // throws here, and the outer catch then stops the whole load.
            Cursor profileCursor = DatabaseUtil.getCursor(Tables.getCurrentOrgTableName("TEAMMODULES_PROFILE_MAP"), null);
            ArrayList<DataMap> profileMapList = SyncCursorUtilKt.getDataMapConvertor().convertToListOfDataMap(profileCursor);
            Set<String> compactModules = new HashSet<>();
            for (DataMap profileModuleMap : profileMapList) {
                String moduleName = profileModuleMap.getOrDefault("module_name", null);
                if(profileModuleMap.getOrDefault("profile_name",null)
                        .equals(TeamModuleUtil.Profiles.REQUESTERS.getProfileName())) {
                    compactModules.add(moduleName);
                }
            }

            // moveToFirst returns false on an empty table. In that case no database modules are
            // added, but the fixed entries below still are.
            if (moduleCursor != null && moduleCursor.moveToFirst()) {
                do {
                    String id = moduleCursor.getString(moduleCursor.getColumnIndex("id"));
                    String moduleName = moduleCursor.getString(moduleCursor.getColumnIndex("module_name"));

                    // User preferences can hide Calendar and Home. Skipped rows never reach
                    // MODULES_MAP, so getModule returns a placeholder for them.
                    if (
                            ("Calendar".equals(moduleName) && SharedPreference.getBoolean("hideHomeCalendar", false))
                                    || ("Home".equals(moduleName) && SharedPreference.getBoolean("hideHomeDashboards", false))
                    ) {
                        // Skip modules hidden through user preferences
                        continue;
                    }
                    String pluralName = moduleCursor.getString(moduleCursor.getColumnIndex("plural_name"));
                    String singularName = moduleCursor.getString(moduleCursor.getColumnIndex("singular_name"));
                    String moduleAPIName = moduleCursor.getString(moduleCursor.getColumnIndex("api_name"));
                    String generatedType = moduleCursor.getString(moduleCursor.getColumnIndex("generated_type"));
                    // A missing value parses as false through the supplied default.
                    boolean viewable = Boolean.parseBoolean(CRMUtil.getColumnValue(moduleCursor, "viewable", "false"));
                    boolean isVisible = Boolean.parseBoolean(CRMUtil.getColumnValue(moduleCursor, "is_visible", "false"));

                    // visibility defaults to 2 when the column is absent; -1 marks a value that is
                    // present but not an integer.
                    int visibility = -1;
                    try {
                        visibility = Integer.parseInt(CRMUtil.getColumnValue(moduleCursor, "visibility", String.valueOf(2)));
                    } catch (Exception ignore) {
                        //ignore exception while parsing the visibility value
                    }

                    String accessType;
                    String webLink;
                    String enabled;

                    // getColumnIndex returns -1 for a column the table lacks. These three fields
                    // then fall back to null, an empty string and "true".
                    if (moduleCursor.getColumnIndex("access_type") != -1) {
                        accessType = moduleCursor.getString(moduleCursor.getColumnIndex("access_type"));
                    } else {
                        accessType = null;
                    }

                    if (moduleCursor.getColumnIndex("web_link") != -1) {
                        webLink = moduleCursor.getString(moduleCursor.getColumnIndex("web_link"));
                    } else {
                        webLink = "";
                    }

                    if (moduleCursor.getColumnIndex("enabled") != -1) {
                        enabled = moduleCursor.getString(moduleCursor.getColumnIndex("enabled"));
                    } else {
                        enabled = "true";
                    }
                    Module module =
                            new Module(
                                    id, moduleName, moduleAPIName, singularName, pluralName, webLink, generatedType, enabled, viewable, isVisible, visibility, accessType, compactModules.contains(moduleName));
                    // Web tab modules take no stashed record details; all other types do. Both
                    // branches then register the module the same way.
                    if (!isWebTabGeneratedType(generatedType)) {
                        if (fetchRecordDetails) {
                            ZConcurrentHashMap<String, RecordDetails> zConcurrentHashMap = recordDetailsMap.get(moduleName);
                            if(zConcurrentHashMap != null) {
                                module.recordDetailsMap = zConcurrentHashMap;
                            }
                        }
                        addModule(module, moduleName);
                    } else {
                        addModule(module, moduleName);
                    }

                    if ("field_tracker".equals(generatedType)) {
                        pickListTrackingModuleListTmp.add(moduleName);
                    }
                    if ("linking".equals(generatedType)) {
                        allMultiSelectLinkingModulesTmp.add(moduleName);
                    }
                } while (moduleCursor.moveToNext());
            }
            // Closed here so the cursor is not held while the work below runs; the finally block
            // closes it again.
            DatabaseUtil.closeCursor(moduleCursor);

            PermissionsUtil.initSync();
            addRemainingModules();
            // appSupportedModulesMap is reset to null first, so a missing or unparsable setting
            // leaves every module supported.
            appSupportedModules = SettingsManager.getSettingsHelper().getAppSupportedModules();
            appSupportedModulesMap = null;
            if (appSupportedModules != null) {
                try {
                    addCustomAppSupportedModules(new JSONArray(appSupportedModules));
                } catch (Exception ignored) {
                    //Consider all modules are supported
                }
            }

            // Users is added last and marked not accessible, so hasModule finds it while access
            // checks exclude it.
            Module userModule = new Module("Users");
            userModule.isAccessible = false;
            MODULES_MAP.put("Users", userModule);


            synchronized (MODULE_LIST_LOCK) {
                pickListTrackingModules = pickListTrackingModuleListTmp;
                allMultiSelectLinkingModules = allMultiSelectLinkingModulesTmp;
            }
        } catch (Exception ignored) {
            // ignored
        } finally {
            DatabaseUtil.closeCursor(moduleCursor);
        }
    }

    /**
     * Adjusts the icons of fixed modules already loaded from the database and adds Settings,
     * Feedback and CheckLists, which exist only in the app. Each loaded Module is changed in
     * place, and a put with an existing key keeps that key's position in the LinkedHashMap. New
     * entries replace old ones with the same key, so repeated loads do not duplicate them.
     */
    public static void addRemainingModules() {
        Module module;
        module = MODULES_MAP.get("MailMagnet");
        if(module != null) {
            module.moduleIcon = R.drawable.ic_nav_mail_magnet;
            // I18NUtil supplies a localized plural name that replaces the one from the database.
            module.modulePluralName = I18NUtil.getString(null, R.string.module_name_mailmagnet);
            MODULES_MAP.put("MailMagnet", module);
        }

        module = MODULES_MAP.get("Home");
        if(module != null) {
            module.moduleIcon = R.drawable.home_24;
            MODULES_MAP.put("Home", module);
        }

        module = MODULES_MAP.get("Feeds");
        if(module != null) {
            module.moduleIcon = R.drawable.feeds_24;
            MODULES_MAP.put("Feeds", module);
        }

        module = MODULES_MAP.get("Unsynced records");
        if(module != null) {
            module.moduleIcon = R.drawable.unsync_24;
            MODULES_MAP.put("Unsynced records", module);
        }

        module = MODULES_MAP.get("Calendar");
        if(module != null) {
            module.moduleIcon = R.drawable.calender_24;
            MODULES_MAP.put("Calendar", module);
        }

        module = new Module("Settings");
        module.moduleIcon = R.drawable.settings_24;
        MODULES_MAP.put("Settings", module);

        module = new Module("Feedback");
        module.moduleIcon = R.drawable.ic_feedback;
        MODULES_MAP.put("Feedback", module);

        module = new Module("CheckLists");
        MODULES_MAP.put("CheckLists", module);

        // EventInvitees is added only when Events is loaded.
        if (MODULES_MAP.containsKey("Events")) {
            module = new Module("EventInvitees");
            MODULES_MAP.put("EventInvitees", module);
        }
    }

    /**
     * Scans every row of the module information table for an exact module_name match and reports
     * whether its generated_type is a web tab type. Returns false when no row matches. The query
     * runs on the calling thread.
     */
    public static boolean checkIfWebTabModuleFromDB(String moduleName) {
        List<DataMap> dataMapList = SyncCursorUtilKt.getRecordMapList(ZohoCRMContract.ModuleInformation.contentUri, null, null, null, null);
        if (!dataMapList.isEmpty()) {
            for (DataMap dataMap : dataMapList) {
                String keyInfo = dataMap.getOrDefault("module_name", null);
                if (moduleName.equals(keyInfo)) {
                    String generatedType = dataMap.getOrDefault("generated_type", null);
                    return isWebTabGeneratedType(generatedType);
                }
            }
        }
        return false;
    }

    /**
     * Empties the registry and the reverse maps, but not pickListTrackingModules,
     * allMultiSelectLinkingModules or recordDetailsMap. The next lazy getter reloads from the
     * database.
     */
    public static void clearModules() {
        MODULES_MAP.clear();
        moduleAPINameToModuleNameMap.clear();
        moduleCrmIdToModuleNameMap.clear();
        modulePLNameToModuleNameMap.clear();
        TemporaryCacheClear.clearModuleCache();
    }

    /**
     * Builds the list of module names that can appear as tabs. It starts with the standard modules
     * in crmModulesMap plus Dashboards, Approvals, Unsynced records, Calendar and Reports, then
     * appends custom and linking modules. The order of the standard part follows HashMap iteration
     * and is not defined.
     */
    public static ArrayList<String> getAccessibleModules(boolean includeUnSynced, boolean includeCalendar) {
        if (MODULES_MAP.keySet().size() == 0) {
            addModulesFromDb(false);
        }
        PermissionsUtil.initSync();
        ArrayList<String> modules = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>(crmModulesMap.keySet());
        keys.addAll(Arrays.asList("Dashboards", "Approvals", "Unsynced records", "Calendar"));
        keys.add("Reports");
        for (String key : keys) {
            // Notes and Attachments never appear in this list.
            if ("Notes".equals(key) || "Attachments".equals(key)) {
                continue;
            }
            // When includeUnSynced is false, Unsynced records still falls through to the later
            // checks and is added if CRMUtil reports it supported.
            if ("Unsynced records".equals(key) && includeUnSynced) {
                modules.add(key);
            } else if (Feature.CALENDAR_MODULE.isSupported() && "Calendar".equals(key) && includeCalendar) {
                modules.add(key);

            } else if (Objects.equals(key, "Approvals")) {
                // Approvals is added without any permission or support check.
                modules.add(key);
            } else if (CRMUtil.isAppSupportedModule(key)) {
                // getModule never returns null; a name not in MODULES_MAP gets a placeholder, and
                // that placeholder's flags decide inclusion.
                Module module = getModule(key);
                if (!module.isViewDenied() && module.isAccessible) {
                    modules.add(key);
                }
            }

        }

        addCustomAndLinkingModulesToAccessibleModules(modules);
        return modules;
    }

    /**
     * Returns the shared list itself, not a copy. Reloads replace the list rather than edit it, so
     * a caller holding an old reference keeps the old contents.
     */
    public static ArrayList<String> getAllMultiSelectLinkingModules() {
        if (MODULES_MAP.isEmpty()) {
            addModulesFromDb(false);
        }
        synchronized (MODULE_LIST_LOCK) {
            return allMultiSelectLinkingModules;
        }
    }

    /**
     * Inverse of the CustomModule branch of getModuleId: id 512 gives "CustomModule12".
     */
    public static String getCustomModuleNameFromModuleId(int moduleId) {
        return "CustomModule" + (moduleId - 500);
    }

    /**
     * Inverse of the LinkingModule branch of getModuleId: id 5003 gives "LinkingModule3".
     */
    public static String getLinkingModuleNameFromModuleId(int moduleId) {
        return "LinkingModule" + (moduleId - 5000);
    }

    /**
     * Never returns null. An unknown name gets a fresh Module that is not stored, so changes made
     * to it are lost and each call returns a new object.
     */
    public static Module getModule(String moduleName) {
        if (MODULES_MAP.isEmpty()) {
            addModulesFromDb(false);
        }
        Module module = MODULES_MAP.get(moduleName);
        if (module == null){
            module = new Module(moduleName);
        }
        return module;
    }

    /**
     * Returns the key itself when the module is not loaded; unlike getModule, this does not
     * trigger a load.
     */
    public static String getModuleAPIName(String key) {
        Module module = MODULES_MAP.get(key);
        return module == null ? key : module.moduleAPIName;
    }

    /**
     * The email address of the stored record [recordId] of [moduleName]: its EMAIL column, else its ADDN_EMAIL (the
     * fields the record email lookup of the details screen reads, crmcore getEmail); null when the record is not
     * stored or has neither. Runs a query, so callers stay off the main thread.
     */
    public static String getRecordEmailId(String moduleName, String recordId) {
        if (moduleName == null || recordId == null) {
            return null;
        }
        Cursor cursor = DatabaseUtil.getCursor(CRMDbHelper.INSTANCE.buildSingleRecordUri(moduleName, recordId), null, null, null, null);
        String emailId = null;
        if (cursor != null && cursor.getCount() > 0) {
            emailId = DatabaseUtil.getValue(cursor, "EMAIL");
            if (emailId == null || emailId.isEmpty()) {
                emailId = DatabaseUtil.getValue(cursor, "ADDN_EMAIL");
            }
        }
        DatabaseUtil.closeCursor(cursor);
        // Empty strings from either column are reported as null, so callers only need to test for
        // null.
        return emailId == null || emailId.isEmpty() ? null : emailId;
    }

    /**
     * When no loaded module has this API name, apiName itself is used as the module name.
     */
    public static Module getModuleByAPIName(String apiName) {
        String moduleName = getModuleNameFromAPIName(apiName);
        return getModule(moduleName);
    }

    /**
     * Maps a numeric id back to a Module through getModule, so every listed case returns a Module,
     * real or placeholder. Ids above 5000 are first tried as linking modules, then ids above 500
     * as custom modules. Any other unlisted id, or an id whose module type does not match, returns
     * null.
     */
    public static Module getModuleById(int moduleId) {
        switch (moduleId) {
            case 0:
                return getModule("Calendar");
            case 1:
                return getModule("Leads");
            case 2:
                return getModule("Accounts");
            case 3:
                return getModule("Contacts");
            case 4:
                return getModule("Deals");
            case 5:
                return getModule("Tasks");
            case 6:
                return getModule("Events");
            case 7:
                return getModule("Calls");
            case 8:
                return getModule("Cases");
            case 9:
                return getModule("Vendors");
            case 10:
                return getModule("Products");
            case 11:
                return getModule("Quotes");
            case 17:
                return getModule("SalesOrders");
            case 18:
                return getModule("Invoices");
            case 19:
                return getModule("PriceBooks");
            case 20:
                return getModule("PurchaseOrders");
            case 21:
                return getModule("Solutions");
            case 308:
                return getModule("Campaigns");
            case 48:
                return getModule("Approvals");
            case 50:
                return getModule("Settings");
            case 51:
                return getModule("Feedback");
            case 301:
                return getModule("Notes");
            case 302:
                return getModule("Attachments");
            case 47:
                return getModule("Dashboards");
            case 317:
                return getModule("Home");
            case 304:
                return getModule("Feeds");
            case 306:
                return getModule("MailMagnet");
            case 305:
                return getModule("EventInvitees");
            case 314:
                return getModule("Unsynced records");
            case 316:
                return getModule("Messages");
            case 319:
                return getModule("Reports");
            case 320:
                return getModule("Appointments");
            case 321:
                return getModule("Services");
            case 322:
                return getModule("Documents");
            default:
                // Linking is checked first because a linking id such as 5003 is also above 500 and
                // would otherwise be read as CustomModule4503.
                if (isLinkingModule(moduleId)) {
                    return getModule(getLinkingModuleNameFromModuleId(moduleId));
                } else if (isCustomModule(moduleId)) {
                    return getModule(getCustomModuleNameFromModuleId(moduleId));
                }
                break;
        }
        return null;
    }

    /**
     * Names that are not loaded are returned unchanged by getModulePluralName.
     */
    public static ArrayList<String> getModuleDisplayNames(ArrayList<String> moduleNames) {
        ArrayList<String> moduleDisplayNames = new ArrayList<>(moduleNames.size());
        for (String moduleName : moduleNames) {
            moduleDisplayNames.add(getModulePluralName(moduleName));
        }
        return moduleDisplayNames;
    }

    /**
     * Resolves in this order: fixed standard ids, additional ids, CustomModuleN as N+500,
     * LinkingModuleN as N+5000, then More and Documents. Returns -1 for null, for unknown names,
     * and for a suffix that is not an integer. For example, "CustomModule7" gives 507 and
     * "LinkingModuleX" gives -1.
     */
    public static int getModuleId(String moduleName) {
        int moduleId = -1;
        if (moduleName == null) {
            return moduleId;
        }
        if (crmModulesMap.containsKey(moduleName)) {
            return crmModulesMap.get(moduleName);
        }

        if (additionalModulesMap.containsKey(moduleName)) {
            return additionalModulesMap.get(moduleName);
        }

        if (isCustomModule(moduleName)) {
            try {
                String customVal = moduleName.substring("CustomModule".length());
                moduleId = Integer.parseInt(customVal) + 500;
            } catch (NumberFormatException ignore) {
                //parsing exception ignored
            }
        } else if (isLinkingModuleByName(moduleName)) {
            try {
                String customVal = moduleName.substring("LinkingModule".length());
                moduleId = Integer.parseInt(customVal) + 5000;
            } catch (NumberFormatException ignore) {
                //ignore
            }
        } else if ("More".equals(moduleName)) {
            moduleId = -999;
        } else if ("Documents".equals(moduleName)) {
            moduleId = 322;
        }
        return moduleId;
    }

    /**
     * Returns null when the API name is unknown, unlike getModuleNameFromAPIName, which returns
     * its input.
     */
    public static String getModuleName(String singular) {
        return moduleAPINameToModuleNameMap.get(singular);
    }

    public static String getModuleNameFromAPIName(String singular) {
        String key = moduleAPINameToModuleNameMap.get(singular);
        return (key == null) ? singular : key;
    }

    public static String getModulePluralName(String key) {
        Module module = MODULES_MAP.get(key);
        return module == null ? key : module.getModulePluralName();
    }

    public static String getModuleSingularName(String key) {
        Module module = MODULES_MAP.get(key);
        return module == null ? key : module.getModuleSingularName();
    }

    /**
     * Loads if needed and returns a shallow copy. The caller can change the map freely, but the
     * Module objects are shared with the registry.
     */
    public static LinkedHashMap<String, Module> getModulesMap() {
        updateModuleInfo();
        return new LinkedHashMap<>(MODULES_MAP);
    }

    /**
     * Same lazy load and lock as getAllMultiSelectLinkingModules, and it also returns the shared
     * list.
     */
    public static ArrayList<String> getPickListTrackingModuleList() {
        if (MODULES_MAP.isEmpty()) {
            addModulesFromDb(false);
        }
        synchronized (MODULE_LIST_LOCK) {
            return pickListTrackingModules;
        }
    }

    /**
     * Forces a full reload from the database while keeping each module's record details. The steps
     * must run in this order: stash details per module, clear the maps and the module cache,
     * reload with fetchRecordDetails true so addModulesFromDb reattaches the details, then empty
     * the stash. It is synchronized on the class, so two calls to this method cannot interleave,
     * but the other methods that read or load the maps take no such lock.
     */
    public static synchronized LinkedHashMap<String, Module> getUpdatedModulesMap() {
        String moduleName;
        if (!MODULES_MAP.isEmpty()) {
            Iterator<String> iterator = MODULES_MAP.keySet().iterator();
            while (iterator.hasNext()) {
                moduleName = iterator.next();
                Module module = MODULES_MAP.get(moduleName);
                // Keyed by the MODULES_MAP key, which is the name addModulesFromDb uses to look
                // the details up again.
                recordDetailsMap.put(moduleName, module.recordDetailsMap);
            }
        }
        MODULES_MAP.clear();
        TemporaryCacheClear.clearModuleCache();
        moduleAPINameToModuleNameMap.clear();
        modulePLNameToModuleNameMap.clear();
        moduleCrmIdToModuleNameMap.clear();
        addModulesFromDb(true);
        recordDetailsMap.clear();
        return  new LinkedHashMap<>(MODULES_MAP);
    }

    /**
     * No lazy load: returns null when the map is empty or lacks the name.
     */
    public static Module getWebTabModuleByName(String moduleName) {
        return MODULES_MAP.get(moduleName);
    }

    /**
     * Returns the id column of the first row whose module_name matches, or an empty string when
     * none does. The query runs on the calling thread.
     */
    public static String getWebTabModuleId(String moduleName) {
        List<DataMap> dataMapList = SyncCursorUtilKt.getRecordMapList(ZohoCRMContract.ModuleInformation.contentUri, null, null, null, null);
        for (DataMap map : dataMapList) {
            String keyInfo = map.getOrDefault("module_name", null);
            if (moduleName.equals(keyInfo)) {
                return map.getOrDefault("id", null);
            }
        }
        return "";
    }


    /**
     * Also finds entries the app adds itself, such as Settings and Users, not only modules from
     * the database.
     */
    public static boolean hasModule(String moduleName) {
        if (MODULES_MAP.isEmpty()) {
            addModulesFromDb(false);
        }
        return MODULES_MAP.containsKey(moduleName);
    }

    /**
     * The map is cleared first, so calling this again resets the standard ids instead of mixing
     * them with old entries.
     */
    public static void initializeModulesMap() {
        crmModulesMap.clear();
        crmModulesMap.put("Leads", 1); //No I18N
        crmModulesMap.put("Accounts", 2); //No I18N
        crmModulesMap.put("Contacts", 3); //No I18N
        crmModulesMap.put("Deals", 4); //No I18N
        crmModulesMap.put("Tasks", 5); //No I18N
        crmModulesMap.put("Events", 6); //No I18N
        crmModulesMap.put("Calls", 7); //No I18N
        crmModulesMap.put("Cases", 8); //No I18N
        crmModulesMap.put("Vendors", 9); //No I18N
        crmModulesMap.put("Products", 10); //No I18N
        crmModulesMap.put("Quotes", 11); //No I18N
        crmModulesMap.put("SalesOrders", 17); //No I18N
        crmModulesMap.put("Invoices", 18); //No I18N
        crmModulesMap.put("PriceBooks", 19); //No I18N
        crmModulesMap.put("PurchaseOrders", 20); //No I18N
        crmModulesMap.put("Solutions", 21); //No I18N
        crmModulesMap.put("Messages", 316); //No I18N
        crmModulesMap.put("Appointments", 320); //No I18N
        crmModulesMap.put("Services", 321); //No I18N
    }

    /**
     * Rebuilds the whole accessible list on every call, including a permissions sync, so calling
     * it in a loop is costly.
     */
    public static boolean isAccessibleModule(String key) {
        return getAccessibleModules(false, false).contains(key);
    }

    /*
     * returns whether the given module is supported in the app
     * */
    public static boolean isAppSupportedModule(String module) {
        // Approvals, Dashboards, Home and Reports always report unsupported here, even though
        // getAccessibleModules lists Approvals under its own rule.
        if ("Approvals".equals(module) || "Dashboards".equals(module) || "Home".equals(module) || "Reports".equals(module)) {
            return false;
        } else if ("MailMagnet".equals(module) || MPROXY_MODULES.contains(module)) {
            return true;
        } else {
            return CRMUtil.isAppSupportedModule(module);
        }
    }

    /**
     * Requires an id above 500 and a module, loaded or placeholder, whose generated type is
     * custom; 500 itself is never custom. Can trigger the lazy load through getModule.
     */
    public static boolean isCustomModule(int moduleId) {
        if (moduleId > 500) {
            String moduleName = getCustomModuleNameFromModuleId(moduleId);
            Module module = getModule(moduleName);
            return "custom".equals(module.generatedType);
        }
        return false;
    }

    /**
     * Checks only the name prefix and never looks at the loaded module.
     */
    public static boolean isCustomModule(String moduleName) {
        return moduleName != null && moduleName.startsWith("CustomModule");
    }

    /**
     * Requires an id above 5000 and a module whose own type is linking; can trigger the lazy load
     * through getModule.
     */
    public static boolean isLinkingModule(int moduleId) {
        if (moduleId > 5000) {
            String moduleName = getLinkingModuleNameFromModuleId(moduleId);
            Module module = getModule(moduleName);
            return module.isLinkingModule();
        }
        return false;
    }

    /**
     * Unlike isLinkingModuleByName, this uses the module's own type, so any name can be checked.
     */
    public static boolean isLinkingModule(String moduleName) {
        Module module = getModule(moduleName);
        return module.isLinkingModule();
    }

    public static boolean isLinkingModuleByName(String moduleName) {
        return moduleName != null && moduleName.startsWith("LinkingModule");
    }

    public static boolean isWebTabGeneratedType(String generatedType) {
        return ("webtab_link".equals(generatedType) || "webtab_widget".equals(generatedType));
    }

    /**
     * Uses the loaded module's generated type when it has one. Otherwise it scans the module
     * information cursor for a row with the same name and checks that row's type. Returns false
     * for an empty name or when no row matches, and closes the cursor on both exits.
     */
    public static boolean isWebTabLink(String moduleName) {
        if (CRMUtil.isStringEmpty(moduleName)) {
            return false;
        }
        Module module = getModule(moduleName);
        String generatedType = module.generatedType;
        if (!CRMUtil.isStringEmpty(generatedType)) {
            return "webtab_link".equals(generatedType);
        } else {
            Cursor corporateUserModuleCursor = DatabaseUtil.getCursorForMain(ZohoCRMContract.ModuleInformation.contentUri, null, null, null, null);
            if (corporateUserModuleCursor != null) {
                while (!corporateUserModuleCursor.isAfterLast()) {
                    String ModuleName = corporateUserModuleCursor.getString(corporateUserModuleCursor.getColumnIndex("module_name"));
                    if (moduleName.equals(ModuleName)) {
                        String type = corporateUserModuleCursor.getString(corporateUserModuleCursor.getColumnIndex("generated_type"));
                        corporateUserModuleCursor.close();
                        return "webtab_link".equals(type);
                    }
                    corporateUserModuleCursor.moveToNext();
                }
                corporateUserModuleCursor.close();
            }
        }
        return false;
    }

    /**
     * Same shape as isWebTabLink, but it accepts either web tab type and its fallback goes through
     * checkIfWebTabModuleFromDB.
     */
    public static boolean isWebTabModule(String moduleName) {
        if (CRMUtil.isStringEmpty(moduleName)) {
            return false;
        }
        Module module = ModuleHelper.getModule(moduleName);
        String generatedType = module.generatedType;
        if (!CRMUtil.isStringEmpty(generatedType)) {
            return isWebTabGeneratedType(generatedType);
        } else {
            return checkIfWebTabModuleFromDB(moduleName);
        }
    }

    /**
     * True for names in additionalModulesMap, for Messages, and for any module whose moduleId is
     * -1.
     */
    public static boolean isWebTabOrAnAdditionalModule(String moduleName) {
        Module module = getModule(moduleName);
        return (
                additionalModulesMap.containsKey(module.moduleName) || (module.moduleId == -1 || "Messages".equals(moduleName))
        );
    }

    /**
     * Reports its answer through completedListener instead of a return value. When the generated
     * type is known, the listener runs at once on the caller's thread. Otherwise AsyncCursorUtilKt
     * queries the module information table under the given lifecycle and calls the listener when
     * the rows arrive.
     */
    public static void isWebTabWidget(Lifecycle lifecycle, CompletedListener completedListener, String moduleName) {
        if (CRMUtil.isStringEmpty(moduleName)) {
            completedListener.onComplete(false);
            return;
        }
        Module module = getModule(moduleName);
        String generatedType = module.generatedType;
        if (!CRMUtil.isStringEmpty(generatedType)) {
            completedListener.onComplete("webtab_widget".equals(generatedType));
        } else {
            AsyncCursorUtilKt.getRecordMapList(lifecycle, ZohoCRMContract.ModuleInformation.contentUri, null, null, null, null, (List<DataMap> map) -> {
                for (DataMap dataMap : map) {
                    String keyInfo = dataMap.getOrDefault("module_name", null);
                    String webType = dataMap.getOrDefault("generated_type", null);
                    // Answers true at the first row with a matching name and type webtab_widget. A
                    // row with the right name but another type does not stop the scan.
                    if (moduleName.equals(keyInfo) && "webtab_widget".equals(webType)) {
                        completedListener.onComplete(true);
                        return Unit.INSTANCE;
                    }
                }
                completedListener.onComplete(false);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Lazy-load entry point; does nothing once MODULES_MAP holds any entry.
     */
    public static void updateModuleInfo() {
        if (MODULES_MAP.isEmpty()) {
            addModulesFromDb(false);
        }
    }

    /**
     * key is "list_view_modules" or "search_modules", as built by addCustomAppSupportedModules.
     * Returns true when there are no settings, no list for that key, or an empty list; otherwise
     * only listed names pass. For example, with list_view_modules [Unsynced records, Leads],
     * "Deals" returns false.
     */
    public static boolean isAppSupportedModule(String key, String moduleName) {
        if (appSupportedModulesMap == null) {
            return true;
        }
        ArrayList<String> modules = appSupportedModulesMap.get(key);
        return modules == null || modules.isEmpty() || modules.contains(moduleName);
    }
}
