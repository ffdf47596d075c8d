/*
 * Shares one RandomAccessFile and counts the views opened on it under a ReentrantLock. openView
 * counts each view and refuses once the store is closed; close marks the store closed and closes
 * the file only if the count is zero; size checks the closed flag and then reads the length. The
 * lock guards closed and refCount, while the object's monitor serializes file access.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessStore implements Closeable {
    public boolean closed;
    public int refCount;
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;

    public RandomAccessStore(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    public final jx1 openView(long j) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // The view is counted before it exists, so a concurrent close sees it and leaves the
            // file open.
            this.refCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new jx1(this, j);
    }

    @Override
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        int count;
        try {
            if (this.closed) {
                // Closing a second time is a no-op.
                return;
            }
            this.closed = true;
            count = this.refCount;
        } finally {
            reentrantLock.unlock();
        }
        // The file stays open while views still use it.
        if (count != 0) {
            return;
        }
        synchronized (this) {
            try {
                this.file.close();
            } catch (IOException e) {
                // This close() declares no IOException, so rethrow passes the exception on
                // unchecked.
                throw rethrow(e);
            }
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged; the return type
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
