/*
 * Binds the loading row of the participant list, sizing its progress spinner from the bound item.
 * onBind gets the spinner through getProgressView, which reads the R.id.progress_wheel delegate,
 * then writes the same size into both layout dimensions. The spinner is therefore always square,
 * and its size is set per item rather than fixed by the layout.
 */
package app.chat.participants.holders;

import android.view.View;
import android.view.ViewGroup;

import com.attendify.android.app.R;
import com.attendify.android.app.adapters.base.BaseViewHolderKt;
import com.attendify.android.app.adapters.chat.participants.ParticipantListItem;
import com.attendify.android.app.utils.binding.ViewBinderKt;
import com.attendify.android.app.widget.progress.MaterialProgressView;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ProgressViewHolder extends BaseViewHolderKt {

    // Property metadata handed to the view binding delegates
    public static final KProperty<?>[] properties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ProgressViewHolder.class), "progressView",
            "getProgressView()Lcom/attendify/android/app/widget/progress/MaterialProgressView;"))};

    public final ReadOnlyProperty progressView =
            ViewBinderKt.bindView(this, R.id.progress_wheel);

    public ProgressViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Object data) {
        ParticipantListItem.ProgressItem item = (ParticipantListItem.ProgressItem) data;

        // The layout params object is edited directly rather than replaced.
        ViewGroup.LayoutParams lp = getProgressView().getLayoutParams();
        // LayoutParams width and height are pixel values, so a size of 48 makes a 48 by 48 pixel
        // spinner; writing both keeps it square.
        lp.height = item.getSize();
        lp.width = item.getSize();
    }

    /**
     * Casts the delegate's value to MaterialProgressView, so the R.id.progress_wheel view in the
     * row layout must be of that type.
     */
    public final MaterialProgressView getProgressView() {
        return (MaterialProgressView) progressView.getValue(this, properties[0]);
    }
}
