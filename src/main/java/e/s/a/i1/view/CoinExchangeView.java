/*
 * Extends HostView with a call to hide the exchange and one receiving a CoinExchangeReply.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;
import com.taltenia.wishe.grpc.user.CoinExchangeReply;

public interface CoinExchangeView extends HostView {
    void hideExchange();

    void showExchangeResult(CoinExchangeReply coinExchangeReply);
}
