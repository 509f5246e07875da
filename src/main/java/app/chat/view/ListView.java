/*
 * Contract through which a chat list screen receives full or appended item lists, item moves, a
 * count, and changes to input, loading, empty and error state.
 */
package app.chat.view;

import app.base.ui.HostView;
import app.chat.model.ChatMessageItem;

import java.util.List;

public interface ListView extends HostView {
    void appendItems(List<ChatMessageItem> items);

    void clearInput();

    void hideLoading();

    void onItemMoved(int from, int to);

    void showCount(Integer number);

    void showEmpty();

    void showError();

    void showItems(List<ChatMessageItem> items);
}
