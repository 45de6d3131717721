/*
 * Lists CreateOrderData.DataBean2 orders in a RecyclerView, one item_afterorder row per order.
 * setData replaces the list and addData appends to it; both then refresh every row.
 * onBindViewHolder fills in customer, goods, date, price, merchant, guide and term, resets the
 * optional views, sets a status label from the examine state and shows an overdue tag when the
 * state is 4. Tapping the list view opens RepaylistActivity for that row's order code.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistActivity;
import com.zenvenix.beauty.network.bean.CreateOrderData;

import java.util.ArrayList;
import java.util.List;

public class TeamorderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The adapter owns this list and copies items into it, so later changes to a caller's list are
     * not shown until setData or addData is called again.
     */
    private List<CreateOrderData.DataBean2> list = new ArrayList<>();


    public TeamorderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * A null argument keeps the current items but still refreshes every row.
     */
    public void setData(List<CreateOrderData.DataBean2> data) {
        if (data != null) {
            list.clear();
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for items already present, so adding the same page twice shows its
     * rows twice.
     */
    public void addData(List<CreateOrderData.DataBean2> list1) {
        if (list1 != null) {
            list.addAll(list1);
        }
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies the layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_afterorder, viewGroup, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        final ViewHolder holder = (ViewHolder) viewHolder;
        final CreateOrderData.DataBean2 data = list.get(position);

        holder.username.setText(data.getCustomerName() + "   " + data.getCustomerPhone());
        holder.proname.setText(data.getGoodsName());
        if (data.getCreateDate() == null) {
            holder.dealtime.setText("下单时间: ");
        } else {
            holder.dealtime.setText("下单时间: " + data.getCreateDate());
        }
        // A null amount gives "￥null".
        String s = "￥" + data.getOrderMoney();
        ColorStateList colorStateList = ColorStateList
                .valueOf(0xFFF81313);
        SpannableStringBuilder style2 = new SpannableStringBuilder(s);
        // The span covers the whole string, for example 0 to 4 for "￥100", with text size 32 in
        // pixels and the fixed red colour. No family, style or link colour is given.
        style2.setSpan(new TextAppearanceSpan(null, 0, 32, colorStateList, null), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.proprice.setText(style2);
        holder.hosname.setText(data.getMerchantsName());
        holder.nowterm.setText(data.getGuideName());

        // Joining with "" shows the term as text; a plain int would instead pick
        // TextView.setText(int), which expects a resource id.
        holder.firstsettle.setText(data.getTerm() + "");

        holder.tvbottom1.setText("分期期数");
        holder.tvbottom2.setText("负责业务员");
        holder.tvbottom3.setText("消费总计");
        // Holders are reused across rows, so these views are reset on every bind. Otherwise a
        // reused row would keep the previous order's visibility and status text.
        holder.tvdue.setVisibility(View.GONE);
        holder.tvorder.setVisibility(View.GONE);
        holder.tvlist.setVisibility(View.GONE);
        holder.status2.setText("");
        // A null state becomes "null" and makes parseInt throw. Codes with no case leave status2
        // empty. 999 shows the same text as 2.
        switch (Integer.parseInt(data.getExamineState() + "")) {
            case 1:
                holder.status2.setText("审核中");
                break;
            case 2:
                holder.status2.setText("已拒绝");
                break;
            case 3:
                holder.status2.setText("核销未打款");
                holder.tvlist.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.status2.setText("核销已打款");
                holder.tvlist.setVisibility(View.VISIBLE);
                break;
            case 5:
                holder.status2.setText("订单失效");
                holder.tvlist.setVisibility(View.GONE);
                break;
            case 999:
                holder.status2.setText("已拒绝");
                break;
            case 8:
                holder.status2.setText("已完成");
                holder.tvlist.setVisibility(View.GONE);
                break;
        }
        // This is set in both branches so that a reused row does not keep the overdue tag.
        if (data.getState() == 4) {
            holder.tvdue2.setText("已逾期");
            holder.tvdue2.setVisibility(View.VISIBLE);
        } else {
            holder.tvdue2.setVisibility(View.GONE);
        }


        // A new listener replaces the old one on every bind and keeps this row's data. It can only
        // be tapped while tvlist is visible, which is for examine states 3 and 4.
        holder.tvlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepaylistActivity.startActivity(mContext, data.getOrderCode());

            }
        });


    }

    /**
     * The row count follows the list's size.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each row's views are filled into these fields by ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.tvorder)
        TextView tvorder;
        @BindView(R.id.status)
        TextView state;

        @BindView(R.id.status2)
        TextView status2;
        @BindView(R.id.proname)
        TextView proname;
        @BindView(R.id.proprice)
        TextView proprice;
        @BindView(R.id.dealtime)
        TextView dealtime;
        @BindView(R.id.tvlist)
        TextView tvlist;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.count_month_sub)
        TextView firstsettle;
        @BindView(R.id.count_month_scan)
        TextView nowterm;
        @BindView(R.id.tvdue)
        TextView tvdue;
        @BindView(R.id.tvdue2)
        TextView tvdue2;
        @BindView(R.id.tvbottom1)
        TextView tvbottom1;
        @BindView(R.id.tvbottom2)
        TextView tvbottom2;
        @BindView(R.id.tvbottom3)
        TextView tvbottom3;
        @BindView(R.id.layout_borrow_record)
        LinearLayout layoutBorrowRecord;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
