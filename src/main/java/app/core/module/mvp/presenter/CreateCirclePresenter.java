package app.core.module.mvp.presenter;

import com.xz.baselibs.utils.PropertiesUtil;

import app.main.common.base.mvp.core.BasePresenter2;
import app.nearby.response.BalanceInfo;
import app.shared.core.api.ApiService;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.BlogPostView;

/** Creating a circle: upload of its background picture, then the circle itself. */
public class CreateCirclePresenter extends BasePresenter2<BlogPostView> {

    public CreateCirclePresenter(BlogPostView view) {
        super(view);
    }

    /** Uploads the picture at path; its URL comes back with the given media type. */
    public void uploadFile(String path, int type) {
        addSubscribe(ApiService.uploadImageFile(path).toFlowable().subscribeWith(new ApiCallbackObserver<String>() {
            @Override
            public void onSafeNext(String url) {
                mView.onUploadPicFileSuccess(url, type);
            }

            @Override
            public void onError(String msg) {
                mView.onUploadPicFileFail(msg, type);
            }
        }));
    }

    /** payType 1 one-time, 2 yearly, 3 free; the circle lists reload when shown again ("is_cr_ref"). */
    public void createCircle(String name, String introduction, String pictures, String videoUrl, int payType,
                             String money) {
        addSubscribe(ApiService.createCircle(name, introduction, pictures, videoUrl, payType, money).toFlowable()
                .subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
                    @Override
                    public void onSafeNext(BalanceInfo data) {
                        PropertiesUtil.getInstance().putBoolean("is_cr_ref", true);
                        mView.showTip("创建成功");
                    }

                    @Override
                    public void onError(String msg) {
                        mView.postBlogFail(msg);
                    }
                }));
    }
}
