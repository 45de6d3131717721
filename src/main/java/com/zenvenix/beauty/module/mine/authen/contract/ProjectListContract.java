/*
 * Pairs a View that receives a Project through dealAllProject with a Presenter, generic over T,
 * whose queryAllProject takes no arguments.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.Project;

public interface ProjectListContract {
    interface View extends BaseContract.BaseView {
        void dealAllProject(Project project);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryAllProject();

    }
}
