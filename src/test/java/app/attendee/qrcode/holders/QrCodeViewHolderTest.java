/*
 * Robolectric tests that inflate the QR code card, bind AttendeeQRCode items to a QrCodeViewHolder
 * and check the title, description and image. The bind helper joins title and description with a
 * bar, so one assertEquals covers both. The registration and its name decide the two texts, and
 * the url decides the image. The file test waits for the image to arrive instead of expecting it
 * right after bind.
 */
package app.attendee.qrcode.holders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.attendify.android.app.R;
import com.attendify.android.app.model.attendee.AttendeeQRCode;
import com.attendify.android.app.model.attendee.QRCodeTicketInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QrCodeViewHolderTest {

    /**
     * Wrapped in an AppCompat theme so the layout's themed attributes resolve when inflated.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh row and binds never
     * carry over.
     */
    private final View row = LayoutInflater.from(context).inflate(R.layout.qr_code_card, new FrameLayout(context), false);

    private String bind(String url, QRCodeTicketInfo registration) {
        new QrCodeViewHolder(row).onBind(new AttendeeQRCode(url, registration));
        return ((TextView) row.findViewById(R.id.title)).getText() + "|"
                + ((TextView) row.findViewById(R.id.description)).getText();
    }

    @Test
    public void registrationShowsAttendeeAndTicket() {
        // The ticket line is ticket_id formatted with the id and name joined by a newline, here
        // "42\nVIP".
        assertEquals("Ann|" + context.getString(R.string.ticket_id, "42\nVIP"),
                bind(null, new QRCodeTicketInfo("Ann", "42", "VIP")));
    }

    @Test
    public void noRegistrationShowsQrCodeAndScanMessage() {
        assertEquals(context.getString(R.string.qr_code) + "|" + context.getString(R.string.contact_scan_message),
                bind(null, null));
    }

    @Test
    public void nullNameFallsBackToQrCodeTitleButKeepsTicket() {
        assertEquals(context.getString(R.string.qr_code) + "|" + context.getString(R.string.ticket_id, "42\nVIP"),
                bind(null, new QRCodeTicketInfo(null, "42", "VIP")));
    }

    @Test
    public void fileUrlLoadsIntoTheImageView() throws Exception {
        // Writes a real 7 by 5 PNG so there is a file to decode; the width 7 is checked below.
        File png = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        bind("file://" + png.getAbsolutePath(), null);

        ImageView image = row.findViewById(R.id.qr_code_image);
        // Polls up to 100 times, sleeping 50 ms for the decode and idling the main looper 250 ms
        // so the result is delivered, at most about 5 s of real time.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        Drawable drawable = image.getDrawable();
        // The drawable's string is the failure message, showing what arrived instead.
        assertTrue(String.valueOf(drawable), drawable instanceof BitmapDrawable);
        assertEquals(7, ((BitmapDrawable) drawable).getBitmap().getWidth());
    }

    @Test
    public void blankUrlClearsTheImage() {
        ImageView image = row.findViewById(R.id.qr_code_image);
        // Preset a drawable so the null check proves that bind cleared it rather than never set
        // it.
        image.setImageDrawable(new ColorDrawable(Color.BLACK));

        bind("  ", null);

        assertNull(image.getDrawable());
    }
}
