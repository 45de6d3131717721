/*
 * Lists team members with their grade figures. setData copies records into the adapter's own list
 * and refreshes, and onBindViewHolder fills the name, order count, order money and overdue
 * percentage. When the context is HosManagerActivity, rows show the merchant name and count
 * instead, and a click opens HosOrderActivity with the row's bean. In other contexts the click
 * does nothing.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.cosmetology.activity.HosOrderActivity;
import com.zenvenix.beauty.module.doc.activity.HosManagerActivity;
import com.zenvenix.beauty.network.bean.TeamGradeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队  --->  成员等级
 */
public class TeamGradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Owned by the adapter; setData replaces its contents, so the caller's list can change freely
     * afterwards.
     */
    private List<TeamGradeInfo.DataBean.DbTeamStaffAchievementBean> list = new ArrayList<>();

    public TeamGradeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<TeamGradeInfo.DataBean.DbTeamStaffAchievementBean> list) {
        // Null keeps the current rows but still refreshes.
        if (null != list) {
            this.list.clear();//清除list
            this.list.addAll(list);//添加
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_grade, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final TeamGradeInfo.DataBean.DbTeamStaffAchievementBean bean = list.get(position);
        viewHolder.name.setText(bean.getGuideName());
        viewHolder.order.setText(bean.getStaffCancellationSize());
        // Money gets the 万 suffix as is, so 12.5 shows 12.5万; the overdue value likewise gets a %
        // suffix.
        viewHolder.ordermoney.setText(bean.getOrderMoney()+"万");
        viewHolder.due.setText((bean.getOverduePercentage() + "%"));

        // Runs after the guide values are set, so in HosManagerActivity the merchant name and
        // count replace them.
        if (mContext instanceof HosManagerActivity){
            viewHolder.name.setText(bean.getMerchantsName());
            viewHolder.order.setText(bean.getMerchantsCancellationSize());
        }

        // A new listener is set on every bind, replacing the one from the holder's previous row,
        // and it captures this row's bean.
        viewHolder.layoutBorrowRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof HosManagerActivity) {
                    Intent intent = new Intent(mContext, HosOrderActivity.class);
                    Bundle bundle = new Bundle();
                    // Passed as a Serializable extra under the key "bean".
                    bundle.putSerializable("bean",bean);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.order)
        TextView order;
        @BindView(R.id.ordermoney)
        TextView ordermoney;
        @BindView(R.id.due)
        TextView due;
        @BindView(R.id.layout_borrow_record)
        RelativeLayout layoutBorrowRecord;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
