/*
 * Immutable snapshot of a download's progress, counted in bytes.
 */
package com.zenvenix.beauty.module.home.view.update;

/**
 * 下载进度事件：已下载字节数和总字节数，由 BGAUpgradeUtil 在下载时发出。
 */
public class BGADownloadProgressEvent {
    private final long mTotal;
    private final long mProgress;

    public BGADownloadProgressEvent(long total, long progress) {
        mTotal = total;
        mProgress = progress;
    }

    public long getTotal() {
        return mTotal;
    }

    public long getProgress() {
        return mProgress;
    }

    /**
     * 总长度未知（-1）或还没下载完时为 true。
     */
    public boolean isNotDownloadFinished() {
        // Example: an unknown length of -1 never equals progress, so this stays true throughout;
        // with a total of 1000 it turns false once progress reaches 1000.
        return mTotal != mProgress;
    }
}
