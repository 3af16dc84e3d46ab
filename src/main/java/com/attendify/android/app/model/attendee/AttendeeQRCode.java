/*
 * Immutable pair of a QR code image url and its optional registration, bound to a card as one
 * item.
 */
package com.attendify.android.app.model.attendee;

/**
 * An attendee's QR code image, with its registration when there is one.
 */
public final class AttendeeQRCode {
    /**
     * May be null or blank; the tests bind both, and a blank value clears the card's image.
     */
    private final String url;
    private final QRCodeTicketInfo registration;

    public AttendeeQRCode(String url, QRCodeTicketInfo registration) {
        this.url = url;
        this.registration = registration;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Null when the code has no registration.
     */
    public QRCodeTicketInfo getRegistration() {
        return registration;
    }
}
