// Stand-in for io.rong.imlib.RongIMClient (RongCloud IMLib, not served by Maven Central).
// An in-process IM service: every user id has an in-memory store (messages, conversation list,
// blacklist). The client connected as user X receives what is sent to X; what is sent to a user
// who is not connected waits in that user's store and is delivered (offline) on its next connect.
// Message bodies travel as their encode() bytes and are rebuilt from the registered type.
// sendPrivateMessage is what another client (an anchor's) sending to a user looks like.
// Every callback is posted to the main Looper.
package io.rong.imlib;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIMClient {

    public static abstract class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004), RC_CONN_TOKEN_EXPIRE(31020), RC_CONNECTION_EXIST(34001);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ErrorCode {
        REJECTED_BY_BLACKLIST(405, "rejected by blacklist"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    /** One user's side of the service: what that user's client would keep in its local database. */
    private static final class Account {
        final String userId;
        final List<Message> messages = new ArrayList<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Set<String> blacklist = new HashSet<>();
        final List<Message> undelivered = new ArrayList<>();

        Account(String userId) {
            this.userId = userId;
        }
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Object LOCK = new Object();
    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private static int lastMessageId;
    private static Handler mainHandler;

    private Account current;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appKey, boolean enablePush) {
        // application, appKey and enablePush are ignored, and only TextMessage and ImageMessage
        // are registered; RongCloud's init sets the SDK up for that app key and also registers its
        // other built-in message types.
        registerMessageType(Arrays.asList(TextMessage.class, ImageMessage.class));
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        synchronized (LOCK) {
            for (Class<? extends MessageContent> type : types) {
                MessageTag tag = type.getAnnotation(MessageTag.class);
                if (tag == null) {
                    throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
                }
                messageTypes.put(tag.value(), type);
            }
        }
    }

    /** The user id a token stands for: the stand-in server issues the user id itself as the token. */
    private static String userIdOf(String token) {
        return TextUtils.isEmpty(token) ? null : token;
    }

    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        final RongIMClient client = INSTANCE;
        final String userId = userIdOf(token);
        synchronized (LOCK) {
            if (client.status != ConnectionStatusListener.ConnectionStatus.UNCONNECTED) {
                post(() -> callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST));
                return client;
            }
            if (userId == null) {
                post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
                return client;
            }
            client.status = ConnectionStatusListener.ConnectionStatus.CONNECTING;
        }
        post(() -> {
            final List<Message> offline;
            synchronized (LOCK) {
                if (client.status != ConnectionStatusListener.ConnectionStatus.CONNECTING) {
                    return; // disconnected before the connection was made
                }
                client.status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
                client.current = account(userId);
                offline = new ArrayList<>(client.current.undelivered);
                client.current.undelivered.clear();
            }
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
            for (Message message : offline) {
                dispatch(message, new ReceivedProfile(true));
            }
        });
        return client;
    }

    /**
     * The service forgets every user's store, as the stand-in server forgets its users when it
     * restarts (and then hands out the same user ids again); a connected client keeps an empty one.
     */
    public static void forgetUsers() {
        synchronized (LOCK) {
            accounts.clear();
            if (INSTANCE.current != null) {
                INSTANCE.current = account(INSTANCE.current.userId);
            }
        }
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        synchronized (LOCK) {
            return status;
        }
    }

    public void disconnect(boolean isReceivePush) {
        // isReceivePush is ignored here; in RongCloud it decides whether push notifications keep
        // arriving after the disconnect.
        synchronized (LOCK) {
            current = null;
            status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        }
    }

    public void logout() {
        disconnect(false);
    }

    // region sending

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are dropped here; RongCloud uses them for the push notification
        // the receiver gets while offline.
        send(message, callback, null);
    }

    public void sendImageMessage(Message message, String pushContent, String pushData,
                                 final SendImageMessageCallback callback) {
        send(message, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, ErrorCode errorCode) {
                callback.onError(m, errorCode);
            }
        }, callback);
    }

    private void send(final Message message, final IRongCallback.ISendMessageCallback callback,
                      final SendImageMessageCallback progress) {
        final Account me;
        synchronized (LOCK) {
            me = current;
            if (message == null || message.getContent() == null || TextUtils.isEmpty(message.getTargetId())
                    || message.getConversationType() == null) {
                post(() -> callback.onError(message, ErrorCode.PARAMETER_ERROR));
                return;
            }
            message.setMessageDirection(Message.MessageDirection.SEND);
            if (me == null) {
                message.setSentStatus(Message.SentStatus.FAILED);
                post(() -> callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            long now = System.currentTimeMillis();
            message.setSenderUserId(me.userId);
            message.setSentStatus(Message.SentStatus.SENDING);
            message.setSentTime(now);
            message.setReceivedTime(now);
            store(me, message);
        }
        post(() -> {
            callback.onAttached(message);
            MessageContent content = message.getContent();
            if (content instanceof ImageMessage && ((ImageMessage) content).getRemoteUri() == null) {
                // "Upload": the receiver reads the same file the sender picked.
                ((ImageMessage) content).setRemoteUri(((ImageMessage) content).getLocalUri());
            }
            if (progress != null) {
                // Progress is reported once, at 100, before delivery; RongCloud reports it step by
                // step while it uploads the image to its file server.
                progress.onProgress(message, 100);
            }
            boolean rejected;
            synchronized (LOCK) {
                Account to = account(message.getTargetId());
                rejected = to.blacklist.contains(me.userId);
                if (rejected) {
                    message.setSentStatus(Message.SentStatus.FAILED);
                } else {
                    message.setSentStatus(Message.SentStatus.SENT);
                    message.setSentTime(System.currentTimeMillis());
                    deliver(to, me.userId, message);
                }
            }
            if (rejected) {
                callback.onError(message, ErrorCode.REJECTED_BY_BLACKLIST);
            } else {
                callback.onSuccess(message);
            }
        });
    }

    /**
     * A private message that another client of the service (an anchor's) sends from fromUserId to
     * toUserId: kept in the sender's store and delivered to the receiver like any sent message.
     */
    public static void sendPrivateMessage(String fromUserId, String toUserId, MessageContent content) {
        synchronized (LOCK) {
            Message message = Message.obtain(toUserId, Conversation.ConversationType.PRIVATE, content);
            long now = System.currentTimeMillis();
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSenderUserId(fromUserId);
            message.setSentStatus(Message.SentStatus.SENT);
            message.setSentTime(now);
            message.setReceivedTime(now);
            store(account(fromUserId), message);
            INSTANCE.deliver(account(toUserId), fromUserId, message);
        }
    }

    /** Puts the receiver's copy of a sent message into the receiver's store (under LOCK). */
    private void deliver(Account to, String fromUserId, Message sent) {
        Message copy = new Message();
        copy.setConversationType(sent.getConversationType());
        copy.setTargetId(fromUserId);
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSenderUserId(fromUserId);
        copy.setReceivedStatus(new Message.ReceivedStatus(0));
        copy.setSentStatus(Message.SentStatus.SENT);
        copy.setSentTime(sent.getSentTime());
        copy.setReceivedTime(System.currentTimeMillis());
        copy.setContent(transport(sent.getContent()));
        store(to, copy);
        if (to == current) {
            post(() -> dispatch(copy, new ReceivedProfile(false)));
        } else {
            to.undelivered.add(copy);
        }
    }

    /** The receiver's body: rebuilt from the encoded bytes by the type registered for its tag. */
    private static MessageContent transport(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        Class<? extends MessageContent> type = tag == null ? null : messageTypes.get(tag.value());
        // A type with no tag or no registration reaches the receiver as the sender's own object;
        // RongCloud delivers a message of a type the receiver has not registered as
        // UnknownMessage.
        if (type == null) {
            return content;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            return content;
        }
    }

    private static void dispatch(Message message, ReceivedProfile profile) {
        for (OnReceiveMessageWrapperListener listener : RongCoreClient.receiveListeners) {
            listener.onReceivedMessage(message, profile);
        }
    }

    // endregion

    // region local store

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId(senderUserId);
        message.setReceivedStatus(receivedStatus);
        message.setSentTime(sentTime);
        insert(message, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                      Message.SentStatus sentStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        insert(message, callback);
    }

    private void insert(final Message message, final ResultCallback<Message> callback) {
        synchronized (LOCK) {
            Account me = current;
            if (me == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            if (TextUtils.isEmpty(message.getTargetId()) || message.getConversationType() == null
                    || message.getContent() == null) {
                post(() -> callback.onError(ErrorCode.PARAMETER_ERROR));
                return;
            }
            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                message.setSenderUserId(me.userId);
            }
            message.setReceivedTime(System.currentTimeMillis());
            store(me, message);
        }
        post(() -> callback.onSuccess(message));
    }

    /** Gives the message its id and keeps it (if its type is stored) in the conversation (under LOCK). */
    private static void store(Account account, Message message) {
        message.setMessageId(++lastMessageId);
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (tag != null && (tag.flag() & 1) == 0) {
            return;
        }
        account.messages.add(message);
        String key = message.getConversationType().name() + ":" + message.getTargetId();
        Conversation conversation = account.conversations.remove(key);
        if (conversation == null) {
            conversation = new Conversation();
            conversation.setConversationType(message.getConversationType());
            conversation.setTargetId(message.getTargetId());
        }
        conversation.setReceivedTime(message.getReceivedTime());
        account.conversations.put(key, conversation); // latest at the end
    }

    private static Account account(String userId) {
        Account account = accounts.get(userId);
        if (account == null) {
            account = new Account(userId);
            accounts.put(userId, account);
        }
        return account;
    }

    private static boolean inConversation(Message m, Conversation.ConversationType type, String targetId) {
        return m.getConversationType() == type && TextUtils.equals(m.getTargetId(), targetId);
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, final ResultCallback<List<Message>> callback) {
        synchronized (LOCK) {
            if (current == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            final List<Message> result = new ArrayList<>();
            for (int i = current.messages.size() - 1; i >= 0 && result.size() < count; i--) {
                Message m = current.messages.get(i);
                if (inConversation(m, type, targetId) && (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId)) {
                    result.add(m);
                }
            }
            post(() -> callback.onSuccess(result));
        }
    }

    public void getConversationList(final ResultCallback<List<Conversation>> callback) {
        synchronized (LOCK) {
            if (current == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            final List<Conversation> result = new ArrayList<>();
            for (Conversation c : current.conversations.values()) {
                // The copies carry only type, target and received time; RongCloud's list also
                // fills in each conversation's latest message and unread count.
                Conversation copy = new Conversation();
                copy.setConversationType(c.getConversationType());
                copy.setTargetId(c.getTargetId());
                copy.setReceivedTime(c.getReceivedTime());
                result.add(0, copy); // newest first
            }
            post(() -> callback.onSuccess(result));
        }
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId,
                               final ResultCallback<Boolean> callback) {
        synchronized (LOCK) {
            if (current == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            for (Iterator<Message> it = current.messages.iterator(); it.hasNext(); ) {
                if (inConversation(it.next(), type, targetId)) {
                    it.remove();
                }
            }
        }
        post(() -> callback.onSuccess(true));
    }

    public void deleteMessages(int[] messageIds, final ResultCallback<Boolean> callback) {
        synchronized (LOCK) {
            if (current == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            if (messageIds == null || messageIds.length == 0) {
                post(() -> callback.onError(ErrorCode.PARAMETER_ERROR));
                return;
            }
            Set<Integer> ids = new HashSet<>();
            for (int id : messageIds) {
                ids.add(id);
            }
            current.messages.removeIf(m -> ids.contains(m.getMessageId()));
        }
        post(() -> callback.onSuccess(true));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   final ResultCallback<Boolean> callback) {
        synchronized (LOCK) {
            if (current == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            final boolean removed = current.conversations.remove(type.name() + ":" + targetId) != null;
            post(() -> callback.onSuccess(removed));
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void clearConversations(final ResultCallback callback, Conversation.ConversationType... types) {
        synchronized (LOCK) {
            if (current == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            List<Conversation.ConversationType> cleared = Arrays.asList(types);
            current.conversations.values().removeIf(c -> cleared.contains(c.getConversationType()));
            current.messages.removeIf(m -> cleared.contains(m.getConversationType()));
        }
        post(() -> callback.onSuccess(true));
    }

    /** The received messages of every conversation that are not read yet. */
    public void getTotalUnreadCount(final ResultCallback<Integer> callback) {
        synchronized (LOCK) {
            if (current == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            int count = 0;
            for (Message m : current.messages) {
                // Counts every stored received message that is still unread, whatever its
                // MessageTag flag; RongCloud counts only types tagged as counted
                // (MessageTag.ISCOUNTED).
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE
                        && m.getReceivedStatus() != null && !m.getReceivedStatus().isRead()) {
                    count++;
                }
            }
            final int total = count;
            post(() -> callback.onSuccess(total));
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          final ResultCallback<Boolean> callback) {
        synchronized (LOCK) {
            if (current == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            for (Message m : current.messages) {
                if (inConversation(m, type, targetId) && m.getReceivedStatus() != null) {
                    m.getReceivedStatus().setRead();
                }
            }
        }
        post(() -> callback.onSuccess(true));
    }

    // endregion

    // region blacklist

    public void addToBlacklist(final String userId, final OperationCallback callback) {
        changeBlacklist(userId, true, callback);
    }

    public void removeFromBlacklist(final String userId, final OperationCallback callback) {
        changeBlacklist(userId, false, callback);
    }

    private void changeBlacklist(String userId, boolean add, final OperationCallback callback) {
        synchronized (LOCK) {
            if (current == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
                return;
            }
            if (TextUtils.isEmpty(userId)) {
                post(() -> callback.onError(ErrorCode.PARAMETER_ERROR));
                return;
            }
            if (add) {
                current.blacklist.add(userId);
            } else {
                current.blacklist.remove(userId);
            }
        }
        post(callback::onSuccess);
    }

    // endregion

    private static void post(Runnable runnable) {
        synchronized (RongIMClient.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }
}
