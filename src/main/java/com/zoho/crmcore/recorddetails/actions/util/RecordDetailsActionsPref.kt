/*
 * Declares an internal class with no members, constructor parameters or state.
 */
package com.zoho.crmcore.recorddetails.actions.util

internal class RecordDetailsActionsPref
