/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.zoho.crm.data.repository.records.list.helper

class RecordValidationHelper
