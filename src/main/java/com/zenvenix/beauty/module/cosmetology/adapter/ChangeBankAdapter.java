/*
 * Lists bank cards in a RecyclerView and marks the one whose id matches the bankId given at
 * construction. setData replaces the backing list and redraws. onBindViewHolder fills each row
 * with the logo, the bank name and the card number as returned by FunctionUtil.encryBankNumber,
 * and shows the check icon only on the matching card. Tapping any other card hands its
 * BankCardBean to the SelectListener set through setChangeBankListener. The adapter never changes
 * bankId itself, so the check mark stays on the same card while this adapter lives.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.network.bean.BankCardBean;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list: setData copies the entries into it, so later adds or removes on the
     * caller's list are not seen here.
     */
    private List<BankCardBean> list = new ArrayList<>();
    private Context mContext;
    private String bankId;
    private SelectListener listener;

    public ChangeBankAdapter(Context context, String bankId) {
        this.mContext = context;
        this.bankId = bankId;
    }

    public void setData(List<BankCardBean> list) {
        // A null argument keeps the current rows but still triggers a full redraw.
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_bank, parent, false);
        ViewHolder viewBankHolder = new ViewHolder(inflate);
        return viewBankHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewBankHolder = (ViewHolder) holder;
        BankCardBean bankCardBean = list.get(position);
        GlideUtil.getInstance().loadImage(mContext, viewBankHolder.mImageBank, bankCardBean.getLogoUrl());
        viewBankHolder.mTextBankName.setText(bankCardBean.getBankName());
        viewBankHolder.mTextBankNumber.setText(FunctionUtil.encryBankNumber(bankCardBean.getCardNumber()));
        // Visibility is set in both branches because holders are recycled, otherwise a reused row
        // would keep the check icon of the card it showed before.
        if (StringUtils.isEquals(bankId, bankCardBean.getId())) {
            viewBankHolder.mImageSelected.setVisibility(View.VISIBLE);
        } else {
            viewBankHolder.mImageSelected.setVisibility(View.GONE);
        }
        viewBankHolder.mLayoutChangeBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the already selected card do nothing, as do taps made while the listener
                // does not pass StringUtils.isNotEmptyObject.
                if (!StringUtils.isEquals(bankId, bankCardBean.getId()) && StringUtils.isNotEmptyObject(listener)) {
                    ChangeBankAdapter.this.listener.selectClick(bankCardBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setChangeBankListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {
        void selectClick(BankCardBean bankCardBean);
    }

    /**
     * Fields stay package-private so ChangeBankAdapter$ViewHolder_ViewBinding, in the same
     * package, can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_bank)
        ImageView mImageBank;
        @BindView(R.id.text_bank_name)
        TextView mTextBankName;
        @BindView(R.id.text_bank_number)
        TextView mTextBankNumber;
        @BindView(R.id.image_selected)
        ImageView mImageSelected;
        @BindView(R.id.layout_change_bank)
        LinearLayout mLayoutChangeBank;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
