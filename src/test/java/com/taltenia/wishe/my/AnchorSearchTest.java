package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import app.ui.adapter.SearchResultAdapter;
import com.taltenia.wishe.R;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;
import com.taltenia.wishe.im.ui.MsgListActivity;
import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.my.ui.AnchorSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab's search control opens the search; a search shows the matching anchors, whose chat
 * or call button opens the chat or the call, and keeps its keyword in the history until it is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorSearchTest extends MeServerTest {

    @Test
    public void searchFindsAnchorsAndKeepsHistory() {
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.home_search_button));
        Intent search = awaitStarted(main);
        assertEquals(AnchorSearchActivity.class.getName(), search.getComponent().getClassName());
        AnchorSearchActivity page = Robolectric.buildActivity(AnchorSearchActivity.class, search).setup().get();
        // A busy anchor's row offers a chat, an online one's a call.
        type(page.binding.searchInput, "Chloe");
        page.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> !page.anchorInfoVoList.isEmpty());
        tap(row(page).getBinding().imMessageBtn);
        assertEquals(MsgListActivity.class.getName(), awaitStarted(page).getComponent().getClassName());

        type(page.binding.searchInput, "Lena");
        page.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        await(() -> !page.anchorInfoVoList.isEmpty() && "Lena".equals(page.anchorInfoVoList.get(0).anchorInfo.nickname));
        tap(row(page).getBinding().videoCallBtn);
        assertEquals(VideoChatActivity2.class.getName(), awaitStarted(page).getComponent().getClassName());
        // Leaving the field empty shows the history, newest first.
        type(page.binding.searchInput, "");
        await(() -> page.binding.panel.isShown() && !page.searchHistoryList.isEmpty());
        assertEquals("Lena", page.searchHistoryList.get(0).status);

        tap(page.binding.footer.getRoot());
        page.getSupportFragmentManager().executePendingTransactions();
        tap(((androidx.fragment.app.DialogFragment) page.dialog).getDialog().findViewById(R.id.button_secondary));
        await(page.searchHistoryList::isEmpty);
        assertTrue(page.isFinishing() == false);
    }

    /** The first result row as shown. */
    private static SearchResultAdapter.SearchResultViewHolder row(AnchorSearchActivity page) {
        await(() -> page.binding.resultList.findViewHolderForAdapterPosition(0) != null);
        return (SearchResultAdapter.SearchResultViewHolder) page.binding.resultList.findViewHolderForAdapterPosition(0);
    }
}
