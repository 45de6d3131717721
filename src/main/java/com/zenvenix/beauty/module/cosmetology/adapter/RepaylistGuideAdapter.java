/*
 * Shows the guide's repayment records for RepaylistGuideActivity on the same item_repaylist
 * timeline. getItemViewType picks the connector lines by position, the record state picks the dot,
 * and ViewHolder.bindHolder fills the texts. Unlike RepaylistAdapter, it labels rows by
 * getTermNum, shows getTermShouldPayMoney and prints the due date untrimmed. It also always uses
 * receipt wording and hides the status on the first-payment row.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistGuideActivity;
import com.zenvenix.beauty.network.bean.RepaylistInfo;
import com.zenvenix.beauty.util.StringUtils;

import java.util.List;

/**
 * 导诊 还款记录表
 */
public class RepaylistGuideAdapter extends RecyclerView.Adapter {
    private RepaylistGuideActivity context;
    /**
     * Kept by reference; it must not be null, since size() is called on it for the count and the
     * view types.
     */
    private List<RepaylistInfo.DataBean.RecordsBean> mDatas;
    private static final int TYPE_TOP = 0; //顶部
    private static final int TYPE_BOTTOM = 2; //底部
    private static final int TYPE_NORMAL = 1; //介于顶部与底部之间
    private static final int TYPE_NORMAL2 = 3;
    private int measuredHeight;

    public RepaylistGuideAdapter(RepaylistGuideActivity context,
                                 List<RepaylistInfo.DataBean.RecordsBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The same layout serves every view type; parent supplies layout params while RecyclerView
        // does the attaching.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_repaylist, parent, false);

        //测量条目高度
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measures the row at content size with no parent limit; measuredHeight is overwritten by
        // each new holder.
        view.measure(widthSpec, heightSpec);
        measuredHeight = view.getMeasuredHeight();

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Only the bottom branch changes tvbotLine; the top and middle branches leave it as the
        // layout or the holder's previous binding left it.
        if (getItemViewType(position) == TYPE_TOP) {//顶部
            viewHolder.tvTopLine.setVisibility(View.INVISIBLE);//第一行最上边线
            viewHolder.tvDot.setBackgroundResource(R.drawable.timelline_dot_first);

        } else if (getItemViewType(position) == TYPE_NORMAL) {//中部
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);
        } else if (getItemViewType(position) == TYPE_BOTTOM) {//底部
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);
            viewHolder.tvbotLine.setVisibility(View.INVISIBLE);
        }

        // Grey dot for state 0 and red for every other state; this runs after the type branches,
        // so it sets the dot last.
        if (mDatas.get(position).getState() == 0) {
            viewHolder.tvDot.setBackgroundResource(R.drawable.oval_double_gray);
        } else {
            viewHolder.tvDot.setBackgroundResource(R.drawable.oval_double_red);
        }

        viewHolder.bindHolder(mDatas.get(position));
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 wins over the last-index check, so a single record is TYPE_TOP.
        if (position == 0) {
            return TYPE_TOP;
        } else if (position == mDatas.size() - 1) {
            return TYPE_BOTTOM;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    //自定义viewholder
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTopLine;
        TextView tvbotLine;
        TextView tvDot, pays, overdues, borrowdates, times, details, periods, repayments, tvstatus;

        public ViewHolder(View view) {
            super(view);
            tvTopLine = view.findViewById(R.id.tvTopLine);
            tvbotLine = view.findViewById(R.id.tvbotLine);
            tvDot = view.findViewById(R.id.tvDot);
            borrowdates = view.findViewById(R.id.borrowdate);
            details = view.findViewById(R.id.detail);
            times = view.findViewById(R.id.time);
            pays = view.findViewById(R.id.pay);
            tvstatus=view.findViewById(R.id.tvstatus);
        }

        /**
         * A termNum of 0 marks the first-payment row, which gets the fixed first-payment label and
         * an invisible status that still holds its space in the row.
         */
        public void bindHolder(final RepaylistInfo.DataBean.RecordsBean user) {
            if (user.getTermNum() != 0) {
                borrowdates.setText("第" + user.getTermNum() + "期");
            } else {
                borrowdates.setText("首笔融资");
                tvstatus.setText("");
            }
            // Set on every bind in both directions, so a recycled holder shows or hides the status
            // to match its new record.
            tvstatus.setVisibility(user.getTermNum() != 0 ? View.VISIBLE : View.INVISIBLE);
            // The amount is concatenated as is, so a value of 500 shows 应付500元.
            details.setText("应付" + user.getTermShouldPayMoney() + "元");

            if (StringUtils.isNotEmpty(user.getShouldPayDate())) {
                // The date is shown in full, with no 10-character cut.
                times.setText("" + user.getShouldPayDate());
            } else {
                times.setText("");
            }

            if (user.getCustomerPayType() == 0) {
                tvstatus.setText("客户待付");
                tvstatus.setTextColor(Color.parseColor("#999999"));
            }else if (user.getCustomerPayType() == 1) {
                tvstatus.setText("客户已付");
                tvstatus.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                tvstatus.setText("客户逾期");
                tvstatus.setTextColor(context.getResources().getColor(R.color.bg_color));
            }

            // State 0 is pending in grey, 1 is received in green, and any other value is overdue
            // in red.
            if (user.getState() == 0) {
                pays.setText("待收款");
                pays.setTextColor(Color.parseColor("#999999"));
            } else if (user.getState() == 1) {
                pays.setText("已收款");
                pays.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                pays.setTextColor(Color.parseColor("#d72121"));
                pays.setText("已逾期");
            }


            // This block runs after the state block and sets the status text and colour for every
            // pay type. Any type other than 0, 1 or 3 also replaces the pays text and colour, so a
            // customer overdue outweighs the record state.
            if (user.getCustomerPayType() == 0) {
                tvstatus.setText("客户待付");
                tvstatus.setTextColor(Color.parseColor("#999999"));
            }else if (user.getCustomerPayType() == 1) {
                tvstatus.setText("客户已付");
                tvstatus.setTextColor(context.getResources().getColor(R.color.green));
            }else if (user.getCustomerPayType() == 3) {
                tvstatus.setText("部分已付");
                tvstatus.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                tvstatus.setText("客户逾期");
                tvstatus.setTextColor(context.getResources().getColor(R.color.bg_color));
                pays.setTextColor(context.getResources().getColor(R.color.bg_color));
                pays.setText("未收款");
            }
        }
    }


}
