package com.zoho.crm.module;

/**
 * Told by the related lists of the details view how far the user drags them, so the details view
 * can scroll its header along.
 */
public interface DetailsViewListener {

    /**
     * The list was dragged by deltaY pixels since the touch went down.
     */
    void onScrollBy(int deltaY);

    /**
     * The drag stopped moving.
     */
    void onScrollStop();

    /**
     * The touch was released.
     */
    void onScrollRelease();
}
