/*
 * Lists one AgsSubjectChapter per row with its chapter number, its name and an enabled or disabled
 * look, and forwards taps on enabled chapters to a listener. ListAdapter diffs the rows by id and
 * by equals. The context kept in onCreateViewHolder is used during binding for colours, strings
 * and toasts, so a holder must be created before any bind.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.schools.R;
import com.belsalor.schools.data.database.entities.AgsSubjectChapter;
import com.belsalor.schools.databinding.ItemChapterBinding;
import com.belsalor.schools.utils.Common;

public class ChapterListAdapter extends ListAdapter<AgsSubjectChapter, ChapterListAdapter.ChapterListViewHolder> {

    private final OnClickListener onClickListener;
    private Context context;

    public ChapterListAdapter(OnClickListener onClickListener) {
        super(AGS_CHAPTER_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    /**
     * The same id means the same chapter, and equals on AgsSubjectChapter decides whether that row
     * rebinds.
     */
    private static final DiffUtil.ItemCallback<AgsSubjectChapter> AGS_CHAPTER_ITEM_CALLBACK = new DiffUtil.ItemCallback<AgsSubjectChapter>() {
        @Override
        public boolean areItemsTheSame(AgsSubjectChapter oldItem, AgsSubjectChapter newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(AgsSubjectChapter oldItem, AgsSubjectChapter newItem) {
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public ChapterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ChapterListViewHolder(ItemChapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterListViewHolder holder, int position) {
        AgsSubjectChapter item = getItem(position);
        // A display order of 0 leaves the label blank, while 3 gives "Chapter 3".
        if (item.getDisplayOrder() != 0) {
            holder.binding.tvChapterNo.setText("Chapter " + (item.getDisplayOrder()));
        } else {
            holder.binding.tvChapterNo.setText("");
        }
        holder.binding.tvChapterName.setText(item.getChapterName());

        //Show a coming soon message for disabled chapters
        if (item.getIsChapterEnabled() == 1) {
            // Only a flag of exactly 1 gets the white card with the coming-soon text hidden; every
            // other value gets the grey card with the text shown. Both branches set both views
            // because recycled rows carry over the previous chapter's state.
            holder.binding.tvComingSoon.setVisibility(View.GONE);
            holder.binding.container.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.tvComingSoon.setVisibility(View.VISIBLE);
            holder.binding.container.setCardBackgroundColor(context.getResources().getColor(R.color.grey_disabled));
        }

        //If Chapter is disabled(display a message) "Chapter is not enabled"
        holder.binding.container.setOnClickListener(v -> {
            // The bound item decides; a change to it rebinds the row.
            if (item.getIsChapterEnabled() != 0) {
                // Any non-zero flag opens the chapter through the listener, passing its id and
                // name.
                holder.binding.container.setClickable(true);
                onClickListener.onClick(item.getId(), item.getChapterName());
            } else {
                // A zero flag shows the not-enabled toast instead, and the listener is not called.
                holder.binding.container.setClickable(false);
                Common.showToast(context,context.getResources().getString(R.string.chapters_not_enabled));
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Static, so holders keep no reference to the adapter; the binding gives typed access to the
     * row's views.
     */
    public static class ChapterListViewHolder extends RecyclerView.ViewHolder {
        ItemChapterBinding binding;

        public ChapterListViewHolder(@NonNull ItemChapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClickListener {
        void onClick(int chapterId, String chapterName);
    }
}
