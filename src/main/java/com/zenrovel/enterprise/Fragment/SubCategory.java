/*
 * Shows the sub-categories of the category chosen in step 1 as a vertical list and lets Next
 * advance only after one is picked. It reads the category index from UserSessionManager, looks
 * that category up in the host Service_Request's categoryList, and hands its sub-category list,
 * the Next button and the stored sub-category index to subCategoryAdaptor. Next asks the adaptor
 * for its selection and, when there is one, has the host load ServiceAdditional as step 3.
 */
package com.zenrovel.enterprise.Fragment;

import android.os.Bundle;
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
import com.zenrovel.enterprise.Adaptor.subCategoryAdaptor;
import com.zenrovel.enterprise.Model.SubCategory.SubCategoryModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;

import java.util.ArrayList;

/**
 * Step 2 of a service request: the sub-categories of the category chosen in step 1. The adaptor
 * keeps the chosen position in the session (setSubServiceCategory).
 */
public class SubCategory extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.serveryCategory)
    RecyclerView serveryCategory;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    UserSessionManager session;
    Animation zoomin;
    Service_Request activity;
    ArrayList<SubCategoryModel> subCategoryList = new ArrayList<>();
    subCategoryAdaptor adaptor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_category, container, false);
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getContext());
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateWithOutToolBar();
        // The host must be a Service_Request; the cast fails otherwise.
        activity = (Service_Request) getActivity();
        btnNext.setOnClickListener(this);

        // The stored category index must point into activity.categoryList, since both the step
        // title and the list are read from that entry.
        int categoryPosition = session.getServiceCategory();
        activity.setStep(2, activity.categoryList.get(categoryPosition).getName());
        // A category with no sub-categories keeps the empty list, so the screen shows no rows.
        if (activity.categoryList.get(categoryPosition).getSubCategories() != null) {
            subCategoryList = activity.categoryList.get(categoryPosition).getSubCategories();
        }
        // The adaptor receives the Next button and the stored sub-category index together with the
        // list.
        adaptor = new subCategoryAdaptor(getActivity(), subCategoryList, btnNext, session.getSubServiceCategory());
        serveryCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        serveryCategory.setAdapter(adaptor);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext) {
            // A null selection means nothing has been picked yet; the user stays on this step and
            // sees a toast.
            if (adaptor.getSelect() == null) {
                Toast.makeText(getActivity(), "Please select sub category", Toast.LENGTH_SHORT).show();
            } else {
                activity.loadFragment(new ServiceAdditional());
            }
        }
    }
}
