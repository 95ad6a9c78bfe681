/*
 * Base of the app's screens. onCreate builds the view tree and runs the subclass hooks, and the
 * title bar follows the activity title as it changes. onClick is the shared click listener, so
 * subclasses must call super.onClick for the back arrow to keep working. It also offers small
 * helpers for forms (text, submit) and forwards permission results to PermissionHelper.
 */
package com.xz.baselibs.base;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.xz.baselibs.widget.TitleLayout;

import app.base.common.utils.StatusBarUtil;
import app.core.common.permission.PermissionHelper;
import app.core.common.util.ToastUtil2;
import io.reactivex.Single;
import shared.model.core.net.callback.ApiCallback;

/**
 * Base screen. onCreate asks getContentViewId() (then getContentView()) for the layout, puts it
 * under a TitleLayout (its back views, once shown, go back) unless showTitleBar() is false, binds
 * ButterKnife and then calls initPresenter(), initView() and init() in that order. A layout id
 * of 0 and a null view give a screen without content (and without bindings).
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements View.OnClickListener {
    /**
     * Left null by this class; initPresenter, which runs before initView and init, is the hook for
     * setting it.
     */
    public P presenter;
    /** Read after getContentViewId(): true gives dark status bar text. */
    public boolean isStatusBarTextBlack = true;
    private TitleLayout titleBar;

    public abstract int getContentViewId();

    public abstract void initView();

    public abstract void init();

    public View getContentView() {
        return null;
    }

    public boolean showTitleBar() {
        return true;
    }

    public void initPresenter() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar = new TitleLayout(this);
        titleBar.setBackClickListener(this);
        // Starts with the title already on the activity, such as the manifest label; later
        // setTitle calls reach the bar through onTitleChanged.
        titleBar.setTitle(getTitle());
        int id = getContentViewId();
        if (isStatusBarTextBlack) StatusBarUtil.setStatusBarTextBlack(this);
        View content = getContentView();
        if (showTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the bar spans the full width at its
            // own height.
            root.addView(titleBar, -1, -2);
            if (content == null && id != 0) content = getLayoutInflater().inflate(id, root, false);
            // Zero height with weight 1 lets the content take all the height left under the bar.
            if (content != null) root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1f));
            setContentView(root);
        } else if (content != null) {
            setContentView(content);
        } else if (id != 0) {
            setContentView(id);
        }
        if (content != null || id != 0) ButterKnife.bind(this);
        initPresenter();
        initView();
        init();
    }

    public TitleLayout getTitleBar() {
        return titleBar;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // titleBar is null until onCreate creates it, so earlier title changes only update the
        // activity.
        if (titleBar != null) titleBar.setTitle(title);
    }

    /** Shows the back arrow; a tap goes back. */
    public void setBack() {
        titleBar.setBackButton(0, 0, this);
    }

    public void setTitleRightText(String text, View.OnClickListener l) {
        titleBar.setRightText(text, l);
    }

    /** Shows an error text as a toast; screens that show errors in place override it. */
    public void showError(String msg) {
        ToastUtil2.show(msg);
    }

    /** The trimmed text of the EditText id. */
    public String text(int id) {
        // The id must belong to an EditText in this layout; otherwise the cast or the lookup
        // fails.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /**
     * Sends a form's request from button: once it succeeds done is shown and the screen closes with
     * RESULT_OK; a failure is shown and the button works again.
     */
    public void submit(View button, Single<?> request, String done) {
        // Disabling first stops a second tap from sending the request again while it runs; only
        // the error path turns the button back on, because success closes the screen.
        button.setEnabled(false);
        request.subscribe(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil2.showMsg(done);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String msg) {
                button.setEnabled(true);
                ToastUtil2.showMsg(msg);
            }
        });
    }

    /** A paged list's next page number; screens with paged lists override it. */
    public void setPage(int page) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Also passes the request code and grant results to PermissionHelper.
        PermissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    /** The title bar's back views (id android.R.id.home) go back; other views do nothing here. */
    @Override
    public void onClick(View v) {
        // Screens that override onClick call this first so the back arrow keeps working.
        if (v.getId() == android.R.id.home) onBackPressed();
    }
}
