/*
 * Runs the modules-list raw query and turns each result row into a ZCRMModule whose details map
 * holds that row's column values keyed by column name. A null cursor, an empty result or any other
 * error surfaces as MetaDataException.
 */
package com.zoho.crm.model.metadata;

import android.database.Cursor;

import com.zoho.crm.provider.CRMDbHelper;
import com.zoho.crm.util.DatabaseUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ZCRMMetaDataFetcher {

    /**
     * Each single call on these wrappers is synchronized, but iterating them still requires
     * holding the collection's own lock.
     */
    public static final Map<String, ArrayList<Object>> META_DATA_CALLBACK_QUEUE = Collections.synchronizedMap(new HashMap<String, ArrayList<Object>>());
    public static final Set<String> META_DATA_FETCH_MODULES = Collections.synchronizedSet(new HashSet<String>());

    public static ArrayList<ZCRMModule> getModulesList() throws  MetaDataException {
        // try-with-resources closes the cursor on every exit path, including the throws below.
        try (Cursor cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, MetaDataQueryUtil.getModulesListQuery(), null, null)) {
            if(cursor == null) {
                throw new MetaDataException("cursor_not_available");
            }
            ArrayList<ZCRMModule> allmodules = new ArrayList<>();

            if (cursor.moveToFirst()) {
                do {
                    int columnCount = cursor.getColumnCount();
                    HashMap<String, String> moduleValuesMap = new HashMap<>();
                    String moduleName = cursor.getString(cursor.getColumnIndex("module_name"));
                    ZCRMModule module = new ZCRMModule(moduleName);
                    // Starting at 1 keeps column 0 out of the map; module_name is read separately
                    // by name.
                    for (int i = 1; i < columnCount; i++) {
                        moduleValuesMap.put(cursor.getColumnName(i), cursor.getString(i));
                    }
                    // The field is volatile and the map is fully built before this assignment, so
                    // readers see either null or the complete map.
                    synchronized (module) {
                        module.moduleDetailsMap = moduleValuesMap;
                    }
                    allmodules.add(module);
                } while (cursor.moveToNext());
            } else {
                throw new MetaDataException("cursor_not_available");
            }
            return allmodules;
        } catch (Exception e){
            throw new MetaDataException("cursor_not_available");
        }

    }

}
