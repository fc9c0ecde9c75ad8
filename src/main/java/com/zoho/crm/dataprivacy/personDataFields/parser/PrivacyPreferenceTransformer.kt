/*
 * Declares a class with no members, so it holds no state and does nothing.
 */
package com.zoho.crm.dataprivacy.personDataFields.parser

class PrivacyPreferenceTransformer {

}
