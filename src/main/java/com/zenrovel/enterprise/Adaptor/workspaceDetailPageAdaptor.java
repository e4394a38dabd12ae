/*
 * Supplies a ViewPager with one page per poll in the list passed to the constructor. Each page
 * inflates a poll row, shows the poll's description and end date, and lists the poll's questions
 * in a vertical RecyclerView driven by a Poll_Adaptor. The inflated page view itself is the
 * pager's key object, which is why isViewFromObject compares by identity and destroyItem removes
 * that same view. The activity, fragment tag and progress layout given to the constructor are
 * passed on to every Poll_Adaptor it creates.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrovel.enterprise.Model.PollList.QuestionsItem;
import com.zenrovel.enterprise.Model.PollList.pollDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class workspaceDetailPageAdaptor  extends PagerAdapter {
    /**
     * Reassigned on every instantiateItem call, so it refers to the adapter of the most recently
     * built page, which need not be the page on screen.
     */
    Poll_Adaptor madapter;
    private Activity activity;
    List<pollDataItem> rollList;
    List<QuestionsItem> QuestList;
    String fragment;
    String workspaceId,workspaceName;
    RelativeLayout progressBar;
    private OnItemClickListener onItemClickListener;

    /**
     * The list is kept by reference, so getCount reports its current size at the time the pager
     * asks.
     */
    public workspaceDetailPageAdaptor(FragmentActivity activity, List<pollDataItem> rollList, String myHomeFragment, RelativeLayout progressBar) {
        this.activity=activity;
        this.rollList=rollList;
        this.fragment=myHomeFragment;
        this.progressBar=progressBar;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = activity.getLayoutInflater().inflate(R.layout.row_poll_list, container, false);
        TextView PollTitle = view.findViewById(R.id.PollTitle);
        TextView txtendDate = view.findViewById(R.id.txtendDate);
        RecyclerView rec_poll = view.findViewById(R.id.rec_poll);
        Log.e("getPollDescription",String.valueOf(rollList.get(position).getPollDescription()));

        if (rollList.get(position).getPollDescription()!=null && !rollList.get(position).getPollDescription().isEmpty())
        {
            // Upper-cases only the first character and keeps the rest as it is, e.g. "weekly
            // survey" becomes "Weekly survey". A null or empty description skips this and leaves
            // the layout's default title.
            String capitalizedText = rollList.get(position).getPollDescription().substring(0, 1).toUpperCase() +rollList.get(position).getPollDescription().substring(1);
            PollTitle.setText(""+capitalizedText);
        }
        txtendDate.setText("End Date :"+rollList.get(position).getEndDate());
        QuestList=rollList.get(position).getQuestions();
         // Each page gets its own Poll_Adaptor, paired with that poll's id and its question list.
         madapter = new Poll_Adaptor(activity,QuestList,fragment,rollList.get(position).getPollId(),progressBar);
        rec_poll.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL,false));
        rec_poll.setAdapter(madapter);
        ((ViewPager) container).addView(view);

        return view;
    }

    @Override
    public int getCount() {
        return rollList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (object);
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
