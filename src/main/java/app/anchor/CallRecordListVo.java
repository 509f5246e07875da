/*
 * Wraps a CallRecordListReply: copies its cursor and hasMore flag and converts each CallRecord to
 * a CallRecordVo, kept in reply order.
 */
package app.anchor;

import com.taltenia.wishe.grpc.user.CallRecordListReply;
import com.taltenia.wishe.grpc.user.type.CallRecord;

import java.util.ArrayList;

public class CallRecordListVo {
    public ArrayList<CallRecordVo> records = new ArrayList<>();
    /**
     * The only constructor replaces these defaults.
     */
    public String cursor = "";
    public boolean hasMore = false;

    public CallRecordListVo(CallRecordListReply reply) {
        this.cursor = reply.getCursor();
        this.hasMore = reply.getHasMore();
        for (CallRecord it : reply.getRecordsList()) {
            records.add(new CallRecordVo(it));
        }
    }
}
