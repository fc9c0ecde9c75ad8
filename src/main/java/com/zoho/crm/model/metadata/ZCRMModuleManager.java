/*
 * Keeps static in-memory registries of modules, which initializeModules rebuilds from the
 * database, along with fixed lists of module names. getModule reads the registry and throws when a
 * name is not registered.
 */
package com.zoho.crm.model.metadata;

import com.zoho.crm.parser.AppInitDataParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ZCRMModuleManager {

    /**
     * Double-brace initialization builds an anonymous list subclass holding only
     * AppInitDataParser.class, then wraps it as unmodifiable.
     */
    public static final List<Class> MODULE_MANAGEMENT_AUTHORITIES = Collections.unmodifiableList(new ArrayList<Class>(1) {{
        add(AppInitDataParser.class);
    }});
    /**
     * Arrays.asList lists are fixed-size: set works, but add and remove throw.
     */
    public static final List<String> METADATA_UNSUPPORTED_MODULES = Arrays.asList(new String[]{"Dashboards", "Reports", "Feeds", "Campaigns", "Visits", "Social",
            "Forecasts", "Emails", "Home", "Activities", "Documents", "Approvals", "Calendar", "Unsynced records"});
    public static final List<String> SUB_MODULES_LIST = Arrays.asList(new String[]{"CustomerModuleComments", "EventInvitees", "PriceBookPricing", "CheckLists"});
    public static final List<String> ADDITIONAL_MODULES = Arrays.asList(new String[]{"Notes", "Attachments", "Campaigns", "Consents"});

    public static volatile HashMap<String, String> moduleApiNameToModuleNameMap = new HashMap();
    public static volatile HashMap<String, ZCRMModule> modulesMap = new HashMap<>();

    /**
     * Throws with the requested name appended when the name is absent or mapped to null.
     */
    public static ZCRMModule getModule(String moduleName) throws MetaDataException {
        if (modulesMap.get(moduleName) == null) {
            throw new MetaDataException("module_not_found "+moduleName);
        }
        return modulesMap.get(moduleName);
    }

    public static void initializeModules() {
        // Both maps are cleared first, so a failed fetch leaves them empty. Modules that share an
        // api_name overwrite each other in the reverse map, and the last one wins.
        modulesMap.clear();
        moduleApiNameToModuleNameMap.clear();
        List<ZCRMModule> allModules = new ArrayList<>();
        try {
            allModules =  ZCRMMetaDataFetcher.getModulesList();
        } catch (MetaDataException e) { }
        for (ZCRMModule module : allModules) {
            modulesMap.put(module.moduleName, module);
            moduleApiNameToModuleNameMap.put(module.getPropertyFromModuleDetailsMap("api_name"), module.moduleName);
        }
    }
}
