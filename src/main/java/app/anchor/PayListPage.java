/*
 * Wraps one PayListReply as a page: the cursor and hasMore flag are copied and each order is
 * converted by index into a PayRecordItem.
 */
package app.anchor;

import com.taltenia.wishe.grpc.user.PayListReply;
import com.taltenia.wishe.grpc.user.type.PayRecord;

import java.util.ArrayList;

/**
 * 订单记录分页结果
 */
public class PayListPage {

    public ArrayList<PayRecordItem> payRecords = new ArrayList<>();
    public String cursor = "";
    public boolean hasMore;


    public PayListPage(PayListReply reply) {
        cursor = reply.getCursor();
        hasMore = reply.getHasMore();
        // An empty reply leaves payRecords empty, not null.
        for (int i =0;i<reply.getOrdersCount();i++){
            PayRecord payRecord =  reply.getOrders(i);
            PayRecordItem item = new PayRecordItem(payRecord);
            payRecords.add(item);
        }
    }

}
