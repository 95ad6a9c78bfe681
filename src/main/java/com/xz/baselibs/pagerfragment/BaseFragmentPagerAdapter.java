/*
 * FragmentPagerAdapter over a list: getCount and getItem read the list, and instantiateItem
 * records each page fragment by position. setData starts a new generation, so the ids and
 * positions of old fragments no longer match. After setData and notifyDataSetChanged the pager
 * drops the pages made from the old data and builds new ones.
 */
package com.xz.baselibs.pagerfragment;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per data item; subclasses make each page's fragment in getItem(position, item) or
 * createFragment(position, item). The pages made so far are kept for
 * RealVisibleOnPageChangeListener.
 */
public class BaseFragmentPagerAdapter<T> extends FragmentPagerAdapter {
    public Context context;
    private List<T> data = new ArrayList<>();
    private final SparseArray<Fragment> pages = new SparseArray<>();
    private int generation;

    @SuppressWarnings("deprecation")
    public BaseFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    /** A null list gives no pages; call notifyDataSetChanged() afterwards. */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        generation++;
        pages.clear();
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags fragments by this id, and putting the generation in the high
        // 32 bits gives a fresh tag after setData. Generation 2, position 3 gives (2 << 32) | 3 =
        // 8589934595.
        return ((long) generation << 32) | position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int i = pages.indexOfValue((Fragment) object);
        // pages is cleared in setData, so fragments made before it answer POSITION_NONE and are
        // removed; indexOfValue compares by identity.
        return i >= 0 ? pages.keyAt(i) : POSITION_NONE;
    }

    public T getData(int position) {
        return data.get(position);
    }

    public T getItemData(int position) {
        return data.get(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return getItem(position, data.get(position));
    }

    public Fragment getItem(int position, T item) {
        return createFragment(position, item);
    }

    public Fragment createFragment(int position, T item) {
        // A null fragment would break the pager, so a subclass overrides this method or
        // getItem(position, item).
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        pages.put(position, f);
        return f;
    }

    SparseArray<Fragment> getPages() {
        return pages;
    }
}
