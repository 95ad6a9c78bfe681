/*
 * BaseView contract that delivers one ReWard object.
 */
package app.ui.view;

import com.rabbit.modellib.data.model.ReWard;

import app.common.mvp.BaseView;

public interface RewardView extends BaseView {
    void showReward(ReWard reWard);
}
