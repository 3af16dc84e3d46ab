/*
 * Binds the footer under the participant preview in chat details, showing a "see all" link with
 * the total participant count. The text goes to the view found by R.id.see_all through a bindView
 * delegate.
 */
package app.chat.details.holders;

import android.view.View;
import android.widget.TextView;

import com.attendify.android.app.R;
import com.attendify.android.app.adapters.base.BaseViewHolderKt;
import com.attendify.android.app.adapters.chat.details.ChatDetailsItem;
import com.attendify.android.app.utils.binding.ViewBinderKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ParticipantsFooterViewHolder extends BaseViewHolderKt {

    // Property metadata handed to the view binding delegates
    public static final KProperty<?>[] properties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ParticipantsFooterViewHolder.class), "countView",
            "getCountView()Landroid/widget/TextView;"))};

    public final ReadOnlyProperty countView = ViewBinderKt.bindView(this, R.id.see_all);

    public ParticipantsFooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Object data) {
        // Data must be a ParticipantsFooterItem; the count fills the see_all_d format argument, so
        // 12 participants are inserted as 12 in the link text.
        ChatDetailsItem.ParticipantsFooterItem item = (ChatDetailsItem.ParticipantsFooterItem) data;

        ((TextView) countView.getValue(this, properties[0])).setText(itemView
                .getContext().getString(R.string.see_all_d, item.getParticipantsCount()));
    }
}
