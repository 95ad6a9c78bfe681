/*
 * Deep-link action that asks the server, through UserManager, to open the random box named by the
 * URI's boxid parameter. A result goes through the base observer and then returns early if the
 * activity is null or finishing. An error also goes through the base observer and is then shown as
 * a toast with the server's message.
 */
package app.link.actions;

import android.app.Activity;
import android.net.Uri;

import com.rabbit.modellib.data.model.RandomBoxPrizeResult;

import app.core.common.util.ToastUtil2;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.data.lib.api.UserManager;

public class RandomBoxAction extends BaseAction {

    private String boxId;

    public RandomBoxAction(Activity activity, Uri uri) {
        super(activity);
        boxId = uri.getQueryParameter("boxid");
    }

    public static RandomBoxAction create(Activity activity, Uri uri) {
        return new RandomBoxAction(activity, uri);
    }

    @Override
    public void start() {
        UserManager.openRandomBox(boxId).subscribeWith(new ApiCallbackObserver<RandomBoxPrizeResult>() {
            @Override
            public void onNext(RandomBoxPrizeResult rs) {
                super.onNext(rs);
                if (activity == null || activity.isFinishing()) {
                    return;
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil2.show(msg);
            }
        });
    }
}
