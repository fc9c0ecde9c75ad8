/*
 * Declares an empty helper class with a no-argument constructor and no members.
 */
package com.zoho.crm.data.helper.repositoryhelper

class FormRulesHelper()
