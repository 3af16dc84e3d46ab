/*
 * Keeps one process-wide Picasso in a static field reached through a Kotlin-style Companion
 * object. init must run before get, or get returns null; App calls init in onCreate.
 */
package com.attendify.android.app.utils.images;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Holds the app's Picasso, built once at the app's start.
 */
public final class PicassoProvider {

    public static final Companion Companion = new Companion();

    private static Picasso picasso;

    private PicassoProvider() {
    }

    public static final class Companion {

        private Companion() {
        }

        public void init(Context context) {
            // Uses the application context so the instance holds no activity; each call replaces
            // the previous instance.
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }

        public Picasso get() {
            return picasso;
        }
    }
}
