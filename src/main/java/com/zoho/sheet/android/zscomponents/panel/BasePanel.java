package com.zoho.sheet.android.zscomponents.panel;

import android.app.Application;

/**
 * State kept for one task across its activities. PanelManager creates it (through a public
 * no-argument constructor) when the task's first panel-aware activity is created, gives it the
 * application and whether the document was opened offline, calls onCreate with the task id, and
 * calls onDestroy when the task root finishes for good.
 */
public abstract class BasePanel {

    private Application application;
    private boolean offline;

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /** Whether the task's document was launched offline ("launchOffline" in the intent). */
    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    /** Builds the panel's state for the task. */
    public abstract void onCreate(int taskId);

    /** Releases the panel's state; the panel is not used afterwards. */
    public void onDestroy() {
    }
}
