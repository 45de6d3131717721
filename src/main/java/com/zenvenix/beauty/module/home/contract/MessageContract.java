/*
 * Declares the message screen's MVP pair. The presenter fetches a paged message list (page and
 * pagesize), the message types, and a mark-as-read change. The view has a matching callback for
 * each: dealmsg, dealmsgtype and dealread.
 */
package com.zenvenix.beauty.module.home.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.network.bean.MsgInfo;
import com.zenvenix.beauty.network.bean.MsgTypeInfo;

public interface MessageContract {

    interface View extends BaseContract.BaseView {

        /**
         * 显示消息列表
         *
         * @param data 返回信息
         */
        void dealmsg(MsgInfo data);
        void dealmsgtype(MsgTypeInfo data);
        void dealread(BaseBean data);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * 获取消息列表
         *
         */
        void getmsg(int page,int pagesize);
        void getmsgtype();
        void changeread();

    }

}
