/*
 * Feeds an RxJava Observable with one page of RongIMClient message history for a conversation. The
 * four request values are fixed at construction. Each subscription starts its own
 * getHistoryMessages call, and that call's results go to an UnreadCallback wrapping that
 * subscription's emitter.
 */
package app.chat.history;

import kotlin.jvm.internal.Intrinsics;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public final class HistoryMessageSource implements io.reactivex.ObservableOnSubscribe {
    public final Conversation.ConversationType conversationType;
    public final int targetId;
    public final int oldestMessageId;
    public final int count;

    @Override
    public final void subscribe(final io.reactivex.ObservableEmitter emitter) {
        Conversation.ConversationType type = this.conversationType;
        final int targetId2 = this.targetId;
        int lastMsgId2 = this.oldestMessageId;
        int count2 = this.count;
        Intrinsics.checkNotNullParameter(type, "$conversationType");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The numeric target id is sent as its decimal string, so 42 becomes "42"; oldestMessageId
        // and count pass through unchanged.
        RongIMClient.getInstance().getHistoryMessages(type, Intrinsics.stringPlus("", Integer.valueOf(targetId2)), lastMsgId2, count2, (RongIMClient.ResultCallback) new UnreadCallback(emitter));
    }

    public HistoryMessageSource(Conversation.ConversationType conversationType2, int targetId, int oldestMessageId, int count) {
        this.conversationType = conversationType2;
        this.targetId = targetId;
        this.oldestMessageId = oldestMessageId;
        this.count = count;
    }
}
