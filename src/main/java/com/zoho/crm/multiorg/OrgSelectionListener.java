package com.zoho.crm.multiorg;

/**
 * Marker interface with no methods; implementers take on no obligations.
 */
public interface OrgSelectionListener {
}
