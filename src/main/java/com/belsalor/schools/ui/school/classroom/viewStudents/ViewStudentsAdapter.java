/*
 * Shows the students of a classroom in a RecyclerView, one row per AgsSchoolStudents with roll
 * number and name. Rows are diffed by student id and by content equality, and each row's
 * more-options icon opens a popup menu for the item at the row's current position. A
 * StudentCallback can be stored through setOnClickListener.
 */
package com.belsalor.schools.ui.school.classroom.viewStudents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.schools.R;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.data.database.entities.AgsSchoolStudents;
import com.belsalor.schools.databinding.ListItemStudentBinding;

public class ViewStudentsAdapter extends ListAdapter<AgsSchoolStudents, ViewStudentsAdapter.ViewHolder> {

    private static final DiffUtil.ItemCallback<AgsSchoolStudents> AGS_CLASS_ROOM_ITEM_CALLBACK =
            new DiffUtil.ItemCallback<AgsSchoolStudents>() {
                @Override
                public boolean areItemsTheSame(@NonNull AgsSchoolStudents oldItem, @NonNull AgsSchoolStudents newItem) {
                    // Identity is the student id only, so a changed name or roll number on the
                    // same id updates the row in place.
                    return oldItem.getStudentId() == newItem.getStudentId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull AgsSchoolStudents oldItem, @NonNull AgsSchoolStudents newItem) {
                    // Relies on AgsSchoolStudents.equals to decide whether a matched row must be
                    // rebound.
                    return oldItem.equals(newItem);
                }
            };
    private Context context;
    private StudentCallback studentCallback;

    public ViewStudentsAdapter() {
        super(AGS_CLASS_ROOM_ITEM_CALLBACK);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Reassigned on each holder creation; it holds the context of the RecyclerView.
        context = parent.getContext();
        ViewHolder holder = new ViewHolder(ListItemStudentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        holder.binding.ivMoreOptions.setOnClickListener(v -> {
            // Resolved at click time because holders are recycled across items; a row with no
            // current position ignores the click.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                showMoreOptions(v, getItem(position));
            }
        });

        return holder;
    }

    private void showMoreOptions(View view, AgsSchoolStudents schoolStudents) {

        // A new popup is built per click and anchored on the icon, so it appears beside the tapped
        // row.
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        menu.getMenuInflater().inflate(R.menu.students_more_options, menu.getMenu());

        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return false;
            }
        });
        menu.show();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Called again whenever DiffUtil reports changed contents, so both text fields are set on
        // every bind.
        AgsSchoolStudents student = getItem(position);

        holder.binding.tvRollNo.setText(student.getRollNo());
        holder.binding.tvName.setText(student.getStudentName());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemStudentBinding binding;

        public ViewHolder(ListItemStudentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnClickListener(StudentCallback studentCallback) {
        this.studentCallback = studentCallback;
    }

    /**
     * Package-private contract for student actions; both methods take an AgsSchoolClassroom.
     */
    interface StudentCallback {
        void deleteStudent(AgsSchoolClassroom classRoom);

        void suspendStudent(AgsSchoolClassroom classRoom);
    }


}
