package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Fragment.ServiceCategory;
import com.zenrovel.enterprise.Model.ServiceCategory.ServiceCategoryItem;
import com.zenrovel.enterprise.R;

import java.util.ArrayList;

/**
 * Raises a service request in four steps, one fragment each: category, sub-category, additional
 * details and when and where. The fragments keep the choices in the session (positions, priority,
 * text, image, workspace, floor, bay and seat) and the category list here; the last step submits.
 */
public class Service_Request extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.fragmentContainer)
    FrameLayout fragmentContainer;
    @BindView(R.id.fragmentTitle)
    TextView Title;
    @BindView(R.id.pagination)
    TextView pagination;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.serviceIcon)
    TextView serviceIcon;
    @BindView(R.id.lineLayout)
    LinearLayout lineLayout;

    /**
     * Filled by ServiceCategory from the server; the later steps read the chosen entry by the
     * position stored in the session.
     */
    public ArrayList<ServiceCategoryItem> categoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service__request);
        ButterKnife.bind(this);
        getUpdateToolBar(true, "Service Request");
        // The header's service icon opens the user's own tickets.
        serviceIcon.setVisibility(View.VISIBLE);
        // Both header controls share onClick, which dispatches on the view id.
        backButton.setOnClickListener(this);
        serviceIcon.setOnClickListener(this);
        loadFragment(new ServiceCategory());
    }

    /**
     * Called by each step when it shows: sets the step title, the "n/4" counter and colours the
     * first n progress bars.
     */
    public void setStep(int step, String stepTitle) {
        Title.setText(stepTitle);
        pagination.setText(step + "/4");
        View[] bars = {view1, view2, view3, view4};
        for (int i = 0; i < bars.length; i++) {
            // Bars below the step number are coloured: step 2 colours view1 and view2. A step of 0
            // or less colours none, and 4 or more colours all four.
            bars[i].setBackgroundColor(ContextCompat.getColor(this, i < step ? R.color.colorPrimary : R.color.light_gray));
        }
    }

    /**
     * Every step, the first included, goes on the back stack, so onBackPressed sees one entry per
     * visible step and pops only while more than one remains.
     */
    public void loadFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack("null")
                .commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;
            case R.id.serviceIcon:
                startActivity(new Intent(this, ServiceRequestHistory.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the steps back one at a time; from the first step it leaves the screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
