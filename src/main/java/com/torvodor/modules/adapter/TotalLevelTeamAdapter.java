/*
 * Lists team counts by level in info_row rows and links each row to a member list: bind writes the
 * level and team count and attaches a click listener that starts TotalTeamActivity with the row's
 * level under the extra key "level". The receiving activity has to read that same key.
 */
package com.torvodor.modules.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;
import com.torvodor.modules.activities.TotalTeamActivity;
import com.torvodor.modules.model.TotalLevelTeamData;

import java.util.ArrayList;
import java.util.List;

/**
 * Team size per level; tapping a row lists that level's members in TotalTeamActivity.
 */
public class TotalLevelTeamAdapter extends RecyclerView.Adapter<TotalLevelTeamAdapter.Holder> {

    public List<TotalLevelTeamData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public TotalLevelTeamAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public TotalLevelTeamAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.info_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(TotalLevelTeamAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces the list by reference and redraws all rows; data must not be null, because
     * getItemCount calls size() on it.
     */
    public void addData(List<TotalLevelTeamData> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView row_title, row_text;

        public Holder(View itemView) {
            super(itemView);
            row_title = itemView.findViewById(R.id.row_title);
            row_text = itemView.findViewById(R.id.row_text);
        }

        public void bind(final TotalLevelTeamData data) {
            row_title.setText("Level " + data.getLevel());
            row_text.setText("Team : " + data.getTeam());
            // The listener is replaced on every bind, so a recycled row opens the level it now
            // shows rather than the one it was first bound to; the anonymous listener captures the
            // final data parameter of this bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), TotalTeamActivity.class);
                    intent.putExtra("level", data.getLevel());
                    view.getContext().startActivity(intent);
                }
            });
        }
    }
}
