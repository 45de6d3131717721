/*
 * Shows CreateOrderData.DataBean2 orders in a RecyclerView using item_afterorder rows. setData and
 * addData fill the adapter's own list, and onBindViewHolder turns each order into customer, goods,
 * date, price, order code, instalment term and status text. Settlement state picks the status
 * label, and an overdue flag then overrides it. A tap on tvlist opens RepaylistActivity for that
 * order's code.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class AfterorderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CreateOrderData.DataBean2> list= new ArrayList<>();
    public AfterorderAdapter(Context context){
        this.mContext=context;
    }

    /**
     * Null keeps the old rows; a non-null list replaces them, and the view is refreshed either
     * way.
     */
    public void setData(List<CreateOrderData.DataBean2> datas){
        if(datas!=null){
            list.clear();
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the existing rows, for example a next page, with no duplicate check.
     */
    public void addData(List<CreateOrderData.DataBean2> datas){
        if(datas!=null){
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_afterorder, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final CreateOrderData.DataBean2 bean = list.get(position);
        viewHolder.username.setText(bean.getCustomerName()+"   "+bean.getCustomerPhone());
        viewHolder.proname.setText(bean.getGoodsName());
        // A null create date shows the label alone instead of the text "null".
        if(bean.getCreateDate()==null){
            viewHolder.dealtime.setText("下单时间: ");
        }else {
            viewHolder.dealtime.setText("下单时间: "+ bean.getCreateDate());
        }
        // The price text gets one span over its full length: 32 pixels, plain style, red
        // 0xFFF81313. For orderMoney 1200 the text is "￥1200" and the span covers indexes 0 to 5.
        // EXCLUSIVE_INCLUSIVE would let text typed at the end take the same style.
        String sPrice = "￥"+bean.getOrderMoney();
        ColorStateList colorStateList = ColorStateList.valueOf(0xFFF81313);
        TextAppearanceSpan styleSpan = new TextAppearanceSpan(null, Typeface.NORMAL, 32, colorStateList, null);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(sPrice);
        spannableString.setSpan(styleSpan, 0, sPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        viewHolder.proprice.setText(spannableString);
        viewHolder.hosname.setText(bean.getMerchantsName());
        viewHolder.tvorder.setText("订单编号："+bean.getOrderCode());
        // For term 3 of 12 this reads "第3/12期".
        viewHolder.nowterm.setText("第"+bean.getTerm()+"/"+bean.getTotalTerm()+"期");
        viewHolder.firstsettle.setTextColor(mContext.getResources().getColor(R.color.bg_color));
        if(bean.getFirstIsSettle()==0){//是否首月结算（0否 1是）
            viewHolder.firstsettle.setText("未结算");
        }else {
            viewHolder.firstsettle.setText("已结算");
        }
        // The state goes through its string form, so it must print as a decimal integer or
        // parseInt throws NumberFormatException. States 2 and 5 share the label "结算中", and unknown
        // states get empty text.
        int state = Integer.parseInt(bean.getSettlementState()+"");
        switch (state){
            case 3:
                viewHolder.state.setText("待结算(申请驳回)");
                break;
            case 4:
                viewHolder.state.setText("待结算(申请中)");
                break;
            case 2:
                viewHolder.state.setText("结算中");
                break;
            case 5:
                viewHolder.state.setText("结算中");
                viewHolder.tvlist.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewHolder.state.setText("待结算");
                break;
            case 8:
                viewHolder.state.setText("已完成");
                viewHolder.tvlist.setVisibility(View.GONE);
                break;
            default:
                viewHolder.state.setText("");//结算状态
                break;
        }
        // When overdue, "已逾期" replaces whatever label the switch chose and status2 is emptied.
        if(bean.getIsOverdue()==1){//是否逾期 0否 1是
            viewHolder.state.setText("已逾期");
            viewHolder.status2.setText("");//逾期状态
            // The overdue badge shows only for a positive day count, for example term 2 and 15
            // days give "逾2期 15天". INVISIBLE hides it but keeps its space in the row.
            if(bean.getOverdueDay()>0){
                viewHolder.tvdue.setText("逾"+bean.getOverdueTerm()+"期 "+bean.getOverdueDay()+"天");
                viewHolder.tvdue.setVisibility(View.VISIBLE);
            }else {
                viewHolder.tvdue.setVisibility(View.INVISIBLE);
            }

        }else {
            viewHolder.status2.setText("未逾期");//逾期状态
            viewHolder.tvdue.setVisibility(View.INVISIBLE);
        }
        // This line alone decides tvlist's final visibility, hidden only for state 8. It
        // overwrites anything set inside the switch and resets recycled holders.
        viewHolder.tvlist.setVisibility(state==8 ? View.GONE : View.VISIBLE);
        viewHolder.tvlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this row's bean, so each tap opens the repayment list for
                // that row's order code.
                RepaylistActivity.startActivity(mContext,bean.getOrderCode());

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.status)
        TextView state;
        @BindView(R.id.tvorder)
        TextView tvorder;
        @BindView(R.id.status2)
        TextView status2;//逾期状态

        @BindView(R.id.proname)
        TextView proname;
        @BindView(R.id.proprice)
        TextView proprice;
        @BindView(R.id.dealtime)
        TextView dealtime;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.tvlist)
        TextView tvlist;

        @BindView(R.id.count_month_scan)
        TextView nowterm;//当前期数/总期数
        @BindView(R.id.count_month_sub)
        TextView firstsettle;//是否首月结算
        @BindView(R.id.tvdue)
        TextView tvdue;//逾几期
        @BindView(R.id.layout_borrow_record)
        LinearLayout layoutBorrowRecord;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }



}
