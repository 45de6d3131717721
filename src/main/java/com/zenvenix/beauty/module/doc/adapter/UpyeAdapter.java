/*
 * Manages editable image slots for UpyeActivity; an entry with neither a bitmap nor a src shows an
 * add icon. Tapping a slot's image asks the activity for a popup and tells it whether the slot
 * already has a src. Tapping the delete icon clears that slot, drops every entry whose src is
 * empty, appends one fresh entry and asks the activity to refresh. The list belongs to the caller,
 * so both sides see each removal.
 */
package com.zenvenix.beauty.module.doc.adapter;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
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
import java.util.Iterator;
import java.util.List;

public class UpyeAdapter extends RecyclerView.Adapter {

    private List<AdresBean.DataBean> mDatas;
    private UpyeActivity context;


    public UpyeAdapter(UpyeActivity context, List<AdresBean.DataBean> beans) {
        this.context = context;

        this.mDatas= beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_upnew, parent, false);
        MyViewHolder vh = new MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        myViewHolder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is true exactly when src is non-empty, so an entry that holds only a
                // bitmap with an empty src is reported as false.
                if (StringUtils.isNotEmpty(mDatas.get(position).src)) {
                    context.showpop(position, true, mDatas.get(position).src);
                } else {
                    context.showpop(position, false, mDatas.get(position).src);
                }
            }
        });
        myViewHolder.des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDatas.get(position).bitmap = null;
                mDatas.get(position).src = "";
                //create the iterator for the list
                Iterator<AdresBean.DataBean> iter = mDatas.iterator();
                while (iter.hasNext()) {
                    //check the element to be removed
                    if (StringUtils.isEmpty((iter.next()).src)) {
                        iter.remove();
                    }
                }
                // After every delete the list ends with this freshly created entry, whatever the
                // last slot held before.
                AdresBean.DataBean dataBean = new AdresBean.DataBean();
                mDatas.add(dataBean);
                context.refreshimg();
                notifyDataSetChanged();
            }
        });
        if (mDatas.get(position).bitmap == null) {
            // An empty slot hides the delete icon, so only filled slots can be cleared from their
            // row.
            if (StringUtils.isEmpty(mDatas.get(position).src)) {
                myViewHolder.iv.setImageResource(R.drawable.add);
                myViewHolder.des.setVisibility(View.GONE);
            } else {
                // Visibility is set in every branch because a recycled row keeps whatever state
                // its previous entry left.
                myViewHolder.des.setVisibility(View.VISIBLE);

                Log.e("aaaa", mDatas.get(position).src);

                GlideUtil.getInstance().loadDefaultImage2(context, myViewHolder.iv, mDatas.get(position).src, R.drawable.default_image_square);
            }
        } else {
            myViewHolder.des.setVisibility(View.VISIBLE);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // The bitmap is encoded to PNG bytes on each bind and then loaded through Glide; PNG
            // ignores the quality value.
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


        ImageView iv, des;
        private TextView imagebig;
        TextView ups;


        public MyViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.imageView1);
            des = view.findViewById(R.id.delete);
            imagebig = view.findViewById(R.id.clickbig);
        }
    }

    /**
     * Creates the "A1" directory at the external storage root when it is absent, writes bytes to
     * filename inside it, and closes the stream even if the write fails. When storage is not
     * mounted, it only shows a toast.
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

    // 修改文件名称
    public void renameFile(String oldname, String newname) {
        // File.renameTo reports failure only through its boolean result, which is discarded here,
        // so a failed rename leaves both paths unchanged and gives the caller no signal.
        new File(oldname).renameTo(new File(newname));
    }

    public void savePicture(String filePath , String picturesName) {

    }
}
