/*
 * Lets the user pick an age range, either by typing a minimum and maximum or by tapping a preset
 * in a three-column grid built from the session's age config. The result goes to an
 * OnAgeSelectListener. Typed values win only when both fields are filled; otherwise the first
 * checked preset supplies the range and its label. The dialog is a platform DialogFragment shown
 * frameless with the ActionSheetDialogStyle theme, and its window is given the full screen width
 * and bottom gravity.
 */
package com.xz.zanl.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xz.zanl.R;
import com.xz.zanl.adapter.SearchChooseAgeAdapter;

import app.core.common.util.ScreenUtil;
import app.storage.realm.SessionCache;
import app.data.model.AgeItem;

import io.realm.RealmList;

import java.util.List;

/**
 * 年龄选择窗
 */
public class SearchChooseAgeDialog extends DialogFragment implements SearchChooseAgeAdapter.OnReportItemClickListener {

    private RecyclerView contentList;
    /**
     * 年龄选择adapter
     */
    private SearchChooseAgeAdapter adapter;
    /**
     * Kept between confirms, so a confirm with nothing entered or checked resends the last values,
     * or 0 after clearing.
     */
    private int maxAge;
    private int minAge;
    private EditText minAgeEdit;
    private EditText maxAgeEdit;
    private TextView confirmText;
    private TextView clearText;
    /**
     * The last tapped preset cell, which is restyled back to the default look when another cell is
     * tapped.
     */
    private TextView selectedView;
    /**
     * Must be set before confirm. If it is null, the confirm call throws, the exception is printed
     * and the dialog stays open.
     */
    private OnAgeSelectListener listener;


    public void setListener(OnAgeSelectListener listener) {
        this.listener = listener;
    }


    public int getScreenWidth() {
        return ScreenUtil.screenWidth;
    }


    /**
     * 0 leaves the window height unchanged; only a positive value overrides it.
     */
    public int getCustomHeight() {
        return 0;
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog has been created, so its window is available for sizing.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getScreenWidth();
            if (getCustomHeight() > 0) {
                lp.height = getCustomHeight();
            }
            lp.gravity = getGravity();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = DialogFragment.STYLE_NO_FRAME;
        int theme = R.style.ActionSheetDialogStyle;
        setStyle(style, theme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.search_choose_age_dia, null);
        initViews(rootView);
        return rootView;
    }

    /**
     * 初始化view
     */
    private void initViews(View rootView) {
        minAgeEdit = rootView.findViewById(R.id.min_age);
        maxAgeEdit = rootView.findViewById(R.id.max_age);
        clearText = rootView.findViewById(R.id.cz_text);
        confirmText = rootView.findViewById(R.id.wc_text);
        // The preset ranges shown in the grid come from the session cache's config.
        RealmList<AgeItem> age_config = SessionCache.getInstance().getIcons().realmGet$config().realmGet$age_config();
        contentList = rootView.findViewById(R.id.report_content_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        contentList.setLayoutManager(gridLayoutManager);
        adapter = new SearchChooseAgeAdapter(getActivity(), age_config);
        adapter.setOnReportItemClickListener(this);   //设置监听
        contentList.setAdapter(adapter);
        confirmText.setOnClickListener(new View.OnClickListener() {        //完成点击事件
            @Override
            public void onClick(View v) {
                try {
                    String label = "";
                    // Both fields must be non-empty; if only one is filled, the grid selection is
                    // used. For example, typing 18 and 25 gives onAgeSelected(18, 25, "").
                    // Non-numeric text throws, which is caught below and keeps the dialog open.
                    if (!TextUtils.isEmpty(minAgeEdit.getText()) && !TextUtils.isEmpty(maxAgeEdit.getText())) {  //设置自定义最大和最小年龄
                        minAge = Integer.parseInt(minAgeEdit.getText().toString());
                        maxAge = Integer.parseInt(maxAgeEdit.getText().toString());
                    } else {
                        List<AgeItem> checkContent = adapter.getCheckContent();
                        // Only the first checked preset is used. With none checked, the current
                        // minAge and maxAge are sent with an empty label.
                        if (checkContent.size() > 0) {
                            minAge = Integer.parseInt(checkContent.get(0).realmGet$minAge());
                            maxAge = Integer.parseInt(checkContent.get(0).realmGet$maxAge());
                            label = checkContent.get(0).realmGet$label();
                        }
                    }
                    listener.onAgeSelected(minAge, maxAge, label);
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        clearText.setOnClickListener(new View.OnClickListener() {    //清空数据
            @Override
            public void onClick(View v) {
                minAgeEdit.setText("");
                maxAgeEdit.setText("");
                minAge = 0;
                maxAge = 0;
                // Clearing resets both text fields, the grid selection and the stored
                // minAge and maxAge.
                if (adapter != null) {
                    adapter.clearChecked();
                }
            }
        });
    }

    @Override
    public void onReportItemClick(int position, View view) {
        // Resets only the previous cell's colour and background. The new cell is stored here but
        // not styled.
        if (selectedView != null) {
            selectedView.setTextColor(getResources().getColor(R.color.gray_666666));
            selectedView.setBackground(getResources().getDrawable(R.drawable.search_choose_age_bg));
        }
        selectedView = (TextView) view;
    }

    public interface OnAgeSelectListener {
        /**
         * label is empty when the range was typed or no preset was checked.
         */
        void onAgeSelected(int minAge, int maxAge, String label);
    }
}
