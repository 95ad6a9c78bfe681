/*
 * Lists report reasons as text items and keeps a single selection in checkContent: tapping an item
 * replaces the selection with that item and rebinds every row, so the chosen one gets the selected
 * style and the rest the unselected style. Callers read the choice through getCheckContent and may
 * preset it with setCheckContent.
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

import java.util.ArrayList;
import java.util.List;

public class CircleContentAdapter extends RecyclerView.Adapter<CircleContentAdapter.ViewHolder> {
    private Context context;
    private List<String> items;
    /**
     * Starts as an empty list so lookups and clicks work before setCheckContent is called.
     */
    private List<String> checkContent = new ArrayList<>();
    public ReportItemListener reportItemListener;

    public CircleContentAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setCheckContent(List<String> checkContent) {
        this.checkContent = checkContent;
    }

    public List<String> getCheckContent() {
        // Returns the adapter's own list, so the caller sees later taps without calling again.
        return checkContent;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Inflating with a null parent leaves the layout_ attributes of the item layout's root
        // unapplied.
        view = LayoutInflater.from(context).inflate(R.layout.item_report_content, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.contentText.setText(items.get(position));
        // Matching is by string equality, so identical item texts are highlighted together.
        if (checkContent != null && checkContent.contains(items.get(position))) {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.white));
            holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.item_report_select));
        } else {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.report_content_item));
            holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.item_report_unselect));
        }
        // Taps change the selection only when a listener was set before the row was bound; rows
        // bound earlier have no click handler.
        if (reportItemListener != null) {
            holder.contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkContent.clear();
                    checkContent.add(items.get(position));
                    // A full refresh is needed because the previously selected row, wherever it
                    // is, must be redrawn unselected.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;

        public ViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.item_content_text);
        }
    }

    public void setReportItemListener(ReportItemListener reportItemListener) {
        this.reportItemListener = reportItemListener;
    }

    @Override
    public int getItemCount() {
        // A null items list shows no rows.
        return items == null ? 0 : items.size();
    }

    public interface ReportItemListener {
        void onReportItemClick(int pos, View v);
    }
}
