/*
 * Wraps one page of blogs as a RealmList of DynamicModel items.
 */
package app.data.model.blog;

import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import io.realm.RealmList;

/** A page of blogs. */
public class BlogList {
    public RealmList<DynamicModel> list;
}
