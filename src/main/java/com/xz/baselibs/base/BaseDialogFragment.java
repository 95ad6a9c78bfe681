/*
 * DialogFragment base whose window shape depends on the gravity passed to the constructor. The
 * default is centred and wraps its content, while Gravity.BOTTOM makes the window full width.
 * Layout and binding happen in onCreateView and onViewCreated, while size, gravity, background and
 * the outside-touch rule are applied in onStart, once the dialog window exists.
 */
package com.xz.baselibs.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog fragment that inflates getLayoutID(), binds ButterKnife and calls init(); the window
 * takes getDialogWidth() x getDiaLogHeight() at getGravity() on a transparent background.
 * Results go to resultListener.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public OnResultListener resultListener;
    /** True once the dialog has been dismissed. */
    public boolean dismissed;
    private Unbinder unbinder;
    /**
     * Fixed at construction; the no-argument constructor here gives CENTER.
     */
    private final int gravity;

    public BaseDialogFragment() {
        this(Gravity.CENTER);
    }

    /** Gravity.BOTTOM gives a sheet across the screen's width at its bottom. */
    protected BaseDialogFragment(int gravity) {
        this.gravity = gravity;
    }

    public interface OnResultListener {
        void onResult(int code, Intent data);

        /**
         * Lets callers use either name; an implementation only has to provide onResult.
         */
        default void onDialogResult(int code, Intent data) {
            onResult(code, data);
        }
    }

    /** A screen's listener; it implements either name of the callback. */
    public interface ResultListener extends OnResultListener {
        @Override
        default void onResult(int code, Intent data) {
            // Routes onResult, and through it onDialogResult, to onPickSelected, so a
            // ResultListener overrides only that method; without an override the result is
            // dropped.
            onPickSelected(code, data);
        }

        default void onPickSelected(int code, Intent data) {
        }
    }

    public abstract int getLayoutID();

    public abstract void init();

    public BaseDialogFragment setResultListener(OnResultListener listener) {
        resultListener = listener;
        return this;
    }

    public int getDialogWidth() {
        // Only BOTTOM gets MATCH_PARENT width; every other gravity, TOP included, wraps its
        // content.
        return gravity == Gravity.BOTTOM ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getDiaLogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return gravity;
    }

    public boolean cancelOutside() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, and that happens
        // after onCreateView returns.
        if (getDialog() != null) getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(getLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is embedded like an ordinary fragment instead of
        // being shown as a dialog.
        if (getDialog() == null) return;
        getDialog().setCanceledOnTouchOutside(cancelOutside());
        Window w = getDialog().getWindow();
        if (w == null) return;
        // The transparent background lets the layout's own drawing show instead of the window's
        // default background.
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.setLayout(getDialogWidth(), getDiaLogHeight());
        w.setGravity(getGravity());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Set on every dismissal, cancels included, and never reset here.
        dismissed = true;
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onViewCreated never ran, so there is no binding to release.
        if (unbinder != null) unbinder.unbind();
    }
}
