/*
 * Shows TextBean content as a list in which beans marked ischoose are drawn blue and the rest in
 * c_666666. A tap on a row reports its position to the SelectListener set through
 * setChangeBankListener. The adapter never changes ischoose itself. The caller must update the
 * beans and pass them to setData to recolour the rows.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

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
import com.zenvenix.beauty.network.bean.TextBean;
import com.zenvenix.beauty.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TextBean> list = new ArrayList<>();
    private Context mContext;
    private SelectListener listener;
    private String bankId;

    public TextAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * A null list keeps the current items but still refreshes, and the rebind updates each row's
     * colour and click position.
     */
    public void setData(List<TextBean> data) {
        if (data != null) {
            list.clear();
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with mContext rather than the parent's context. The parent still supplies the
        // layout params.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_text, viewGroup, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        TextBean data = list.get(position);
        holder.text.setText(data.content);
        if(data.ischoose)
        {
            holder.text.setTextColor(mContext.getResources().getColor(R.color.blue));
        }
        else
        {
            holder.text.setTextColor(mContext.getResources().getColor(R.color.c_666666));
        }
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets clicks. The listener is called only when StringUtils.isNotEmptyObject accepts it.
        holder.rltext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isNotEmptyObject(listener)) {
                    listener.selectClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces any earlier listener for all rows, including those already bound.
     */
    public void setChangeBankListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface SelectListener {
        void selectClick(int position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.rltext)
        RelativeLayout rltext;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
