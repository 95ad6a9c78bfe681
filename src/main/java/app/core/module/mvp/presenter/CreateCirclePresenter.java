package app.core.module.mvp.presenter;

import com.xz.baselibs.utils.PropertiesUtil;

import app.base.module.circle.presenter.CirclePresenter;
import app.shared.core.api.ApiService;
import app.ui.view.BlogPostView;

/** Creating a circle: upload of its background picture (as when editing one), then the circle itself. */
public class CreateCirclePresenter extends CirclePresenter {

    public CreateCirclePresenter(BlogPostView view) {
        super(view);
    }

    /** payType 1 one-time, 2 yearly, 3 free; the circle lists reload when shown again ("is_cr_ref"). */
    public void createCircle(String name, String introduction, String pictures, String videoUrl, int payType,
                             String money) {
        request(ApiService.createCircle(name, introduction, pictures, videoUrl, payType, money), r -> {
            PropertiesUtil.getInstance().putBoolean("is_cr_ref", true);
            editView.showTip("创建成功");
        }, editView::postBlogFail);
    }
}
