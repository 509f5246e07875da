package app.anchor;

import com.taltenia.wishe.grpc.user.PayChannelReply;
import com.taltenia.wishe.grpc.user.type.PayChannel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The pay channels of a GetPayChannel reply. Limited-discount goods (the first-charge offer) are
 * kept only when the offer applies.
 */
public class PayChannelList {
    public final ArrayList<PayChannelInfo> payChannels = new ArrayList<>();

    public PayChannelList(PayChannelReply reply, boolean containLimitedDiscount) {
        for (PayChannel channel : reply.getPayChannelsList()) {
            PayChannelInfo info = new PayChannelInfo(channel);
            if (!containLimitedDiscount) {
                for (Iterator<CommodityVo> it = info.commodities.iterator(); it.hasNext(); ) {
                    if (it.next().limitedDiscount) {
                        it.remove();
                    }
                }
            }
            payChannels.add(info);
        }
    }
}
