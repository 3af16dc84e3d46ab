/*
 * Binds one attendee QR-code row: a title, a description and the code image. onBind casts the
 * bound object to AttendeeQRCode and reads its optional registration, which supplies the attendee
 * name and ticket details. When there is no registration, it falls back to generic string
 * resources. The three views are read through bindView delegates, each with its own entry of
 * properties, so the array order (title, description, image) must match the indexes used in
 * onBind. The image is fetched from the item's URL with the shared Picasso instance.
 */
package app.attendee.qrcode.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.attendify.android.app.R;
import com.attendify.android.app.adapters.base.BaseViewHolderKt;
import com.attendify.android.app.model.attendee.AttendeeQRCode;
import com.attendify.android.app.model.attendee.QRCodeTicketInfo;
import com.attendify.android.app.utils.binding.ViewBinderKt;
import com.attendify.android.app.utils.images.PicassoProvider;
import com.attendify.android.app.utils.images.PicassoProviderKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class QrCodeViewHolder extends BaseViewHolderKt {

    // Property metadata handed to the view binding delegates
    public static final KProperty<?>[] properties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(QrCodeViewHolder.class), "titleView",
            "getTitleView()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(QrCodeViewHolder.class), "descriptionView",
                    "getDescriptionView()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(QrCodeViewHolder.class), "qrCodeView",
                    "getQrCodeView()Landroid/widget/ImageView;"))};

    public final ReadOnlyProperty titleView = ViewBinderKt.bindView(this, R.id.title);

    public final ReadOnlyProperty descriptionView = ViewBinderKt.bindView(this, R.id.description);

    public final ReadOnlyProperty qrCodeView = ViewBinderKt.bindView(this, R.id.qr_code_image);

    /**
     * Holds the same row view that the constructor passes to the base class.
     */
    public final View view;

    public QrCodeViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public void onBind(Object data) {
        // The adapter must pass an AttendeeQRCode here; any other type fails this cast with a
        // ClassCastException.
        AttendeeQRCode item = (AttendeeQRCode) data;

        // Stays null when there is no registration or the registration has no attendee name; in
        // both cases the title falls back to R.string.qr_code.
        String name = null;

        QRCodeTicketInfo registration = item.getRegistration();
        if (registration != null) {
            name = registration.getAttendeeName();
        }

        ((TextView) titleView.getValue(this, properties[0]))
                .setText(name == null ? getContext().getString(R.string.qr_code) : name);

        // Null only when registration is null, which shows the contact_scan_message text instead;
        // otherwise ticket id and ticket name joined by a newline fill the ticket_id format
        // argument, so id 42 and name "VIP" insert "42\nVIP".
        String desc = null;
        if (registration != null) {
            desc = getContext().getString(R.string.ticket_id,
                    registration.getTicketId() + "\n" + registration.getTicketName());
        }

        ((TextView) descriptionView.getValue(this, properties[1]))
                .setText(desc == null ? getContext().getString(R.string.contact_scan_message) : desc);

        // noFade shows the image without Picasso's fade-in, and the null callback means load
        // success or failure is not reported back to this holder.
        PicassoProviderKt.loadSafe(PicassoProvider.Companion.get(), item.getUrl())
                .noFade()
                .into((ImageView) qrCodeView.getValue(this, properties[2]), null);
    }
}
