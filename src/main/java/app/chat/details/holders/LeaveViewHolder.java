/*
 * Binds the leave button row of the chat details list. Its label names either a channel or a
 * conversation, depending on the bound item, and is set on the view found by R.id.button.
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

public final class LeaveViewHolder extends BaseViewHolderKt {

    // Property metadata handed to the view binding delegates
    public static final KProperty<?>[] properties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(LeaveViewHolder.class), "textView",
            "getTextView()Landroid/widget/TextView;"))};

    public final ReadOnlyProperty buttonView = ViewBinderKt.bindView(this, R.id.button);

    public LeaveViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Object data) {
        // Data must be a LeaveItem; isChannel true selects leave_channel, false selects
        // leave_conversation, so the same row serves both chat kinds.
        ChatDetailsItem.LeaveItem item = (ChatDetailsItem.LeaveItem) data;

        ((TextView) buttonView.getValue(this, properties[0])).setText(item.isChannel() ? R.string.leave_channel
                : R.string.leave_conversation);
    }
}
