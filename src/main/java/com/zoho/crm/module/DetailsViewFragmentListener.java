package com.zoho.crm.module;

/**
 * Marker interface that declares no callbacks.
 */
public interface DetailsViewFragmentListener {
}
