/*
 * Binds StudentAssignment items into RecyclerView rows. Each row shows the assignment name, a test
 * number counting down from the list size, a score badge for completed tests, a highlight for
 * tests not started, and a subject chip coloured by a substring match on the subject name.
 * ListAdapter diffs each submitted list with the item callback, which matches rows by assignment
 * id and compares contents with equals. Taps go to one listener given at construction, which
 * receives the item at the row's position when the tap happens. The context field is captured in
 * onCreateViewHolder and read in onBindViewHolder, so binding relies on a holder having been
 * created first.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.model.StudentAssignment;
import com.belsalor.schools.databinding.ItemStudentAssignmentBinding;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;

import java.util.List;

public class AssignmentListAdapter extends ListAdapter<StudentAssignment, AssignmentListAdapter.AssignmentListViewHolder> {

    /**
     * Receives the item under a tapped row; the fragment uses its completion status to choose
     * which screen to open.
     */
    public interface OnClickListener {
        void onClick(StudentAssignment studentAssignment);
    }

    /**
     * Shared by every row's click handler and held for the adapter's lifetime.
     */
    private final OnClickListener onClickListener;

    //Diff Util.
    private static final DiffUtil.ItemCallback<StudentAssignment> AGS_ASSIGNMENT_ITEM_CALLBACK = new DiffUtil.ItemCallback<StudentAssignment>() {
        // Two items count as the same row when their assignment ids are equal, so a changed name
        // or score under the same id becomes an update rather than a remove and insert.
        @Override
        public boolean areItemsTheSame(@NonNull StudentAssignment oldItem, @NonNull StudentAssignment newItem) {
            return oldItem.getAssignmentId() == newItem.getAssignmentId();
        }

        // Delegates to StudentAssignment.equals; when it returns false for a matching id, that row
        // is rebound with the new data.
        @Override
        public boolean areContentsTheSame(@NonNull StudentAssignment oldItem, @NonNull StudentAssignment newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Instantiates a new {@link AssignmentListAdapter}.
     *
     * @param onClickListener -> On assignment item click listener.
     */
    public AssignmentListAdapter(OnClickListener onClickListener) {
        // Passes the diff callback to ListAdapter, which compares each newly submitted list
        // against the current one and dispatches only the resulting change events.
        super(AGS_ASSIGNMENT_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    /**
     * Assigned on every onCreateViewHolder call and used by onBindViewHolder for colour lookups;
     * it stays null until the first holder is created.
     */
    private Context context;

    @Override
    public AssignmentListAdapter.AssignmentListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        AssignmentListViewHolder assignmentListViewHolder = new AssignmentListViewHolder(ItemStudentAssignmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The listener is attached once per holder rather than on every bind, so recycled holders
        // keep it; the position is looked up at tap time, not captured here.
        assignmentListViewHolder.binding.container.setOnClickListener(view -> {
            int position = assignmentListViewHolder.getBindingAdapterPosition();
            // NO_POSITION is returned when the holder's item has been removed or the data changed
            // before layout caught up; such taps are dropped.
            if (position != RecyclerView.NO_POSITION) {
                onClickListener.onClick(getItem(position));
            }
        });
        return assignmentListViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull AssignmentListViewHolder holder, int position) {
        StudentAssignment data = getItem(position);
        // Numbers count down from the list size: with 5 items, position 0 shows "test5" and the
        // last row "test1". Adding an item renumbers every row (see onCurrentListChanged).
        int testNumber = (getItemCount() - position);
        holder.binding.tvAssignmentName.setText(data.getAssignmentName());
        holder.binding.tvTestNumber.setText("test" + testNumber);
        String score;
        // Status 2: the test is completed and has a score.
        if (data.getTestCompletionStatus() == TestConstants.LN_TEST_COMPLETION_STATUS_COMPLETED) {
            // Math.round gives a whole percentage, e.g. 87.5 becomes 88 and the badge reads "88% "
            // with the check icon on its right.
            score = Math.round(data.getScorePercentage()) + "%";
            holder.binding.tvDueDate.setVisibility(View.VISIBLE);
            holder.binding.tvDueDate.setTextColor(context.getResources().getColor(R.color.yellow_900));
            holder.binding.tvDueDate.setText(score + " ");
            holder.binding.tvDueDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_check_circle_24, 0);
        } else {
            // Visibility is set in both branches because holders are recycled; without the else, a
            // score badge from a completed test would stay on a reused row.
            holder.binding.tvDueDate.setVisibility(View.GONE);
        }
        // Status 0: the test is new.
        if (data.getTestCompletionStatus() == TestConstants.LN_TEST_COMPLETION_STATUS_NOT_STARTED) {
            holder.binding.newTestHighlight.setVisibility(View.VISIBLE);
        } else {
            holder.binding.newTestHighlight.setVisibility(View.GONE);
        }

        holder.binding.tvSubjectName.setText(data.getSubjectName());
        // Matching is case-insensitive and tried in order, so a name containing both "math" and
        // "science" gets the maths colour; any other name gets the default colour.
        if (data.getSubjectName().toLowerCase().contains("math")) {
            holder.binding.tvSubjectName.setChipStrokeColorResource(R.color.chip_color_maths);
            holder.binding.tvSubjectName.setTextColor(context.getResources().getColor(R.color.chip_color_maths));
        } else if (data.getSubjectName().toLowerCase().contains("english")) {
            holder.binding.tvSubjectName.setChipStrokeColorResource(R.color.chip_color_english);
            holder.binding.tvSubjectName.setTextColor(context.getResources().getColor(R.color.chip_color_english));
        } else if (data.getSubjectName().toLowerCase().contains("science")) {
            holder.binding.tvSubjectName.setChipStrokeColorResource(R.color.chip_color_science);
            holder.binding.tvSubjectName.setTextColor(context.getResources().getColor(R.color.chip_color_science));
        } else {
            holder.binding.tvSubjectName.setChipStrokeColorResource(R.color.chip_color_default);
            holder.binding.tvSubjectName.setTextColor(context.getResources().getColor(R.color.chip_color_default));
        }
    }

    /**
     * Each row's number counts down from the list size, so rows the diff left unchanged are
     * rebound too when the size changes.
     */
    @Override
    public void onCurrentListChanged(@NonNull List<StudentAssignment> previousList, @NonNull List<StudentAssignment> currentList) {
        // Example: growing from 4 to 5 items turns position 0 from test4 into test5, a change the
        // diff cannot see because the item itself is equal; lists of the same size rely on the
        // diff alone.
        if (previousList.size() != currentList.size()) {
            notifyItemRangeChanged(0, currentList.size());
        }
    }

    /**
     * Returns the size of the currently submitted list, which onBindViewHolder uses to number
     * rows.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public static class AssignmentListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated row views; the adapter reads it both for binding and for wiring the
         * click.
         */
        ItemStudentAssignmentBinding binding;

        public AssignmentListViewHolder(ItemStudentAssignmentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
