/*
 * Robolectric tests that inflate the chat-details row layouts and bind each ChatDetailsItem
 * subclass to its holder, checking label text, switch state, alpha and counts. Rows are inflated
 * with a FrameLayout parent but not attached, so they get matching layout params yet stay
 * detached. Binding one holder twice with opposite values checks that the second bind overwrites
 * every state the first set. The last test binds a holder over the wrong layout to check the lazy
 * lookup's error.
 */
package app.chat.details.holders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.attendify.android.app.R;
import com.attendify.android.app.adapters.chat.details.ChatDetailsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatDetailsHoldersTest {

    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);

    private View row(int layout) {
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    /**
     * Casts to TextView, so it only suits ids that name a TextView in the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void muteShowsWordingAndSwitchStateOfEachItem() {
        MuteViewHolder holder = new MuteViewHolder(row(R.layout.chat_details_mute));

        holder.onBind(new ChatDetailsItem.MuteItem(true, true));
        // The mute view supplies both the text and the checked state, so one view serves as label
        // and switch.
        assertEquals("Mute channel", holder.getMuteView().getText().toString());
        assertTrue(holder.getMuteView().isChecked());

        holder.onBind(new ChatDetailsItem.MuteItem(false, false));
        assertEquals("Mute conversation", holder.getMuteView().getText().toString());
        assertFalse(holder.getMuteView().isChecked());
    }

    @Test
    public void leaveShowsChannelOrConversationLabel() {
        View row = row(R.layout.chat_details_button);
        LeaveViewHolder holder = new LeaveViewHolder(row);

        holder.onBind(new ChatDetailsItem.LeaveItem(true));
        assertEquals("Leave channel", text(row, R.id.button));

        holder.onBind(new ChatDetailsItem.LeaveItem(false));
        assertEquals("Leave conversation", text(row, R.id.button));
    }

    @Test
    public void addParticipantFadesWhenDisabled() {
        View row = row(R.layout.chat_details_button);
        AddParticipantViewHolder holder = new AddParticipantViewHolder(row);

        holder.onBind(new ChatDetailsItem.AddParticipantItem(true));
        assertEquals("Add people", text(row, R.id.button));
        // A delta of 0 demands an exact alpha: 1 when enabled, 0.2 when disabled.
        assertEquals(1f, row.findViewById(R.id.button).getAlpha(), 0f);

        holder.onBind(new ChatDetailsItem.AddParticipantItem(false));
        assertEquals(0.2f, row.findViewById(R.id.button).getAlpha(), 0f);
    }

    @Test
    public void invitePeopleFadesWhenDisabled() {
        View row = row(R.layout.chat_details_button);
        InvitePeopleViewHolder holder = new InvitePeopleViewHolder(row);

        holder.onBind(new ChatDetailsItem.InvitePeopleItem(true));
        assertEquals("Invite people", text(row, R.id.button));
        assertEquals(1f, row.findViewById(R.id.button).getAlpha(), 0f);

        holder.onBind(new ChatDetailsItem.InvitePeopleItem(false));
        assertEquals(0.2f, row.findViewById(R.id.button).getAlpha(), 0f);
    }

    @Test
    public void footerShowsParticipantCount() {
        View row = row(R.layout.chat_details_footer);

        new ParticipantsFooterViewHolder(row).onBind(new ChatDetailsItem.ParticipantsFooterItem(12));

        // The expected text comes from the same see_all_d format, so this checks that the count 12
        // is passed through, not the wording.
        assertEquals(context.getString(R.string.see_all_d, 12), text(row, R.id.see_all));
    }

    @Test
    public void blockedParticipantsShowsCount() {
        View row = row(R.layout.chat_details_button);

        new BlockedParticipantsViewHolder(row).onBind(new ChatDetailsItem.BlockedParticipantsItem(3));

        assertEquals(context.getString(R.string.blocked_people, 3), text(row, R.id.button));
    }

    @Test
    public void rowWithoutTheBoundViewFailsNamingTheProperty() {
        // The footer layout does not hold the view the leave holder binds, so the lookup fails on
        // the first bind, not at construction.
        LeaveViewHolder holder = new LeaveViewHolder(row(R.layout.chat_details_footer));

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> holder.onBind(new ChatDetailsItem.LeaveItem(true)));
        // The message must name the property, here textView, as bindView builds it.
        assertTrue(e.getMessage(), e.getMessage().contains("textView"));
    }
}
