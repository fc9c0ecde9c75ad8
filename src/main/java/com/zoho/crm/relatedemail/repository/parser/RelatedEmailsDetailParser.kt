/*
 * Declares an empty class with no members, state or behavior.
 */
package com.zoho.crm.relatedemail.repository.parser

class RelatedEmailsDetailParser
