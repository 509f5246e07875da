/*
 * Holds a page of task records plus cursor and hasMore, built from a ready list or by converting
 * each TaskRecord in a TaskRecordReply.
 */
package app.anchor;

import com.taltenia.wishe.grpc.user.TaskRecordReply;
import com.taltenia.wishe.grpc.user.type.TaskRecord;

import java.util.ArrayList;

/**
 * 任务记录分页类
 */
public class TaskRecordPage {

    public ArrayList<TaskRecordItem> records = new ArrayList<>();
    public String cursor = "";
    public boolean hasMore = false;

    /**
     * Keeps the caller's list itself, not a copy; cursor stays empty and hasMore false.
     */
    public TaskRecordPage(ArrayList<TaskRecordItem> records){
        this.records = records;
    }
    public TaskRecordPage(TaskRecordReply reply) {
        cursor = reply.getCursor();
        hasMore = reply.getHasMore();
        for (TaskRecord record : reply.getRecordsList()) {
            TaskRecordItem item = new TaskRecordItem(record);
            records.add(item);
        }
    }
}
