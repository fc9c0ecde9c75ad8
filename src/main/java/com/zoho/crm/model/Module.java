package com.zoho.crm.model;

import android.database.Cursor;

import com.zoho.crm.data.daoimpl.db.lockingconfiguration.LockingConfigurationDAOImpl;
import com.zoho.crm.domain.ZConcurrentHashMap;
import com.zoho.crm.domain.entity.lockingconfiguration.LockingConfiguration;
import com.zoho.crm.module.detailsview.datasource.ModelsKt;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CoreSdkManager;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.PermissionsUtil;
import com.zoho.crm.util.QuickBooksUtil;
import com.zoho.crm.util.metadata.ModuleMetadataFetcher;
import com.zoho.crmcore.metadata.MetadataRepository;
import com.zoho.crmcore.metadata.layout.CRMLayoutField;
import com.zoho.crmcore.metadata.layout.ModuleLayoutDetails;
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One CRM module as the app keeps it in ModuleHelper.MODULES_MAP: its names and ids from the
 * MODULE_DETAILS table, its icons, and the field metadata of its layouts.
 * <p>
 * The metadata maps are filled by {@link ModuleMetadataFetcher#setMetadata} from the stored layout
 * fields, on the first lookup or when {@link #initializeMetadata()} is called. Layouts are read by
 * {@link #initializeLayouts()}, on the first need of the default layout.
 */
public final class Module {

    public String moduleCRMId = "";
    public String moduleName;
    public String moduleAPIName;
    public String moduleSingularName;
    public String modulePluralName;
    public String webLink = "";
    public String generatedType = "";
    public String enabled = "true";
    /** The module's enabled flag as text ("true"/"false"), read by callers with toBoolean(). */
    public String shouldShow = "true";
    public boolean viewable = true;
    public boolean isVisible = true;
    public boolean showAsTab = true;
    /** -1 when the stored visibility could not be read. */
    public int visibility = -1;
    public String accessType;
    /** True when the current user has the requesters profile of this team module. */
    public boolean isRequesterModule;
    public int moduleId;

    public boolean isAccessible;
    public int moduleIcon;
    public int moduleFabIcon;
    public int noRecordsModuleIcon;

    public ZConcurrentHashMap<String, RecordDetails> recordDetailsMap = new ZConcurrentHashMap<>();
    public LockingConfiguration lockingConfiguration;
    /** Empty when the module has no default wizard; add forms then fall back to the layout. */
    public String defaultWizardId = "";

    // Filled by ModuleMetadataFetcher.setMetadata.
    public List<CRMMetadata> moduleMetadata = Collections.synchronizedList(new ArrayList<>());
    public ArrayList<String> lookUpModules = new ArrayList<>();
    public LinkedHashMap<String, ArrayList<CRMMetadata>> layoutSpecificMetadata = new LinkedHashMap<>();
    public LinkedHashMap<String, Boolean> layoutIdToIsRevalidateAvailableMap = new LinkedHashMap<>();
    public LinkedHashMap<String, ArrayList<String>> layoutSpecificColumns = new LinkedHashMap<>();
    public LinkedHashMap<String, String> fieldAPINameToCRMColumnNameMap = new LinkedHashMap<>();
    public LinkedHashMap<String, CRMMetadata> crmColumnNameToMetaDataMap = new LinkedHashMap<>();
    public LinkedHashMap<String, String> crmColumnNameToFieldAPINameMap = new LinkedHashMap<>();
    public LinkedHashMap<String, String> fieldIdToColumnNameMap = new LinkedHashMap<>();
    public HashMap<String, String> subformFieldApiNametoSubformModuleApiNameMapping = new HashMap<>();
    public HashMap<String, String> parentLayoutIdSubFormApiNameToSubFormLayoutId = new HashMap<>();
    public ArrayList<String> multiUserLookupCRMColumnNames = new ArrayList<>();
    public HashMap<String, String> moduleApiNameToTrackingField = new HashMap<>();
    public HashMap<String, String> trackingFieldToModuleApiName = new HashMap<>();
    public HashMap<String, HashMap<String, List<String>>> layoutFOLFieldsRelationMap = new HashMap<>();
    public HashSet<String> fileUploadFieldApiNames = new HashSet<>();
    public HashMap<String, String> mxnRelatedListIdToFieldIdMap = new HashMap<>();
    public List<String> phoneFieldCRMColumnNames = new ArrayList<>();
    public List<String> emailFieldCRMColumnNames = new ArrayList<>();
    public HashMap<String, ArrayList<String>> currencyFieldIds = new HashMap<>();
    public HashMap<String, ArrayList<String>> addressFieldIds = new HashMap<>();
    public HashMap<String, ArrayList<String>> uniqueFieldMap = new HashMap<>();
    public HashMap<String, ArrayList<String>> quickCreateIdMap = new HashMap<>();
    public ArrayList<String> subformIdList;

    private final HashMap<String, ArrayList<String>> mandatoryIdMap = new HashMap<>();
    private final HashMap<String, HashMap<String, CRMMetadata>> layoutSpecificColumnNameToMetaData = new HashMap<>();
    private boolean metadataLoadTried;
    // Lookup record id to whether that record is available (e.g. an owner or multi-user lookup's user).
    private final HashMap<String, Boolean> lookUpRecordAvailableMap = new HashMap<>();

    // Filled by initializeLayouts.
    private ArrayList<String> layoutIDList = new ArrayList<>();
    private final LinkedHashMap<String, ModuleLayoutDetails> layoutDetailsMap = new LinkedHashMap<>();
    private String defaultLayoutId = "";
    // Filled by initializeLayouts: the active layouts visible to the user, id to label, in stored order.
    public LinkedHashMap<String, String> accessibleLayoutIdNameMap;
    public ArrayList<String> accessibleLayoutNamesList;

    /** A module known only by name, e.g. Settings or the Users placeholder. */
    public Module(String moduleName) {
        this.moduleName = moduleName;
        this.moduleAPIName = moduleName;
        this.moduleSingularName = moduleName;
        this.modulePluralName = moduleName;
        this.moduleId = ModuleHelper.getModuleId(moduleName);
    }

    /** A module read from the MODULE_DETAILS table. */
    public Module(String id, String moduleName, String moduleAPIName, String singularName, String pluralName,
                  String webLink, String generatedType, String enabled, boolean viewable, boolean isVisible,
                  int visibility, String accessType, boolean isRequesterModule) {
        this(moduleName);
        this.moduleCRMId = id;
        this.moduleAPIName = moduleAPIName;
        this.moduleSingularName = singularName;
        this.modulePluralName = pluralName;
        this.webLink = webLink;
        this.generatedType = generatedType;
        this.enabled = enabled;
        this.shouldShow = enabled;
        this.viewable = viewable;
        this.isVisible = isVisible;
        this.showAsTab = isVisible;
        this.visibility = visibility;
        this.accessType = accessType;
        this.isRequesterModule = isRequesterModule;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleAPIName() {
        return moduleAPIName;
    }

    public String getModuleSingularName() {
        return moduleSingularName;
    }

    public String getModulePluralName() {
        return modulePluralName;
    }

    public String getSingularLabel() {
        return moduleSingularName;
    }

    /** The name shown for the module in titles and messages: its plural label. */
    public String getDisplayName() {
        return modulePluralName;
    }

    public String getDisplayLabel() {
        return modulePluralName;
    }

    public int getModuleId() {
        return moduleId;
    }

    public String getModuleCRMId() {
        return moduleCRMId;
    }

    public int getModuleIcon() {
        return moduleIcon;
    }

    public int getModuleFabIcon() {
        return moduleFabIcon;
    }

    public synchronized void removeLookUpRecordAvailable(String recordId) {
        lookUpRecordAvailableMap.remove(recordId);
    }

    public synchronized void insertRecordAvailable(String recordId, boolean isAvailable) {
        lookUpRecordAvailableMap.put(recordId, isAvailable);
    }

    public ZConcurrentHashMap<String, RecordDetails> getRecordDetails() {
        return recordDetailsMap;
    }

    /** The record details held for the given field id, or null (also for a null id). */
    public RecordDetails getFieldValueDetails(String fieldId) {
        return recordDetailsMap.get(fieldId);
    }

    /** The value held for the given field id; "" when the field has no details, as RecordDetails.getValue(). */
    public String getFieldValue(String fieldId) {
        RecordDetails details = recordDetailsMap.get(fieldId);
        return details == null ? "" : details.getValue();
    }

    public boolean isAccessible() {
        return isAccessible;
    }

    public boolean isHidden() {
        return !isVisible;
    }

    public boolean isLinkingModule() {
        return "linking".equals(generatedType);
    }

    public boolean isTeamModule() {
        return "team_based".equals(accessType);
    }

    // Permissions come from the user's profile permissions of this module.

    private boolean hasPermission(String permission) {
        return PermissionsUtil.getProfilePermissions(moduleName).hasPermission(permission);
    }

    public boolean isViewDenied() {
        return !hasPermission("View");
    }

    public boolean isAddDenied() {
        return !hasPermission("Create");
    }

    public boolean isUpdateDenied() {
        return !hasPermission("Edit");
    }

    public boolean isDeleteRestricted() {
        return !hasPermission("Delete");
    }

    // Metadata

    /** Reads the stored layout fields of the module again and rebuilds every metadata map. */
    public void initializeMetadata() {
        metadataLoadTried = true;
        List<CRMLayoutField> layoutFields =
                MetadataRepository.Companion.get(CoreSdkManager.getCrmSdk()).getLayoutFieldMetadata(moduleName);
        ModuleMetadataFetcher.setMetadata(this, moduleName, layoutFields);
    }

    /** Loads the metadata once, on the first lookup, when nothing has filled it yet. */
    private void ensureMetadata() {
        if (!metadataLoadTried && moduleMetadata.isEmpty()) {
            try {
                initializeMetadata();
            } catch (Exception ignored) {
                // No stored metadata (e.g. no signed-in account yet): the maps stay empty.
            }
        }
    }

    public boolean isInfoLoaded() {
        ensureMetadata();
        return !moduleMetadata.isEmpty();
    }

    public ArrayList<CRMMetadata> getModuleMetadata() {
        ensureMetadata();
        synchronized (moduleMetadata) {
            return new ArrayList<>(moduleMetadata);
        }
    }

    /** The fields of one layout, or null when the layout is unknown. */
    public ArrayList<CRMMetadata> getModuleMetadata(String layoutId) {
        ensureMetadata();
        return layoutSpecificMetadata.get(layoutId);
    }

    /** Column names of one layout, or null when the layout is unknown. */
    public ArrayList<String> getModuleColumns(String layoutId) {
        ensureMetadata();
        return layoutSpecificColumns.get(layoutId);
    }

    /** Every CRM column name of the module. */
    public Set<String> getColumnsMap() {
        ensureMetadata();
        return new LinkedHashSet<>(crmColumnNameToMetaDataMap.keySet());
    }

    public boolean hasColumn(String columnName) {
        ensureMetadata();
        return columnName != null && crmColumnNameToMetaDataMap.containsKey(columnName);
    }

    public boolean layoutHasColumn(String columnName, String layoutId) {
        ArrayList<String> columns = getModuleColumns(layoutId);
        return columns != null && columns.contains(columnName);
    }

    public CRMMetadata getMetadataFromCRMColumnName(String columnName) {
        ensureMetadata();
        return crmColumnNameToMetaDataMap.get(columnName);
    }

    public CRMMetadata getMetadataFromAPIName(String fieldApiName) {
        String columnName = getCRMColumnNameFromAPIName(fieldApiName);
        // Fields without a column are keyed by their API name.
        return crmColumnNameToMetaDataMap.get(columnName == null || columnName.isEmpty() ? fieldApiName : columnName);
    }

    public CRMMetadata getMetadataFromFieldId(String fieldId) {
        String columnName = getColumnNameFromFieldId(fieldId);
        return columnName == null ? null : crmColumnNameToMetaDataMap.get(columnName);
    }

    public String getFieldAPINameFromCRMColumnName(String columnName) {
        ensureMetadata();
        return crmColumnNameToFieldAPINameMap.get(columnName);
    }

    public String getCRMColumnNameFromAPIName(String fieldApiName) {
        ensureMetadata();
        return fieldAPINameToCRMColumnNameMap.get(fieldApiName);
    }

    public String getColumnNameFromFieldId(String fieldId) {
        ensureMetadata();
        return fieldIdToColumnNameMap.get(fieldId);
    }

    public String getFieldApiNameFromFieldId(String fieldId) {
        String columnName = getColumnNameFromFieldId(fieldId);
        return columnName == null ? null : crmColumnNameToFieldAPINameMap.get(columnName);
    }

    public String getFieldIdFromColumnName(String columnName) {
        CRMMetadata metadata = getMetadataFromCRMColumnName(columnName);
        return metadata == null ? null : metadata.getFieldId();
    }

    public String getFieldIdFromFieldApiName(String fieldApiName) {
        CRMMetadata metadata = getMetadataFromAPIName(fieldApiName);
        return metadata == null ? null : metadata.getFieldId();
    }

    /** The field of the given id as laid out in one layout, or null. */
    public CRMMetadata getFieldMetadataFromFieldId(String layoutId, String fieldId) {
        ArrayList<CRMMetadata> layoutMetadata = getModuleMetadata(layoutId);
        if (layoutMetadata == null || fieldId == null) {
            return null;
        }
        for (CRMMetadata metadata : layoutMetadata) {
            if (fieldId.equals(metadata.getFieldId())) {
                return metadata;
            }
        }
        return null;
    }

    /** The field of the given API name as laid out in one layout, or null. */
    public CRMMetadata getFieldMetadataFromApiName(String layoutId, String fieldApiName) {
        ArrayList<CRMMetadata> layoutMetadata = getModuleMetadata(layoutId);
        if (layoutMetadata == null || fieldApiName == null) {
            return null;
        }
        for (CRMMetadata metadata : layoutMetadata) {
            if (fieldApiName.equals(metadata.getFieldApiName())) {
                return metadata;
            }
        }
        return null;
    }

    public void setLayoutSpecificColumnNameToMetaData(LinkedHashMap<String, ArrayList<CRMMetadata>> layoutMetadata) {
        layoutSpecificColumnNameToMetaData.clear();
        for (String layoutId : layoutMetadata.keySet()) {
            HashMap<String, CRMMetadata> columnMap = new HashMap<>();
            for (CRMMetadata metadata : layoutMetadata.get(layoutId)) {
                columnMap.put(metadata.getColumnName(), metadata);
            }
            layoutSpecificColumnNameToMetaData.put(layoutId, columnMap);
        }
    }

    /** The field of the given column in one layout, or null. */
    public CRMMetadata getLayoutSpecificColumnNameToMetaData(String layoutId, String columnName) {
        ensureMetadata();
        HashMap<String, CRMMetadata> columnMap = layoutSpecificColumnNameToMetaData.get(layoutId);
        return columnMap == null ? null : columnMap.get(columnName);
    }

    public HashMap<String, String> getSubformFieldApiNametoSubformModuleApiNameMapping() {
        ensureMetadata();
        return subformFieldApiNametoSubformModuleApiNameMapping;
    }

    /** The multi-select lookup field behind a related list, or null. */
    public CRMMetadata getMxnFieldMetadata(String relatedListId) {
        ensureMetadata();
        String fieldId = mxnRelatedListIdToFieldIdMap.get(relatedListId);
        return fieldId == null ? null : getMetadataFromFieldId(fieldId);
    }

    public boolean getIsRevalidateAvailableForLayout(String layoutId) {
        ensureMetadata();
        Boolean available = layoutIdToIsRevalidateAvailableMap.get(layoutId);
        return available != null && available;
    }

    /** Formula-lookup field ids of one layout, grouped by the lookup field's API name. */
    public HashMap<String, List<String>> getReferFromFieldsRelationMap(String layoutId) {
        ensureMetadata();
        HashMap<String, List<String>> relations = layoutFOLFieldsRelationMap.get(layoutId);
        return relations == null ? new HashMap<>() : relations;
    }

    /** Columns of the picklist fields that track the history of another module. */
    public ArrayList<String> getPickListTrackingFields() {
        ensureMetadata();
        return new ArrayList<>(trackingFieldToModuleApiName.keySet());
    }

    /** True when the tracking field (a column or an API name) is one of the module's fields. */
    public boolean isPickListTrackingAvailableForSelectedLayout(String field) {
        if (field == null || field.isEmpty()) {
            return false;
        }
        return hasColumn(field) || fieldAPINameToCRMColumnNameMap.containsKey(field);
    }

    /** Name of the module whose history the tracking picklist column records (null when the column tracks none). */
    public String getPickListTrackingLinkingModule(String columnName) {
        ensureMetadata();
        String trackedModuleApiName = trackingFieldToModuleApiName.get(columnName);
        return trackedModuleApiName == null ? null : ModuleHelper.getModuleNameFromAPIName(trackedModuleApiName);
    }

    public ArrayList<String> getCurrencyFieldIds(String layoutId) {
        ensureMetadata();
        ArrayList<String> ids = currencyFieldIds.get(layoutId);
        return ids == null ? new ArrayList<>() : ids;
    }

    public ArrayList<String> getAddressFieldIds(String layoutId) {
        ensureMetadata();
        ArrayList<String> ids = addressFieldIds.get(layoutId);
        return ids == null ? new ArrayList<>() : ids;
    }

    public void addMandatoryIds(String layoutId, String fieldId) {
        ArrayList<String> ids = mandatoryIdMap.get(layoutId);
        if (ids == null) {
            ids = new ArrayList<>();
            mandatoryIdMap.put(layoutId, ids);
        }
        if (!ids.contains(fieldId)) {
            ids.add(fieldId);
        }
    }

    public ArrayList<String> getMandatoryIds(String layoutId) {
        ensureMetadata();
        ArrayList<String> ids = mandatoryIdMap.get(layoutId);
        return ids == null ? new ArrayList<>() : ids;
    }

    // Record locking

    public boolean isFieldExcludedInLockingConfiguration(String fieldId) {
        return lockingConfiguration != null && lockingConfiguration.getExcludedFields().contains(fieldId);
    }

    public void addLockingConfigurationExcludedFields(String fieldId) {
        if (fieldId == null || isFieldExcludedInLockingConfiguration(fieldId)) {
            return;
        }
        LockingConfiguration config = lockingConfiguration != null ? lockingConfiguration : new LockingConfiguration();
        ArrayList<String> excludedFields = new ArrayList<>(config.getExcludedFields());
        excludedFields.add(fieldId);
        lockingConfiguration = new LockingConfiguration(config.getId(), config.getModuleName(), config.getLockType(),
                config.getRestrictedActions(), config.getRestrictedCommunications(), config.getRestrictedCustomButton(),
                excludedFields, config.getExcludedProfiles(), config.getFeatureType(), config.getLockForPortalUsers());
    }

    /**
     * The module's stored locking configuration (its row of the current org's locking table, keyed
     * by module name); an empty configuration when none is stored, null when the table can't be read.
     */
    public LockingConfiguration initializeLockingConfigurations() {
        Cursor cursor = AppConstants.appContext.getContentResolver().query(
                ZohoCRMContract.LockingConfigurations.contentUri, null, "module_name=?", new String[]{moduleName}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return LockingConfigurationDAOImpl.getLockingConfiguration(cursor);
        } finally {
            cursor.close();
        }
    }

    // Layouts

    /** Reads the module's stored layouts; the default layout is the one marked default, else the first. */
    public void initializeLayouts() {
        List<ModuleLayoutDetails> layouts =
                MetadataRepository.Companion.get(CoreSdkManager.getCrmSdk()).getModuleLayoutDetails(moduleName);
        ArrayList<String> ids = new ArrayList<>();
        String defaultId = "";
        LinkedHashMap<String, String> accessibleIdNames = new LinkedHashMap<>();
        ArrayList<String> accessibleNames = new ArrayList<>();
        layoutDetailsMap.clear();
        for (ModuleLayoutDetails layout : layouts) {
            ids.add(layout.getLayoutId());
            layoutDetailsMap.put(layout.getLayoutId(), layout);
            if (layout.isVisible() && layout.getStatus()) {
                String label = layout.getDisplayLabel().isEmpty() ? layout.getLayoutName() : layout.getDisplayLabel();
                accessibleIdNames.put(layout.getLayoutId(), label);
                accessibleNames.add(label);
            }
            if (layout.isDefault() && defaultId.isEmpty()) {
                defaultId = layout.getLayoutId();
            }
        }
        if (defaultId.isEmpty() && !ids.isEmpty()) {
            defaultId = ids.get(0);
        }
        layoutIDList = ids;
        defaultLayoutId = defaultId;
        accessibleLayoutIdNameMap = accessibleIdNames;
        accessibleLayoutNamesList = accessibleNames;
    }

    private void ensureLayouts() {
        if (layoutIDList.isEmpty()) {
            try {
                initializeLayouts();
            } catch (Exception ignored) {
                // No stored layouts (e.g. no signed-in account yet).
            }
        }
    }

    public ArrayList<String> getLayoutIDList() {
        return layoutIDList;
    }

    public String getDefaultLayoutId() {
        ensureLayouts();
        return defaultLayoutId;
    }

    /** The layout's display label, else its name; "" for an unknown layout. */
    public String getLayoutDisplayLabel(String layoutId) {
        ensureLayouts();
        ModuleLayoutDetails layout = layoutDetailsMap.get(layoutId);
        if (layout == null) {
            return "";
        }
        return layout.getDisplayLabel().isEmpty() ? layout.getLayoutName() : layout.getDisplayLabel();
    }

    /** True for the QuickBooks layout of a QuickBooks-synced module (Quotes, Invoices, Purchase Orders). */
    public boolean isQBIntegrationLayout(String layoutId) {
        if (!QuickBooksUtil.isQbSupported || !QuickBooksUtil.quickBooksSupportedModules.contains(moduleName)) {
            return false;
        }
        ensureLayouts();
        ModuleLayoutDetails layout = layoutDetailsMap.get(layoutId);
        if (layout == null) {
            return false;
        }
        String names = (layout.getApiName() + " " + layout.getLayoutName()).toLowerCase(Locale.ROOT);
        return names.contains("quickbooks") || names.contains("quick_books");
    }

    // Related lists

    /** The related lists of one layout, in their stored order. */
    public ArrayList<RelatedListModuleDetails> getRelatedListModules(String layoutId) {
        ArrayList<RelatedListModuleDetails> relatedLists = new ArrayList<>();
        List<ModuleRelatedListInfo> infos =
                MetadataRepository.Companion.get(CoreSdkManager.getCrmSdk()).getModuleRelatedList(moduleName, layoutId);
        for (ModuleRelatedListInfo info : infos) {
            relatedLists.add(ModelsKt.toRelatedListModuleDetails(info));
        }
        return relatedLists;
    }

    /** The related lists of each layout id, filled by loadRelatedModuleList. */
    public LinkedHashMap<String, ArrayList<RelatedListModuleDetails>> layoutIdRelatedListModulesMap = new LinkedHashMap<>();
    /** The related-list widgets of each layout id, read beside the related lists when CRM widgets are supported. */
    public LinkedHashMap<String, ArrayList<RelatedListModuleDetails>> layoutIdRelatedListWidgetMap = new LinkedHashMap<>();
    /** Per layout id, related module name to related list id; built by its users from layoutIdRelatedListModulesMap. */
    public HashMap<String, HashMap<String, String>> layoutIdRelatedListMap = new HashMap<>();

    /** Loads the related lists of every layout of this module into layoutIdRelatedListModulesMap. */
    public void loadRelatedModuleList() {
        ensureLayouts();
        for (String layoutId : layoutIDList) {
            layoutIdRelatedListModulesMap.put(layoutId, getRelatedListModules(layoutId));
        }
    }

    /** The related list (of any layout of this module) that shows the records of the picklist history module. */
    public RelatedListModuleDetails getPickListHistoryRelatedDetail(String moduleName) {
        ensureLayouts();
        for (String layoutId : layoutIDList) {
            for (RelatedListModuleDetails details : getRelatedListModules(layoutId)) {
                if (details.moduleName != null && details.moduleName.equals(moduleName)) {
                    return details;
                }
            }
        }
        return null;
    }

    /** Names of the modules related to one layout. */
    public ArrayList<String> getRelatedModules(String layoutId) {
        ArrayList<String> moduleNames = new ArrayList<>();
        for (RelatedListModuleDetails details : getRelatedListModules(layoutId)) {
            moduleNames.add(details.moduleName);
        }
        return moduleNames;
    }

    @Override
    public String toString() {
        return moduleName;
    }
}
