/*
 * The default hooks are empty, so an observer that overrides nothing drops results and errors
 * without a trace.
 */
package app.shared.core.rx.observer;

import com.rabbit.modellib.net.ApiError;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber used by presenters: onNext hands each result to onSafeNext, and anything that throws
 * there ends up in onError(String) instead of crashing; failures arrive there with their message.
 */
public class ApiCallbackObserver<T> extends DisposableSubscriber<T> {
    @Override
    public void onNext(T t) {
        // The catch keeps an exception from a subclass's onSafeNext inside the stream. Because it
        // calls onError(String) directly, the subscription itself is not cancelled.
        try {
            onSafeNext(t);
        } catch (Exception e) {
            onError(ApiError.message(e));
        }
    }

    public void onSafeNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(ApiError.message(e));
    }

    public void onError(String msg) {
    }

    @Override
    public void onComplete() {
    }
}
