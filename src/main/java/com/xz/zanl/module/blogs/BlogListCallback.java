package com.xz.zanl.module.blogs;

/** Host of a dynamics list (set on HomeBlogListFragment). */
public interface BlogListCallback {
}
