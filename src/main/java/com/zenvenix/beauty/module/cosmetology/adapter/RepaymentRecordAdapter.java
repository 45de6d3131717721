/*
 * Lists repayment notes. setData copies records into the adapter's own list and refreshes it. Each
 * row shows the actual amount with the RMB unit and splits the settlement time between a date view
 * and a time view. ButterKnife binds the views in the ViewHolder.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.network.bean.RepaymentRecordData;
import com.zenvenix.beauty.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 还款小记
 */
public class RepaymentRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Owned by the adapter; setData copies into it, so later changes to the caller's list show
     * only after another setData.
     */
    private List<RepaymentRecordData.DataBean> list = new ArrayList<>();

    public RepaymentRecordAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<RepaymentRecordData.DataBean> list) {
        // A null argument keeps the current rows but still triggers a full refresh.
        if (null != list) {
            this.list.clear();//清除list
            this.list.addAll(list);//添加
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repayment_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        RepaymentRecordData.DataBean data = list.get(position);
        // A bean that StringUtils.isEmptyObject treats as empty clears the recycled row's
        // previous values.
        if (StringUtils.isEmptyObject(data)) {
            viewHolder.mTextAllMoney.setText("");
            viewHolder.mTextDate.setText("");
            viewHolder.mTextTime.setText("");
            return;
        }

        //本次实付  currentActualAmount
        viewHolder.mTextAllMoney.setText(StringUtils.concatUnit(mContext, data.getCurrentActualAmount(), R.string.unit_rmb));
        //本次结算时间  currentSettlementTime
        String currentSettlementTime = data.getCurrentSettlementTime();
        if (StringUtils.isNotEmpty(currentSettlementTime)) {
            // The split is on a single space, so "yyyy-MM-dd HH:mm:ss" fills both views. Without a
            // space, the time view is blank. An empty value blanks both views.
            String[] split = currentSettlementTime.split(" ");
            // The length checks cover a string of spaces only, which split returns as an empty
            // array. With two spaces, as in "a  b", split[1] is empty and the time view is blank.
            viewHolder.mTextDate.setText(split.length > 0 ? split[0] : "");
            viewHolder.mTextTime.setText(split.length > 1 ? split[1] : "");
        } else {
            viewHolder.mTextDate.setText("");
            viewHolder.mTextTime.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_item_repayment_record_money)
        TextView mTextAllMoney;
        @BindView(R.id.text_item_repayment_date)
        TextView mTextDate;
        @BindView(R.id.text_item_repayment_time)
        TextView mTextTime;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through RepaymentRecordAdapter$ViewHolder_ViewBinding,
            // which throws if a view is missing, so the row layout must contain all three ids.
            ButterKnife.bind(this, view);
        }
    }
}
