/*
 * Subclasses implement only onError(String). The Throwable variant is final and turns any error
 * into a message through ApiError.message, while onNext and onComplete do nothing unless
 * overridden.
 */
package app.model.core.net.rx;

import com.rabbit.modellib.net.ApiError;

import io.reactivex.subscribers.DisposableSubscriber;

/** Subscriber of an API call: each result goes to onNext, a failure to onError with its message. */
public abstract class ApiObserver<T> extends DisposableSubscriber<T> {
    @Override
    public void onNext(T t) {
    }

    @Override
    public final void onError(Throwable e) {
        onError(ApiError.message(e));
    }

    public abstract void onError(String msg);

    @Override
    public void onComplete() {
    }
}
