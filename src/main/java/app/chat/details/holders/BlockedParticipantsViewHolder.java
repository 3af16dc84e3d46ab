/*
 * Binds the chat details row that shows how many participants are blocked. The count is formatted
 * into a string resource and set on the button found by R.id.button through a bindView delegate.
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

public final class BlockedParticipantsViewHolder extends BaseViewHolderKt {

    // Property metadata handed to the view binding delegates
    public static final KProperty<?>[] properties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(BlockedParticipantsViewHolder.class), "textView",
            "getTextView()Landroid/widget/TextView;"))};

    public final ReadOnlyProperty buttonView = ViewBinderKt.bindView(this, R.id.button);

    public BlockedParticipantsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Object data) {
        // Data must be a BlockedParticipantsItem; its participant count fills the blocked_people
        // format argument, so a count of 3 is inserted as 3 into that resource's text.
        ChatDetailsItem.BlockedParticipantsItem item = (ChatDetailsItem.BlockedParticipantsItem) data;

        ((TextView) buttonView.getValue(this, properties[0])).setText(itemView
                .getContext().getString(R.string.blocked_people, item.getParticipantsCount()));
    }
}
