// Stand-in for the app's backend (gRPC service pb.user.UserSdk, not served by any registry): the
// state of the stand-in server in stubs/server/UserSdkServer.java and every reply computed from it.
// Anchors come from anchors.json, the rest of the catalogue (areas, gifts, goods, tasks, ads) from
// catalog.json beside this file.
package server;

import com.google.gson.Gson;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.taltenia.wishe.grpc.user.*;
import com.taltenia.wishe.grpc.user.type.*;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** All state of the stand-in server. Callers hold the instance's lock around every method. */
final class ServerState {
    // Enum numbers on the wire (the app's enums; see /work/agents/proto-wire.md).
    static final int OFFLINE = 1, ONLINE = 2, BUSY = 3;
    /**
     * Auth type numbers as the client sends them in authType; each is also the prefix of the
     * "type:authId" keys of auths, so a guest with device id d is stored under "1:d".
     */
    static final int AUTH_ANONYMOUS = 1, AUTH_EMAIL = 2, AUTH_GOOGLE = 4, AUTH_FACEBOOK = 5, AUTH_ACCOUNT = 8;
    /**
     * Entity numbers serve as Txn.sourceType; credit turns ENTITY_PAY and ENTITY_EXCHANGE rows
     * into BILL_TOP_UP, and ENTITY_ANCHOR tags anchor status pushes and anchor files.
     */
    static final int ENTITY_USER = 1, ENTITY_ANCHOR = 2, ENTITY_PAY = 6, ENTITY_GIFT = 7, ENTITY_CALL = 9,
            ENTITY_AD = 21, ENTITY_EXCHANGE = 24;
    // Bill row types, in the numbering the app's bill list labels (TransactionRecordAdapter); 0 has no label.
    static final int BILL_BONUS = 8, BILL_TOP_UP = 14;
    /**
     * TaskRec.status moves from TASK_ING to TASK_DONE (claimable) and then TASK_RECEIVED; a task
     * rewarded on each step jumps from TASK_ING straight to TASK_RECEIVED. TASK_SIGN_IN and
     * TASK_CALL are values of TaskCfg.type, not statuses.
     */
    static final int TASK_ING = 1, TASK_DONE = 2, TASK_RECEIVED = 4, TASK_SIGN_IN = 5, TASK_CALL = 6;
    static final int PAY_UNPAID = 1, PAY_PAID = 2; // the app takes payStatus 2 as paid
    /**
     * Hang types stored on a Call: makeCall ends a user's still-open call with HANG_SYSTEM and the
     * balance timer uses HANG_BALANCE, the only one that makes endCall push an abort message; any
     * other value comes from the client's HangCall.
     */
    static final int HANG_SYSTEM = 6, HANG_BALANCE = 5;
    /**
     * StreamMessage type values the server pushes; onStream matches the two types it reads from
     * the client, 0 and 3, as literals instead.
     */
    static final int MSG_RECONFIG = 1, MSG_ABORT = 2, MSG_STATUS = 4, MSG_AI_CALL = 5, MSG_VIRTUAL_CALL = 6, MSG_BALANCE = 7,
            MSG_ACK = 9, MSG_REWARD = 10;
    /**
     * Values of AnchorListRequest.type handled by anchorList; any other value gets an empty page.
     */
    static final int LIST_RECOMMEND = 0, LIST_ONLINE = 1, LIST_FOLLOW = 2, LIST_MATCH = 4, LIST_HOT = 5,
            LIST_BLOCK = 7, LIST_VIDEO = 8, LIST_VIDEO_PHOTO = 9;
    /**
     * AnchorRelationRequest.opType values; relation rejects any other with INVALID_ARGUMENT.
     */
    static final int REL_FOLLOW = 0, REL_UNFOLLOW = 1, REL_BLOCK = 2, REL_UNBLOCK = 3;
    /**
     * Lifetime that userMsg reports for the access, RTM and IM tokens, counted from each reply;
     * nothing in this class removes a token from tokens, so the figure is only advertised.
     */
    static final int TOKEN_DAYS = 30;

    /** A failed call: its status and the optional error-code reply header (1 balance, 2 peer offline). */
    static final class Fail extends RuntimeException {
        /**
         * The status to return, already carrying the message as its description.
         */
        final Status status;
        /**
         * 0 means no error-code header; balance failures use 1, an offline anchor 2, and
         * updateCall uses 4 for a call that has ended.
         */
        final int errorCode;

        Fail(Status status, String message) {
            this(status, message, 0);
        }

        Fail(Status status, String message, int errorCode) {
            // Suppression and stack-trace capture are turned off, so throwing a Fail for an
            // ordinary rejection costs little and carries no stack trace.
            super(message, null, false, false);
            this.status = status.withDescription(message);
            this.errorCode = errorCode;
        }
    }

    // ---- catalogue (catalog.json) and anchors (anchors.json) ----
    static final class Catalog {
        /**
         * Gson fills these by field name from catalog.json; a key left out keeps the Java default
         * (0, false, null) or the empty list set here. anchorShare is the percentage of each
         * charge credited to the anchor, and coinExchangeDiamond the number of coins per diamond.
         */
        int appId, heartbeatInterval, freeMessageCount, matches, nonVipVideoCount, coinExchangeDiamond, bindReward,
                newUserReward, anchorShare, dndPeriod;
        float ajScale, fbScale;
        String agoraAppId, rcAppKey;
        boolean showFacebookLogin;
        /**
         * The first area is the fallback of areaOf and the starting area of newUser, so
         * catalog.json needs at least one area or those calls throw IndexOutOfBoundsException.
         */
        List<AreaCfg> areas = new ArrayList<>();
        List<GiftCfg> gifts = new ArrayList<>();
        List<BannerCfg> banners = new ArrayList<>();
        List<CommodityCfg> commodities = new ArrayList<>();
        List<ChannelCfg> payChannels = new ArrayList<>();
        List<TaskCfg> tasks = new ArrayList<>();
        List<AdCfg> ads = new ArrayList<>();
    }

    static final class AreaCfg {
        int id, sort;
        String title, name, lang;
        /**
         * newUser matches a user's country exactly against countries; areas(true) keeps only areas
         * with crossArea set.
         */
        List<String> countries = new ArrayList<>(), currencies = new ArrayList<>();
        boolean enable, hot, crossArea;
    }

    static final class GiftCfg {
        int id, type, price, sort;
        String title, name, icon, animation;
        boolean enable;
    }

    static final class BannerCfg {
        int id, areaId, sort;
        String title, name, image, target;
        boolean enable, external;
    }

    static final class CommodityCfg {
        int id, amount, bonus, price, discount, vipDays, sort;
        String title, name, sku, currency, icon;
        boolean enable, subscription, firstReward, limitedDiscount;
    }

    static final class ChannelCfg {
        int id, payType, discount, sort;
        String channel, title, name, icon, note;
        boolean enable, external;
        /**
         * Ids of the commodities sold through this channel; each must exist in commodities, or
         * payChannels fails with NOT_FOUND.
         */
        List<Integer> commodities = new ArrayList<>();
    }

    static final class TaskCfg {
        /**
         * eachReward pays on every step instead of on one claim; rewardType 2 pays into the
         * balance and any other value into coins (see rewardTask).
         */
        int id, type, num, reward, rewardType, frequency, sort;
        String code, title, name, img, desc;
        boolean enable, eachReward, listShow;
    }

    static final class AdCfg {
        /**
         * count is how many rewarded views a user gets per local day; reward is credited on each
         * of them.
         */
        int id, position, type, reward, count;
        String name;
        boolean enable;
    }

    static final class Anchor {
        /**
         * fans is a base to which fans() adds the users following the anchor; charm orders the hot
         * and recommended lists and seeds the rank incomes.
         */
        int id, gender, birthday, createdAt, areaId, price, charm, fans, level;
        /**
         * status is the text from anchors.json and is read only at load; statusValue holds the
         * live value.
         */
        String nickname, country, countryIcon, lang, avatar, signature, status;
        List<String> photos = new ArrayList<>(), videos = new ArrayList<>(), tags = new ArrayList<>();
        /**
         * Transient, so Gson skips it; the constructor sets it, setStatus changes it, and every
         * reply reports this field.
         */
        transient int statusValue;
    }

    // ---- what the server is sent ----
    static final class Usr {
        /**
         * balance is the spendable purse that every credit and charge moves, reported as diamonds
         * by coinExchange; coin is a second purse filled by coin-paid tasks and emptied only by
         * coinExchange. Times are epoch seconds from now().
         */
        int id, areaId, gender, birthday, occupation, onlineStatus = ONLINE, balance, coin, deposit, expense, reward,
                payNum, vipStartAt, vipEndAt, createdAt, updatedAt, heartbeatAt, installId, installType, networkType,
                blockAt, blockDuration;
        String country = "", lang = "", nickname = "", avatar = "", signature = "", greeting = "", firebaseToken = "",
                blockReason = "", token = "", deviceId = "";
        float longitude, latitude;
        /**
         * isNew is recomputed at each login and is true only for a user created by that login;
         * rewardPushed keeps the new-user reward push to one stream ever.
         */
        boolean isNew, enableDnd, rewardPushed;
        final List<Auth> auths = new ArrayList<>();
        /**
         * Anchor ids in the order the user added them, newest last; relation keeps each id once
         * and reversedAnchors reads them newest first.
         */
        final List<Integer> follows = new ArrayList<>(), blocks = new ArrayList<>();
    }

    static final class Auth {
        int id, type, userId, createdAt;
        /**
         * Empty for logins that use no password; compared with the auth token for account and
         * email logins.
         */
        String authId, password = "";
    }

    static final class Call {
        /**
         * Taken from the shared counter; times are epoch seconds and 0 means not yet: connectedAt
         * until the first updateCall, endedAt while the call is open.
         */
        long id;
        /**
         * disconnectAt is when the balance at connect time runs out; duration, expense and income
         * are set by endCall.
         */
        int userId, anchorId, price, callType, createdAt, connectedAt, disconnectAt, endedAt, duration, expense,
                income, hangType, giftCount, giftExpense;
        /**
         * The balance timer's task, scheduled at connect time and cancelled by endCall.
         */
        ScheduledFuture<?> abort;
    }

    static final class Order {
        /**
         * 1,000,000 plus the shared counter, e.g. counter 5 gives 1000005.
         */
        long id;
        int userId, anchorId, payType, status = PAY_UNPAID, paidAt, createdAt;
        CommodityCfg goods;
        /**
         * token is the store purchase token, set only for orders that verifyPay makes from
         * purchase data; payUrl is set only for external channels.
         */
        String channel = "", currency = "", token = "", payUrl = "";
    }

    static final class Txn {
        long id, sourceId;
        /**
         * amount is signed (negative for charges) and balance is the user's balance right after
         * this row.
         */
        int userId, sourceType, type, amount, balance, createdAt;
        String desc;
    }

    static final class TaskRec {
        long id;
        /**
         * completed counts steps toward cfg.num; totalReward sums what rewardTask paid on this
         * record.
         */
        int userId, completed, status = TASK_ING, totalReward, createdAt, updatedAt;
        /**
         * Local epoch day from today(); a user has one record per task per day.
         */
        long day;
        TaskCfg cfg;
    }

    /** One open Stream of a user, with the anchors it subscribed to. */
    static final class Sub {
        final int userId;
        final StreamObserver<StreamMessage> out;
        /**
         * Anchor ids this stream asked to follow; setStatus pushes a change only to streams whose
         * set holds the anchor.
         */
        final Set<Integer> ids = new HashSet<>();

        Sub(int userId, StreamObserver<StreamMessage> out) {
            this.userId = userId;
            this.out = out;
        }
    }

    final Catalog cat;
    /**
     * Keeps anchors.json order, which is the order search returns matches in and the input order
     * of every list before sorting.
     */
    final Map<Integer, Anchor> anchors = new LinkedHashMap<>();
    final Map<Integer, Usr> users = new HashMap<>();
    /**
     * Email keys are trimmed and lowercased; a key is bound to one Auth, which bindAuth can move
     * to another user.
     */
    final Map<String, Auth> auths = new HashMap<>();          // "type:authId"
    final Map<String, Integer> tokens = new HashMap<>();      // access token -> user id
    /**
     * One pending code per email; sending again replaces it, and a successful email login removes
     * it.
     */
    final Map<String, String[]> emailCodes = new HashMap<>(); // email -> {code, expiry seconds}
    /**
     * Insertion order is creation order, which callRecords reverses to list newest first.
     */
    final Map<Long, Call> calls = new LinkedHashMap<>();
    /**
     * Insertion order is creation order; payList reverses it, and verifyPay scans it for a
     * purchase token.
     */
    final Map<Long, Order> orders = new LinkedHashMap<>();
    /**
     * Every balance change of every user, oldest first; transactions filters and reverses it.
     */
    final List<Txn> txns = new ArrayList<>();
    final List<TaskRec> taskRecs = new ArrayList<>();
    /**
     * Anchor incomes from gifts and charged calls, read by rank.
     */
    final List<int[]> earnings = new ArrayList<>();           // {anchorId, amount, at}
    final List<int[]> browses = new ArrayList<>();            // {userId, anchorId, at}
    final List<String[]> reports = new ArrayList<>();         // {userId, anchorId, type, scene, message}
    /**
     * Summed counts per user and event name.
     */
    final Map<String, Integer> events = new HashMap<>();      // "userId:event" -> count
    /**
     * The day part is today(), so each ad's count starts again each local day.
     */
    final Map<String, Integer> adUses = new HashMap<>();      // "userId:adId:day" -> count
    final Map<String, Integer> installs = new HashMap<>();    // device id -> install id
    /**
     * Install id to the network or, failing that, the install referrer reported for it; install()
     * reads it to tell organic installs apart.
     */
    final Map<Integer, String> installNetworks = new HashMap<>();
    /**
     * Open streams; loops copy it first because send removes a stream whose write fails.
     */
    final List<Sub> subs = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();        // FileRecord uri -> uploaded bytes
    /**
     * Tells verifyPay whether an order id (as decimal text) or a purchase token has been marked
     * paid.
     */
    final Predicate<String> paidMarks;
    /**
     * One daemon thread runs the call balance timers; a task must take this object's lock itself,
     * as the one in updateCall does, since it runs outside the callers' lock. Being a daemon, it
     * does not keep the JVM alive.
     */
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "user-sdk-stand-in-timer");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    /**
     * User ids start at 100001; auth and install ids at 1.
     */
    private int nextUserId = 100001, nextAuthId = 1, nextInstallId = 1;
    /**
     * Shared by transactions, gifts, calls, orders, task records and stored files, so ids are
     * unique across these kinds but leave gaps within each.
     */
    private long nextId = 1;

    /**
     * Loads catalog.json and then anchors.json from dataDir; a missing or unreadable file ends
     * construction with its IOException.
     */
    ServerState(Path dataDir, Predicate<String> paidMarks) throws IOException {
        this.paidMarks = paidMarks;
        Gson gson = new Gson();
        try (Reader r = Files.newBufferedReader(dataDir.resolve("catalog.json"), StandardCharsets.UTF_8)) {
            cat = gson.fromJson(r, Catalog.class);
        }
        try (Reader r = Files.newBufferedReader(dataDir.resolve("anchors.json"), StandardCharsets.UTF_8)) {
            for (Anchor a : gson.fromJson(r, Anchor[].class)) {
                // Maps the status text: "online" to ONLINE, "busy" to BUSY, and anything else, a
                // missing status included, to OFFLINE.
                a.statusValue = "online".equals(a.status) ? ONLINE : "busy".equals(a.status) ? BUSY : OFFLINE;
                anchors.put(a.id, a);
            }
        }
    }

    static int now() {
        // Epoch seconds as int, the unit of every stored time here.
        return (int) (System.currentTimeMillis() / 1000);
    }

    static long today() {
        // Epoch day of the local date in the default time zone; keys daily task records and ad
        // counts.
        return LocalDate.now().toEpochDay();
    }

    static boolean blank(String s) {
        // Null, empty and whitespace-only all count as blank.
        return s == null || s.trim().isEmpty();
    }

    // ---- tokens and users ----
    Integer userOf(String token) {
        // Null both for a null token and for one never issued.
        return token == null ? null : tokens.get(token);
    }

    boolean blocked(int uid) {
        Usr u = users.get(uid);
        // A blockDuration of 0 or less blocks for good; otherwise the block ends at blockAt +
        // blockDuration, e.g. blockAt 1000 with 60 seconds is blocked until 1060. blockAt 0 means
        // not blocked.
        return u != null && u.blockAt > 0 && (u.blockDuration <= 0 || now() < u.blockAt + u.blockDuration);
    }

    Usr user(int uid) {
        Usr u = users.get(uid);
        // A uid with no user fails, as UNAUTHENTICATED, any method that calls this first.
        if (u == null) throw new Fail(Status.UNAUTHENTICATED, "unknown user");
        return u;
    }

    Anchor anchor(int id) {
        Anchor a = anchors.get(id);
        if (a == null) throw new Fail(Status.NOT_FOUND, "no anchor " + id);
        return a;
    }

    AreaCfg areaOf(int id) {
        for (AreaCfg a : cat.areas) if (a.id == id) return a;
        // An unknown id falls back to the first area.
        return cat.areas.get(0);
    }

    /** The area of a call: its area-id header when that names a known area, else the user's. */
    int area(Usr u, Integer header) {
        // A header naming no catalogue area is ignored: with areas 1 and 2, header 9 gives the
        // user's own areaId.
        if (header != null) for (AreaCfg a : cat.areas) if (a.id == header) return header;
        return u.areaId;
    }

    private String newToken() {
        // 16 random bytes written as 32 lowercase hex digits after "tk_".
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder("tk_");
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private Usr newUser(LoginRequest r) {
        Usr u = new Usr();
        u.id = nextUserId++;
        u.country = r.getCountry();
        u.lang = r.getLang();
        u.areaId = cat.areas.get(0).id;
        // Does not stop at a match, so when several areas list the country the last one wins; with
        // no match the user stays in the first area.
        for (AreaCfg a : cat.areas) if (a.countries.contains(u.country)) u.areaId = a.id;
        // A blank nickname becomes "User" plus the id, e.g. User100001.
        u.nickname = blank(r.getNickname()) ? "User" + u.id : r.getNickname();
        u.avatar = r.getAvatar();
        u.gender = r.getGenderValue();
        u.createdAt = u.updatedAt = now();
        users.put(u.id, u);
        // The reward goes through credit, so it shows as a bill row (none if newUserReward is 0);
        // reward separately totals rewards for the user message.
        credit(u, cat.newUserReward, ENTITY_USER, u.id, "new user reward");
        u.reward += cat.newUserReward;
        return u;
    }

    /**
     * Registers the login both on the user and in auths under "type:authId"; callers look the key
     * up first, since put would replace an existing entry.
     */
    private Auth addAuth(Usr u, int type, String authId, String password) {
        Auth a = new Auth();
        a.id = nextAuthId++;
        a.type = type;
        a.userId = u.id;
        a.authId = authId;
        a.password = password == null ? "" : password;
        a.createdAt = now();
        u.auths.add(a);
        auths.put(type + ":" + authId, a);
        return a;
    }

    User login(LoginRequest r) {
        // firstNewId is read before any newUser, so any user with an id at or above it was created
        // by this call.
        int type = r.getAuthTypeValue(), firstNewId = nextUserId;
        Auth a;
        Usr u = null;
        switch (type) {
            case AUTH_ACCOUNT:
                // AUTH_ACCOUNT with a blank auth id registers: the account id becomes "W" plus the
                // user id (e.g. W100001) and the auth token is the password.
                if (blank(r.getAuthId())) { // registers a new account whose password is the auth token
                    if (blank(r.getAuthToken())) throw new Fail(Status.INVALID_ARGUMENT, "empty password");
                    u = newUser(r);
                    addAuth(u, AUTH_ACCOUNT, "W" + u.id, r.getAuthToken());
                    break;
                }
                a = auths.get(AUTH_ACCOUNT + ":" + r.getAuthId());
                // An unknown account and a wrong password fail alike.
                if (a == null || !a.password.equals(r.getAuthToken()))
                    throw new Fail(Status.UNAUTHENTICATED, "wrong account or password");
                u = users.get(a.userId);
                break;
            case AUTH_EMAIL: {
                // Trimmed and lowercased as in sendEmailCode, so differing case or surrounding
                // spaces still find the code.
                String email = r.getAuthId().trim().toLowerCase(Locale.ROOT);
                String[] code = emailCodes.get(email);
                // code[1] is the expiry in epoch seconds; the code is removed only after it
                // matches, so a wrong guess leaves it in place until expiry or a new send.
                if (code == null || now() > Integer.parseInt(code[1]) || !code[0].equals(r.getAuthToken()))
                    throw new Fail(Status.INVALID_ARGUMENT, "wrong or expired email code");
                emailCodes.remove(email);
                a = auths.get(AUTH_EMAIL + ":" + email);
                if (a == null) {
                    u = newUser(r);
                    addAuth(u, AUTH_EMAIL, email, r.getPassword());
                } else {
                    // For an existing email login a non-blank password replaces the stored one; a
                    // new email login takes the request password as it is.
                    if (!blank(r.getPassword())) a.password = r.getPassword();
                    u = users.get(a.userId);
                }
                break;
            }
            case AUTH_GOOGLE:
            case AUTH_FACEBOOK:
            case AUTH_ANONYMOUS: {
                // Google: the account id (else the id token); Facebook: the access token; guest: the device id.
                String id = type == AUTH_ANONYMOUS ? r.getDeviceId()
                        : type == AUTH_GOOGLE && !blank(r.getAuthId()) ? r.getAuthId() : r.getAuthToken();
                if (blank(id)) throw new Fail(Status.INVALID_ARGUMENT, "missing credentials");
                // The first login with an unknown id creates the user; later ones with the same id
                // return that user.
                a = auths.get(type + ":" + id);
                if (a == null) addAuth(u = newUser(r), type, id, "");
                else u = users.get(a.userId);
                break;
            }
            default:
                throw new Fail(Status.INVALID_ARGUMENT, "unsupported login type " + type);
        }
        u.isNew = u.id >= firstNewId; // made by this login
        u.deviceId = r.getDeviceId();
        // Each login issues a fresh token and leaves earlier ones in tokens, so earlier sessions
        // of the user keep resolving.
        u.token = newToken();
        tokens.put(u.token, u.id);
        return userMsg(u);
    }

    void sendEmailCode(String email) {
        email = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        // Needs one @, no whitespace, and a dot somewhere after the @.
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(Status.INVALID_ARGUMENT, "bad email");
        // Six digits, zero-padded (e.g. 000042), valid for 600 seconds.
        String code = String.format("%06d", random.nextInt(1_000_000));
        emailCodes.put(email, new String[]{code, String.valueOf(now() + 600)});
    }

    /** The code last sent to an email and not yet used, or null. */
    String emailCode(String email) {
        // Does not check the expiry.
        String[] c = emailCodes.get(email.trim().toLowerCase(Locale.ROOT));
        return c == null ? null : c[0];
    }

    EntityAuth bindAuth(int uid, BindAuthRequest r) {
        Usr u = user(uid);
        int type = r.getAuthTypeValue();
        // A Facebook bind with a blank auth id keys the login by the access token, the key login
        // uses for Facebook.
        String id = type == AUTH_FACEBOOK && blank(r.getAuthId()) ? r.getAuthToken() : r.getAuthId();
        if (blank(id)) throw new Fail(Status.INVALID_ARGUMENT, "missing auth id");
        Auth a = auths.get(type + ":" + id);
        if (a == null) {
            // Only account and email logins store the auth token as a password.
            a = addAuth(u, type, id, type == AUTH_ACCOUNT || type == AUTH_EMAIL ? r.getAuthToken() : "");
            // The bind reward is credited only when this Facebook id is new to the server, so
            // moving an existing Facebook login to this user earns nothing.
            if (type == AUTH_FACEBOOK) {
                credit(u, cat.bindReward, ENTITY_USER, u.id, "bind Facebook reward");
                pushBalance(u);
            }
        } else if (a.userId != uid) { // moves an existing login to this user, given its password
            // Account and email logins move only with their password; other types move without a
            // check.
            if ((type == AUTH_ACCOUNT || type == AUTH_EMAIL) && !a.password.equals(r.getAuthToken()))
                throw new Fail(Status.PERMISSION_DENIED, "wrong password");
            users.get(a.userId).auths.remove(a);
            a.userId = uid;
            u.auths.add(a);
        }
        return authMsg(a, u);
    }

    void resetPassword(int uid, ResetPasswordRequest r) {
        // Every account and email login of the user shares the password check and the update.
        List<Auth> withPassword = user(uid).auths.stream()
                .filter(a -> a.type == AUTH_ACCOUNT || a.type == AUTH_EMAIL).collect(Collectors.toList());
        // A user with only token-based logins has no password to reset.
        if (withPassword.isEmpty()) throw new Fail(Status.INVALID_ARGUMENT, "no password login");
        if (blank(r.getNewPassword())) throw new Fail(Status.INVALID_ARGUMENT, "empty password");
        // The old password needs to match any one of them.
        if (withPassword.stream().noneMatch(a -> a.password.equals(r.getOldPassword())))
            throw new Fail(Status.PERMISSION_DENIED, "wrong password");
        for (Auth a : withPassword) a.password = r.getNewPassword();
    }

    User userInfo(int uid) {
        return userMsg(user(uid));
    }

    User updateUser(int uid, User r) {
        Usr u = user(uid);
        if (blank(r.getNickname())) throw new Fail(Status.INVALID_ARGUMENT, "empty nickname");
        // Every profile field is overwritten from the request, so a field left out is cleared to
        // empty text or 0; only lang and onlineStatus keep their value when the request leaves
        // them empty or 0.
        u.nickname = r.getNickname();
        u.gender = r.getGenderValue();
        u.birthday = r.getBirthday();
        u.avatar = r.getAvatar();
        u.signature = r.getSignature();
        u.greeting = r.getGreeting();
        u.occupation = r.getOccupationValue();
        if (!blank(r.getLang())) u.lang = r.getLang();
        if (r.getOnlineStatusValue() > 0) u.onlineStatus = r.getOnlineStatusValue();
        u.enableDnd = r.getEnableDnd();
        u.updatedAt = now();
        return userMsg(u);
    }

    BlockInfo blockInfo(int uid) {
        Usr u = user(uid);
        // An expired block reports status 0 and zeros even though blockAt stays set.
        boolean b = blocked(uid);
        return new Wire().i(BlockInfo.STATUS_FIELD_NUMBER, b ? 1 : 0).s(BlockInfo.REASON_FIELD_NUMBER, b ? u.blockReason : "")
                .i(BlockInfo.BLOCK_AT_FIELD_NUMBER, b ? u.blockAt : 0)
                .i(BlockInfo.BLOCK_DURATION_FIELD_NUMBER, b ? u.blockDuration : 0).to(BlockInfo.getDefaultInstance());
    }

    void block(int uid, String reason, int seconds) {
        Usr u = user(uid);
        u.blockAt = now();
        // 0 or less blocks with no end (see blocked).
        u.blockDuration = seconds;
        u.blockReason = reason == null ? "" : reason;
    }

    void vip(int uid, int days) {
        Usr u = user(uid);
        // Replaces any running VIP period instead of extending it, unlike verifyPay.
        u.vipStartAt = now();
        u.vipEndAt = now() + days * 86400;
    }

    // ---- config, areas, banners, gifts ----
    ConfigReply config(int uid, ConfigRequest r) {
        Usr u = user(uid);
        // Config also records the device's location, network type, push token (when given) and
        // install id on the user.
        u.longitude = r.getLongitude();
        u.latitude = r.getLatitude();
        u.networkType = r.getNetworkTypeValue();
        if (!blank(r.getFirebaseToken())) u.firebaseToken = r.getFirebaseToken();
        // A positive install id, such as the one attribution returned before login, links the user
        // to that install.
        if (r.getInstallId() > 0) install(u, r.getInstallId());
        // IS_BIND_FB is sent as true while the user has no Facebook login.
        boolean hasFb = u.auths.stream().anyMatch(a -> a.type == AUTH_FACEBOOK);
        // PARAMS carries nonVipVideoCount as a small JSON text, e.g. {"nonVipVideoCount":3};
        // zero-valued fields are left out of the reply by Wire.
        Wire w = new Wire().i(ConfigReply.HEARTBEAT_INTERVAL_FIELD_NUMBER, cat.heartbeatInterval)
                .s(ConfigReply.AGORA_APP_ID_FIELD_NUMBER, cat.agoraAppId).s(ConfigReply.RC_APP_KEY_FIELD_NUMBER, cat.rcAppKey)
                .i(ConfigReply.FREE_MESSAGE_COUNT_FIELD_NUMBER, cat.freeMessageCount)
                .i(ConfigReply.MATCHES_FIELD_NUMBER, cat.matches).i(ConfigReply.DND_PERIOD_FIELD_NUMBER, cat.dndPeriod)
                .i(ConfigReply.BIND_REWARD_FIELD_NUMBER, cat.bindReward).b(ConfigReply.IS_BIND_FB_FIELD_NUMBER, !hasFb)
                .f(ConfigReply.AJ_SCALE_FIELD_NUMBER, cat.ajScale).f(ConfigReply.FB_SCALE_FIELD_NUMBER, cat.fbScale)
                .s(ConfigReply.PARAMS_FIELD_NUMBER, "{\"nonVipVideoCount\":" + cat.nonVipVideoCount + "}");
        // Each ad config carries the user's views left today.
        for (AdCfg a : cat.ads) w.m(ConfigReply.AD_CONFIGS_FIELD_NUMBER, adMsg(a, u));
        return w.to(ConfigReply.getDefaultInstance());
    }

    AreaListReply areas(boolean crossOnly) {
        Wire w = new Wire();
        for (AreaCfg a : cat.areas) {
            // With crossOnly, areas without crossArea are left out.
            if (crossOnly && !a.crossArea) continue;
            w.m(AreaListReply.AREAS_FIELD_NUMBER, new Wire().i(Area.ID_FIELD_NUMBER, a.id).s(Area.TITLE_FIELD_NUMBER, a.title)
                    .s(Area.NAME_FIELD_NUMBER, a.name).ss(Area.COUNTRIES_FIELD_NUMBER, a.countries)
                    .s(Area.LANG_FIELD_NUMBER, a.lang).b(Area.ENABLE_FIELD_NUMBER, a.enable).b(Area.HOT_FIELD_NUMBER, a.hot)
                    .ss(Area.CURRENCIES_FIELD_NUMBER, a.currencies).i(Area.SORT_FIELD_NUMBER, a.sort)
                    .b(Area.ENABLE_CROSS_AREA_FIELD_NUMBER, a.crossArea).to(Area.getDefaultInstance()));
        }
        return w.to(AreaListReply.getDefaultInstance());
    }

    private List<BannerCfg> banners(int area) {
        // Enabled banners of the area in ascending sort order.
        return cat.banners.stream().filter(b -> b.enable && b.areaId == area)
                .sorted(Comparator.comparingInt(b -> b.sort)).collect(Collectors.toList());
    }

    BannerReply banner(int uid, Integer areaHeader) {
        Wire w = new Wire();
        for (BannerCfg b : banners(area(user(uid), areaHeader))) w.m(BannerReply.BANNERS_FIELD_NUMBER, bannerMsg(b));
        return w.to(BannerReply.getDefaultInstance());
    }

    GiftConfigReply giftConfig(int uid, Integer areaHeader) {
        int area = area(user(uid), areaHeader);
        Wire w = new Wire();
        // Lists every gift, disabled ones included with their enable flag, stamped with the
        // requested area.
        for (GiftCfg g : cat.gifts) w.m(GiftConfigReply.GIFT_CONFIGS_FIELD_NUMBER, giftMsg(g, area));
        return w.to(GiftConfigReply.getDefaultInstance());
    }

    boolean showFacebookLogin() {
        return cat.showFacebookLogin;
    }

    // ---- anchors ----
    private boolean follows(Usr u, int anchorId) {
        return u.follows.contains(anchorId);
    }

    private int fans(Anchor a) {
        // Base count from anchors.json plus one for each user following the anchor, found by
        // scanning all users.
        int n = a.fans;
        for (Usr u : users.values()) if (u.follows.contains(a.id)) n++;
        return n;
    }

    private static int statusRank(Anchor a) {
        // Online 0, busy 1, offline 2, so ascending order puts online anchors first.
        return a.statusValue == ONLINE ? 0 : a.statusValue == BUSY ? 1 : 2;
    }

    AnchorListReply anchorList(int uid, Integer areaHeader, AnchorListRequest r) {
        Usr u = user(uid);
        int area = area(u, areaHeader);
        // Area-bound lists see only the area's anchors minus those the user blocked; the follow
        // and block lists below ignore the area.
        List<Anchor> inArea = anchors.values().stream().filter(a -> a.areaId == area && !u.blocks.contains(a.id))
                .collect(Collectors.toList());
        // Charm descending, ties by lower id: charms 50 (id 7), 50 (id 3) and 80 (id 9) sort as 9,
        // 3, 7.
        Comparator<Anchor> byCharm = Comparator.comparingInt((Anchor a) -> -a.charm).thenComparingInt(a -> a.id);
        List<Anchor> list;
        switch (r.getTypeValue()) {
            case LIST_RECOMMEND:
                // Online, then busy, then offline, each group by charm.
                list = inArea.stream().sorted(Comparator.comparingInt(ServerState::statusRank).thenComparing(byCharm))
                        .collect(Collectors.toList());
                break;
            case LIST_ONLINE:
                list = inArea.stream().filter(a -> a.statusValue == ONLINE).sorted(byCharm).collect(Collectors.toList());
                break;
            case LIST_FOLLOW:
                list = reversedAnchors(u.follows);
                break;
            case LIST_MATCH: { // a random draw of online anchors, not paged
                list = inArea.stream().filter(a -> a.statusValue == ONLINE).collect(Collectors.toList());
                Collections.shuffle(list, random);
                // count caps the draw; the reply has no cursor or hasMore.
                if (r.getCount() > 0 && list.size() > r.getCount()) list = list.subList(0, r.getCount());
                Wire w = new Wire();
                for (Anchor a : list) w.m(AnchorListReply.ANCHORS_FIELD_NUMBER, anchorMsg(a, u));
                return w.to(AnchorListReply.getDefaultInstance());
            }
            case LIST_HOT:
                list = inArea.stream().sorted(byCharm).collect(Collectors.toList());
                break;
            case LIST_BLOCK:
                list = reversedAnchors(u.blocks);
                break;
            case LIST_VIDEO:
            case LIST_VIDEO_PHOTO:
                boolean photos = r.getTypeValue() == LIST_VIDEO_PHOTO;
                // The video-photo list also takes anchors with photos but no video.
                list = inArea.stream().filter(a -> !a.videos.isEmpty() || photos && !a.photos.isEmpty())
                        .sorted(Comparator.comparingInt(ServerState::statusRank).thenComparing(byCharm))
                        .collect(Collectors.toList());
                break;
            default: // fans, robots: no anchor of this stand-in follows users or is a robot
                list = Collections.emptyList();
        }
        Wire w = new Wire();
        // page writes the next cursor and hasMore into w before the anchors are added.
        for (Anchor a : page(list, r.getCursor(), r.getCount(), w, AnchorListReply.CURSOR_FIELD_NUMBER,
                AnchorListReply.HAS_MORE_FIELD_NUMBER)) {
            w.m(AnchorListReply.ANCHORS_FIELD_NUMBER, anchorMsg(a, u));
        }
        return w.to(AnchorListReply.getDefaultInstance());
    }

    private List<Anchor> reversedAnchors(List<Integer> ids) {
        // Newest-first copy of follows or blocks; relation only adds ids of known anchors.
        List<Anchor> list = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) list.add(anchors.get(ids.get(i)));
        return list;
    }

    AnchorInfo anchorInfo(int uid, int anchorId) {
        Usr u = user(uid);
        Anchor a = anchor(anchorId);
        // Every view is logged, so browseRecords lists the anchor again after each visit.
        browses.add(new int[]{uid, anchorId, now()});
        return anchorMsg(a, u);
    }

    SearchAnchorReply search(int uid, String keyword) {
        Usr u = user(uid);
        Wire w = new Wire();
        // Matching is case-insensitive on nickname substrings or the exact id, across all areas; a
        // blank keyword returns no anchors.
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (!k.isEmpty()) {
            for (Anchor a : anchors.values()) {
                if (u.blocks.contains(a.id)) continue;
                if (a.nickname.toLowerCase(Locale.ROOT).contains(k) || String.valueOf(a.id).equals(k))
                    w.m(SearchAnchorReply.ANCHORS_FIELD_NUMBER, anchorMsg(a, u));
            }
        }
        return w.to(SearchAnchorReply.getDefaultInstance());
    }

    void relation(int uid, AnchorRelationRequest r) {
        Usr u = user(uid);
        // Boxed, so List.remove below removes the id as a value; an int argument would remove by
        // index.
        Integer id = anchor(r.getAnchorId()).id;
        switch (r.getOpTypeValue()) {
            case REL_FOLLOW:
                if (u.blocks.contains(id)) throw new Fail(Status.INVALID_ARGUMENT, "anchor is blocked");
                // Removing before adding keeps one entry and moves a refollowed anchor to the
                // newest end.
                u.follows.remove(id);
                u.follows.add(id);
                break;
            case REL_UNFOLLOW:
                u.follows.remove(id);
                break;
            case REL_BLOCK:
                // Blocking also unfollows; unblocking does not restore the follow.
                u.follows.remove(id);
                u.blocks.remove(id);
                u.blocks.add(id);
                break;
            case REL_UNBLOCK:
                u.blocks.remove(id);
                break;
            default:
                throw new Fail(Status.INVALID_ARGUMENT, "unknown relation " + r.getOpTypeValue());
        }
    }

    void report(int uid, ReportViolationRequest r) {
        // Only checks that the anchor exists; the report is kept in memory as text fields.
        anchor(r.getAnchorId());
        reports.add(new String[]{String.valueOf(uid), String.valueOf(r.getAnchorId()), String.valueOf(r.getTypeValue()),
                String.valueOf(r.getSceneValue()), r.getMessage()});
    }

    void reportEvent(int uid, ReportEventRequest r) {
        // A count of 0 or less counts as 1.
        events.merge(uid + ":" + r.getEvent(), Math.max(1, r.getCount()), Integer::sum);
    }

    GetRankReply rank(int uid, Integer areaHeader) {
        Usr u = user(uid);
        int area = area(u, areaHeader);
        // Local midnight in the default zone; the weekly window is the last 7 × 86400 seconds
        // instead.
        int dayStart = (int) LocalDate.now().atStartOfDay(TimeZone.getDefault().toZoneId()).toEpochSecond();
        int weekStart = now() - 7 * 86400;
        Wire w = new Wire();
        for (int weekly = 0; weekly < 2; weekly++) {
            int since = weekly == 1 ? weekStart : dayStart;
            Map<Integer, Integer> income = new HashMap<>();
            // Each area anchor starts from a base taken from charm: the weekly base is charm and
            // the daily base charm / 7, so charm 700 with a 50-income gift today ranks at 150
            // daily and 750 weekly.
            for (Anchor a : anchors.values()) if (a.areaId == area) income.put(a.id, weekly == 1 ? a.charm : a.charm / 7);
            // Only earnings of this area's anchors within the window add on.
            for (int[] e : earnings) if (e[2] >= since && income.containsKey(e[0])) income.merge(e[0], e[1], Integer::sum);
            // Highest income first, ties by lower anchor id, at most 10 per list.
            List<Map.Entry<Integer, Integer>> top = income.entrySet().stream()
                    .sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                    .limit(10).collect(Collectors.toList());
            for (Map.Entry<Integer, Integer> e : top) {
                Anchor a = anchors.get(e.getKey());
                w.m(weekly == 1 ? GetRankReply.WEEKLY_FIELD_NUMBER : GetRankReply.DAILY_FIELD_NUMBER, new Wire()
                        .i(RankInfo.ANCHOR_ID_FIELD_NUMBER, a.id).s(RankInfo.NICKNAME_FIELD_NUMBER, a.nickname)
                        .s(RankInfo.AVATAR_FIELD_NUMBER, a.avatar).i(RankInfo.INCOME_FIELD_NUMBER, e.getValue())
                        .i(RankInfo.GENDER_FIELD_NUMBER, a.gender).i(RankInfo.BIRTHDAY_FIELD_NUMBER, a.birthday)
                        .i(RankInfo.ONLINE_STATUS_FIELD_NUMBER, a.statusValue).i(RankInfo.PRICE_FIELD_NUMBER, a.price)
                        .i(RankInfo.FANS_COUNT_FIELD_NUMBER, fans(a))
                        .i(RankInfo.FOLLOW_STATUS_FIELD_NUMBER, follows(u, a.id) ? 1 : 0).to(RankInfo.getDefaultInstance()));
            }
        }
        return w.to(GetRankReply.getDefaultInstance());
    }

    BrowseRecordReply browseRecords(int uid) {
        Usr u = user(uid);
        Wire w = new Wire();
        Set<Integer> seen = new HashSet<>();
        // Walks the log newest first and keeps the first view of each anchor, up to 50 anchors.
        for (int i = browses.size() - 1; i >= 0 && seen.size() < 50; i--) {
            int[] b = browses.get(i);
            if (b[0] != uid || !seen.add(b[1])) continue;
            Anchor a = anchors.get(b[1]);
            // The record id is the entry's position in browses plus one.
            w.m(BrowseRecordReply.RECORDS_FIELD_NUMBER, new Wire().i(BrowseRecord.ID_FIELD_NUMBER, i + 1)
                    .i(BrowseRecord.APP_ID_FIELD_NUMBER, cat.appId).i(BrowseRecord.AREA_ID_FIELD_NUMBER, u.areaId)
                    .i(BrowseRecord.USER_ID_FIELD_NUMBER, uid).i(BrowseRecord.ANCHOR_ID_FIELD_NUMBER, a.id)
                    .i(BrowseRecord.BROWSE_AT_FIELD_NUMBER, b[2]).s(BrowseRecord.NICKNAME_FIELD_NUMBER, a.nickname)
                    .s(BrowseRecord.AVATAR_FIELD_NUMBER, a.avatar).i(BrowseRecord.GENDER_FIELD_NUMBER, a.gender)
                    .i(BrowseRecord.BIRTHDAY_FIELD_NUMBER, a.birthday)
                    .i(BrowseRecord.ONLINE_STATUS_FIELD_NUMBER, a.statusValue).to(BrowseRecord.getDefaultInstance()));
        }
        return w.to(BrowseRecordReply.getDefaultInstance());
    }

    /** Sets an anchor's status and pushes StatusChange to every Stream subscribed to it. */
    void setStatus(Anchor a, int status) {
        // An unchanged status pushes nothing.
        if (a.statusValue == status) return;
        a.statusValue = status;
        StreamMessage m = statusMsg(a);
        // Copies subs because send drops a stream whose write fails.
        for (Sub s : new ArrayList<>(subs)) if (s.ids.contains(a.id)) send(s, m);
    }

    // ---- balance, transactions, pay ----
    private void credit(Usr u, int amount, int sourceType, long sourceId, String desc) {
        // A zero amount leaves no bill row.
        if (amount == 0) return;
        u.balance += amount;
        Txn t = new Txn();
        t.id = nextId++;
        t.userId = u.id;
        t.sourceType = sourceType;
        // Payments and coin exchanges are top-ups, other credits bonuses, and charges type 0, e.g.
        // a call charge of -30 is a type-0 row.
        t.type = sourceType == ENTITY_PAY || sourceType == ENTITY_EXCHANGE ? BILL_TOP_UP : amount > 0 ? BILL_BONUS : 0;
        t.sourceId = sourceId;
        t.amount = amount;
        t.balance = u.balance;
        t.desc = desc;
        t.createdAt = now();
        txns.add(t);
    }

    TransactionListReply transactions(int uid, TransactionListRequest r) {
        user(uid);
        List<Txn> mine = new ArrayList<>();
        // Newest first, before paging.
        for (int i = txns.size() - 1; i >= 0; i--) if (txns.get(i).userId == uid) mine.add(txns.get(i));
        Wire w = new Wire();
        for (Txn t : page(mine, r.getCursor(), r.getCount(), w, TransactionListReply.CURSOR_FIELD_NUMBER,
                TransactionListReply.HAS_MORE_FIELD_NUMBER)) {
            w.m(TransactionListReply.TRANS_FIELD_NUMBER, new Wire().i(Transaction.ID_FIELD_NUMBER, t.id)
                    .i(Transaction.APP_ID_FIELD_NUMBER, cat.appId).i(Transaction.AREA_ID_FIELD_NUMBER, user(uid).areaId)
                    .i(Transaction.TRADER_TYPE_FIELD_NUMBER, ENTITY_USER).i(Transaction.TRADER_ID_FIELD_NUMBER, uid)
                    .i(Transaction.SOURCE_TYPE_FIELD_NUMBER, t.sourceType).i(Transaction.SOURCE_ID_FIELD_NUMBER, t.sourceId)
                    .i(Transaction.AMOUNT_FIELD_NUMBER, t.amount).i(Transaction.BALANCE_FIELD_NUMBER, t.balance)
                    .s(Transaction.DESC_FIELD_NUMBER, t.desc).i(Transaction.TYPE_FIELD_NUMBER, t.type)
                    .i(Transaction.CREATED_AT_FIELD_NUMBER, t.createdAt)
                    .to(Transaction.getDefaultInstance()));
        }
        return w.to(TransactionListReply.getDefaultInstance());
    }

    CoinExchangeReply coinExchange(int uid, int coin) {
        Usr u = user(uid);
        // Fails when the user asks for no coins or more than they have.
        if (coin <= 0 || coin > u.coin) throw new Fail(Status.INVALID_ARGUMENT, "not that many coins");
        // Whole diamonds only: 250 coins at 100 per diamond give 2 diamonds and spend 200, leaving
        // 50 coins.
        int diamonds = coin / Math.max(1, cat.coinExchangeDiamond);
        // Fewer coins than one diamond's rate fail instead of spending nothing.
        if (diamonds == 0) throw new Fail(Status.RESOURCE_EXHAUSTED, "too few coins for one diamond");
        int spent = diamonds * Math.max(1, cat.coinExchangeDiamond);
        u.coin -= spent;
        // sourceId 0: the exchange has no entity of its own.
        credit(u, diamonds, ENTITY_EXCHANGE, 0, "coin exchange");
        pushBalance(u);
        return new Wire().i(CoinExchangeReply.COIN_FIELD_NUMBER, spent).i(CoinExchangeReply.DIAMOND_FIELD_NUMBER, diamonds)
                .i(CoinExchangeReply.BALANCE_FIELD_NUMBER, u.balance).to(CoinExchangeReply.getDefaultInstance());
    }

    private CommodityCfg goods(int id) {
        for (CommodityCfg c : cat.commodities) if (c.id == id) return c;
        throw new Fail(Status.NOT_FOUND, "no commodity " + id);
    }

    PayChannelReply payChannels(int uid, PayChannelRequest r) {
        Usr u = user(uid);
        Wire w = new Wire();
        // getAll also lists disabled channels; order is by sort.
        List<ChannelCfg> channels = cat.payChannels.stream().filter(c -> c.enable || r.getGetAll())
                .sorted(Comparator.comparingInt(c -> c.sort)).collect(Collectors.toList());
        for (ChannelCfg c : channels) {
            Wire cw = new Wire().i(PayChannel.ID_FIELD_NUMBER, c.id).i(PayChannel.AREA_ID_FIELD_NUMBER, u.areaId)
                    .i(PayChannel.OS_TYPE_FIELD_NUMBER, 1).s(PayChannel.CHANNEL_FIELD_NUMBER, c.channel)
                    .i(PayChannel.PAY_TYPE_FIELD_NUMBER, c.payType).s(PayChannel.TITLE_FIELD_NUMBER, c.title)
                    .s(PayChannel.NAME_FIELD_NUMBER, c.name).s(PayChannel.ICON_FIELD_NUMBER, c.icon)
                    .b(PayChannel.ENABLE_FIELD_NUMBER, c.enable).i(PayChannel.DISCOUNT_FIELD_NUMBER, c.discount)
                    .i(PayChannel.SORT_FIELD_NUMBER, c.sort).s(PayChannel.NOTE_FIELD_NUMBER, c.note)
                    .b(PayChannel.EXTERNAL_FIELD_NUMBER, c.external);
            for (int id : c.commodities) {
                // A commodity id absent from the catalogue fails the whole reply.
                CommodityCfg g = goods(id);
                // Subscriptions only when asked for; the first-recharge offer only before a first payment.
                if (!g.enable || g.subscription != r.getSubscription() || g.firstReward && u.payNum > 0) continue;
                cw.m(PayChannel.COMMODITIES_FIELD_NUMBER, commodityMsg(g, u, c));
            }
            w.m(PayChannelReply.PAY_CHANNELS_FIELD_NUMBER, cw.to(PayChannel.getDefaultInstance()));
        }
        return w.to(PayChannelReply.getDefaultInstance());
    }

    BuyCommodityReply buy(int uid, BuyCommodityRequest r) {
        Usr u = user(uid);
        CommodityCfg g = goods(r.getCommodityId());
        // The first enabled channel in catalogue order that sells the commodity and either has the
        // named channel or, when none is named, the requested pay type.
        ChannelCfg c = cat.payChannels.stream().filter(x -> x.enable && x.commodities.contains(g.id)
                && (x.channel.equals(r.getPayChannel()) || blank(r.getPayChannel()) && x.payType == r.getPayTypeValue()))
                .findFirst().orElseThrow(() -> new Fail(Status.INVALID_ARGUMENT, "no such pay channel for this commodity"));
        Order o = newOrder(u, g, c.payType, c.channel, r.getAnchorId());
        // Only external channels get a checkout link, built from the channel and the order id.
        if (c.external) o.payUrl = "https://pay.wishe.example/" + c.channel + "/checkout?order=" + o.id;
        return new Wire().i(BuyCommodityReply.RECORD_ID_FIELD_NUMBER, o.id).i(BuyCommodityReply.PAY_TYPE_FIELD_NUMBER, o.payType)
                .s(BuyCommodityReply.PAY_URL_FIELD_NUMBER, o.payUrl).i(BuyCommodityReply.PAY_PRICE_FIELD_NUMBER, g.price)
                .s(BuyCommodityReply.CURRENCY_FIELD_NUMBER, o.currency).i(BuyCommodityReply.COMMODITY_ID_FIELD_NUMBER, g.id)
                .b(BuyCommodityReply.EXTERNAL_FIELD_NUMBER, c.external).s(BuyCommodityReply.PAY_CHANNEL_FIELD_NUMBER, c.channel)
                .to(BuyCommodityReply.getDefaultInstance());
    }

    private Order newOrder(Usr u, CommodityCfg g, int payType, String channel, int anchorId) {
        Order o = new Order();
        o.id = 1_000_000L + nextId++;
        o.userId = u.id;
        o.goods = g;
        o.payType = payType;
        o.channel = channel;
        o.currency = g.currency;
        o.anchorId = anchorId;
        o.createdAt = now();
        orders.put(o.id, o);
        return o;
    }

    /**
     * Unpaid unless a test marked the order id or the purchase token paid (UserSdkServer.markPaid);
     * a paid order credits the user once.
     */
    VerifyPayReply verifyPay(int uid, VerifyPayRequest r) {
        Usr u = user(uid);
        Order o;
        // A record id finds an order made by buy; otherwise the purchase token in data finds an
        // earlier order or creates one for the sku on the "google" channel.
        if (r.getRecordId() != 0) {
            o = orders.get(r.getRecordId());
            // Another user's order is reported as missing.
            if (o == null || o.userId != uid) throw new Fail(Status.NOT_FOUND, "no order " + r.getRecordId());
        } else {
            if (blank(r.getData())) throw new Fail(Status.INVALID_ARGUMENT, "no purchase token");
            o = orders.values().stream().filter(x -> r.getData().equals(x.token)).findFirst().orElse(null);
            if (o == null) {
                CommodityCfg g = cat.commodities.stream().filter(x -> r.getSku().equals(x.sku)).findFirst()
                        .orElseThrow(() -> new Fail(Status.NOT_FOUND, "no sku " + r.getSku()));
                o = newOrder(u, g, r.getPayTypeValue(), "google", r.getAnchorId());
                o.token = r.getData();
            } else if (o.userId != uid) {
                // A token already used by another user is refused.
                throw new Fail(Status.PERMISSION_DENIED, "purchase of another user");
            }
        }
        // The status check credits an order once however often it is verified; a mark on either
        // the decimal order id or the token counts.
        if (o.status != PAY_PAID && (paidMarks.test(String.valueOf(o.id)) || !o.token.isEmpty() && paidMarks.test(o.token))) {
            o.status = PAY_PAID;
            o.paidAt = now();
            boolean wasVip = u.vipEndAt > now();
            // Amount plus bonus, e.g. 100 + 20 = 120 into the balance, as a top-up row.
            credit(u, o.goods.amount + o.goods.bonus, ENTITY_PAY, o.id, o.goods.title);
            // deposit totals the prices paid and payNum the paid orders, which payChannels reads
            // for first-recharge offers.
            u.deposit += o.goods.price;
            u.payNum++;
            if (o.goods.vipDays > 0) {
                if (!wasVip) u.vipStartAt = now();
                // Extends from the later of now and the current end, so days left are kept: 3 days
                // left plus a 30-day product ends 33 days from now.
                u.vipEndAt = Math.max(now(), u.vipEndAt) + o.goods.vipDays * 86400;
            }
            pushBalance(u);
            // Only when VIP begins with this payment does the user's stream get a reconfig push.
            if (!wasVip && u.vipEndAt > now()) pushTo(u.id, stream(MSG_RECONFIG).to(StreamMessage.getDefaultInstance()));
        }
        return new Wire().b(VerifyPayReply.SUCCESS_FIELD_NUMBER, o.status == PAY_PAID)
                .m(VerifyPayReply.RECORD_FIELD_NUMBER, orderMsg(o, u)).i(VerifyPayReply.PAY_NUM_FIELD_NUMBER, u.payNum)
                .to(VerifyPayReply.getDefaultInstance());
    }

    PayListReply payList(int uid, PayListRequest r) {
        Usr u = user(uid);
        List<Order> mine = new ArrayList<>();
        // Inserting at 0 reverses creation order: newest first.
        for (Order o : orders.values()) if (o.userId == uid) mine.add(0, o);
        Wire w = new Wire();
        for (Order o : page(mine, r.getCursor(), r.getCount(), w, PayListReply.CURSOR_FIELD_NUMBER, PayListReply.HAS_MORE_FIELD_NUMBER))
            w.m(PayListReply.ORDERS_FIELD_NUMBER, orderMsg(o, u));
        return w.to(PayListReply.getDefaultInstance());
    }

    // ---- gifts and calls ----
    GiftRecord sendGift(int uid, Integer areaHeader, SendGiftRequest r) {
        Usr u = user(uid);
        Anchor a = anchor(r.getAnchorId());
        // Only enabled gifts can be sent; the checks run anchor, gift, quantity, then balance, and
        // the first failure ends the call before anything is charged.
        GiftCfg g = cat.gifts.stream().filter(x -> x.id == r.getGiftId() && x.enable).findFirst()
                .orElseThrow(() -> new Fail(Status.NOT_FOUND, "no gift " + r.getGiftId()));
        if (r.getQuantity() <= 0) throw new Fail(Status.INVALID_ARGUMENT, "quantity must be positive");
        // Price times quantity, e.g. 20 × 3 = 60; a balance below the total fails with error code
        // 1.
        int total = g.price * r.getQuantity();
        if (u.balance < total) throw new Fail(Status.RESOURCE_EXHAUSTED, "balance too low", 1);
        long id = nextId++;
        // The gift id comes from the shared counter and is also the bill row's source id.
        credit(u, -total, ENTITY_GIFT, id, "gift " + g.title + " x" + r.getQuantity());
        u.expense += total;
        // Integer percent share, rounded down: 50 at a share of 60 gives 30.
        int income = total * cat.anchorShare / 100;
        earnings.add(new int[]{a.id, income, now()});
        Call c = calls.get(r.getCallId());
        // Counted on the call only when it is the sender's own open call; another call id, or 0,
        // leaves calls untouched.
        if (c != null && c.userId == uid && c.endedAt == 0) {
            c.giftCount += r.getQuantity();
            c.giftExpense += total;
        }
        pushBalance(u);
        return new Wire().i(GiftRecord.ID_FIELD_NUMBER, id).i(GiftRecord.APP_ID_FIELD_NUMBER, cat.appId)
                .i(GiftRecord.AREA_ID_FIELD_NUMBER, area(u, areaHeader)).i(GiftRecord.USER_ID_FIELD_NUMBER, uid)
                .i(GiftRecord.ANCHOR_ID_FIELD_NUMBER, a.id).i(GiftRecord.CALL_ID_FIELD_NUMBER, r.getCallId())
                .i(GiftRecord.GIFT_ID_FIELD_NUMBER, g.id).i(GiftRecord.QUANTITY_FIELD_NUMBER, r.getQuantity())
                .i(GiftRecord.PRICE_FIELD_NUMBER, g.price).i(GiftRecord.TOTAL_FIELD_NUMBER, total)
                .i(GiftRecord.INCOME_FIELD_NUMBER, income).i(GiftRecord.CREATED_AT_FIELD_NUMBER, now())
                .to(GiftRecord.getDefaultInstance());
    }

    static String rtcToken(long callId, int who) {
        // Call 42 and user 100001 give "rtc:42:100001"; the same format with the anchor id is the
        // callee's token.
        return "rtc:" + callId + ":" + who;
    }

    /** Cost of a call: every started minute at the anchor's price per minute. */
    static int cost(int seconds, int price) {
        // Rounds up to whole minutes: 61 seconds at 10 per minute cost 2 × 10 = 20; 0 seconds cost
        // 0.
        return (seconds + 59) / 60 * price;
    }

    MakeCallReply makeCall(int uid, MakeCallRequest r) {
        Usr u = user(uid);
        Anchor a = anchor(r.getAnchorId());
        // A price of at least 1 keeps affordable() from dividing by zero.
        int price = Math.max(1, a.price);
        // The balance must cover one minute; checked before the anchor's status, so a caller short
        // of balance gets error code 1 even when the anchor is offline.
        if (u.balance < price) throw new Fail(Status.RESOURCE_EXHAUSTED, "balance too low", 1);
        // Runs before the old calls below are ended, so calling the anchor of one's own open call
        // fails here because that anchor is BUSY.
        if (a.statusValue != ONLINE) throw new Fail(Status.ABORTED, "anchor is not online", 2);
        // Ends any earlier open call of this user, which bills it and frees its anchor.
        for (Call old : new ArrayList<>(calls.values())) if (old.userId == uid && old.endedAt == 0) endCall(old, HANG_SYSTEM);
        Call c = new Call();
        c.id = nextId++;
        c.userId = uid;
        c.anchorId = a.id;
        c.price = price;
        c.callType = r.getCallTypeValue();
        c.createdAt = now();
        calls.put(c.id, c);
        // The anchor is busy from the ring on, and its subscribers are told.
        setStatus(a, BUSY);
        return new Wire().i(MakeCallReply.CALL_ID_FIELD_NUMBER, c.id).i(MakeCallReply.PRICE_FIELD_NUMBER, price)
                .s(MakeCallReply.CALLER_TOKEN_FIELD_NUMBER, rtcToken(c.id, uid))
                .s(MakeCallReply.CALLEE_TOKEN_FIELD_NUMBER, rtcToken(c.id, a.id)).to(MakeCallReply.getDefaultInstance());
    }

    private Call call(int uid, long callId) {
        Call c = calls.get(callId);
        // Another user's call is reported as missing.
        if (c == null || c.userId != uid) throw new Fail(Status.NOT_FOUND, "no call " + callId);
        return c;
    }

    FetchCallReply fetchCall(int uid, long callId) {
        Call c = call(uid, callId);
        // Gives the caller's token again, the same text makeCall returned.
        return new Wire().s(FetchCallReply.RTC_TOKEN_FIELD_NUMBER, rtcToken(c.id, uid)).to(FetchCallReply.getDefaultInstance());
    }

    /** Seconds the user's balance pays for at this call's price. */
    private int affordable(Usr u, Call c) {
        // Whole minutes the balance buys, in seconds: balance 25 at price 10 gives 2 × 60 = 120.
        return u.balance / c.price * 60;
    }

    UpdateCallReply updateCall(int uid, UpdateCallRequest r) {
        Usr u = user(uid);
        Call c = call(uid, r.getCallId());
        // Error code 4 tells the client the call is over.
        if (c.endedAt != 0) throw new Fail(Status.ABORTED, "call has ended", 4);
        int now = now();
        if (c.connectedAt == 0) {
            // The client's connect time is taken when positive and not in the future; otherwise
            // now.
            c.connectedAt = r.getConnectedAt() > 0 && r.getConnectedAt() <= now ? r.getConnectedAt() : now;
            // disconnectAt and the timer are set once, here, from the balance at connect time;
            // later credits change what callStatus reports but not when the timer fires.
            c.disconnectAt = c.connectedAt + affordable(u, c);
            // When the balance runs out the server ends the call and pushes AbortCall.
            c.abort = timer.schedule(() -> {
                // The timer thread runs outside the callers' lock, so it takes it here.
                synchronized (this) {
                    // The call may have been hung up already; cancel(false) does not stop a task
                    // that has started.
                    if (c.endedAt == 0) endCall(c, HANG_BALANCE);
                }
            }, Math.max(0, c.disconnectAt - now), TimeUnit.SECONDS);
        }
        int[] s = callStatus(u, c);
        return new Wire().i(UpdateCallReply.BALANCE_FIELD_NUMBER, s[0]).i(UpdateCallReply.CURRENT_DURATION_FIELD_NUMBER, s[1])
                .i(UpdateCallReply.REMAIN_DURATION_FIELD_NUMBER, s[2]).i(UpdateCallReply.DISCONNECT_AT_FIELD_NUMBER, s[3])
                .to(UpdateCallReply.getDefaultInstance());
    }

    /** {balance after the running cost, current duration, remaining seconds, disconnect time} of a connected call. */
    private int[] callStatus(Usr u, Call c) {
        int d = Math.max(0, now() - c.connectedAt);
        int allowed = affordable(u, c);
        // Connected 90 s ago at price 10 with balance 100: cost 20, so balance 80, duration 90,
        // allowed 600, remaining 510, disconnect at connectedAt + 600. allowed comes from the
        // current balance, not from disconnectAt.
        return new int[]{u.balance - Math.min(cost(d, c.price), u.balance), d, Math.max(0, allowed - d), c.connectedAt + allowed};
    }

    HangCallReply hangCall(int uid, HangCallRequest r) {
        Usr u = user(uid);
        // Call id 0 only reports the balance.
        if (r.getCallId() == 0) return new Wire().i(HangCallReply.BALANCE_FIELD_NUMBER, u.balance).to(HangCallReply.getDefaultInstance());
        Call c = call(uid, r.getCallId());
        // Hanging up an ended call changes nothing, so the figures below are those endCall stored.
        if (c.endedAt == 0) endCall(c, r.getHangTypeValue());
        return new Wire().i(HangCallReply.CALL_ID_FIELD_NUMBER, c.id).i(HangCallReply.CALL_EXPENSE_FIELD_NUMBER, c.expense)
                .i(HangCallReply.CALL_DURATION_FIELD_NUMBER, c.duration).i(HangCallReply.GIFT_EXPENSE_FIELD_NUMBER, c.giftExpense)
                .i(HangCallReply.GIFT_COUNT_FIELD_NUMBER, c.giftCount).i(HangCallReply.BALANCE_FIELD_NUMBER, u.balance)
                .to(HangCallReply.getDefaultInstance());
    }

    /** Ends a call: bills the connected time (never past what the balance paid for), frees the anchor. */
    void endCall(Call c, int hangType) {
        Usr u = users.get(c.userId);
        int now = now();
        // Billing stops at disconnectAt even if the hang-up comes later: connected at 1000,
        // disconnectAt 1120 and hung up at 1200 bills 120 s.
        int end = c.disconnectAt > 0 ? Math.min(now, c.disconnectAt) : now;
        // A call that never connected lasts 0 s and costs nothing.
        c.duration = c.connectedAt == 0 ? 0 : Math.max(0, end - c.connectedAt);
        // Capped at the balance, so this charge does not take the balance below zero.
        c.expense = Math.min(cost(c.duration, c.price), u.balance);
        c.income = c.expense * cat.anchorShare / 100;
        c.hangType = hangType;
        c.endedAt = now;
        // false: a timer task already running is not interrupted; it then sees endedAt set and
        // does nothing.
        if (c.abort != null) c.abort.cancel(false);
        if (c.expense > 0) {
            credit(u, -c.expense, ENTITY_CALL, c.id, "video call");
            u.expense += c.expense;
            earnings.add(new int[]{c.anchorId, c.income, now});
        }
        // Only a connected call of positive length counts toward call tasks.
        if (c.duration > 0) progress(u, TASK_CALL);
        // Frees the anchor: back to ONLINE, pushed to its subscribers.
        setStatus(anchors.get(c.anchorId), ONLINE);
        // Only the balance timer's hang type pushes AbortCall to the user's streams.
        if (hangType == HANG_BALANCE) {
            pushTo(u.id, stream(MSG_ABORT).m(StreamMessage.ABORT_FIELD_NUMBER, new Wire()
                    .i(StreamMessage.AbortBody.CALL_ID_FIELD_NUMBER, c.id).to(StreamMessage.AbortBody.getDefaultInstance()))
                    .to(StreamMessage.getDefaultInstance()));
        }
        // A new balance is pushed only when something was charged.
        if (c.expense > 0) pushBalance(u);
    }

    CallRecordListReply callRecords(int uid, CallRecordListRequest r) {
        Usr u = user(uid);
        List<Call> ended = new ArrayList<>();
        // Ended calls only, newest first.
        for (Call c : calls.values()) if (c.userId == uid && c.endedAt != 0) ended.add(0, c);
        Wire w = new Wire();
        for (Call c : page(ended, r.getCursor(), r.getCount(), w, CallRecordListReply.CURSOR_FIELD_NUMBER,
                CallRecordListReply.HAS_MORE_FIELD_NUMBER)) {
            Anchor a = anchors.get(c.anchorId);
            // The billed duration is rounded up to whole minutes: 61 s bills as 120.
            w.m(CallRecordListReply.RECORDS_FIELD_NUMBER, new Wire().i(CallRecord.ID_FIELD_NUMBER, c.id)
                    .i(CallRecord.APP_ID_FIELD_NUMBER, cat.appId).i(CallRecord.AREA_ID_FIELD_NUMBER, u.areaId)
                    .i(CallRecord.USER_ID_FIELD_NUMBER, uid).i(CallRecord.ANCHOR_ID_FIELD_NUMBER, a.id)
                    .i(CallRecord.PRICE_FIELD_NUMBER, c.price).i(CallRecord.CALL_TYPE_FIELD_NUMBER, c.callType)
                    .i(CallRecord.CONNECTED_AT_FIELD_NUMBER, c.connectedAt).i(CallRecord.DURATION_FIELD_NUMBER, c.duration)
                    .i(CallRecord.BILL_DURATION_FIELD_NUMBER, (c.duration + 59) / 60 * 60)
                    .i(CallRecord.EXPENSE_FIELD_NUMBER, c.expense).i(CallRecord.HANG_TYPE_FIELD_NUMBER, c.hangType)
                    .i(CallRecord.HANG_AT_FIELD_NUMBER, c.endedAt).i(CallRecord.INCOME_FIELD_NUMBER, c.income)
                    .i(CallRecord.UPDATED_AT_FIELD_NUMBER, c.endedAt).i(CallRecord.CREATED_AT_FIELD_NUMBER, c.createdAt)
                    .s(CallRecord.NICKNAME_FIELD_NUMBER, a.nickname).s(CallRecord.AVATAR_FIELD_NUMBER, a.avatar)
                    .i(CallRecord.GENDER_FIELD_NUMBER, a.gender).i(CallRecord.BIRTHDAY_FIELD_NUMBER, a.birthday)
                    .i(CallRecord.ONLINE_STATUS_FIELD_NUMBER, a.statusValue).m(CallRecord.ANCHOR_FIELD_NUMBER, anchorMsg(a, u))
                    .to(CallRecord.getDefaultInstance()));
        }
        return w.to(CallRecordListReply.getDefaultInstance());
    }

    // ---- tasks and ads ----
    /** Today's record of every enabled task for the user, made on first sight. */
    private List<TaskRec> todaysTasks(Usr u) {
        // Records are created lazily the first time a day's tasks are read, for enabled tasks
        // only.
        long day = today();
        List<TaskRec> list = new ArrayList<>();
        for (TaskCfg t : cat.tasks) {
            if (!t.enable) continue;
            // Matches the config by identity, which holds because every record points at an object
            // of cat.tasks.
            TaskRec rec = taskRecs.stream().filter(x -> x.userId == u.id && x.day == day && x.cfg == t).findFirst().orElse(null);
            if (rec == null) {
                rec = new TaskRec();
                rec.id = nextId++;
                rec.userId = u.id;
                rec.day = day;
                rec.cfg = t;
                rec.createdAt = rec.updatedAt = now();
                taskRecs.add(rec);
            }
            list.add(rec);
        }
        // Ordered by the task's sort value.
        list.sort(Comparator.comparingInt(x -> x.cfg.sort));
        return list;
    }

    private TaskRec task(Usr u, String code) {
        // Looks the code up among today's enabled tasks; a disabled or unknown code is NOT_FOUND.
        return todaysTasks(u).stream().filter(x -> x.cfg.code.equals(code)).findFirst()
                .orElseThrow(() -> new Fail(Status.NOT_FOUND, "no task " + code));
    }

    private void rewardTask(Usr u, TaskRec rec) {
        // rewardType 2 pays into the balance as a bonus row with a push; any other type adds coins
        // with no bill row and no push.
        if (rec.cfg.rewardType == 2) credit(u, rec.cfg.reward, ENTITY_USER, rec.id, rec.cfg.title);
        else u.coin += rec.cfg.reward;
        rec.totalReward += rec.cfg.reward;
        if (rec.cfg.rewardType == 2) pushBalance(u);
    }

    /** One step of a task; a task rewarded each time pays now, another becomes claimable when done. */
    private TaskRec step(Usr u, TaskRec rec) {
        // Steps after completion are ignored, so extra DoTask calls return the record unchanged.
        if (rec.status != TASK_ING) return rec;
        rec.completed++;
        rec.updatedAt = now();
        // A task rewarded on each step pays now: with num 3 it pays three times and ends at
        // TASK_RECEIVED.
        if (rec.cfg.eachReward) rewardTask(u, rec);
        // Other tasks wait at TASK_DONE for claimTask.
        if (rec.completed >= rec.cfg.num) rec.status = rec.cfg.eachReward ? TASK_RECEIVED : TASK_DONE;
        return rec;
    }

    private void progress(Usr u, int taskType) {
        for (TaskRec rec : todaysTasks(u)) if (rec.cfg.type == taskType) step(u, rec);
    }

    TaskRecordReply taskRecords(int uid, TaskRecordRequest r) {
        Usr u = user(uid);
        List<TaskRec> list;
        if (r.getStatusValue() == TASK_RECEIVED) { // the claimed records, newest first
            todaysTasks(u);
            // Includes claimed records of earlier days too; ties on update time go to the higher
            // id.
            list = taskRecs.stream().filter(x -> x.userId == uid && x.status == TASK_RECEIVED)
                    .sorted(Comparator.comparingInt((TaskRec x) -> -x.updatedAt).thenComparingLong(x -> -x.id))
                    .collect(Collectors.toList());
        } else if (r.getStatusValue() == TASK_ING) { // today's tasks still to do or to claim
            list = todaysTasks(u).stream().filter(x -> x.status == TASK_ING || x.status == TASK_DONE).collect(Collectors.toList());
        } else {
            // Any other status value lists all of today's tasks.
            list = todaysTasks(u);
        }
        Wire w = new Wire();
        for (TaskRec rec : page(list, r.getCursor(), r.getCount(), w, TaskRecordReply.CURSOR_FIELD_NUMBER,
                TaskRecordReply.HAS_MORE_FIELD_NUMBER)) {
            w.m(TaskRecordReply.RECORDS_FIELD_NUMBER, taskMsg(rec, u));
        }
        return w.to(TaskRecordReply.getDefaultInstance());
    }

    TaskRecord doTask(int uid, DoTaskRequest r) {
        Usr u = user(uid);
        // One step of the named task; step decides whether it pays.
        return taskMsg(step(u, task(u, r.getTaskCode())), u);
    }

    ClaimTaskRewardReply claimTask(int uid, ClaimTaskRewardRequest r) {
        Usr u = user(uid);
        TaskRec rec = task(u, r.getTaskCode());
        // A task already claimed, or rewarded step by step to its end, fails as ALREADY_EXISTS.
        if (rec.status == TASK_RECEIVED) throw new Fail(Status.ALREADY_EXISTS, "reward already received");
        boolean signIn = rec.cfg.type == TASK_SIGN_IN && rec.status == TASK_ING; // sign-in is claimed directly
        if (rec.status != TASK_DONE && !signIn) throw new Fail(Status.INVALID_ARGUMENT, "task not finished");
        // Claiming a sign-in marks it complete in one go.
        if (signIn) rec.completed = rec.cfg.num;
        rewardTask(u, rec);
        rec.status = TASK_RECEIVED;
        rec.updatedAt = now();
        return new Wire().m(ClaimTaskRewardReply.RECORD_FIELD_NUMBER, taskMsg(rec, u)).to(ClaimTaskRewardReply.getDefaultInstance());
    }

    private int adUsed(Usr u, AdCfg a) {
        // 0 for an ad not yet viewed today.
        return adUses.getOrDefault(u.id + ":" + a.id + ":" + today(), 0);
    }

    AdConfig saveAdRecord(int uid, int adId) {
        Usr u = user(uid);
        AdCfg a = cat.ads.stream().filter(x -> x.id == adId && x.enable).findFirst()
                .orElseThrow(() -> new Fail(Status.NOT_FOUND, "no ad " + adId));
        // Past the daily count nothing is recorded or paid, but the config still comes back with 0
        // left; count 3 pays the first three views of the day.
        if (adUsed(u, a) < a.count) {
            adUses.merge(u.id + ":" + a.id + ":" + today(), 1, Integer::sum);
            // Ad rewards go into the balance as bonus rows.
            if (a.reward > 0) {
                credit(u, a.reward, ENTITY_AD, a.id, "ad reward");
                pushBalance(u);
            }
        }
        return adMsg(a, u);
    }

    // ---- files ----
    /** Keeps an uploaded file under a new id; its record's uri names where it is kept. */
    FileRecord storeFile(int uid, String filename, app.grpc.shared.FileType type, byte[] content) {
        user(uid);
        // The id comes from the shared counter, so two uploads of one filename get different uris.
        long id = nextId++;
        String uri = "https://cdn.wishe.example/files/" + id + "/" + filename;
        // The bytes are kept in memory under the uri reported back.
        files.put(uri, content);
        int at = now();
        return FileRecord.newBuilder().setId(id).setType(type).setOwnerType(app.grpc.shared.EntityType.EntityUser)
                .setOwnerId(uid).setUri(uri).setSize(content.length).setCreatedAt(at).setUpdatedAt(at).build();
    }

    // ---- attribution ----
    /** Keyed by the device id; a report before the login (uid null) is kept for the install id that the config then sends. */
    AttributionReply attribution(Integer uid, AttributionRequest r) {
        Usr u = uid == null ? null : user(uid);
        // A blank device id falls back to the device id the user sent at their last login.
        String device = blank(r.getDeviceId()) && u != null ? u.deviceId : r.getDeviceId();
        Integer id = installs.get(device);
        // One install id per device key, made on its first report.
        if (id == null) installs.put(device, id = nextInstallId++);
        // A network report always overwrites; a referrer is stored only if the install has nothing
        // yet.
        if (!blank(r.getNetwork())) installNetworks.put(id, r.getNetwork());
        else if (!blank(r.getInstallReferrer())) installNetworks.putIfAbsent(id, r.getInstallReferrer());
        // Without a user (uid null) the link is made later, when config sends this install id.
        if (u != null) install(u, id);
        return new Wire().i(AttributionReply.INSTALL_ID_FIELD_NUMBER, id).to(AttributionReply.getDefaultInstance());
    }

    private void install(Usr u, int installId) {
        u.installId = installId;
        String network = installNetworks.getOrDefault(installId, "");
        // 0 for a blank network or "organic" in any case, 1 for any other network.
        u.installType = blank(network) || network.equalsIgnoreCase("organic") ? 0 : 1;
    }

    // ---- Stream ----
    Sub openStream(int uid, StreamObserver<StreamMessage> out) {
        Sub s = new Sub(uid, out);
        subs.add(s);
        Usr u = users.get(uid);
        // Pushed on the first stream opened by a user that their latest login created, once only,
        // and only when newUserReward is positive.
        if (u != null && u.isNew && !u.rewardPushed && cat.newUserReward > 0) {
            u.rewardPushed = true;
            send(s, stream(MSG_REWARD).m(StreamMessage.REWARD_FIELD_NUMBER, new Wire()
                    .i(StreamMessage.NewUserRewardBody.NUM_FIELD_NUMBER, cat.newUserReward)
                    .to(StreamMessage.NewUserRewardBody.getDefaultInstance())).to(StreamMessage.getDefaultInstance()));
        }
        return s;
    }

    void closeStream(Sub s) {
        subs.remove(s);
    }

    /** A heartbeat gets an Acknowledge; a subscription gets each anchor's current status. */
    void onStream(Sub s, StreamMessage m) {
        Usr u = users.get(s.userId);
        switch (m.getTypeValue()) {
            case 0: // Heartbeat
                // Records the heartbeat time and acknowledges it, echoing the client's own ts.
                if (u != null) u.heartbeatAt = now();
                send(s, stream(MSG_ACK).m(StreamMessage.ACK_FIELD_NUMBER, new Wire()
                        .i(StreamMessage.AckBody.ACK_TS_FIELD_NUMBER, m.getTs()).to(StreamMessage.AckBody.getDefaultInstance()))
                        .to(StreamMessage.getDefaultInstance()));
                break;
            case 3: // SubscribeStatus
                for (int id : m.getSubscribe().getIdsList()) {
                    Anchor a = anchors.get(id);
                    // Unknown anchors and ids already subscribed are skipped; each new one gets
                    // its current status at once.
                    if (a != null && s.ids.add(id)) send(s, statusMsg(a));
                }
                break;
            // Other types are ignored.
            default:
        }
    }

    private void send(Sub s, StreamMessage m) {
        try {
            // onNext throwing means the stream is gone, so it is dropped from subs instead of
            // failing the caller's operation.
            s.out.onNext(m);
        } catch (RuntimeException e) { // cancelled by the client
            subs.remove(s);
        }
    }

    private void pushTo(int uid, StreamMessage m) {
        // Reaches every open stream of the user; with none the push is lost.
        for (Sub s : new ArrayList<>(subs)) if (s.userId == uid) send(s, m);
    }

    /** AiCall to the user's Streams: the anchor, as the AI helper, rings the user (who answers with MakeCall). */
    void aiCall(int uid, int anchorId) {
        Usr u = user(uid);
        // An unknown anchor fails as NOT_FOUND before anything is pushed.
        pushTo(uid, stream(MSG_AI_CALL).m(StreamMessage.CALL_FIELD_NUMBER, new Wire()
                .m(StreamMessage.AiCallBody.ANCHOR_FIELD_NUMBER, anchorMsg(anchor(anchorId), u))
                .m(StreamMessage.AiCallBody.USER_FIELD_NUMBER, userMsg(u))
                .to(StreamMessage.AiCallBody.getDefaultInstance())).to(StreamMessage.getDefaultInstance()));
    }

    /** VirtualCall to the user's Streams: the anchor's prerecorded clip at videoUrl plays as a call. */
    void virtualCall(int uid, int anchorId, String videoUrl) {
        Usr u = user(uid);
        // As in aiCall, an unknown anchor fails before anything is pushed; the video url is passed
        // through as given.
        pushTo(uid, stream(MSG_VIRTUAL_CALL).m(StreamMessage.VIRTUAL_FIELD_NUMBER, new Wire()
                .m(StreamMessage.VirtualCallBody.ANCHOR_FIELD_NUMBER, anchorMsg(anchor(anchorId), u))
                .s(StreamMessage.VirtualCallBody.VIDEO_URL_FIELD_NUMBER, videoUrl)
                .to(StreamMessage.VirtualCallBody.getDefaultInstance())).to(StreamMessage.getDefaultInstance()));
    }

    /** BalanceStatus to the user's Streams, with the running call's figures when one is connected. */
    private void pushBalance(Usr u) {
        // With no connected call the duration fields stay 0, and Wire leaves them out.
        int[] s = {u.balance, 0, 0, 0};
        // A connected open call replaces them with callStatus figures; makeCall ends a user's
        // older calls, so at most one open call is found.
        for (Call c : calls.values()) if (c.userId == u.id && c.endedAt == 0 && c.connectedAt > 0) s = callStatus(u, c);
        pushTo(u.id, stream(MSG_BALANCE).m(StreamMessage.BALANCE_FIELD_NUMBER, new Wire()
                .i(StreamMessage.BalanceStatusBody.BALANCE_FIELD_NUMBER, s[0])
                .i(StreamMessage.BalanceStatusBody.CURRENT_DURATION_FIELD_NUMBER, s[1])
                .i(StreamMessage.BalanceStatusBody.REMAIN_DURATION_FIELD_NUMBER, s[2])
                .i(StreamMessage.BalanceStatusBody.DISCONNECT_AT_FIELD_NUMBER, s[3])
                .to(StreamMessage.BalanceStatusBody.getDefaultInstance())).to(StreamMessage.getDefaultInstance()));
    }

    private static Wire stream(int type) {
        // ts is in milliseconds, unlike the seconds stored elsewhere.
        return new Wire().i(StreamMessage.TS_FIELD_NUMBER, System.currentTimeMillis()).i(StreamMessage.TYPE_FIELD_NUMBER, type);
    }

    private StreamMessage statusMsg(Anchor a) {
        // The status body names the anchor by ENTITY_ANCHOR and id, with its current statusValue.
        return stream(MSG_STATUS).m(StreamMessage.STATUS_FIELD_NUMBER, new Wire()
                .i(StreamMessage.StatusBody.ENTITY_TYPE_FIELD_NUMBER, ENTITY_ANCHOR)
                .i(StreamMessage.StatusBody.ENTITY_ID_FIELD_NUMBER, a.id)
                .i(StreamMessage.StatusBody.STATUS_FIELD_NUMBER, a.statusValue)
                .to(StreamMessage.StatusBody.getDefaultInstance())).to(StreamMessage.getDefaultInstance());
    }

    // ---- messages ----
    User userMsg(Usr u) {
        // The expiry is recomputed on each reply, 30 days from now, and is not stored.
        int expires = now() + TOKEN_DAYS * 86400;
        // Block status and reason show only while the block is in force.
        Wire w = new Wire().i(User.ID_FIELD_NUMBER, u.id).i(User.APP_ID_FIELD_NUMBER, cat.appId)
                .i(User.AREA_ID_FIELD_NUMBER, u.areaId).s(User.AREA_NAME_FIELD_NUMBER, areaOf(u.areaId).name)
                .i(User.OS_TYPE_FIELD_NUMBER, 1).s(User.COUNTRY_FIELD_NUMBER, u.country).s(User.LANG_FIELD_NUMBER, u.lang)
                .i(User.ONLINE_STATUS_FIELD_NUMBER, u.onlineStatus).i(User.BLOCK_STATUS_FIELD_NUMBER, blocked(u.id) ? 1 : 0)
                .s(User.BLOCK_REASON_FIELD_NUMBER, blocked(u.id) ? u.blockReason : "")
                .i(User.BALANCE_FIELD_NUMBER, u.balance).i(User.EXPENSE_FIELD_NUMBER, u.expense)
                .i(User.REWARD_FIELD_NUMBER, u.reward).i(User.DEPOSIT_FIELD_NUMBER, u.deposit).i(User.COIN_FIELD_NUMBER, u.coin)
                .i(User.PAY_NUM_FIELD_NUMBER, u.payNum).i(User.VIP_START_AT_FIELD_NUMBER, u.vipStartAt)
                .i(User.VIP_END_AT_FIELD_NUMBER, u.vipEndAt).b(User.IS_VIP_FIELD_NUMBER, u.vipEndAt > now())
                .i(User.MESSAGE_QUOTA_FIELD_NUMBER, cat.freeMessageCount)
                .s(User.NICKNAME_FIELD_NUMBER, u.nickname).i(User.GENDER_FIELD_NUMBER, u.gender)
                .i(User.BIRTHDAY_FIELD_NUMBER, u.birthday).s(User.AVATAR_FIELD_NUMBER, u.avatar)
                .s(User.SIGNATURE_FIELD_NUMBER, u.signature).s(User.GREETING_FIELD_NUMBER, u.greeting)
                .i(User.OCCUPATION_FIELD_NUMBER, u.occupation).b(User.ENABLE_DND_FIELD_NUMBER, u.enableDnd)
                .i(User.HEARTBEAT_AT_FIELD_NUMBER, u.heartbeatAt).f(User.LONGITUDE_FIELD_NUMBER, u.longitude)
                .f(User.LATITUDE_FIELD_NUMBER, u.latitude).i(User.NETWORK_TYPE_FIELD_NUMBER, u.networkType)
                .s(User.ACCESS_TOKEN_FIELD_NUMBER, u.token).i(User.ACCESS_EXPIRE_AT_FIELD_NUMBER, expires)
                // IM and RTM log in with the user's id as token (see /work/agents/server-notes.md).
                .s(User.AGORA_RTM_TOKEN_FIELD_NUMBER, String.valueOf(u.id)).i(User.AGORA_RTM_EXPIRE_AT_FIELD_NUMBER, expires)
                .s(User.RC_TOKEN_FIELD_NUMBER, String.valueOf(u.id)).i(User.RC_EXPIRE_AT_FIELD_NUMBER, expires)
                .s(User.FIREBASE_TOKEN_FIELD_NUMBER, u.firebaseToken).i(User.INSTALL_ID_FIELD_NUMBER, u.installId)
                .i(User.INSTALL_TYPE_FIELD_NUMBER, u.installType).i(User.FOLLOW_COUNT_FIELD_NUMBER, u.follows.size())
                .b(User.IS_NEW_FIELD_NUMBER, u.isNew).i(User.UPDATED_AT_FIELD_NUMBER, u.updatedAt)
                .i(User.CREATED_AT_FIELD_NUMBER, u.createdAt);
        // Every login of the user, each with its id and type.
        for (Auth a : u.auths) w.m(User.AUTHS_FIELD_NUMBER, authMsg(a, u));
        return w.to(User.getDefaultInstance());
    }

    private EntityAuth authMsg(Auth a, Usr u) {
        // updatedAt repeats createdAt, since an Auth keeps no update time.
        return new Wire().i(EntityAuth.ID_FIELD_NUMBER, a.id).i(EntityAuth.APP_ID_FIELD_NUMBER, cat.appId)
                .i(EntityAuth.AREA_ID_FIELD_NUMBER, u.areaId).i(EntityAuth.ENTITY_TYPE_FIELD_NUMBER, ENTITY_USER)
                .i(EntityAuth.ENTITY_ID_FIELD_NUMBER, u.id).i(EntityAuth.AUTH_TYPE_FIELD_NUMBER, a.type)
                .s(EntityAuth.AUTH_ID_FIELD_NUMBER, a.authId).i(EntityAuth.CREATED_AT_FIELD_NUMBER, a.createdAt)
                .i(EntityAuth.UPDATED_AT_FIELD_NUMBER, a.createdAt).to(EntityAuth.getDefaultInstance());
    }

    AnchorInfo anchorMsg(Anchor a, Usr viewer) {
        // Follow status is 0 without a viewer.
        Wire w = new Wire().i(AnchorInfo.ID_FIELD_NUMBER, a.id).i(AnchorInfo.APP_ID_FIELD_NUMBER, cat.appId)
                .i(AnchorInfo.AREA_ID_FIELD_NUMBER, a.areaId).s(AnchorInfo.COUNTRY_FIELD_NUMBER, a.country)
                .s(AnchorInfo.COUNTRY_ICON_FIELD_NUMBER, a.countryIcon).i(AnchorInfo.STATUS_FIELD_NUMBER, a.statusValue)
                .i(AnchorInfo.LEVEL_FIELD_NUMBER, a.level).s(AnchorInfo.LANG_FIELD_NUMBER, a.lang)
                .i(AnchorInfo.PRICE_FIELD_NUMBER, a.price).i(AnchorInfo.FANS_COUNT_FIELD_NUMBER, fans(a))
                .i(AnchorInfo.GENDER_FIELD_NUMBER, a.gender).s(AnchorInfo.NICKNAME_FIELD_NUMBER, a.nickname)
                .s(AnchorInfo.SIGNATURE_FIELD_NUMBER, a.signature).s(AnchorInfo.AVATAR_FIELD_NUMBER, a.avatar)
                .i(AnchorInfo.BIRTHDAY_FIELD_NUMBER, a.birthday).i(AnchorInfo.CREATED_AT_FIELD_NUMBER, a.createdAt)
                .ss(AnchorInfo.TAGS_FIELD_NUMBER, a.tags)
                .i(AnchorInfo.FOLLOW_STATUS_FIELD_NUMBER, viewer != null && follows(viewer, a.id) ? 1 : 0);
        // Photo file ids are anchor id × 100 + index and video ids anchor id × 100 + 50 + index:
        // anchor 7 with 2 photos and 3 videos gets photos 700, 701 and videos 750, 751, 752.
        for (int i = 0; i < a.photos.size(); i++) w.m(AnchorInfo.PHOTOS_FIELD_NUMBER, fileMsg(a, i, 1, a.photos.get(i), ""));
        for (int i = 0; i < a.videos.size(); i++) {
            // Video thumbnails cycle through the photos (video 2 of that anchor takes photo 0), or
            // use the avatar when there are none.
            String thumb = a.photos.isEmpty() ? a.avatar : a.photos.get(i % a.photos.size());
            w.m(AnchorInfo.VIDEOS_FIELD_NUMBER, fileMsg(a, 50 + i, 2, a.videos.get(i), thumb));
        }
        return w.to(AnchorInfo.getDefaultInstance());
    }

    private FileRecord fileMsg(Anchor a, int index, int type, String uri, String thumb) {
        // type is 1 for photos and 2 for videos, as anchorMsg passes them.
        return new Wire().i(FileRecord.ID_FIELD_NUMBER, a.id * 100L + index).i(FileRecord.APP_ID_FIELD_NUMBER, cat.appId)
                .i(FileRecord.AREA_ID_FIELD_NUMBER, a.areaId).i(FileRecord.TYPE_FIELD_NUMBER, type)
                .i(FileRecord.OWNER_TYPE_FIELD_NUMBER, ENTITY_ANCHOR).i(FileRecord.OWNER_ID_FIELD_NUMBER, a.id)
                .s(FileRecord.URI_FIELD_NUMBER, uri).s(FileRecord.THUMB_FIELD_NUMBER, thumb).to(FileRecord.getDefaultInstance());
    }

    private GiftConfig giftMsg(GiftCfg g, int area) {
        return new Wire().i(GiftConfig.ID_FIELD_NUMBER, g.id).i(GiftConfig.APP_ID_FIELD_NUMBER, cat.appId)
                .i(GiftConfig.AREA_ID_FIELD_NUMBER, area).s(GiftConfig.TITLE_FIELD_NUMBER, g.title)
                .s(GiftConfig.NAME_FIELD_NUMBER, g.name).i(GiftConfig.TYPE_FIELD_NUMBER, g.type)
                .b(GiftConfig.ENABLE_FIELD_NUMBER, g.enable).i(GiftConfig.PRICE_FIELD_NUMBER, g.price)
                .s(GiftConfig.ICON_FIELD_NUMBER, g.icon).s(GiftConfig.ANIMATION_FIELD_NUMBER, g.animation)
                .i(GiftConfig.SORT_FIELD_NUMBER, g.sort).to(GiftConfig.getDefaultInstance());
    }

    private BannerConfig bannerMsg(BannerCfg b) {
        // The app-ids list holds only this app's id.
        return new Wire().i(BannerConfig.ID_FIELD_NUMBER, b.id).is(BannerConfig.APP_IDS_FIELD_NUMBER, List.of(cat.appId))
                .i(BannerConfig.AREA_ID_FIELD_NUMBER, b.areaId).s(BannerConfig.TITLE_FIELD_NUMBER, b.title)
                .s(BannerConfig.NAME_FIELD_NUMBER, b.name).b(BannerConfig.ENABLE_FIELD_NUMBER, b.enable)
                .s(BannerConfig.IMAGE_FIELD_NUMBER, b.image).s(BannerConfig.TARGET_FIELD_NUMBER, b.target)
                .b(BannerConfig.EXTERNAL_FIELD_NUMBER, b.external).i(BannerConfig.SORT_FIELD_NUMBER, b.sort)
                .to(BannerConfig.getDefaultInstance());
    }

    private TaskRecord taskMsg(TaskRec rec, Usr u) {
        TaskCfg t = rec.cfg;
        return new Wire().i(TaskRecord.ID_FIELD_NUMBER, rec.id).i(TaskRecord.AREA_ID_FIELD_NUMBER, u.areaId)
                .i(TaskRecord.APP_ID_FIELD_NUMBER, cat.appId).i(TaskRecord.TASK_ID_FIELD_NUMBER, t.id)
                .s(TaskRecord.TASK_CODE_FIELD_NUMBER, t.code).s(TaskRecord.TASK_NAME_FIELD_NUMBER, t.title)
                .i(TaskRecord.USER_ID_FIELD_NUMBER, u.id).i(TaskRecord.TASK_TYPE_FIELD_NUMBER, t.type)
                .i(TaskRecord.REWARD_TYPE_FIELD_NUMBER, t.rewardType).i(TaskRecord.REWARD_FIELD_NUMBER, t.reward)
                .i(TaskRecord.TASK_NUM_FIELD_NUMBER, t.num).i(TaskRecord.COMPLETED_NUM_FIELD_NUMBER, rec.completed)
                .i(TaskRecord.STATUS_FIELD_NUMBER, rec.status).b(TaskRecord.IS_EACH_REWARD_FIELD_NUMBER, t.eachReward)
                .b(TaskRecord.IS_LIST_SHOW_FIELD_NUMBER, t.listShow).i(TaskRecord.TOTAL_REWARD_FIELD_NUMBER, rec.totalReward)
                .s(TaskRecord.TASK_IMG_URL_FIELD_NUMBER, t.img).s(TaskRecord.TASK_DESC_FIELD_NUMBER, t.desc)
                .i(TaskRecord.UPDATED_AT_FIELD_NUMBER, rec.updatedAt).i(TaskRecord.CREATED_AT_FIELD_NUMBER, rec.createdAt)
                .to(TaskRecord.getDefaultInstance());
    }

    private AdConfig adMsg(AdCfg a, Usr u) {
        // LEFT_COUNT is count minus today's views, never below 0.
        return new Wire().i(AdConfig.ID_FIELD_NUMBER, a.id).i(AdConfig.APP_ID_FIELD_NUMBER, cat.appId)
                .i(AdConfig.AREA_ID_FIELD_NUMBER, u.areaId).i(AdConfig.POSITION_FIELD_NUMBER, a.position)
                .i(AdConfig.TYPE_FIELD_NUMBER, a.type).s(AdConfig.NAME_FIELD_NUMBER, a.name)
                .i(AdConfig.REWARD_FIELD_NUMBER, a.reward).i(AdConfig.COUNT_FIELD_NUMBER, a.count)
                .b(AdConfig.ENABLE_FIELD_NUMBER, a.enable)
                .i(AdConfig.LEFT_COUNT_FIELD_NUMBER, Math.max(0, a.count - adUsed(u, a))).to(AdConfig.getDefaultInstance());
    }

    private Commodity commodityMsg(CommodityCfg g, Usr u, ChannelCfg c) {
        return new Wire().i(Commodity.ID_FIELD_NUMBER, g.id).i(Commodity.APP_ID_FIELD_NUMBER, cat.appId)
                .i(Commodity.AREA_ID_FIELD_NUMBER, u.areaId).b(Commodity.ENABLE_FIELD_NUMBER, g.enable)
                .s(Commodity.TITLE_FIELD_NUMBER, g.title).s(Commodity.NAME_FIELD_NUMBER, g.name)
                .s(Commodity.SKU_FIELD_NUMBER, g.sku).i(Commodity.PRICE_FIELD_NUMBER, g.price)
                .s(Commodity.CURRENCY_FIELD_NUMBER, g.currency).i(Commodity.DISCOUNT_FIELD_NUMBER, g.discount)
                .s(Commodity.ICON_FIELD_NUMBER, g.icon).i(Commodity.AMOUNT_FIELD_NUMBER, g.amount)
                .i(Commodity.BONUS_FIELD_NUMBER, g.bonus).i(Commodity.VIP_DAYS_FIELD_NUMBER, g.vipDays)
                .i(Commodity.SORT_FIELD_NUMBER, g.sort).b(Commodity.IS_SUBSCRIPTION_FIELD_NUMBER, g.subscription)
                .b(Commodity.IS_FIRST_REWARD_FIELD_NUMBER, g.firstReward)
                .b(Commodity.IS_LIMITED_DISCOUNT_FIELD_NUMBER, g.limitedDiscount).to(Commodity.getDefaultInstance());
    }

    private PayRecord orderMsg(Order o, Usr u) {
        // The pay order id is the purchase token when there is one, else the decimal order id; the
        // USD price repeats the price, and updatedAt is the later of the paid and created times.
        return new Wire().i(PayRecord.ID_FIELD_NUMBER, o.id).i(PayRecord.APP_ID_FIELD_NUMBER, cat.appId)
                .i(PayRecord.AREA_ID_FIELD_NUMBER, u.areaId).i(PayRecord.USER_ID_FIELD_NUMBER, o.userId)
                .i(PayRecord.ANCHOR_ID_FIELD_NUMBER, o.anchorId).i(PayRecord.PAY_TYPE_FIELD_NUMBER, o.payType)
                .s(PayRecord.PAY_CHANNEL_FIELD_NUMBER, o.channel).i(PayRecord.PAY_STATUS_FIELD_NUMBER, o.status)
                .s(PayRecord.COUNTRY_FIELD_NUMBER, u.country).s(PayRecord.CURRENCY_FIELD_NUMBER, o.currency)
                .i(PayRecord.COMMODITY_ID_FIELD_NUMBER, o.goods.id).s(PayRecord.DESC_FIELD_NUMBER, o.goods.title)
                .s(PayRecord.PAY_ORDER_ID_FIELD_NUMBER, o.token.isEmpty() ? String.valueOf(o.id) : o.token)
                .s(PayRecord.PAY_URL_FIELD_NUMBER, o.payUrl).i(PayRecord.PAY_PRICE_FIELD_NUMBER, o.goods.price)
                .i(PayRecord.USD_PRICE_FIELD_NUMBER, o.goods.price).i(PayRecord.PAID_AT_FIELD_NUMBER, o.paidAt)
                .i(PayRecord.AMOUNT_FIELD_NUMBER, o.goods.amount + o.goods.bonus)
                .b(PayRecord.IS_SUBSCRIPTION_FIELD_NUMBER, o.goods.subscription)
                .i(PayRecord.UPDATED_AT_FIELD_NUMBER, Math.max(o.paidAt, o.createdAt))
                .i(PayRecord.CREATED_AT_FIELD_NUMBER, o.createdAt).to(PayRecord.getDefaultInstance());
    }

    /** One page of {@code all} from the decimal offset in {@code cursor}; writes the next cursor and hasMore. */
    static <T> List<T> page(List<T> all, String cursor, int count, Wire w, int cursorField, int hasMoreField) {
        int from;
        try {
            // The cursor is a decimal offset clamped to 0..size; text that is not a number fails
            // as INVALID_ARGUMENT.
            from = blank(cursor) ? 0 : Math.max(0, Math.min(all.size(), Integer.parseInt(cursor.trim())));
        } catch (NumberFormatException e) {
            throw new Fail(Status.INVALID_ARGUMENT, "bad cursor " + cursor);
        }
        // A count of 0 or less takes the rest; the long sum keeps a huge count from overflowing.
        // 25 items, cursor "20" and count 10 give items 20 to 24, next cursor "25" and hasMore
        // false.
        int to = count <= 0 ? all.size() : (int) Math.min(all.size(), (long) from + count);
        w.s(cursorField, String.valueOf(to)).b(hasMoreField, to < all.size());
        // A view of all, so callers read it at once, before the list changes.
        return all.subList(from, to);
    }

    /**
     * Writes a lite message field by field (by the message's *_FIELD_NUMBER constants) and parses
     * it into the message class, so a reply needs no builder setter; default values are skipped as
     * proto3 does.
     */
    static final class Wire {
        /**
         * Lets the write lambdas throw IOException, which put rethrows unchecked.
         */
        private interface Put {
            void run() throws IOException;
        }

        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        /**
         * CodedOutputStream buffers, so to() flushes before the bytes are read.
         */
        private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

        private Wire put(Put p) {
            try {
                p.run();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        Wire i(int field, long v) {
            // Zero is skipped as proto3 does. Every integer is written as an int64 varint, which
            // parses into int32, int64, uint and enum fields alike but not into sint or
            // fixed-width ones.
            return v == 0 ? this : put(() -> out.writeInt64(field, v));
        }

        Wire s(int field, String v) {
            // Null and empty are both skipped.
            return v == null || v.isEmpty() ? this : put(() -> out.writeString(field, v));
        }

        Wire b(int field, boolean v) {
            // Only true is written; false is the default.
            return v ? put(() -> out.writeBool(field, true)) : this;
        }

        Wire f(int field, float v) {
            // Written as a fixed32 float; 0 and -0 are skipped.
            return v == 0 ? this : put(() -> out.writeFloat(field, v));
        }

        Wire m(int field, MessageLite v) {
            // Always written, even for an empty message, so the parsed field counts as set;
            // repeated message fields take one call per element.
            return put(() -> out.writeMessage(field, v));
        }

        Wire ss(int field, List<String> vs) {
            // One field per element, empty strings included, which builds a repeated field.
            for (String v : vs) put(() -> out.writeString(field, v));
            return this;
        }

        Wire is(int field, List<Integer> vs) {
            // Unpacked elements; protobuf parsers accept these for packed repeated fields too.
            for (int v : vs) put(() -> out.writeInt64(field, v));
            return this;
        }

        @SuppressWarnings("unchecked")
        <T extends MessageLite> T to(T defaultInstance) {
            // Flushes the buffered writes before the bytes are read.
            put(out::flush);
            try {
                // Parses with the parser of the given default instance's type; bytes that do not
                // parse raise IllegalStateException.
                return (T) defaultInstance.getParserForType().parseFrom(bytes.toByteArray());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
