/*
 * Maps non-negative long ids to ProgressBar widgets in a HashMap that is created on the first put.
 * Writers lock both the registry and the map, while readers take no lock.
 */
package cn.tormerio.shell.zhongguodianchi;

import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public final class ProgressBarRegistry {
    /**
     * Stays null until putProgressBar first stores an entry, so every reader checks for null.
     */
    Map<Long, ProgressBar> progressBars;

    public final void debug() {
        if (this.progressBars != null) {
            for (Long key : this.progressBars.keySet()) {
                this.progressBars.get(key);
            }
        }
    }

    /**
     * Negative ids or an empty or never-created map make this a no-op, and so does removing an
     * absent id.
     */
    public final synchronized void deleteProgressBar(long id) {
        if (id >= 0) {
            if (!(this.progressBars == null || this.progressBars.size() <= 0)) {
                synchronized (this.progressBars) {
                    this.progressBars.remove(id);
                }
            }
        }
    }

    public final ProgressBar findProgressBarById(long id) {
        return findProgressBarById(Long.valueOf(id));
    }

    /**
     * Returns null for a null id, before any put, or when the id is not mapped.
     */
    public final ProgressBar findProgressBarById(Long id) {
        return id == null || this.progressBars == null ? null : this.progressBars.get(id);
    }

    public final int getSize() {
        return this.progressBars == null ? 0 : this.progressBars.size();
    }

    /**
     * Ignores negative ids and null bars, and a repeated id replaces the earlier bar.
     */
    public final synchronized void putProgressBar(long id, ProgressBar progressBar) {
        if (id >= 0) {
            if (progressBar != null) {
                if (this.progressBars == null) {
                    this.progressBars = new HashMap<>();
                }
                synchronized (this.progressBars) {
                    this.progressBars.put(id, progressBar);
                }
            }
        }
    }
}
