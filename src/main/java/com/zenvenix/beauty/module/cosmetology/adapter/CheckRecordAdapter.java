/*
 * Shows pre-review check records in a RecyclerView, one row per CheckRecordBean.DataBean with
 * name, audit status, card number, phone and creation date. setData replaces the list and addData
 * appends more entries, and each is followed by a full notifyDataSetChanged redraw.
 * onBindViewHolder maps the numeric audit result to a status label and color, and tags the phone
 * as the applicant's own or not. cgdate reformats a zoned timestamp as GMT text, while
 * onBindViewHolder shows createDate exactly as received.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Context;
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
import com.zenvenix.beauty.network.bean.CheckRecordBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CheckRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<CheckRecordBean.DataBean> list = new ArrayList<>();

    public CheckRecordAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<CheckRecordBean.DataBean> list) {

        // Null leaves the current records in place, and the redraw still runs.
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<CheckRecordBean.DataBean> list) {
        // Appends after the existing rows without clearing them or checking for duplicates.
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkrecord, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CheckRecordBean.DataBean dataBean = list.get(position);

        viewHolder.name.setText(dataBean.getRealName());
        // Audit codes: 1 shows "pre-review passed", 2 shows "pre-review rejected", 0 shows "under
        // pre-review" and 999 shows "data error", each with its own text color.
        if (dataBean.getAuditResult() == 1) {
            viewHolder.status.setText("预审通过");
            viewHolder.status.setTextColor(Color.parseColor("#FE3C65"));
        } else if (dataBean.getAuditResult() == 2) {
            viewHolder.status.setTextColor(Color.parseColor("#333333"));
            viewHolder.status.setText("预审拒绝");
        } else if (dataBean.getAuditResult() == 0) {
            viewHolder.status.setText("预审中");
            viewHolder.status.setTextColor(Color.parseColor("#666666"));

        } else if (dataBean.getAuditResult() == 999) {
            viewHolder.status.setText("数据异常");
            viewHolder.status.setTextColor(Color.parseColor("#666666"));

        }
        viewHolder.number.setText(dataBean.getCardNo());
        String phoneText;
        // A true isPersonSelf appends "(self)" to the phone, and false appends "(not self)".
        if (dataBean.isPersonSelf()) {
            phoneText = dataBean.getPhone() + "(本人)";
        } else {
            phoneText = dataBean.getPhone() + "(非本人)";
        }
        viewHolder.phone.setText(phoneText);

        viewHolder.date.setText(dataBean.getCreateDate());
    }

    public String cgdate(String deliverytime) {
        // The input pattern needs a T separator, milliseconds and a numeric zone offset such as
        // +0800. The output has no zone and sft is set to GMT, so an input of 10:00:00.000+0800
        // comes out as 02:00:00 on the same day.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SimpleDateFormat sft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sft.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date fdate = null;
        try {
            fdate = sDateFormat.parse(deliverytime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return fdate != null ? sft.format(fdate) : "";
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.layout_borrow_record)
        LinearLayout layoutBorrowRecord;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
