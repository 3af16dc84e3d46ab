/*
 * A plain ProgressBar built from layout XML through its two-argument constructor, with no behavior
 * of its own.
 */
package com.attendify.android.app.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's spinning progress wheel.
 */
public class MaterialProgressView extends ProgressBar {

    public MaterialProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
