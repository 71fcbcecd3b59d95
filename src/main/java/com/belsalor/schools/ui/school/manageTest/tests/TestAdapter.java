/*
 * Lists tests as rows showing the test name, its question count with a "Q" suffix, and the subject
 * name passed in at construction. Each row has two actions, assigning the test and opening its
 * assignment summary. Both report the tapped test's id and name to the AssignTestCallback supplied
 * by the owner. Click listeners are attached once per holder in onCreateViewHolder and read the
 * position at click time, so they stay correct after rows move.
 */
package com.belsalor.schools.ui.school.manageTest.tests;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.schools.data.database.entities.AgsTestTable;
import com.belsalor.schools.databinding.ListItemTestBinding;

public class TestAdapter extends ListAdapter<AgsTestTable, TestAdapter.ViewHolder> {
    /**
     * Shared by all rows: a tap on any row's summary icon blocks summary taps on every row for the
     * next 500 ms.
     */
    private long mLastClickTime = 0;
    private AssignTestCallback assignTestCallback;
    /**
     * One value labels the subject chip of every row.
     */
    private final String subjectName;

    protected TestAdapter(String subjectName, AssignTestCallback assignTestCallback) {
        super(TEST_LIST_CALLBACK);
        this.subjectName = subjectName;
        this.assignTestCallback = assignTestCallback;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull TestAdapter.ViewHolder holder, int position) {
        AgsTestTable testTable = getItem(position);
        holder.mBinding.tvTestTitle.setText(testTable.getName());
        // For example, a count of 12 is shown as "12 Q".
        String questionCountData = testTable.getQuestionCount() + " Q";
        holder.mBinding.tvQuestionCount.setText(questionCountData);
        holder.mBinding.chipSubject.setText(subjectName);
    }

    @NonNull
    @Override
    public TestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(
                ListItemTestBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
        viewHolder.mBinding.btnAssignTest.setOnClickListener(view -> {
            // Read at click time rather than at bind time. NO_POSITION means the holder no longer
            // maps to an item in this adapter, so the click is dropped.
            int position = viewHolder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            assignTestCallback.onClick(getItem(position).getId(), getItem(position).getName());
        });
        viewHolder.mBinding.ivAssignmentSummary.setOnClickListener(view -> {
            // Ignore repeated taps within 500 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return;
            }
            // Updated only for accepted taps, so ignored taps do not extend the window. It is set
            // before the position check, so a tap dropped for NO_POSITION still starts the window.
            mLastClickTime = SystemClock.elapsedRealtime();

            int position = viewHolder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            assignTestCallback.getAssignmentSummary(getItem(position).getId(), getItem(position).getName());
        });
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemTestBinding mBinding;

        public ViewHolder(ListItemTestBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }

    /**
     * The assign button calls onClick and the summary icon calls getAssignmentSummary; both
     * receive the tapped test's id and name.
     */
    public interface AssignTestCallback {
        void onClick(int testId, String paperName);
        void getAssignmentSummary(int testId, String paperName);
    }

    private static final DiffUtil.ItemCallback<AgsTestTable> TEST_LIST_CALLBACK =
            new DiffUtil.ItemCallback<AgsTestTable>() {
                @Override
                public boolean areItemsTheSame(@NonNull AgsTestTable oldItem,
                                               @NonNull AgsTestTable newItem) {
                    // Rows match by test id. Content equality is whatever AgsTestTable.equals
                    // defines.
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull AgsTestTable oldItem,
                                                  @NonNull AgsTestTable newItem) {
                    return oldItem.equals(newItem);
                }
            };
}
