// Stand-in for Huawei HMF's Task (not served): an already completed task.
package com.huawei.hmf.tasks;

/**
 * Concrete here, unlike HMF's abstract Task.
 */
public class Task<T> {
    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /** The task is complete, so the listener is called at once. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
