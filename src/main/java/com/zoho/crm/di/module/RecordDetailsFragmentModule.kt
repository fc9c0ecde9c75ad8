/*
 * Declares an empty class: no members, constructor parameters, state or behavior.
 */
package com.zoho.crm.di.module

class RecordDetailsFragmentModule
