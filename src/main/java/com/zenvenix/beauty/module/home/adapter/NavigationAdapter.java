/*
 * RecyclerView adapter for home category entries. setData replaces the items and refreshes the
 * list. Each row first loads its image as a bitmap to learn its size, then resizes the ImageView
 * and loads the image again through GlideUtil with that size. Tapping a row hands its bean to the
 * SelectListener.
 */
package com.zenvenix.beauty.module.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenvenix.beauty.network.bean.NavigationData;
import com.zenvenix.beauty.util.DensityUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页分类
 */

public class NavigationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<NavigationData.DataBean> list = new ArrayList<>();
    private Context mContext;

    public NavigationAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<NavigationData.DataBean> object) {
        // A null argument keeps the current items but still refreshes the list.
        if (object != null) {
            this.list.clear();
            this.list.addAll(object);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_header_activity_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        NavigationData.DataBean data = list.get(position);
        // The tag records which bean this holder was bound to, so the image callback can tell if
        // the holder has since been reused for another item.
        viewHolder.mImageNavigation.setTag(R.id.home_activity_item_image, data);
        Glide.with(mContext).asBitmap().load(data.getImgUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The tag is compared by identity; a bitmap that arrives after the holder was
                // rebound is dropped.
                if (viewHolder.mImageNavigation.getTag(R.id.home_activity_item_image) != data) {
                    return;
                }
                //获取图片返回请求到的宽高
                int width = resource.getWidth();
                int height = resource.getHeight();
                ViewGroup.LayoutParams layoutParams = viewHolder.mImageNavigation.getLayoutParams();
                // The default box is 45dp converted to pixels; say the conversion gives 135. A
                // 96x80 bitmap is smaller on both sides, so it is shown at 96x80 without cropping.
                // A 200x100 bitmap falls to the else branch and becomes 135x135 with centerCrop.
                float dimension = DensityUtil.dip2px(mContext, 45.0F);
                //如果获取到的图片宽高小于设置的默认宽高，设置图片显示的宽高为获取到的宽高
                if (dimension > width && dimension > height) {
                    //重新设置ImageView宽高
                    layoutParams.width = width;
                    layoutParams.height = height;
                    viewHolder.mImageNavigation.setLayoutParams(layoutParams);
                    //加载图片
                    GlideUtil.getInstance().loadImage(mContext, viewHolder.mImageNavigation, data.getImgUrl(), new RequestOptions().override(layoutParams.width, layoutParams.height));
                } else {
                    //重新设置ImageView宽高
                    layoutParams.width = layoutParams.height = (int) dimension;
                    viewHolder.mImageNavigation.setLayoutParams(layoutParams);
                    //加载图片
                    GlideUtil.getInstance().loadImage(mContext, viewHolder.mImageNavigation, data.getImgUrl(), new RequestOptions().override(layoutParams.width, layoutParams.height).centerCrop());
                }
            }
        });
        viewHolder.mTextTitle.setText(data.getTitle());
        /*导航点击事件*/
        viewHolder.mLayoutNavigation.setOnClickListener(v -> {
            // selectClick runs only when StringUtils.isNotEmptyObject accepts the listener.
            if (StringUtils.isNotEmptyObject(listener))
                listener.selectClick(data);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_activity_item_image)
        ImageView mImageNavigation;

        @BindView(R.id.home_activity_item_text)
        TextView mTextTitle;

        @BindView(R.id.layout_item_navigation)
        LinearLayout mLayoutNavigation;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Set through setSelectListener and receives the bound bean of the row that was tapped.
     */
    private SelectListener listener;

    public void setSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {
        void selectClick(NavigationData.DataBean bean);
    }

}
