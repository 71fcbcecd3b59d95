/*
 * Renders chapter tests as RecyclerView rows and diffs each submitted list by test id and item
 * equality. Each row shows a numbered label and the test name. A completed test swaps the arrow
 * for a rounded score with a check icon. Tapping a row passes the item at its current position to
 * the OnClickListener given at construction.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.model.ChapterTestList;
import com.belsalor.schools.databinding.ItemChapterTestBinding;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;

public class ChapterTestListAdapter extends ListAdapter<ChapterTestList, ChapterTestListAdapter.ChapterTestListViewHolder>{

    /**
     * Captured from the parent in onCreateViewHolder and used in onBindViewHolder, which
     * RecyclerView calls only on holders it has already created.
     */
    private Context context;
    private final OnClickListener onClickListener;

    public interface OnClickListener{
        void onClick(ChapterTestList chapterTest);
    }

    public ChapterTestListAdapter(OnClickListener onClickListener) {
        super(ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    private static final DiffUtil.ItemCallback<ChapterTestList> ITEM_CALLBACK = new DiffUtil.ItemCallback<ChapterTestList>() {
        @Override
        public boolean areItemsTheSame(@NonNull ChapterTestList oldItem, @NonNull ChapterTestList newItem) {
            // Rows with the same id count as the same row, so a changed name or score shows as an
            // update rather than a remove plus an insert.
            return (oldItem.getId() == newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ChapterTestList oldItem, @NonNull ChapterTestList newItem) {
            // Content changes are detected only as far as ChapterTestList.equals compares fields.
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public ChapterTestListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ChapterTestListViewHolder(ItemChapterTestBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterTestListViewHolder holder, int position) {

        // The number comes from the list position, not from the test. For example, position 0
        // reads as the placeholder text followed by 1.
        String s = context.getString(R.string.testPlaceHolder) + (position + 1);
        holder.binding.tvTestNo.setText(s);
        holder.binding.tvTestName.setText(getItem(position).getName());
        if (getItem(position).getTestCompletionStatus()== TestConstants.LN_TEST_COMPLETION_STATUS_COMPLETED){
            holder.binding.ivArrow.setVisibility(View.GONE);
            // Math.round drops the fraction, so 72.5 becomes 73 and the text "73%".
            String scorePercentage = Math.round(getItem(position).getScorePercentage()) + "%";
            holder.binding.tvTestScore.setText(scorePercentage);
            holder.binding.tvTestScore.setVisibility(View.VISIBLE);
            holder.binding.tvTestScore.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_baseline_check_circle_24,0);

        }else {
            // Both branches set both views because holders are recycled. A row that once showed a
            // score must hide it again.
            holder.binding.ivArrow.setVisibility(View.VISIBLE);
            holder.binding.tvTestScore.setVisibility(View.GONE);
        }
        holder.binding.container.setOnClickListener(view -> {
            // The position is read at tap time because the bound position can go stale after list
            // changes. NO_POSITION means the row is being removed or is not yet laid out, and the
            // tap is ignored.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                onClickListener.onClick(getItem(currentPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public static class ChapterTestListViewHolder extends RecyclerView.ViewHolder {
        public ItemChapterTestBinding binding;

        public ChapterTestListViewHolder(ItemChapterTestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
