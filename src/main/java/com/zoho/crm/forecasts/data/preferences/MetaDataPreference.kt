/*
 * Caches module labels in the private SharedPreferences file META_DATA_PREFERENCE and reads them
 * back as Module values. storeModuleLabel writes three entries keyed by the module's apiName plus
 * a suffix. getModuleName rebuilds a Module only when all three entries exist, so lookups must
 * pass that same apiName.
 */
package com.zoho.crm.forecasts.data.preferences

import android.content.Context

object MetaDataPreference {
    fun getModuleName(context: Context, moduleName: String) : Module? {
        val sharedPreferences = context.getSharedPreferences("META_DATA_PREFERENCE", Context.MODE_PRIVATE)
        if (sharedPreferences.contains(moduleName +"_SINGULAR") && sharedPreferences.contains(moduleName +"_PLURAL") && sharedPreferences.contains(moduleName +"_MODULE_API_NAME"))
            // Any stored value that reads back as null makes the whole function return null rather
            // than a partial Module.
            return Module(sharedPreferences.getString(moduleName +"_MODULE_API_NAME", null) ?: return null, sharedPreferences.getString(moduleName +"_SINGULAR", null) ?: return null, sharedPreferences.getString(moduleName +"_PLURAL", null) ?: return null)
        return null
    }
    fun storeModuleLabel(context: Context, module: Module) {
        val sharedPreferences = context.getSharedPreferences("META_DATA_PREFERENCE", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // apply() updates the in-memory values at once and writes to disk asynchronously, so a
        // getModuleName call made right after already sees these labels.
        editor.putString(module.apiName +"_MODULE_API_NAME", module.apiName)
            .putString(module.apiName +"_SINGULAR", module.singularLabel)
            .putString(module.apiName +"_PLURAL", module.pluralLabel).apply()
    }
}
