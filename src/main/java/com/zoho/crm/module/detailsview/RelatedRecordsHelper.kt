/*
 * Maps CRM module ids and related-list entries to the icons drawn for them. getRLModuleIcon first
 * checks a few special related-list cases, then falls back to getModuleIconById. getModuleIconById
 * resolves any id it does not list through ModuleHelper. RelatedRecordsHelper also keeps
 * process-wide lateinit references to call and caller-details customization objects and the
 * Application.
 */
package com.zoho.crm.module.detailsview

import android.app.Application
import com.example.crmfocaslibrary.CRMFocas.Drawables
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.crm.calls.customisation.CallerDetailsUICustomizationImpl
import com.zoho.crm.calls.customisation.CallsAndMessagesCustomizationImpl
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.util.ModuleHelper
import com.zoho.mobile.callerdetails.interactor.AfterActionCustomization
import com.zoho.mobile.callerdetails.interactor.CallLogCustomization
import com.zoho.mobile.callerdetails.interactor.CallLogDataHandler
import com.zoho.mobile.callerdetails.interactor.CallLogUICustomization
import com.zoho.mobile.callerdetails.interactor.CallerDetailsEventTrackingListener
import com.zoho.mobile.callerdetails.interactor.CallerIdCustomization

/**
 * A Kotlin object, so every field below is one shared instance for the whole process, seen by all
 * callers.
 */
object RelatedRecordsHelper {
    /**
     * Each lateinit field must be assigned before its first read. Otherwise Kotlin throws
     * UninitializedPropertyAccessException, and nothing in this object assigns them.
     */
    lateinit var callsAndMessagesCustomization : CallsAndMessagesCustomizationImpl
    lateinit var callerDetailsUICustomization : CallerDetailsUICustomizationImpl
    lateinit var eventTrackingListener : CallerDetailsEventTrackingListener
    lateinit var callLogHandler : CallLogDataHandler
    lateinit var afterActionCustomization: AfterActionCustomization
    lateinit var callerIdCustomizationData: CallerIdCustomization
    lateinit var callLogUICustomizationData: CallLogUICustomization
    lateinit var callLogCustomizationData: CallLogCustomization
    lateinit var context: Application
    /**
     * A fixed table from module id to its 24-size icon, for example 4 gives deals_24. The ids are
     * not contiguous: 12 to 16, 22 to 300 and others are absent and drop to the else branch.
     */
    fun getModuleIconById(moduleId:Int):CRMFocasDrawable {
        when(moduleId) {
            1
                -> return CRMFocasDrawable.leads_24

            2
                -> return CRMFocasDrawable.accounts_24

            3
                -> return CRMFocasDrawable.contacts_24

            4
                -> return CRMFocasDrawable.deals_24

            5
                -> return CRMFocasDrawable.tasks_24

            6
                -> return CRMFocasDrawable.events_24

            7
                -> return CRMFocasDrawable.calls_24

            8
                -> return CRMFocasDrawable.cases_24

            9
                -> return CRMFocasDrawable.vendor_24

            10
                -> return CRMFocasDrawable.product_24

            11
                -> return CRMFocasDrawable.quote_24

            17
                -> return CRMFocasDrawable.sales_order_24

            18
                -> return CRMFocasDrawable.invoice_24

            19
                -> return CRMFocasDrawable.price_book_24

            20
                -> return CRMFocasDrawable.purchase_order_24

            21
                -> return CRMFocasDrawable.solution_24

            301
                -> return CRMFocasDrawable.text_note_24

            302
                -> return CRMFocasDrawable.attach_24

            315
                -> return CRMFocasDrawable.checklist_24

            316
                -> return CRMFocasDrawable.messages_24

            318
                -> return CRMFocasDrawable.survey_link_24

            320 -> return CRMFocasDrawable.appointments_24

            else -> {
                // For an id missing from the table, ModuleHelper decides between the
                // linking-module icon and the generic custom-module icon. Unknown ids therefore
                // never fail and always yield some drawable.
                if (ModuleHelper.isLinkingModule(moduleId)) {
                    return CRMFocasDrawable.linked_modules_24
                }
                return CRMFocasDrawable.custom_module_24

            }

        }
    }

    /**
     * Returns the icon wrapped in QNIconData. The checks run in a fixed order and the first match
     * wins, so a picklist-tracker entry gets its icon even when its module is a team module or its
     * id is -1.
     */
    fun getRLModuleIcon(relatedListDetails: RelatedListDetails):QNIconData{

        val list=relatedListDetails.relatedListModuleDetails

        val crmFocasDrawable:CRMFocasDrawable

        // Check if picklist tracker
        if (list.action == "picklist_tracker") {
            crmFocasDrawable = CRMFocasDrawable.picklist_history_24
            return QNIconData(Drawables.getDrawableResId(crmFocasDrawable))
        }

        // Check if team module
        if(relatedListDetails.module.isTeamModule()) {
            crmFocasDrawable = CRMFocasDrawable.team_module_24
            return QNIconData(Drawables.getDrawableResId(crmFocasDrawable))
        }

        // No module id: fall back to widget or email icons where they apply
        if(relatedListDetails.moduleId == -1){
            // Widget is tested before email in the when below, so an entry matching both shows the
            // widget icon.
            val isWidget =list.action == "widget"
            // Calling equals on the literal is null-safe: a null moduleName gives false instead of
            // throwing.
            val isEmail = "Emails".equals(list.moduleName)

            // When neither flag holds, -1 is passed on to getModuleIconById. It reaches that
            // function's else branch, so the linking-module or custom-module icon results.
            crmFocasDrawable = when {
                isWidget -> CRMFocasDrawable.widget_24
                isEmail -> CRMFocasDrawable.email_24
                else -> getModuleIconById(relatedListDetails.moduleId)
            }

            return QNIconData(Drawables.getDrawableResId(crmFocasDrawable))
        }

        // The ordinary path for any real module id once none of the special cases above applied.
        crmFocasDrawable = getModuleIconById(relatedListDetails.moduleId)

        return QNIconData(Drawables.getDrawableResId(crmFocasDrawable))

    }

}
