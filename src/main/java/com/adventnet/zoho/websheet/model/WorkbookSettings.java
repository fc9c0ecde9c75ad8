/*
 * Stores settings as a list of named config maps, each holding named items with string values.
 * getConfigItemMap finds a map by name, with a null name matching a null name. setConfigItem
 * creates the map and the item when they are missing and then sets the value. clone copies the
 * list map by map, and getDefaultWorkbookSettings builds one unnamed map holding ViewId = View1.
 */
package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class WorkbookSettings implements Cloneable {

    public static final Logger logger = Logger.getLogger(WorkbookSettings.class.getName());
    public ArrayList<ConfigItemMap> configItemMapList;

    public static WorkbookSettings getDefaultWorkbookSettings() {
        WorkbookSettings ret = new WorkbookSettings();
        ret.configItemMapList = new ArrayList<>();
        ConfigItemMap configItemMap = null;
        ConfigItem configItem;
        configItemMap = new ConfigItemMap(null);
        configItem = new ConfigItem("ViewId", "View1");
        configItemMap.configItemList.add(configItem);
        // Any existing map with the same name is removed before the new one is added, which keeps
        // map names unique; here the list starts empty, so nothing is removed.
        ret.configItemMapList.remove(ret.getConfigItemMap(configItemMap.configName));
        ret.configItemMapList.add(configItemMap);
        return ret;
    }

    public final ConfigItemMap getConfigItemMap(String configName) {
        for (ConfigItemMap configItemMap : configItemMapList) {
            String mapName = configItemMap.configName;
            if (mapName == null ? configName == null : mapName.equals(configName)) {
                return configItemMap;
            }
        }
        return null;
    }

    public final void setConfigItem(String configName, String itemName, String value) {
        ConfigItem configItem;
        ConfigItemMap configItemMap = getConfigItemMap(configName);
        if (configItemMap == null) {
            configItemMap = new ConfigItemMap(configName);
            // The lookup just above returned null for this name, so no other map with the name is
            // present when the new one is appended.
            configItemMapList.remove(getConfigItemMap(configItemMap.configName));
            configItemMapList.add(configItemMap);
        }
        configItem = configItemMap.getConfigItem(itemName);
        if (configItem == null) {
            configItem = new ConfigItem(itemName, value);
            configItemMap.configItemList.add(configItem);
        }
        // Runs for both paths: it overwrites the value of an existing item, and re-sets the value
        // a new item was just given.
        configItem.value = value;
    }

    @Override
    public final WorkbookSettings clone() {
        WorkbookSettings cloned = null;
        try {
            cloned = (WorkbookSettings) super.clone();
        } catch (CloneNotSupportedException ex) {
            logger.info("WorkbookSettings can't clone");
        }
        // A fresh list of cloned maps replaces the shallow-copied list, so adding or removing maps
        // on the clone leaves this object's list untouched.
        cloned.configItemMapList = new ArrayList<>();
        for (ConfigItemMap configItemMap : this.configItemMapList) {
            cloned.configItemMapList.add(configItemMap.clone());
        }
        return cloned;
    }
}
