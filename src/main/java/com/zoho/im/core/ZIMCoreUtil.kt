/*
 * Helpers for message templates whose placeholders look like ${Module.Field}. Placeholders found
 * in a template can be swapped for readable starred labels for display. Given a template and its
 * filled-in message, the values that replaced the placeholders can be recovered by stripping away
 * the template's literal text.
 */
package com.zoho.im.core

object ZIMCoreUtil {

    /**
     * Matches ${Module.Field} where both parts are word characters or spaces. The set drops
     * repeats and keeps first-seen order, so "${User.Email} ${User.Email}" gives one entry.
     */
    fun findPlaceHolders(message: String): LinkedHashSet<String> {
        return Regex("\\$\\{[\\w\\s]+\\.[\\w\\s]+\\}").findAll(message).map { it.value }.toCollection(LinkedHashSet())
    }

    fun getPlaceHoldersValuesFromMessage(originalMessage: String, displayMessage: String): List<String>? {
        if (originalMessage == displayMessage) {
            return null
        }
        // Used as plain text, not a regex, by replaceFirst and split; if it occurs in the display
        // message, the split yields extra values.
        val placeHolder = "\\\$\\{\\{\\}\\}"
        // Also takes a placeholder closed by two braces, so ${A.B}} is one match.
        val regex = Regex("\\\$\\{([^\\}].*?)\\.(([^\\}].*?)(\\}\\}|\\}))")
        val findAll = regex.findAll(originalMessage)
        var overlayMsg = displayMessage
        var previousPos = 0
        findAll.forEach {
            val baseIndex = if (previousPos == 0) {
                0
            } else {
                previousPos
            }
            // Searching from the end of the previous match maps a repeated placeholder to its next
            // occurrence.
            val pos = originalMessage.indexOf(it.value, baseIndex)
            val msgFromIndex = originalMessage.substring(baseIndex, pos)
            // The first literal is removed; each later one becomes the separator between two
            // values. replaceFirst hits the earliest copy in the display message.
            overlayMsg = overlayMsg.replaceFirst(msgFromIndex, if (previousPos == 0) "" else placeHolder)
            previousPos = pos + it.value.length

        }

        // Text after the last placeholder is removed so the final value ends the string.
        if(previousPos < originalMessage.length) {
            val msgFromIndex = originalMessage.substring(if (previousPos == 0) {
                0
            } else {
                previousPos
            }, originalMessage.length)

            overlayMsg = overlayMsg.replaceFirst(msgFromIndex, "")
        }


        return overlayMsg.split(placeHolder)

    }

    /**
     * Replaces every occurrence of each placeholder in the set with a starred label; ones not in
     * the table become *^placeholder^*, e.g. ${Deal.Stage} becomes *^${Deal.Stage}^*.
     */
    fun updatePlaceHolders(set: LinkedHashSet<String>, message: String): String {
        var messageWithVariable = message
        set.forEach {
            val bindingMessage = when (it) {
                "\${User.Mobile}" -> "*user mobile*"
                "\${User.Email}" -> "*user email*"
                "\${User.First Name}" -> "*user first name*"
                "\${User.Last Name}" -> "*user last name*"
                "\${User.Support Rep Name}" -> "*user support rep name*"
                "\${User.Phone}" -> "*user phone*"
                "\${Contact Owner.Phone}" -> "*Contact Owner.Phone*"
                "\${Contact Owner.Last Name}" -> "*Contact Owner.Last Name*"
                "\${Contact Owner.Mobile}" -> "*Contact Owner.Mobile*"
                "\${Contact Owner.Email}" -> "*Contact Owner.Email*"
                "\${Contact Owner.First Name}" -> "*Contact Owner.First Name*"
                "\${Organization.Website}" -> "*Organization.Website*"
                "\${Organization.Country}" -> "*Organization.Country*"
                "\${Organization.State}" -> "*Organization.State*"
                "\${Organization.Fax}" -> "*Organization.Fax*"
                "\${Organization.Zip Code}" -> "*Organization.Zip Code*"
                "\${Organization.Mobile}" -> "*Organization.Mobile*"
                "\${Organization.City}" -> "*Organization.City*"
                "\${Organization.Organization Name}" -> "*Organization.Organization Name*"
                "\${Organization.Street}" -> "*Organization.Street*"
                "\${Organization.Organization Logo}" -> "*Organization.Organization Logo*"
                "\${Organization.Organization Description}" -> "*Organization.Organization Description*"
                "\${Organization.Phone}" -> "*Organization.Phone*"
                "\${Contacts.Recipient Name}" -> "*Contacts.Recipient Name*"
                "\${Contacts.Created Time}" -> "*Contacts.Created Time*"
                "\${Contacts.Revenue Received}" -> "*Contacts.Revenue Received*"
                "\${Contacts.Total Revenue}" -> "*Contacts.Total Revenue*"
                "\${Contacts.Contact Owner}" -> "*Contacts.Contact Owner*"
                "\${Contacts.Secondary Email}" -> "*Contacts.Secondary Email*"
                "\${Contacts.Last Name}" -> "*Contacts.Last Name*"
                "\${Contacts.Facebook}" -> "*Contacts.Facebook*"
                "\${Contacts.First Name}" -> "*Contacts.First Name*"
                "\${Contacts.Phone}" -> "*Contacts.Phone*"
                "\${Contacts.Account Name}" -> "*Contacts.Account Name*"
                "\${Contacts.Modified By}" -> "*Contacts.Modified By*"
                "\${Contacts.Title}" -> "*Contacts.Title*"
                "\${Contacts.Twitter}" -> "*Contacts.Twitter*"
                "\${Contacts.Closing Date}" -> "*Contacts.Closing Date*"
                "\${Contacts.Modified Time}" -> "*Contacts.Modified Time*"
                "\${Contacts.Type}" -> "*Contacts.Type*"
                "\${Contacts.Mobile}" -> "*Contacts.Mobile*"
                "\${Contacts.Customer Since}" -> "*Contacts.Customer Since*"
                "\${Contacts.isPortalUser}" -> "*Contacts.isPortalUser*"
                "\${Contacts.Email}" -> "*Contacts.Email*"
                "\${Contacts.Created By}" -> "*Contacts.Created By*"
                "\${Contacts.CRM Contact Type}" -> "*Contacts.CRM Contact Type*"
                else -> {
                    "*^$it^*"
                }

            }
            messageWithVariable = messageWithVariable.replace(it, bindingMessage)

        }

        return messageWithVariable
    }


}
