/*
 * Shows a list of orders as rows in a RecyclerView, one row per CreateOrderData.DataBean2, inside
 * a BorrowRecordActivity. setData or addData fill the adapter's own list, and onBindViewHolder
 * turns each entry's settlement state into a status label plus two buttons whose text, colours,
 * visibility and click targets depend on that state. Clicks open the repayment list, the
 * settlement check screen, or a factoring agreement that gopoly fetches over the network and opens
 * as a PDF or web page. The host activity is used for resources, for starting screens and for
 * showing server messages.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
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
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.components.view.PdfView;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowRecordActivity;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistActivity;
import com.zenvenix.beauty.module.doc.activity.ApplySettkeCheckActivity;
import com.zenvenix.beauty.network.bean.AgreementInfo;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BorrowRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host activity; used both as the Context for intents and resources and for its showout method
     * when the agreement request is refused.
     */
    private BorrowRecordActivity mContext;
    /**
     * The adapter keeps its own list and copies entries into it, so later changes to a caller's
     * list do not show up until setData or addData is called again.
     */
    private List<CreateOrderData.DataBean2> list = new ArrayList<>();

    public BorrowRecordAdapter(BorrowRecordActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the contents; a null argument keeps the current rows but still triggers a full
     * refresh.
     */
    public void setData(List<CreateOrderData.DataBean2> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rows, for example 10 existing plus 10 new gives 20; the whole list is
     * redrawn rather than only the inserted range.
     */
    public void addData(List<CreateOrderData.DataBean2> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself; the parent is passed
        // only so the layout params of the row are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_borrow_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder myViewHolder = (ViewHolder) holder;
        // finalGoRepayList decides whether tvgo opens the repayment list, and deleteRepayList
        // whether tvdelete does; the switch below overrides these defaults per state.
        boolean finalGoRepayList;
        boolean deleteRepayList = true;
        finalGoRepayList = false;
        // 创建订单 信息显示
        CreateOrderData.DataBean2 bean = list.get(position);
        // 客户信息
        myViewHolder.username.setText(bean.getCustomerName() + "   " + StringUtils.encryPhone(bean.getCustomerPhone()));
        // 商品信息
        myViewHolder.proname.setText("商品: " + bean.getGoodsName());
        // A missing verification date leaves the label with nothing after it instead of printing
        // null.
        if (bean.getVerificationDate() == null) {
            myViewHolder.dealtime.setText("核销时间: ");
        } else {
            myViewHolder.dealtime.setText("核销时间: " + bean.getVerificationDate());
        }
        // 服务人员信息
        myViewHolder.guidepeople.setText("服务人员: " + bean.getGuideName() + "(" + bean.getGuidePhone() + ")");
        // 订单原价
        String priceText = "消费总计:   " + "￥" + bean.getOriginalPrice();
        // 使用TextAppearanceSpan改变价格的字体大小和颜色
        ColorStateList myfierceRedColors = ColorStateList.valueOf(0xfff81313);
        // 第一个参数为空, 第2个参数为字体样式, 第3个参数设置字体大小
        TextAppearanceSpan redSpan = new TextAppearanceSpan(null, Typeface.NORMAL, 30, myfierceRedColors, null);
        // The span starts at index 5, just past the five characters of the label and colon, so
        // only the spaces, the currency sign and the price turn red and larger; for a price of 199
        // the text is 12 characters and the span covers 5 to 12.
        SpannableStringBuilder redStyle = new SpannableStringBuilder(priceText);
        // EXCLUSIVE_INCLUSIVE means any text appended at the end would also take the red style,
        // while text inserted at index 5 would not.
        redStyle.setSpan(redSpan, 5, priceText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        myViewHolder.proprice.setText(redStyle);
        // Rows are recycled, so both buttons are made visible again here; otherwise a row last
        // used for state 0 or 2 would keep hidden buttons.
        myViewHolder.tvgo.setVisibility(View.VISIBLE);
        myViewHolder.tvdelete.setVisibility(View.VISIBLE);
        //显示申请结算，或者是继续申请
        int status = Integer.parseInt(bean.getSettlementState() + "");
        // States 1, 3 and 4 show apply-for-settlement on tvgo and the settlement records on
        // tvdelete; states 2, 5 and 8 show the records on tvgo and the agreement on tvdelete;
        // state 0 and any other value leave the tvgo handler on its apply branch and tvdelete on
        // the agreement.
        switch (status) {
            case 0:
                myViewHolder.tvgo.setVisibility(View.GONE);
                // An order awaiting verification has no actions, so both buttons are hidden.
                myViewHolder.tvdelete.setVisibility(View.GONE);
                myViewHolder.status.setText("待核销");
                deleteRepayList = false;
                break;
            case 1:
                myViewHolder.tvgo.setVisibility(View.VISIBLE);
                myViewHolder.tvdelete.setVisibility(View.VISIBLE);
                myViewHolder.status.setText("待结算");
                myViewHolder.tvgo.setBackgroundResource(R.drawable.round_submit);
                myViewHolder.tvdelete.setBackgroundResource(R.drawable.round_submit_gray);
                myViewHolder.tvgo.setText("申请结算");
                myViewHolder.tvdelete.setText("结算记录");
                myViewHolder.tvgo.setTextColor(mContext.getResources().getColor(R.color.bg_color));
                myViewHolder.tvdelete.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                break;
            case 2:
                myViewHolder.status.setText("结算中");
                myViewHolder.tvgo.setBackgroundResource(R.drawable.round_submit_gray);
                myViewHolder.tvdelete.setBackgroundResource(R.drawable.round_submit_gray);
                myViewHolder.tvgo.setText("结算记录");
                myViewHolder.tvdelete.setText("保理协议");
                // In this state only the records button is shown, even though the agreement text
                // is set on the hidden tvdelete.
                myViewHolder.tvdelete.setVisibility(View.GONE);

                myViewHolder.tvgo.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                myViewHolder.tvdelete.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                finalGoRepayList = true;
                deleteRepayList = false;
                break;
            case 3:
                myViewHolder.status.setText("待结算(申请驳回)");
                myViewHolder.tvgo.setVisibility(View.VISIBLE);
                myViewHolder.tvdelete.setVisibility(View.VISIBLE);
                myViewHolder.tvgo.setBackgroundResource(R.drawable.round_submit);
                myViewHolder.tvdelete.setBackgroundResource(R.drawable.round_submit_gray);
                myViewHolder.tvgo.setText("申请结算");
                myViewHolder.tvdelete.setText("结算记录");
                myViewHolder.tvgo.setTextColor(mContext.getResources().getColor(R.color.bg_color));
                myViewHolder.tvdelete.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                break;
            case 4:
                // Visibility here comes from the reset above the switch, so both buttons show.
                myViewHolder.status.setText("待结算(申请中)");
                myViewHolder.tvgo.setBackgroundResource(R.drawable.round_submit);
                myViewHolder.tvdelete.setBackgroundResource(R.drawable.round_submit_gray);
                myViewHolder.tvgo.setText("申请结算");
                myViewHolder.tvdelete.setText("结算记录");
                myViewHolder.tvgo.setTextColor(mContext.getResources().getColor(R.color.bg_color));
                myViewHolder.tvdelete.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                break;
            case 5:
                myViewHolder.status.setText("结算中（首款已结）");
                myViewHolder.tvgo.setBackgroundResource(R.drawable.round_submit_gray);
                myViewHolder.tvdelete.setBackgroundResource(R.drawable.round_submit_gray);
                myViewHolder.tvgo.setText("结算记录");
                myViewHolder.tvdelete.setText("保理协议");
                myViewHolder.tvgo.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                myViewHolder.tvdelete.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                finalGoRepayList = true;
                deleteRepayList = false;
                break;
            // States 6 and 7 have no case and fall into default, which keeps whatever label and
            // button text the recycled row last had.
            case 8:
                myViewHolder.status.setText("已完成");
                myViewHolder.tvgo.setBackgroundResource(R.drawable.round_submit_gray);
                myViewHolder.tvdelete.setBackgroundResource(R.drawable.round_submit_gray);
                myViewHolder.tvgo.setText("结算记录");
                myViewHolder.tvdelete.setText("保理协议");
                myViewHolder.tvdelete.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                myViewHolder.tvgo.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                finalGoRepayList = true;
                deleteRepayList = false;
                break;
            default:
                deleteRepayList = false;
                break;
        }
        // The flags are reassigned inside the switch, so they are copied into final locals that
        // the anonymous click listeners can capture.
        final boolean finalGoRepayList1 = finalGoRepayList;
        myViewHolder.tvgo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 结算记录
                if (finalGoRepayList1) {
                    // For states 2, 5 and 8 tvgo opens the repayment list for this order code.
                    RepaylistActivity.startActivity(mContext, bean.getOrderCode());
                } else {
                    // 去申请结算
                    if (bean.getSettlementState() == 1 || bean.getSettlementState() == 3) {
                        // 可以申请结算
                        if (StringUtils.isNotEmpty(bean.getExamineAdvise())) {
                            bean.getExamineAdvise();
                        }
                    } else if (bean.getSettlementState() == 2) {
                        Intent intent = new Intent(mContext, ApplySettkeCheckActivity.class);
                        intent.putExtra("iswait", false);
                        intent.putExtra("ordercode", bean.getOrderCode());
                        intent.putExtra("orderid", bean.getId());
                        mContext.startActivity(intent);
                    } else if (bean.getSettlementState() == 4) {
                        // An application already in progress opens the check screen in waiting
                        // mode, passing the same order id and code.
                        Intent intent = new Intent(mContext, ApplySettkeCheckActivity.class);
                        //待结算(申请中)
                        intent.putExtra("iswait", true);
                        intent.putExtra("orderid", bean.getId());
                        intent.putExtra("ordercode", bean.getOrderCode());
                        mContext.startActivity(intent);
                    }
                }
            }
        });
        // True only for states 1, 3 and 4, where tvdelete is the settlement records button; in
        // every other state a click asks for the agreement.
        final boolean finalDeleteRepayList = deleteRepayList;
        myViewHolder.tvdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 结算记录
                if (finalDeleteRepayList) {
                    RepaylistActivity.startActivity(mContext, bean.getOrderCode());
                } else {
                    // 保理协议
                    gopoly(bean);
                }
            }
        });
    }

    // 查看保理协议
    private void gopoly(CreateOrderData.DataBean2 checkcover) {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks below may start activities and touch the UI.
        Api.getInstance().polycontract(checkcover.getOrderCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure is shown to the user with the label prefix,
                        // and nothing is opened.
                        FunctionUtil.showError(mContext, "合同:", e);
                    }

                    @Override
                    public void onNext(AgreementInfo agreementInfo) {
                        // status false means the server refused; its message and response code go
                        // to the host activity instead of opening anything.
                        if (agreementInfo.status) {
                            String path = agreementInfo.entry;
                            //跳到查看页面
                            if (path.contains(".pdf")) {
                                PdfView.startActivity(mContext, path, "保利协议");
                            } else {
                                MyWebView.startActivity(mContext, path, "保利协议");
                            }
                        } else {
                            String responseCode = agreementInfo.responseCode;
                            mContext.showout(agreementInfo.message.toString(), responseCode);
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the adapter's own list, which setData and addData
        // maintain.
        return list.size();
    }


    /**
     * Fields are package-private so the binding class in this package can assign them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.proname)
        TextView proname;
        @BindView(R.id.proprice)
        TextView proprice;
        @BindView(R.id.dealtime)
        TextView dealtime;
        @BindView(R.id.guidepeople)
        TextView guidepeople;
        @BindView(R.id.tvdelete)
        TextView tvdelete;
        @BindView(R.id.tvgo)
        TextView tvgo;
        @BindView(R.id.layout_borrow_record)
        LinearLayout layoutBorrowRecord;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per created holder; onBindViewHolder then only changes the
            // contents of these already-found views.
            ButterKnife.bind(this, itemView);

        }
    }
}
