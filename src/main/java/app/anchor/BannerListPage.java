/*
 * Converts every BannerConfig in a BannerReply, in reply order, into a BannerItem; unlike the
 * other page types it keeps no cursor or hasMore flag.
 */
package app.anchor;

import com.taltenia.wishe.grpc.user.BannerReply;
import com.taltenia.wishe.grpc.user.type.BannerConfig;

import java.util.ArrayList;

public class BannerListPage {

    public ArrayList<BannerItem> banners = new ArrayList<>();


    public BannerListPage(BannerReply reply) {

        for (BannerConfig bannerConfig : reply.getBannersList()) {
            BannerItem banner = new BannerItem(bannerConfig);
            banners.add(banner);
        }
    }
}
