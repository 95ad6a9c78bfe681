/*
 * Shows GoodsItem titles as tappable labels and tracks one chosen item. onBindViewHolder styles
 * each row by whether its item is in checkContent. A tap replaces checkContent's contents and
 * rebinds every row. Callers read the current choice through getCheckContent.
 */
package com.xz.zanl.module.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xz.zanl.R;

import app.data.model.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class CircleProAdapter extends RecyclerView.Adapter<CircleProAdapter.ViewHolder> {

    public OnReportItemClickListener reportItemClickListener;
    private List<GoodsItem> items;
    private Context context;


    public CircleProAdapter(Context context, List<GoodsItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Selection list shared by binding and the click handler. It starts empty, so no row is
     * highlighted at first, and after any tap it holds exactly one item. Membership is checked
     * with contains, so it depends on GoodsItem's equality.
     */
    private List<GoodsItem> checkContent =new ArrayList<>();

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.contentText.setText(items.get(position).title);
        // Both branches set colour and background explicitly because a recycled holder keeps the
        // styling of the row it showed before.
        if (checkContent != null && checkContent.contains(items.get(position))) {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.white));
            holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.item_pro_select));
        } else {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.report_content_item));
            holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.item_pro_unselect));
        }



        // Single selection: the tapped item replaces the previous choice
        holder.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkContent.clear();
                checkContent.add(items.get(position));
                // Rebinds every row so the previously selected row switches back to the unselected
                // style.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_circle_pro, null);
        return new ViewHolder(v);
    }


    public void setOnReportItemClickListener(OnReportItemClickListener reportItemClickListener) {
        this.reportItemClickListener = reportItemClickListener;
    }


    /**
     * Returns the adapter's own list rather than a copy, so it reflects taps made after the call.
     */
    public List<GoodsItem> getCheckContent() {
        return checkContent;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;

        public ViewHolder(View view) {
            super(view);
            contentText = view.findViewById(R.id.item_content_text);
        }
    }


    public interface OnReportItemClickListener {
        void onReportItemClick(int position, View contentText);
    }
}
