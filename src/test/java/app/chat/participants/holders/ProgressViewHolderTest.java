/*
 * Robolectric test that binds a ProgressItem to a ProgressViewHolder and checks that the wheel's
 * layout params take the item's size on both axes, so 48 gives 48 by 48.
 */
package app.chat.participants.holders;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.attendify.android.app.R;
import com.attendify.android.app.adapters.chat.participants.ParticipantListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressViewHolderTest {

    @Test
    public void bindSizesTheWheelSquare() {
        ContextThemeWrapper context =
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        // Inflated with a FrameLayout parent so the row gets layout params that onBind can resize.
        ProgressViewHolder holder = new ProgressViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.participants_progress, new FrameLayout(context), false));

        holder.onBind(new ParticipantListItem.ProgressItem(48));

        // Read after bind; width and height must both equal the item size, keeping the wheel
        // square.
        ViewGroup.LayoutParams lp = holder.getProgressView().getLayoutParams();
        assertEquals(48, lp.width);
        assertEquals(48, lp.height);
    }
}
