/*
 * Shows a list of BindBean.DataBean customers in a RecyclerView, one row each, inflated from
 * item_addcheckorder. setData replaces the rows and addData appends to them, and each call
 * triggers a full redraw. Each row shows name and phone plus a button styled by the bind flag.
 * Tapping the button or the row passes the customer's userId to AddCheckOrderActivity.add.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.graphics.Color;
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
import com.zenvenix.beauty.module.doc.activity.AddCheckOrderActivity;
import com.zenvenix.beauty.network.bean.BindBean;

import java.util.ArrayList;
import java.util.List;

public class AddcheckorderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AddCheckOrderActivity mContext;
    /**
     * The adapter owns this list; callers' lists are copied in with addAll and never kept.
     */
    private List<BindBean.DataBean> list= new ArrayList<>();
    public AddcheckorderAdapter(AddCheckOrderActivity context){
        this.mContext=context;
    }

    /**
     * A null argument keeps the current rows, but notifyDataSetChanged still runs.
     */
    public void setData(List<BindBean.DataBean> datas){
        if(datas!=null){
            list.clear();
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without removing duplicates, so the same customer sent twice shows twice.
     */
    public void addData(List<BindBean.DataBean> datas){
        if(datas!=null){
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addcheckorder, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        final BindBean.DataBean bean = list.get(position);
        viewHolder.hosname.setText(bean.userRealName+"   "+bean.userPhone);
        // Every branch sets text, background and colour, so a recycled holder never keeps the
        // previous row's look: bound rows get gray "已添加", others get the pink "添加办理" button.
        if(bean.isBind){
            viewHolder.tvlist.setText("已添加");
            viewHolder.tvlist.setBackgroundResource(R.drawable.round_submit_gray);
            viewHolder.tvlist.setTextColor(Color.parseColor("#666666"));
        }else {
            viewHolder.tvlist.setText("添加办理");
            viewHolder.tvlist.setBackgroundResource(R.drawable.round_submit);
            viewHolder.tvlist.setTextColor(Color.parseColor("#FE3C65"));
        }
        //绑定客户
        viewHolder.tvlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // String concatenation turns userId into the String that add expects; the call is
                // made whether or not the customer is already bound.
                mContext.add(bean.userId+"");
            }
        });
        //绑定客户
        viewHolder.layoutBorrowRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.add(bean.userId+"");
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
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.dealtime)
        TextView dealtime;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.tvlist)
        TextView tvlist;
        @BindView(R.id.layout_borrow_record)
        LinearLayout layoutBorrowRecord;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }



}
