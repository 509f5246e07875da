/*
 * Sends a gift during a connected video call and checks what follows. Both tests buy coins, call
 * anchor 200001 and wait for CallTimerFragment. They then use pickFirstGift to open the panel from
 * the call screen and pick its first gift, and tap the panel's titleView to send it. The first
 * test checks that the anchor receives one gift event, that the balance drops by the gift's price
 * and that one message row shows. The second checks that a gift whose animation cannot load leaves
 * no view over the call.
 */
package com.taltenia.wishe.call;

import static com.taltenia.wishe.ServerTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.anchor.AnchorProfile;
import app.call.video.CallTimerFragment;
import app.vip.dialog.GiftPanelDialog;
import com.taltenia.wishe.R;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;
import com.taltenia.wishe.call.widget.KRGiftAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallGiftTest extends CallServerTest {

    @Test
    public void aGiftInACallIsPaidShownAndToldToTheAnchor() throws Exception {
        buyCoins("wishe.diamond.60");
        AnchorProfile lena = anchor(200001);
        Anchor anchor = new Anchor(200001, true);
        call(lena);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        await(() -> chat.getCalleeFragment() instanceof CallTimerFragment && chat.getCalleeFragment().isAdded());
        // Read only once the call is running; the check below expects exactly the gift's price to
        // leave the balance.
        int before = balance();

        // The call screen's gift button opens the gift panel; the first gift is picked and sent.
        GiftPanelDialog panel = pickFirstGift(chat);
        int price = panel.giftConfigVo.config.price;
        tap(panel.binding.titleView);

        // Exactly one message reaches the anchor, and its JSON text must carry the gift event.
        await(() -> anchor.received.size() == 1);
        assertTrue(anchor.received.get(0).contains("\"event\":\"gift\""));
        assertEquals(before - price, balance());
        assertEquals(1, chat.getGiftAnimationView().msgView.activeHolders.size());
        anchor.close();
    }

    @Test
    public void aGiftWhoseAnimationCannotLoadLeavesNoViewOverTheCall() throws Exception {
        buyCoins("wishe.diamond.60");
        Anchor anchor = new Anchor(200001, true);
        call(anchor(200001));
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        await(() -> chat.getCalleeFragment() instanceof CallTimerFragment && chat.getCalleeFragment().isAdded());

        GiftPanelDialog panel = pickFirstGift(chat);
        tap(panel.binding.titleView);

        // The gift's animation is not reachable: its message row goes away, and so does the
        // full-size animation view, which goes back to the pool.
        KRGiftAnimationView view = chat.getGiftAnimationView();
        await(() -> view.msgView.activeHolders.size() == 1);
        // The row must first appear, as awaited above, before this wait for it and the current
        // gift to clear means anything.
        await(() -> view.msgView.activeHolders.isEmpty() && view.currentGift == null);
        assertEquals(0, view.container.getChildCount());
        assertEquals(1, view.freeLottieViews.size());
        anchor.close();
    }

    /** The call screen's gift button opens the gift panel, and its first gift is picked. */
    private static GiftPanelDialog pickFirstGift(VideoChatActivity2 chat) {
        tap(chat.getCalleeFragment().getBinding().animation);
        GiftPanelDialog panel = (GiftPanelDialog) chat.getSupportFragmentManager().findFragmentByTag("dialog_gift_select_tag");
        // The panel's first page fragment may not exist, or may lack a view, right after the tap,
        // so the wait covers both.
        await(() -> panel.getPageViews().get(0) != null && panel.getPageViews().get(0).getView() != null);
        RecyclerView gifts = panel.getPageViews().get(0).requireView().findViewById(R.id.bottom_recycler_view);
        // findViewHolderForAdapterPosition returns null until the list has laid out its first row.
        await(() -> gifts.findViewHolderForAdapterPosition(0) != null);
        tap(gifts.findViewHolderForAdapterPosition(0).itemView);
        return panel;
    }
}
