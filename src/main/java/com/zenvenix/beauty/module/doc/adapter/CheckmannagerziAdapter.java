/*
 * Shows one row per order entry in the shared list: customer, merchant name and logo, creation
 * date, and a total whose amount is drawn in red. Tapping a row's submit view opens UpimgActivity
 * and passes that row's entry as the serializable extra "info". The adapter keeps the caller's
 * list by reference, so the caller must call a notify method after changing it.
 */
package com.zenvenix.beauty.module.doc.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.doc.activity.CheckManagerActivity;
import com.zenvenix.beauty.module.doc.activity.UpimgActivity;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.util.GlideUtil;

import java.util.List;

public class CheckmannagerziAdapter extends RecyclerView.Adapter {

    private List<CreateOrderData.DataBean2> mDatas;
    private Context context;


    /**
     * The activity is stored as a plain Context, which is enough to inflate rows, load logos and
     * start UpimgActivity.
     */
    public CheckmannagerziAdapter(CheckManagerActivity context,List<CreateOrderData.DataBean2> beans) {
        this.context = context;
        this.mDatas= beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_checkmannagerzi, parent, false);
        MyViewHolder vh = new MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.name.setText(mDatas.get(position).getCustomerName());
        // Example: an order money of 120 produces the literal prefix followed by "120". The span
        // below then runs from index 5 to the end of the string, so it covers the prefix's last
        // character and every digit.
        String money = "总计消费：￥"+mDatas.get(position).getOrderMoney();
        int color = 0xfffe3c65; //红色
        //创建文本颜色的对象
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        SpannableStringBuilder builder = new SpannableStringBuilder(money);
        //改变指定范围颜色
        builder.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL, 0, colorStateList, null),
                5, money.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        myViewHolder.moneys.setText(builder);
        myViewHolder.tvhosnames.setText(mDatas.get(position).getMerchantsName());
        myViewHolder.times.setText(mDatas.get(position).getCreateDate());
        GlideUtil.getInstance().loadImage(context, myViewHolder.ivhosre, mDatas.get(position).getMerchantsLogo());
        // The listener captures this bind's position, so it sends whichever entry sits at that
        // index when tapped. This holds only while every list change is followed by a notify and a
        // rebind.
        myViewHolder.submits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UpimgActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", mDatas.get(position));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // The tag is reset on every bind, so a recycled row always carries its current position
        // rather than the one it was first bound with.
        holder.itemView.setTag(position);
    }


    /**
     * 返回RecyclerView的数据条数
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name,tvhosnames,moneys,times,submits;
        ImageView ivhosre;
        RecyclerView rv;



        public MyViewHolder(View view) {
            super(view);
            name=view.findViewById(R.id.name);
            tvhosnames=view.findViewById(R.id.tvhosname);
            ivhosre=view.findViewById(R.id.ivhosre);
            moneys=view.findViewById(R.id.money);
            times=view.findViewById(R.id.time);
            submits=view.findViewById(R.id.submit);
            rv=view.findViewById(R.id.rycol);
        }
    }
}
