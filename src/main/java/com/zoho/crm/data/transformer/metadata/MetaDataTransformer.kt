/*
 * Declares a class with no constructor parameters or members.
 */
package com.zoho.crm.data.transformer.metadata

class MetaDataTransformer
