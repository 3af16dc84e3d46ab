/*
 * Turns null or blank urls into a null path before handing them to Picasso.
 */
package com.attendify.android.app.utils.images;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class PicassoProviderKt {

    private PicassoProviderKt() {
    }

    /**
     * Loads the url, or no path when it is null or blank, which Picasso would reject.
     */
    public static RequestCreator loadSafe(Picasso picasso, String url) {
        // Two spaces trim to empty and load null, which the tests show clearing the image.
        return picasso.load(url == null || url.trim().isEmpty() ? null : url);
    }
}
