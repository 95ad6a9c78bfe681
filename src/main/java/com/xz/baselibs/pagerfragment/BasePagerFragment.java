/*
 * Fragment base that caches its view and runs setup hooks either once or on each view creation. It
 * derives a single realVisible flag from the lifecycle, the hidden state, the page flag and the
 * parents' flags. Every lifecycle or visibility change calls updateRealVisible, which notifies
 * only on a change and then pushes the re-check down to child BasePagerFragments.
 */
package com.xz.baselibs.pagerfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment whose view comes from getContentView() or getContentViewId() and is kept for the
 * fragment's life (a pager may ask for it again). Each time the view is created it is bound and
 * initView() runs; init() runs once, after the first initView(). Arguments go to parseBundle().
 * onRealVisible(isFirstVisible, isVisible) reports when the fragment really shows: resumed, not
 * hidden and, inside a pager, on the selected page (the adapter's visible hint and
 * RealVisibleOnPageChangeListener tell it), and only while the fragment holding it shows too.
 */
public abstract class BasePagerFragment extends Fragment {
    private View rootView;
    private boolean inited, everVisible, realVisible;
    /**
     * Starts true so a fragment outside any pager counts as visible; newInstance or the pager's
     * hint can set it false.
     */
    boolean pageVisible = true;

    /**
     * Makes a fragment of cls with args; the one made with visiblePage true is the page shown
     * before any page change. The first argument is not used.
     */
    public static <T extends Fragment> T newInstance(Object context, Class<T> cls, Bundle args, boolean visiblePage) {
        try {
            // Needs a public no-argument constructor; any reflection failure is rethrown with the
            // class name.
            T f = cls.newInstance();
            f.setArguments(args);
            if (f instanceof BasePagerFragment) ((BasePagerFragment) f).pageVisible = visiblePage;
            return f;
        } catch (Exception e) {
            throw new IllegalArgumentException(cls.getName(), e);
        }
    }

    public abstract int getContentViewId();

    public abstract void initView();

    public abstract void init();

    public View getContentView() {
        return null;
    }

    public void parseBundle(Bundle bundle) {
    }

    public void onRealVisible(boolean isFirstVisible, boolean isVisible) {
    }

    /** Whether init() waits for the first real visibility. */
    protected boolean deferInit() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) parseBundle(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the cached view; a view can have only one parent, so it is detached from its old
        // container before being returned again.
        if (rootView == null) {
            rootView = getContentView();
            if (rootView == null) rootView = inflater.inflate(getContentViewId(), container, false);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound and set up again on each onCreateView, even though the view is the same cached
        // one.
        ButterKnife.bind(this, view);
        initView();
        // With deferInit true, init waits for updateRealVisible instead; inited stops a second run
        // either way.
        if (!inited && !deferInit()) {
            inited = true;
            init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateRealVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateRealVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateRealVisible();
    }

    /** A pager's adapter marks its current page visible and the others not. */
    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setPageVisible(isVisibleToUser);
    }

    void setPageVisible(boolean visible) {
        pageVisible = visible;
        updateRealVisible();
    }

    private void updateRealVisible() {
        // rootView != null keeps a fragment that has no view yet from counting as visible.
        boolean v = isResumed() && !isHidden() && pageVisible && rootView != null;
        // Walks up the parent chain; a hidden parent, or a BasePagerFragment parent that is not
        // realVisible itself, makes this fragment invisible.
        for (Fragment p = getParentFragment(); v && p != null; p = p.getParentFragment()) {
            v = !p.isHidden() && (!(p instanceof BasePagerFragment) || ((BasePagerFragment) p).realVisible);
        }
        // Only changes go further, so onRealVisible never fires twice in a row with the same
        // value.
        if (v == realVisible) return;
        realVisible = v;
        // init runs before onRealVisible, so the first visible callback sees an initialized
        // fragment.
        if (v && !inited) {
            inited = true;
            init();
        }
        // First shown gives (true, true), hidden gives (false, false), and shown again gives
        // (false, true).
        boolean first = v && !everVisible;
        if (v) everVisible = true;
        onRealVisible(first, v);
        // Children re-check after realVisible is updated, because their own check reads this
        // fragment's flag.
        for (Fragment c : getChildFragmentManager().getFragments()) {
            if (c instanceof BasePagerFragment) ((BasePagerFragment) c).updateRealVisible();
        }
    }
}
