/*
 * Shows MsgTypeBean.DataBean entries as a checklist in a RecyclerView, each row with a name, an
 * icon and a box drawn from the entry's sendChecked flag. Tapping a row flips that flag directly
 * on the entry and swaps the box drawable to match. getdata returns the adapter's own list, so a
 * caller reads the toggled flags from it without any separate callback. setData replaces the list
 * and addData appends to it, and both redraw all rows.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.network.bean.MsgTypeBean;
import com.zenvenix.beauty.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class PushSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<MsgTypeBean.DataBean> list = new ArrayList<>();

    public PushSettingAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<MsgTypeBean.DataBean> list) {

        // Null keeps the current entries but still redraws.
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<MsgTypeBean.DataBean> list) {
        // Appends without clearing or checking for duplicates.
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so flags flipped by row taps are visible to the
     * caller, and changes the caller makes affect the adapter.
     */
    public List<MsgTypeBean.DataBean> getdata() {
        return list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msgsetting, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final MsgTypeBean.DataBean dataBean=list.get(position);
        viewHolder.name.setText(dataBean.name);
        // The box is set in both branches because holders are recycled between entries.
        if(dataBean.sendChecked)
            viewHolder.ivchoose.setImageResource(R.drawable.kuangchoose);
        else
            viewHolder.ivchoose.setImageResource(R.drawable.kuangno);

        // R.drawable.default_image_square is passed as the default for GlideUtil.loadDefaultImage
        // alongside icoUrl.
        GlideUtil.getInstance().loadDefaultImage(mContext, viewHolder.iv,dataBean.icoUrl, R.drawable.default_image_square);

        viewHolder.layoutBorrowRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawable is chosen from the old flag value before it flips: a checked entry
                // shows kuangno and becomes false. No notify call is needed because this row's
                // view is updated directly.
                if(dataBean.sendChecked)
                    viewHolder.ivchoose.setImageResource(R.drawable.kuangno);
                else
                    viewHolder.ivchoose.setImageResource(R.drawable.kuangchoose);
                dataBean.sendChecked=!dataBean.sendChecked;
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
        @BindView(R.id.ivchoose)
        ImageView ivchoose;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.item_ll)
        RelativeLayout layoutBorrowRecord;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
