package app.anchor.report

import app.anchor.AnchorProfile
import app.anchor.list.RelationOpType
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.AnchorRelationRequest

/**
 * Executes the anchor block relation request
 */
internal suspend fun blockRelationTask(anchor: AnchorProfile) =
    HeartbeatClient.getInstance().getStub().anchorRelation(
        AnchorRelationRequest.newBuilder()
            .setAnchorId(anchor.anchorId)
            .setOpType(RelationOpType.RelationBlock)
            .build()
    )
