/*
 * Shows AgsSubject rows as cards holding the subject name and an icon chosen from words in that
 * name. Taps are reported through OnClickListener with the subject's ID and name. As a ListAdapter
 * it diffs each submitted list with AGS_SUBJECT_ITEM_CALLBACK, matching rows by ID and rebinding
 * those whose equals differs. onCreateViewHolder stores the parent's Context in mContext, and
 * onBindViewHolder uses it to load drawables, so binding relies on a holder having been created
 * first.
 */
package com.belsalor.schools.ui.common.subjectList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.schools.R;
import com.belsalor.schools.data.database.entities.AgsSubject;
import com.google.android.material.card.MaterialCardView;

public class SubjectAdapter extends ListAdapter<AgsSubject, SubjectAdapter.SubjectViewHolder> {

    /**
     * Null until the first onCreateViewHolder call.
     */
    Context mContext;


    public interface OnClickListener {
        void onClick(int subjectId, String subjectName);
    }

    private final SubjectAdapter.OnClickListener onClickListener;

    private static final DiffUtil.ItemCallback<AgsSubject> AGS_SUBJECT_ITEM_CALLBACK =
            new DiffUtil.ItemCallback<AgsSubject>() {
                @Override
                public boolean areItemsTheSame(@NonNull AgsSubject oldItem, @NonNull AgsSubject newItem) {
                    // Rows are matched by ID only: a subject with the same ID but a new name is
                    // updated in place rather than removed and reinserted.
                    return oldItem.getId()==newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull AgsSubject oldItem, @NonNull AgsSubject newItem) {
                    // Relies on AgsSubject's equals to decide whether a matched row must be
                    // rebound.
                    return oldItem.equals(newItem);
                }
            };

    public SubjectAdapter(OnClickListener onClickListener) {
        super(AGS_SUBJECT_ITEM_CALLBACK);

        this.onClickListener = onClickListener;
    }

    @Override
    public SubjectAdapter.SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // The RecyclerView attaches the row itself, so the view is inflated against the parent but
        // not attached.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_subject, parent, false);
        return new SubjectAdapter.SubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectAdapter.SubjectViewHolder holder, int position) {
        AgsSubject subject = getItem(position);
        // Every check lowercases the name, so matching ignores case: "English Grammar" gets
        // ic_english. Earlier branches win, so "Applied Math and Science" gets ic_maths.
        holder.txtView_title.setText(subject.getSubjectName());

        // "social science" is tested before "science" because every name containing the first also
        // contains the second. A name matching none clears the image view.
        if(subject.getSubjectName().toLowerCase().contains("math")) {
            holder.imgView_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_maths));
        } else if(subject.getSubjectName().toLowerCase().contains("english")) {
            holder.imgView_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_english));
        } else if(subject.getSubjectName().toLowerCase().contains("social science")) {
            holder.imgView_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_social_science));
        } else if(subject.getSubjectName().toLowerCase().contains("science")) {
            holder.imgView_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_science));
        } else {
            // Holders are reused, so without clearing, a recycled card would keep the previous
            // subject's icon.
            holder.imgView_icon.setImageDrawable(null);
        }

        // The listener is set again on every bind. It reads the position at click time, because
        // rows can shift after list updates without being rebound.
        holder.view.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // A holder being removed or not yet laid out after a change reports NO_POSITION, and
            // the tap is ignored.
            if (pos == RecyclerView.NO_POSITION) return;
            onClickListener.onClick(getItem(pos).getId(), getItem(pos).getSubjectName());
        });

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * The child views are looked up once when the holder is created and reused on every bind.
     */
    class SubjectViewHolder extends RecyclerView.ViewHolder {
        TextView txtView_title;
        ImageView imgView_icon;
        MaterialCardView view;

        public SubjectViewHolder(View itemView) {
            super(itemView);

            imgView_icon = itemView.findViewById(R.id.ivSubjectIcon);
            txtView_title = itemView.findViewById(R.id.tvSubjectName);
            view = itemView.findViewById(R.id.cardSubject);

        }
    }
}
