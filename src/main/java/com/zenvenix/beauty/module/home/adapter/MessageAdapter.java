/*
 * RecyclerView adapter for a message list that keeps its own copy of the items. onReference
 * replaces the items, while addData and onAddReference append to them, and each call refreshes the
 * whole list. Each row shows the title, a shortened creation date and the content. Tapping a row
 * passes the message id to the listener set through setXxOnChangeListener.
 */
package com.zenvenix.beauty.module.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.network.bean.MsgInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 消息列表Adapter
 */

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MsgInfo.DataBean> list = new ArrayList<>();
    private Context context;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument keeps the current items but still refreshes the list.
     */
    public void onReference(List<MsgInfo.DataBean> object) {
        if (object != null) {
            this.list.clear();
            this.list.addAll(object);
        }
        notifyDataSetChanged();
    }

    /**
     * Works like onAddReference, but also logs the new item count.
     */
    public void addData(List<MsgInfo.DataBean> object) {
        if (object != null) {
            this.list.addAll(object);
        }
        Log.e("https", list.size() + "");
        notifyDataSetChanged();
    }

    public void onAddReference(List<MsgInfo.DataBean> objects) {
        if (objects != null) {
            this.list.addAll(objects);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so changes made through it reach the adapter without any
     * notify call.
     */
    public List<MsgInfo.DataBean> getList() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_xiaoxi, parent, false);
        viewHolder = new BorrowViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BorrowViewHolder borrowViewHolder = (BorrowViewHolder) holder;
        MsgInfo.DataBean data = list.get(position);
        borrowViewHolder.tvTitle.setText(data.getTitle());
        // The date is read as "yyyy-MM-dd" in characters 0-9, with the time from character 11.
        // Null dates and dates of 10 characters or fewer leave tvTime as it is.
        if (data.getCreateDate() != null && data.getCreateDate().length() > 10) {
            Calendar.getInstance();
            data.getCreateDate().substring(0, 10).replace("-", "");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            String day = sdf.format(new Date(System.currentTimeMillis()));
            // 今天显示时分，今年显示月日，否则显示完整日期
            if (data.getCreateDate().substring(0, 10).replace("-", "").equals(day)) {
                // For today's date, characters 11-15 (HH:mm) are shown.
                borrowViewHolder.tvTime.setText(data.getCreateDate().substring(11).substring(0, 5));
            } else if (day.substring(0, 4).equals(data.getCreateDate().substring(0, 4))) {
                // For a date in the current year, only the MM-dd part is shown.
                borrowViewHolder.tvTime.setText(data.getCreateDate().substring(0, 10).substring(5));
            } else {
                // Otherwise the full yyyy-MM-dd part is shown.
                borrowViewHolder.tvTime.setText(data.getCreateDate().substring(0, 10));
            }
        }
        if (data.getContent() != null) {
            borrowViewHolder.tvContent.setText(data.getContent());
        } else {
            // Null content is set to empty text, so a recycled row does not keep the previous
            // item's text.
            borrowViewHolder.tvContent.setText("");
        }

        borrowViewHolder.lyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Both arguments are the same id string; onDeleteClick is not called from this
                    // adapter.
                    listener.onItemClick(data.getId() + "", data.getId() + "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class BorrowViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_tag)
        ImageView ivTag;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ly_item)
        LinearLayout lyItem;

        public BorrowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Set through setXxOnChangeListener; while it is null, row taps are ignored.
     */
    private xxOnChangeListener listener;

    public void setXxOnChangeListener(xxOnChangeListener listener) {
        this.listener = listener;
    }

    public interface xxOnChangeListener {
        void onItemClick(String id, String isread);

        void onDeleteClick(String id, String isread);
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss" text, turns the Date into its toString form, parses that back
     * with a US locale, and formats the result as "yyyy-MM-dd HH:mm:ss". A ParseException yields
     * an empty string.
     */
    public String setCreatetime(String time) {
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String dateTime = "";
        try {
            String ds = SDF.parse(time).toString();
            Date date = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy",
                    Locale.US).parse(ds);
            SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateTime = sdformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }
}
