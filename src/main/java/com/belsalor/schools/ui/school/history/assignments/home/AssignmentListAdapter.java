/*
 * Shows a class's assignments as a RecyclerView list. Each row has the name, an optional due date
 * and a subject chip coloured by subject. Lists arrive through submitList and are diffed by
 * assignment id for identity and by equals for content. A row's more-options icon opens a popup,
 * and its send-report item passes that row's assignment id to the OnClickListener given at
 * construction.
 */
package com.belsalor.schools.ui.school.history.assignments.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.schools.R;
import com.belsalor.schools.data.database.entities.AgsSchoolAssignment;
import com.belsalor.schools.databinding.ItemAssignedTestBinding;
import com.belsalor.schools.utils.Common;

public class AssignmentListAdapter extends ListAdapter<AgsSchoolAssignment, AssignmentListAdapter.ViewHolder> {

    /**
     * Captured from the parent in onCreateViewHolder. A holder is always created before it is
     * bound, so this is set before onBindViewHolder uses it for colour lookups.
     */
    private Context context;

    private final OnClickListener onClickListener;

    public AssignmentListAdapter(OnClickListener onClickListener) {
        super(AGS_ASSIGNMENT_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @Override
    public AssignmentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemAssignedTestBinding binding = ItemAssignedTestBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        // Set once per holder, and the position is looked up at click time, so a recycled or moved
        // row reports the item it shows now. NO_POSITION, such as during a removal, is ignored.
        binding.ivMoreOptions.setOnClickListener(view -> {
            int position = viewHolder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                showMoreOptions(binding.ivMoreOptions, getItem(position));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AssignmentListAdapter.ViewHolder holder, int position) {
        AgsSchoolAssignment agsSchoolAssignment = getItem(position);
        holder.binding.tvAssignmentName.setText(agsSchoolAssignment.getAssignmentName());
        // A null or empty due date hides the field rather than showing the "Due: " prefix alone.
        if(Common.isGivenStringNotNullAndNotEmpty(agsSchoolAssignment.getDueDate())) {
            holder.binding.tvDueDate.setText("Due: "+agsSchoolAssignment.getDueDate());
            holder.binding.tvDueDate.setVisibility(View.VISIBLE);
        } else holder.binding.tvDueDate.setVisibility(View.GONE);

        holder.binding.tvSubjectName.setText(agsSchoolAssignment.getSubjectName());

        // The checks are lowercase substring matches tried in this order. For example, "Applied
        // Mathematics" contains "math" and gets the maths colour, and a name containing both
        // "math" and "science" also gets maths. Every branch sets both stroke and text colour, so
        // a recycled chip never keeps the previous row's colour.
        if(agsSchoolAssignment.getSubjectName().toLowerCase().contains("math")) {
            holder.binding.tvSubjectName.setChipStrokeColorResource(R.color.chip_color_maths);
            holder.binding.tvSubjectName.setTextColor(context.getResources().getColor(R.color.chip_color_maths));
        } else if(agsSchoolAssignment.getSubjectName().toLowerCase().contains("english")) {
            holder.binding.tvSubjectName.setChipStrokeColorResource(R.color.chip_color_english);
            holder.binding.tvSubjectName.setTextColor(context.getResources().getColor(R.color.chip_color_english));
        } else if(agsSchoolAssignment.getSubjectName().toLowerCase().contains("science")) {
            holder.binding.tvSubjectName.setChipStrokeColorResource(R.color.chip_color_science);
            holder.binding.tvSubjectName.setTextColor(context.getResources().getColor(R.color.chip_color_science));
        } else {
            holder.binding.tvSubjectName.setChipStrokeColorResource(R.color.chip_color_default);
            holder.binding.tvSubjectName.setTextColor(context.getResources().getColor(R.color.chip_color_default));
        }
    }

    /**
     * Items with the same assignment id are treated as the same row and update in place. Whether
     * the row rebinds depends only on AgsSchoolAssignment.equals.
     */
    private static final DiffUtil.ItemCallback<AgsSchoolAssignment> AGS_ASSIGNMENT_ITEM_CALLBACK =
            new DiffUtil.ItemCallback<AgsSchoolAssignment>() {
                @Override
                public boolean areItemsTheSame(@NonNull AgsSchoolAssignment oldItem,
                                               @NonNull AgsSchoolAssignment newItem) {
                    return oldItem.getAssignmentId() == newItem.getAssignmentId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull AgsSchoolAssignment oldItem,
                                                  @NonNull AgsSchoolAssignment newItem) {
                    return oldItem.equals(newItem);
                }
            };

    /**
     * The listener captures the assignment passed at click time. Returning false for any other
     * menu item leaves that item unhandled here.
     */
    private void showMoreOptions(View ivMoreOptions, AgsSchoolAssignment agsSchoolAssignment) {
        PopupMenu popup = new PopupMenu(ivMoreOptions.getContext(), ivMoreOptions);
        popup.getMenuInflater().inflate(R.menu.assigned_test_more_option, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> {
            if(menuItem.getItemId() == R.id.send_assigned_test_report) {
                onClickListener.sendReport(agsSchoolAssignment.getAssignmentId());
                return true;
            }
            return false;
        });
        popup.show();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAssignedTestBinding binding;
        public ViewHolder(ItemAssignedTestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The fragment implements this and forwards the id to the view model, whose report LiveData
     * then issues the request.
     */
    public interface OnClickListener {
        void sendReport(int assignmentId);
    }
}
