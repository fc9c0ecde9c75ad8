package com.zoho.crm.login;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that hosts the sign-in tour slides. Each slide fragment casts its activity to this
 * type and reports its progress through the callbacks below.
 */
public abstract class LoginHost extends AppCompatActivity {

    /**
     * The tour page shown now, counted from 0.
     */
    public int currentPage;

    /**
     * Screen Y at which the first slide's animated layout starts; 0 lets the slide use its own
     * position.
     */
    public int animLayoutY;

    /**
     * A slide finished its entry animation and is ready for the user.
     */
    public abstract void onPageReady();

    /**
     * A slide's views were created.
     */
    public abstract void onPageViewCreated();

    /**
     * A slide's views were created; sent by the slides that report through this name.
     */
    public abstract void onSlideViewCreated();

    /**
     * A tour slide's views were created; sent by the slides that report through this name.
     */
    public abstract void onTourSlideCreated();

    /**
     * The notification slide's views were created.
     */
    public abstract void onNotificationViewCreated();
}
