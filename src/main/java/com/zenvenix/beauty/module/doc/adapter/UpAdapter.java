/*
 * Shows a row of image slots, each backed by an entry that holds an in-memory bitmap, a src
 * string, or neither. Tapping a slot's image asks UpyeActivity to show its popup for that index.
 * Tapping the text under the image clears that slot and may also drop the trailing empty slot.
 * Binding chooses the image by a fixed order: bitmap first, then src, otherwise an empty view.
 */
package com.zenvenix.beauty.module.doc.adapter;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.doc.activity.UpyeActivity;
import com.zenvenix.beauty.network.bean.AdresBean;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class UpAdapter extends RecyclerView.Adapter {

    private List<AdresBean.DataBean> mDatas;
    private UpyeActivity context;


    public UpAdapter(UpyeActivity context, List<AdresBean.DataBean> beans) {
        this.context = context;
        this.mDatas= beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_up, parent, false);
        MyViewHolder vh = new MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.des.setText(mDatas.get(position).getName());
        myViewHolder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.showPopwindow(position);
            }
        });
        myViewHolder.des.setText("删除图片");
        myViewHolder.des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // src is set to the empty string rather than null, so the StringUtils.isEmpty
                // checks below and in binding treat the slot as empty.
                mDatas.get(position).bitmap = null;
                mDatas.get(position).src ="";
                // Drops the trailing slot when it has no bitmap and no src and is not the slot just
                // cleared. For example, with [a, b, empty], deleting a leaves [cleared a, b].
                if (mDatas.get(mDatas.size()-1).bitmap ==null && StringUtils.isEmpty(mDatas.get(mDatas.size()-1).src) && (position != mDatas.size()-1)){
                    mDatas.remove(mDatas.size()-1);
                }
                // A full data-set refresh rebinds every row, which also renews the position
                // captured by each click listener.
                notifyDataSetChanged();
            }
        });
        // A bitmap takes precedence over src, so a slot that has both shows the bitmap.
        if(mDatas.get(position).bitmap==null) {
            if(!StringUtils.isEmpty(mDatas.get(position).src)) {
                GlideUtil.getInstance().loadDefaultImage(context, myViewHolder.iv,mDatas.get(position).src,R.drawable.default_image_square);
            } else {
                // Clearing the Glide request stops a load started for this recycled view's
                // previous entry from filling the view after its drawable is nulled.
                Glide.with(context).clear(myViewHolder.iv);
                myViewHolder.iv.setImageDrawable(null);
            }
        }else{
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // PNG is lossless, so the quality value 100 has no effect. The bitmap is re-encoded to
            // bytes on every bind and then handed to Glide like any other source.
            mDatas.get(position).bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

            byte[] bytes = baos.toByteArray();

            Glide.with(context).load(bytes).into(myViewHolder.iv);
        }
        holder.itemView.setTag(position);
    }


    /**
     * 返回RecyclerView的数据条数
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView iv;
        TextView ups,des;




        public MyViewHolder(View view) {
            super(view);
            iv=view.findViewById(R.id.imageView1);
            ups=view.findViewById(R.id.up);
            des=view.findViewById(R.id.de);
        }
    }
    /**
     * Writes bytes to a file named filename inside an "A1" directory at the external storage root,
     * creating the directory when it is absent. If storage is not mounted, nothing is written and
     * only a toast is shown. A failure to open or write the file propagates as an exception, and
     * the stream is closed in both cases.
     */
    public void savaFileToSD(String filename, byte[] bytes) throws Exception {
        //如果手机已插入sd卡
        String filePath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filePath = Environment.getExternalStorageDirectory() + File.separator + "A1";
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }

            filePath = filePath + "/" + filename;
            FileOutputStream output = new FileOutputStream(filePath);
            try {
                output.write(bytes);                                //将byte写入sd卡中
            } finally {
                output.close();                                     //关闭文件流
            }
        } else {
            Toast.makeText(context, "SD卡不存在或者不可读写", Toast.LENGTH_SHORT).show();
        }
    }
}
