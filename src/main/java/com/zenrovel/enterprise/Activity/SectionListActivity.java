/*
 * Shows a pickable list of roster employees passed in through the launching intent and, in
 * multi-select mode, hands the chosen ones back to the caller. onCreate reads the mode flags and
 * any preselected entries, wraps each RosterEmpData in a RoleModel titled with the employee name,
 * and gives the list to NewRoleSelectListAdaptor. The selectedSection list is handed to the
 * adaptor and decides, through checkSelection, how the Continue button looks and whether it is
 * clickable. A result from a child screen started with request code 111 is passed straight back to
 * this screen's caller.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.NewRoleSelectListAdaptor;
import com.zenrovel.enterprise.Model.RoleModel;
import com.zenrovel.enterprise.Model.Roster.RosterEmpData;
import com.zenrovel.enterprise.R;

import java.util.ArrayList;

public class SectionListActivity extends BaseActivity {

    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.txtSelectAll)
    TextView txtSelectAll;
    @BindView(R.id.iv_image_done)
    ImageView iv_image_done;
    @BindView(R.id.layoutSelectAll)
    CardView layoutSelectAll;


    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.ib_back)
    ImageView ib_back;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.SubjectListRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.tv_title)
    AppCompatTextView tv_title;

    /**
     * Set from the "multi" extra; true switches the screen to multi-select, the "Select Employees"
     * title and the Continue result path.
     */
    boolean IsMultiSection = false;


    /**
     * Employees to show, replaced in onCreate by the "data" extra; the screen closes if that extra
     * is null or empty.
     */
    ArrayList<RosterEmpData> sections = new ArrayList<>();
    /**
     * Chosen employees; starts empty unless the caller supplies a "selectedSection" extra, and is
     * what Continue returns under "dataArray" in multi mode.
     */
    ArrayList<RosterEmpData> selectedSection = new ArrayList<>();


    boolean isShowSelectAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_selection_list);
        ButterKnife.bind(this);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Intent intent = getIntent();
        IsMultiSection = intent.getBooleanExtra("multi", false);
        // Only kept in multi mode; the single-select branch below forces it back to false.
        isShowSelectAll =    getIntent().getBooleanExtra("isShowSelectAll", false);
        ib_back.setOnClickListener(v -> finish());
        getUpdateWithOutToolBar();
        if (getIntent().hasExtra("selectedSection")) {
            selectedSection = (ArrayList<RosterEmpData>) getIntent().getSerializableExtra("selectedSection");
        }


        // Single mode also hides the select-all card. Example: multi=false gives the title "Select
        // Employee" with no select-all row.
        if (IsMultiSection) {
            tv_title.setText("Select Employees");
            checkSelection();
        } else {
            isShowSelectAll = false;
            tv_title.setText("Select Employee");
            layoutSelectAll.setVisibility(View.GONE);
        }


        // Any "ptm" extra, whatever its value, makes the button read "Continue" and carry the
        // content description "NoChange".
        if (getIntent().hasExtra("ptm")) {
            btnContinue.setText("Continue");
            btnContinue.setContentDescription("NoChange");

        } else {
            btnContinue.setText("Select Employee");
        }


        sections = (ArrayList<RosterEmpData>) getIntent().getSerializableExtra("data");

        // Returning right after finish() keeps the rest of onCreate from looping over or adapting
        // a null or empty list.
        if (sections == null || sections.isEmpty()) {
            showNetworkToast("No Data Found");
            finish();
            return;
        }


        // Load employee list


        for (int i = 0; i < sections.size(); i++) {
            RosterEmpData section = sections.get(i);
            // Each employee becomes one RoleModel whose title is the employee name and whose value
            // is the original RosterEmpData object.
            RoleModel roleModel = new RoleModel();
            roleModel.setTitle(section.getEmployee_name());
            roleModel.setValue(section);
            // roleModels is an instance field initialised at construction, so it already exists
            // here even though it is declared below onCreate.
            roleModels.add(roleModel);
        }

        // Set up the "Continue" button click listener
        btnContinue.setOnClickListener(v -> {
            // Only multi mode acts on the click here; in single mode the button is instead handed
            // to the adaptor.
            if (IsMultiSection) {
                // Multi-select: Return selected sections
                Intent intent1 = new Intent();
                intent1.putExtra("dataArray", selectedSection);
                setResult(RESULT_OK, intent1);
                finish();
            }

        });
        // setOnClickListener makes a view clickable, so checkSelection runs again to restore the
        // non-clickable state when nothing is selected yet.
        if (IsMultiSection) {
            checkSelection();
        }

        setAdaptorForClass();
    }

    NewRoleSelectListAdaptor newRoleSelectListAdaptor;
    ArrayList<RoleModel> roleModels = new ArrayList<>();

    private void setAdaptorForClass() {
        if (IsMultiSection) {
            // Multi mode uses the boolean constructor and hands over selectedSection as the
            // preselected set.
            newRoleSelectListAdaptor = new NewRoleSelectListAdaptor(SectionListActivity.this, roleModels, true);
            newRoleSelectListAdaptor.setSelectedStudent(selectedSection);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(newRoleSelectListAdaptor);
        } else {
            // Single mode passes -1 and the Continue button to the adaptor instead of a selection
            // list.
            newRoleSelectListAdaptor = new NewRoleSelectListAdaptor(SectionListActivity.this, roleModels,  -1, btnContinue);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(newRoleSelectListAdaptor);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 with RESULT_OK is forwarded; the child's intent becomes this
        // screen's result unchanged and the screen closes.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }

    }


    public void checkSelection() {
        // Empty selection gives the bg_book_btn background, black text and no clicks; otherwise
        // orange background, white text and clickable. Example: one selected employee gives the
        // orange, clickable state.
        if (selectedSection.isEmpty()) {
            btnContinue.setBackgroundResource(R.drawable.bg_book_btn);
            btnContinue.setTextColor(Color.BLACK);
            btnContinue.setClickable(false);
        } else {
            btnContinue.setBackgroundResource(R.drawable.btn_orrange);
            btnContinue.setTextColor(Color.WHITE);
            btnContinue.setClickable(true);
        }
    }




}
