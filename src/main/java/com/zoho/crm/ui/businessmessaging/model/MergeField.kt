/*
 * Models a field that can be merged into a message, in two kinds: a field of a module, or a field
 * reached through a lookup. displayName gives the bare label, and displayMessageName gives the
 * placeholder text that goes into the message.
 */
package com.zoho.crm.ui.businessmessaging.model

sealed class MergeField {

    abstract fun displayMessageName() : String

    abstract fun displayName() : String

    class NormalMergeField(
        val fieldApiName : String,
        val moduleAPiName : String,
        val fieldLabel : String,
        val moduleName : String?
        ) : MergeField() {
        override fun displayMessageName(): String {
            // Builds the placeholder with a literal dollar sign; moduleName "Leads" and fieldLabel
            // "Email" give "${Leads.Email}".
            return "${"$"}{$moduleName."+"$fieldLabel"+"}"
        }

        override fun displayName(): String {
            return fieldLabel
        }
    }

    class LookupMergeField(
        val parentModuleAPIName : String,
        val lookupFieldAPIName : String,
        val lookupFieldLabel : String,
        val lookupModuleFieldLabel : String,
        val lookupModuleFieldAPIName : String
    ) : MergeField(){
        override fun displayMessageName(): String {
            // The lookup field label comes first; "Account" and "Phone" give "${Account.Phone}".
            return "${"$"}{$lookupFieldLabel."+"$lookupModuleFieldLabel"+"}"
        }

        override fun displayName(): String {
           return lookupModuleFieldLabel
        }
    }

}
