/*
 * Gathers anchor ids from lists of profiles, call records and rank entries into separate buckets,
 * then merges every bucket and passes the set to the heartbeat client's subscribe. A main-looper
 * handler reschedules the whole submission when it fails with a deadline timeout. Buckets are not
 * cleared here, so each submitAll resends every id added so far.
 */
package app.config.request;

import android.os.Handler;
import android.os.Looper;

import app.anchor.AnchorProfile;
import app.anchor.CallRecordVo;
import app.anchor.RankEntry;
import e.s.a.heartbeat.HeartbeatClient;
import io.grpc.Status;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GiftIdCollector {

    /**
     * Lazily created shared collector; the retry runnable also goes through getInstance, so it
     * resubmits this same object's buckets.
     */
    public static GiftIdCollector instance;
    public final ArrayList<Integer> pendingIdsB = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsC = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsD = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsE = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsF = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsG = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsH = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsI = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsJ = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsK = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsL = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsM = new ArrayList<>();
    public final ArrayList<Integer> pendingIdsN = new ArrayList<>();

    /**
     * Posts to the main thread and is used only for the timed retry of submitAll.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());




    public static GiftIdCollector getInstance() {
        synchronized (GiftIdCollector.class) {
            if (instance == null) {
                synchronized (GiftIdCollector.class) {
                    instance = new GiftIdCollector();
                }
            }
        }
        return instance;
    }

    /**
     * Appends without checking for duplicates, as do the other add methods; repeats are folded
     * later when submitAll builds its set.
     */
    public void addHIds(List<AnchorProfile> ids) {
        for (AnchorProfile id: ids){
            pendingIdsH.add(id.anchorId);
        }
    }
    public void addCIds(List<AnchorProfile> ids) {
        for (AnchorProfile id: ids){
            pendingIdsC.add(id.anchorId);
        }
    }

    public void addNIds(List<CallRecordVo> ids) {
        for (CallRecordVo id: ids){
            pendingIdsN.add(id.anchorId);
        }
    }

    public void addEIds(List<RankEntry> ids) {
        for (RankEntry id: ids){
            pendingIdsE.add(id.anchorId);
        }
    }

    public void addBIds(List<AnchorProfile> ids) {
        for (AnchorProfile id: ids){
            pendingIdsB.add(id.anchorId);
        }
    }


    public void addMIds(List<AnchorProfile> ids) {
        for (AnchorProfile id: ids){
            pendingIdsM.add(id.anchorId);
        }
    }

    public void submitAll() {
        // Dropping any queued retry first means a new submission and an older retry are never both
        // pending.
        handler.removeCallbacksAndMessages(null);
        // The HashSet removes ids shared between buckets, so anchor 42 present in both the H and C
        // lists is sent once; bucket order is not kept.
        Set<Integer> all = new HashSet<>();
        all.addAll(pendingIdsH);
        all.addAll(pendingIdsL);
        all.addAll(pendingIdsI);
        all.addAll(pendingIdsJ);
        all.addAll(pendingIdsK);
        all.addAll(pendingIdsM);
        all.addAll(pendingIdsN);
        all.addAll(pendingIdsD);
        all.addAll(pendingIdsC);
        all.addAll(pendingIdsB);
        all.addAll(pendingIdsE);
        all.addAll(pendingIdsF);
        all.addAll(pendingIdsG);

        try {
            HeartbeatClient.getInstance().subscribe(all);
        } catch (Throwable e) {
            e.printStackTrace();
            // Only a DEADLINE_EXCEEDED status triggers another attempt after 3000 ms; other
            // failures are printed and dropped.
            if (Status.fromThrowable(e).getCode().value() == Status.DEADLINE_EXCEEDED.getCode().value()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        GiftIdCollector.getInstance().submitAll();
                    }
                }, 3000L);
            }
        }
    }
}
