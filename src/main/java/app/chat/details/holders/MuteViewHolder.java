/*
 * Binds the mute switch row of the chat details list. The switch label depends on whether the chat
 * is a channel, and its checked state mirrors the item's current mute flag. getMuteView resolves
 * the SwitchCompat from the R.id.mute_unmute delegate and is used for both updates.
 */
package app.chat.details.holders;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.attendify.android.app.R;
import com.attendify.android.app.adapters.base.BaseViewHolderKt;
import com.attendify.android.app.adapters.chat.details.ChatDetailsItem;
import com.attendify.android.app.utils.binding.ViewBinderKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class MuteViewHolder extends BaseViewHolderKt {

    // Property metadata handed to the view binding delegates
    public static final KProperty<?>[] properties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(MuteViewHolder.class), "muteView",
            "getMuteView()Landroidx/appcompat/widget/SwitchCompat;"))};

    public final ReadOnlyProperty muteView = ViewBinderKt.bindView(this, R.id.mute_unmute);

    public MuteViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Object data) {
        ChatDetailsItem.MuteItem item = (ChatDetailsItem.MuteItem) data;

        // Data must be a MuteItem; isChannel chooses mute_channel over mute_conversation as the
        // label text.
        getMuteView().setText(itemView.getContext()
                .getString(item.isChannel() ? R.string.mute_channel : R.string.mute_conversation));
        // Checked means muted, so a recycled row always shows the state of the item now bound, not
        // the previous one.
        getMuteView().setChecked(item.getMuted());
    }

    /**
     * Reads the delegate on each call, passing the only properties entry as its metadata.
     */
    public final SwitchCompat getMuteView() {
        return (SwitchCompat) muteView.getValue(this, properties[0]);
    }
}
