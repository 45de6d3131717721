/*
 * Lists BindBean.DataBean entries in a RecyclerView and opens UpimgActivity for the entry whose
 * tvlist view is tapped. setData replaces the adapter's own list and addData appends to it, and
 * each call redraws every row. onBindViewHolder writes the user's real name and phone into hosname
 * and the creation time into dealtime, then attaches the click handlers. cgdate converts a zoned
 * timestamp string to GMT text.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.zenvenix.beauty.module.doc.activity.UpimgActivity;
import com.zenvenix.beauty.network.bean.BindBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Checkmannger2rAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<BindBean.DataBean> list = new ArrayList<>();
    

    public Checkmannger2rAdapter(Context context) {
        this.mContext = context;
        
    }

    public void setData(List<BindBean.DataBean> list) {

        // Null keeps the existing rows, and notifyDataSetChanged runs either way.
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }
    public void addData(List<BindBean.DataBean> list) {
        // Appends after the existing rows with no duplicate check.
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkmannger2, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final BindBean.DataBean dataBean=list.get(position);
        // Name and phone are joined by three spaces, so real name A and phone 123 give "A   123".
        viewHolder.hosname.setText(dataBean.userRealName+"   "+dataBean.userPhone);


        viewHolder.tvlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started from mContext, the context given to the constructor, not
                // from the parent view's context.
                Intent intent = new Intent(mContext, UpimgActivity.class);
                // putSerializable accepts the entry only because DataBean is a Serializable type,
                // and the call would not compile otherwise.
                Bundle bundle = new Bundle();
                // The entry is passed under the "info" key, which the receiving screen must read.
                bundle.putSerializable("info", list.get(position));
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        // A null createDate clears the dealtime text.
        if (dataBean.createDate != null){
            viewHolder.dealtime.setText(dataBean.createDate);
        } else {
            viewHolder.dealtime.setText("");
        }

        viewHolder.layoutBorrowRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public String cgdate(String deliverytime) {
        // Parsing expects a T separator, milliseconds and a numeric offset like +0800. sft prints
        // in GMT, so 10:00:00.000+0800 becomes 02:00:00.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SimpleDateFormat sft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sft.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date fdate = null;
        try {
            fdate = sDateFormat.parse(deliverytime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return fdate!=null?sft.format(fdate):"";
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Package-private fields let Checkmannger2rAdapter$ViewHolder_ViewBinding assign them from the
     * same package.
     */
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
