/*
 * Shows the goods of one hospital as rows with an image, name, price and buy button. setData
 * copies the list and refreshes every row, onCreateViewHolder inflates item_product, and
 * onBindViewHolder fills it. Images load in two passes: a first Glide request fetches the bitmap
 * only to learn its size, then the ImageView is resized to half the usable screen width with the
 * same aspect ratio and a second request loads the image at that size. Each row's tag holds its
 * bean, so bitmaps that arrive for a recycled row are dropped.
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

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Adapter-owned copy of the rows; setData replaces it wholesale and onBindViewHolder reads it
     * by position.
     */
    private List<HosDetailInfo.EntryBean.GoodsInfoListBeanX.SecondClassifyListBean.GoodsInfoListBean> mListAll = new ArrayList<>();
    private Context mContext;
    private HosDetailInfo.HosBean hosBean;


    public ProductAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies instead of keeping the caller's list, so later changes to that list reach the adapter
     * only through another setData; a null list makes addAll throw NullPointerException.
     */
    public void setData(List<HosDetailInfo.EntryBean.GoodsInfoListBeanX.SecondClassifyListBean.GoodsInfoListBean> list, HosDetailInfo.HosBean hosBean) {
        mListAll.clear();
        this.mListAll.addAll(list);
        this.hosBean=hosBean;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListAll.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_product, parent, false);

        return new RecommendHolder(view);


    }





    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        RecommendHolder viewHolder = (RecommendHolder) holder;
        final HosDetailInfo.EntryBean.GoodsInfoListBeanX.SecondClassifyListBean.GoodsInfoListBean bean = mListAll.get(position);
        // The tag records which bean this holder currently shows; the image callback compares
        // against it by identity.
        viewHolder.itemView.setTag(bean);


        // A null URL, or one whose text is empty, takes the else branch and starts no load.
        if (bean.getMainImageUrl() != null && !StringUtils.isEmpty(bean.getMainImageUrl().toString())) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(bean.getMainImageUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // If the holder was rebound to another bean before the bitmap arrived,
                            // resizing here would distort the newer row, so the callback stops.
                            if (viewHolder.itemView.getTag() != bean) {
                                return;
                            }
                            // 在成功获取到图片之后，获取它的宽和高
                            int w = resource.getWidth();
                            int h = resource.getHeight();
                            ViewGroup.LayoutParams layoutParams = viewHolder.ivhos.getLayoutParams();
                            // Usable width is the screen width minus three 12dp gaps; the cast
                            // requires mContext to be a BaseActivity, or a ClassCastException is
                            // thrown.
                            float add = BigDecimalUtil.subtract(DensityUtil.getWidth((BaseActivity) mContext),
                                    DensityUtil.dip2px(mContext, 12) * 3);
                            // Halving gives two columns. Example: screen 1080 and dip2px of 12
                            // giving 36 leaves 1080 - 108 = 972, so width 486; a 600x800 bitmap
                            // then gets height 800 * (486 / 600) = 648.
                            layoutParams.width = (int) (add / 2);
                            // 根据图片的宽高比设置imageview的高度
                            layoutParams.height = (int) (h * ((add / 2 + 0.0f) / w));
                            viewHolder.ivhos.setLayoutParams(layoutParams);

                            if (bean.getMainImageUrl() != null && !StringUtils.isEmpty(bean.getMainImageUrl().toString())) {
                                // Loads again into the resized view, forced to the computed size
                                // and center-cropped so the image fills the new bounds.
                                GlideUtil.getInstance().loadImage(mContext, viewHolder.ivhos, bean.getMainImageUrl().toString(), new RequestOptions().override(layoutParams.width, layoutParams.height).centerCrop());
                            }

                        }
                    });
        } else {
            // Clearing cancels any request still aimed at this reused view and blanks it, so an
            // earlier row's image does not stay.
            Glide.with(mContext).clear(viewHolder.ivhos);
            viewHolder.ivhos.setImageDrawable(null);
        }


        viewHolder.hosname.setText(bean.getName());
        viewHolder.hosloca.setText("￥" + bean.getShowPrice());
        viewHolder.proprice.setText("购买");
        viewHolder.proprice.setTextSize(12);
        viewHolder.proprice.setTextColor(mContext.getResources().getColor(R.color.white));
        viewHolder.hosloca.setTextColor(mContext.getResources().getColor(R.color.bg_color));
        viewHolder.proprice.setBackgroundResource(R.drawable.round_buy_button);

        viewHolder.proprice.setOnClickListener((v) -> {
            // Taps that ButtonUtils judges too soon after the previous one on this view id are
            // ignored.
            if (!ButtonUtils.isNotFastDoubleClick(v.getId())) {
                return;
            }


        });


    }


    public class RecommendHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivhos)
        ImageView ivhos;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.hosloca)
        TextView hosloca;
        @BindView(R.id.proprice)
        TextView proprice;
        @BindView(R.id.item_product)
        RelativeLayout itemProduct;


        public RecommendHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
