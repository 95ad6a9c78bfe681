/*
 * BaseView contract that delivers tags as a RealmList of TagItem.
 */
package app.ui.view;

import app.data.model.TagItem;

import app.common.mvp.BaseView;

import io.realm.RealmList;

public interface TagView extends BaseView {
    void showTags(RealmList<TagItem> tags);
}
