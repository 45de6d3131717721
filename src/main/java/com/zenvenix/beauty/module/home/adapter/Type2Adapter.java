/*
 * Lists second-level categories by name and, on a tap, hands that category's goods list to a
 * registered listener; the list has the element type that ProductAdapter.setData accepts. setData
 * copies the rows and refreshes, and binding only sets the label and the click handler, with no
 * image loading.
 */
package com.zenvenix.beauty.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.network.bean.HosDetailInfo;
import com.zenvenix.beauty.util.ButtonUtils;

import java.util.ArrayList;
import java.util.List;

public class Type2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Adapter-owned copy of the rows, replaced wholesale by setData; a null list passed to setData
     * makes addAll throw.
     */
    private List<HosDetailInfo.EntryBean.GoodsInfoListBeanX.SecondClassifyListBean> mListAll = new ArrayList<>();
    private Context mContext;


    public Type2Adapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<HosDetailInfo.EntryBean.GoodsInfoListBeanX.SecondClassifyListBean> list) {
        mListAll.clear();
        this.mListAll.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListAll.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_type2, parent, false);

        return new RecommendHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        RecommendHolder viewHolder = (RecommendHolder) holder;
        final HosDetailInfo.EntryBean.GoodsInfoListBeanX.SecondClassifyListBean bean = mListAll.get(position);


       viewHolder.hosname.setText(bean.getSecondClassifyName());

        // ButtonUtils drops taps that come too close together on the same view id.
        viewHolder.item.setOnClickListener((v) -> {
            if (!ButtonUtils.isNotFastDoubleClick(v.getId())) {
                return;
            }
            if (listener != null) {
                // The row at the bound position supplies its goods list, passed on exactly as
                // getGoodsInfoList returns it.
                listener.onItemclick(mListAll.get(position).getGoodsInfoList());
            }
        });


    }

    public void setOnItemClickListener(itemclickListener li) {
        this.listener = li;
    }

    itemclickListener listener;

    /**
     * Set through setOnItemClickListener; while it is null, taps report nothing.
     */
    public interface itemclickListener {

        void onItemclick(List<HosDetailInfo.EntryBean.GoodsInfoListBeanX.SecondClassifyListBean.GoodsInfoListBean> li);
    }


    public class RecommendHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView hosname;
        @BindView(R.id.item_type2)
        RelativeLayout item;


        public RecommendHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
