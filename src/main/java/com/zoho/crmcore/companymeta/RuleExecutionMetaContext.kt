/*
 * Caches the metadata that one account's rule run needs, so repeated lookups in the same context
 * go to the stores or repository only once. The stores are created lazily on first use.
 * getFieldList fills the layout-field map per layout id, and getOrgTimeZoneInfo resolves the org
 * time zone once and keeps it. The other maps, the currency list and the business-hours field
 * start empty or null.
 */
package com.zoho.crmcore.companymeta

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.coreDependency
import com.zoho.crmcore.common.DateTimeUtil
import com.zoho.crmcore.formatter.util.companymeta.OrgCurrency
import com.zoho.crmcore.formatter.util.companymeta.OrgCurrencyStore
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOption
import com.zoho.crmcore.metadata.picklistmetadata.RecordCategoryValues
import com.zoho.crmcore.metadata.store.ModuleLayoutFieldStore
import com.zoho.crmcore.metadata.store.ModulePickListOptionStore
import com.zoho.crmcore.metadata.store.RecordCategoryValuesStore
import com.zoho.crmcore.records.util.ResultDataException

import java.util.TimeZone

class RuleExecutionMetaContext (internal val account: Account){

    private val moduleLayoutFieldStore by lazy { ModuleLayoutFieldStore(account) }
    internal val orgCurrencyStore by lazy { OrgCurrencyStore(account) }
    internal val modulePickListOptionStore by lazy { ModulePickListOptionStore(account) }
    internal val companyMetaRepository by lazy { CompanyMetaRepository(account) }
    internal val recordCategoryValuesStore by lazy { RecordCategoryValuesStore(account) }
    /**
     * Keyed by layout id alone; the module name is only passed through to the store on a miss.
     */
    private val layoutFieldList = LinkedHashMap<String, List<CRMLayoutField>>()
    internal val modulePickList = LinkedHashMap<String, List<ModulePickListOption>>()
    internal val orgCurrencyList = ArrayList<OrgCurrency>()
    internal val recordCategoryValues = LinkedHashMap<String, List<RecordCategoryValues>>()
    internal var businessHoursInfo: BusinessHours? = null

    private var orgTimeZone = ""

    @Throws(ResultDataException::class)
    fun getFieldList(moduleName: String, layoutId: String): List<CRMLayoutField> {
        val dataFromMemory = layoutFieldList[layoutId]
        var crmLayoutFieldList: List<CRMLayoutField>
        // An empty cached list counts as a miss, so a layout with no fields is fetched again on
        // each call.
        if (!dataFromMemory.isNullOrEmpty()) {
            crmLayoutFieldList = layoutFieldList.getValue(layoutId)
        } else {
            val result = moduleLayoutFieldStore.getLayoutFields(moduleName, layoutId)
            crmLayoutFieldList = when (result) {
                is ResultData.Success -> result.data
                is ResultData.Failure -> {
                    // A failed fetch throws and caches nothing, so the next call retries.
                    throw ResultDataException(result.errorInfo)
                }
            }
            layoutFieldList[layoutId] = crmLayoutFieldList
        }
        return crmLayoutFieldList
    }

    fun getOrgTimeZoneInfo(): String {
        // An empty string marks the zone as unresolved, so failed or null lookups are retried on
        // the next call instead of being cached.
        if (orgTimeZone.isNotEmpty())
            return orgTimeZone
        val orgTimeZoneResult = companyMetaRepository.getOrgTimeZone()
        if (orgTimeZoneResult is ResultData.Success) {
            val mapper = DeprecatedTimeZoneMapper.deprecatedToIANA
            // No stored time zone: leave it unresolved
            val timezoneId = orgTimeZoneResult.data ?: return orgTimeZone
            val scheduledInfo = DateTimeUtil(account)
            val availableTimeZoneList = TimeZone.getAvailableIDs().toList()
            // A zone id known to java.util.TimeZone is kept as is; only unknown ids are rewritten.
            if (!availableTimeZoneList.contains(timezoneId)) {
                // "Etc/GMT+5" means UTC-5, so the sign is inverted for the "GMT-0500" form
                val parsePattern = Regex("^Etc/GMT([+-])(\\d+)$")
                val parsedScheduledTZIdentifierList = parsePattern.matchEntire(timezoneId)
                if(parsedScheduledTZIdentifierList!=null) {
                    val (sign, hour) = parsedScheduledTZIdentifierList.groupValues[1] to parsedScheduledTZIdentifierList.groupValues[2].toInt()
                    val modifiedSign = if (sign == "+") "-" else "+"
                    val formattedHour = hour.toString().padStart(2,'0')
                    // For example "Etc/GMT-3" gives sign "+" and hour "03", producing "GMT+0300";
                    // "Etc/GMT+11" gives "GMT-1100".
                    orgTimeZone = "GMT$modifiedSign$formattedHour" + "00"

                } else {
                    // Other unknown ids are looked up in DeprecatedTimeZoneMapper, so "PST"
                    // becomes "America/Los_Angeles". Ids absent from that map fall back to the
                    // time zone identifier that coreDependency supplies for the account.
                    orgTimeZone = mapper[timezoneId] ?: coreDependency.getTimeZoneIdentifier(account)
                }
            } else {
                orgTimeZone = timezoneId
            }

        }
        return orgTimeZone
    }
}
