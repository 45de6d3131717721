/*
 * Lists first-level categories as rows with an icon and a name, and reports a tapped row's
 * category bean to a registered listener. setData copies the list and refreshes; binding loads the
 * icon in two passes, first reading the bitmap's size, then loading it again into an ImageView
 * resized to half the usable screen width with the same aspect ratio. The listener is read when a
 * tap happens, so it may be set before or after data arrives.
 */
package com.zenvenix.beauty.module.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.network.bean.HosDetailInfo;
import com.zenvenix.beauty.util.BigDecimalUtil;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.DensityUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Type1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Adapter-owned copy of the categories, replaced wholesale by setData.
     */
    private List<HosDetailInfo.EntryBean.GoodsInfoListBeanX> mListAll = new ArrayList<>();
    private Context mContext;


    public Type1Adapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies instead of keeping the caller's list; a null list makes addAll throw
     * NullPointerException.
     */
    public void setData(List<HosDetailInfo.EntryBean.GoodsInfoListBeanX> list) {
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

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_type1, parent, false);

        return new RecommendHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        RecommendHolder viewHolder = (RecommendHolder) holder;
        final HosDetailInfo.EntryBean.GoodsInfoListBeanX bean = mListAll.get(position);


        // A null or empty icon URL starts no image request for this row.
        if (bean.getIconUrl() != null && !StringUtils.isEmpty(bean.getIconUrl().toString())) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(bean.getIconUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The holder may have been recycled for another row meanwhile.
                            if (viewHolder.getAdapterPosition() != position) {
                                // getAdapterPosition is compared with the position captured at
                                // bind time; any mismatch, including NO_POSITION for a removed
                                // row, ends the callback before the view is touched.
                                return;
                            }
                            // 在成功获取到图片之后，获取它的宽和高
                            int w = resource.getWidth();
                            int h = resource.getHeight();
                            ViewGroup.LayoutParams layoutParams = viewHolder.ivhos.getLayoutParams();
                            // Same sizing as in ProductAdapter: screen width minus three 12dp
                            // gaps, halved for the width, with the height scaled by the bitmap's
                            // height-to-width ratio; mContext must be a BaseActivity for the cast.
                            float add = BigDecimalUtil.subtract(DensityUtil.getWidth((BaseActivity) mContext),
                                    DensityUtil.dip2px(mContext, 12) * 3);
                            layoutParams.width = (int) (add / 2);
                            // 根据图片的宽高比设置imageview的高度
                            layoutParams.height = (int) (h * ((add / 2 + 0.0f) / w));
                            viewHolder.ivhos.setLayoutParams(layoutParams);

                            if (bean.getIconUrl() != null && !StringUtils.isEmpty(bean.getIconUrl().toString())) {
                                // Loads again into the resized view at the computed size with
                                // center crop.
                                GlideUtil.getInstance().loadImage(mContext, viewHolder.ivhos, bean.getIconUrl().toString(), new RequestOptions().override(layoutParams.width, layoutParams.height).centerCrop());
                            }

                        }
                    });
        }

        viewHolder.hosname.setText(bean.getFirstClassifyName());

        // The handler sits on the row container; ButtonUtils drops fast repeat taps on the same id
        // before the listener is consulted.
        viewHolder.item.setOnClickListener((v) -> {
            if (!ButtonUtils.isNotFastDoubleClick(v.getId())) {
                return;
            }
            // With no listener set, taps are accepted but nothing is reported.
            if (listener != null) {
                listener.onItemclick(mListAll.get(position));
            }
        });


    }

    public void setOnItemClickListener(itemclickListener li) {
        this.listener = li;
    }

    itemclickListener listener;

    /**
     * Callback receiving the whole category bean of the tapped row.
     */
    public interface itemclickListener {

        void onItemclick(HosDetailInfo.EntryBean.GoodsInfoListBeanX info);
    }


    public class RecommendHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView ivhos;
        @BindView(R.id.name)
        TextView hosname;
        @BindView(R.id.item_type1)
        RelativeLayout item;


        public RecommendHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
