/*
 * Shows chosen image files as a list of thumbnails plus one upload tile, capped at the limit given
 * to the constructor. setData replaces the file list. getItemCount adds the tile only while the
 * list is below the cap. Each row is bound to either the tile layout or the image layout by hiding
 * the other one. Taps go to a reportListener: the tile asks for a new upload, and an image row's
 * close and upload-again controls report that row's index.
 */
package com.zenvenix.beauty.module.mine.authen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<File> mListAll = new ArrayList<>();

    private Context mContext;
    private reportListener listener;
    /**
     * The file count at which the upload tile disappears. With limit 0 and an empty list, the
     * count is 0.
     */
    private int max;

    public UploadDataAdapter(Context context, int limit) {
        this.mContext = context;
        this.max = limit;
    }


    /**
     * 更新数据
     */
    public void setData(List<File> list) {
        mListAll.clear();
        mListAll.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // One extra row for the upload tile while below max. An empty list still gives a count of
        // 1, showing only that tile.
        return mListAll.size() < max ? mListAll.size() + 1 : mListAll.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves both kinds of row, and binding decides which half is visible.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_etc_report, parent, false);
        return new EtcReportHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EtcReportHolder holderReport = (EtcReportHolder) holder;

        // For example, with max 3 and 3 files the count is 3: rows 0–2 show images, and no upload
        // tile is shown.
        if (position != max) {
            // The row whose index equals the file count is the trailing tile. For example, 2 files
            // with max 3 give a count of 3, and row 2 is the tile.
            if (mListAll.size() == position) { // 上传按钮
                holderReport.mLayoutUpload.setVisibility(View.VISIBLE);
                // Both halves live in one recycled holder, so each branch must set both
                // visibilities, or a reused row would show the wrong half.
                holderReport.mLayoutUploaded.setVisibility(View.GONE);
                holderReport.mLayoutUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isNotEmptyObject(listener)) {
                            listener.onUpLoad();
                        }
                    }
                });
            } else { //已上传
                holderReport.mLayoutUploaded.setVisibility(View.VISIBLE);
                holderReport.mLayoutUpload.setVisibility(View.GONE);
                GlideUtil.getInstance().loadImage(mContext, holderReport.mImageEtcBg, new RequestOptions().centerCrop(), mListAll.get(position));
                // Listeners receive the adapter index from bind time, and it matches the file's
                // index in the list last given to setData.
                holderReport.mImageClose.setOnClickListener(v -> {
                    if (StringUtils.isNotEmptyObject(listener)) {
                        listener.onDelete(position);
                    }
                });
                holderReport.mTextUploadAgain.setOnClickListener(v -> {
                    if (StringUtils.isNotEmptyObject(listener)) {
                        listener.onUpLoadAgain(position);
                    }
                });
            }
        }
    }


    /**
     * 图片上传类
     */
    public class EtcReportHolder extends RecyclerView.ViewHolder {
        /**
         * 上传
         */
        @BindView(R.id.layout_etc_upload)
        LinearLayout mLayoutUpload;
        /**
         * 已上传
         */
        @BindView(R.id.layout_etc_uploaded)
        FrameLayout mLayoutUploaded;
        /**
         * 背景
         */
        @BindView(R.id.image_etc_bg)
        ImageView mImageEtcBg;
        /**
         * 关闭
         */
        @BindView(R.id.image_etc_close)
        ImageView mImageClose;
        /**
         * 再次上传
         */
        @BindView(R.id.text_etc_upload_agaim)
        TextView mTextUploadAgain;

        public EtcReportHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Callbacks for the owner: onUpLoad carries no index, while onDelete and onUpLoadAgain carry
     * the index of the tapped image row.
     */
    public interface reportListener {
        void onUpLoad();

        void onDelete(int position);

        void onUpLoadAgain(int position);
    }

    public void setReportListener(reportListener listener) {
        this.listener = listener;
    }
}
