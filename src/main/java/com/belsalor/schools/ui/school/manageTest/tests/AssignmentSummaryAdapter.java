/*
 * Shows each assignment as a row with its name and a group of display-only chips, one per
 * classroom it was assigned to. ListAdapter diffs submitted lists with TEST_LIST_CALLBACK, which
 * matches rows by assignment id and compares content with equals. The Context used to inflate
 * chips is captured in onCreateViewHolder. RecyclerView runs that before it binds the holder, so
 * populateChipGroup has a context when onBindViewHolder calls it.
 */
package com.belsalor.schools.ui.school.manageTest.tests;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.schools.data.api.model.AssignmentAndClassrooms;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.databinding.ChipLayoutBinding;
import com.belsalor.schools.databinding.ItemListAssignmentSummaryBinding;
import com.belsalor.schools.utils.Common;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public class AssignmentSummaryAdapter extends ListAdapter<AssignmentAndClassrooms, AssignmentSummaryAdapter.ViewHolder> {
    /**
     * Set from the parent's context in onCreateViewHolder and read when chips are inflated.
     */
    private Context context;

    /**
     * Protected, so instances are created from within this package, as the bottom sheet does.
     */
    protected AssignmentSummaryAdapter() {
        super(TEST_LIST_CALLBACK);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull AssignmentSummaryAdapter.ViewHolder holder, int position) {
        AssignmentAndClassrooms assignmentAndClassrooms =  getItem(position);
        holder.mBinding.tvAssignmentName.setText(assignmentAndClassrooms.getAssignmentName());
        AssignmentSummaryAdapter.this.populateChipGroup(holder.mBinding.cgClasses, assignmentAndClassrooms.getClassroomList());
    }

    private void populateChipGroup(ChipGroup chipGroup, List<AgsSchoolClassroom> agsSchoolClassroomList) {
        // Cleared first because a recycled row still holds the chips of the assignment it showed
        // before.
        chipGroup.removeAllViews();
        for (int i = 0; i < agsSchoolClassroomList.size(); i++) {
            AgsSchoolClassroom classroom = agsSchoolClassroomList.get(i);
            // Null classroom entries add no chip instead of causing a failure.
            if(classroom == null){
                continue;
            }
            // Inflated without a parent; addView below then attaches the chip to the group.
            Chip chip = ChipLayoutBinding.inflate(LayoutInflater.from(context)).getRoot();
            // No check icon, no checked state and no click handling, so tapping a chip does
            // nothing.
            chip.setCheckedIconVisible(false);
            chip.setCheckable(false);
            chip.setClickable(false);
            chip.setText(Common.getClassRoomName(classroom.getStandard(), classroom.getClassName()));
            chipGroup.addView(chip);
        }
    }

    @NonNull
    @Override
    public AssignmentSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        context = parent.getContext();
        ItemListAssignmentSummaryBinding binding = ItemListAssignmentSummaryBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemListAssignmentSummaryBinding mBinding;

        public ViewHolder(ItemListAssignmentSummaryBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }

    private static final DiffUtil.ItemCallback<AssignmentAndClassrooms> TEST_LIST_CALLBACK =
            new DiffUtil.ItemCallback<AssignmentAndClassrooms>() {
                @Override
                public boolean areItemsTheSame(@NonNull AssignmentAndClassrooms oldItem,
                                               @NonNull AssignmentAndClassrooms newItem) {
                    // Rows are the same assignment when their ids match, so an edited assignment
                    // is rebound in place rather than removed and reinserted.
                    return oldItem.getAssignmentId() == newItem.getAssignmentId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull AssignmentAndClassrooms oldItem,
                                                  @NonNull AssignmentAndClassrooms newItem) {
                    // Content equality is whatever AssignmentAndClassrooms.equals defines; when it
                    // returns false, the row is rebound.
                    return oldItem.equals(newItem);
                }
            };
}
