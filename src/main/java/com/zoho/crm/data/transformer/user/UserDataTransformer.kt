package com.zoho.crm.data.transformer.user

/**
 * A class to transform the user data.
 */
class UserDataTransformer
