/*
 * Converts the daily and weekly RankInfo lists of a GetRankReply into two RankEntry lists, each
 * kept in reply order.
 */
package app.anchor;

import com.taltenia.wishe.grpc.user.GetRankReply;
import com.taltenia.wishe.grpc.user.type.RankInfo;

import java.util.ArrayList;

public class RankListVo {
    public ArrayList<RankEntry> daily = new ArrayList<>();
    public ArrayList<RankEntry> weekly = new ArrayList<>();

    /**
     * Leaves both lists empty but non-null.
     */
    public RankListVo() {
    }

    public RankListVo(GetRankReply reply) {
        for (RankInfo it : reply.getDailyList()) {
            this.daily.add(new RankEntry(it));
        }
        for (RankInfo it : reply.getWeeklyList()) {
            this.weekly.add(new RankEntry(it));
        }
    }
}
