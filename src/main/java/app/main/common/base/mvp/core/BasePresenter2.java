/*
 * Subclasses start server calls through request, which subscribes at once and adds the
 * subscription to one CompositeDisposable. Nulling the view and clearing that container happen
 * together, so no callback runs after detachView.
 */
package app.main.common.base.mvp.core;

import java.util.function.Consumer;

import app.shared.core.rx.observer.ApiCallbackObserver;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter holding its view in mView and its running requests; detachView() drops the view and
 * disposes the requests.
 */
public class BasePresenter2<V> {
    public V mView;
    /**
     * Unlike dispose(), clear() leaves the container usable, so the same presenter can issue
     * requests again after a new view is set.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter2() {
    }

    public BasePresenter2(V view) {
        mView = view;
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Runs request until detachView(): its result goes to done, a failure's message (or done's) to failed. */
    public <T> void request(Single<T> request, Consumer<T> done, Consumer<String> failed) {
        // Method references passed as done or failed are bound to the view when request is called,
        // not when the answer arrives. The disposal in detachView is what stops them from firing
        // afterwards.
        addSubscribe(request.toFlowable().subscribeWith(new ApiCallbackObserver<T>() {
            @Override
            public void onSafeNext(T t) {
                done.accept(t);
            }

            @Override
            public void onError(String msg) {
                failed.accept(msg);
            }
        }));
    }

    public void detachView() {
        mView = null;
        disposables.clear();
    }
}
