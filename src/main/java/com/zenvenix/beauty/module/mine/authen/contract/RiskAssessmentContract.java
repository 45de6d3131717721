/*
 * Pairs a View that receives a RiskQuestion and a BaseBean save result with a Presenter that
 * queries questions by int credit id and risk level. The Presenter then saves RiskCheckItem
 * entries along with a risk level and a risk score.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.network.bean.RiskCheckItem;
import com.zenvenix.beauty.network.bean.RiskQuestion;

import java.util.List;

public interface RiskAssessmentContract {
    interface View extends BaseContract.BaseView {
        void dealRiskQuestion(RiskQuestion riskQuestion);

        void dealSaveInfo(BaseBean baseBean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryRiskQuestion(int creditId,int riskLevel);

        void saveRiskCheckItem(String creditId, int riskLevel, int riskScore,List<RiskCheckItem> checkItems);
    }
}
