/*
 * Lists orders as item_borrow_recordye rows, one per CreateOrderData.DataBean2. setData replaces
 * the adapter's own list and redraws, and onBindViewHolder fills a row with customer, goods, date,
 * order code, a highlighted total and the term count. The order's state value picks the status
 * text and decides whether the due note and the tvgo link are shown. Tapping tvgo opens
 * RepaylistGuideActivity for that order code.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistGuideActivity;
import com.zenvenix.beauty.network.bean.CreateOrderData;

import java.util.ArrayList;
import java.util.List;

public class BorrowRecordyejiaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Items are copied into this list by reference, so later changes to the caller's list do not
     * change the rows.
     */
    private List<CreateOrderData.DataBean2> list = new ArrayList<>();

    public BorrowRecordyejiaAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Null data leaves the current items in place but still redraws. An empty list clears the
     * rows.
     */
    public void setData(List<CreateOrderData.DataBean2> data) {
        if (data != null) {
            list.clear();
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_borrow_recordye, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final CreateOrderData.DataBean2 bean = list.get(position);
        viewHolder.hosname.setText(bean.getMerchantsName());
        viewHolder.username.setText(bean.getCustomerName() + "   " + bean.getCustomerPhone());
        viewHolder.proname.setText(bean.getGoodsName());
        // String concatenation turns a null date or order code into the text null.
        viewHolder.dealtime.setText("下单时间: " + bean.getCreateDate());
        viewHolder.ordersn.setText("订单编号: " + bean.getOrderCode());

        // For an order money of 199 the text is "消费总计: ￥199", of length 10. The span runs from
        // index 5, the space after the colon, to the end, so only " ￥199" gets the styled size and
        // color.
        final String price = "消费总计: ￥" + bean.getOrderMoney();
        final ColorStateList csl = ColorStateList.valueOf(0xFFF81313);
        SpannableStringBuilder ssb = new SpannableStringBuilder(price);
        // The arguments are font family, style, text size in pixels, text color and link color. A
        // null family or link color leaves those unchanged.
        TextAppearanceSpan tas = new TextAppearanceSpan(null, 0, 26, csl, null);
        // EXCLUSIVE_INCLUSIVE means text later inserted at the end would take on the same styling.
        ssb.setSpan(tas, 5, price.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        viewHolder.price.setText(ssb);
        viewHolder.period.setText("分期期数: " + bean.getTerm());

        // Replaced on each bind so the click uses this row's bean rather than that of a previously
        // shown item.
        viewHolder.tvgo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepaylistGuideActivity.startActivity(mContext, bean.getOrderCode());
            }
        });

        // The reused holder may still show the link or note from an earlier row, so both are
        // hidden first and only states 1, 3 and 4 reveal them.
        viewHolder.tvgo.setVisibility(View.GONE);
        viewHolder.duetime.setVisibility(View.GONE);
        // This adapter switches on getState, while the other adapter switches on getExamineState.
        // States 0 and 1 share the same status text, and only state 1 adds the application note.
        switch (bean.getState()) {
            case 0:
                viewHolder.status.setText("待付款");
                break;
            case 1: //待付款
                viewHolder.status.setText("待付款");
                viewHolder.duetime.setText("(先享后付申请中)");
                viewHolder.duetime.setVisibility(View.VISIBLE);
                break;
            case 2:  //可使用
                viewHolder.status.setText("可使用");
                break;
            case 3: //已使用
                viewHolder.tvgo.setVisibility(View.VISIBLE);
                viewHolder.status.setText("已使用");
                break;
            case 4: //已逾期
                viewHolder.tvgo.setVisibility(View.VISIBLE);
                viewHolder.status.setText("已逾期");
                break;
            case 5: //已失效
                viewHolder.status.setText("已失效");
                break;
            case 6:  //已完成
                viewHolder.status.setText("已完成");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return list.size();
    }


    /**
     * ButterKnife.bind fills these package-visible fields through
     * BorrowRecordyejiaAdapter$ViewHolder_ViewBinding, and each id must exist in
     * item_borrow_recordye or binding throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.proname)
        TextView proname;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.dealtime)
        TextView dealtime;
        @BindView(R.id.ordersn)
        TextView ordersn;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.period)
        TextView period;
        @BindView(R.id.duetime)
        TextView duetime;
        @BindView(R.id.tvgo)
        TextView tvgo;
        @BindView(R.id.layout_borrow_record)
        LinearLayout layoutBorrowRecord;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
