/*
 * Shows repayment records for RepaylistActivity as a vertical timeline, with one item_repaylist
 * row per RecordsBean. onBindViewHolder sets the connector lines from the row's position through
 * getItemViewType, and the dot from the record's state. It then passes the record to
 * ViewHolder.bindHolder, which fills the texts. bindHolder reads the stored user through SPUtils
 * on every bind to choose between receipt wording and settlement wording, then fills the due date,
 * amount, payment states and either the term or the first-payment ratio. The list is kept by
 * reference, so the caller changes it and then notifies the adapter.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistActivity;
import com.zenvenix.beauty.network.bean.RepaylistInfo;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;

import java.util.List;

/**
 * A simple {@link RecyclerView.Adapter} subclass.
 */
public class RepaylistAdapter extends RecyclerView.Adapter {
    private RepaylistActivity context;
    /**
     * Held as passed in, never copied; it must not be null because getItemCount and
     * getItemViewType call size() on it.
     */
    private List<RepaylistInfo.DataBean.RecordsBean> mDatas;
    private static final int TYPE_TOP = 0; //顶部
    private static final int TYPE_BOTTOM = 2; //底部
    private static final int TYPE_NORMAL = 1; //介于顶部与底部之间
    private static final int TYPE_NORMAL2 = 3;
    private int measuredHeight;

    public RepaylistAdapter(RepaylistActivity context,
                            List<RepaylistInfo.DataBean.RecordsBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type uses the same row layout. attachToRoot is false because RecyclerView
        // attaches the row itself, while passing parent still gives the row its layout params.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_repaylist, parent, false);

        //测量条目高度
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED in both directions lets the row measure to its content size with no limit
        // from the parent; the result is overwritten by each new holder.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        measuredHeight = view.getMeasuredHeight();

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Each branch sets both lines, so a recycled holder never keeps the visibility from its
        // previous position: the top row hides the upper line, middle rows show both, and the
        // bottom row hides the lower line.
        if (getItemViewType(position) == TYPE_TOP) {//顶部
            viewHolder.tvTopLine.setVisibility(View.INVISIBLE);//第一行最上边线
            viewHolder.tvDot.setBackgroundResource(R.drawable.timelline_dot_first);
            viewHolder.tvbotLine.setVisibility(View.VISIBLE);

        } else if (getItemViewType(position) == TYPE_NORMAL) {//中部
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);
            viewHolder.tvbotLine.setVisibility(View.VISIBLE);
        } else if (getItemViewType(position) == TYPE_BOTTOM) {//底部
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);
            viewHolder.tvbotLine.setVisibility(View.INVISIBLE);
        }
        // With one record, position 0 is TYPE_TOP because that check comes first. The bottom
        // branch never runs, so the lower line that the top branch showed is hidden here instead.
        if (getItemCount() == 1) {
            viewHolder.tvbotLine.setVisibility(View.INVISIBLE);//最后一行底部线
        }

        // State 0 gets the grey dot and any other state, not just 1, gets the red one; this runs
        // after the type branches, so it sets the dot last.
        if (mDatas.get(position).getState() == 0) {
            viewHolder.tvDot.setBackgroundResource(R.drawable.oval_double_gray);
        } else {
            viewHolder.tvDot.setBackgroundResource(R.drawable.oval_double_red);
        }
        viewHolder.tvstatus.setVisibility(View.VISIBLE);

        viewHolder.bindHolder(mDatas.get(position));
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first, so a single record is TYPE_TOP; with two records the rows
        // are TOP then BOTTOM, and no row is TYPE_NORMAL.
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
        TextView tvDot, pays, overdues, borrowdates, times, details, tvtime, periods, repayments, tvstatus;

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
            tvtime = view.findViewById(R.id.tvtime);
        }

        /**
         * Order matters here: the state text is set first, then the customer payment status, which
         * may override it, then the date, amount and term label.
         */
        public void bindHolder(final RepaylistInfo.DataBean.RecordsBean user) {

            //待收款，已收款
            boolean isAlms = false;
            UserBean mSPUtilsUser = SPUtils.getUser(context);
            if (mSPUtilsUser != null){
                try {
                    if (mSPUtilsUser != null) {
                        if (mSPUtilsUser.getUserRoleEnums() == null){//默认医院版
                            isAlms = true;
                        }else {
                            String role = mSPUtilsUser.getUserRoleEnums().get(0);
                            if (role.equals("HOSPITAL")){
                                isAlms = true;
                            }
                        }
                    }
                }catch (Exception e){}
            }else {
                isAlms = true;
            }

            tvtime.setText("应收时间");
            // State 1 shows the completed wording in green; 0 and any other value show the pending
            // wording in grey.
            if (user.getState() == 0) {
                if (isAlms) {
                    pays.setText("待收款");
                } else {
                    pays.setText("待结算");
                }
                pays.setTextColor(Color.parseColor("#999999"));
            } else if (user.getState() == 1) {
                if (isAlms) {
                    pays.setText("已收款");
                } else {
                    pays.setText("已结算");
                }
                pays.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                pays.setTextColor(Color.parseColor("#999999"));
                if (isAlms) {
                    pays.setText("待收款");
                } else {
                    pays.setText("待结算");
                }
            }

            // Pay types 0, 1 and 3 only set the status. Any other value, such as 2, marks the
            // customer overdue and also replaces the pays text and colour set above, so this block
            // must stay after the state block.
            if (user.getCustomerPayType() == 0) {
                tvstatus.setText("客户待付");
                tvstatus.setTextColor(Color.parseColor("#999999"));
            }else if (user.getCustomerPayType() == 1) {
                tvstatus.setText("客户已付");
                tvstatus.setTextColor(context.getResources().getColor(R.color.green));
            }else if (user.getCustomerPayType() == 3) {
                tvstatus.setText("部分已付");
                tvstatus.setTextColor(context.getResources().getColor(R.color.green));
            }  else {
                tvstatus.setText("客户逾期");
                tvstatus.setTextColor(context.getResources().getColor(R.color.bg_color));
                pays.setTextColor(context.getResources().getColor(R.color.bg_color));
                if (isAlms) {
                    pays.setText("未收款");
                } else {
                    pays.setText("未结算");
                }
            }

            // Exceptions, such as a NumberFormatException from a ratio that is not a number, are
            // caught, and views not yet set keep their earlier text.
            try {
                if (user.getTerm() != 0) {
                    //分期
                    if (StringUtils.isNotEmpty(user.getTermShouldPayData())) {
                        // Dates longer than 10 characters are cut to their first 10, so a
                        // yyyy-MM-dd HH:mm:ss value shows only its yyyy-MM-dd part.
                        if (user.getTermShouldPayData().length() > 10) {
                            times.setText("" + user.getTermShouldPayData().substring(0, 10));
                        } else {
                            times.setText("" + user.getTermShouldPayData());
                        }
                    } else {
                        times.setText("");
                    }
                    borrowdates.setText("第" + user.getTerm() + "期");
                    details.setText("应收" + user.getMoney() + "元");
                }else {
                    //一次性支付and首付
                    if (StringUtils.isNotEmpty(user.getShouldPayDate())) {
                        if (user.getShouldPayDate().length() > 10) {
                            times.setText("" + user.getShouldPayDate().substring(0, 10));
                        } else {
                            times.setText("" + user.getShouldPayDate());
                        }
                    } else {
                        times.setText("");
                    }
                    details.setText("应收" + user.getMoney() + "元");
                    if (StringUtils.isNotEmpty(user.getRefundRatio())) {
                        //百分比保留两位小数
                        double percent = Math.round(Double.valueOf(user.getRefundRatio()) * 10000) / 100.0;
                        String firstTeam = "首笔融资" + "(" + percent + "%)";
                        // Drops a trailing .0, so 30.0% reads 30%, while 12.35% and 30.5% stay as
                        // they are.
                        borrowdates.setText(firstTeam.replace(".0%", "%"));
                    }else {
                        borrowdates.setText("首笔融资");
                    }
                    // Clears the customer payment text for non-instalment rows; the colour chosen
                    // above stays.
                    tvstatus.setText("");
                }
            }catch (Exception e){
            }

        }
    }

}
