/*
 * Adapter for a grid of picked media that ends with an add tile. mediaList holds the picks.
 * getItemCount adds one extra slot while fewer than selectMax are picked, and getItemViewType
 * marks the slot whose position equals the list size as the add tile. An add tile hands the
 * current list to OnAddPicClickListener. A media tile wires its delete button, picks the cut,
 * compressed or original path, and loads a preview. setList and setSelectMax do not notify the
 * adapter, so the caller must refresh after calling them.
 */
package com.xz.zanl.module.blogs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final int TYPE_PICTURE = 2;
    public static final int TYPE_ADD = 1;

    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Upper bound on picks. Once it is reached, getItemCount drops the add tile.
     */
    private int selectMax = 9;
    private Context context;
    public OnItemClickListener2 onItemClickListener;
    private OnAddPicClickListener addPicListener;
    private LayoutInflater inflater;

    public GridImageAdapter(Context context, OnAddPicClickListener mAddPictureListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.addPicListener = mAddPictureListener;
    }


    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_post_pic, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 判断该位置是否为添加按钮
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits just past the last media item: with 3 items it is position 3.
        int size = mediaList.size() == 0 ? 0 : mediaList.size();
        return position == size;
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // 未达上限时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_ADD) {
            holder.pictureView.setImageResource(R.mipmap.ic_blog_commit_add);
            holder.pictureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the adapter's own list object, not a copy.
                    addPicListener.onAddPicClick(mediaList);

                }
            });
            // INVISIBLE hides the delete icon on the add tile but keeps its layout space.
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because earlier removals shift rows after
                    // binding. NO_POSITION (-1) means the holder is no longer in the list.
                    int position = holder.getAdapterPosition();
                    // 这里有时会返回-1，会造成数据下标越界
                    if (position != RecyclerView.NO_POSITION) {
                        mediaList.remove(position);
                        notifyItemRemoved(position);
                        // Rebinds the rows after the removed one so that their click handlers see
                        // current positions.
                        notifyItemRangeChanged(position, mediaList.size());
                    }

                }
            });
            final LocalMedia media = mediaList.get(position);
            int mimeType = media.getMimeType();
            String path = "";
            // Path choice: a cut item that is not compressed uses the cut path, any compressed
            // item uses the compressed path, and everything else uses the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Logs the compressed size in KB by integer division: 204800 bytes prints 200k.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());

            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration label shows for videos. Audio shows it too, with an audio icon; every
            // other type uses the video icon.
            holder.durationView.setVisibility(pictureType == PictureMimeType.ofVideo() ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.durationView.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(holder.durationView, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(holder.durationView, drawable, 0);
            }
            holder.durationView.setText(DateUtils.timeParse(duration));
            if (mimeType == PictureMimeType.ofAudio()) {
                // Audio has no image to load, so a fixed placeholder is shown.
                holder.pictureView.setImageResource(R.drawable.audio_placeholder);
            } else {
                ImageLoader2.getInstance().
                        load(path, holder.pictureView);

            }
            // The click listener is attached only if one was set before this row was bound. Rows
            // bound earlier keep whatever they had.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int adapterPosition = holder.getAdapterPosition();
                        onItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 items give 4 slots including the add tile, and 9 items give 9 slots
        // with no add tile.
        if (mediaList.size() < selectMax) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_ADD : TYPE_PICTURE;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the given list object, so removals made by the delete button also change the
        // caller's list.
        this.mediaList = list;
    }

    public void setSelectMax(int selectMax) {
        // Overrides the default of 9. The add tile appears or disappears on the next refresh.
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {

        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position, View v);
    }

    public interface OnAddPicClickListener {
        void onAddPicClick(List<LocalMedia> mediaList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView pictureView;
        public ImageView deleteView;
        public TextView durationView;

        public ViewHolder(View itemView) {
            super(itemView);
            pictureView = itemView.findViewById(R.id.iv_picture);
            deleteView = itemView.findViewById(R.id.iv_delete);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }
}
