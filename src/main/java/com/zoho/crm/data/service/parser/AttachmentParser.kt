/*
 * Declares an empty class with no members and no behavior.
 */
package com.zoho.crm.data.service.parser

class AttachmentParser
