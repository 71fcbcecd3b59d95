/*
 * Shows classroom rows in a RecyclerView, each with its display name and student join code, and
 * forwards row actions to a ClassroomCallback set by the host. Click listeners are attached once
 * per holder when it is created and look up the current item by adapter position at click time, so
 * recycled rows act on the right classroom. The more-options icon opens a popup menu whose choices
 * go to callback methods or to a clipboard copy, while the share icon calls the callback directly.
 * setOnClickListener has to run before any click, since the callback field starts null.
 */
package com.belsalor.schools.ui.school.classroom.home;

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
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.databinding.ItemClassroomBinding;
import com.belsalor.schools.utils.Common;

public class SchoolClassroomAdapter extends ListAdapter<AgsSchoolClassroom, SchoolClassroomAdapter.SchoolClassroomViewHolder> {
    private static final DiffUtil.ItemCallback<AgsSchoolClassroom> AGS_CLASS_ROOM_ITEM_CALLBACK =
            new DiffUtil.ItemCallback<AgsSchoolClassroom>() {
                @Override
                public boolean areItemsTheSame(@NonNull AgsSchoolClassroom oldItem, @NonNull AgsSchoolClassroom newItem) {
                    // Rows are matched by class id alone, so an edited classroom keeps its row and
                    // is rebound rather than removed and reinserted.
                    return oldItem.getClassId() == newItem.getClassId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull AgsSchoolClassroom oldItem, @NonNull AgsSchoolClassroom newItem) {
                    // Relies on AgsSchoolClassroom.equals to decide whether a matched row needs
                    // redrawing.
                    return oldItem.equals(newItem);
                }
            };

    public SchoolClassroomAdapter() {
        super(AGS_CLASS_ROOM_ITEM_CALLBACK);
    }

    @NonNull
    @Override
    public SchoolClassroomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the clipboard copy in the popup menu; it is the context of the RecyclerView
        // that hosts the rows.
        context = parent.getContext();
        SchoolClassroomViewHolder holder = new SchoolClassroomViewHolder(ItemClassroomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        holder.binding.ivMoreClassRoomOptions.setOnClickListener(v -> {
            // Position is read at click time, not captured at creation, because holders are reused
            // for different items; NO_POSITION means the row has no current place in this adapter,
            // and the click is ignored.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) showMoreOptions(v, getItem(position));
        });

        holder.binding.ivShareClassRoomCode.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // Sharing goes straight to the callback without a menu.
            if (position != RecyclerView.NO_POSITION) classroomCallback.shareClassroomCode(getItem(position));
        });

        return holder;
    }

    /**
     * Builds a fresh popup anchored on the tapped icon on every click; classRoom is the item
     * resolved when the icon was clicked.
     */
    private void showMoreOptions(View view, AgsSchoolClassroom classRoom) {
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        menu.getMenuInflater().inflate(R.menu.more_options, menu.getMenu());

        menu.setOnMenuItemClickListener(item -> {

            // Each handled choice returns true to mark the click consumed, and an unrecognised
            // item id falls through to false.
            if (item.getItemId() == R.id.generate_new_code) {
                classroomCallback.generateNewCode(classRoom);
                return true;
            }

            if (item.getItemId() == R.id.delete_classroom) {
                classroomCallback.deleteClassroom(classRoom);
                return true;
            }

            if (item.getItemId() == R.id.copy_class_code) {
                // Copies the join code here instead of going through the callback, using the
                // context saved in onCreateViewHolder.
                Common.copyToClipboard(classRoom.getStudentJoinCode(), context);
                return true;
            }

            if (item.getItemId() == R.id.view_students) {
                classroomCallback.viewStudents(classRoom);
                return true;
            }
            return false;
        });

        menu.show();
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolClassroomViewHolder holder, int position) {
        AgsSchoolClassroom thisClassRoom = getItem(position);
        // The displayed name is built by Common.getClassRoomName from the standard and the class
        // name.
        String className = Common.getClassRoomName(thisClassRoom.getStandard(),thisClassRoom.getClassName());
        holder.binding.tvClassRoomName.setText(className);
        holder.binding.tvClassRoomCode.setText(thisClassRoom.getStudentJoinCode());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Receiver for the share, delete, new-code and view-students actions; assigned through
     * setOnClickListener.
     */
    private ClassroomCallback classroomCallback;

    public void setOnClickListener(ClassroomCallback classroomCallback) {
        this.classroomCallback = classroomCallback;
    }

    private Context context;

    public static class SchoolClassroomViewHolder extends RecyclerView.ViewHolder {

        ItemClassroomBinding binding;

        public SchoolClassroomViewHolder(ItemClassroomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Package-private, so only types in this package can implement it.
     */
    interface ClassroomCallback {
        void shareClassroomCode(AgsSchoolClassroom classRoom);

        void deleteClassroom(AgsSchoolClassroom classRoom);

        void generateNewCode(AgsSchoolClassroom classRoom);

        void viewStudents(AgsSchoolClassroom classRoom);
    }


}
