/*
 * Shows a subject's chapters as cards in a RecyclerView, diffing each submitted list so only
 * changed rows rebind. Each row gets a chapter label, the chapter name, and enabled or disabled
 * styling. Tapping an enabled chapter sends its id, name and assigned-test timestamp to the
 * listener given at construction, while a disabled chapter shows a toast instead. The Context
 * captured when holders are created is reused during binding for colours and strings.
 */
package com.belsalor.schools.ui.school.manageTest.chapter;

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
import com.belsalor.schools.data.database.entities.AgsSchoolSubjectChapter;
import com.belsalor.schools.databinding.ItemChapterBinding;
import com.belsalor.schools.utils.Common;

public class SchoolChapterListAdapter extends ListAdapter<AgsSchoolSubjectChapter, SchoolChapterListAdapter.ChapterListViewHolder> {
    /**
     * Rows are matched by chapter id, and an unchanged row is detected with the entity's own
     * equals, so content-change detection depends on how that class defines equality.
     */
    private static final DiffUtil.ItemCallback<AgsSchoolSubjectChapter> AGS_CHAPTER_ITEM_CALLBACK = new DiffUtil.ItemCallback<AgsSchoolSubjectChapter>() {
        @Override
        public boolean areItemsTheSame(@NonNull AgsSchoolSubjectChapter oldItem, @NonNull AgsSchoolSubjectChapter newItem) {
            return oldItem.getId() == newItem.getId();
        }
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull AgsSchoolSubjectChapter oldItem, @NonNull AgsSchoolSubjectChapter newItem) {
            return oldItem.equals(newItem);
        }
    };

    private final OnClickListener onClickListener;
    /**
     * Set in onCreateViewHolder; binding always follows holder creation, so this is non-null by
     * the time onBindViewHolder reads it.
     */
    private Context context;

    public SchoolChapterListAdapter(OnClickListener onClickListener) {
        super(AGS_CHAPTER_ITEM_CALLBACK);

        this.onClickListener = onClickListener;
    }

    @Override
    public ChapterListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ChapterListViewHolder(ItemChapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ChapterListViewHolder holder, int position) {
        AgsSchoolSubjectChapter chapter = getItem(position);

        // A display order of 0 leaves the label blank; an order of 3 shows "Chapter 3".
        if (chapter.getDisplayOrder() != 0){
            holder.binding.tvChapterNo.setText(
                    "Chapter " + chapter.getDisplayOrder()
            );
        } else {
            holder.binding.tvChapterNo.setText("");
        }
        holder.binding.tvChapterName.setText(chapter.getChapterName());

        // Only a flag of exactly 1 gives the white card with the coming-soon label hidden; any
        // other value shows the label on a grey card.
        if (chapter.getIsChapterEnabled() == 1) {
            holder.binding.tvComingSoon.setVisibility(View.GONE);
            holder.binding.container.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.tvComingSoon.setVisibility(View.VISIBLE);
            holder.binding.container.setCardBackgroundColor(context.getResources().getColor(R.color.grey_disabled));
        }

        // The lambda captures this row's chapter, and each bind sets a new listener, so a recycled
        // holder never fires for its previous chapter.
        holder.binding.container.setOnClickListener(view -> {

            // Any non-zero flag forwards the tap to the listener; a zero flag marks the card
            // unclickable and explains why with a toast.
            if (chapter.getIsChapterEnabled() != 0) {
                holder.binding.container.setClickable(true);
                onClickListener.onClick(
                        chapter.getId(),
                        chapter.getChapterName(),
                        chapter.getAssignedTestLastUpdated()
                );

            } else {
                holder.binding.container.setClickable(false);
                Common.showToast(context, context.getResources().getString(R.string.chapters_not_enabled));
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public static class ChapterListViewHolder extends RecyclerView.ViewHolder {
        ItemChapterBinding binding;

        public ChapterListViewHolder(ItemChapterBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Callback to the host screen with the tapped chapter's id, name and assigned-test timestamp.
     */
    public interface OnClickListener {
        public void onClick(int chapterId,
                            String chapterName,
                            long assignedTestLastUpdated);
    }
}
