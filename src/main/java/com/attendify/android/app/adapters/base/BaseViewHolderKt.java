/*
 * Gives list holders one untyped bind entry point and a shortcut to the row's context.
 */
package com.attendify.android.app.adapters.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list holders: an adapter hands each item to {@link #onBind(Object)}.
 */
public abstract class BaseViewHolderKt extends RecyclerView.ViewHolder {

    public BaseViewHolderKt(View itemView) {
        super(itemView);
    }

    /**
     * Takes Object, so a subclass must cast it to the item type it renders.
     */
    public abstract void onBind(Object data);

    public final Context getContext() {
        return itemView.getContext();
    }
}
