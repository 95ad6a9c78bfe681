package app.main.common.base.mvp.core;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter holding its view in mView and its running requests; detachView() drops the view and
 * disposes the requests.
 */
public class BasePresenter2<V> {
    public V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter2() {
    }

    public BasePresenter2(V view) {
        mView = view;
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void detachView() {
        mView = null;
        disposables.clear();
    }
}
