/*
 * Renders a list of polls, one row per pollDataItem, showing a capitalised description and the end
 * date, and embeds in each row a vertical RecyclerView driven by a Poll_Adaptor built from that
 * poll's questions. The fragment label, the poll id and the caller's progressBar are passed on to
 * each Poll_Adaptor. The fields QuestList and madapter hold only the most recently bound row's
 * data, since each bind overwrites them.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Fragment.OnGoingPollFragment;
import com.zenrovel.enterprise.Model.PollList.QuestionsItem;
import com.zenrovel.enterprise.Model.PollList.pollDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class Poll_listAdaptor extends RecyclerView.Adapter {
    private OnItemClickListener onItemClickListener;
    Context context;

    List<pollDataItem> rollList;
    OnGoingPollFragment activity;
    String workspaceName;
    List<QuestionsItem> QuestList;
    Poll_Adaptor madapter;
    String fragment;
    String workspaceId;
    RelativeLayout progressBar;
    /**
     * The list is kept by reference, so every bind and item count reads the caller's current list.
     */
    public Poll_listAdaptor(FragmentActivity context, List<pollDataItem> rollList,String fragment, RelativeLayout progressBar) {
        this.context = context;
        this.rollList = rollList;
        this.fragment = fragment;
        this.progressBar = progressBar;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_poll_list, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            Log.e("getPollDescription",""+rollList.get(position).getPollDescription());
            // The title is set only for a non-null, non-empty description; otherwise the title
            // view keeps whatever text it already had.
            if (rollList.get(position).getPollDescription()!=null && !rollList.get(position).getPollDescription().isEmpty()){
                String Des = rollList.get(position).getPollDescription();
                // Upper-cases only the first character, e.g. "weekly check-in" becomes "Weekly
                // check-in"; a one-character "a" gives "A" because substring(1) is then empty.
                Des = Des.substring(0, 1).toUpperCase() + Des.substring(1);
                ((viewHolder) holder).txtPollTItle.setText(""+Des);
            }

            ((viewHolder) holder).txtDate.setText("End Date :"+rollList.get(position).getEndDate());

            QuestList = rollList.get(position).getQuestions();
           // A fresh Poll_Adaptor and layout manager are made on every bind, so a recycled row
           // shows the questions of the poll now at this position.
           madapter = new Poll_Adaptor(context,QuestList,fragment,rollList.get(position).getPollId(),progressBar);
            LinearLayoutManager  layoutManager
                    = new LinearLayoutManager(
                    context,LinearLayoutManager.VERTICAL,false);
            ((viewHolder) holder).QuesRecy.setLayoutManager(layoutManager);
            ( (viewHolder) holder).QuesRecy.setAdapter(madapter);
        } catch (Exception ex)
        {
            // Any exception thrown while binding is only logged, so the row may be left partly
            // filled.
            Log.d("Sri","ex"+ex);
        }
    }

    @Override
    public int getItemCount() {
        return rollList.size();
    }

    //Handle item click
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtPollTItle,txtAnonymous,txtDate;
        RecyclerView QuesRecy;

        public viewHolder(View itemView) {
            super(itemView);
            txtPollTItle = itemView.findViewById(R.id.PollTitle);
            txtDate = itemView.findViewById(R.id.txtendDate);
            QuesRecy = itemView.findViewById(R.id.rec_poll);

        }

        @Override
        public void onClick(View view) {
            // Passes the view and the holder's current adapter position to the listener set
            // through setOnItemClickListener.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }

    }

}
