/*
 * Shows a two-column grid of recommended users and sends one greeting message to every user still
 * ticked when the greet button is pressed. The list comes from a ConfigBean passed through
 * setGreetData before init, and can be replaced later through the showPanelError callback of the
 * ChatPresenter, which init creates with this dialog as its view. Ticking is stored on each
 * UserActionInfo's unChecked flag, which the send step reads back from the adapter. Dismissal
 * detaches the presenter and reports result code 105 to any result listener.
 */
package com.xz.zanl.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.zanl.R;
import com.xz.zanl.adapter.GreetUserAdapter;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.data.model.ConfigBean;
import app.data.model.UserActionInfo;
import app.feed.presenter.ChatPresenter;
import app.nav.ActivityLauncher;
import app.ui.view.GiftPanelView;
import app.core.common.util.ScreenUtil;
import app.core.common.util.ToastUtil2;
import app.base.module.router.AppRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 打招呼推荐弹窗
 */
public class GreetTJDialog extends BaseDialogFragment implements GiftPanelView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.img_cancel)
    public ImageView img_cancel;

    @BindView(R.id.rv_greet)
    public RecyclerView rv_greet;

    @BindView(R.id.btn_greet)
    public Button btn_greet;

    @BindView(R.id.change_text)
    public TextView change_text;

    private GreetUserAdapter adapter;

    private ChatPresenter presenter;


    /**
     * Set before showing: init reads userList from it and the send step reads its first message.
     * Setting it after init does not refresh the grid.
     */
    private ConfigBean greetData;
    private boolean initialized = false;

    /**
     * Skips a null bean or a null list, so the adapter keeps its current rows.
     */
    private void updateList() {
        if (greetData != null && greetData.userList != null) {
            adapter.setNewData(greetData.userList);
        }
    }

    public GreetTJDialog setGreetData(ConfigBean configBean) {
        greetData = configBean;
        return this;

    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_greet_tuijian;
    }

    @Override
    public int getDiaLogHeight() {
        // Half the screen height plus 250dp. For example, with screenHeight 1920 and dp2px(250)
        // returning 750, the dialog is 1710 pixels tall.
        return ScreenUtil.screenHeight / 2 + ScreenUtil.dp2px(250.0F);
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(20.0F);
    }

    @Override
    public void init() {
        // Must exist before any click, because the change and greet buttons and onDismiss all use
        // it.
        presenter = new ChatPresenter(this);
        adapter = new GreetUserAdapter();
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        rv_greet.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv_greet.setAdapter(adapter);
        // The span count of 2 matches the GridLayoutManager above.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(2, ScreenUtil.dp2px(5.0F), true);
        rv_greet.addItemDecoration(itemDecoration);
        // Runs last because it needs the adapter created above.
        updateList();
    }

    @Override
    public void showPanelError(ConfigBean configBean) {
        if (configBean != null && configBean.userList != null) {
            adapter.setNewData(configBean.userList);
        }

    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @OnClick({R.id.img_cancel, R.id.btn_greet, R.id.change_text})
    public void onClick(View view) {
        // The base class's dismissed flag blocks clicks that arrive after closing, and the
        // fast-click check drops repeated taps.
        if (dismissed || DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_cancel:
                dismiss();
                break;
            case R.id.change_text:
                presenter.loadBannerList();
                break;
            case R.id.btn_greet:
                try {
                    // Any exception in this block is printed and skips submitIdList, but the toast
                    // and dismiss below still run. Examples are a missing message list or a userId
                    // that is not a number.
                    String message = greetData.messages.get(0);
                    List<Long> ids = new ArrayList<>();
                    for (UserActionInfo userInfo : adapter.getData()) {
                        // Only rows whose unChecked flag is false and that carry a userInfo are
                        // sent. For three rows with the middle one unticked, two ids are
                        // submitted.
                        if (!userInfo.unChecked && userInfo.userInfo != null) {
                            ids.add(Long.parseLong(userInfo.userInfo.userId));
                        }
                    }
                    presenter.submitIdList(ids, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ToastUtil2.show("打招呼消息已发出");
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The presenter is detached before the listener is notified and before the superclass
        // handles dismissal.
        presenter.detachView();
        if (resultListener != null) {
            resultListener.onDialogResult(105, null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter shadows the field. When called from the grid, both refer to the
        // same adapter.
        UserActionInfo item = (UserActionInfo) adapter.getItem(position);
        if (item == null) return;
        int id = view.getId();
        if (id == R.id.iv_check) {
            // Flips the tick and rebinds just this row so its check icon updates.
            item.unChecked = !item.unChecked;
            adapter.setData(position, item);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserActionInfo item = (UserActionInfo) adapter.getItem(position);
        if (item == null) return;
        // A non-empty target route takes priority over opening the user's profile.
        if (!TextUtils.isEmpty(item.target)) {
            AppRouter.navigate(getActivity(), item.target);
        } else if (item.userInfo != null) {
            ActivityLauncher.openFriendDetails(getActivity(), item.userInfo.userId);

        }
    }
}
