/*
 * Runs one of two SQLite jobs on EventDatabase, chosen by the mode byte. Mode 0 reads the
 * per-source dropped-event counts into a DroppedEventsReport. Any other mode purges events older
 * than the retention window, first recording each transport's count as dropped with reason
 * MESSAGE_TOO_OLD. Each job runs in its own transaction, which is committed only if the job
 * finishes without throwing.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventDatabaseTask implements ValueProvider {
    public final byte mode;
    public final EventDatabase store;

    public EventDatabaseTask(EventDatabase store, byte mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object provide() {
        byte mode = this.mode;
        EventDatabase store = this.store;
        switch(mode) {
        case 0:
            int maxEvents = DroppedEventsReport.MAX_EVENTS;
            DropCounter counter = new DropCounter((byte)4, false);
            counter.reason = null;
            counter.entries = new ArrayList();
            counter.source = null;
            counter.name = "";
            HashMap droppedBySource = new HashMap();
            SQLiteDatabase database = store.openDatabase();
            database.beginTransaction();
            DroppedEventsReport report;

            try {
                Cursor cursor = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                DroppedEventsReader reader = new DroppedEventsReader(store, droppedBySource, counter, (byte)6);
                report = (DroppedEventsReport)EventDatabase.readWith(cursor, reader);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            return report;
        default:
            // With a clock time of 100000 and retentionMs of 60000 the cutoff is 40000, so rows
            // with timestamp_ms below 40000 are counted and then deleted.
            long cutoff = store.clock.getTime() - store.config.retentionMs;
            SQLiteDatabase db = store.openDatabase();
            db.beginTransaction();
            int deleted;

            try {
                // The same bound argument array serves both the count query and the delete, so
                // both use the same cutoff.
                String[] args = new String[]{String.valueOf(cutoff)};
                Cursor oldEvents = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);

                try {
                    while(oldEvents.moveToNext()) {
                        int count = oldEvents.getInt(0);
                        String transportName = oldEvents.getString(1);
                        store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                    }
                } finally {
                    oldEvents.close();
                }

                deleted = db.delete("events", "timestamp_ms < ?", args);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

            // Returns the number of deleted rows, which is 0 when no event was old enough.
            return deleted;
        }
    }
}
