/*
 * Shows a list of Project.ProjectBean entries as single-choice rows, with a check mark on the
 * chosen one. setData replaces the whole list and redraws it. Each bound row shows the bean's
 * name, hides its top view on the first row, and shows the mark only where its index equals
 * selectPosition. No row is marked before the first tap, because selectPosition starts at -1.
 */
package com.zenvenix.beauty.module.mine.authen.adapter;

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
import com.zenvenix.beauty.network.bean.Project;
import com.zenvenix.beauty.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectSpecificAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The adapter's own list: setData clears it and copies the given entries in, so later adds or
     * removes on the caller's list are not seen here.
     */
    private List<Project.ProjectBean> allList = new ArrayList<>(16);

    private SpecificListener listener;
    private int selectPosition = -1;

    public ProjectSpecificAdapter(Context context){
        this.mContext = context;
    }

    public void setData(List<Project.ProjectBean> list){
        allList.clear();
        allList.addAll(list);
        notifyDataSetChanged();
    }

    private Context mContext;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_project_specific, parent, false);
        return new ProjectViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProjectViewHolder viewHolder = (ProjectViewHolder) holder;
        Project.ProjectBean projectBean = allList.get(position);
        viewHolder.viewTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        viewHolder.tvName.setText(projectBean.getName());
        // INVISIBLE rather than GONE keeps the mark's space, so a row's layout does not shift when
        // the selection moves.
        viewHolder.ivSelect.setVisibility(position == selectPosition ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures this bind's position and bean, and does nothing unless
        // StringUtils.isNotEmptyObject accepts the listener. For example, tapping row 2 reports
        // row 2's id, name and price and sets selectPosition to 2. The full redraw then clears the
        // mark on the row chosen before.
        viewHolder.llSpecific.setOnClickListener(v -> {
            if(StringUtils.isNotEmptyObject(listener)){
                listener.onSpecificItemClick(position,projectBean.getId(),projectBean.getName(),projectBean.getPrice());
                selectPosition = position;
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return allList.size();
    }


    public void setSpecificListener(SpecificListener listener){
        this.listener = listener;
    }

    public interface SpecificListener{
        void onSpecificItemClick(int position,String projId,String name,int price);
    }

    public class ProjectViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_project_specific)
        TextView tvName;
        @BindView(R.id.iv_project_select)
        ImageView ivSelect;
        @BindView(R.id.view_project_specific)
        View viewTop;
        @BindView(R.id.ll_project_specific)
        LinearLayout llSpecific;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
