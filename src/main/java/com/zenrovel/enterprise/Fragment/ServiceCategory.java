/*
 * Lists the service categories from the host activity's categoryList, fetching them from the
 * server only when that list is empty, and ticks the row whose position the session holds. The
 * fetched list is stored on the Service_Request host, so later steps index into the same data with
 * the position recorded here. Next checks that the stored position lies within the list before the
 * host loads SubCategory.
 */
package com.zenrovel.enterprise.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Activity.Service_Request;
import com.zenrovel.enterprise.Adaptor.category_adaptor;
import com.zenrovel.enterprise.Model.ServiceCategory.ServiceCategoryResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Step 1 of a service request: loads the service categories and lets the user pick one. The
 * chosen position is kept in the session (setServiceCategory).
 */
public class ServiceCategory extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.serveryCategory)
    RecyclerView serveryCategory;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    UserSessionManager session;
    String Token;
    Animation zoomin;
    Service_Request activity;
    /**
     * Names in the same order as categoryList, so a row position is also an index into
     * categoryList.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Holds at most one name, the one the adaptor shows as ticked.
     */
    ArrayList<String> selectedCategory = new ArrayList<>();
    category_adaptor adaptor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_category, container, false);
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getContext());
        // Read before getCategory may run, since its Authorization header is built from Token.
        Token = session.getUserDetails().get("access_token");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateWithOutToolBar();
        activity = (Service_Request) getActivity();
        activity.setStep(1, "Select Category");
        btnNext.setOnClickListener(this);

        // The list is loaded once per request screen; coming back to this step reuses it.
        if (activity.categoryList.size() == 0) {
            getCategory();
        } else {
            showCategory();
        }
        return view;
    }

    private void getCategory() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String auth = "Bearer " + Token;
        RestManager.getInstance().getService().getServiceCategory(auth).enqueue(new Callback<ServiceCategoryResponse>() {
            @Override
            public void onResponse(Call<ServiceCategoryResponse> call, Response<ServiceCategoryResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // On any failure the list stays empty, so no rows are shown and Next keeps
                // refusing.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() == 1) {
                    // Stored on the host, where the later steps and a return to this one read it.
                    activity.categoryList = response.body().getData();
                    showCategory();
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<ServiceCategoryResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    private void showCategory() {
        // Cleared first so a rebuild never duplicates rows or ticks.
        categoryNames.clear();
        selectedCategory.clear();
        for (int i = 0; i < activity.categoryList.size(); i++) {
            categoryNames.add(activity.categoryList.get(i).getName());
        }
        // The category picked earlier in this request is shown ticked again.
        int checkedPosition = session.getServiceCategory();
        // -1 means nothing chosen yet; a position past the end, such as 5 when only 3 categories
        // exist, is ignored rather than indexed.
        if (checkedPosition != -1 && checkedPosition < categoryNames.size()) {
            selectedCategory.add(categoryNames.get(checkedPosition));
        }
        adaptor = new category_adaptor(getActivity(), categoryNames, selectedCategory);
        serveryCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        serveryCategory.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // One category at a time; a new category drops the sub-category chosen under the
                // old one.
                if (position != session.getServiceCategory()) {
                    session.setSubServiceCategory(-1);
                }
                // Tapping row 2 after row 0 sets the sub-category to -1 and the category to 2;
                // tapping row 2 again keeps the sub-category.
                session.setServiceCategory(position);
                selectedCategory.clear();
                selectedCategory.add(categoryNames.get(position));
                // Redraws every row so the old tick disappears and the new one shows.
                adaptor.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext) {
            // The same range rule as showCategory: with 3 categories, a stored position of 3 or -1
            // shows the prompt instead of moving on.
            if (session.getServiceCategory() == -1 || session.getServiceCategory() >= activity.categoryList.size()) {
                Toast.makeText(getActivity(), "Please select category", Toast.LENGTH_SHORT).show();
            } else {
                activity.loadFragment(new SubCategory());
            }
        }
    }
}
