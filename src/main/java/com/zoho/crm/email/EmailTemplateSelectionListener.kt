/*
 * Declares an empty interface with no methods for email template selection.
 */
package com.zoho.crm.email

interface EmailTemplateSelectionListener
