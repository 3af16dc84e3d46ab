/*
 * Runs once when the process starts and builds the shared Picasso before any holder can ask
 * PicassoProvider for it.
 */
package com.attendify.android.app;

import android.app.Application;

import com.attendify.android.app.utils.images.PicassoProvider;

/**
 * The app's start: sets up image loading before any screen binds.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PicassoProvider.Companion.init(this);
    }
}
