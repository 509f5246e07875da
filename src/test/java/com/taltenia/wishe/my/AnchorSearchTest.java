package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.taltenia.wishe.R;
import com.taltenia.wishe.my.ui.AnchorSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A search shows the matching anchors and keeps its keyword in the history until it is cleared. */
@RunWith(RobolectricTestRunner.class)
public class AnchorSearchTest extends MeServerTest {

    @Test
    public void searchFindsAnchorsAndKeepsHistory() {
        AnchorSearchActivity page = open(AnchorSearchActivity.class);
        page.binding.searchInput.setText("Lena");
        page.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        await(() -> !page.anchorInfoVoList.isEmpty());
        assertEquals("Lena", page.anchorInfoVoList.get(0).anchorInfo.nickname);
        // Leaving the field empty shows the history, newest first.
        page.binding.searchInput.setText("");
        await(() -> !page.searchHistoryList.isEmpty());
        assertEquals("Lena", page.searchHistoryList.get(0).status);

        page.binding.footer.getRoot().performClick();
        page.getSupportFragmentManager().executePendingTransactions();
        ((androidx.fragment.app.DialogFragment) page.dialog).getDialog().findViewById(R.id.button_secondary).performClick();
        await(page.searchHistoryList::isEmpty);
        assertTrue(page.isFinishing() == false);
    }
}
