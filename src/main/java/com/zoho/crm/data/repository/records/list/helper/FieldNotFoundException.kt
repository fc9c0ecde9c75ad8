/*
 * Carries no message or cause, so only its type signals the failure.
 */
package com.zoho.crm.data.repository.records.list.helper

class FieldNotFoundException : Exception()
