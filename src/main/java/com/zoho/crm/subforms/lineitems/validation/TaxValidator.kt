/*
 * Declares TaxValidator as a class with no members or behaviour.
 */
package com.zoho.crm.subforms.lineitems.validation

class TaxValidator
