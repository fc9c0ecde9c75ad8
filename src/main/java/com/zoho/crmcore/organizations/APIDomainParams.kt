/*
 * Empty type accepted as the optional input of the API domain use case.
 */
package com.zoho.crmcore.organizations

public class APIDomainParams
