/*
 * Shows order records in a RecyclerView, filling one item_afterorder row per
 * CreateOrderData.DataBean2. setData replaces the adapter's own list and addData appends to it,
 * and both then ask the list to redraw, after which onBindViewHolder fills each visible row. The
 * hosting Context chooses the row style. Inside HosOrderActivity, rows show the salesperson and
 * overdue details. Elsewhere, rows show a copyable order code and an action link whose click
 * either asks BeforeOrderActivity to delete the order or opens RepaylistActivity, depending on the
 * adapter-wide isdelete flag.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.cosmetology.activity.BeforeOrderActivity;
import com.zenvenix.beauty.module.cosmetology.activity.HosOrderActivity;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistActivity;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BorrowRecordyeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for colors and for the instanceof checks that select the row style and the delete path,
     * so it should be the hosting Activity.
     */
    private Context mContext;
    /**
     * The adapter's own list: incoming items are copied into it by reference, so the caller may
     * later change its own list without affecting the rows.
     */
    private List<CreateOrderData.DataBean2> list = new ArrayList<>();

    /**
     * Shared by every row's tvlist listener and read when the click happens. Binding a row in
     * state 4 sets it.
     */
    private Boolean isdelete = false;  // true 进删除

    public BorrowRecordyeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null argument keeps the current items but still triggers a full redraw. An empty list
     * clears all rows.
     */
    public void setData(List<CreateOrderData.DataBean2> data) {
        if (data != null) {
            list.clear();
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after the current items, so repeated calls build up pages. Null adds nothing but
     * still redraws.
     */
    public void addData(List<CreateOrderData.DataBean2> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every viewType, since the adapter declares none.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_afterorder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder.
        final ViewHolder viewHolder = (ViewHolder) holder;
        final CreateOrderData.DataBean2 bean = list.get(position);
        viewHolder.username.setText(bean.getCustomerName() + "   " + bean.getCustomerPhone());
        viewHolder.proname.setText(bean.getGoodsName());
        if (bean.getCreateDate() == null) {
            viewHolder.dealtime.setText("下单时间: ");
        } else {
            viewHolder.dealtime.setText("下单时间: " + bean.getCreateDate());
        }

        // The amount is shown as-is after the currency sign, e.g. an order money of 299 gives
        // "￥299". The same text goes into both proprice and nowterm.
        String money = "￥" + bean.getOrderMoney();
        // A first-settle value of 0 means unsettled, and any other value counts as settled.
        if (bean.getFirstIsSettle() == 0) {
            viewHolder.firstsettle.setText("未结算");
        } else {
            viewHolder.firstsettle.setText("已结算");
        }
        viewHolder.proprice.setText(money);
        viewHolder.proprice.setTextColor(mContext.getResources().getColor(R.color.bg_color));
        viewHolder.hosname.setText(bean.getMerchantsName());
        viewHolder.nowterm.setText(money);
        viewHolder.nowterm.setTextColor(mContext.getResources().getColor(R.color.bg_color));
        // The term count is written into the same cell after the settle text, so the term is what
        // remains displayed.
        viewHolder.firstsettle.setText("" + bean.getTerm());
        //商品金额和期数放一起 业务员没有  所以要第一次进来 设置一次
        viewHolder.tvbottom1.setText("分期期数");
        // Holders are reused for other positions, so the labels, visibility and state text a
        // previous bind changed are reset here before the style branch below adjusts them.
        viewHolder.tvbottom2.setText("消费总计");
        viewHolder.line3.setVisibility(View.INVISIBLE);
        viewHolder.state.setText("");
        viewHolder.tvdue.setVisibility(View.GONE);
        viewHolder.tvlist.setVisibility(View.GONE);
        viewHolder.tvorder.setVisibility(View.GONE);
        // Store-record style: line3 becomes visible, the bottom labels shift to salesperson and
        // total, and nowterm shows the guide name in the darker color instead of the amount.
        if (mContext instanceof HosOrderActivity) {
            // 门店记录   没有能删除的
            viewHolder.proname.setText(bean.getGoodsName()); // 商品名称
            viewHolder.line3.setVisibility(View.VISIBLE);  //显示业务员
            viewHolder.tvbottom2.setText("负责业务员");
            viewHolder.tvbottom3.setText("消费总计");
            viewHolder.nowterm.setText(bean.getGuideName()); // 业务员
            viewHolder.tvlist.setVisibility(View.VISIBLE);
            viewHolder.nowterm.setTextColor(mContext.getResources().getColor(R.color.c_333333));

            // The value is turned into text and parsed back into an int, so text that is not a
            // plain integer makes parseInt throw NumberFormatException.
            switch (Integer.parseInt(bean.getExamineState() + "")) {
                case 1:
                    //已核销
                    viewHolder.status2.setText("核销未打款");
                    break;
                case 2:
                    //已逾期
                    viewHolder.status2.setText("已逾期");
                    viewHolder.state.setText("已逾期");
                    viewHolder.status2.setText("");
                    // The overdue label appears only for a positive day count, e.g. overdue term 2
                    // and 5 days gives "逾2期 5天".
                    if (bean.getOverdueDay() > 0) {
                        viewHolder.tvdue.setText("逾" + bean.getOverdueTerm() + "期 " + bean.getOverdueDay() + "天");
                        viewHolder.tvdue.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } else {
            //分期记录过来的可以删除
            viewHolder.ordersn.setText("订单编号：" + bean.getOrderCode());
            viewHolder.tvlist.setVisibility(View.GONE);
            viewHolder.rlordersn.setVisibility(View.VISIBLE);

            // Copies the order code by removing the prefix from the displayed text, then confirms
            // with a toast.
            viewHolder.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FunctionUtil.copy(mContext, viewHolder.ordersn.getText().toString().replace("订单编号：", ""));
                    ToastUtil.getInstance().textToast(mContext, "已复制");
                }
            });

            // Maps the state to a status label. State 4 also turns tvlist into a delete link and
            // sets isdelete, and state 8 hides tvlist.
            switch (Integer.parseInt(bean.getExamineState() + "")) {
                case 1:
                    viewHolder.status2.setText("审核中");
                    break;
                case 2:
                    viewHolder.status2.setText("可使用");
                    break;
                case 3:
                    viewHolder.status2.setText("已拒绝");
                    break;
                case 4:
                    viewHolder.status2.setText("已取消");
                    viewHolder.tvlist.setVisibility(View.VISIBLE);
                    isdelete = true;
                    viewHolder.tvlist.setText("删除");
                    break;
                case 5:
                    viewHolder.status2.setText("结算中");
                    break;
                case 8:
                    viewHolder.status2.setText("已完成");
                    viewHolder.tvlist.setVisibility(View.GONE);
                    break;
            }
        }

        // The listener is replaced on every bind so that it captures this position's bean rather
        // than the one the reused holder showed before.
        viewHolder.tvlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isdelete is set, the delete request goes to BeforeOrderActivity and nothing
                // happens for any other host. Otherwise the bill list for this order code opens in
                // RepaylistActivity.
                if (isdelete) {
                    // 删除
                    if (mContext instanceof BeforeOrderActivity) {
                        ((BeforeOrderActivity) mContext).orderdelete(bean.getOrderCode());
                    }
                } else {
                    // 账单
                    RepaylistActivity.startActivity(mContext, bean.getOrderCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return list.size();
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. ButterKnife.bind fills the
     * annotated fields through BorrowRecordyeAdapter$ViewHolder_ViewBinding, and those fields stay
     * non-private so that binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.line3)
        LinearLayout line3;
        @BindView(R.id.status)
        TextView state;
        @BindView(R.id.status2)
        TextView status2;
        @BindView(R.id.proname)
        TextView proname;
        @BindView(R.id.proprice)
        TextView proprice;
        @BindView(R.id.copy)
        TextView copy;
        @BindView(R.id.dealtime)
        TextView dealtime;
        @BindView(R.id.tvlist)
        TextView tvlist;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.tvbottom1)
        TextView tvbottom1;
        @BindView(R.id.tvbottom2)
        TextView tvbottom2;
        @BindView(R.id.tvbottom3)
        TextView tvbottom3;
        @BindView(R.id.ordersn)
        TextView ordersn;
        @BindView(R.id.count_month_sub)
        TextView firstsettle;
        @BindView(R.id.count_month_scan)
        TextView nowterm;

        @BindView(R.id.tvdue)
        TextView tvdue;
        @BindView(R.id.tvorder)
        TextView tvorder;
        @BindView(R.id.layout_borrow_record)
        LinearLayout layoutBorrowRecord;
        @BindView(R.id.rlordersn)
        RelativeLayout rlordersn;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
