/*
 * Subclasses override onSuccess and the message form of onError. The Throwable form is final and
 * turns every error into text through ApiError.message.
 */
package shared.model.core.net.callback;

import com.rabbit.modellib.net.ApiError;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** Observer of one API call: the result goes to onSuccess, a failure to onError with its message. */
public abstract class ApiCallback<T> implements SingleObserver<T> {
    /**
     * Empty by default: the Disposable is not kept, so the call cannot be cancelled from here.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public final void onError(Throwable e) {
        onError(ApiError.message(e));
    }

    public abstract void onError(String msg);
}
