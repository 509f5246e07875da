/*
 * Converts a BrowseRecordReply into a list of BrowseRecordVo, one per record, kept in reply order;
 * toString prints that list.
 */
package app.anchor;

import com.taltenia.wishe.grpc.user.BrowseRecordReply;
import com.taltenia.wishe.grpc.user.type.BrowseRecord;

import java.util.ArrayList;
import java.util.List;

public class BrowseRecordReplyVo {
    public final List<BrowseRecordVo> records = new ArrayList<>();

    public BrowseRecordReplyVo(BrowseRecordReply reply) {
        // An empty reply leaves records empty, never null.
        for (BrowseRecord it : reply.getRecordsList()) {
            records.add(new BrowseRecordVo(it));
        }
    }

    @Override
    public String toString() {
        return "BrowseRecordReplyVo{" +
                records +
                '}';
    }
}
