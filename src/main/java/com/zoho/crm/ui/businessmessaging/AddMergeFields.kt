/*
 * Builds the merge-field catalogue for the related module. On the IO dispatcher it caches metadata
 * for that module and for each lookup module the user may view, keyed by API name in metaDataMap.
 * It then walks the related module's fields, grouping merge fields in moduleMergeField and mapping
 * each display key to its placeholder in validMergeFields. It ends by publishing the display
 * names, the module list and a completion flag.
 */
package com.zoho.crm.ui.businessmessaging

import com.zoho.crm.ui.businessmessaging.model.MergeField
import com.zoho.crm.util.ModuleHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MessageModuleViewModel.addMergeFields() {
    withContext(Dispatchers.IO) {
        // The set collapses a lookup module that repeats or equals the related module into one
        // entry.
        val moduleNames = HashSet<String>()
        val module = ModuleHelper.getModule(relatedModuleName)
        module.initializeMetadata()
        moduleNames.add(relatedModuleName)
        moduleNames.addAll(module.lookUpModules)
        for (moduleName in moduleNames) {
            val tmpModule = ModuleHelper.getModule(moduleName)
            if (!tmpModule.isViewDenied) {
                // The related module was initialized above, so only the other modules are
                // initialized here; view-denied modules get no metaDataMap entry.
                if (tmpModule != module) tmpModule.initializeMetadata()
                metaDataMap[tmpModule.moduleAPIName] = tmpModule.moduleMetadata
            }
        }
    }
    val module = ModuleHelper.getModule(relatedModuleName)
    val moduleMergeField = this.moduleMergeField

    for (field in module.moduleMetadata) {
        if (MessageModuleViewModel.skipMergeField(field)) continue
        val isLookup = "lookup" == field.fieldType
        val modApiName = module.moduleAPIName
        val fieldApiName = field.fieldApiName
        // A standard lookup that points back to the related module is handled as a normal field.
        if (isLookup && (field.isCustomField || field.lookupModule != relatedModuleName)) {
            // Add the fields of the lookup module as merge fields
            val lookupFieldModule = ModuleHelper.getModule(field.lookupModule)
            // A lookup to a view-denied module adds nothing, since its metadata was never cached.
            if (metaDataMap.containsKey(lookupFieldModule.moduleAPIName)) {
                val relatedModuleFields = metaDataMap[lookupFieldModule.moduleAPIName]
                for (relatedModuleField in relatedModuleFields!!) {
                    if (MessageModuleViewModel.skipMergeField(relatedModuleField) || "lookup" == relatedModuleField.fieldType) continue
                    val mergeFieldKey = field.fieldLabel
                    val mergeField = MergeField.LookupMergeField(
                        modApiName,
                        fieldApiName,
                        field.fieldLabel,
                        relatedModuleField.fieldLabel,
                        relatedModuleField.fieldApiName
                    )
                    // With lookup label Account Name, related field label Phone, parent API name
                    // Deals and field API names Account_Name and Phone, the key is Account
                    // Name.Phone and the value is ${!Deals.Account_Name.Phone}.
                    validMergeFields[mergeField.lookupFieldLabel + "." + mergeField.lookupModuleFieldLabel] = "\${!" + mergeField.parentModuleAPIName + "." + mergeField.lookupFieldAPIName + "." + mergeField.lookupModuleFieldAPIName + "}"
                    // Groups are keyed by the lookup field's label rather than a module name, so
                    // each lookup field forms its own group.
                    if (!moduleMergeField.containsKey(mergeFieldKey)) {
                        val mergeFields: ArrayList<MergeField> = ArrayList()
                        mergeFields.add(mergeField)
                        moduleMergeField[mergeFieldKey] = mergeFields
                    } else {
                        val mergeFields = moduleMergeField[mergeFieldKey]
                        mergeFields?.add(mergeField)
                    }
                }
            }
        } else {
            val mergeField = MergeField.NormalMergeField(
                fieldApiName,
                modApiName,
                field.fieldLabel,
                module.modulePluralName
            )
            val moduleName: String = module.moduleName
            if (!moduleMergeField.containsKey(moduleName)) {
                val mergeFields: ArrayList<MergeField> = ArrayList()
                mergeFields.add(mergeField)
                moduleMergeField[moduleName] = mergeFields
            } else {
                val mergeFields = moduleMergeField[moduleName]
                mergeFields?.add(mergeField)
            }
            validMergeFields[mergeField.moduleName + "." + mergeField.fieldLabel] = "\${!" + mergeField.moduleAPiName + "." + mergeField.fieldApiName + "}"
        }
    }
    _mergeFields.value = getMergeFieldDisplayNames()
    _moduleList.value = ArrayList(moduleMergeField.keys).apply {
        // The selected module comes first
        val selectedModule = selectedModuleName.value
        // false sorts before true, so the selected key goes first and the stable sort keeps the
        // rest in order.
        sortWith(compareBy { it != selectedModule })
    }
    // Set last so observers of the flag find the lists already published.
    _fetchMergeFieldCompleted.value = true

}
