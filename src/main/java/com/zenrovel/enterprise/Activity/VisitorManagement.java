/*
 * Hosts the visitor flow in a fragment container, starting with VisitorFragment. showFragments
 * adds every fragment to the back stack. Both the back icon and the system Back pop that stack
 * while more than one entry remains, and otherwise restart MainActivity in a cleared task.
 * Fragments report which step they show through screenOpen, which highlights one of two tab
 * indicators.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.VisitorListAdaptor;
import com.zenrovel.enterprise.Fragment.VisitorFragment;
import com.zenrovel.enterprise.Model.AddGuestModel;
import com.zenrovel.enterprise.Model.VisitorDateTimeModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.fragment_position;

import java.util.ArrayList;

public class VisitorManagement extends BaseActivity implements View.OnClickListener, fragment_position {
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.visitorIcon)
    TextView VisitorIcon;
    @BindView(R.id.fragmentContainer)
    FrameLayout visitorFragmentContainer;
    @BindView(R.id.page1)
    TextView page1;
    @BindView(R.id.divider)
    TextView divider;
    @BindView(R.id.page2)
    TextView page2;
    @BindView(R.id.tab1)
    View tab1;
    @BindView(R.id.tab2)
    View tab2;
    VisitorDateTimeModel tab2Data;
    /**
     * Index of the highlighted tab, 1 or 2, updated only by screenOpen.
     */
    int tab = 1;
    String meetingAgenda;
    ArrayList<AddGuestModel> visitorList;
    VisitorListAdaptor visitorListAdaptor;
    @BindView(R.id.fragmentContaine)
    LinearLayout fragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_management);
        ButterKnife.bind(this);
        backButton.setOnClickListener(this);
        VisitorIcon.setOnClickListener(this);
        getUpdateToolBar(true, "Visitors", false, false, true);
        // The first fragment is also added to the back stack, so the stack holds one entry while
        // only VisitorFragment is showing.
        showFragments(new VisitorFragment());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                // Pops only when an entry beyond the first exists; with one entry left, popping
                // would leave the container empty, so MainActivity is opened instead.
                if(getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    getSupportFragmentManager().popBackStack();
                }
                else {
                    Intent intent = new Intent(VisitorManagement.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK starts MainActivity as the root of a fresh
                    // task, removing the activities that were in it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.visitorIcon:
                // The visitor icon opens the visitor list as a separate activity on top of this
                // one.
                Intent intent = new Intent(VisitorManagement.this, Vistor_List.class);
                startActivity(intent);
                break;

        }
    }

    /**
     * A null fragment is ignored. Otherwise it replaces the container's contents, and the change
     * goes on the back stack under the name "null".
     */
    public void showFragments(Fragment frag) {
        if (frag != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, frag)
                    .addToBackStack("null")
                    .commit();
        }
    }

    /**
     * Called by fragments through fragment_position. Position 1 or 2 highlights that tab and greys
     * out the other, and any other position changes nothing; title and data are not read.
     */
    @Override
    public void screenOpen(int position, String title, String data) {
        if (position == 1) {
            page1 .setTextColor(getResources().getColor(R.color.black));
            tab1.setBackgroundResource(R.drawable.bg_selected_view);
            page2.setTextColor(getResources().getColor(R.color.gray));
            tab2.setBackgroundResource(R.drawable.bg_category);
            tab = 1;
            page1.setText("1");
        }
        if (position == 2) {
            page2.setTextColor(getResources().getColor(R.color.black));
            tab2.setBackgroundResource(R.drawable.bg_selected_view);
            page1 .setTextColor(getResources().getColor(R.color.gray));
            tab1.setBackgroundResource(R.drawable.bg_category);
            tab = 2;
            page1.setText("2");
        }
    }
    @Override
    public void onBackPressed() {
        // Same rule as the back icon. The default Back handling is not called, so with a single
        // entry this activity is not finished here.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        }
        else {
            Intent intent = new Intent(VisitorManagement.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }
}
