/*
 * A bottom-anchored dialog that spans the screen width and offers four tappable text options.
 * onCreate sets the frameless style, onCreateView inflates the layout and wires the clicks, and
 * onActivityCreated then sizes and positions the window, in that framework order. The first two
 * options work as a pair: tapping either one highlights it with the status background and white
 * text, and gives the other the unchecked background and gray text. The third option returns both
 * of the pair to the unchecked look, and the fourth closes the dialog.
 */
package com.xz.zanl.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xz.zanl.R;

import app.core.common.util.ScreenUtil;

public class SearchChooseStatusDialog extends DialogFragment {
    private TextView  zrrzText;
    private TextView unRzText;
    private TextView czText;
    private TextView wcText;
    private StatusListener listener;
    private String selectedStatus;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, so it is done
        // here rather than after inflation.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflating with a null parent drops the root's own layout size attributes, so the window
        // size is applied later in onActivityCreated.
        View view = inflater.inflate(R.layout.search_choose_status_dia_layout, null);
        initViews(view);
        return view;
    }

    private void initViews(View view){
        zrrzText = view.findViewById(R.id.zrrz_text);
        unRzText = view.findViewById(R.id.un_rz_text);
        czText = view.findViewById(R.id.cz_text);
        wcText = view.findViewById(R.id.wc_text);


        // Highlighting one of the pair restyles both views on each tap, because neither view keeps
        // a selected flag of its own.
        zrrzText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zrrzText.setBackground(getActivity().getResources().getDrawable(R.drawable.ren_zhen_status_bg));
                zrrzText.setTextColor(getActivity().getResources().getColor(R.color.white));
                unRzText.setBackground(getActivity().getResources().getDrawable(R.drawable.ren_zhen_uncheck_bg));
                unRzText.setTextColor(getActivity().getResources().getColor(R.color.gray_666666));
            }
        });
        unRzText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zrrzText.setBackground(getActivity().getResources().getDrawable(R.drawable.ren_zhen_uncheck_bg));
                zrrzText.setTextColor(getActivity().getResources().getColor(R.color.gray_666666));
                unRzText.setBackground(getActivity().getResources().getDrawable(R.drawable.ren_zhen_status_bg));
                unRzText.setTextColor(getActivity().getResources().getColor(R.color.white));
            }
        });
        // Clears both of the pair without highlighting itself, so after this tap neither of the
        // two looks selected.
        czText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zrrzText.setBackground(getActivity().getResources().getDrawable(R.drawable.ren_zhen_uncheck_bg));
                zrrzText.setTextColor(getActivity().getResources().getColor(R.color.gray_666666));
                unRzText.setBackground(getActivity().getResources().getDrawable(R.drawable.ren_zhen_uncheck_bg));
                unRzText.setTextColor(getActivity().getResources().getColor(R.color.gray_666666));
            }
        });
        wcText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchChooseStatusDialog.this.dismiss();
            }
        });
    }

    private void setStatusListener(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By now the view is attached to the dialog. When getDialogHeight returns 0 or less, the
        // window keeps its own height; width and gravity are always written.
        Window win = getDialog().getWindow();
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = getDialogWidth();
            if (getDialogHeight() > 0) {
                lp.height = getDialogHeight();
            }
            lp.gravity = getGravity();
        }

    }

    /**
     * Width, height and gravity are public methods so they can be overridden. Here the window
     * spans the screen width held by ScreenUtil.
     */
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    public int getDialogHeight() {
        return 0;
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only affects a dialog that has not been built yet, so it belongs in onCreate,
        // before the framework creates the dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
    }

    public interface StatusListener {
        void onStatusSelected(String status);
    }
}
