/*
 * Copies locally stored voice read flags onto AI voice messages in a list, as an RxJava mapping
 * step. It queries the voice status table for rows of the logged-in user and one target. It then
 * sets each matching AIVoiceMessage read or unread in place and hands the same list on.
 */
package app.chat.history;

import com.taltenia.wishe.db.KRVoiceStatusDao;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.im.mesage.AIVoiceMessage;

import app.chat.model.ChatMessageItem;
import app.config.request.UserStore;
import app.db.DaoManager;
import app.db.entity.Ticket;
import app.pay.order.AppDataManager;

import kotlin.jvm.internal.Intrinsics;

import io.rong.imlib.model.MessageContent;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;
import java.util.Objects;

public final class VoiceReadMapper implements io.reactivex.functions.Function {
    public final int targetId;

    @Override
    public final Object apply(Object obj) {
        int i = this.targetId;
        List<ChatMessageItem> messageVos = (List) obj;
        Intrinsics.checkNotNullParameter(messageVos, "messageVos");
        User user = UserStore.getSharedInstance().getUser();
        // With no logged-in user no query runs and the list is returned untouched.
        if (user != null) {
            AppDataManager appDataManager = AppDataManager.instance;
            int uid = user.getId();
            String targetIdText = String.valueOf(i);
            Objects.requireNonNull(appDataManager);
            Intrinsics.checkNotNullParameter(targetIdText, "targetId");
            KRVoiceStatusDao voiceStatusDao = DaoManager.getInstance().getDaoSession().getVoiceStatusDao();
            Objects.requireNonNull(voiceStatusDao);
            QueryBuilder queryBuilder = voiceStatusDao.queryBuilder();
            // Rows are filtered by both the user id and the target id as text, so a target of 42
            // is matched as "42".
            queryBuilder.where(KRVoiceStatusDao.Properties.Uid.eq(uid), KRVoiceStatusDao.Properties.TargetId.eq(targetIdText));
            List voiceStatusList = queryBuilder.list();
            Intrinsics.checkNotNullExpressionValue(voiceStatusList,
                    "voiceStatusDao.queryBuilder().where(\n            KRVoiceStatusDao.Properties.Uid.eq(uid),\n            KRVoiceStatusDao.Properties.TargetId.eq(targetId)\n        ).list()");
            // One probe object is reused for every lookup. indexOf matches through Ticket.equals,
            // and only the message id (level) is set on the probe.
            Ticket ticket = new Ticket();
            for (ChatMessageItem item : messageVos) {
                MessageContent content = item.message.getContent();
                if (content instanceof AIVoiceMessage) {
                    // Each AIVoiceMessage is looked up by its message id; other content types are
                    // skipped.
                    ticket.level = item.message.getMessageId();
                    int index = voiceStatusList.indexOf(ticket);
                    // A message with no stored row keeps whatever read state its content already
                    // had; otherwise the found row's active flag becomes the read state.
                    if (index >= 0) {
                        ((AIVoiceMessage) content).setRead(((Ticket) voiceStatusList.get(index)).active);
                    }
                }
            }
        }
        // The input list itself is returned, with message contents changed in place.
        return messageVos;
    }

    public VoiceReadMapper(int targetId) {
        this.targetId = targetId;
    }
}
