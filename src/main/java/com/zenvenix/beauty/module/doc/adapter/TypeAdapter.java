/*
 * Lists type entries by name, one text row each. A tap on a row is forwarded to
 * TypeActivity.onItemclick with that row's index. The adapter uses the caller's list directly, so
 * additions or removals appear only after a notify call.
 */
package com.zenvenix.beauty.module.doc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.doc.activity.TypeActivity;
import com.zenvenix.beauty.network.bean.TypeInfo;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter {

    private List<TypeInfo.EntryBean> mDatas;
    private TypeActivity context;


    public TypeAdapter(TypeActivity context, List<TypeInfo.EntryBean> beans) {
        this.context = context;
        this.mDatas= beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type, parent, false);
        MyViewHolder vh = new MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.tittle.setText(mDatas.get(position).getName());
        holder.itemView.setTag(position);
        // onItemclick receives the index captured at this bind. That index matches the list only
        // until the list changes without a rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.onItemclick(position);
            }
        });
    }


    /**
     * 返回RecyclerView的数据条数
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder {


        TextView tittle;




        public MyViewHolder(View view) {
            super(view);
            tittle=view.findViewById(R.id.tv);

        }
    }
}
