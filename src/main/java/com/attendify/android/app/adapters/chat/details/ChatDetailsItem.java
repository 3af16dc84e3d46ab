/*
 * Immutable value types for the rows of a chat-details list, told apart by subclass, each carrying
 * only the flags or counts its row shows. Every field is final and set in the constructor, so an
 * item never changes and a new state needs a new item. The tests bind each subclass to its own
 * holder and check the label, switch state, alpha or count that results.
 */
package com.attendify.android.app.adapters.chat.details;

/**
 * An item of the chat-details list.
 */
public abstract class ChatDetailsItem {

    public static final class MuteItem extends ChatDetailsItem {
        /**
         * True picks the channel wording and false the conversation wording, as in "Mute channel"
         * versus "Mute conversation" in the tests.
         */
        private final boolean isChannel;
        /**
         * Drives the switch's checked state when bound.
         */
        private final boolean muted;

        public MuteItem(boolean isChannel, boolean muted) {
            this.isChannel = isChannel;
            this.muted = muted;
        }

        public boolean isChannel() {
            return isChannel;
        }

        public boolean getMuted() {
            return muted;
        }
    }

    public static final class ParticipantsFooterItem extends ChatDetailsItem {
        /**
         * Number formatted into the see-all footer text, for example 12.
         */
        private final int participantsCount;

        public ParticipantsFooterItem(int participantsCount) {
            this.participantsCount = participantsCount;
        }

        public int getParticipantsCount() {
            return participantsCount;
        }
    }

    public static final class BlockedParticipantsItem extends ChatDetailsItem {
        /**
         * Number formatted into the blocked-people label, for example 3.
         */
        private final int participantsCount;

        public BlockedParticipantsItem(int participantsCount) {
            this.participantsCount = participantsCount;
        }

        public int getParticipantsCount() {
            return participantsCount;
        }
    }

    public static final class LeaveItem extends ChatDetailsItem {
        private final boolean isChannel;

        public LeaveItem(boolean isChannel) {
            this.isChannel = isChannel;
        }

        public boolean isChannel() {
            return isChannel;
        }
    }

    public static final class AddParticipantItem extends ChatDetailsItem {
        /**
         * False fades the button to alpha 0.2 in the tests; true leaves it at 1.
         */
        private final boolean enabled;

        public AddParticipantItem(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }

    public static final class InvitePeopleItem extends ChatDetailsItem {
        /**
         * Same rule as AddParticipantItem: false gives alpha 0.2, true gives 1.
         */
        private final boolean enabled;

        public InvitePeopleItem(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }
}
