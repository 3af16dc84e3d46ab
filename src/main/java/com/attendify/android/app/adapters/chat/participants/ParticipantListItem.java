/*
 * Items of the participants list, told apart by subclass.
 */
package com.attendify.android.app.adapters.chat.participants;

/**
 * An item of the participants list.
 */
public abstract class ParticipantListItem {

    /**
     * A progress wheel of the given size in pixels.
     */
    public static final class ProgressItem extends ParticipantListItem {
        /**
         * Used for both width and height, so the wheel stays square; 48 gives a 48 by 48 view.
         */
        private final int size;

        public ProgressItem(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }
    }
}
