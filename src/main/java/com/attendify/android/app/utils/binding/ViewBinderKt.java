/*
 * Gives holders Kotlin read-only property delegates that find a row view by id on first read and
 * cache it, so later binds skip findViewById.
 */
package com.attendify.android.app.utils.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Lazy view lookups for holders.
 */
public final class ViewBinderKt {

    private ViewBinderKt() {
    }

    /**
     * Finds the view with this id in the holder's row on first use and keeps it.
     */
    public static <V extends View> ReadOnlyProperty<Object, V> bindView(RecyclerView.ViewHolder holder, int id) {
        return new ReadOnlyProperty<Object, V>() {
            // Per-delegate cache; stays null until a lookup succeeds, so a failed lookup is tried
            // again on the next read.
            private V view;

            @Override
            public V getValue(Object thisRef, KProperty<?> property) {
                if (view == null) {
                    view = holder.itemView.findViewById(id);
                    // Fails at once and names the property, such as textView, rather than handing
                    // null to the caller.
                    if (view == null) {
                        throw new IllegalStateException("View ID " + id + " for '" + property.getName() + "' not found.");
                    }
                }
                return view;
            }
        };
    }
}
