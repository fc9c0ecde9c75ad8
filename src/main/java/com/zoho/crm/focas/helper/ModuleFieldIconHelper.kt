/*
 * Maps CRM field API names, and the modules that own them, to the Int icon values that
 * getDrawableResId returns for CRMFocasDrawable entries. Each lookup is an exact, case-sensitive
 * string match inside a when expression. Each miss falls through to a broader table: the module
 * tables hand off to getInventoryModulesFieldIcon or go straight to getCommonFieldIcon, and
 * getCommonFieldIcon ends in the custom field icon, so any field name yields some icon.
 * getModuleFieldIcon picks a table by module name, while getRelatedToContactFieldIcon picks an
 * icon for a related-record value by the module it points to, using ModuleHelper. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.zoho.crm.focas.helper

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.util.ModuleHelper

/**
 * The object holds no fields, and its fallbacks form a tree. The Accounts, Quotes and SalesOrders
 * tables fall back to the inventory table, the inventory and Contacts tables fall back to the
 * common table, and the common table is the root that ends in custom_field_16. Changing a key in a
 * lower table therefore changes the result for every module that reaches that table.
 */
object ModuleFieldIconHelper {

    @JvmStatic
    fun getAccountsFieldIcon(apiName: String): Int {
        // A key must match exactly. "accountname" or " ACCOUNTNAME" matches no branch and, after
        // both fallbacks, returns custom_field_16. "ACCOUNTID" is not listed here or in either
        // fallback, so for Accounts it also ends at custom_field_16.
        return when (apiName) {
            "ACCOUNTNAME" -> CRMFocasDrawable.account_name_16.getDrawableResId()
            "PARENTACCOUNTID" -> CRMFocasDrawable.parent_account_16.getDrawableResId()
            "SICCODE" -> CRMFocasDrawable.sic_code_16.getDrawableResId()
            "ANNUALREVENUE" -> CRMFocasDrawable.annual_revenue_16.getDrawableResId()
            "RATING" -> CRMFocasDrawable.rating_16.getDrawableResId()
            "OWNERSHIP" -> CRMFocasDrawable.ownership_16.getDrawableResId()
            "EMPLOYEES" -> CRMFocasDrawable.employees_16.getDrawableResId()
            "INDUSTRY" -> CRMFocasDrawable.industry_16.getDrawableResId()
            "TICKERSYMBOL" -> CRMFocasDrawable.ticker_symbol_16.getDrawableResId()
            "LATITUDE" -> CRMFocasDrawable.latitude_16.getDrawableResId()
            "LONGITUDE" -> CRMFocasDrawable.longitude_16.getDrawableResId()
            "ACCOUNTTYPE" -> CRMFocasDrawable.account_type_16.getDrawableResId()
            "ACCOUNTSITE" -> CRMFocasDrawable.account_site_16.getDrawableResId()
            "ACCOUNTNUMBER" -> CRMFocasDrawable.account_number_16.getDrawableResId()
            else -> getInventoryModulesFieldIcon(apiName)
        }
    }

    /**
     * Returns the icon for a Contacts field. Unlike Accounts, misses skip the inventory table and
     * go straight to getCommonFieldIcon, so "BILLINGCITY" for a contact gives custom_field_16.
     * Contacts instead has its own "MAILINGCITY" and "OTHERCITY" entries.
     */
    @JvmStatic
    fun getContactsFieldIcon(apiName: String): Int {
        // "EMAIL_ID" here and "EMAIL" in the common table both map to email_16, so either key
        // shows the same icon for a contact. "ACCOUNTID" reuses account_name_16, the same mapping
        // that the Quotes, SalesOrders, Deals, Cases and Invoices tables use.
        return when (apiName) {
            "FULLNAME" -> CRMFocasDrawable.full_name_16.getDrawableResId()
            "ACCOUNTID" -> CRMFocasDrawable.account_name_16.getDrawableResId()
            "ASSISTANT" -> CRMFocasDrawable.assistant_16.getDrawableResId()
            "DEPARTMENT" -> CRMFocasDrawable.department_16.getDrawableResId()
            "EMAIL_ID" -> CRMFocasDrawable.email_16.getDrawableResId()
            "FIRSTNAME" -> CRMFocasDrawable.first_name_16.getDrawableResId()
            "LASTNAME" -> CRMFocasDrawable.last_name_16.getDrawableResId()
            "REPORTINGTOCONTACTID" -> CRMFocasDrawable.reporting_to_16.getDrawableResId()
            "HOMEPHONE" -> CRMFocasDrawable.home_phone_16.getDrawableResId()
            "OTHERPHONE" -> CRMFocasDrawable.other_phone_16.getDrawableResId()
            "ASSISTANTPHONE" -> CRMFocasDrawable.asst_phone_16.getDrawableResId()
            "BIRTHDAY" -> CRMFocasDrawable.date_of_birth_16.getDrawableResId()
            "LEADSOURCE" -> CRMFocasDrawable.lead_source_16.getDrawableResId()
            "TWITTER" -> CRMFocasDrawable.twitter_16.getDrawableResId()
            "OTHERCITY" -> CRMFocasDrawable.other_city_16.getDrawableResId()
            "OTHERSTATE" -> CRMFocasDrawable.other_state_16.getDrawableResId()
            "OTHERSTREET" -> CRMFocasDrawable.other_street_16.getDrawableResId()
            "OTHERCOUNTRY" -> CRMFocasDrawable.other_country_16.getDrawableResId()
            "OTHERZIP" -> CRMFocasDrawable.other_zip_code_16.getDrawableResId()
            "MAILINGSTREET" -> CRMFocasDrawable.mailing_street_16.getDrawableResId()
            "MAILINGCITY" -> CRMFocasDrawable.mailing_city_16.getDrawableResId()
            "MAILINGSTATE" -> CRMFocasDrawable.mailing_state_16.getDrawableResId()
            "MAILINGZIP" -> CRMFocasDrawable.mailing_zip_16.getDrawableResId()
            "MAILINGCOUNTRY" -> CRMFocasDrawable.mailing_country_16.getDrawableResId()
            "SALUTATION" -> CRMFocasDrawable.salutation_16.getDrawableResId()
            "LONGITUDE" -> CRMFocasDrawable.longitude_16.getDrawableResId()
            "TITLE" -> CRMFocasDrawable.title_16.getDrawableResId()
            "LATITUDE" -> CRMFocasDrawable.latitude_16.getDrawableResId()
            else -> getCommonFieldIcon(apiName)
        }
    }

    /**
     * A shared table for billing and shipping address parts and order totals. It is the fallback
     * for Accounts, Quotes and SalesOrders, and, through getModuleFieldIcon, for Products,
     * PurchaseOrders and Invoices. Its own misses go to getCommonFieldIcon. For example, "TAX"
     * gives tax_16, "PHONE" gives phone_16 through the common table, and "FOO" gives
     * custom_field_16.
     */
    @JvmStatic
    fun getInventoryModulesFieldIcon(apiName: String): Int {
        // These keys are checked before the common keys. A key added here that also exists in
        // getCommonFieldIcon would hide the common icon for every caller that falls through to
        // this table.
        return when (apiName) {
            "BILLINGCODE" -> CRMFocasDrawable.billing_code_16.getDrawableResId()
            "BILLINGCITY" -> CRMFocasDrawable.billing_city_16.getDrawableResId()
            "BILLINGSTATE" -> CRMFocasDrawable.billing_state_16.getDrawableResId()
            "BILLINGSTREET" -> CRMFocasDrawable.billing_street_16.getDrawableResId()
            "BILLINGCOUNTRY" -> CRMFocasDrawable.billing_country_16.getDrawableResId()
            "SHIPPINGCODE" -> CRMFocasDrawable.shipping_code_16.getDrawableResId()
            "SHIPPINGCITY" -> CRMFocasDrawable.shipping_city_16.getDrawableResId()
            "SHIPPINGSTATE" -> CRMFocasDrawable.shipping_state_16.getDrawableResId()
            "SHIPPINGSTREET" -> CRMFocasDrawable.shipping_street_16.getDrawableResId()
            "SHIPPINGCOUNTRY" -> CRMFocasDrawable.shipping_country_16.getDrawableResId()
            "SUBTOTAL" -> CRMFocasDrawable.sub_total_16.getDrawableResId()
            "ADJUSTMENT" -> CRMFocasDrawable.adjustment_16.getDrawableResId()
            "DISCOUNT" -> CRMFocasDrawable.discount_16.getDrawableResId()
            "TAX" -> CRMFocasDrawable.tax_16.getDrawableResId()
            "GRANDTOTAL" -> CRMFocasDrawable.grand_total_16.getDrawableResId()
            "TERMSANDCONDITIONS" -> CRMFocasDrawable.terms_and_conditions_16.getDrawableResId()

            else -> getCommonFieldIcon(apiName)
        }
    }

    /**
     * The last table in every fallback chain. Any name not listed returns custom_field_16, which
     * is the icon every unmatched field gets, whichever module table it started from.
     */
    @JvmStatic
    fun getCommonFieldIcon(apiName: String): Int {
        // A module's own table takes priority over this one for the same key. For Events,
        // "SMOWNERID" gives host_16, so this table's owner_16 appears only for modules whose table
        // lacks that key; for example, Leads "SMOWNERID" gives owner_16.
        return when (apiName) {
            "EMAIL" -> CRMFocasDrawable.email_16.getDrawableResId()
            "PHONE" -> CRMFocasDrawable.phone_16.getDrawableResId()
            "FAX" -> CRMFocasDrawable.fax_16.getDrawableResId()
            "MOBILE" -> CRMFocasDrawable.mobile_16.getDrawableResId()
            "CURRENCYISOCODE" -> CRMFocasDrawable.currency_16.getDrawableResId()
            "WEBSITE" -> CRMFocasDrawable.website_16.getDrawableResId()
            "SKYPEIDENTITY" -> CRMFocasDrawable.skype_id_16.getDrawableResId()
            "ADDN_EMAIL" -> CRMFocasDrawable.secondary_email_16.getDrawableResId()
            "LAYOUTID" -> CRMFocasDrawable.layout_id_16.getDrawableResId()
            "EMAILOPTOUT" -> CRMFocasDrawable.email_opt_out_16.getDrawableResId()
            "SMOWNERID" -> CRMFocasDrawable.owner_16.getDrawableResId()
            "SMCREATORID" -> CRMFocasDrawable.created_by_16.getDrawableResId()
            "MODIFIEDBY" -> CRMFocasDrawable.modified_by_16.getDrawableResId()
            "EXCHANGERATE" -> CRMFocasDrawable.exchange_rate_16.getDrawableResId()
            "UNSUBSCRIBEDMODE" -> CRMFocasDrawable.unsubscribed_mode_16.getDrawableResId()
            "UNSUBSCRIBEDTIME" -> CRMFocasDrawable.unsubscribed_time_16.getDrawableResId()
            "LASTACTIVITYTIME" -> CRMFocasDrawable.last_activity_time_16.getDrawableResId()
            "CREATEDTIME" -> CRMFocasDrawable.created_time_16.getDrawableResId()
            "MODIFIEDTIME" -> CRMFocasDrawable.modified_time_16.getDrawableResId()
            "DATASOURCE" -> CRMFocasDrawable.data_source_16.getDrawableResId()
            "VENDORID" -> CRMFocasDrawable.vendor_name_16.getDrawableResId()
            "DESCRIPTION" -> CRMFocasDrawable.description_16.getDrawableResId()
            "TAGMODULEREFID" -> CRMFocasDrawable.tag_16.getDrawableResId()
            "DUMMY_DISTANCE" -> CRMFocasDrawable.distance_16.getDrawableResId()
            else -> CRMFocasDrawable.custom_field_16.getDrawableResId()
        }
    }

    /**
     * Returns the icon for a Quotes field, falling back first to the inventory table and then to
     * the common one. For example, "QUOTESTAGE" gives quote_stage_16, "GRANDTOTAL" gives
     * grand_total_16 through the inventory table, and "EMAIL" gives email_16 through the common
     * table.
     */
    @JvmStatic
    fun getQuotesFieldIcon(apiName: String): Int {
        // "CONTACTID" here gives contact_name_16, while the Events, Tasks and Calls tables map the
        // same key to who_id_16. The icon for a key therefore depends on the module passed to
        // getModuleFieldIcon.
        return when (apiName) {
            "QUOTESUBJECT" -> CRMFocasDrawable.subject_16.getDrawableResId()
            "QUOTESTAGE" -> CRMFocasDrawable.quote_stage_16.getDrawableResId()
            "CONTACTID" -> CRMFocasDrawable.contact_name_16.getDrawableResId()
            "CARRIER" -> CRMFocasDrawable.carrier_16.getDrawableResId()
            "VALIDTILL" -> CRMFocasDrawable.valid_till_16.getDrawableResId()
            "QUOTENUMBER" -> CRMFocasDrawable.quote_number_16.getDrawableResId()
            "TEAM" -> CRMFocasDrawable.team.getDrawableResId()
            "POTENTIALID" -> CRMFocasDrawable.deal_name_16.getDrawableResId()
            "ACCOUNTID" -> CRMFocasDrawable.account_name_16.getDrawableResId()
            else -> getInventoryModulesFieldIcon(apiName)
        }
    }

    /**
     * Returns the icon for a sales order field, with the same inventory fallback as Quotes.
     * getModuleFieldIcon routes here only under the name "SalesOrders". The spelling
     * "Sales_Orders", which getRelatedToContactFieldIcon accepts, lands in getModuleFieldIcon's
     * final branch instead.
     */
    @JvmStatic
    fun getSalesOrderFieldIcon(apiName: String): Int {
        // "EXCISEDUTY" and "SALESCOMMISSION" are listed here and in the PurchaseOrders and
        // Invoices tables, not in the shared inventory table. Because Quotes lacks them, a Quotes
        // lookup for either key goes through the inventory and common tables and ends at
        // custom_field_16.
        return when (apiName) {
            "SALESORDERSUBJECT" -> CRMFocasDrawable.subject_16.getDrawableResId()
            "QUOTEID" -> CRMFocasDrawable.quote_name_16.getDrawableResId()
            "STATUS" -> CRMFocasDrawable.status_16.getDrawableResId()
            "DUEDATE" -> CRMFocasDrawable.due_date_16.getDrawableResId()
            "CUSTOMERNUMBER" -> CRMFocasDrawable.customer_no_16.getDrawableResId()
            "CARRIER" -> CRMFocasDrawable.carrier_16.getDrawableResId()
            "POTENTIALID" -> CRMFocasDrawable.deal_name_16.getDrawableResId()
            "ACCOUNTID" -> CRMFocasDrawable.account_name_16.getDrawableResId()
            "SONUMBER" -> CRMFocasDrawable.so_number_16.getDrawableResId()
            "PURCHASEORDER" -> CRMFocasDrawable.purchase_order_16.getDrawableResId()
            "CONTACTID" -> CRMFocasDrawable.contact_name_16.getDrawableResId()
            "PENDING" -> CRMFocasDrawable.pending_16.getDrawableResId()
            "EXCISEDUTY" -> CRMFocasDrawable.excise_duty_16.getDrawableResId()
            "SALESCOMMISSION" -> CRMFocasDrawable.sales_commission_16.getDrawableResId()
            else -> getInventoryModulesFieldIcon(apiName)
        }
    }

    /**
     * Picks an icon for a related-record field. The value is checked only for being null or empty
     * and its content is never read, moduleId decides which module icon is shown, and isWhoField
     * picks the placeholder. For example, a value of "x" with module name "Deals" gives deals_16,
     * while an empty value gives who_id_16 or what_id_16 whatever moduleId holds.
     */
    @JvmStatic
    fun getRelatedToContactFieldIcon(value: String?, moduleId: String?, isWhoField: Boolean): Int {
        // Without a value, fall back to the generic "who" or "what" icon
        var icon = if (isWhoField) {
            CRMFocasDrawable.who_id_16.getDrawableResId()
        } else {
            CRMFocasDrawable.what_id_16.getDrawableResId()
        }
        // The module lookup runs only when there is a value, so with an empty value ModuleHelper
        // is never called, and a null moduleId has no effect on the result.
        if (!value.isNullOrEmpty()) {
            // moduleId is turned into a module name through ModuleHelper, and the branches below
            // match that name, not the id.
            val moduleName = ModuleHelper.getModuleName(moduleId)

            // Several modules are matched in two spellings ("SalesOrders" and "Sales_Orders",
            // "PriceBooks" and "Price_Books", "PurchaseOrders" and "Purchase_Orders"), so either
            // form from getModuleName gives the same icon. These are module icons such as
            // accounts_16 and deals_16, not the field icons such as account_name_16 that the field
            // tables use.
            icon = when (moduleName) {
                "Accounts" -> CRMFocasDrawable.accounts_16.getDrawableResId()
                "Contacts" -> CRMFocasDrawable.contacts_16.getDrawableResId()
                "Deals" -> CRMFocasDrawable.deals_16.getDrawableResId()
                "Leads" -> CRMFocasDrawable.leads_16.getDrawableResId()
                "SalesOrders", "Sales_Orders" -> CRMFocasDrawable.sales_order_16.getDrawableResId()
                "Quotes" -> CRMFocasDrawable.quote_16.getDrawableResId()
                "Calls" -> CRMFocasDrawable.calls_16.getDrawableResId()
                "Cases" -> CRMFocasDrawable.cases_16.getDrawableResId()
                "Tasks" -> CRMFocasDrawable.tasks_16.getDrawableResId()
                "Products" -> CRMFocasDrawable.product_16.getDrawableResId()
                "PriceBooks", "Price_Books" -> CRMFocasDrawable.price_book_16.getDrawableResId()
                "PurchaseOrders", "Purchase_Orders" -> CRMFocasDrawable.purchase_order_16.getDrawableResId()
                "Invoices" -> CRMFocasDrawable.invoice_16.getDrawableResId()
                "Solutions" -> CRMFocasDrawable.solution_16.getDrawableResId()
                "Campaigns" -> CRMFocasDrawable.campaigns_16.getDrawableResId()
                "Vendors" -> CRMFocasDrawable.vendor_16.getDrawableResId()
                "Events" -> CRMFocasDrawable.events_16.getDrawableResId()
                // Other modules are shown by their kind: team, linking or custom module
                else -> if (ModuleHelper.getModule(moduleName).isTeamModule()) {
                    // The team check runs first, so a module that is both a team module and a
                    // linking module gets the team icon. ModuleHelper.getModule receives the
                    // resolved name, not moduleId.
                    CRMFocasDrawable.team_module_16.getDrawableResId()
                } else if (ModuleHelper.isLinkingModuleByName(moduleName)) {
                    // Reached only when the module is not a team module. The linking check also
                    // works on the module name.
                    CRMFocasDrawable.linked_modules_16.getDrawableResId()
                } else {
                    // Any remaining module gets custom_module_16, the same icon that
                    // getModuleFieldIcon gives a "NAME" field in a module it does not list.
                    CRMFocasDrawable.custom_module_16.getDrawableResId()
                }
            }
        }
        // Returns the placeholder set at the start unless the value was non-empty, in which case
        // the module-based icon replaced it.
        return icon
    }

    /**
     * Dispatches first on moduleName, then on fieldId. Four modules (Accounts, Contacts, Quotes,
     * SalesOrders) delegate to their own public methods, and the rest use inline tables. Those
     * inline tables fall back to getCommonFieldIcon, except Products, PurchaseOrders and Invoices,
     * which fall back to the inventory table. A null or unlisted moduleName takes the final
     * branch.
     */
    @JvmStatic
    fun getModuleFieldIcon(moduleName: String?, fieldId: String): Int {

        // Module names match exactly and in one spelling only, so "Sales_Orders", "Price_Books" or
        // "Purchase_Orders" reach the final branch. For example, ("SalesOrders", "SONUMBER") gives
        // so_number_16, but ("Sales_Orders", "SONUMBER") goes to the common table and gives
        // custom_field_16.
        val icon =  when (moduleName) {
            "Leads" -> {
                // Leads uses short address keys ("LANE", "CITY", "CODE", "STATE", "COUNTRY"), and
                // "CODE" gives zip_code_16. "STATUS" maps to lead_status_16 here, while Tasks,
                // Cases and other tables give status_16. The converted lookups use the module
                // icons contacts_16, accounts_16 and deals_16, and misses go to the common table,
                // not the inventory one.
                when (fieldId) {
                    "FULLNAME" -> CRMFocasDrawable.full_name_16.getDrawableResId()
                    "ANNUALREVENUE" -> CRMFocasDrawable.annual_revenue_16.getDrawableResId()
                    "CONVERTED_CONTACTID" -> CRMFocasDrawable.contacts_16.getDrawableResId()
                    "RATING" -> CRMFocasDrawable.rating_16.getDrawableResId()
                    "LEADSOURCE" -> CRMFocasDrawable.lead_source_16.getDrawableResId()
                    "STATUS" -> CRMFocasDrawable.lead_status_16.getDrawableResId()
                    "CONVERTED_ACCOUNTID" -> CRMFocasDrawable.accounts_16.getDrawableResId()
                    "CONVERTED_POTENTIALID" -> CRMFocasDrawable.deals_16.getDrawableResId()
                    "CONVERTED" -> CRMFocasDrawable.is_convereted_16.getDrawableResId()
                    "EMPCT" -> CRMFocasDrawable.number_of_employees_16.getDrawableResId()
                    "QUALIFICATIONDURATION" -> CRMFocasDrawable.lead_conversion_time_16.getDrawableResId()
                    "FIRSTNAME" -> CRMFocasDrawable.first_name_16.getDrawableResId()
                    "INDUSTRY" -> CRMFocasDrawable.industry_16.getDrawableResId()
                    "LASTNAME" -> CRMFocasDrawable.last_name_16.getDrawableResId()
                    "DESIGNATION" -> CRMFocasDrawable.designation_16.getDrawableResId()
                    "CITY" -> CRMFocasDrawable.city_16.getDrawableResId()
                    "COMPANY" -> CRMFocasDrawable.company_16.getDrawableResId()
                    "CONVERTEDDATE" -> CRMFocasDrawable.converted_date_time_16.getDrawableResId()
                    "CODE" -> CRMFocasDrawable.zip_code_16.getDrawableResId()
                    "LONGITUDE" -> CRMFocasDrawable.longitude_16.getDrawableResId()
                    "SALUTATION" -> CRMFocasDrawable.salutation_16.getDrawableResId()
                    "LATITUDE" -> CRMFocasDrawable.latitude_16.getDrawableResId()
                    "TWITTER" -> CRMFocasDrawable.twitter_16.getDrawableResId()
                    "LANE" -> CRMFocasDrawable.street_16.getDrawableResId()
                    "STATE" -> CRMFocasDrawable.state_16.getDrawableResId()
                    "COUNTRY" -> CRMFocasDrawable.country_16.getDrawableResId()

                    else -> getCommonFieldIcon(fieldId)
                }
            }
            "Accounts" -> getAccountsFieldIcon(fieldId)
            "Events" -> {
                // In Events, "SMOWNERID" gives host_16, overriding the common owner_16.
                // "CONTACTID" and "SEID" give who_id_16 and what_id_16, the same placeholders
                // getRelatedToContactFieldIcon uses, and the Tasks and Calls tables map these keys
                // the same way. Check-in location keys reuse the generic zip, latitude and
                // longitude icons.
                when (fieldId) {
                    "SUBJECT" -> CRMFocasDrawable.event_title_16.getDrawableResId()
                    "MEETING_VENUE" -> CRMFocasDrawable.meeting_venue_16.getDrawableResId()
                    "STARTDATETIME" -> CRMFocasDrawable.start_datetime_16.getDrawableResId()
                    "ENDDATETIME" -> CRMFocasDrawable.end_datetime_16.getDrawableResId()
                    "DESCRIPTION" -> CRMFocasDrawable.description_16.getDrawableResId()
                    "SMOWNERID" -> CRMFocasDrawable.host_16.getDrawableResId()
                    "PARTICIPANTID" -> CRMFocasDrawable.remind_participants_16.getDrawableResId()
                    "REMINDAT" -> CRMFocasDrawable.reminder_16.getDrawableResId()
                    "CHECKINSTATUS" -> CRMFocasDrawable.check_in_status_16.getDrawableResId()
                    "CHECKINCREATEDTIME" -> CRMFocasDrawable.check_in_time_16.getDrawableResId()
                    "CHECKINCOMMENT" -> CRMFocasDrawable.check_in_comments_16.getDrawableResId()
                    "CHECKINOWNERID" -> CRMFocasDrawable.check_in_by_16.getDrawableResId()
                    "CHECKINADDRESS" -> CRMFocasDrawable.check_in_address_16.getDrawableResId()
                    "CHECKINCOUNTRY" -> CRMFocasDrawable.check_in_country_16.getDrawableResId()
                    "CHECKINSTREET" -> CRMFocasDrawable.check_in_sublocality_16.getDrawableResId()
                    "CHECKINCITY" -> CRMFocasDrawable.check_in_city_16.getDrawableResId()
                    "CHECKINZIPCODE" -> CRMFocasDrawable.zip_code_16.getDrawableResId()
                    "CHECKINSTATE" -> CRMFocasDrawable.check_in_state_16.getDrawableResId()
                    "CHECKINLATITUDE" -> CRMFocasDrawable.latitude_16.getDrawableResId()
                    "CHECKINLONGITUDE" -> CRMFocasDrawable.longitude_16.getDrawableResId()
                    "CONTACTID" -> CRMFocasDrawable.who_id_16.getDrawableResId()
                    "LOCATION" -> CRMFocasDrawable.location_16.getDrawableResId()
                    "ALLDAYEVENT" -> CRMFocasDrawable.all_day_16.getDrawableResId()
                    "SEID" -> CRMFocasDrawable.what_id_16.getDrawableResId()
                    else -> getCommonFieldIcon(fieldId)
                }
            }
            "Deals" -> {
                // In Deals, "QUALIFICATIONDURATION" and "LEADSOURCE" share their icons with the
                // Leads table, and "CAMPAIGNID" uses the module icon campaigns_16. "POTENTIALTYPE"
                // shares type_16 with the Cases "TYPE" key.
                when (fieldId) {
                    "PIPELINE" -> CRMFocasDrawable.pipeline_16.getDrawableResId()
                    "STAGE" -> CRMFocasDrawable.stage_16.getDrawableResId()
                    "CLOSINGDATE" -> CRMFocasDrawable.closing_date_16.getDrawableResId()
                    "POTENTIALNAME" -> CRMFocasDrawable.deal_name_16.getDrawableResId()
                    "POTENTIALTYPE" -> CRMFocasDrawable.type_16.getDrawableResId()
                    "AMOUNT" -> CRMFocasDrawable.amount_16.getDrawableResId()
                    "CONTACTID" -> CRMFocasDrawable.contact_name_16.getDrawableResId()
                    "EXPECTEDREVENUE" -> CRMFocasDrawable.expected_revenue_16.getDrawableResId()
                    "REASON_FOR_LOSS" -> CRMFocasDrawable.reason_for_loss_16.getDrawableResId()
                    "NEXTSTEP" -> CRMFocasDrawable.next_step_16.getDrawableResId()
                    "PROBABILITY" -> CRMFocasDrawable.probability_16.getDrawableResId()
                    "ACCOUNTID" -> CRMFocasDrawable.account_name_16.getDrawableResId()
                    "DEALDURATION" -> CRMFocasDrawable.sales_cycle_duration_16.getDrawableResId()
                    "CAMPAIGNID" -> CRMFocasDrawable.campaigns_16.getDrawableResId()
                    "QUALIFICATIONDURATION" -> CRMFocasDrawable.lead_conversion_time_16.getDrawableResId()
                    "LEADSOURCE" -> CRMFocasDrawable.lead_source_16.getDrawableResId()
                    "SALESDURATION" -> CRMFocasDrawable.overall_sales_duration_16.getDrawableResId()

                    else -> getCommonFieldIcon(fieldId)
                }
            }
            "Contacts" -> getContactsFieldIcon(fieldId)
            "Tasks" -> {
                // Tasks lists only a few keys. Any other key comes from getCommonFieldIcon, so
                // "SMOWNERID" gives owner_16 and "CREATEDTIME" gives created_time_16.
                when (fieldId) {
                    "SUBJECT" -> CRMFocasDrawable.subject_16.getDrawableResId()
                    "PRIORITY" -> CRMFocasDrawable.priority_16.getDrawableResId()
                    "STATUS" -> CRMFocasDrawable.status_16.getDrawableResId()
                    "DUEDATE" -> CRMFocasDrawable.due_date_16.getDrawableResId()
                    "SEID" -> CRMFocasDrawable.what_id_16.getDrawableResId()
                    "CLOSEDTIME" -> CRMFocasDrawable.closed_time_16.getDrawableResId()
                    "CONTACTID" -> CRMFocasDrawable.who_id_16.getDrawableResId()
                    "DESCRIPTION" -> CRMFocasDrawable.description_16.getDrawableResId()
                    else -> getCommonFieldIcon(fieldId)
                }
            }
            "Calls" -> {
                // In Calls, "CALLDURATION" and "CALLDURATIONINSEC" get separate icons.
                // call_duration_16 is also reused by the Appointments "APPOINTMENTDURATION" key,
                // so changing it affects both modules.
                when (fieldId) {
                    "CALLDURATION" -> CRMFocasDrawable.call_duration_16.getDrawableResId()
                    "SEID" -> CRMFocasDrawable.what_id_16.getDrawableResId()
                    "CALLSTARTDATETIME" -> CRMFocasDrawable.call_start_time_16.getDrawableResId()
                    "CALLDURATIONINSEC" -> CRMFocasDrawable.call_duration_in_seconds_16.getDrawableResId()
                    "CALLTHROUGHINBOUND" -> CRMFocasDrawable.dialled_number_16.getDrawableResId()
                    "CONTACTID" -> CRMFocasDrawable.who_id_16.getDrawableResId()
                    "CALLERIDOUTBOUND" -> CRMFocasDrawable.caller_id_16.getDrawableResId()
                    "CALLAGENDA" -> CRMFocasDrawable.call_agenda_16.getDrawableResId()
                    "CALLPURPOSE" -> CRMFocasDrawable.call_purpose_16.getDrawableResId()
                    "CALLRESULT" -> CRMFocasDrawable.call_result_16.getDrawableResId()
                    "CALLTYPE" -> CRMFocasDrawable.call_type_16.getDrawableResId()
                    "SYSTEMCF2" -> CRMFocasDrawable.scheduled_in_crm_16.getDrawableResId()
                    "OUTBOUNDCALLSTATUS" -> CRMFocasDrawable.outgoing_call_status_16.getDrawableResId()
                    "SUBJECT" -> CRMFocasDrawable.subject_16.getDrawableResId()
                    "DESCRIPTION" -> CRMFocasDrawable.description_16.getDrawableResId()
                    else -> getCommonFieldIcon(fieldId)
                }
            }
            "Quotes" -> getQuotesFieldIcon(fieldId)
            "Cases" -> {
                // In Cases, "WHOID" maps to related_to_16 rather than who_id_16, and "CONTACTNAME"
                // maps to reported_by_16. "COMMENTCOUNT", "ADDCOMMENT" and "COMMENTCONTENTS" map
                // to the same icons as in the Solutions table.
                when (fieldId) {
                    "CASENUMBER" -> CRMFocasDrawable.case_number_16.getDrawableResId()
                    "CASESUBJECT" -> CRMFocasDrawable.subject_16.getDrawableResId()
                    "CONTACTNAME" -> CRMFocasDrawable.reported_by_16.getDrawableResId()
                    "PRODUCTID" -> CRMFocasDrawable.product_name_16.getDrawableResId()
                    "STATUS" -> CRMFocasDrawable.status_16.getDrawableResId()
                    "POTENTIALID" -> CRMFocasDrawable.deal_name_16.getDrawableResId()
                    "ACCOUNTID" -> CRMFocasDrawable.account_name_16.getDrawableResId()
                    "PRIORITY" -> CRMFocasDrawable.priority_16.getDrawableResId()
                    "TYPE" -> CRMFocasDrawable.type_16.getDrawableResId()
                    "COMMENTCOUNT" -> CRMFocasDrawable.no_of_comments_16.getDrawableResId()
                    "WHOID" -> CRMFocasDrawable.related_to_16.getDrawableResId()
                    "CASEORIGIN" -> CRMFocasDrawable.case_origin_16.getDrawableResId()
                    "CASEREASON" -> CRMFocasDrawable.case_reason_16.getDrawableResId()
                    "SOLUTION" -> CRMFocasDrawable.solution_16.getDrawableResId()
                    "COMMENTCONTENTS" -> CRMFocasDrawable.comments_16.getDrawableResId()
                    "INTERNALCOMMENTS" -> CRMFocasDrawable.internal_comments_16.getDrawableResId()
                    "ADDCOMMENT" -> CRMFocasDrawable.add_comment_16.getDrawableResId()
                    else -> getCommonFieldIcon(fieldId)
                }
            }
            "Solutions" -> {
                // In Solutions, "PRODUCTID" shares product_name_16 with the Cases table and with
                // the Products "PRODUCTNAME" key. Misses go to the common table, so billing keys
                // give custom_field_16 here.
                when (fieldId) {
                    "SOLUTIONTITLE" -> CRMFocasDrawable.solution_title_16.getDrawableResId()
                    "STATUS" -> CRMFocasDrawable.status_16.getDrawableResId()
                    "SOLUTIONNUMBER" -> CRMFocasDrawable.solution_number_16.getDrawableResId()
                    "QUESTIONS" -> CRMFocasDrawable.question_16.getDrawableResId()
                    "ANSWERS" -> CRMFocasDrawable.answer_16.getDrawableResId()
                    "COMMENTCOUNT" -> CRMFocasDrawable.no_of_comments_16.getDrawableResId()
                    "ADDCOMMENT" -> CRMFocasDrawable.add_comment_16.getDrawableResId()
                    "COMMENTCONTENTS" -> CRMFocasDrawable.comments_16.getDrawableResId()
                    "PRODUCTID" -> CRMFocasDrawable.product_name_16.getDrawableResId()
                    else -> getCommonFieldIcon(fieldId)
                }
            }
            "Products" -> {
                // Products falls back to the inventory table, so "TAX" gives tax_16 and
                // "BILLINGCITY" gives billing_city_16 here. "QUANTITY" uses qty_ordered_16 and
                // "SUPPORT_EXPIRY_DATE" uses support_end_date_16.
                when (fieldId) {
                    "PRODUCTNAME" -> CRMFocasDrawable.product_name_16.getDrawableResId()
                    "ACTIVE" -> CRMFocasDrawable.product_active_16.getDrawableResId()
                    "PRODUCTCODE" -> CRMFocasDrawable.product_code_16.getDrawableResId()
                    "CATEGORY" -> CRMFocasDrawable.product_category_16.getDrawableResId()
                    "MANUFACTURER" -> CRMFocasDrawable.manufacturer_16.getDrawableResId()
                    "SALES_START_DATE" -> CRMFocasDrawable.sales_start_date_16.getDrawableResId()
                    "SALES_END_DATE" -> CRMFocasDrawable.sales_end_date_16.getDrawableResId()
                    "SUPPORT_START_DATE" -> CRMFocasDrawable.support_start_date_16.getDrawableResId()
                    "SUPPORT_EXPIRY_DATE" -> CRMFocasDrawable.support_end_date_16.getDrawableResId()
                    "UNITPRICE" -> CRMFocasDrawable.unit_price_16.getDrawableResId()
                    "COMMISSION_RATE" -> CRMFocasDrawable.commission_rate_16.getDrawableResId()
                    "ISTAXABLE" -> CRMFocasDrawable.taxable_16.getDrawableResId()
                    "QUANTITY" -> CRMFocasDrawable.qty_ordered_16.getDrawableResId()
                    "QUANTITY_IN_DEMAND" -> CRMFocasDrawable.qty_in_demand_16.getDrawableResId()
                    "QUANTITY_IN_STOCK" -> CRMFocasDrawable.qty_in_stock_16.getDrawableResId()
                    "HANDLER" -> CRMFocasDrawable.handler_16.getDrawableResId()
                    "USAGE_UNIT" -> CRMFocasDrawable.usage_unit_16.getDrawableResId()
                    "REORDER_LEVEL" -> CRMFocasDrawable.reorder_level_16.getDrawableResId()
                    else -> getInventoryModulesFieldIcon(fieldId)
                }
            }
            "Vendors" -> {
                // Vendors uses plain address keys whose icons match the Leads ones, though the zip
                // key is "ZIPCODE" here and "CODE" in Leads. Misses go to the common table, so
                // "VENDORID" gives the same vendor_name_16 as "VENDORNAME".
                when (fieldId) {
                    "VENDORNAME" -> CRMFocasDrawable.vendor_name_16.getDrawableResId()
                    "COUNTRY" -> CRMFocasDrawable.country_16.getDrawableResId()
                    "CATEGORY" -> CRMFocasDrawable.category_16.getDrawableResId()
                    "STREET" -> CRMFocasDrawable.street_16.getDrawableResId()
                    "GLACCOUNT" -> CRMFocasDrawable.gl_account_16.getDrawableResId()
                    "CITY" -> CRMFocasDrawable.city_16.getDrawableResId()
                    "STATE" -> CRMFocasDrawable.state_16.getDrawableResId()
                    "ZIPCODE" -> CRMFocasDrawable.zip_code_16.getDrawableResId()
                    else -> getCommonFieldIcon(fieldId)
                }
            }
            "SalesOrders" -> getSalesOrderFieldIcon(fieldId)
            "PurchaseOrders" -> {
                // PurchaseOrders falls back to the inventory table for billing, shipping and
                // totals, and "PONUMBER" and "PODATE" have their own icons. It matches only the
                // spelling "PurchaseOrders".
                when (fieldId) {
                    "PURCHASEORDERSUBJECT" -> CRMFocasDrawable.subject_16.getDrawableResId()
                    "STATUS" -> CRMFocasDrawable.status_16.getDrawableResId()
                    "PONUMBER" -> CRMFocasDrawable.po_number_16.getDrawableResId()
                    "CONTACTID" -> CRMFocasDrawable.contact_name_16.getDrawableResId()
                    "CARRIER" -> CRMFocasDrawable.carrier_16.getDrawableResId()
                    "TRACKINGNUMBER" -> CRMFocasDrawable.tracking_number_16.getDrawableResId()
                    "REQUISITIONNUMBER" -> CRMFocasDrawable.requisition_no_16.getDrawableResId()
                    "PODATE" -> CRMFocasDrawable.po_date_16.getDrawableResId()
                    "DUEDATE" -> CRMFocasDrawable.due_date_16.getDrawableResId()
                    "EXCISEDUTY" -> CRMFocasDrawable.excise_duty_16.getDrawableResId()
                    "SALESCOMMISSION" -> CRMFocasDrawable.sales_commission_16.getDrawableResId()
                    else -> getInventoryModulesFieldIcon(fieldId)
                }
            }
            "Invoices" -> {
                // In Invoices, "SALESORDERID" uses the module icon sales_order_16, and
                // "PURCHASEORDER" shares purchase_order_16 with the SalesOrders table. Misses fall
                // back to the inventory table.
                when (fieldId) {
                    "INVOICESUBJECT" -> CRMFocasDrawable.subject_16.getDrawableResId()
                    "INVOICENUMBER" -> CRMFocasDrawable.invoice_number_16.getDrawableResId()
                    "STATUS" -> CRMFocasDrawable.status_16.getDrawableResId()
                    "DUEDATE" -> CRMFocasDrawable.due_date_16.getDrawableResId()
                    "CONTACTID" -> CRMFocasDrawable.contact_name_16.getDrawableResId()
                    "INVOICEDATE" -> CRMFocasDrawable.invoice_date_16.getDrawableResId()
                    "ACCOUNTID" -> CRMFocasDrawable.account_name_16.getDrawableResId()
                    "POTENTIALID" -> CRMFocasDrawable.deal_name_16.getDrawableResId()
                    "SALESORDERID" -> CRMFocasDrawable.sales_order_16.getDrawableResId()
                    "PURCHASEORDER" -> CRMFocasDrawable.purchase_order_16.getDrawableResId()
                    "EXCISEDUTY" -> CRMFocasDrawable.excise_duty_16.getDrawableResId()
                    "SALESCOMMISSION" -> CRMFocasDrawable.sales_commission_16.getDrawableResId()
                    else -> getInventoryModulesFieldIcon(fieldId)
                }
            }
            "PriceBooks" -> {
                // In PriceBooks, "ACTIVE" gives active_16, while in Products it gives
                // product_active_16, so the same key gets a different icon per module. Misses fall
                // back to the common table.
                when (fieldId) {
                    "BOOKNAME" -> CRMFocasDrawable.price_book_name_16.getDrawableResId()
                    "ACTIVE" -> CRMFocasDrawable.active_16.getDrawableResId()
                    "PRICINGDETAILS" -> CRMFocasDrawable.pricing_details_16.getDrawableResId()
                    "LISTPRICE" -> CRMFocasDrawable.list_price_16.getDrawableResId()
                    "PRICINGMODEL" -> CRMFocasDrawable.pricing_model_16.getDrawableResId()
                    else -> getCommonFieldIcon(fieldId)
                }
            }
            "Appointments" -> {
                // Appointments reuses icons from other tables: "APPOINTMENTDURATION" gives
                // call_duration_16, "APPOINTMENTDATEANDTIME" gives start_datetime_16,
                // "APPOINTMENTLOCATION" gives location_16 and "APPOINTMENTSTATUS" gives status_16.
                when (fieldId) {
                    "SERVICEID" -> CRMFocasDrawable.services_16.getDrawableResId()
                    "APPOINTMENTNAME" -> CRMFocasDrawable.appointments_16.getDrawableResId()
                    "JOBSHEETNAME" -> CRMFocasDrawable.jobcard_16.getDrawableResId()
                    "APPOINTMENTDURATION" -> CRMFocasDrawable.call_duration_16.getDrawableResId()
                    "APPOINTMENTDATEANDTIME" -> CRMFocasDrawable.start_datetime_16.getDrawableResId()
                    "APPOINTMENTLOCATION" -> CRMFocasDrawable.location_16.getDrawableResId()
                    "APPOINTMENTSTATUS" -> CRMFocasDrawable.status_16.getDrawableResId()
                    "RESCHEDULEDTO" -> CRMFocasDrawable.rescheduled_to_16.getDrawableResId()
                    "RESCHEDULEDBY" -> CRMFocasDrawable.rescheduled_by_16.getDrawableResId()
                    "RESCHEDULEDTIME" -> CRMFocasDrawable.reschedule_16.getDrawableResId()
                    "RESCHEDULEDNOTE" -> CRMFocasDrawable.reschedule_note_16.getDrawableResId()
                    "CANCELLEDTIME" -> CRMFocasDrawable.cancel_time_16.getDrawableResId()
                    "CANCELLEDBY" -> CRMFocasDrawable.cancelled_by_16.getDrawableResId()
                    "CANCELLATIONNOTE" -> CRMFocasDrawable.cancel_note_16.getDrawableResId()
                    "RESCHEDULEDREASON" -> CRMFocasDrawable.reschedule_reason_16.getDrawableResId()
                    "CANCELLATIONREASON" -> CRMFocasDrawable.cancel_reason_16.getDrawableResId()
                    "JOBSHEETDESCRIPTION" -> CRMFocasDrawable.jobcard_description_16.getDrawableResId()
                    else -> getCommonFieldIcon(fieldId)
                }
            }
            else -> {
                // Handles any other module name, including null. Only "NAME" has a special icon,
                // custom_module_16, and other keys go to the common table. For example, (null,
                // "EMAIL") gives email_16, and ("Widgets", "NAME") gives custom_module_16.
                when (fieldId) {
                    "NAME" -> CRMFocasDrawable.custom_module_16.getDrawableResId()
                    else -> getCommonFieldIcon(fieldId)
                }
            }
        }
        // Each branch of the when above ends in a getDrawableResId call, so every path yields an
        // Int, and the local is returned unchanged.
        return icon
    }

}
