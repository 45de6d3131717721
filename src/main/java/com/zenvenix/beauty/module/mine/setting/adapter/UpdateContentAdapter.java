/*
 * Shows a list of update-note strings in a RecyclerView, one TextView row per string. Callers push
 * the whole list through onReference, which copies it and refreshes every row. onCreateViewHolder
 * inflates item_update_content, and the holder binds its text view. onBindViewHolder then writes
 * the string at that position into the row.
 */
package com.zenvenix.beauty.module.mine.setting.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.R;

import java.util.ArrayList;
import java.util.List;

public class UpdateContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The adapter's own list, so structural changes to the caller's list do not reach the rows
     * until onReference is called again.
     */
    private List<String> mListContent = new ArrayList<>(16);

    public UpdateContentAdapter(Context context) {
        this.mContext = context;
    }

    public void onReference(List<String> list) {
        // A null list keeps the previous contents but still triggers a full refresh.
        if (list != null) {
            mListContent.clear();
            mListContent.addAll(list);
        }
        //更新recycleView内容
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_update_content, viewGroup, false);
        return new UpdateContentViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns UpdateContentViewHolder.
        UpdateContentViewHolder updateContentViewHolder = (UpdateContentViewHolder) viewHolder;
        SpannableString ss = new SpannableString(mListContent.get(position));
        // A leading margin of 0 for both the first line and the following lines spans the whole
        // text, so wrapped lines start flush with the first.
        ss.setSpan(new LeadingMarginSpan.Standard(0, 0), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        updateContentViewHolder.mTextItem.setText(ss);
    }

    @Override
    public int getItemCount() {
        return mListContent.size();
    }

    public class UpdateContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view)
        TextView mTextItem;

        public UpdateContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
