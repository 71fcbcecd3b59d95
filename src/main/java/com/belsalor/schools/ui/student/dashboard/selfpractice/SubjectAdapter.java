/*
 * Shows a list of AgsSubject rows, each with the subject name, an icon picked from keywords in
 * that name, and a card that reports taps. ListAdapter feeds the rows, so callers hand over whole
 * lists and DiffUtil works out which rows changed. onCreateViewHolder stores the parent's context,
 * and onBindViewHolder loads icons through it, so a holder must be created before any bind.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice;

import android.annotation.SuppressLint;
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
     * Receives the id and name of a tapped subject; it is set once in the constructor and shared
     * by all rows.
     */
    private final OnClickListener onClickListener;
    Context mContext;

    public SubjectAdapter(OnClickListener onClickListener) {
        super(AGS_SUBJECT_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    /**
     * Rows count as the same subject when their ids match, and a row is redrawn only when equals
     * reports a change, so equals on AgsSubject decides which rows rebind.
     */
    private static final DiffUtil.ItemCallback<AgsSubject> AGS_SUBJECT_ITEM_CALLBACK = new DiffUtil.ItemCallback<AgsSubject>() {
        @Override
        public boolean areItemsTheSame(AgsSubject oldItem, AgsSubject newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(AgsSubject oldItem, AgsSubject newItem) {
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Keeps the parent's context for onBindViewHolder, which reads drawables through it. The
        // item layout is inflated with attachToRoot false because the RecyclerView adds the view
        // itself.
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View itemView = inflater.inflate(R.layout.item_subject , parent, false);
        return new SubjectViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder holder, int position) {
        AgsSubject item = getItem(position);

        holder.txtView_title.setText(item.getSubjectName());
        // The name is lower-cased and the first matching branch wins. "Mathematics" becomes
        // "mathematics" and takes the maths icon. "Social Science" must be tested before plain
        // "science", which it also contains.
        if (item.getSubjectName().toLowerCase().contains("math")) {
            holder.imgView_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_maths));
        }
        else if (item.getSubjectName().toLowerCase().contains("english")) {
            holder.imgView_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_english));
        }
        else if (item.getSubjectName().toLowerCase().contains("social science")) {
            holder.imgView_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_social_science));
        }
        else if (item.getSubjectName().toLowerCase().contains("science")) {
            holder.imgView_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_science));
        }
        else {
            // Holders are reused, so a name with no keyword clears the icon. Without this, the row
            // would keep the icon of the subject it showed before.
            holder.imgView_icon.setImageDrawable(null);
        }

        // Reports the id and name of the bound item.
        holder.view.setOnClickListener(v -> onClickListener.onClick(item.getId(), item.getSubjectName()));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Looks up the icon, title and card views once, when the holder is built, so binding does no
     * view searches.
     */
    class SubjectViewHolder extends RecyclerView.ViewHolder {
        ImageView imgView_icon;
        TextView txtView_title;
        MaterialCardView view;

        public SubjectViewHolder(@NonNull View itemView) {
            super(itemView);
            imgView_icon = itemView.findViewById(R.id.ivSubjectIcon);
            txtView_title = itemView.findViewById(R.id.tvSubjectName);
            this.view = itemView.findViewById(R.id.cardSubject);
        }
    }

    public interface OnClickListener {
        void onClick(int subjectId, String subjectName);
    }
}
