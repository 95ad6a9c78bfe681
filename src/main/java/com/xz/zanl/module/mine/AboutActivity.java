/*
 * Shows the version label and checks for an update on demand. Tapping the update view asks the
 * presenter to check. The answer arrives in showInfo, which either shows a no-update toast or
 * opens an update dialog with the version info.
 */
package com.xz.zanl.module.mine;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.dialog.UpdateApkDialog;

import lib.core.base.utils.JsonUtils;
import app.core.common.util.ToastUtil2;
import app.ui.view.UserInfoView;
import app.feed.presenter.AboutPresenter;
import app.data.model.VersionInfo;

public class AboutActivity extends BaseActivity implements UserInfoView {
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.tv_update)
    public TextView tvUpdate;
    private AboutPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.about_us);
        // The version text is a fixed literal formatted into a string resource; it is not read
        // from the installed package.
        tvVersion.setText(getString(R.string.format_version_name, "1.0.3"));
    }

    @Override
    public void init() {
        presenter = new AboutPresenter(this);
    }

    @Override
    public void showInfo(VersionInfo versionInfo) {
        // No update is reported when the result is null, matches a default-constructed VersionInfo
        // by JSON comparison, or has upgrade 0; any non-zero upgrade value opens the dialog.
        if(versionInfo == null || JsonUtils.isSame(new VersionInfo(),versionInfo) || versionInfo.realmGet$upgrade() == 0){
            ToastUtil2.showRes(R.string.no_update);
            return;
        }
        //更新APK
        new UpdateApkDialog()
                .setVersionInfo(versionInfo)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtil2.showMsg(msg);
    }

    /**
     * Resource-id tips are ignored here; only text tips are shown.
     */
    @Override
    public void onTipMsg(int msgId) {

    }

    @OnClick(R.id.tv_update)
    public void onViewClicked() {
        presenter.checkUpdate();
    }
}
