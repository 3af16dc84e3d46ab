/*
 * Binds the "invite people" button row of the chat details list, setting its fixed label and
 * dimming it when inviting is disabled. The button is looked up by R.id.button through a bindView
 * delegate read with the single properties entry.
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

public final class InvitePeopleViewHolder extends BaseViewHolderKt {

    // Property metadata handed to the view binding delegates
    public static final KProperty<?>[] properties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(InvitePeopleViewHolder.class), "textView",
            "getTextView()Landroid/widget/TextView;"))};

    public final ReadOnlyProperty buttonView = ViewBinderKt.bindView(this, R.id.button);

    public InvitePeopleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Object data) {
        // Data must be an InvitePeopleItem; getEnabled picks the alpha, true giving 1.0 and false
        // giving 0.2, which changes only how the button looks, not whether it responds.
        ChatDetailsItem.InvitePeopleItem item = (ChatDetailsItem.InvitePeopleItem) data;

        ((TextView) buttonView.getValue(this, properties[0])).setText(R.string.invite_people);
        ((TextView) buttonView.getValue(this, properties[0])).setAlpha(item.getEnabled() ? 1.f : 0.2f);
    }
}
