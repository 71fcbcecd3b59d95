/*
 * Lists classrooms in a RecyclerView, showing each as "Class" followed by its standard's label and
 * its section, and forwards taps to a listener supplied by the caller. As a ListAdapter, it diffs
 * each submitted list against the previous one. The id decides which rows match, and equals
 * decides whether a matched row needs rebinding.
 */
package com.belsalor.schools.ui.school.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.schools.data.api.model.ClassroomNames;
import com.belsalor.schools.databinding.ListItemClassroomBinding;
import com.belsalor.schools.utils.Constants;

public class ClassroomAdapter extends ListAdapter<ClassroomNames, ClassroomAdapter.ViewHolder> {

    /**
     * Receives the classroom of a tapped row; it is fixed at construction.
     */
    private final OnClickListener onClickListener;
    /**
     * Rows with the same id count as the same classroom, so a changed section shows as an update
     * rather than a removal plus an insertion. Contents are compared with equals, so unchanged
     * rows are skipped only if ClassroomNames defines equals by value rather than by reference.
     */
    private static final DiffUtil.ItemCallback<ClassroomNames> AGS_CLASSROOM_ITEM_CALLBACK =
            new DiffUtil.ItemCallback<ClassroomNames>() {
                @Override
                public boolean areItemsTheSame(ClassroomNames oldItem, ClassroomNames newItem) {

                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(ClassroomNames oldItem, ClassroomNames newItem) {
                    return oldItem.equals(newItem);
                }
            };
    private Context context;

    public ClassroomAdapter(OnClickListener onClickListener) {
        super(AGS_CLASSROOM_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ClassroomAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(ListItemClassroomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClassroomAdapter.ViewHolder holder, int position) {
        ClassroomNames classroom = getItem(position);
        // getStandard is used as an index into Constants.standardList, so it must lie within that
        // list's range or get throws. For example, standard 3 with section "B" shows "Class " +
        // standardList.get(3) + " B".
        holder.binding.tvClassRoomName.setText("Class " + Constants.standardList.get(classroom.getStandard()) + " " + classroom.getSection());

        // The listener is replaced on every bind, so a recycled row reports the classroom it
        // currently shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(classroom);
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListItemClassroomBinding binding;

        public ViewHolder(ListItemClassroomBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }

    public interface OnClickListener {
        void onClick(ClassroomNames classroom);
    }

}
