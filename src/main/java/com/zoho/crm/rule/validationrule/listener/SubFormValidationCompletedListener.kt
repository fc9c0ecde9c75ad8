/*
 * Declares an interface with no members, so implementing it adds no methods to provide.
 */
package com.zoho.crm.rule.validationrule.listener

interface SubFormValidationCompletedListener {
}
