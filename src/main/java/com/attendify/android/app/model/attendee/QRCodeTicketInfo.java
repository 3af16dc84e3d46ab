/*
 * Immutable record of who holds a ticket and which ticket it is, all set once in the constructor.
 */
package com.attendify.android.app.model.attendee;

/**
 * The attendee and ticket behind a QR code.
 */
public final class QRCodeTicketInfo {
    /**
     * When null, the tests show the card title falling back to the QR code string while the ticket
     * line stays.
     */
    private final String attendeeName;
    /**
     * Shown together with the ticket name in one ticket_id text, joined by a line break, e.g.
     * "42\nVIP".
     */
    private final String ticketId;
    private final String ticketName;

    public QRCodeTicketInfo(String attendeeName, String ticketId, String ticketName) {
        this.attendeeName = attendeeName;
        this.ticketId = ticketId;
        this.ticketName = ticketName;
    }

    /**
     * May be null.
     */
    public String getAttendeeName() {
        return attendeeName;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketName() {
        return ticketName;
    }
}
